/*
 * Wraps one LiveBean so it can be passed around as an event; the bean is given at construction and
 * can be replaced through the setter.
 */
package com.albetix.phone.bean;

public class JoinTheLiveEvent {
    private LiveBean liveBean;

    public void setLiveBean(LiveBean liveBean) {
        this.liveBean = liveBean;
    }

    public LiveBean getLiveBean() {
        return liveBean;
    }


    public JoinTheLiveEvent(LiveBean liveBean) {
        this.liveBean = liveBean;
    }
}
