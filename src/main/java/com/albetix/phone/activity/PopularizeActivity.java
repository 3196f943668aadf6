/*
 * Shows the user's promotion earnings: it fetches promotion info from the server, fills the
 * reward, invite, recharge and withdrawal views, and lets the user copy the invite link, move
 * earnings into their own account, or open the withdrawal screen. main() binds the views and
 * listeners and then calls loadData(). loadData() runs again on restart and after a successful
 * transfer, so the figures follow the server. leftCoin and mInviteData are set only by a
 * successful load and are read by the transfer check and the withdrawal button; until then
 * leftCoin stays 0 and the withdrawal button does nothing.
 */
package com.albetix.phone.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.hjq.toast.ToastUtils;
import com.qmuiteam.qmui.widget.popup.QMUIPopup;
import com.albetix.phone.AppConfig;
import com.albetix.phone.R;
import com.albetix.phone.http.HttpCallback;
import com.albetix.phone.http.HttpUtil;
import com.albetix.phone.utils.DialogUitl;
import com.albetix.phone.utils.L;
import com.albetix.phone.utils.WordUtil;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import java.util.Locale;

import me.leefeng.promptlibrary.PromptDialog;

public class PopularizeActivity extends AbsActivity implements View.OnClickListener {

    public static void forward(Context context) {
        context.startActivity(new Intent(context, PopularizeActivity.class));
    }

    private TextView mTotalReward;
    private TextView mInviteCount;
    private TextView mInviteGot;
    private TextView mTotalCharge;
    private TextView mTotalChargeGot;
    private TextView mChargeIntoCount;
    private TextView mWithdrawCount;
    private TextView mWithdrawing;
    private TextView mRule;
    private TextView mBtnOperate1;
    private TextView mBtnOperate2;
    private TextView mTitle;
    private JSONObject mInviteData;
    private String mShareUrl;
    private QMUIPopup mNormalPopup;
    private Button mBtnCopyUrl;
    PromptDialog mPromptDialog;

    /**
     * Balance parsed from "left_coin" at the last successful load, in the same unit the transfer
     * input is converted to before comparison.
     */
    double leftCoin=0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_popularize2;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void main() {
        mTotalReward = findViewById(R.id.tv_total_reward);
        mTitle = findViewById(R.id.left_title);
        mTitle.setText(WordUtil.getString(R.string.myRechargeCoinVC_Promotion));
        mInviteCount = findViewById(R.id.tv_invite_count);
        mInviteGot = findViewById(R.id.tv_invite_got);
        mTotalCharge = findViewById(R.id.tv_charge);
        mTotalChargeGot = findViewById(R.id.tv_charge_got);
        mChargeIntoCount = findViewById(R.id.tv_charge_into_cost);
        mWithdrawCount = findViewById(R.id.tv_withdraw_cost);
        mWithdrawing = findViewById(R.id.tv_withdrawing_cost);
        mRule = findViewById(R.id.tv_rule);
        mBtnOperate1 = findViewById(R.id.btn_operate_1);
        mBtnOperate2 = findViewById(R.id.btn_operate_2);
        mBtnCopyUrl = findViewById(R.id.button_copy_url);

        mBtnCopyUrl.setOnClickListener(this);
        mBtnOperate1.setOnClickListener(this);
        mBtnOperate2.setOnClickListener(this);
        mPromptDialog = new PromptDialog(this);
        CommonTitleBar commonTitleBar = findViewById(R.id.titlebar);
        // Only action code 2 leads to back navigation; every other title bar action is ignored.
        commonTitleBar.setListener((v, action, extra) -> {
            if (action == 2) {
                onBackPressed();
            }
        });

        loadData();
    }

    @Override
    public void setTitle(String title) {
        // The lookup can return null when the current layout has no such view, so the title is
        // then silently dropped.
        final TextView titleView = findViewById(R.id.titleView);
        if (titleView != null) {
            titleView.setText(title);
        }
    }

