package com.albetix.phone.bean;

import com.alibaba.fastjson.JSONObject;

import java.io.Serializable;

/**
 * A chat line of the live room (type 3 enter, 4 gift, 6 game, 8 bet, 9 profit).
 */
public class LiveChatBean implements Serializable {
    private String id;
    private String userNiceName;
    private int level;
    private String content;
    private int type;
    private int guardType;
    private int vipType;
    private String king_icon;
    private String liangName;
    private String lang;
    private int heart;
    private Boolean anchor;
    private boolean manager;
    private JSONObject kyGameMsg;
    private JSONObject platGameMsg;
    private JSONObject lotteryBetMsg;
    private JSONObject lotteryProfitMsg;
    private JSONObject lotteryNewMsg;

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

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getGuardType() {
        return guardType;
    }

    public void setGuardType(int guardType) {
        this.guardType = guardType;
    }

    public int getVipType() {
        return vipType;
    }

    public void setVipType(int vipType) {
        this.vipType = vipType;
    }

    public String getKing_icon() {
        return king_icon;
    }

    public void setKing_icon(String king_icon) {
        this.king_icon = king_icon;
    }

    public String getLiangName() {
        return liangName;
    }

    public void setLiangName(String liangName) {
        this.liangName = liangName;
    }

    public String getLang() {
        return lang;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public int getHeart() {
        return heart;
    }

    public void setHeart(int heart) {
        this.heart = heart;
    }

    public Boolean isAnchor() {
        return anchor;
    }

    public void setAnchor(Boolean anchor) {
        this.anchor = anchor;
    }

    public boolean isManager() {
        return manager;
    }

    public void setManager(boolean manager) {
        this.manager = manager;
    }

    public JSONObject getKyGameMsg() {
        return kyGameMsg;
    }

    public void setKyGameMsg(JSONObject kyGameMsg) {
        this.kyGameMsg = kyGameMsg;
    }

    public void setPlatGameMsg(JSONObject platGameMsg) {
        this.platGameMsg = platGameMsg;
    }

    public JSONObject getLotteryBetMsg() {
        return lotteryBetMsg;
    }

    public void setLotteryBetMsg(JSONObject lotteryBetMsg) {
        this.lotteryBetMsg = lotteryBetMsg;
    }

    public JSONObject getLotteryProfitMsg() {
        return lotteryProfitMsg;
    }

    public void setLotteryProfitMsg(JSONObject lotteryProfitMsg) {
        this.lotteryProfitMsg = lotteryProfitMsg;
    }

    public JSONObject getLotteryNewMsg() {
        return lotteryNewMsg;
    }

    public void setLotteryNewMsg(JSONObject lotteryNewMsg) {
        this.lotteryNewMsg = lotteryNewMsg;
    }

    public JSONObject getplatGameMsg() {
        return platGameMsg;
    }
}
