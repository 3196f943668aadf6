/*
 * Describes one selectable betting option: title, value, sort order, money, a tag, a chip amount
 * and a heading flag, plus public selection state, an ItemTypesInfo and extra data. Equality uses
 * title and value, hashing uses only the title length, and clone makes a shallow copy.
 */
package com.albetix.phone.bean;

import com.albetix.phone.gamecenter.ItemTypesInfo;

public class LotteryOptionBean implements Cloneable {
    /**
     * Public and read or written directly; it is not part of equals, so toggling it does not
     * change which beans this one matches.
     */
    public boolean isSelected;
    private String desc; //描述
    private String value;
    private String st;
    private String stTitle;
    private String title;
    private int sort;
    private int money;
    private int tag; //标签
    private int amount; //筹码数量
    private boolean isTitle = false;
    /**
     * Static and shared by every instance, with the values 1, 2 and 3.
     */
    public static int ADD = 1;
    public static int MIN = 2;
    public static int RESET = 3;

    /**
     * Untyped slot for extra data; clone copies the reference, so a clone and its source share the
     * same object.
     */
    public Object extData;

    public ItemTypesInfo type;

    /**
     * Derived only from the title length, so beans that are equal by title and value get the same
     * hash; for example, a title of "Big" hashes to 3 whatever the value.
     */
    @Override
    public int hashCode() {
        return title.length();
    }

    @Override
    public boolean equals(Object o) {
        // The instanceof test comes first, so a null or other-type argument returns false before
        // any field is read.
        if (!(o instanceof LotteryOptionBean)) return false;
        if (o == this) return true;
        LotteryOptionBean another = (LotteryOptionBean) o;
        return title.equals(another.getTitle()) && value.equals(another.getValue());

    }

    public boolean getIsTitle() {
        return isTitle;
    }

    public void setIsTitle(boolean title) {
        isTitle = title;
    }

    public int getTag() {
        return tag;
    }

    public void setTag(int tag) {
        this.tag = tag;
    }

    public int getMoney() {
        return money;
    }

    public void setMoney(int money) {
        this.money = money;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSt() {
        return st;
    }

    public void setSt(String st) {
        this.st = st;
    }

    public String getStTitle() {
        return stTitle;
    }

    public void setStTitle(String stTitle) {
        this.stTitle = stTitle;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    /**
     * Object.clone copies fields one by one, so the strings, type and extData are shared, while
     * the ints and booleans are independent.
     */
    @Override
    public LotteryOptionBean clone() throws CloneNotSupportedException {
        return (LotteryOptionBean) super.clone();
    }

    @Override
    public String toString() {
        return "LotteryOptionBean{" +
                "isSelected=" + isSelected +
                ", sort=" + sort +
                ", title='" + title + '\'' +
                ", value='" + value + '\'' +
                ", st='" + st + '\'' +
                ", stTitle='" + stTitle + '\'' +
                ", desc='" + desc + '\'' +
                ", money=" + money +
                ", tag=" + tag +
                ", amount=" + amount +
                ", isTitle=" + isTitle +
                ", type=" + type +
                ", extData=" + extData +
                '}';
    }
}
