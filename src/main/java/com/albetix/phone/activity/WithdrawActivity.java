/*
 * Lets the user request a withdrawal of their coin balance to a chosen bank account. The caller
 * passes the balance, the conversion rate and the minimum amount through forward(), and main()
 * reads them back into fields. main() then shows the balance and minimum and previews the
 * converted amount as the user types. The chosen account reaches the activity through
 * UpdateSelectBank, which sets mBankID. onClick checks the amount, balance, minimum and account in
 * turn, then calls reqWithDraw, which may stop at a tip dialog built from server withdraw info or
 * else sends the request and refreshes the balance text from the reply.
 */
package com.albetix.phone.activity;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.hjq.toast.ToastUtils;
import com.albetix.phone.AppConfig;
import com.albetix.phone.R;
import com.albetix.phone.bean.CashAccountBean;
import com.albetix.phone.dialog.SelectBankFragment;
import com.albetix.phone.dialog.TipDialog5;
import com.albetix.phone.http.HttpCallback;
import com.albetix.phone.http.HttpUtil;
import com.albetix.phone.utils.ActivityUtils;
import com.albetix.phone.utils.L;
import com.albetix.phone.utils.WordUtil;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public class WithdrawActivity extends AbsActivity implements View.OnClickListener {

    /**
     * Balance, per-unit rate and minimum amount, filled once in main() from the extras written by
     * forward(); each falls back to 0 when its extra is missing.
     */
    private float mCurCoin;
    private float mRate;
    private float mLimit;

    private TextView mLeftCoin;
    private EditText mNeedCharge;
    private Button mBtnWithDraw;
    private TextView mWithdrawBank;
    /**
     * Stays null until UpdateSelectBank runs, and onClick refuses to submit while it is null or
     * empty.
     */
    private String mBankID;
    private TextView mDes;
    private TextView mTips;

    /**
     * FLAG_ACTIVITY_NEW_TASK lets this start from a context that is not an Activity; the limit
     * goes in as an int extra, so main() reads it back with getIntExtra.
     */
    public static void forward(Context context, float coin, float rate,int limit) {
        Intent intent = new Intent(context, WithdrawActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("left_coin", coin);
        intent.putExtra("withdraw_rate", rate);
        intent.putExtra("withdraw_limit", limit);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_withdraw;
    }

    @Override
    public void main() {
        setTitle(WordUtil.getString(R.string.publictool_WithDraw));
        mLeftCoin = findViewById(R.id.tv_total_reward);

        mBtnWithDraw = findViewById(R.id.btn_withdraw);
        mNeedCharge = findViewById(R.id.ed_need_charge);
        mWithdrawBank = findViewById(R.id.withdraw_bank_account);
        mDes = findViewById(R.id.des);
        mTips = findViewById(R.id.tips);

        mBtnWithDraw.setOnClickListener(this);
        // These keys must match the ones written in forward().
        mCurCoin = getIntent().getFloatExtra("left_coin", 0);
        mRate = getIntent().getFloatExtra("withdraw_rate", 0);
        mLimit = getIntent().getIntExtra("withdraw_limit", 0);


        mLeftCoin.setText(AppConfig.getInstance().exchangeLocalMoney(String.valueOf(mCurCoin),false));
        mDes.setText(WordUtil.getString(R.string.WithdrawActivityReachValueCanW,"", AppConfig.getInstance().exchangeLocalMoney(String.valueOf(mLimit),true)));

        mNeedCharge.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Empty text and a lone "." are skipped because Float.parseFloat throws on both;
                // for example, typing "12.5" with mRate 0.1 passes 1.25 to exchangeLocalMoney for
                // the preview.
                if (!TextUtils.isEmpty(s.toString()) && !".".equals(s.toString())) {
                    float need = Float.parseFloat(s.toString());
                    mTips.setText(WordUtil.getString(R.string.WithdrawActivityCanWithdrawValue, AppConfig.getInstance().exchangeLocalMoney(String.valueOf(need * mRate),false),""));

                }

            }


            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s.toString()))
                    if (".".equals(s.toString())) {

                    }

            }
        });


        // UpdateSelectBank is the public method that receives the account picked in this dialog.
        mWithdrawBank.setOnClickListener(view -> {
            SelectBankFragment dialogFragment = new SelectBankFragment();
            dialogFragment.setHideMTZC(true);
            dialogFragment.show(((WithdrawActivity) mContext).getSupportFragmentManager(), "SelectBankFragment");
        });
        CommonTitleBar t = findViewById(R.id.titlebar);
        // Only title bar action code 2 leads to onBackPressed; every other action is ignored.
        t.setListener((view, action, extra) -> {
            if (action == 2) {
                onBackPressed();
            }
        });
    }
    /**
     * A null bean clears the label and sets mBankID to "0". That value is neither null nor empty,
     * so onClick's account check still passes afterwards. For a non-null bean with account
     * "6222001234", the label reads "BankName(****1234)", and an account of four characters or
     * fewer is shown whole.
     */
    public void UpdateSelectBank(CashAccountBean bean) {
        if (bean == null) {
            mBankID = "0";
            mWithdrawBank.setText("");
        } else {
            mBankID = bean.getId();
            String account = bean.getAccount();
            String newAccount = account;
            // equals is called on the account, so getAccount must not return null here.
            if (!account.equals("")) {
                if (account.length() > 4) {
                    newAccount = account.substring(account.length() - 4);
                }
            }
            mWithdrawBank.setText(String.format("%s(****%s)", bean.getBankName(), newAccount));
        }
    }

    @Override
    public void onClick(View v) {
        if (v == mBtnWithDraw) {
            if ("".equals(mNeedCharge.getText().toString())) {
                ToastUtils.show(WordUtil.getString(R.string.WithdrawActivityInputWithdrawValue));
                return;
            }
            // exchangeCoin turns the typed value back into coins. If its result is not numeric,
            // the exception is only printed and reqCoin stays 0, which then fails the minimum
            // check whenever mLimit is above 0.
            double reqCoin = 0;
            try {
                reqCoin = Double.parseDouble(AppConfig.getInstance().exchangeCoin(mNeedCharge.getText().toString()));
            } catch (NumberFormatException e) {
                System.out.println("not a number" + e);
            }
            // The checks run as balance, then minimum, then account, and the first one that fails
            // shows its toast and returns.
            if (reqCoin > mCurCoin) {
                ToastUtils.show(WordUtil.getString(R.string.WithdrawActivityNotEnough));
                return;
            }
            if (reqCoin < mLimit) {
                ToastUtils.show(WordUtil.getString(R.string.WithdrawActivityMinWithdrawLimit, AppConfig.getInstance().exchangeLocalMoney(String.valueOf(mLimit),false), ""));
                return;
            }

            if (mBankID == null || "".equals(mBankID)) {
                ToastUtils.show(WordUtil.getString(R.string.WithdrawActivitySelectAccount));
                return;
            }
            reqWithDraw(reqCoin, mBankID);
        }
    }

    /**
     * When server withdraw info exists and its isWithdrawable flag is false, a dialog shows the
     * server's msg instead of sending anything, and its right button opens the "jump" scheme
     * target. When no info is held, or the flag is true, the request is sent at once.
     */
    public void reqWithDraw(double reqCoin, String bankid) {
        if (AppConfig.getInstance().getWithdrawInfo() != null)
            if (!AppConfig.getInstance().getWithdrawInfo().getBoolean("isWithdrawable")) {
                TipDialog5 tipDialog = new TipDialog5();
                tipDialog.setTitle(WordUtil.getString(R.string.dialog_tip4_important_hint));
                tipDialog.setContact(AppConfig.getInstance().getWithdrawInfo().getString("msg"));
                tipDialog.setLeft(getString(R.string.publictool_cancel));
                tipDialog.setRight(getString(R.string.WithDrawActivityBindPhone2));
                tipDialog.setmOnClickListener(new TipDialog5.onClickListener() {
                    @Override
                    public void onLeft() {
                        tipDialog.dismiss();
                    }

                    @Override
                    public void onRight() {
                        ActivityUtils.startIntentFromScheme(mContext,0,AppConfig.getInstance().getWithdrawInfo().getString("jump"),"");
                        tipDialog.dismiss();
                    }
                });
                tipDialog.show(getSupportFragmentManager(), "");
                return;
            }
        // On code 0 with at least one info entry, info[0] is parsed as JSON and its left_coin
        // becomes the new balance text. A parse error is only logged, so the success toast is
        // skipped. Any other reply shows the server's msg.
        HttpUtil.withdraw(reqCoin, bankid, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                if (code == 0 && info.length > 0) {
                    try {
                        JSONObject obj = JSON.parseObject(info[0]);
                        mLeftCoin.setText(AppConfig.getInstance().exchangeLocalMoney(obj.getString("left_coin"),false));
                        ToastUtils.show(WordUtil.getString(R.string.WithDrawActivityApplyWithdrawSuccess));
                    } catch (Exception e) {
                        L.e(e.getMessage());
                    }

                } else {
                    ToastUtils.show(msg);
                }
            }
        });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
