/*
 * Holds the sign-in day count, the bonus day, a bonus switch and a list of BonusBean entries.
 */
package com.albetix.phone.bean;

import java.util.List;

public class DailySignInBean {
    private String count_day;
    private String bonus_day;
    /**
     * Kept as text; any on/off test is left to the caller.
     */
    private String bonus_switch;
    private List<BonusBean> bonus_list;

    public String getBonus_day() {
        return bonus_day;
    }

    public void setBonus_day(String bonus_day) {
        this.bonus_day = bonus_day;
    }

    public String getBonus_switch() {
        return bonus_switch;
    }

    public void setBonus_switch(String bonus_switch) {
        this.bonus_switch = bonus_switch;
    }

    public String getCount_day() {
        return count_day;
    }

    public void setCount_day(String count_day) {
        this.count_day = count_day;
    }

    /**
     * Returns the stored list, or null if it was never set.
     */
    public List<BonusBean> getBonus_list() {
        return bonus_list;
    }

    public void setBonus_list(List<BonusBean> bonus_list) {
        this.bonus_list = bonus_list;
    }

}
