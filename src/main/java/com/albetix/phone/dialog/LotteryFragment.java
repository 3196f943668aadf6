/*
 * Shows a bottom sheet of games from the server in a four-column grid, and opens the matching sub
 * dialog when one is tapped. The game list is held in a static list. It is shared by every
 * instance and by the static loadLotteryList, so data fetched earlier appears at once and is then
 * refreshed by loadData. The window height is worked out from the list size twice: in
 * setWindowAttributes when the dialog is built, and in showLotteryList after data arrives. A tap
 * is routed by the item's lottery type code and the AppConfig old-view flag. The chosen sub dialog
 * gets the type and mLiveUid, is shown, and then this dialog is dismissed.
 */
package com.albetix.phone.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.hjq.toast.ToastUtils;
import com.albetix.phone.AppConfig;
import com.albetix.phone.R;
import com.albetix.phone.activity.GameCenterActivity;
import com.albetix.phone.adapter.LotteryAdapter;
import com.albetix.phone.bean.LotteryBean;
import com.albetix.phone.http.HttpCallback;
import com.albetix.phone.http.HttpUtil;
import com.albetix.phone.interfaces.OnItemClickListener;
import com.albetix.phone.utils.DpUtil;
import com.albetix.phone.utils.WordUtil;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class LotteryFragment extends AbsDialogFragment implements OnItemClickListener<LotteryBean> {

    private Button btnCancel;
    private RecyclerView mRecyclerView;
    /**
     * Static so it outlives any one instance and can be filled by loadLotteryList before a dialog
     * exists. Once created, both loaders clear and refill this same list object instead of
     * assigning a new one.
     */
    private static List<LotteryBean> mList;
    /**
     * Each of these sub dialog fields is replaced by a new instance on every tap that reaches its
     * branch in onItemClick.
     */
    public SubLotteryFragment2 mSubLotteryView;
    public SubLotteryFragment3 mSubLotteryView3;
    public SubLotteryFragment4 mSubLotteryView4;
    public SubLotteryFragment5 mSubLotteryView5;
    public SubLotteryFragment6 mSubLotteryView6;
    public SubLotteryFragment7 mSubLotteryView7;
    public SubLotteryFragment8 mSubLotteryView8;
    public SubLotteryFragment9 mSubLotteryView9;
    public SubLotteryFragmentLhc mSubLotteryViewLhc;
    public SubLotteryFragmentNiuniu mSubLotteryFragmentNiuniu;
    public SubLotteryFragmentSc mSubLotteryViewSc;
    /**
     * Time in ms of the last accepted tap. onItemClick ignores taps that come 900 ms or less after
     * it.
     */
    private long lastClickTime = 0;

    /**
     * Passed to every sub dialog through setTypeAndLiveID. It must be set via setmLiveUid before a
     * tap, or null is passed on.
     */
    private String mLiveUid;

    public void setmLiveUid(String mLiveUid) {
        this.mLiveUid = mLiveUid;
    }

    @Override
    public boolean canCancel() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_lottery;
    }


    @Override
    public int getDialogStyle() {
        return R.style.dialog2;
    }

    @Override
    public @NonNull
    Dialog onCreateDialog(Bundle savedInstanceState) {
        mContext = getActivity();
        // Inflating with a null parent means the XML root's layout params are not applied. The
        // window size comes from setWindowAttributes instead.
        mRootView = LayoutInflater.from(mContext).inflate(getLayoutId(), null);
        AppConfig.getInstance().switchLanguage(mContext);
        Dialog dialog = new Dialog(mContext, getDialogStyle());
        dialog.setContentView(mRootView);
        dialog.setCancelable(canCancel());
        dialog.setCanceledOnTouchOutside(canCancel());
        Window window = dialog.getWindow();
        if (window != null) {
            fullScreen(window);
            WindowManager.LayoutParams params = window.getAttributes();
            // FLAG_LAYOUT_NO_LIMITS lets the window extend past the screen's normal layout bounds.
            // setWindowAttributes sets it again.
            params.flags |= WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS;
            window.setAttributes(params);
        }

        // Sizing runs here with whatever mList holds at this moment. If nothing has been loaded
        // yet, the height covers only the title area until showLotteryList resizes the window.
        setWindowAttributes(dialog.getWindow());

        return dialog;

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // STYLE_NORMAL is used with the same theme that onCreateDialog passes to the Dialog
        // constructor.
        setStyle(STYLE_NORMAL, getDialogStyle());
    }

    @Override
    public void setWindowAttributes(Window window) {
        window.setWindowAnimations(R.style.bottomToTopAnim);
        WindowManager.LayoutParams params = window.getAttributes();
        int width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.width = width;

        // Height is 64dp of title plus 75dp for each row of four games. For example, 9 games gives
        // ceil(9/4) = 3 rows, so 64 + 225 = 289dp. A null or empty list gives 0 rows, so only
        // 64dp.
        int titleHeight = DpUtil.dp2px(64);

        // four games per row
        int rowNum = mList == null ? 0 : mList.size();
        int rows = (int) Math.ceil(rowNum * 1.0 / 4);

        params.height = titleHeight + DpUtil.dp2px(75 * (rows));
        params.flags |= WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS;
        // Full width plus bottom gravity anchors the window to the bottom edge, where it enters
        // with the bottomToTopAnim animation.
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
        // The four columns here must match the divisor 4 in both height calculations; change all
        // three together.
        mRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 4, RecyclerView.VERTICAL, false));
        // This plain background is replaced straight away by gd1 below. gd1 and gd2 are both
        // half-transparent black (alpha 0x80 = 128) with a 30px corner radius, one for the list
        // and one for the button.
        mRecyclerView.setBackgroundColor(Color.argb(128, 0, 0, 0));
        GradientDrawable gd1 = new GradientDrawable();// 创建drawable
        gd1.setColor(Color.parseColor("#80000000"));
        gd1.setCornerRadius(30);

        GradientDrawable gd2 = new GradientDrawable();// 创建drawable
        gd2.setColor(Color.parseColor("#80000000"));
        gd2.setCornerRadius(30);

        mRecyclerView.setBackground(gd1);

        btnCancel.setTextColor(Color.WHITE);
        btnCancel.setBackground(gd2);

        // Shows any list already cached in the static field, then loadData fetches a fresh copy.
        if (mList != null) {
            showLotteryList();
        }

        loadData();

    }

    /**
     * Only onSuccess is overridden, so a failed request leaves the list and window as they are. An
     * empty or missing array shows a toast and also keeps the old list; otherwise the list is
     * replaced and the adapter rebuilt.
     */
    private void loadData() {

        HttpUtil.getLotteryList("live", new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {

                // info[0] is parsed as a JSON object whose lotteryList field holds an array of
                // LotteryBean.
                JSONObject obj = JSON.parseObject(info[0]);
                String lotteryList = obj.getString("lotteryList");
                LotteryBean[] beans = JSON.parseObject(lotteryList, LotteryBean[].class);
                if (beans == null || beans.length == 0) {
                    ToastUtils.show(WordUtil.getString(R.string.Livebroadcast_no_open));
                } else {
                    if (mList == null) {
                        mList = new ArrayList<>();
                    } else {
                        mList.clear();
                    }
                    mList.addAll(Arrays.asList(beans));
                    showLotteryList();
                }
            }
        });
    }

    /**
     * Static prefetch that fills the shared list with no UI work. Unlike loadData, it clears the
     * list even when the response has no beans, leaving it empty.
     */
    public static void loadLotteryList() {
        HttpUtil.getLotteryList("live", new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                JSONObject obj = JSON.parseObject(info[0]);
                String lotteryList = obj.getString("lotteryList");
                LotteryBean[] beans = JSON.parseObject(lotteryList, LotteryBean[].class);
                if (mList == null) {
                    mList = new ArrayList<>();
                } else {
                    mList.clear();
                }
                if (beans != null) {
                    mList.addAll(Arrays.asList(beans));
                }
            }
        });
    }

    private void showLotteryList() {
        // A new adapter is built on each call, with this fragment as its click listener and the
        // whiteColor flag set.
        LotteryAdapter adapter = new LotteryAdapter(mContext, mList);
        adapter.whiteColor = true;
        adapter.setOnItemClickListener(this);
        mRecyclerView.setAdapter(adapter);

        // getDialog() is null until the dialog has been created; the resize is then skipped and
        // setWindowAttributes sizes it later. The formula is the same as in setWindowAttributes.
        if (getDialog() != null) {
            WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.width = width;

            int titleHeight = DpUtil.dp2px(64);

            // four games per row
            int rowNum = mList == null ? 0 : mList.size();
            int rows = (int) Math.ceil(rowNum * 1.0 / 4);

            params.height = titleHeight + DpUtil.dp2px(75 * (rows));
            params.gravity = Gravity.BOTTOM;
            getDialog().getWindow().setAttributes(params);
        }
    }

    @Override
    public void onDestroy() {
        // Asks HttpUtil to cancel requests under the getLotteryList tag before the fragment is
        // torn down.
        HttpUtil.cancel("getLotteryList");
        super.onDestroy();
    }

    @Override
    public void onItemClick(final LotteryBean bean, int position) {

        // Debounce. For example, a tap at 1000 ms is accepted; one at 1800 ms (800 ms later) is
        // ignored; one at 1950 ms (950 ms after 1000) is accepted.
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastClickTime > 900) {
            lastClickTime = currentTime;

            // Type "0" opens the game center activity and returns early: no analytics event is
            // sent and this dialog is not dismissed.
            if (bean.getLotteryType().equals("0")) {
                GameCenterActivity.forward(mContext);
                return;
            }

            // Records an analytics event with the game name, using an anonymous HashMap subclass
            // with an instance initializer.
            MobclickAgent.onEvent(mContext, "live_room_game_name_click", new HashMap() {{
                put("game_name", bean.getName());
            }});


            // Types 26 and 27 choose between two sub dialogs using the old-view flag. Each branch
            // below applies only when that flag is off; otherwise the code falls to the final
            // else. For example, type 28 with the old view on opens SubLotteryFragment2.
            if (bean.getLotteryType().equals("26") || bean.getLotteryType().equals("27")) {
                if (!AppConfig.getInstance().getDefault_old_view()) {
                    mSubLotteryView3 = new SubLotteryFragment3();
                    mSubLotteryView3.setTypeAndLiveID(bean.getLotteryType(), mLiveUid);
                    // The branches up to type 29, and the final else, commit with state loss
                    // allowed; the branches from type 30 on use plain show.
                    mSubLotteryView3.showAllowingStateLoss(((FragmentActivity) mContext).getSupportFragmentManager(), "SubLotteryFragment3");
                } else {
                    mSubLotteryView = new SubLotteryFragment2();
                    mSubLotteryView.setTypeAndLiveID(bean.getLotteryType(), mLiveUid);
                    mSubLotteryView.showAllowingStateLoss(((FragmentActivity) mContext).getSupportFragmentManager(), "SubLotteryFragment");
                }
            } else if (bean.getLotteryType().equals("28") && !AppConfig.getInstance().getDefault_old_view()) {
                mSubLotteryView4 = new SubLotteryFragment4();
                mSubLotteryView4.setTypeAndLiveID(bean.getLotteryType(), mLiveUid);
                mSubLotteryView4.showAllowingStateLoss(((FragmentActivity) mContext).getSupportFragmentManager(), "SubLotteryFragment4");
            } else if (bean.getLotteryType().equals("29") && !AppConfig.getInstance().getDefault_old_view()) {
                mSubLotteryView6 = new SubLotteryFragment6();
                mSubLotteryView6.setTypeAndLiveID(bean.getLotteryType(), mLiveUid);
                mSubLotteryView6.showAllowingStateLoss(((FragmentActivity) mContext).getSupportFragmentManager(), "SubLotteryFragment6");
            } else if (bean.getLotteryType().equals("30") && !AppConfig.getInstance().getDefault_old_view()) {
                mSubLotteryView5 = new SubLotteryFragment5();
                mSubLotteryView5.setTypeAndLiveID(bean.getLotteryType(), mLiveUid);
                mSubLotteryView5.show(((FragmentActivity) mContext).getSupportFragmentManager(), "SubLotteryFragment5");
            } else if (bean.getLotteryType().equals("31") && !AppConfig.getInstance().getDefault_old_view()) {
                mSubLotteryView7 = new SubLotteryFragment7();
                mSubLotteryView7.setTypeAndLiveID(bean.getLotteryType(), mLiveUid);
                mSubLotteryView7.show(((FragmentActivity) mContext).getSupportFragmentManager(), "SubLotteryFragment7");
            } else if (bean.getLotteryType().equals("40") && !AppConfig.getInstance().getDefault_old_view()) {
                mSubLotteryView8 = new SubLotteryFragment8();
                mSubLotteryView8.setTypeAndLiveID(bean.getLotteryType(), mLiveUid);
                mSubLotteryView8.show(((FragmentActivity) mContext).getSupportFragmentManager(), "SubLotteryFragment8");
            } else if ((bean.getLotteryType().equals("6") || bean.getLotteryType().equals("11")) && !AppConfig.getInstance().getDefault_old_view()) {
                mSubLotteryView9 = new SubLotteryFragment9();
                mSubLotteryView9.setTypeAndLiveID(bean.getLotteryType(), mLiveUid);
                mSubLotteryView9.show(((FragmentActivity) mContext).getSupportFragmentManager(), "SubLotteryFragment9");
            } else if ((bean.getLotteryType().equals("9") || bean.getLotteryType().equals("14")) && !AppConfig.getInstance().getDefault_old_view()) {
                mSubLotteryViewSc = new SubLotteryFragmentSc();
                mSubLotteryViewSc.setTypeAndLiveID(bean.getLotteryType(), mLiveUid);
                mSubLotteryViewSc.show(((FragmentActivity) mContext).getSupportFragmentManager(), "SubLotteryFragmentSc");
            } else if ((bean.getLotteryType().equals("8") || bean.getLotteryType().equals("7") || bean.getLotteryType().equals("32")) && !AppConfig.getInstance().getDefault_old_view()) {
                mSubLotteryViewLhc = new SubLotteryFragmentLhc();
                mSubLotteryViewLhc.setTypeAndLiveID(bean.getLotteryType(), mLiveUid);
                mSubLotteryViewLhc.show(((FragmentActivity) mContext).getSupportFragmentManager(), "SubLotteryFragmentLhc");
            } else if ((bean.getLotteryType().equals("10")) && !AppConfig.getInstance().getDefault_old_view()) {
                mSubLotteryFragmentNiuniu = new SubLotteryFragmentNiuniu();
                mSubLotteryFragmentNiuniu.setTypeAndLiveID(bean.getLotteryType(), mLiveUid);
                mSubLotteryFragmentNiuniu.show(((FragmentActivity) mContext).getSupportFragmentManager(), "SubLotteryFragmentNiuniu");
            } else {
                mSubLotteryView = new SubLotteryFragment2();
                mSubLotteryView.setTypeAndLiveID(bean.getLotteryType(), mLiveUid);
                mSubLotteryView.showAllowingStateLoss(((FragmentActivity) mContext).getSupportFragmentManager(), "SubLotteryFragment");
            }
            // Each sub dialog is added to the host activity's fragment manager, not this
            // fragment's child manager, so it stays open after this dismissal. The casts require
            // the host to be a FragmentActivity.
            dismiss();

        }
    }
}
