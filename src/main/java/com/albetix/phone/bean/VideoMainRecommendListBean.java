package com.albetix.phone.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * A home recommend section with its items.
 */
public class VideoMainRecommendListBean implements Serializable {
    @SerializedName("class")
    private String className;
    private String title;
    private String icon;
    private String layout_column;
    private String layout_row;
    private List<VideoMainRecommendBean> data;

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getLayout_column() {
        return layout_column;
    }

    public void setLayout_column(String layout_column) {
        this.layout_column = layout_column;
    }

    public String getLayout_row() {
        return layout_row;
    }

    public void setLayout_row(String layout_row) {
        this.layout_row = layout_row;
    }

    public List<VideoMainRecommendBean> getData() {
        return data;
    }

    public void setData(List<VideoMainRecommendBean> data) {
        this.data = data;
    }
}
