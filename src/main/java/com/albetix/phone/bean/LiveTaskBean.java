package com.albetix.phone.bean;

import java.io.Serializable;

/**
 * A live task and whether its reward can be claimed.
 */
public class LiveTaskBean implements Serializable {
    private String id;
    private String title;
    private String process;
    private String task_type;
    private boolean can_get;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getProcess() {
        return process;
    }

    public void setProcess(String process) {
        this.process = process;
    }

    public String getTask_type() {
        return task_type;
    }

    public void setTask_type(String task_type) {
        this.task_type = task_type;
    }

    public boolean isCan_get() {
        return can_get;
    }

    public void setCan_get(boolean can_get) {
        this.can_get = can_get;
    }
}
