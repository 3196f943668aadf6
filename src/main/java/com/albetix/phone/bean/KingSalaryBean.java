/*
 * Holds a level, a rule text, three leve_c values (start, end, current) and a list of
 * WangzheVIPBean entries. Every scalar is a String, not a number, and every field stays null until
 * its setter runs.
 */
package com.albetix.phone.bean;

import java.util.List;

public class KingSalaryBean {
    private String level;
    private String rule;
    /**
     * The three leve_c fields are kept as text, so anything numeric, such as comparing cur against
     * start and end, needs parsing first.
     */
    private String leve_c_start;
    private String leve_c_end;
    private String leve_c_cur;

    private List<WangzheVIPBean> list;

    public String getLeve_c_cur() {
        return leve_c_cur;
    }

    public void setLeve_c_cur(String leve_c_cur) {
        this.leve_c_cur = leve_c_cur;
    }

    public String getLeve_c_end() {
        return leve_c_end;
    }

    public void setLeve_c_end(String leve_c_end) {
        this.leve_c_end = leve_c_end;
    }

    public String getLeve_c_start() {
        return leve_c_start;
    }

    public void setLeve_c_start(String leve_c_start) {
        this.leve_c_start = leve_c_start;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public List<WangzheVIPBean> getList() {
        return list;
    }

    public void setList(List<WangzheVIPBean> list) {
        this.list = list;
    }

    public String getRule() {
        return rule;
    }

    public void setRule(String rule) {
        this.rule = rule;
    }
}
