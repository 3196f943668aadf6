/*
 * Carries one VideoMainRecommendBean together with a list of them; the constructor stores both
 * references as given, so changes to the caller's list show through getList.
 */
package com.albetix.phone.bean;

import java.util.List;

public class MainVideoEvent {
    private VideoMainRecommendBean bean;
    private List<VideoMainRecommendBean> list;

    public MainVideoEvent(VideoMainRecommendBean bean, List<VideoMainRecommendBean> list) {
        this.bean = bean;
        this.list = list;
    }
    public List<VideoMainRecommendBean> getList() {
        return list;
    }

    public void setList(List<VideoMainRecommendBean> list) {
        this.list = list;
    }

    public VideoMainRecommendBean getBean() {
        return bean;
    }

    public void setBean(VideoMainRecommendBean bean) {
        this.bean = bean;
    }
}
