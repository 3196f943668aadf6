package com.albetix.phone.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * The logged-in user (User.getBaseInfo) and users shown in lists; Parcelable for SearchUserBean.
 */
public class UserBean implements Parcelable {
    private String id;
    private String userNiceName;
    private String avatar;
    private String avatarThumb;
    private int sex;
    private String signature;
    private String coin;
    private int level;
    private int level_anchor;
    private String user_login;
    private String user_email;
    private int changeNameCost;
    private String lobbyServer;
    private String notices;
    private Vip vip;
    private Car car;
    private Liang liang;
    private int fans;
    private int islive;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserNiceName() {
        return userNiceName;
    }

    public void setUserNiceName(String userNiceName) {
        this.userNiceName = userNiceName;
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

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public String getCoin() {
        return coin;
    }

    public void setCoin(String coin) {
        this.coin = coin;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getLevel_anchor() {
        return level_anchor;
    }

    public void setLevel_anchor(int level_anchor) {
        this.level_anchor = level_anchor;
    }

    public int getLevelAnchor() {
        return level_anchor;
    }

    public int getFans() {
        return fans;
    }

    public void setFans(int fans) {
        this.fans = fans;
    }

    public int getIsLive() {
        return islive;
    }

    public void setIsLive(int islive) {
        this.islive = islive;
    }

    public String getUser_login() {
        return user_login;
    }

    public void setUser_login(String user_login) {
        this.user_login = user_login;
    }

    public String getUser_email() {
        return user_email;
    }

    public void setUser_email(String user_email) {
        this.user_email = user_email;
    }

    public int getChangeNameCost() {
        return changeNameCost;
    }

    public void setChangeNameCost(int changeNameCost) {
        this.changeNameCost = changeNameCost;
    }

    public String getLobbyServer() {
        return lobbyServer;
    }

    public void setLobbyServer(String lobbyServer) {
        this.lobbyServer = lobbyServer;
    }

    public String getNotices() {
        return notices;
    }

    public void setNotices(String notices) {
        this.notices = notices;
    }

    public Vip getVip() {
        return vip;
    }

    public void setVip(Vip vip) {
        this.vip = vip;
    }

    public Car getCar() {
        return car;
    }

    public void setCar(Car car) {
        this.car = car;
    }

    public Liang getLiang() {
        return liang;
    }

    public void setLiang(Liang liang) {
        this.liang = liang;
    }

    public UserBean() {
    }

    protected UserBean(Parcel in) {
        id = in.readString();
        userNiceName = in.readString();
        avatar = in.readString();
        avatarThumb = in.readString();
        sex = in.readInt();
        signature = in.readString();
        coin = in.readString();
        level = in.readInt();
        level_anchor = in.readInt();
        user_login = in.readString();
        user_email = in.readString();
        changeNameCost = in.readInt();
        lobbyServer = in.readString();
        notices = in.readString();
        vip = (Vip) in.readSerializable();
        car = (Car) in.readSerializable();
        liang = (Liang) in.readSerializable();
        fans = in.readInt();
        islive = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(userNiceName);
        dest.writeString(avatar);
        dest.writeString(avatarThumb);
        dest.writeInt(sex);
        dest.writeString(signature);
        dest.writeString(coin);
        dest.writeInt(level);
        dest.writeInt(level_anchor);
        dest.writeString(user_login);
        dest.writeString(user_email);
        dest.writeInt(changeNameCost);
        dest.writeString(lobbyServer);
        dest.writeString(notices);
        dest.writeSerializable((java.io.Serializable) vip);
        dest.writeSerializable((java.io.Serializable) car);
        dest.writeSerializable((java.io.Serializable) liang);
        dest.writeInt(fans);
        dest.writeInt(islive);
    }

    public static final Creator<UserBean> CREATOR = new Creator<UserBean>() {
        @Override
        public UserBean createFromParcel(Parcel in) {
            return new UserBean(in);
        }

        @Override
        public UserBean[] newArray(int size) {
            return new UserBean[size];
        }
    };

    public static class Vip implements Serializable {
        private int type;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }

    public static class Car implements Serializable {
        private int id;
        private String swf;
        private float swftime;
        private String words;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getSwf() {
            return swf;
        }

        public void setSwf(String swf) {
            this.swf = swf;
        }

        public float getSwftime() {
            return swftime;
        }

        public void setSwftime(float swftime) {
            this.swftime = swftime;
        }

        public String getWords() {
            return words;
        }

        public void setWords(String words) {
            this.words = words;
        }
    }

    public static class Liang implements Serializable {
        private String name;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
