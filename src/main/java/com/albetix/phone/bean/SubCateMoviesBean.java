package com.albetix.phone.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A movie sub-category with its movies.
 */
public class SubCateMoviesBean implements Serializable {
    private TopCateBean subCate;
    private List<MovieBean> movies;

    public TopCateBean getSubCate() {
        return subCate;
    }

    public void setSubCate(TopCateBean subCate) {
        this.subCate = subCate;
    }

    public List<MovieBean> getMovies() {
        return movies;
    }

    public void setMovies(List<MovieBean> movies) {
        this.movies = movies;
    }
}
