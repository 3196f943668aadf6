/*
 * Carries a creator's video summary: income, counts by review status and the list of videos. Each
 * part is filled from a JSON key spelled like its field.
 */
package com.albetix.phone.bean;

import java.util.List;

public class MyCreateVideoBean {
    /**
     * As a primitive double, income reads 0.0 when its key is absent; setIncome's int argument
     * widens into it.
     */
    private double income;
    private ReviewStatusCountsBean review_status_counts;
    private List<VideoBean> video_list;

    public List<VideoBean> getVideo_list() {
        return video_list;
    }

    public void setVideo_list(List<VideoBean> video_list) {
        this.video_list = video_list;
    }

    public double getIncome() {
        return income;
    }

    public void setIncome(int income) {
        this.income = income;
    }

    public ReviewStatusCountsBean getReview_status_counts() {
        return review_status_counts;
    }

    public void setReview_status_counts(ReviewStatusCountsBean review_status_counts) {
        this.review_status_counts = review_status_counts;
    }
}
