/*
 * Bottom sheet in a live room that lists toys or commands, shows the user's coin balance and sends
 * the chosen item as a gift to the streamer. The type string picks both the layout and what is
 * fetched. onActivityCreated binds the views and reads the room's uid and stream from the
 * arguments before loadData runs, because the command fetch and the send both need them. The
 * parsed response is cached in the fragment so a later load reuses it. Every balance change goes
 * through setCoin, which also writes the value into the shared user bean.
 */
package com.albetix.phone.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.albetix.phone.AppConfig;
import com.albetix.phone.R;
import com.albetix.phone.activity.ChargeActivity;
import com.albetix.phone.activity.LiveAudienceActivity;
import com.albetix.phone.adapter.ControlToyAdapter;
import com.albetix.phone.bean.ControlCommandBean;
import com.albetix.phone.bean.LiveGiftBean;
import com.albetix.phone.bean.ToyListBean;
import com.albetix.phone.bean.UserBean;
import com.albetix.phone.http.HttpCallback;
import com.albetix.phone.http.HttpUtil;
import com.albetix.phone.utils.WordUtil;

import java.util.ArrayList;

public class CommandToyDialog extends AbsDialogFragment {
    public View mRootView;
    private TextView tvCoin;

    private RecyclerView mRecyclerView;
    private TextView tvSend;
    private ProgressBar mLoading;
    private String type;

    private ControlToyAdapter adapter;
    private LiveGiftBean mLiveGiftBean;
    /**
     * Sent as the quantity on every gift. Nothing here changes it, so each send is one item.
     */
    private String giftCount = "1";//礼物数量

    private View cl_diamond;

    private String mLiveUid;
    private String mStream;
    /**
     * Parsed server response, kept after the first successful fetch. While it is non-null,
     * loadData rebuilds the list from it instead of calling the server.
     */
    private ControlCommandBean controlCommandList;

    /**
     * Context is unused. Type decides the layout and the list fetched.
     */
    public CommandToyDialog(Context context, String type) {
        this.type = type;
    }

    /**
     * Used when the system recreates the dialog; it then has no type and closes itself.
     */
    public CommandToyDialog() {
    }

    @Override
    public int getLayoutId() {
        // Any type other than the toy value, including null, gets the command layout. A null type
        // still inflates here and is dismissed later in onActivityCreated.
        if (CommandType.TYPE_TOY.getValue().equals(type)) {
            return R.layout.dialog_control_toy;
        } else {
            return R.layout.dialog_command;
        }
    }

    @Override
    public int getDialogStyle() {
        return R.style.dialog3;
    }

    @Override
    public void setWindowAttributes(Window window) {
        window.setWindowAnimations(R.style.bottomToTopAnim);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        //软键盘弹出时不调整布局
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        //设置全屏
        params.flags |= WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN;
        // These flags are OR-ed into the existing ones, so flags set by the theme are kept. The
        // sheet can lay out under the system bars while sitting full width at the bottom with
        // content height.
        params.flags |= WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS;
        window.setAttributes(params);
        fullScreen(window);
    }

    @Override
    public boolean canCancel() {
        return true;
    }

    /**
     * Builds the dialog itself so that the view is inflated with the layout chosen for this type
     * and the app language is applied to the context first. The decor is then asked to draw behind
     * the status bar on a transparent background, and only after that are the window attributes
     * applied.
     */
    @Override
    @NonNull
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        mContext = getActivity();
        mRootView = LayoutInflater.from(mContext).
                inflate(getLayoutId(), null);

        AppConfig.getInstance().switchLanguage(mContext);
        Dialog dialog = new Dialog(mContext, getDialogStyle());
        dialog.setContentView(mRootView);
        dialog.setCancelable(canCancel());
        dialog.setCanceledOnTouchOutside(canCancel());


