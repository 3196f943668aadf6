/*
 * Shows a bottom sheet that reviews a pending lottery bet and submits it. setData supplies a JSON
 * object whose money, way and ways arrays are joined by index into LotteryOrderBean rows when the
 * views are created. That row list is shared by the delete handler, the multiplier radio group and
 * the submit button, and each of them computes money times count per row. The host pushes period
 * updates through onLotteryUpdate. Submitting sends the rows to HttpUtil.Betting, guarded by
 * isBetting so that only one request is in flight at a time.
 */
package com.albetix.phone.dialog;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.hjq.toast.ToastUtils;
import com.lzy.okgo.model.Response;
import com.albetix.phone.AppConfig;
import com.albetix.phone.R;
import com.albetix.phone.activity.LiveAnchorActivity;
import com.albetix.phone.activity.LiveAudienceActivity;
import com.albetix.phone.adapter.LotteryOrderAdapter;
import com.albetix.phone.bean.LotteryOrderBean;
import com.albetix.phone.custom.MultiLineRadioGroup;
import com.albetix.phone.http.HttpCallback;
import com.albetix.phone.http.HttpUtil;
import com.albetix.phone.http.JsonBean;
import com.albetix.phone.utils.DpUtil;
import com.albetix.phone.utils.WordUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class GameOrderDialogFragment extends AbsDialogFragment {
    /**
     * Set just before a Betting request is sent and cleared in both onSuccess and onError, so
     * repeated taps during a request send nothing more.
     */
    private boolean isBetting = false;
    private JSONObject mData;
    /**
     * Last draw time seen by onLotteryUpdate; it is null until the first update, so the first call
     * never shows the change toast.
     */
    private String mLastDate;
    private ConstraintLayout bottom;
    private ImageView close;
    private TextView text1;
    private TextView text4;
    private TextView text6;
    private TextView qishu;
    private RecyclerView orderList;
    private TextView quantity;
    private TextView textView49;
    private TextView orderMoney;
    private TextView balance, placeAnOrder, balanceName;
    private MultiLineRadioGroup llScrollRadioGroup;
    LotteryOrderAdapter mAdapter;
    List<LotteryOrderBean> mList;

    /**
     * Refreshes the period label, then shows a toast only when lastDate differs from the
     * previously recorded value; for example, calls with A, A, B toast once, on B.
     */
    public void onLotteryUpdate(String lastDate, String term) {
        notifyPeriods(WordUtil.getString(R.string.GameOrderDialogFragment_EndTime, lastDate, term));
        if (mLastDate != null && !mLastDate.equals(lastDate)) {
            ToastUtils.show(WordUtil.getString(R.string.GameOrderDialogFragment_time, lastDate));
        }
        mLastDate = lastDate;
    }

    public JSONObject getData() {
        return mData;
    }

    public void setData(JSONObject data) {
        mData = data;
    }


    @Override
    public int getLayoutId() {
        return R.layout.dialog_player_game_order;
    }

    @Override
    public boolean canCancel() {
        return true;
    }

    @Override
    public int getDialogStyle() {
        return R.style.dialog2;
    }

    /**
     * Docks the dialog to the bottom at full width and a fixed 530dp height, with a bottom-to-top
     * animation; assigning FLAG_LAYOUT_NO_LIMITS replaces any flags the window already had.
     */
    @Override
    public void setWindowAttributes(Window window) {
        window.setWindowAnimations(R.style.bottomToTopAnim);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = DpUtil.dp2px(530);
        params.gravity = Gravity.BOTTOM;
        params.flags = WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS;
        window.setAttributes(params);
    }

    @SuppressLint({"SetTextI18n", "DefaultLocale"})
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        textView49 = mRootView.findViewById(R.id.textView49);
        close = mRootView.findViewById(R.id.close);
        qishu = mRootView.findViewById(R.id.qishu);
        bottom = mRootView.findViewById(R.id.bottom);
        quantity = mRootView.findViewById(R.id.quantity);
        text4 = mRootView.findViewById(R.id.text4);
        text1 = mRootView.findViewById(R.id.text1);
        orderMoney = mRootView.findViewById(R.id.order_money);
        text6 = mRootView.findViewById(R.id.text6);
        balanceName = mRootView.findViewById(R.id.balance_name);
        balance = mRootView.findViewById(R.id.balance);
        placeAnOrder = mRootView.findViewById(R.id.placeAnOrder);
        llScrollRadioGroup = mRootView.findViewById(R.id.ll_scroll_radioGroup);
        orderList = mRootView.findViewById(R.id.order_list);
        text6.setText("");
        close.setOnClickListener(e -> {
            dismiss();
        });
        // The period label starts with the issue from mData and a placeholder term until
        // onLotteryUpdate supplies the real values.
        notifyPeriods(WordUtil.getString(R.string.GameOrderDialogFragment_EndTime, parseKey("issue"), " --"));
        mList = new ArrayList<>();
        // mData is read directly here, so setData must be called before the dialog is shown. way
        // and ways must each have at least as many entries as money, and every money entry must be
        // an integer string because it goes through Integer.parseInt.
        JSONArray jsonArray = mData.getJSONArray("money"), way = mData.getJSONArray("way"), ways = mData.getJSONArray("ways");
        double sum = 0;
        for (int i = 0; i < jsonArray.size(); i++) {

            String[] split = way.get(i).toString().split("_"), split1 = ways.get(i).toString().split("_");
            // A way entry such as "x_y" splits into two parts that both fill the row, and
            // optionName is not used. An entry without an underscore is used whole, and the row
            // takes optionName from mData. A ways entry without an underscore is also used whole.
            if (split.length >= 2) {
                mList.add(new LotteryOrderBean(Integer.parseInt(jsonArray.get(i).toString()), 1, split[1], split1.length > 1 ? split1[1] : split1[0], split[0], parseKey("optionNameSt")));
                // The starting total assumes a multiplier of 1 for every row, which matches the
                // count each row is built with.
                sum += Double.parseDouble(jsonArray.get(i).toString());
            } else {
                mList.add(new LotteryOrderBean(Integer.parseInt(jsonArray.get(i).toString()), 1, split[0], split1[0], parseKey("optionName"), parseKey("optionNameSt")));
                sum += Double.parseDouble(jsonArray.get(i).toString());
            }
        }


        mAdapter = new LotteryOrderAdapter(R.layout.player_game_order_item, mList);
        // Deleting is refused when only one row remains, so the order never becomes empty.
        // Otherwise the count and total are rebuilt from the remaining rows; for example, rows
        // 10x2 and 30x2 minus the first give 60.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.delete_code) {
                if (mList.size() > 1) {
                    mList.remove(position);
                    quantity.setText(String.format(Locale.ENGLISH, "%d", mList.size()));
                    int sum1 = 0;
                    for (LotteryOrderBean bean : mList) {
                        sum1 += bean.getMoney() * bean.getCount();
                    }
                    orderMoney.setText(getCoin(Double.toString(sum1)));
                    mAdapter.notifyDataSetChanged();
                    ToastUtils.show(WordUtil.getString(R.string.LotteryBetVC_DeleteSuccess));
                } else {
                    ToastUtils.show(WordUtil.getString(R.string.LobbyBet_selecte_Warning));
                }

            }
        });
        orderList.setLayoutManager(new LinearLayoutManager(getContext()));
        orderList.setAdapter(mAdapter);
        quantity.setText(String.format(Locale.ENGLISH, "%d", mList.size()));
        orderMoney.setText(getCoin(Double.toString(sum)));
        // The balance is shown only when a user is loaded. The user's coin string is divided by
        // 10, formatted to two decimals and converted to local money.
        if (AppConfig.getInstance().getUserBean() != null)
            balance.setText(AppConfig.getInstance().exchangeLocalMoney(String.format(Locale.ENGLISH, "%.2f", Float.parseFloat(AppConfig.getInstance().getUserBean().getCoin()) / 10.0), true));


        // Each option sets the bet multiplier for all orders
        llScrollRadioGroup.setOnCheckedChangeListener(
                (group, checkedId) -> {
                    // The five options map to multipliers 1, 2, 5, 10 and 20; an unmatched id
                    // changes nothing.
                    if (checkedId == R.id.ll_scroll_01) {
                        updateCount(1);
                    } else if (checkedId == R.id.ll_scroll_02) {
                        updateCount(2);
                    } else if (checkedId == R.id.ll_scroll_03) {
                        updateCount(5);
                    } else if (checkedId == R.id.ll_scroll_04) {
                        updateCount(10);
                    } else if (checkedId == R.id.ll_scroll_05) {
                        updateCount(20);

                    }
                });
        placeAnOrder.setOnClickListener(e -> {
            JSONArray money = new JSONArray(), ways1 = new JSONArray();
            // Each row sends money times its multiplier. The way is sent as the select value alone
            // for lotteryType "10", and as content_select otherwise; for example, content x and
            // select y become "x_y".
            for (LotteryOrderBean bean : mList) {
                money.add(bean.getMoney() * bean.getCount());
                if (parseKey("lotteryType").equals("10")) {
                    ways1.add(bean.getSelect());
                } else ways1.add(String.format(Locale.ENGLISH, "%s_%s", bean.getContent(), bean.getSelect()));
            }
            // The live id is filled only when the host is one of the two live activities; any
            // other host sends an empty string.
            String liveUid = "";
            if (mContext instanceof LiveAudienceActivity) {
                liveUid = ((LiveAudienceActivity) mContext).getLiveUid();
            } else if (mContext instanceof LiveAnchorActivity) {
                liveUid = ((LiveAnchorActivity) mContext).getLiveUid();
            }
            if (isBetting) {
                return;
            }
            isBetting = true;
            HttpUtil.Betting(parseKey("lotteryType"), money.toString(), ways1.toString(), System.currentTimeMillis() / 1000, parseKey("issue"), parseKey("optionName"), liveUid, new HttpCallback() {
                @SuppressLint("DefaultLocale")
                @Override
                public void onSuccess(int code, String msg, String[] info) {
                    isBetting = false;
                    if (code == 0) {
                        ToastUtils.show(WordUtil.getString(R.string.BetSuccessAlert));
                        // On code 0, the first info element must be JSON with left_coin, which
                        // becomes the new balance using the same conversion as the initial
                        // balance.
                        JSONObject object = JSON.parseObject(info[0]);
                        balance.setText(AppConfig.getInstance().exchangeLocalMoney(String.format(Locale.ENGLISH, "%.2f", object.getInteger("left_coin") / 10.0), true));
                    } else ToastUtils.show(msg);
                }

                @Override
                public void onError(Response<JsonBean> response) {
                    super.onError(response);
                    isBetting = false;
                }
            });
        });

    }

    @Override
    public void onDestroy() {
        // Cancels pending requests tagged getLotteryList before the fragment is destroyed.
        HttpUtil.cancel("getLotteryList");
        super.onDestroy();
    }

    /**
     * Converts an amount to local money, and falls back to the raw numeric string if the
     * conversion throws.
     */
    private String getCoin(String numberStr) {
        String string = numberStr;

        try {
            string = AppConfig.getInstance().exchangeLocalMoney(numberStr, true);
        } catch (Exception ignored) {

        }
        return string;
    }

    /**
     * Ignores empty text and calls made before the label is bound, so the host may call this
     * before the views exist.
     */
    public void notifyPeriods(String data) {
        if (!TextUtils.isEmpty(data) && qishu != null) {
            qishu.setText(data);
        }
    }

    @SuppressLint("SetTextI18n")
    private void updateCount(int count) {
        int sum = 0;
        for (LotteryOrderBean bean : mList) {
            bean.setCount(count);
            sum += bean.getMoney() * bean.getCount();
        }
        mAdapter.notifyDataSetChanged();
        orderMoney.setText(AppConfig.getInstance().exchangeLocalMoney(Double.toString(sum), true));
    }

    /**
     * Returns the string value for key, or an empty string when mData is null or lacks the key, so
     * callers never receive null.
     */
    private String parseKey(String key) {
        if (mData != null) {
            return mData.containsKey(key) ? mData.getString(key) : "";
        }
        return "";

    }
}
