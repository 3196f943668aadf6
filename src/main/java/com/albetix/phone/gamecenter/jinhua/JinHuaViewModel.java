/*
 * Turns the "ways" array of a game-centre JSON object into one flat list of lottery options. Each
 * way's "options" string is parsed into beans. Each bean is tagged with an item type by matching
 * keywords against its title. The combined list is posted to lotteryOptionsData for observers.
 */
package com.albetix.phone.gamecenter.jinhua;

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

public class JinHuaViewModel extends BaseGameCenterOldStyleViewModel {

    /**
     * Maps a title keyword to its item type. Matching is by substring, so a title such as "猜胜负A"
     * still matches "猜胜负".
     */
    private final static Map<String, ItemTypesInfo> typeDefMap = new HashMap<>();

    static {
        // 胜负赔率
        typeDefMap.put("猜胜负", ItemTypesInfo.JINHUA_OPTIONS_1);
        // 牌型赔率
        typeDefMap.put("牌型", ItemTypesInfo.JINHUA_OPTIONS_2);
    }

    @Override
    public void initGameContentData(JSONObject centerGameBean) {
        JSONArray waysArray = centerGameBean.getJSONArray("ways");
        List<LotteryOptionBean> lotteryOptionBeans = new ArrayList<>();
        // Options are appended way by way in array order, so the list keeps the server's ordering.
        for (JSONObject jsonObject : (Iterable<JSONObject>) (Iterable) waysArray) {
            LotteryOptionBean[] beans = JSON.parseObject(jsonObject.getString("options"), LotteryOptionBean[].class);
            for (LotteryOptionBean bean : beans) {
                for (Map.Entry<String, ItemTypesInfo> entry : typeDefMap.entrySet()) {
                    // A title with neither keyword keeps its existing type. A title containing
                    // both keys ends with whichever entry the HashMap iterates last, and that
                    // order is unspecified.
                    if (bean.getTitle().contains(entry.getKey())) {
                        bean.type = entry.getValue();
                    }
                }
            }
            lotteryOptionBeans.addAll(Arrays.asList(beans));
        }

        // postValue is used so this can run off the main thread; observers see the whole list at
        // once.
        lotteryOptionsData.postValue(lotteryOptionBeans);

    }

    @Override
    public void timeDelayUpdate(int leftSeconds) {

    }

}