        Window window = dialog.getWindow();
        if (window != null) {
            View decor = window.getDecorView();
            int ui = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            decor.setSystemUiVisibility(ui);
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
        setWindowAttributes(dialog.getWindow());

        return dialog;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // An instance created by the no-argument constructor has no type, so it closes at once
        // instead of fetching with a null type.
        if (type == null) {
            dismiss();
            return;
        }
        // initAll must run first, because it creates the adapter and reads mLiveUid, which
        // loadData passes with command requests.
        initAll();
        loadData(type);
    }

    public void initAll() {
        tvCoin = mRootView.findViewById(R.id.tv_coin);
        mRecyclerView = mRootView.findViewById(R.id.rv_item);
        tvSend = mRootView.findViewById(R.id.tv_current);
        mLoading = mRootView.findViewById(R.id.loading);
        cl_diamond = mRootView.findViewById(R.id.cl_diamond);
        ConstraintLayout rootLayout = mRootView.findViewById(R.id.rootLayout);

        adapter = new ControlToyAdapter(getContext(), type);
        adapter.setOnItemClickListener((itemView, i, bean) -> {
            // The adapter reports -1 when the current item is deselected. The send button is then
            // unselected and disabled.
            if (i == -1) {
                //礼物未选中
                tvSend.setSelected(false);
                tvSend.setEnabled(false);
            } else {
                //礼物选中
                tvSend.setSelected(true);
                tvSend.setEnabled(true);
                // Copies the tapped item into a fresh LiveGiftBean each time. The price comes from
                // needcoin, and the sys flag later decides the send type.
                mLiveGiftBean = new LiveGiftBean();
                mLiveGiftBean.setId(bean.getId());
                mLiveGiftBean.setType(bean.getType());
                mLiveGiftBean.setMark(bean.getMark());
                mLiveGiftBean.setName(bean.getGiftname());
                mLiveGiftBean.setPrice(bean.getNeedcoin());
                mLiveGiftBean.setIcon(bean.getGifticon());
                mLiveGiftBean.setSys(bean.isSys());
            }
        });
        // Two columns in a staggered grid, so items of different heights pack without row gaps.
        mRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        mRecyclerView.setAdapter(adapter);

        //点击最外层布局关闭弹窗
        rootLayout.setOnClickListener((v) -> {
            dismiss();
        });
        // The balance text and the diamond area both open the recharge screen.
        tvCoin.setOnClickListener((v) -> {
            ChargeActivity.forward(mContext);
        });
        cl_diamond.setOnClickListener((v) -> {
            ChargeActivity.forward(mContext);
        });
        tvSend.setOnClickListener((v) -> {
            sendGift();
        });

        // Without arguments, mLiveUid and mStream stay null. The command fetch then gets no uid,
        // and sendGift returns early.
        Bundle bundle = getArguments();
        if (bundle != null) {
            mLiveUid = bundle.getString("liveUid");
            mStream = bundle.getString("liveStream");
        }

    }

    /**
     * Writes the new balance into the shared user bean first, so the cached branch of loadData can
     * read it later. It then shows the balance in local currency, and if that conversion throws,
     * the raw string is shown unchanged.
     */
    private void setCoin(String coin) {
        //同步更新用户余额
        UserBean u = AppConfig.getInstance().getUserBean();
        if (u != null) {
            u.setCoin(coin);
        }
        try {
            //转换为本地货币显示
            tvCoin.setText(AppConfig.getInstance().exchangeLocalMoney(coin, true));
        } catch (Exception e) {
            tvCoin.setText(coin);
        }
    }

