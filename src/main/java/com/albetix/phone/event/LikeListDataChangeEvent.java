package com.albetix.phone.event;

/** More liked videos (a JSON array) loaded elsewhere. */
public class LikeListDataChangeEvent {
    private final String dataJson;

    public LikeListDataChangeEvent(String dataJson) {
        this.dataJson = dataJson;
    }

    public String getDataJson() {
        return dataJson;
    }
}
