/*
 * Turns NiuNiu server JSON into LiveData that the old-style fragment observes. parseLastResult
 * builds a NiuNiuResultWrapper from the previous draw and posts it to mResultData.
 * initGameContentData flattens the betting ways into one LotteryOptionBean list, tags the beans
 * with an ItemTypesInfo, and posts the list to lotteryOptionsData. Because both use postValue,
 * they may be called off the main thread.
 */
package com.albetix.phone.gamecenter.niuniu;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.albetix.phone.R;
import com.albetix.phone.bean.LotteryOptionBean;
import com.albetix.phone.gamecenter.BaseGameCenterOldStyleViewModel;
import com.albetix.phone.gamecenter.ItemTypesInfo;
import com.albetix.phone.utils.WordUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class NiuNiuViewModel extends BaseGameCenterOldStyleViewModel {
    /**
     * Maps a way name to the item type given to every option in that way; for names missing from
     * the map, the beans keep whatever type they already had.
     */
    private static final Map<String, ItemTypesInfo> typeDefMap = new HashMap<>();
    static {
        typeDefMap.put("猜胜负", ItemTypesInfo.NIUNIU_1);
        typeDefMap.put("牌1VS牌5", ItemTypesInfo.NIUNIU_1);
        typeDefMap.put("猜红方牛", ItemTypesInfo.NIUNIU_2);
        typeDefMap.put("猜蓝方牛", ItemTypesInfo.NIUNIU_2);
    }

    public MutableLiveData<NiuNiuResultWrapper> mResultData = new MutableLiveData<>();

    @Override
    public void parseLastResult(JSONObject lastResultObj) {
        // Expects vs.red and vs.blue, each holding a niu text and a pai card array.
        JSONObject vsObj = lastResultObj.getJSONObject("vs");
        JSONObject redObj = vsObj.getJSONObject("red");
        JSONObject blueObj = vsObj.getJSONObject("blue");
        String redText = parseKey(redObj, "niu");
        String blueText = parseKey(blueObj, "niu");
        NiuNiuResultWrapper wrapper = new NiuNiuResultWrapper();
        wrapper.blueText = blueText;
        wrapper.redText = redText;
        JSONArray blueCards = blueObj.getJSONArray("pai");
        JSONArray redCards = redObj.getJSONArray("pai");
        List<String> blueList = new ArrayList<>();
        List<String> redList = new ArrayList<>();
        // The raw casts work only if every array element is a String; any other element throws
        // ClassCastException when it is assigned to card.
        for (String card : (Iterable<String>) (Iterable) blueCards) {
            blueList.add(card);
        }
        for (String card : (Iterable<String>) (Iterable) redCards) {
            redList.add(card);
        }
        wrapper.blueList = blueList;
        wrapper.redList = redList;
        // Only the first character of open_result_another is tested, and substring(0, 1) throws on
        // an empty string; blue wins when that character contains the localized blue label.
        wrapper.isBlueWin = parseKey(lastResultObj, "open_result_another")
                                .substring(0, 1)
                                .contains(WordUtil.getString(R.string.OpenAward_NiuNiu_Blue));
        mResultData.postValue(wrapper);
    }

    @Override
    public void initGameContentData(JSONObject response) {
        JSONArray statusArray = response.getJSONArray("ways");
        List<LotteryOptionBean> dataList = new ArrayList<>();
        // Walks the ways from last to first, so the output reverses the server order; for example,
        // ways [A, B] yield B's options and then A's.
        for (int j = statusArray.size() - 1; j >= 0; j--) {
            JSONObject option = (JSONObject) statusArray.get(j);
            LotteryOptionBean[] lotteryOptionList;
            lotteryOptionList = JSON.parseObject(option.getString("options"), LotteryOptionBean[].class);
            String key = option.getString("name");
            ItemTypesInfo typeDef = typeDefMap.get(key);
            if (typeDef != null) {
                for (LotteryOptionBean bean : lotteryOptionList) {
                    bean.type = typeDef;
                }
            }
            List<LotteryOptionBean> optionList = new ArrayList<>(Arrays.asList(lotteryOptionList));
            // The two guess-niu ways get a NIUNIU_3 header bean inserted ahead of their options;
            // for example, 猜红方牛 with three options becomes the header 红方牛 followed by those three
            // options.
            if (Objects.equals(key, "猜红方牛")) {
                LotteryOptionBean tip = new LotteryOptionBean();
                tip.type = ItemTypesInfo.NIUNIU_3;
                tip.setTitle("红方牛");
                optionList.add(0, tip);
            } else if (Objects.equals(key, "猜蓝方牛")) {
                LotteryOptionBean tip = new LotteryOptionBean();
                tip.type = ItemTypesInfo.NIUNIU_3;
                tip.setTitle("蓝方牛");
                optionList.add(0, tip);
            }
            dataList.addAll(optionList);
        }
        lotteryOptionsData.postValue(dataList);
    }

    @Override
    public void timeDelayUpdate(int time) {}
}
