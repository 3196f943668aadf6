package com.albetix.phone.dialog;

import com.alibaba.fastjson.JSONObject;

/**
 * What the bet confirm dialogs need from the screen they bet for.
 */
public interface SubLotteryInterface {
    String getType();

    JSONObject getData();

    void onMoneyChange(String money);
}
