/*
 * Holds two lists, top categories and per-sub-category movies, which Gson fills from the JSON keys
 * cate_list and sub_cate_movies.
 */
package com.albetix.phone.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LongVideoMainPageBean {
    /**
     * The annotation, not the field name, decides which key is read, so renaming the field is
     * harmless but editing the string breaks the mapping.
     */
    @SerializedName("cate_list")
    private List<TopCateBean> cateList;
    @SerializedName("sub_cate_movies")
    private List<SubCateMoviesBean> subCateMovies;

    public List<TopCateBean> getCateList() {
        return cateList;
    }

    public void setCateList(List<TopCateBean> cateList) {
        this.cateList = cateList;
    }

    public List<SubCateMoviesBean> getSubCateMovies() {
        return subCateMovies;
    }

    public void setSubCateMovies(List<SubCateMoviesBean> subCateMovies) {
        this.subCateMovies = subCateMovies;
    }
}
