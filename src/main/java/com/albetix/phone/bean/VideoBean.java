package com.albetix.phone.bean;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A short video, movie episode or skit episode (also carries a live room when shown in a video list).
 */
public class VideoBean implements Parcelable {
    private String id;
    private String uid;
    private String title;
    private String name;
    private String description;
    private String desc;
    private String cover;
    private String cover_path;
    private String thumb;
    private String user_name;
    private String user_nicename;
    private String user_avatar;
    private String avatar;
    @SerializedName("avatar_thumb")
    private String avatarThumb;
    private String city;
    private String is_vip;
    private String ticket_cost;
    private String coin_cost;
    private String browse_count;
    private String total_browse;
    private String likes_count;
    private String comments_count;
    private String status;
    private String created_at;
    private String updated_at;
    private String screen_orientation;
    private String video_duration;
    private String filesize;
    private String video_url;
    private String video_type;
    private String is_encrypted;
    public String encrypted_key;
    @SerializedName("or_encrypted_key")
    private String orEncrypted_key;
    private String encryptedKey;
    private boolean encryption;
    private boolean can_play;
    private boolean is_like;
    private boolean is_follow;
    private boolean is_favorite;
    private int preview_duration;
    private String skit_id;
    private String episode_number;
    private String total_episodes;
    private String current_episodes;
    private String progress;
    private String p_progress;
    private long locate_update_time;
    private int layoutType;
    private int locateType;
    private int page;
    private int[] size;
    private String stream;
    private String pull;
    private String nums;
    @SerializedName("goodnum")
    private String goodNum;
    @SerializedName("type_val")
    private String typeVal;
    @SerializedName("level_anchor")
    private Integer levelAnchor;
    @SerializedName("game_action")
    private Integer gameAction;
    private Integer sex;
    private String game;
    private String lottery_name;
    private MetaBean meta;
    private List<TopicBean> topics;
    private List<VideoBean> cate_skit_list;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getCover_path() {
        return cover_path;
    }

