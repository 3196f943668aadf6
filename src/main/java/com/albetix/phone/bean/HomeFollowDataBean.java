package com.albetix.phone.bean;

/**
 * One row of the home follow list; type decides which fields it carries.
 */
public class HomeFollowDataBean {
    private Type type;
    private String title;
    private String more;
    private LiveBean follow;
    private LiveBean live;

    public Type getType() {
        return type;
    }

    public void setType(Type type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMore() {
        return more;
    }

    public void setMore(String more) {
        this.more = more;
    }

    public LiveBean getFollow() {
        return follow;
    }

    public void setFollow(LiveBean follow) {
        this.follow = follow;
    }

    public LiveBean getLive() {
        return live;
    }

    public void setLive(LiveBean live) {
        this.live = live;
    }

    public enum Type {
        TypeTitle,
        TypeFollow,
        TypeLive,
        TypeNoData
    }
}
