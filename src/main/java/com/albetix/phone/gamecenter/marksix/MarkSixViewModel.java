/*
 * Turns the game's JSON into tab titles and per-tab option lists for the Mark Six screen, and
 * publishes them through three LiveData fields. initGameContentData walks the "ways" array, keeps
 * each way whose "options" array is non-empty, and parses the "text" and "num" JSON strings from
 * the first option's "data", tagging every parsed bean with its item type. A title and a list are
 * appended together for each kept way, so index i of tabsData matches index i of contentData. The
 * input object is also republished unchanged.
 */
package com.albetix.phone.gamecenter.marksix;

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

public class MarkSixViewModel extends BaseGameCenterOldStyleViewModel {
    public MutableLiveData<List<String>> tabsData = new MutableLiveData<>();
    public MutableLiveData<ArrayList<ArrayList<LotteryOptionBean>>> contentData = new MutableLiveData<>();
    public MutableLiveData<JSONObject> gameContentData = new MutableLiveData<>();

    @Override
    public void initGameContentData(JSONObject dataJson) {
        JSONArray ways = dataJson.getJSONArray("ways");
        ArrayList<ArrayList<LotteryOptionBean>> allWays = new ArrayList<>();
        ArrayList<String> titles = new ArrayList<>();
        // Each element of ways is cast to JSONObject and must carry an "options" array; a way
        // whose options are empty gets neither a title nor a list.
        for (JSONObject item : (Iterable<JSONObject>) (Iterable) ways) {
            JSONArray options = item.getJSONArray("options");
            if (options.size() > 0) {
                ArrayList<LotteryOptionBean> currentWays = new ArrayList<>();
                JSONObject firstOption = (JSONObject) options.get(0);
                JSONObject data = firstOption.getJSONObject("data");
                // When data is null an empty list is still added, with its title, so tabs and
                // lists keep one entry per way.
                if (null != data) {
                    String name = item.getString("name");
                    String dataString = data.toJSONString();
                    try {
                        // Text options are added before number options, so a way with 2 text and 3
                        // number entries gives a list of 5, with the text ones at indexes 0 and 1.
                        // A missing or unparseable key throws inside the try, and that group is
                        // left out.
                        LotteryOptionBean[] textOptions = JSON.parseObject(data.getString("text"), LotteryOptionBean[].class);
                        for (LotteryOptionBean i : textOptions) {
                            i.type = ItemTypesInfo.MARK_SIX_TEXT;
                        }
                        currentWays.addAll(Arrays.asList(textOptions));
                    } catch (Exception err) {
                    }


                    try {
                        LotteryOptionBean[] numOptions = JSON.parseObject(data.getString("num"), LotteryOptionBean[].class);
                        for (LotteryOptionBean i : numOptions) {
                            i.type = ItemTypesInfo.MARK_SIX_NUMBER;
                        }
                        currentWays.addAll(Arrays.asList(numOptions));
                    } catch (Exception err) {
                    }
                }
                titles.add(item.getString("name"));
                allWays.add(currentWays);
            }
        }
        // postValue allows this to run off the main thread, and observers receive the values later
        // on the main thread.
        contentData.postValue(allWays);
        tabsData.postValue(titles);
        gameContentData.postValue(dataJson);
    }

    @Override
    public void timeDelayUpdate(int second) {

    }
}
