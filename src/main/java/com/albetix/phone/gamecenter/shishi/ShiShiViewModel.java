/*
 * Turns the "ways" array of a game message into the two lists ShiShiFragment shows: one top tab
 * name per way, and one wrapper per way with its sub-tabs and option lists. Each entry with a
 * nested "data" array becomes its own sub-tab. Plain entries are gathered into one extra sub-tab
 * named after the way and placed last. getSelectOptions reads the posted wrapper list back to
 * collect picked options.
 */
package com.albetix.phone.gamecenter.shishi;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.albetix.phone.bean.LotteryOptionBean;
import com.albetix.phone.gamecenter.BaseGameCenterOldStyleViewModel;
import com.albetix.phone.gamecenter.ItemTypesInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ShiShiViewModel extends BaseGameCenterOldStyleViewModel {

    /**
     * Way names, index-aligned with optionsData.
     */
    public MutableLiveData<List<String>> tabsData = new MutableLiveData<>();

    public MutableLiveData<List<ShiShiOptionsWrapperBean>> optionsData = new MutableLiveData<>();

    @Override
    public void initGameContentData(JSONObject msgJO) {

        JSONArray jsonArray = msgJO.getJSONArray("ways");

        ArrayList<String> tabs = new ArrayList<>();
        ArrayList<ShiShiOptionsWrapperBean> optionsWrapperBeans = new ArrayList<>();
        // The double cast lets fastjson's JSONArray be iterated as JSONObjects; an element that is
        // not an object fails with ClassCastException.
        for (JSONObject game : (Iterable<JSONObject>) (Iterable) jsonArray) {
            JSONArray options = game.getJSONArray("options");
            ShiShiOptionsWrapperBean wrapperBean = new ShiShiOptionsWrapperBean();
            ArrayList<String> subTabs = new ArrayList<>();
            ArrayList<ArrayList<LotteryOptionBean>> subOptions = new ArrayList<>();
            ArrayList<LotteryOptionBean> sOptions = new ArrayList<>();
            // true when the last option entry has no nested "data" list
            boolean hasOptions = false;
            for (JSONObject optionsInfo : (Iterable<JSONObject>) (Iterable) options) {
                // Overwritten on each pass and only decides this entry's kind; the plain options
                // get a tab whenever any were collected, whatever their position.
                hasOptions = optionsInfo.get("data") == null;
                if (!hasOptions) {
                    subTabs.add(optionsInfo.getString("name"));
                    // Example: way "W" with entries [{name:"A",data:[...]},{name:"x"},{name:"y"}]
                    // gives subTabs ["A","W"] and subOptions [A's parsed list, [x, y]].
                    LotteryOptionBean[] list = JSON.parseObject(optionsInfo.getString("data"), LotteryOptionBean[].class);
                    for (LotteryOptionBean option : list) {
                        option.type = ItemTypesInfo.MARK_SIX_TEXT;
                    }
                    // Wrapped in an ArrayList to match the element type of subOptions, since
                    // Arrays.asList returns a fixed-size list.
                    subOptions.add(new ArrayList<>(Arrays.asList(list)));
                } else {
                    LotteryOptionBean item = JSON.parseObject(optionsInfo.toJSONString(), LotteryOptionBean.class);
                    item.type = ItemTypesInfo.MARK_SIX_TEXT;
                    sOptions.add(item);
                }
            }
            String name = game.getString("name");
            // A way with an empty options array collects no plain options and ends up with no
            // sub-tabs.
            if (!sOptions.isEmpty()) {
                subTabs.add(name);
                subOptions.add(sOptions);
            }
            wrapperBean.tabs = subTabs;
            wrapperBean.options = subOptions;

            tabs.add(name);
            optionsWrapperBeans.add(wrapperBean);
        }
        // postValue allows this to run off the main thread; observers get the lists later on the
        // main thread, and only the latest value if several posts come before delivery.
        tabsData.postValue(tabs);
        optionsData.postValue(optionsWrapperBeans);
    }

    @Override
    public void timeDelayUpdate(int time) {

    }

    public ArrayList<LotteryOptionBean> getSelectOptions() {
        ArrayList<LotteryOptionBean> optionBeans = new ArrayList<>();
        // Until the first post is delivered the value is null and an empty list is returned.
        List<ShiShiOptionsWrapperBean> value = optionsData.getValue();
        if (value != null) {
            for (ShiShiOptionsWrapperBean wrapBeans : value) {
                for (ArrayList<LotteryOptionBean> subOptions : wrapBeans.options) {
                    for (LotteryOptionBean option : subOptions) {
                        if (option.isSelected) {
                            optionBeans.add(option);
                        }
                    }
                }
            }
        }

        return optionBeans;
    }
}
