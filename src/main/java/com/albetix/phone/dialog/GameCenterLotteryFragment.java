/*
 * Shows a bottom-sheet grid of lotteries, four per row, and opens the game screen for the one the
 * user taps. onActivityCreated wires the cancel button and the grid, then shows any list already
 * held in the static mList. loadData then fetches the "lobby" list, refills mList and calls
 * showLotteryList, which sets the adapter and resizes the window to fit the rows. onItemClick
 * picks a target class from the tapped lottery's type and isDialogMode, notifies the listener,
 * starts the target with the type as an extra and dismisses. Type, listener and dialog mode are
 * read only at tap time, so the caller sets them beforehand.
 */
package com.albetix.phone.dialog;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.hjq.toast.ToastUtils;
import com.albetix.phone.R;
import com.albetix.phone.activity.CenterLotteryActivity1;
import com.albetix.phone.activity.CenterLotteryActivity2;
import com.albetix.phone.activity.CenterLotteryActivity3;
import com.albetix.phone.activity.CenterLotteryActivity4;
import com.albetix.phone.activity.CenterLotteryActivity5;
import com.albetix.phone.activity.CenterLotteryActivityLHC;
import com.albetix.phone.activity.CenterLotteryActivityNiuNiu;
import com.albetix.phone.activity.CenterLotteryActivitySC;
import com.albetix.phone.activity.CenterLotteryActivitySSC;
import com.albetix.phone.activity.CenterLotteryDialog1;
import com.albetix.phone.activity.CenterLotteryDialog2;
import com.albetix.phone.activity.CenterLotteryDialog3;
import com.albetix.phone.activity.CenterLotteryDialog4;
import com.albetix.phone.activity.CenterLotteryDialog5;
import com.albetix.phone.activity.CenterLotteryDialogLHC;
import com.albetix.phone.activity.CenterLotteryDialogNiuNiu;
import com.albetix.phone.activity.CenterLotteryDialogOld;
import com.albetix.phone.activity.CenterLotteryDialogSC;
import com.albetix.phone.activity.CenterLotteryDialogSCC;
import com.albetix.phone.adapter.LotteryAdapter;
import com.albetix.phone.bean.LotteryBean;
import com.albetix.phone.gamecenter.GameCenterOldStyleActivity;
import com.albetix.phone.gamecenter.GameCenterStyleResp;
import com.albetix.phone.http.HttpCallback;
import com.albetix.phone.http.HttpUtil;
import com.albetix.phone.interfaces.OnItemClickListener;
import com.albetix.phone.utils.DpUtil;
import com.albetix.phone.utils.WordUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class GameCenterLotteryFragment extends AbsDialogFragment implements OnItemClickListener<LotteryBean> {
    private Button btnCancel;
    /**
     * Static, so the list outlives each instance; a reopened dialog can size and fill itself from
     * the last fetch before the new request returns.
     */
    private static List<LotteryBean> mList;
    private RecyclerView mRecyclerView;
    private boolean isDialogMode;
    private GameCenterGameChangeListener listener;
    /**
     * Lottery type of the game currently open; tapping that same type only closes the dialog.
     */
    private String type;
    /**
     * Time of the last accepted tap in milliseconds, used to drop taps that come within 900 ms of
     * it.
     */
    private long lastClickTime = 0;

    public GameCenterGameChangeListener getListener() {
        return listener;
    }

    public void setListener(GameCenterGameChangeListener listener) {
        this.listener = listener;
    }


    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_lottery;
    }

    @Override
    public int getDialogStyle() {
        return R.style.dialog2;
    }

    public boolean isDialogMode() {
        return isDialogMode;
    }

    public void setDialogMode(boolean dialogMode) {
        isDialogMode = dialogMode;
    }

    @Override
    public boolean canCancel() {
        return true;
    }

    @Override
    public void setWindowAttributes(Window window) {
        window.setWindowAnimations(R.style.bottomToTopAnim);

        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        // Height is a 64dp title plus 75dp per row of four; for 9 lotteries, ceil(9 / 4.0) = 3
        // rows gives 64 + 225 = 289dp. With no list yet, rows is 0 and only the title height is
        // used.
        int titleHeightDp = 64;
        int rowHeightDp = 75;
        int count = mList != null ? mList.size() : 0;
        int rows = (int) Math.ceil(count * 1.0 / 4);
        params.height = DpUtil.dp2px(titleHeightDp) + DpUtil.dp2px(rows * rowHeightDp);

        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        btnCancel = mRootView.findViewById(R.id.btn_cancel);
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        mRecyclerView = mRootView.findViewById(R.id.recyclerView);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 4, GridLayoutManager.VERTICAL, false));
        // Shows the list kept from an earlier instance at once; loadData still runs below to
        // refresh it.
        if (mList != null) {
            showLotteryList();
        }
        loadData();
    }

    private void loadData() {
        HttpUtil.getLotteryList("lobby", new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                // The response body is the first info entry, whose "lotteryList" field holds the
                // array of lotteries.
                JSONObject obj = JSON.parseObject(info[0]);
                LotteryBean[] infoArray = JSON.parseObject(obj.getString("lotteryList"), LotteryBean[].class);
                if (infoArray != null && infoArray.length > 0) {
                    // The shared list is refilled in place rather than replaced, so the static
                    // reference stays the same; an empty or missing array leaves the old list
                    // untouched and only shows a toast.
                    if (mList == null) {
                        mList = new ArrayList<>();
                    } else {
                        mList.clear();
                    }
                    mList.addAll(Arrays.asList(infoArray));

                    // drop the first entry whose lottery type is 0
                    for (int i = 0; i < mList.size(); i++) {
                        // The break both limits removal to a single entry and keeps the index
                        // valid after remove shifts the list; the type string is parsed as an
                        // integer for the test.
                        if (Integer.parseInt(mList.get(i).getLotteryType()) == 0) {
                            mList.remove(i);
                            break;
                        }
                    }

                    showLotteryList();
                } else {
                    ToastUtils.show(WordUtil.getString(R.string.Livebroadcast_no_open));
                }
            }
        });

    }

    private void showLotteryList() {
        // A new adapter is built on every call, with this fragment as its click listener.
        LotteryAdapter adapter = new LotteryAdapter(mContext, mList);
        adapter.setOnItemClickListener(GameCenterLotteryFragment.this);
        mRecyclerView.setAdapter(adapter);

        // Repeats the sizing done in setWindowAttributes because the row count is only known once
        // data arrives, so the window is resized to fit the new list.
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        int titleHeightDp = 64;
        int rowHeightDp = 75;
        int count = mList != null ? mList.size() : 0;
        int rows = (int) Math.ceil(count * 1.0 / 4);
        params.height = DpUtil.dp2px(titleHeightDp) + DpUtil.dp2px(rows * rowHeightDp);

        params.gravity = Gravity.BOTTOM;
        getDialog().getWindow().setAttributes(params);
    }

    @Override
    public void onDestroy() {
        // Cancels HttpUtil work under the "getLotteryList" tag as the fragment is destroyed.
        HttpUtil.cancel("getLotteryList");
        super.onDestroy();
    }


    @Override
    public void onItemClick(LotteryBean item, int position) {
        long currentTime = System.currentTimeMillis();
        // Taps within 900 ms of the last accepted one are ignored; after a tap at 500 ms, one at
        // 1000 ms is dropped and one at 1500 ms is accepted.
        if (currentTime - lastClickTime > 900) {
            lastClickTime = currentTime;
            // Choosing the lottery already open needs no new screen, so the dialog just closes.
            if (item.getLotteryType().equals(type)) {
                dismiss();
                return;
            }
            // Default target, kept for old-style types in activity mode and for new-style types
            // not listed in the switch.
            Class<?> targetCls = GameCenterOldStyleActivity.class;

            boolean isNewStyle = GameCenterStyleResp.isNewStyle(item.getLotteryType());
            if (isNewStyle) {


                // Each listed type maps to a dialog class when isDialogMode is set and to an
                // activity class otherwise; for example "26" or "27" in dialog mode opens
                // CenterLotteryDialog1.
                switch (item.getLotteryType()) {

                    case "30":
                        if (isDialogMode) {
                            targetCls = CenterLotteryDialog5.class;
                        } else {
                            targetCls = CenterLotteryActivity5.class;
                        }
                        break;
                    case "31":
                        if (isDialogMode) {
                            targetCls = CenterLotteryDialog3.class;
                        } else {
                            targetCls = CenterLotteryActivity3.class;
                        }
                        break;
                    case "26":
                    case "27":
                        if (isDialogMode) {
                            targetCls = CenterLotteryDialog1.class;
                        } else {
                            targetCls = CenterLotteryActivity1.class;
                        }
                        break;
                    case "28":
                        if (isDialogMode) {
                            targetCls = CenterLotteryDialog2.class;
                        } else {
                            targetCls = CenterLotteryActivity2.class;
                        }
                        break;
                    case "29":
                        if (isDialogMode) {
                            targetCls = CenterLotteryDialog4.class;
                        } else {
                            targetCls = CenterLotteryActivity4.class;
                        }
                        break;
                    case "10":
                        if (isDialogMode) {
                            targetCls = CenterLotteryDialogNiuNiu.class;
                        } else {
                            targetCls = CenterLotteryActivityNiuNiu.class;
                        }
                        break;
                    case "14":
                    case "9":
                        if (isDialogMode) {
                            targetCls = CenterLotteryDialogSC.class;
                        } else {
                            targetCls = CenterLotteryActivitySC.class;
                        }
                        break;
                    case "8":
                        if (isDialogMode) {
                            targetCls = CenterLotteryDialogLHC.class;
                        } else {
                            targetCls = CenterLotteryActivityLHC.class;
                        }
                        break;
                    case "11":
                    case "6":
                        if (isDialogMode) {
                            targetCls = CenterLotteryDialogSCC.class;
                        } else {
                            targetCls = CenterLotteryActivitySSC.class;
                        }
                        break;
                    default:
                        // An unlisted type is treated as old style, but targetCls keeps
                        // GameCenterOldStyleActivity in both modes.
                        isNewStyle = false;
                        break;
                }

            } else {
                // Old-style types open CenterLotteryDialogOld in dialog mode and keep
                // GameCenterOldStyleActivity otherwise.
                if (isDialogMode) {
                    targetCls = CenterLotteryDialogOld.class;
                }
            }
            // The listener is told the current game is ending before the new screen is started.
            if (listener != null) {
                listener.onGameFinish();
            }
            Intent intent = new Intent(mContext, targetCls);


            // Both branches pass the tapped lottery type as the "type" extra and start the target
            // from mContext.
            if (isNewStyle) {
                intent.putExtra("type", item.getLotteryType());
                mContext.startActivity(intent);
            } else {
                intent.putExtra("type", item.getLotteryType());
                mContext.startActivity(intent);
            }

            dismiss();
        }
    }

    /**
     * Callback for the host, fired when a different lottery is picked and the current game should
     * end.
     */
    public interface GameCenterGameChangeListener {
        void onGameFinish();
    }
}
