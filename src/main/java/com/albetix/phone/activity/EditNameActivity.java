/*
 * Lets the user edit their nickname, prefilled from the "sign" intent extra and capped at 20
 * characters, and shows what a name change costs, taken from the cached user and converted to
 * local currency. On save, the trimmed text is sent as a field update. On a zero result code with
 * data, the cached user gets the new name and the caller receives it as the "sign" extra with
 * RESULT_OK. The activity finishes only after the base user info has been fetched again.
 */
package com.albetix.phone.activity;

import android.content.Intent;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.hjq.toast.ToastUtils;
import com.albetix.phone.AppConfig;
import com.albetix.phone.R;
import com.albetix.phone.bean.UserBean;
import com.albetix.phone.http.HttpCallback;
import com.albetix.phone.http.HttpUtil;
import com.albetix.phone.interfaces.CommonCallback;
import com.albetix.phone.utils.WordUtil;

public class EditNameActivity extends AbsActivity implements View.OnClickListener {

    private EditText mEditText;
    private TextView mTextPrice;

    @Override
    public int getLayoutId() {
        return R.layout.activity_edit_name;
    }

    @Override
    public void main() {
        setTitle(WordUtil.getString(R.string.EditNameActivity_edit_profile_update_nickname));
        mEditText = findViewById(R.id.edit);
        mTextPrice = findViewById(R.id.editprice);
        mEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
        findViewById(R.id.btn_save).setOnClickListener(this);
        String sign = getIntent().getStringExtra("sign");
        if (!TextUtils.isEmpty(sign)) {
            // Truncating to the filter's 20 characters keeps the cursor position given to
            // setSelection within the text's length.
            if (sign.length() > 20) {
                sign = sign.substring(0, 20);
            }
            mEditText.setText(sign);
            mEditText.setSelection(sign.length());
        }


        String vipHint = WordUtil.getString(R.string.EditNameActivity_edit_profile_sale_des,"", getCoin(String.valueOf(AppConfig.getInstance().getUserBean().getChangeNameCost())));
        // A cost of zero or less shows the free-change text instead of the price hint built above.
        if (AppConfig.getInstance().getUserBean().getChangeNameCost() <= 0) {
            mTextPrice.setText(R.string.EditNameActivity_edit_profile_name_1);
        }  else {
            mTextPrice.setText(vipHint);
        }
    }
    /**
     * If the currency conversion throws, the raw coin string is returned, so the price still
     * shows, just unconverted.
     */
    private String getCoin(String coin){
        try {
            coin = AppConfig.getInstance().exchangeLocalMoney(coin,true);

        }catch (Exception e){

        }
        return coin;
    }

    @Override
    public void onClick(View v) {
        // Returns early when canClick says no, such as on repeated taps.
        if (!canClick()) {
            return;
        }
        final String content = mEditText.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            ToastUtils.show(WordUtil.getString(R.string.EditNameActivity_edit_profile_name_hint));
            return;
        }

        // the nickname is escaped as a JSON string value
        HttpUtil.updateFields("{\"user_nicename\":" + JSON.toJSONString(content) + "}", new HttpCallback() {

            @Override
            public void onSuccess(int code, String msg, String[] info) {
                // A zero code with an empty info array does nothing, so the screen stays open.
                if (code == 0) {
                    if (info.length > 0) {
                        // The toast text is the "msg" field parsed from the first info entry.
                        ToastUtils.show(JSON.parseObject(info[0]).getString("msg"));
                        UserBean userBean = AppConfig.getInstance().getUserBean();
                        if (userBean != null) {
                            userBean.setUserNiceName(content);
                        }
                        Intent intent = getIntent();
                        intent.putExtra("sign", content);
                        setResult(RESULT_OK, intent);
                        // Finishing waits for the base info callback, so the screen closes only
                        // after the refreshed user arrives.
                        HttpUtil.getBaseInfo(new CommonCallback<UserBean>() {
                            @Override
                            public void callback(UserBean userBean) {
                                EditNameActivity.this.finish();
                            }
                        });
                    }
                } else {
                    ToastUtils.show(msg);
                }
            }

        });

    }

    @Override
    public void onDestroy() {
        // Cancels the pending "updateFields" request before the activity is torn down.
        HttpUtil.cancel("updateFields");
        super.onDestroy();
    }

}
