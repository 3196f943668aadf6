package com.albetix.phone.bean;

/**
 * A pending lottery order line.
 */
public class LotteryOrderBean {
    private int money;
    private int count;
    private String select;
    private String selectSt;
    private String content;
    private String contentSt;

    public int getMoney() {
        return money;
    }

    public void setMoney(int money) {
        this.money = money;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getSelect() {
        return select;
    }

    public void setSelect(String select) {
        this.select = select;
    }

    public String getSelectSt() {
        return selectSt;
    }

    public void setSelectSt(String selectSt) {
        this.selectSt = selectSt;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getContentSt() {
        return contentSt;
    }

    public void setContentSt(String contentSt) {
        this.contentSt = contentSt;
    }

    public LotteryOrderBean(int money, int count, String select, String selectSt, String content, String contentSt) {
        this.money = money;
        this.count = count;
        this.select = select;
        this.selectSt = selectSt;
        this.content = content;
        this.contentSt = contentSt;
    }
}