    public void setCover_path(String cover_path) {
        this.cover_path = cover_path;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getUser_nicename() {
        return user_nicename;
    }

    public void setUser_nicename(String user_nicename) {
        this.user_nicename = user_nicename;
    }

    public String getUser_avatar() {
        return user_avatar;
    }

    public void setUser_avatar(String user_avatar) {
        this.user_avatar = user_avatar;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getAvatarThumb() {
        return avatarThumb;
    }

    public void setAvatarThumb(String avatarThumb) {
        this.avatarThumb = avatarThumb;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getIs_vip() {
        return is_vip;
    }

    public void setIs_vip(String is_vip) {
        this.is_vip = is_vip;
    }

    public String getTicket_cost() {
        return ticket_cost;
    }

    public void setTicket_cost(String ticket_cost) {
        this.ticket_cost = ticket_cost;
    }

    public String getCoin_cost() {
        return coin_cost;
    }

    public void setCoin_cost(String coin_cost) {
        this.coin_cost = coin_cost;
    }

    public String getBrowse_count() {
        return browse_count;
    }

    public void setBrowse_count(String browse_count) {
        this.browse_count = browse_count;
    }

    public String getTotal_browse() {
        return total_browse;
    }

    public void setTotal_browse(String total_browse) {
        this.total_browse = total_browse;
    }

    public String getLikes_count() {
        return likes_count;
    }

    public void setLikes_count(String likes_count) {
        this.likes_count = likes_count;
    }

    public String getComments_count() {
        return comments_count;
    }

    public void setComments_count(String comments_count) {
        this.comments_count = comments_count;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    public String getScreen_orientation() {
        return screen_orientation;
    }

    public void setScreen_orientation(String screen_orientation) {
        this.screen_orientation = screen_orientation;
    }

    public String getVideo_duration() {
        return video_duration;
    }

    public void setVideo_duration(String video_duration) {
        this.video_duration = video_duration;
    }

    public String getFilesize() {
        return filesize;
    }

    public void setFilesize(String filesize) {
        this.filesize = filesize;
    }

    public String getVideo_url() {
        return video_url;
    }

    public void setVideo_url(String video_url) {
        this.video_url = video_url;
    }

    public String getVideo_type() {
        return video_type;
    }

    public void setVideo_type(String video_type) {
        this.video_type = video_type;
    }

    public String getIs_encrypted() {
        return is_encrypted;
    }

    public void setIs_encrypted(String is_encrypted) {
        this.is_encrypted = is_encrypted;
    }

    public String getEncrypted_key() {
        return encrypted_key;
    }

    public void setEncrypted_key(String encrypted_key) {
        this.encrypted_key = encrypted_key;
    }

    public String getOrEncrypted_key() {
        return orEncrypted_key;
    }

    public void setOrEncrypted_key(String orEncrypted_key) {
        this.orEncrypted_key = orEncrypted_key;
    }

    public String getEncryptedKey() {
        return encryptedKey;
    }

    public void setEncryptedKey(String encryptedKey) {
        this.encryptedKey = encryptedKey;
    }

    public boolean isEncryption() {
        return encryption;
    }

    public void setEncryption(boolean encryption) {
        this.encryption = encryption;
    }

    public boolean isCan_play() {
        return can_play;
    }

    public void setCan_play(boolean can_play) {
        this.can_play = can_play;
    }

    public boolean getIs_like() {
        return is_like;
    }

    public boolean isIs_like() {
        return is_like;
    }

    public void setIs_like(boolean is_like) {
        this.is_like = is_like;
    }

    public boolean isIs_follow() {
        return is_follow;
    }

    public void setIs_follow(boolean is_follow) {
        this.is_follow = is_follow;
    }

    public boolean getIs_favorite() {
        return is_favorite;
    }

    public void setIs_favorite(boolean is_favorite) {
        this.is_favorite = is_favorite;
    }

    public int getPreview_duration() {
        return preview_duration;
    }

    public void setPreview_duration(int preview_duration) {
        this.preview_duration = preview_duration;
    }

    public String getSkit_id() {
        return skit_id;
    }

    public void setSkit_id(String skit_id) {
        this.skit_id = skit_id;
    }

    public String getEpisode_number() {
        return episode_number;
    }

    public void setEpisode_number(String episode_number) {
        this.episode_number = episode_number;
    }

    public String getTotal_episodes() {
        return total_episodes;
    }

    public void setTotal_episodes(String total_episodes) {
        this.total_episodes = total_episodes;
    }

    public String getCurrent_episodes() {
        return current_episodes;
    }

    public void setCurrent_episodes(String current_episodes) {
        this.current_episodes = current_episodes;
    }

    public String getProgress() {
        return progress;
    }

    public void setProgress(String progress) {
        this.progress = progress;
    }

    public String getP_progress() {
        return p_progress;
    }

    public void setP_progress(String p_progress) {
        this.p_progress = p_progress;
    }

    public long getLocate_update_time() {
        return locate_update_time;
    }

    public void setLocate_update_time(long locate_update_time) {
        this.locate_update_time = locate_update_time;
    }

    public int getLayoutType() {
        return layoutType;
    }

    public void setLayoutType(int layoutType) {
        this.layoutType = layoutType;
    }

    public int getLocateType() {
        return locateType;
    }

    public void setLocateType(int locateType) {
        this.locateType = locateType;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int[] getSize() {
        return size;
    }

    public void setSize(int[] size) {
        this.size = size;
    }

    public String getStream() {
        return stream;
    }

    public void setStream(String stream) {
        this.stream = stream;
    }

    public String getPull() {
        return pull;
    }

    public void setPull(String pull) {
        this.pull = pull;
    }

    public String getNums() {
        return nums;
    }

    public void setNums(String nums) {
        this.nums = nums;
    }

    public String getGoodNum() {
        return goodNum;
    }

    public void setGoodNum(String goodNum) {
        this.goodNum = goodNum;
    }

    public String getTypeVal() {
        return typeVal;
    }

    public void setTypeVal(String typeVal) {
        this.typeVal = typeVal;
    }

    public Integer getLevelAnchor() {
        return levelAnchor;
    }

    public void setLevelAnchor(Integer levelAnchor) {
        this.levelAnchor = levelAnchor;
    }

    public Integer getGameAction() {
        return gameAction;
    }

    public void setGameAction(Integer gameAction) {
        this.gameAction = gameAction;
    }

    public Integer getSex() {
        return sex;
    }

    public void setSex(Integer sex) {
        this.sex = sex;
    }

    public String getGame() {
        return game;
    }

    public void setGame(String game) {
        this.game = game;
    }

    public String getLottery_name() {
        return lottery_name;
    }

    public void setLottery_name(String lottery_name) {
        this.lottery_name = lottery_name;
    }

    public MetaBean getMeta() {
        return meta;
    }

    public void setMeta(MetaBean meta) {
        this.meta = meta;
    }

    public List<TopicBean> getTopics() {
        return topics;
    }

    public void setTopics(List<TopicBean> topics) {
        this.topics = topics;
    }

    public List<VideoBean> getCate_skit_list() {
        return cate_skit_list;
    }

    public void setCate_skit_list(List<VideoBean> cate_skit_list) {
        this.cate_skit_list = cate_skit_list;
    }

    public VideoBean() {
    }

    protected VideoBean(Parcel in) {
        id = in.readString();
        uid = in.readString();
        title = in.readString();
        name = in.readString();
        description = in.readString();
        desc = in.readString();
        cover = in.readString();
        cover_path = in.readString();
        thumb = in.readString();
        user_name = in.readString();
        user_nicename = in.readString();
        user_avatar = in.readString();
        avatar = in.readString();
        avatarThumb = in.readString();
        city = in.readString();
        is_vip = in.readString();
        ticket_cost = in.readString();
        coin_cost = in.readString();
        browse_count = in.readString();
        total_browse = in.readString();
        likes_count = in.readString();
        comments_count = in.readString();
        status = in.readString();
        created_at = in.readString();
        updated_at = in.readString();
        screen_orientation = in.readString();
        video_duration = in.readString();
        filesize = in.readString();
        video_url = in.readString();
        video_type = in.readString();
        is_encrypted = in.readString();
        encrypted_key = in.readString();
        orEncrypted_key = in.readString();
        encryptedKey = in.readString();
        encryption = in.readByte() != 0;
        can_play = in.readByte() != 0;
        is_like = in.readByte() != 0;
        is_follow = in.readByte() != 0;
        is_favorite = in.readByte() != 0;
        preview_duration = in.readInt();
        skit_id = in.readString();
        episode_number = in.readString();
        total_episodes = in.readString();
        current_episodes = in.readString();
        progress = in.readString();
        p_progress = in.readString();
        locate_update_time = in.readLong();
        layoutType = in.readInt();
        locateType = in.readInt();
        page = in.readInt();
        size = (int[]) in.readSerializable();
        stream = in.readString();
        pull = in.readString();
        nums = in.readString();
        goodNum = in.readString();
        typeVal = in.readString();
        levelAnchor = (Integer) in.readValue(Integer.class.getClassLoader());
        gameAction = (Integer) in.readValue(Integer.class.getClassLoader());
        sex = (Integer) in.readValue(Integer.class.getClassLoader());
        game = in.readString();
        lottery_name = in.readString();
        meta = (MetaBean) in.readSerializable();
        topics = in.readArrayList(TopicBean.class.getClassLoader());
        cate_skit_list = in.createTypedArrayList(VideoBean.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(uid);
        dest.writeString(title);
        dest.writeString(name);
        dest.writeString(description);
        dest.writeString(desc);
        dest.writeString(cover);
        dest.writeString(cover_path);
        dest.writeString(thumb);
        dest.writeString(user_name);
        dest.writeString(user_nicename);
        dest.writeString(user_avatar);
        dest.writeString(avatar);
        dest.writeString(avatarThumb);
        dest.writeString(city);
        dest.writeString(is_vip);
        dest.writeString(ticket_cost);
        dest.writeString(coin_cost);
        dest.writeString(browse_count);
        dest.writeString(total_browse);
        dest.writeString(likes_count);
        dest.writeString(comments_count);
        dest.writeString(status);
        dest.writeString(created_at);
        dest.writeString(updated_at);
        dest.writeString(screen_orientation);
        dest.writeString(video_duration);
        dest.writeString(filesize);
        dest.writeString(video_url);
        dest.writeString(video_type);
        dest.writeString(is_encrypted);
        dest.writeString(encrypted_key);
        dest.writeString(orEncrypted_key);
        dest.writeString(encryptedKey);
        dest.writeByte((byte) (encryption ? 1 : 0));
        dest.writeByte((byte) (can_play ? 1 : 0));
        dest.writeByte((byte) (is_like ? 1 : 0));
        dest.writeByte((byte) (is_follow ? 1 : 0));
        dest.writeByte((byte) (is_favorite ? 1 : 0));
        dest.writeInt(preview_duration);
        dest.writeString(skit_id);
        dest.writeString(episode_number);
        dest.writeString(total_episodes);
        dest.writeString(current_episodes);
        dest.writeString(progress);
        dest.writeString(p_progress);
        dest.writeLong(locate_update_time);
        dest.writeInt(layoutType);
        dest.writeInt(locateType);
        dest.writeInt(page);
        dest.writeSerializable((java.io.Serializable) size);
        dest.writeString(stream);
        dest.writeString(pull);
        dest.writeString(nums);
        dest.writeString(goodNum);
        dest.writeString(typeVal);
        dest.writeValue(levelAnchor);
        dest.writeValue(gameAction);
        dest.writeValue(sex);
        dest.writeString(game);
        dest.writeString(lottery_name);
        dest.writeSerializable((java.io.Serializable) meta);
        dest.writeList(topics);
        dest.writeTypedList(cate_skit_list);
    }

    public static final Creator<VideoBean> CREATOR = new Creator<VideoBean>() {
        @Override
        public VideoBean createFromParcel(Parcel in) {
            return new VideoBean(in);
        }

        @Override
        public VideoBean[] newArray(int size) {
            return new VideoBean[size];
        }
    };

    public String getOver() {
        return cover;
    }

    public String getVideo_Type() {
        return video_type;
    }
}
