package com.demo.upload;

/** Server reply to the last chunk of an upload. */
public class JsonUploadBean {
    private String msg;
    private String job_id;

    public String getMsg() {
        return msg;
    }

    public String getJob_id() {
        return job_id;
    }
}
