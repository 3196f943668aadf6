package com.albetix.phone.activity;

import com.albetix.phone.R;
import com.albetix.phone.http.HttpCallback;
import com.albetix.phone.http.HttpUtil;
import com.albetix.phone.utils.WordUtil;

/**
 * 粉丝列表 of the user "toUid".
 */
public class FansActivity extends FollowActivity {

    @Override
    protected String getTitleText() {
        return WordUtil.getString(R.string.fans);
    }

    @Override
    protected void request(int p, HttpCallback cb) {
        HttpUtil.getFansList(mToUid, p, cb);
    }
}
