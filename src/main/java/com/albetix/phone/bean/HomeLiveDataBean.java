/*
 * Holds the data for one entry of a home feed, tagged with a Type, and carries a title, recommend
 * and game configs, a live room, a "more" label and link, banner ads, and a country list with the
 * current selection. All fields are plain references that are set and read through accessors, and
 * no method checks that the fields filled in match the type.
 */
package com.albetix.phone.bean;

import java.util.ArrayList;

public class HomeLiveDataBean {
    private Type type;
    private String title;
    private AdConfigBean recommend; //活跃直播间
    private AdConfigBean game; //热门游戏
    private LiveBean live;
    private String more;
    private String moreUrl;
    /**
     * Starts as an empty list, so a fresh instance returns a non-null list until setBannerImages
     * replaces it, possibly with null.
     */
    private ArrayList<AdBean> bannerImages = new ArrayList<>(); //轮播图
    private ArrayList<CountryDataBean> countryDataBeans; //国家
    private CountryDataBean countryDataBeansSelected; //当前选中的国家

    /**
     * The order in which the constants are declared fixes their ordinal values, so inserting or
     * reordering entries changes ordinal() for the later ones.
     */
    public enum Type {
        TypeHeader,
        TypeTitle,
        TypeRecommend,
        TypeGame,
        TypeLive,
        TypeBanner,
        TypeSystemMsg,
        TypeCountry,
        TypeBannerSmall//小banner
    }

    public ArrayList<CountryDataBean> getCountryDataBeans() {
        return countryDataBeans;
    }

    public void setCountryDataBeans(ArrayList<CountryDataBean> countryDataBeans) {
        this.countryDataBeans = countryDataBeans;
    }

    public CountryDataBean getCountryDataBeansSelected() {
        return countryDataBeansSelected;
    }

    public void setCountryDataBeansSelected(CountryDataBean countryDataBeansSelected) {
        this.countryDataBeansSelected = countryDataBeansSelected;
    }

    public String getMore() {
        return more;
    }

    public void setMore(String more) {
        this.more = more;
    }

    public String getMoreUrl() {
        return moreUrl;
    }

    public void setMoreUrl(String moreUrl) {
        this.moreUrl = moreUrl;
    }

    public ArrayList<AdBean> getBannerImages() {
        return bannerImages;
    }

    /**
     * Stores the caller's list reference itself, so later changes to that list show through
     * getBannerImages.
     */
    public void setBannerImages(ArrayList<AdBean> bannerImages) {
        this.bannerImages = bannerImages;
    }

    public Type getType() {
        return type;
    }

    public void setType(Type type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public AdConfigBean getRecommend() {
        return recommend;
    }

    public void setRecommend(AdConfigBean recommend) {
        this.recommend = recommend;
    }

    public AdConfigBean getGame() {
        return game;
    }

    public void setGame(AdConfigBean game) {
        this.game = game;
    }

    public LiveBean getLive() {
        return live;
    }

    public void setLive(LiveBean live) {
        this.live = live;
    }
}
