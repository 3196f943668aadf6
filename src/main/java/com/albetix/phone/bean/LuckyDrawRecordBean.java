package com.albetix.phone.bean;

import java.io.Serializable;

/**
 * One lucky-draw record.
 */
public class LuckyDrawRecordBean implements Serializable {
    private String content;
    private String nickname;
    private String tm;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getTm() {
        return tm;
    }

    public void setTm(String tm) {
        this.tm = tm;
    }
}