    private void loadData() {
        HttpUtil.getPopularizeInfo(new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                // A non-zero code or an empty info array leaves every view and field as it was.
                if (code != 0 || info.length <= 0) {
                    return;
                }
                try {
                    JSONObject obj = JSON.parseObject(info[0]);
                    // Parsed before any view is touched, so a missing or non-numeric left_coin
                    // throws here, the catch below logs it, and no field or view changes on that
                    // response.
                    leftCoin=Double.parseDouble(obj.getString("left_coin"));
                    mTotalReward.setText(AppConfig.getInstance().exchangeLocalMoney(obj.getString("left_coin"),true));
                    // The invite count is inserted into the localized template as plain text.
                    mInviteCount.setText(String.format(Locale.ENGLISH, WordUtil.getString(R.string.activity_popularize2_invite_0_new_people, String.format("%s", obj.getString("invite_count")))));
                    mInviteGot.setText(AppConfig.getInstance().exchangeLocalMoney(obj.getString("invite_coin"),true));
                    mTotalCharge.setText(WordUtil.getString(R.string.activity_popularize2_recharge_0, AppConfig.getInstance().exchangeLocalMoney(obj.getString("total_charge"),true)));
                    mTotalChargeGot.setText(AppConfig.getInstance().exchangeLocalMoney(obj.getString("charge_coin"),true));
                    mWithdrawCount.setText(AppConfig.getInstance().exchangeLocalMoney(obj.getString("withdrawed_coin"),true));
                    mWithdrawing.setText(AppConfig.getInstance().exchangeLocalMoney(obj.getString("withdrawing_coin"),true));
                    mChargeIntoCount.setText(AppConfig.getInstance().exchangeLocalMoney(obj.getString("charge_into_coin"),true));
                    // Kept for the copy button and replaced on each successful load.
                    mShareUrl = obj.getString("invite_url");
                    String rule = obj.getString("invite_rule");
                    mRule.setText(rule);
                    // Assigned last, so it is non-null only when every earlier step of a load
                    // succeeded; the withdrawal button relies on that.
                    mInviteData = obj;
                } catch (Exception e) {
                    L.e(e.getMessage());
                }
            }
        });
    }


    @Override
    public void onClick(View v) {
        if (v == mBtnOperate1) {
            showTextDialog();
        } else if (v == mBtnOperate2) {
            // invite data is only available once loadData() has succeeded
            if (mInviteData == null) {
                return;
            }
            // Passes the balance, rate and limit from the most recent loaded response, not from
            // any later transfer reply.
            WithdrawActivity.forward(mContext, mInviteData.getFloat("left_coin"),
                    mInviteData.getFloat("withdraw_rate"),
                    mInviteData.getInteger("withdraw_limit"));
        } else if (v == mBtnCopyUrl) {
            ClipboardManager cmb = (ClipboardManager) this.getSystemService(Context.CLIPBOARD_SERVICE);
            // The clip holds whatever mShareUrl is at click time, so before the first successful
            // load it is not an invite link.
            cmb.setPrimaryClip(ClipData.newPlainText("Label", mShareUrl));
            mPromptDialog.showSuccess(WordUtil.getString(R.string.publictool_copy_success));
        }
    }

    private void showTextDialog() {

            // On confirm, the entered amount is converted with exchangeCoin, checked against
            // leftCoin and, if it fits, sent to the server; an empty entry keeps the dialog open
            // with a prompt.
            DialogUitl.showSimpleInputDialog(mContext, WordUtil.getString(R.string.TranforToMyAccount),
                    WordUtil.getString(R.string.TranforToMyAccount_input), 1, 50,
                    new DialogUitl.SimpleCallback() {
                @Override
                public void onConfirmClick(Dialog dialog, String content) {
                    if (content.length() > 0) {
                        try {
                            // If the converted value is not numeric, Double.valueOf throws, and
                            // the catch below closes the dialog without any message.
                            String exchangeAmount=AppConfig.getInstance().exchangeCoin(content);
                            // Example: with leftCoin 100, an entry that converts to 120 is
                            // rejected here and the dialog stays open; the toast appears only when
                            // region exchange info is present.
                            if(Double.valueOf(exchangeAmount)>leftCoin){
                                if(AppConfig.getInstance().getRegion_exchange_info()!=null) {
                                    ToastUtils.show(WordUtil.getString(R.string.Popularize_notEnough,
                                            AppConfig.getInstance().getRegion_exchange_info().getString("region_curreny")));
                                }
                                return;
                            }

                            // The request is asynchronous, so the dialog below is dismissed as
                            // soon as it is sent, before any reply arrives.
                            HttpUtil.chargeInto(exchangeAmount, new HttpCallback() {
                                @Override
                                public void onSuccess(int code, String msg, String[] info) {
                                    if (code == 0 && info.length > 0) {
                                        try {
                                            JSONObject obj = JSON.parseObject(info[0]);
                                            // The total is updated at once from the reply, and
                                            // then loadData() refreshes every figure, leftCoin
                                            // included, so a second transfer is checked against
                                            // the new balance.
                                            mTotalReward.setText(AppConfig.getInstance().exchangeLocalMoney(obj.getString("left_coin"),true));
                                            ToastUtils.show(WordUtil.getString(R.string.TranforToMyAccountSuccess));
                                            loadData();
                                        }catch (Exception ex){

                                        }

                                    } else {
                                        // On failure the server's own message is shown and the
                                        // displayed figures are kept.
                                        ToastUtils.show(msg);
                                    }
                                }
                            });
                            dialog.dismiss();
                        } catch (Exception e) {
                            dialog.dismiss();
                            return;
                        }
                    } else {
                        // An empty entry reaches this branch without converting or sending
                        // anything.
                        ToastUtils.show(WordUtil.getString(R.string.InputTranforAmount));
                    }
                }
            });
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // Reloads on return to the screen, so figures that changed while the activity was stopped
        // are shown again before further transfers or withdrawals.
        loadData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
