/*
 * Builds the one-car option list from server JSON. Each way holds an options JSON string, and each
 * option holds a name plus a data string of LotteryOptionBean entries. Only options whose name
 * appears in mSupportName are kept; each bean is typed by its title through typeDefMap, and the
 * flat list is posted to lotteryOptionsData.
 */
package com.albetix.phone.gamecenter.onecar;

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

public class OneCarViewModel extends BaseGameCenterOldStyleViewModel {

    /**
     * Only the 冠军 option group is read; options with any other name are skipped.
     */
    private static final List<String> mSupportName = new ArrayList<>();
    private static final Map<String, ItemTypesInfo> typeDefMap = new HashMap<>();
    static {
        mSupportName.add("冠军");
        // 冠军
        typeDefMap.put("冠军_大", ItemTypesInfo.ONECAR_OPTIONS_1);
        typeDefMap.put("冠军_小", ItemTypesInfo.ONECAR_OPTIONS_1);
        typeDefMap.put("冠军_双", ItemTypesInfo.ONECAR_OPTIONS_1);
        typeDefMap.put("冠军_单", ItemTypesInfo.ONECAR_OPTIONS_1);

        typeDefMap.put("冠军_大单", ItemTypesInfo.ONECAR_OPTIONS_1);
        typeDefMap.put("冠军_大双", ItemTypesInfo.ONECAR_OPTIONS_1);
        typeDefMap.put("冠军_小单", ItemTypesInfo.ONECAR_OPTIONS_1);
        typeDefMap.put("冠军_小双", ItemTypesInfo.ONECAR_OPTIONS_1);

        typeDefMap.put("冠军_龙", ItemTypesInfo.ONECAR_OPTIONS_3);
        typeDefMap.put("冠军_虎", ItemTypesInfo.ONECAR_OPTIONS_3);
    }

    @Override
    public void initGameContentData(JSONObject response) {
        JSONArray statusArray = response.getJSONArray("ways");
        List<LotteryOptionBean> dataList = new ArrayList<>();
        // Ways and their options are kept in server order.
        for (Object o : statusArray) {
            JSONObject way = (JSONObject) o;
            JSONArray optionArray = JSON.parseArray(way.getString("options"));
            // The cast assumes every element of options is a JSON object; any other element throws
            // ClassCastException.
            for (JSONObject option : (Iterable<JSONObject>) (Iterable) optionArray) {
                String name = option.getString("name");
                if (mSupportName.contains(name)) {
                    LotteryOptionBean[] list = JSON.parseObject(option.getString("data"), LotteryOptionBean[].class);
                    for (LotteryOptionBean bean : list) {
                        // Titles found in typeDefMap get their mapped type, so 冠军_龙 gives
                        // ONECAR_OPTIONS_3 and 冠军_大 gives ONECAR_OPTIONS_1; any other title falls
                        // back to ONECAR_OPTIONS_2.
                        ItemTypesInfo type = typeDefMap.get(bean.getTitle());
                        if (type == null) {
                            type = ItemTypesInfo.ONECAR_OPTIONS_2;
                        }
                        bean.type = type;
                    }
                    dataList.addAll(Arrays.asList(list));
                }
            }
        }
        lotteryOptionsData.postValue(dataList);
    }

    @Override
    public void timeDelayUpdate(int time) {}
}
