/*
 * Holds lucky-draw state: remaining times, pool, rule text, prize list, progress tip, reset time
 * and progress list. The strings start empty rather than null, the count starts at 0, and both
 * lists stay null until set.
 */
package com.albetix.phone.bean;

import java.util.List;

public class LuckyDrawBean {
    /**
     * An int here, unlike the string left_times in LuckyBean, so values must be converted when
     * moving between the two.
     */
    private int left_times;
    private String pool = "";
    private String rule = "";
    /**
     * Holds the full prize list, whereas LuckyBean carries a single PrizeBean.
     */
    private List<PrizeBean> reward;
    private String process_tip = "";
    private String reset_time = "";
    private List<LuckyDrawProcessListBean> process_list;

    public int getLeft_times() {
        return left_times;
    }

    public void setLeft_times(int left_times) {
        this.left_times = left_times;
    }

    public String getProcess_tip() {
        return process_tip;
    }

    public void setProcess_tip(String process_tip) {
        this.process_tip = process_tip;
    }

    public String getPool() {
        return pool;
    }

    public void setPool(String pool) {
        this.pool = pool;
    }

    public String getRule() {
        return rule;
    }

    public void setRule(String rule) {
        this.rule = rule;
    }

    public List<PrizeBean> getReward() {
        return reward;
    }

    public void setReward(List<PrizeBean> reward) {
        this.reward = reward;
    }

    public String getReset_time() {
        return reset_time;
    }

    public void setReset_time(String reset_time) {
        this.reset_time = reset_time;
    }

    public List<LuckyDrawProcessListBean> getProcess_list() {
        return process_list;
    }

    public void setProcess_list(List<LuckyDrawProcessListBean> process_list) {
        this.process_list = process_list;
    }
}
