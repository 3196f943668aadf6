/*
 * Turns the game's JSON "ways" into one flat list of wheel options. Each option is tagged with an
 * ItemTypesInfo chosen by its title, and the finished list is then published.
 */
package com.albetix.phone.gamecenter.wheel;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.albetix.phone.bean.LotteryOptionBean;
import com.albetix.phone.gamecenter.BaseGameCenterOldStyleViewModel;
import com.albetix.phone.gamecenter.ItemTypesInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WheelViewModel extends BaseGameCenterOldStyleViewModel {

    /**
     * Maps an exact option title to an item type. Titles not found here fall back to
     * WHEEL_OPTIONS_4 in initGameContentData.
     */
    private static Map<String, ItemTypesInfo> typeDefMap = new HashMap<>();

    static {
        ItemTypesInfo value = ItemTypesInfo.WHEEL_OPTIONS_2;
        typeDefMap.put("点数_1-12", value);
        typeDefMap.put("点数_13-24", value);
        typeDefMap.put("点数_25-36", value);

        value = ItemTypesInfo.WHEEL_OPTIONS_1;
        typeDefMap.put("颜色_黑色", value);
        typeDefMap.put("颜色_红色", value);
        typeDefMap.put("点数_大", value);
        typeDefMap.put("点数_小", value);

        value = ItemTypesInfo.WHEEL_OPTIONS_3;
        typeDefMap.put("点数_0", value);
    }

    @Override
    public void timeDelayUpdate(int countdown) {

    }

    @Override
    public void initGameContentData(JSONObject json) {
        JSONArray waysListJsonArray = json.getJSONArray("ways");
        ArrayList list = new ArrayList<>();
        for (JSONObject item : (Iterable<JSONObject>) (Iterable) waysListJsonArray) {
            // Each way's "options" value is read as text and parsed again into a LotteryOptionBean
            // array.
            LotteryOptionBean[] array = JSON.parseObject(item.getString("options"),
                    LotteryOptionBean[].class);
            for (LotteryOptionBean lotteryOptionBean : array) {
                // For example, 点数_13-24 gets WHEEL_OPTIONS_2, 点数_0 gets WHEEL_OPTIONS_3, and any
                // title without an exact match gets WHEEL_OPTIONS_4.
                ItemTypesInfo info = typeDefMap.get(lotteryOptionBean.getTitle());
                if (info != null) {
                    lotteryOptionBean.type = info;
                } else {
                    lotteryOptionBean.type = ItemTypesInfo.WHEEL_OPTIONS_4;
                }
            }
            List<LotteryOptionBean> itemList = Arrays.asList(array);
            // Options keep the order of their ways and, within a way, their order in the JSON.
            list.addAll(itemList);
        }

        // postValue hands the list over asynchronously, so this method can run off the main
        // thread.
        lotteryOptionsData.postValue(list);
    }
}
