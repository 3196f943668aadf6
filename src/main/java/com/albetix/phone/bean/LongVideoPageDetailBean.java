/*
 * Holds a movie, its related movies and games grouped as a list of lists, and all three stay null
 * until set.
 */
package com.albetix.phone.bean;

import java.util.List;

public class LongVideoPageDetailBean {
    private MovieBean movie;
    private List<MovieBean> relate_movies;
    /**
     * Each inner list is one group of GameBean, while LongVideoPageDetailBean2 holds the same
     * fields with a single flat list.
     */
    private List<List<GameBean>> game_list;

    public MovieBean getMovie() {
        return movie;
    }

    public void setMovie(MovieBean movie) {
        this.movie = movie;
    }

    public List<MovieBean> getRelate_movies() {
        return relate_movies;
    }

    public void setRelate_movies(List<MovieBean> relate_movies) {
        this.relate_movies = relate_movies;
    }

    public List<List<GameBean>> getGame_list() {
        return game_list;
    }

    public void setGame_list(List<List<GameBean>> game_list) {
        this.game_list = game_list;
    }
}
