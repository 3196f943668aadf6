/*
 * Holds one draw result: the issue, the open result and time, localized result strings, results
 * data, a spare field, a winner code and a VS entry. Two results compare equal when their issue
 * strings match, whatever the other fields hold.
 */
package com.albetix.phone.bean;

import androidx.annotation.Nullable;

public class LotteryResBean {
    private String issue;
    private String open_result;
    private String open_time;
    private String open_result_zh;
    private String results_data;
    private String results_data_zh;
    private String spare_2;
    /**
     * An int, so it reads 0 until set.
     */
    private int who_win;

    public String getResults_data() {
        return results_data;
    }

    public void setResults_data(String results_data) {
        this.results_data = results_data;
    }

    public String getIssue() {
        return issue;
    }

    public void setIssue(String issue) {
        this.issue = issue;
    }

    public String getOpen_time() {
        return open_time;
    }

    public void setOpen_time(String open_time) {
        this.open_time = open_time;
    }

    public String getOpen_result() {
        return open_result;
    }

    public void setOpen_result(String open_result) {
        this.open_result = open_result;
    }

    public String getOpen_result_zh() {
        return open_result_zh;
    }

    public void setOpen_result_zh(String open_result_zh) {
        this.open_result_zh = open_result_zh;
    }

    public String getResults_data_zh() {
        return results_data_zh;
    }

    public void setResults_data_zh(String results_data_zh) {
        this.results_data_zh = results_data_zh;
    }

    public String getSpare_2() {
        return spare_2;
    }

    public void setSpare_2(String spare_2) {
        this.spare_2 = spare_2;
    }

    public VSBean getVs() {
        return vs;
    }

    public int getWho_win() {
        return who_win;
    }

    public void setWho_win(int who_win) {
        this.who_win = who_win;
    }

    public void setVs(VSBean vs) {
        this.vs = vs;
    }

    /**
     * Declared after its accessors, and it stays null until setVs runs.
     */
    private VSBean vs;


    /**
     * Compares only issue, so two results with the same issue but a different open_result count as
     * equal, for example in List.contains or indexOf.
     */
    @Override
    public boolean equals(@Nullable Object obj) {
        return this.issue.equals(((LotteryResBean) obj).getIssue());
    }
}
