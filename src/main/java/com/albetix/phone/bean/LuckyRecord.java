package com.albetix.phone.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A page of lucky-draw records.
 */
public class LuckyRecord implements Serializable {
    private List<LuckyDrawRecordBean> record_list;

    public List<LuckyDrawRecordBean> getRecord_list() {
        return record_list;
    }

    public void setRecord_list(List<LuckyDrawRecordBean> record_list) {
        this.record_list = record_list;
    }
}
