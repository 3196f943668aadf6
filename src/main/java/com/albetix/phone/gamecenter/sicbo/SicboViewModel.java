/*
 * Flattens the known ways of a sic bo message into one option list and tags each option with a
 * layout type chosen by its way's name. Ways not in the map are dropped entirely. In the sum way,
 * the four listed titles get a four-per-line type, and every other option keeps the sum way's
 * type.
 */
package com.albetix.phone.gamecenter.sicbo;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.albetix.phone.bean.LiveReceiveGiftBean;
import com.albetix.phone.bean.LotteryOptionBean;
import com.albetix.phone.gamecenter.BaseGameCenterOldStyleViewModel;
import com.albetix.phone.gamecenter.ItemTypesInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class SicboViewModel extends BaseGameCenterOldStyleViewModel {

    /**
     * Looked up by exact way name; any other name returns null and the way is skipped.
     */
    private final static Map<String, ItemTypesInfo> typeDefMap = new HashMap<>();
    /**
     * Titles inside the sum way that get SICBO_LINE_4_N instead of the way's own type.
     */
    private final static List<String> line4NList = new ArrayList<>();

    static {
        typeDefMap.put("猜单骰", ItemTypesInfo.SICBO_LINE_6_1);
        typeDefMap.put("猜对子", ItemTypesInfo.SICBO_LINE_6_2);
        typeDefMap.put("猜围骰", ItemTypesInfo.SICBO_LINE_6_3);
        typeDefMap.put("猜总和", ItemTypesInfo.SICBO_LINE_7_N);

        line4NList.add("总和_大");
        line4NList.add("总和_小");
        line4NList.add("总和_双");
        line4NList.add("总和_单");
    }

    @Override
    public void initGameContentData(JSONObject msgJO) {
        JSONArray jsonArray = msgJO.getJSONArray("ways");

        List<LotteryOptionBean> gifts = new ArrayList<>();
        for (JSONObject game : (Iterable<JSONObject>) (Iterable) jsonArray) {
            String name = game.getString("name");
            ItemTypesInfo typesInfo = typeDefMap.get(name);
            if (typesInfo != null) {
                LotteryOptionBean[] list = JSON.parseObject(game.getString("options"), LotteryOptionBean[].class);
                for (LotteryOptionBean l : list) {
                    // Example: in the sum way, the title "总和_大" becomes SICBO_LINE_4_N, while a
                    // title outside the list gets SICBO_LINE_7_N.
                    if (Objects.equals(name, "猜总和")) {

                        if (line4NList.contains(l.getTitle())) {
                            l.type = ItemTypesInfo.SICBO_LINE_4_N;
                        }
                        else {
                            l.type = typesInfo;
                        }
                    } else {
                        l.type = typesInfo;
                    }
                }
                gifts.addAll(Arrays.asList(list));
            }
        }
        // Posted even when empty, which clears earlier options for observers.
        lotteryOptionsData.postValue(gifts);
    }

    @Override
    public void timeDelayUpdate(int time) {

    }

    @Override
    public void onSendCommandOrToy(LiveReceiveGiftBean bean) {

    }
}
