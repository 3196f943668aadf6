/*
 * Flattens game-content JSON into one list of betting options. Each entry of the "ways" array
 * carries its options as a JSON string, which is parsed into LotteryOptionBean objects. All of
 * them are tagged BACAARAT_OPTIONS and the list is posted to lotteryOptionsData.
 */
package com.albetix.phone.gamecenter.bacaarat;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.albetix.phone.bean.LotteryOptionBean;
import com.albetix.phone.gamecenter.BaseGameCenterOldStyleViewModel;
import com.albetix.phone.gamecenter.ItemTypesInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class BaccaratViewModel extends BaseGameCenterOldStyleViewModel {

    @Override
    public void timeDelayUpdate(int time) {

    }

    @Override
    public void initGameContentData(JSONObject jsonObject) {
        JSONArray ways = jsonObject.getJSONArray("ways");
        List<LotteryOptionBean> result = new ArrayList<>();
        // The double cast lets the raw JSONArray elements be walked as JSONObject; an element of
        // any other kind throws ClassCastException here.
        for (JSONObject item : (Iterable<JSONObject>) (Iterable) ways) {
            String optionsStr = item.getString("options");
            // "options" holds nested JSON text, not an inline array, so it needs this second
            // parse. Two ways with 3 and 2 options give a list of 5, in ways order.
            LotteryOptionBean[] data = JSON.parseObject(optionsStr, LotteryOptionBean[].class);
            result.addAll(Arrays.asList(data));
        }
        for (LotteryOptionBean lotteryOptionBean : result) {
            lotteryOptionBean.type = ItemTypesInfo.BACAARAT_OPTIONS;
        }
        // postValue allows this to run off the main thread; observers get the list later on the
        // main thread, and only the latest one if several are posted before delivery.
        lotteryOptionsData.postValue(result);
    }
}
