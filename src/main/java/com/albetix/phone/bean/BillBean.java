/*
 * Holds one bill line: a description, the time it was added, the other party's nickname, a total
 * coin amount and the balance afterwards.
 */
package com.albetix.phone.bean;

public class BillBean {

    private String desc;
    private String addtime;
    private String tonickname;
    /**
     * Typed as Number, so the stored object may be an Integer, a Double or another subtype; read
     * it through intValue, doubleValue or toString.
     */
    private Number totalcoin;
    /**
     * Kept as text, unlike totalcoin, so showing both may need different formatting.
     */
    private String after_coin;

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getAddtime() {
        return addtime;
    }

    public void setAddtime(String addtime) {
        this.addtime = addtime;
    }

    public String getTonickname() {
        return tonickname;
    }

    public void setTonickname(String tonickname) {
        this.tonickname = tonickname;
    }

    public Number getTotalcoin() {
        return totalcoin;
    }

    public void setTotalcoin(Number totalcoin) {
        this.totalcoin = totalcoin;
    }

    public String getAfter_coin() {
        return after_coin;
    }

    public void setAfter_coin(String after_coin) {
        this.after_coin = after_coin;
    }
}