    /**
     * 加载玩具/指令列表
     */
    public void loadData(String type) {
        mLoading.setVisibility(View.VISIBLE);
        if (controlCommandList == null) {
            // Only command requests carry the streamer uid; toy requests pass null.
            HttpUtil.getLiveToyInfo(type, type.equals(CommandType.TYPE_COMMAND.getValue()) ? mLiveUid : null, new HttpCallback() {

                @Override
                public void onSuccess(int code, String msg, String[] info) {
                    // A non-zero code or an empty info array leaves the list as it was, and
                    // onFinish still hides the spinner.
                    if (code == 0) {
                        if (info.length > 0) {
                            Gson gson = new Gson();
                            controlCommandList = gson.fromJson(info[0], ControlCommandBean.class);
                            setCoin(controlCommandList.getCoin());
                            // When neither list is present, the adapter gets an empty list so any
                            // old items are cleared.
                            if (controlCommandList.getToylist() == null && controlCommandList.getCmd_list() == null) {
                                adapter.setData(new ArrayList<>());
                            } else {
                                ArrayList<ToyListBean> all = new ArrayList<>();
                                if (controlCommandList.getToylist() != null) {
                                    for (ToyListBean bean : controlCommandList.getToylist()) {
                                        // Toys are marked sys so that sendGift sends them with
                                        // type 0. Commands keep the sys value they came with.
                                        bean.setSys(true);
                                    }
                                    // Toys come first, then commands. With 3 toys and 2 commands
                                    // the grid shows 5 items, and the toys sit at positions 0 to
                                    // 2.
                                    all.addAll(controlCommandList.getToylist());
                                }
                                if (controlCommandList.getCmd_list() != null) {
                                    all.addAll(controlCommandList.getCmd_list());
                                }
                                adapter.setData(all);

                            }
                        }
                    }
                }

                @Override
                public void onFinish() {
                    if (mLoading != null) {
                        mLoading.setVisibility(View.GONE);
                    }
                }
            });
        } else {
            //本地已经有数据了，不再请求了
            // The cached coin is from the first fetch; the user's balance is the current one.
            UserBean u = AppConfig.getInstance().getUserBean();
            setCoin(u != null ? u.getCoin() : controlCommandList.getCoin());
            ArrayList<ToyListBean> all = new ArrayList<>();
            if (controlCommandList.getToylist() != null) {
                for (ToyListBean bean : controlCommandList.getToylist()) {
                    // Clears the selection on the cached toys so the reopened sheet starts with
                    // none of them chosen.
                    bean.setSelected(false);
                }
                all.addAll(controlCommandList.getToylist());
            }
            if (controlCommandList.getCmd_list() != null) {
                all.addAll(controlCommandList.getCmd_list());
            }
            adapter.setData(all);
            // This branch uses INVISIBLE where the network callbacks use GONE, so here the spinner
            // keeps its layout space.
            mLoading.setVisibility(View.INVISIBLE);//有内存数据 会执行到这里
        }
    }

    /**
     * 发送礼物
     */
    public void sendGift() {
        // Returns without showing the spinner when the room ids are missing or nothing has been
        // selected.
        if (TextUtils.isEmpty(mLiveUid) || TextUtils.isEmpty(mStream) || mLiveGiftBean == null) return;
        mLoading.setVisibility(View.VISIBLE);
        // A sys item (any toy) is sent with type 0 and any other item with type 1. The count is
        // always giftCount.
        HttpUtil.sendToyGift(mLiveUid, mStream, mLiveGiftBean.getId(), giftCount, mLiveGiftBean.isSys() ? 0 : 1, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                if (code == 0) {
                    if (info.length > 0) {
                        // The reply's coin field is passed to setCoin as the new balance.
                        JSONObject obj = JSON.parseObject(info[0]);
                        String coin = obj.getString("coin");
                        setCoin(coin);
                    }
                    ToastUtils.show(WordUtil.getString(R.string.liwuview_sendSuccess));
                } else {
                    ToastUtils.show(msg);
                }
            }

            @Override
            public void onFinish() {
                if (mLoading != null) {
                    mLoading.setVisibility(View.GONE);
                }
            }
        });
        // Runs as soon as the request is issued, without waiting for its reply. The cast requires
        // the dialog to be hosted by LiveAudienceActivity; any other host throws
        // ClassCastException.
        RankFragment fragment = (RankFragment) ((LiveAudienceActivity) mContext).getSupportFragmentManager().findFragmentByTag("RankFragment");
        if (fragment != null) {
            fragment.loadData();
        }
    }


}
