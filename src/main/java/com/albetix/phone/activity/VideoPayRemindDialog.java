/*
 * Shows a bottom-style prompt asking the user to unlock video content with tickets or coins, or by
 * becoming VIP, and reports the user's choice through VideoPayRemindCallback without paying
 * anything itself. The static show method packs the costs into arguments and parks the callback in
 * CallbackManager under requestCode; main reads both back, wires the views and picks an initial
 * pay mode. Each onResume reloads the user's base info, decides the dialog type, then fetches
 * ticket info; onCheckPaymentStatus recomputes whether the chosen mode is affordable whenever the
 * mode or balances change. A static instance lets other code close the dialog, and onDestroy
 * clears it and the parked callback.
 */
package com.albetix.phone.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSON;
import com.albetix.phone.AppConfig;
import com.albetix.phone.MyApplicationAssistant;
import com.albetix.phone.R;
import com.albetix.phone.bean.UserBean;
import com.albetix.phone.dialog.CouponDialog;
import com.albetix.phone.event.VideoPayRemindEvent;
import com.albetix.phone.http.HttpCallback;
import com.albetix.phone.http.HttpUtil;
import com.albetix.phone.interfaces.CommonCallback;
import com.albetix.phone.utils.DialogUitl;
import com.albetix.phone.utils.WordUtil;
import com.umeng.analytics.MobclickAgent;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class VideoPayRemindDialog extends DialogFragment {

    private View tvCancel;
    private View loPayTicket, loPayCoin, vMiddle;
    private TextView tvTicketCount, tvNeedPayTicket, tvPayRemindGoVip,tvPayRemindSubTips;
    private TextView tvMoney, tvPayRemindTips;
    private TextView tvPayRemindNoMach, tvNeedPayCoin, tvPay, tvGoToVip;
    private TextView tvNeedPayTicketUnit, tvNeedPayCoinUnit;
    private View loPayRemind, loBuyVip;
    private String isVip, ticketCost, coinCost, umTag;
    private VideoPayRemindCallback callback;
    /**
     * myTicketTotalCount starts at -1 to mean "not loaded yet", so ticket payment counts as
     * unaffordable until getTicketInfo succeeds, since any parsed cost, even 0, is greater than
     * -1.
     */
    private int myTicketTotalCount = -1, payMode = 0, requestCode;
    /**
     * Stays TYPE_PAY until the first base-info response in onResume, so the first onChoosePayMode
     * call from main always uses the non-VIP highlight drawable.
     */
    private int type = TYPE_PAY;
    /**
     * Holds the last dialog whose view was created; set in main and cleared in onDestroy, so
     * dismissDialog acts only while a dialog is alive.
     */
    private static VideoPayRemindDialog instance;
   /**
    * Copied into BuyVIPDialog.isFullScreen just before that dialog is shown from onGoVip.
    */
   public static boolean isFullScreen;
    private static final int TYPE_PAY = 0;
    private static final int TYPE_VIP = 1;
    private static final int TYPE_VIPANDPAY = 2;
    public static final int PAYMODE_TICKET = 0;
    public static final int PAYMODE_COIN = 1;


    /**
     * Receives code 0 on cancel or go-VIP, or Activity.RESULT_OK when the user taps pay (intent
     * carries "payMode") or when a refresh in onResume finds the content already unlocked (intent
     * is null).
     */
    public interface VideoPayRemindCallback {
        void onVideoPayRemindCallBack(VideoPayRemindEvent event);

    }

    public void setCallback(VideoPayRemindCallback callback) {
        this.callback = callback;
    }



    public static void dismissDialog() {
        if (instance != null) {
            instance.dismissAllowingStateLoss();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_videopayremind, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        main(view);
    }



    /**
     * 此方法不处理付款,
     * 此方法需要处理VideoPayRemindCallback回调
     * 再判断   if (code == -1) {//给予付款权限 便于后续处理付款   }
     *
     * @param umTag 此处写调用本页面上下文的tag标志 用于上报友盟
     */
    public static void show(AppCompatActivity activity, String isVip, String ticketCost, String coinCost, int requestCode,
                            String umTag, VideoPayRemindCallback callback) {
        // A VIP-only video for a user whose VIP type is 0 skips this dialog and opens the VIP
        // purchase dialog directly; in that case the callback is never registered and will never
        // be called.
        if (isVip != null&&"1".equals(isVip) &&AppConfig.getInstance().getUserBean().getVip().getType()==0){
            BuyVIPDialog.show(activity);
            return;
        }

        VideoPayRemindDialog fragment = new VideoPayRemindDialog();
        Bundle bundle = new Bundle();
        bundle.putString("isVip", isVip);
        bundle.putString("ticketCost", ticketCost);
        bundle.putString("coinCost", coinCost);
        bundle.putInt("requestCode", requestCode);
        bundle.putString("umTag", umTag);
        // A listener cannot go into the Bundle, so it is stored under requestCode and fetched back
        // in main with the requestCode read from the arguments.
        if (callback != null) {
            CallbackManager.setCallback(requestCode,callback);
        }
        fragment.setArguments(bundle);

        fragment.show(activity.getSupportFragmentManager(), "VideoPayRemindDialog");
    }




    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            // Full width with a transparent window background, so only the layout's own drawables
            // are visible around the content.
            getDialog().getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
    }

    public void main(View view) {
        instance = this;
        // Tapping the outer root closes the dialog through the static instance and, unlike
        // tvCancel, reports nothing to the callback.
        view.findViewById(R.id.loRoot).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismissDialog();
            }
        });
        isVip = getArguments().getString("isVip");
        ticketCost = getArguments().getString("ticketCost");
        coinCost = getArguments().getString("coinCost");
        requestCode = getArguments().getInt("requestCode", 0);
        umTag = getArguments().getString("umTag");
        // Empty or missing costs become "0" so the later equals("0") checks and the
        // parseFloat/Integer.valueOf calls have a number to work with.
        if (TextUtils.isEmpty(ticketCost)) {
            ticketCost = "0";
        }
        if (TextUtils.isEmpty(coinCost)) {
            coinCost = "0";
        }
        VideoPayRemindCallback callback = CallbackManager.getCallback(requestCode);
        setCallback(callback);
        tvCancel = view.findViewById(R.id.tvCancel);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This anonymous listener reads the local callback from the line above, not the
                // field, though both hold the same object after setCallback.
                if (null != callback) {
                    callback.onVideoPayRemindCallBack(new VideoPayRemindEvent(requestCode, 0, null));
                }
                dismiss();
            }
        });

        loPayRemind = view.findViewById(R.id.loPayRemind);
        loBuyVip = view.findViewById(R.id.loBuyVip);
        tvGoToVip = view.findViewById(R.id.tvGoToVip);
        tvPay = view.findViewById(R.id.tvPay);
        loPayTicket = view.findViewById(R.id.loPayTicket);
        vMiddle = view.findViewById(R.id.vMiddle);
        loPayCoin = view.findViewById(R.id.loPayCoin);
        tvPayRemindTips = view.findViewById(R.id.tvPayRemindTips);
        tvPayRemindSubTips = view.findViewById(R.id.tvPayRemindSubTips);
        tvPayRemindGoVip = view.findViewById(R.id.tvPayRemindGoVip);
        tvMoney = view.findViewById(R.id.tvMoney);
        tvPayRemindNoMach = view.findViewById(R.id.tvPayRemindNoMach);
        // Adds the underline flag to the paint of the "can't afford" hint, which doubles as a link
        // to recharge or get tickets.
        tvPayRemindNoMach.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);

        tvTicketCount = view.findViewById(R.id.tvTicketCount);
        tvNeedPayTicket = view.findViewById(R.id.tvNeedPayTicket);
        tvNeedPayCoin = view.findViewById(R.id.tvNeedPayCoin);
        tvNeedPayTicketUnit = view.findViewById(R.id.tvNeedPayTicketUnit);
        tvNeedPayCoinUnit = view.findViewById(R.id.tvNeedPayCoinUnit);

        // A zero ticket cost hides the ticket option and selects coins; a zero coin cost then
        // hides the coin option and selects tickets. If both are "0", the second call wins and
        // ticket mode stays selected with both options hidden.
        if (ticketCost.equals("0")) {
            loPayTicket.setVisibility(View.GONE);
            vMiddle.setVisibility(View.GONE);
            onChoosePayMode(R.id.loPayCoin);
        } else {
            onChoosePayMode(R.id.loPayTicket);
        }
        if (coinCost.equals("0")) {
            loPayCoin.setVisibility(View.GONE);
            vMiddle.setVisibility(View.GONE);
            onChoosePayMode(R.id.loPayTicket);
        }
        tvPayRemindNoMach.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The hint sends the user where the missing currency comes from: ChargeActivity
                // for coins, GameCenterActivity for tickets; the refresh in onResume picks up the
                // new balance on return.
                if (payMode == PAYMODE_COIN) {
                    ChargeActivity.forward(getActivity());
                } else {
                    GameCenterActivity.forward(getActivity());
                }
            }
        });
        tvGoToVip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onGoVip();
            }
        });
        tvPayRemindGoVip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onGoVip();
            }
        });
        tvPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The chosen mode goes back to the caller, which is expected to perform the actual
                // payment for this requestCode.
                Intent intent = new Intent();
                intent.putExtra("payMode", payMode);
                if (null != callback) {
                    callback.onVideoPayRemindCallBack(new VideoPayRemindEvent(requestCode, Activity.RESULT_OK, intent));

                }
                dismiss();
            }
        });

        loPayTicket.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onChoosePayMode(R.id.loPayTicket);
            }
        });
        loPayCoin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onChoosePayMode(R.id.loPayCoin);
            }
        });

    }

    /**
     * Logs the go-VIP tap under umTag, then cancels this dialog and opens the VIP purchase dialog
     * 100 ms later.
     */
    private void onGoVip() {
        MobclickAgent.onEvent(MyApplicationAssistant.sInstance, umTag,new HashMap(){{

        }});
        // Captured before the cancel click below dismisses this fragment, because the delayed task
        // must still have an activity to show BuyVIPDialog on.
        final FragmentActivity activity = getActivity();
        tvCancel.postDelayed(new Runnable() {
            @Override
            public void run() {
                BuyVIPDialog.isFullScreen=isFullScreen;
                BuyVIPDialog.show(activity);
            }
        }, 100);

        // Runs the cancel listener, so the caller gets code 0 and the dialog is dismissed before
        // the VIP dialog appears.
        tvCancel.callOnClick();
    }

    private void onChoosePayMode(int id) {
        // The selected background depends on type: TYPE_PAY uses the non-VIP variant, the other
        // two types use the pay-and-VIP variant.
        int select = R.drawable.bg_videopayremind_type_payandvip;
        if (type == 0) {
            select = R.drawable.bg_videopayremind_type_paynonevip;
        }
        int unSelect = R.drawable.bg_videopayremind_type_normal;
        loPayTicket.setBackgroundResource(unSelect);

        // Any id other than loPayTicket is treated as the coin option, so exactly one price pair
        // is highlighted at a time.
        tvNeedPayTicket.setTextColor(ContextCompat.getColor(getContext(), id == R.id.loPayTicket ? R.color.vipprice_check : R.color.vipprice_nor));
        tvNeedPayTicketUnit.setTextColor(ContextCompat.getColor(getContext(), id == R.id.loPayTicket ? R.color.vipprice_check : R.color.vipprice_nor));

        tvNeedPayCoin.setTextColor(ContextCompat.getColor(getContext(), id != R.id.loPayTicket ? R.color.vipprice_check : R.color.vipprice_nor));
        tvNeedPayCoinUnit.setTextColor(ContextCompat.getColor(getContext(), id != R.id.loPayTicket ? R.color.vipprice_check : R.color.vipprice_nor));

        if (id == R.id.loPayTicket) {
            payMode = PAYMODE_TICKET;
            loPayTicket.setBackgroundResource(select);
            loPayCoin.setBackgroundResource(unSelect);
        } else {
            payMode = PAYMODE_COIN;
            loPayCoin.setBackgroundResource(select);
            loPayTicket.setBackgroundResource(unSelect);
        }
        onCheckPaymentStatus();
    }

    private void onCheckPaymentStatus() {
        // Balances and costs are stored in units of one tenth and shown with two decimals, e.g. a
        // coin balance of "250" becomes "25.00" and a coin cost of "125" becomes "12.50".
        double total = Float.parseFloat(AppConfig.getInstance().getUserBean().getCoin()) / 10d;
        String myCoinTotalCount = String.format(Locale.ENGLISH, "%.2f", total);
        String coinNeed = String.format(Locale.ENGLISH, "%.2f", Float.parseFloat(coinCost) / 10f);

        tvNeedPayCoinUnit.setText(AppConfig.getInstance().getMoneySymbol());
        tvNeedPayCoin.setText(AppConfig.getInstance().exchangeLocalMoney(coinNeed,false));

        tvMoney.setText(AppConfig.getInstance().exchangeLocalMoney(myCoinTotalCount,true));

        String tips = "";
        boolean canPay = false;
        switch (payMode) {
            case PAYMODE_COIN:
                // compareTo returns 1 only when the cost is larger than the balance, so paying is
                // allowed when the cost is less than or equal to it. For example, a cost of 12.50
                // against a balance of 10.00 gives 1, and canPay is false.
                canPay = new BigDecimal(coinNeed).compareTo(new BigDecimal(myCoinTotalCount)) != 1;
                tips = WordUtil.getString(R.string.unlockremind_rechargetips);
                break;
            case PAYMODE_TICKET:
                tips = WordUtil.getString(R.string.unlockremind_gettickettips);
                canPay = myTicketTotalCount >= Integer.valueOf(ticketCost);
                break;
        }
        Context context = getContext();
        // Returns after the text updates but before touching colors, because ContextCompat needs a
        // context and the fragment may already be detached when a network callback arrives.
        if (context == null || !isAdded()) {
            return;
        }

        // A non-VIP user on a video that needs both VIP and payment can never pay here: the button
        // stays disabled, and the hint shows only when the balance would also fall short.
        if (AppConfig.getInstance().getUserBean().getVip().getType() == 0 && type == TYPE_VIPANDPAY) {

            tvPayRemindNoMach.setText(tips);
            tvPayRemindNoMach.setVisibility(!canPay ? View.VISIBLE : View.INVISIBLE);
            tvPay.setEnabled(false);
            tvPay.setTextColor(ContextCompat.getColor(context, R.color.color9B9389));
            tvPay.setBackgroundResource(R.drawable.bg_btn_videopayremind_notmatch);

        } else if (canPay) {
            tvPay.setEnabled(true);
            tvPay.setTextColor(ContextCompat.getColor(context, R.color.color382814));
            tvPay.setBackgroundResource(type == TYPE_PAY ? R.drawable.bg_btn_videopayremind_sure_paynonevip : R.drawable.bg_btn_videopayremind_sure);
            tvPayRemindNoMach.setVisibility(View.INVISIBLE);

        } else {
            tvPayRemindNoMach.setVisibility(View.VISIBLE);
            tvPayRemindNoMach.setText(tips);

            tvPay.setEnabled(false);
            tvPay.setTextColor(ContextCompat.getColor(context, R.color.color9B9389));
            tvPay.setBackgroundResource(R.drawable.bg_btn_videopayremind_notmatch);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on every resume, including returns from the recharge, game-center or VIP screens,
        // so balances and VIP status are re-read before the views are refreshed.
        final Dialog loadingDialog = DialogUitl.loadingDialog(getContext());
        HttpUtil.getBaseInfo(new CommonCallback<UserBean>() {
            @Override
            public void callback(UserBean bean) {
                loadingDialog.dismiss();
                // The auto-unlock checks read type and ticket count left over from the previous
                // refresh. On the first resume type is still TYPE_PAY and the count is -1, so
                // neither branch can fire until a later resume.
                if(type==TYPE_VIP&& AppConfig.getInstance().getUserBean().getVip().getType()!=0){
                    if (null != callback) {
                        callback.onVideoPayRemindCallBack(new VideoPayRemindEvent(requestCode, Activity.RESULT_OK, null));
                    }
                    dismiss();
                }else if(!ticketCost.equals("0")&&myTicketTotalCount >= Integer.valueOf(ticketCost)){
                    if (null != callback) {
                        callback.onVideoPayRemindCallBack(new VideoPayRemindEvent(requestCode, Activity.RESULT_OK, null));
                    }
                    dismiss();
                }

                double total = Float.parseFloat(AppConfig.getInstance().getUserBean().getCoin()) / 10d;
                String myCoinTotalCount = String.format(Locale.ENGLISH, "%.2f", total);
                tvMoney.setText(AppConfig.getInstance().exchangeLocalMoney(myCoinTotalCount,true));
                tvNeedPayTicket.setText(ticketCost);
                String coinNeed = String.format(Locale.ENGLISH, "%.2f", Float.parseFloat(coinCost) / 10f);

                tvNeedPayCoinUnit.setText(AppConfig.getInstance().getMoneySymbol());
                tvNeedPayCoin.setText(AppConfig.getInstance().exchangeLocalMoney(coinNeed,false));

                tvPayRemindNoMach.setVisibility(View.INVISIBLE);
                // isVip "0" gives TYPE_PAY; "1" with both costs "0" gives TYPE_VIP (VIP purchase
                // only); anything else, including a null isVip, gives TYPE_VIPANDPAY.
                if ("0".equals(isVip)) {
                    type = TYPE_PAY;
                } else if ("1".equals(isVip)&&ticketCost.equals("0")&&coinCost.equals("0")) {
                    type = TYPE_VIP;
                } else {
                    type = TYPE_VIPANDPAY;
                }


                // TYPE_VIP swaps the whole pay section and pay button for the buy-VIP section and
                // its button; the other types show the pay section.
                loBuyVip.setVisibility(type == TYPE_VIP ? View.VISIBLE : View.GONE);
                tvGoToVip.setVisibility(type == TYPE_VIP ? View.VISIBLE : View.GONE);
                loPayRemind.setVisibility(type == TYPE_VIP ? View.GONE : View.VISIBLE);
                tvPay.setVisibility(type == TYPE_VIP ? View.GONE : View.VISIBLE);

                HttpUtil.getTicketInfo(new HttpCallback() {
                    @Override
                    public void onSuccess(int code, String msg, String[] info) {
                        if (code == 0) {
                            // Each info string is one JSON object, so Arrays.toString joins them
                            // into a JSON array text that fastjson parses back into a list.
                            List<CouponDialog.TicketInfo> ticketInfos = JSON.parseArray(Arrays.toString(info), CouponDialog.TicketInfo.class);
                            if (ticketInfos.isEmpty()) {
                                myTicketTotalCount = 0;
                            } else {
                                myTicketTotalCount = 0;
                                // Only the first TicketInfo is counted; counts that fail to parse
                                // add 0, so the total is at least 0 once loaded.
                                for (CouponDialog.TicketItem ticketItem : ticketInfos.get(0).ticketItems) {
                                    int count = 0;
                                    try {
                                        count = Integer.valueOf(ticketItem.ticketCount);

                                    } catch (Exception ignored) {
                                    }
                                    myTicketTotalCount += count;
                                }
                            }
                            tvTicketCount.setText(myTicketTotalCount + "");

                            // Recomputed here because this response arrives after the base-info
                            // refresh, and it is the first point where ticket affordability can be
                            // true.
                            onCheckPaymentStatus();
                        }
                    }
                });

                // Called right after the ticket request is sent, without waiting for it, so the
                // tips reflect the newly set type rather than the ticket count.
                updateDisplay();
            }
        });
    }



    private void updateDisplay() {
        // Any non-zero ticket cost shows the ticket wording even when coins are also accepted;
        // only a "0" ticket cost shows the coin wording.
        if (!ticketCost.equals("0")) {
            tvPayRemindTips.setText(WordUtil.getString(R.string.unlockremind_tips_ticket));
            tvPayRemindSubTips.setText(WordUtil.getString(R.string.unlockremind_subtips_ticket));

        } else {
            tvPayRemindTips.setText(WordUtil.getString(R.string.unlockremind_tips_coin));
            tvPayRemindSubTips.setText(WordUtil.getString(R.string.unlockremind_subtips_coin));
        }

        if (type == TYPE_VIPANDPAY) {
            if (AppConfig.getInstance().getUserBean().getVip().getType() == 0) {
                tvPayRemindGoVip.setVisibility(View.VISIBLE);
                tvPayRemindGoVip.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        // The go-VIP button shakes one second after the refresh: it moves
                        // horizontally from -10 to 10 px in 50 ms steps, with 6 reversing repeats,
                        // so about 350 ms in total.
                        TranslateAnimation mAlphaAnimation = new TranslateAnimation(-10f, 10f, 0, 0);
                        mAlphaAnimation.setDuration(50);
                        mAlphaAnimation.setRepeatCount(6);
                        mAlphaAnimation.setRepeatMode(Animation.REVERSE);
                        tvPayRemindGoVip.startAnimation(mAlphaAnimation);
                    }
                }, 1000);

            } else {
                tvPayRemindGoVip.setVisibility(View.INVISIBLE);
            }
        }
    }

    @Override
    public void onDestroy() {
        // Clears the callback parked by show and the static instance, so neither outlives this
        // dialog.
        CallbackManager.removeCallback(requestCode);
        instance = null;
        super.onDestroy();
    }
}
