/*
 * Holds one entry's uid, name, type, vote, gift details and a mode code. getModel turns the stored
 * code into a display label rather than returning it.
 */
package com.albetix.phone.bean;

public class ControlPerson {
    private String uid;
    private String name;
    private String model;
    private String type;
    private int order;

    /**
     * vote is kept as text and returned unchanged.
     */
    public String getVote() {
        return vote;
    }

    public void setVote(String vote) {
        this.vote = vote;
    }

    private String vote;


    private String giftName;
    public String getGiftName() {
        return giftName;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }


    /**
     * order and its accessors are private, so nothing outside this class can read or set it.
     */
    private int getOrder() {
        return order;
    }

    private void setOrder(int order) {
        this.order = order;
    }


    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Does not round-trip with setModel: setModel("2") followed by getModel() returns "烟火模式", not
     * "2".
     */
    public String getModel() {
        return modelToText(model);
    }

    /**
     * Example: "3" gives "地狱模式", and "1" gives "重度".
     */
    private  String modelToText(String model){
        String modelStr = "";
        // A null model is treated as an unknown code. Any code other than "1" to "4" shows the default
        // "轻度".
        switch (model == null ? "" : model){
            case "1":
                modelStr = "重度";
            break;
            case "2":
                modelStr = "烟火模式";
                break;
            case "3":
                modelStr = "地狱模式";
                break;
            case "4":
                modelStr = "波浪模式";
                break;
            default:
                modelStr = "轻度";
        }
        return modelStr;
    }

    public void setModel(String model) {
        this.model = model;
    }

    private String giftIcon;
    /**
     * timeSeconds and giftCount are ints and default to 0 until they are set.
     */
    private int timeSeconds;
    private int giftCount;

    public String getGiftIcon() {
        return giftIcon;
    }

    public void setGiftIcon(String giftIcon) {
        this.giftIcon = giftIcon;
    }

    public int getTimeSeconds() {
        return timeSeconds;
    }

    public void setTimeSeconds(int timeSeconds) {
        this.timeSeconds = timeSeconds;
    }

    public int getGiftCount() {
        return giftCount;
    }

    public void setGiftCount(int giftCount) {
        this.giftCount = giftCount;
    }
}
