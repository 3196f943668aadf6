package com.albetix.phone.bean;

import java.util.ArrayList;

/**
 * One row of the home game list; type decides which fields it carries.
 */
public class HomeGameDataBean {
    private Type type;
    private String title;
    private AdConfigBean game;
    private LiveBean live;
    private ArrayList<CountryDataBean> countryDatas;
    private CountryDataBean countryDatasSelected;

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

    public ArrayList<CountryDataBean> getCountryDatas() {
        return countryDatas;
    }

    public void setCountryDatas(ArrayList<CountryDataBean> countryDatas) {
        this.countryDatas = countryDatas;
    }

    public CountryDataBean getCountryDatasSelected() {
        return countryDatasSelected;
    }

    public void setCountryDatasSelected(CountryDataBean countryDatasSelected) {
        this.countryDatasSelected = countryDatasSelected;
    }

    public enum Type {
        TypeTitle,
        TypeCountry,
        TypeGame,
        TypeLive,
        TypeNoData
    }
}
