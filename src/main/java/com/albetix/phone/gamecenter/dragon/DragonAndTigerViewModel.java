/*
 * Parses game-content JSON into bet options and gives each a layout type chosen from its title.
 * Titles found in typeDefMap get one of two dragon layouts, and every other title falls back to
 * WHEEL_OPTIONS_4. The flattened list keeps the order of "ways" and of their options, and it is
 * posted to lotteryOptionsData for the screen to render.
 */
package com.albetix.phone.gamecenter.dragon;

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

public class DragonAndTigerViewModel extends BaseGameCenterOldStyleViewModel {

    /**
     * Static and filled once at class load. Keys must equal option titles exactly, prefix
     * included, or the option drops to the default layout.
     */
    private static Map<String, ItemTypesInfo> typeDefMap = new HashMap<>();

    static {
        // The first three keys share DRAGON_OPTIONS_1.
        ItemTypesInfo item1 = ItemTypesInfo.DRAGON_OPTIONS_1;
        typeDefMap.put("龙虎_龙", item1);
        typeDefMap.put("龙虎_和", item1);
        typeDefMap.put("龙虎_虎", item1);

        // The next four keys share DRAGON_OPTIONS_2.
        ItemTypesInfo item2 = ItemTypesInfo.DRAGON_OPTIONS_2;
        typeDefMap.put("龙虎_龙单", item2);
        typeDefMap.put("龙虎_龙双", item2);
        typeDefMap.put("龙虎_虎双", item2);
        typeDefMap.put("龙虎_虎单", item2);

    }

    @Override
    public void timeDelayUpdate(int time) {

    }


    @Override
    public void initGameContentData(JSONObject jsonObject) {
        JSONArray ways = jsonObject.getJSONArray("ways");
        List<LotteryOptionBean> result = new ArrayList<>();
        // The double cast walks raw array elements as JSONObject; any non-object element throws
        // ClassCastException.
        for (JSONObject item : (Iterable<JSONObject>) (Iterable) ways) {
            String optionsStr = item.getString("options");
            LotteryOptionBean[] data = JSON.parseObject(optionsStr, LotteryOptionBean[].class);
            for (LotteryOptionBean datum : data) {
                // A null title also misses, since no null key is stored, and so gets the default.
                ItemTypesInfo itemTypesInfo = typeDefMap.get(datum.getTitle());
                if (itemTypesInfo != null) {
                    datum.type = itemTypesInfo;
                } else {
                    // For example, a title outside the seven keys is laid out as WHEEL_OPTIONS_4.
                    datum.type = ItemTypesInfo.WHEEL_OPTIONS_4;
                }
            }
            result.addAll(Arrays.asList(data));
        }

        // postValue delivers on the main thread, so this can be called from a background thread.
        lotteryOptionsData.postValue(result);

    }


}
