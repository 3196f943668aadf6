/*
 * Describes one reward-center entry parsed from JSON: display text and icon, status, action and
 * jump targets, an optional timer, a progress pair and nested reward details. Two keys accept
 * alternate spellings. Progress goes through ProgressTypeAdapter, which turns string or numeric
 * current/total values into ints. Only the status, action and btn_jump getters turn null into "".
 * Callers must still null-check id, icon, title, timer, description and cell_jump.
 */
package com.albetix.phone.bean;

import android.text.TextUtils;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.Serializable;

public class RewardsCenterBean implements Serializable {
    /**
     * Either "icon" or "icon_url" fills this field; the title field below likewise takes "title"
     * or "name".
     */
    @SerializedName(value = "icon", alternate = "icon_url")
    private String icon;
    @SerializedName(value = "title", alternate = "name")
    private String title;

    private String id;
    private String status;
    private String action_text;
    private String action_url;
    private String timer;
    private String description;
    private String btn_jump;
    private String cell_jump;
    /**
     * Gson reads and writes this field only through ProgressTypeAdapter. When the progress key is
     * missing, the field stays null.
     */
    @JsonAdapter(ProgressTypeAdapter.class)
    private ProgressBean progress;
    private RewardDetailBean reward_details;

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getStatus() {
        // TextUtils.isEmpty covers both null and "", so status, action_text, action_url and
        // btn_jump never reach callers as null.
        if(TextUtils.isEmpty(status)){
            return "";
        }
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getAction_text() {
        if(TextUtils.isEmpty(action_text)){
            return "";
        }
        return action_text;
    }

    public void setAction_text(String action_text) {
        this.action_text = action_text;
    }

    public String getAction_url() {
        if(TextUtils.isEmpty(action_url)){
            return "";
        }
        return action_url;
    }

    public void setAction_url(String action_url) {
        this.action_url = action_url;
    }

    public String getTimer() {
        return timer;
    }

    public void setTimer(String timer) {
        this.timer = timer;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public ProgressBean getProgress() {
        return progress;
    }

    public void setProgress(ProgressBean progress) {
        this.progress = progress;
    }

    public RewardDetailBean getReward_details() {
        return reward_details;
    }

    public void setReward_details(RewardDetailBean reward_details) {
        this.reward_details = reward_details;
    }

    public String getBtn_jump() {
        if(TextUtils.isEmpty(btn_jump)){
            return "";
        }
        return btn_jump;
    }

    public void setBtn_jump(String btn_jump) {
        this.btn_jump = btn_jump;
    }

    /**
     * Unlike getBtn_jump, this returns the raw value, which may be null.
     */
    public String getCell_jump() {
        return cell_jump;
    }

    public void setCell_jump(String cell_jump) {
        this.cell_jump = cell_jump;
    }


    public static class ProgressTypeAdapter extends TypeAdapter<ProgressBean> {
        @Override
        public void write(JsonWriter out, ProgressBean value) throws IOException {
            if (value == null) {
                out.nullValue();
            } else {
                // Writes current and total as JSON numbers, for example {"current":3,"total":10}.
                // read accepts these because nextString also returns number tokens as text.
                out.beginObject();
                out.name("current").value(value.getCurrent());
                out.name("total").value(value.getTotal());
                out.endObject();
            }
        }

        @Override
        public ProgressBean read(JsonReader in) throws IOException {
            // Keys absent from the object leave ProgressBean's int default of 0.
            ProgressBean progress = new ProgressBean();
            // Requires an object token here; any other kind of value makes beginObject throw
            // IllegalStateException.
            in.beginObject();
            while (in.hasNext()) {
                String name = in.nextName();
                switch (name) {
                    case "current":
                        if (in.peek() == JsonToken.NULL) {
                            in.nextNull();
                            progress.setCurrent(0); // 处理null值，赋默认值0
                        } else {
                            String currentStr = in.nextString();
                            // "7" gives 7 and "" gives 0. A value such as "7.5" makes
                            // Integer.parseInt throw NumberFormatException out of read.
                            int  value =TextUtils.isEmpty(currentStr) ? 0 : Integer.parseInt(currentStr);

                            progress.setCurrent(value);
                        }
                        break;
                    case "total":
                        if (in.peek() == JsonToken.NULL) {
                            in.nextNull();
                            progress.setTotal(0); // 处理null值，赋默认值0
                        } else {
                            String totalStr = in.nextString();
                            // Same conversion as current: "10" gives 10 and "" gives 0.
                            int  value =TextUtils.isEmpty(totalStr) ? 0 : Integer.parseInt(totalStr);
                            progress.setTotal(value);
                        }
                        break;
                    default:
                        // 忽略未知字段
                        in.skipValue();
                        break;
                }
            }
            // Consumes the closing brace so the enclosing reader resumes at its next field;
            // without it, parsing of the parent object would fail.
            in.endObject();
            return progress;
        }
    }

    /**
     * A plain int pair filled by ProgressTypeAdapter. total is 0 for null, empty or missing input,
     * so any code dividing current by total must handle that case.
     */
    public static class ProgressBean implements Serializable {
        private int current;
        private int total;

        public int getCurrent() {
            return current;
        }

        public void setCurrent(int current) {
            this.current = current;
        }

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }
    }
}
