/*
 * One row for YYKJAdapter. bet_coin, bet_time and name feed its bet layout, while period,
 * open_time, my_bet, win_uid and win_name feed its draw-result layout.
 */
package com.albetix.phone.bean;

public class FuckGirlBean {
    private int bet_coin;

    /**
     * Text holding seconds since the epoch; YYKJAdapter shows no date when it is five characters
     * or fewer.
     */
    private String bet_time;

    private String name;

    /**
     * YYKJAdapter calls equals on this value in draw-result mode, so it has to be set before
     * binding there.
     */
    private String win_uid;

    /**
     * int, so YYKJAdapter shows 0 when the value is absent.
     */
    private int my_bet;

    private int period;

    private String open_time;

    private String win_name;

    public int getBet_coin() {
        return bet_coin;
    }

    public void setBet_coin(int bet_coin) {
        this.bet_coin = bet_coin;
    }

    public String getBet_time() {
        return bet_time;
    }

    public void setBet_time(String bet_time) {
        this.bet_time = bet_time;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getMy_bet() {
        return my_bet;
    }

    public int getPeriod() {
        return period;
    }

    public String getOpen_time() {
        return open_time;
    }

    public String getWin_name() {
        return win_name;
    }

    public void setMy_bet(int my_bet) {
        this.my_bet = my_bet;
    }

    public void setOpen_time(String open_time) {
        this.open_time = open_time;
    }

    public void setPeriod(int period) {
        this.period = period;
    }

    public void setWin_name(String win_name) {
        this.win_name = win_name;
    }

    public void setWin_uid(String win_uid) {
        this.win_uid = win_uid;
    }

    public String getWin_uid() {
        return win_uid;
    }
}
