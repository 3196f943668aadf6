/*
 * Bottom-sheet dialog that confirms a lottery bet. The caller fills it through setters before
 * showing it; the dialog lists the selected options in a BettingAdapter, lets the user pick a
 * multiplier and sends the bet to the server. setAmount must come before setList, because setList
 * reads the per-option amounts, while the other values are read later in initView or bet(). bet()
 * checks the selection and balance, builds the code and way arrays, and gets the lottery type and
 * issue from whichever host is available. It sends one request at a time and, on success, passes
 * the new balance back to that host before closing.
 */
package com.albetix.phone.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.hjq.toast.ToastUtils;
import com.lzy.okgo.model.Response;
import com.albetix.phone.AppConfig;
import com.albetix.phone.R;
import com.albetix.phone.activity.LiveAnchorActivity;
import com.albetix.phone.activity.LiveAudienceActivity;
import com.albetix.phone.activity.LotteryActivity;
import com.albetix.phone.adapter.BettingAdapter;
import com.albetix.phone.bean.LotteryOptionBean;
import com.albetix.phone.gamecenter.ItemTypesInfo;
import com.albetix.phone.http.HttpCallback;
import com.albetix.phone.http.HttpUtil;
import com.albetix.phone.http.JsonBean;
import com.albetix.phone.utils.CodeUtils;
import com.albetix.phone.utils.DialogUitl;
import com.albetix.phone.utils.DpUtil;
import com.albetix.phone.utils.SpUtil;
import com.albetix.phone.utils.WordUtil;
import com.albetix.phone.views.ConstraintHeightListView;
import com.albetix.phone.views.SpacesItemDecoration;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 确认投注的弹窗
 */
public class BettingConfirmFragment extends AbsDialogFragment {

    private ImageView ivClose;
    private TextView tv_tips;
    /**
     * Found by tag in the live activities' fragment manager during initView, and takes precedence
     * over subLotteryInterface in bet().
     */
    private SubLotteryInterface mSubLottery;

    private ConstraintHeightListView mRecyclerView;

    private BettingAdapter bettingAdapter;
    private String title;

    private List<LotteryOptionBean> list;
    private String mWay;//玩法
    private String mwayName;//玩法名称
    private RadioGroup radioGroup;
    private RadioButton rb1,rb2,rb3,rb4,rb5;
    private Button btn_confirm;
    private TextView tv_bet_num,tv_balance;//总注数...包含余额
    private String balance;
    private ArrayList<Integer> amount;
    /**
     * Set by setList to the amount of the last underscore-titled option it visits; when positive,
     * bet() saves it as the current bet money instead of the total cost.
     */
    private int mChipMoneys = 0;//筹码金币值
    private int mCostMoney = 0;//需要花费的金币
    /**
     * Guards dismissVC so dismiss() runs only once; initView resets it.
     */
    private boolean isDismissVC = false;
    private String mLiveUid = null;//主播id
    /**
     * True while a Betting request is in flight, and bet() returns early while it is set.
     */
    private boolean isBetting = false;//请求投注中...
    /**
     * Supplied by the caller as a fallback source for lottery type, issue and balance updates,
     * used when neither LotteryActivity nor mSubLottery is available.
     */
    private SubLotteryInterface subLotteryInterface;

    public void setSubLotteryInterface(SubLotteryInterface subLotteryInterface) {
        this.subLotteryInterface = subLotteryInterface;
    }

    /**
     * Stores mWay, which bet() sends to the server and checks for the keywords that decide how
     * codes are built.
     */
    public void setTitle(String wayName) {
        this.mWay = wayName;
    }

    public void setTitleSt(String title) {
        this.title = title;
    }
    public void setmWayName(String mwayName) {
        this.mwayName = mwayName;
    }

    /**
     * Needs amount set first, because each visited option gets amount.get(i), so a null or shorter
     * amount list throws. The scan stops at the first title without an underscore and leaves later
     * options' amounts unchanged. For example, titles A_1, A_2, B with amounts 5, 10, 20 set
     * mChipMoneys to 10 and stop at B.
     */
    public void setList(List<LotteryOptionBean> list) {
        this.list = null;
        if (bettingAdapter != null) {
            bettingAdapter.clearList();
        }
        StringBuilder title = new StringBuilder();
        StringBuilder st = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            LotteryOptionBean bean = list.get(i);
            ItemTypesInfo type = bean.type;
            bean.setAmount(amount.get(i));
            int money = bean.getAmount();
            //只要标题含有_号, 则只显示下注的标题, 即首个参数
            if(bean.getTitle().contains("_")) {
                this.mChipMoneys = amount.get(i);
                if (title.length() < 1) {
                    title.append(bean.getTitle());
                    st.append(bean.getSt());
                } else {
                    title.append(String.format(Locale.ENGLISH,",%s", bean.getTitle().split("_")[1]));
                    st.append(String.format(Locale.ENGLISH,",%s", bean.getSt()));
                }
            } else {
                break;
            }
        }
        this.list = list;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_betting_confirm;
    }

    @Override
    public int getDialogStyle() {
        return R.style.dialog2;
    }

    public void setLiveUid(String liveUid) {
        mLiveUid = liveUid;
    }

    public void setAmount(ArrayList<Integer> amount) {
        this.amount = amount;
    }

    @Override
    public boolean canCancel() {
        return true;
    }

    @Override
    public void setWindowAttributes(Window window) {
//        窗口动画
        window.setWindowAnimations (R.style.bottomToTopAnim);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        // Below four items the height grows with the count as 220 + 85 * n dp, so 2 items give 390
        // dp; four or more items, or a null list, use a fixed 510 dp.
        if(list != null && list.size() < 4) {
            params.height = DpUtil.dp2px(220 + 85 * list.size());
        } else {
            params.height = DpUtil.dp2px(510);
        }
        params.gravity = Gravity.BOTTOM;
        //允许窗口超出屏幕边界
        params.flags = WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS;
        window.setAttributes(params);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Unlike the base class, this always inflates the layout and ignores mBinding. It also
        // calls fullScreen on the window, which installs the listener that hides the navigation
        // bar again.
        mRootView = LayoutInflater.from(mContext = getActivity()).inflate(getLayoutId(), null);
        AppConfig.getInstance().switchLanguage(mContext);
        Dialog dialog = new Dialog(mContext, getDialogStyle());
        dialog.setContentView(mRootView);
        dialog.setCancelable(canCancel());
        dialog.setCanceledOnTouchOutside(canCancel());

        Window window = dialog.getWindow();
        fullScreen(window);
        if (window != null){
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.flags |= WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS;
            window.setAttributes(attributes);
        }
        setWindowAttributes(dialog.getWindow());
        return dialog;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreateDialog, so mRootView already exists; the super call has already
        // registered the dialog with a LiveActivity host if there is one.
        initView();
    }

    private void initView() {
        this.isDismissVC = false;
        mRecyclerView = mRootView.findViewById(R.id.recyclerView);
        ivClose = mRootView.findViewById(R.id.iv_close);
        tv_tips = mRootView.findViewById(R.id.tv_tips);
        tv_bet_num = mRootView.findViewById(R.id.tv_bet_num);
        tv_balance = mRootView.findViewById(R.id.tv_balance);
        btn_confirm = mRootView.findViewById(R.id.btn_confirm);
        btn_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bet();//投注
            }
        });
        radioGroup = mRootView.findViewById(R.id.radio_group);
        rb1 = mRootView.findViewById(R.id.rb01);
        rb2 = mRootView.findViewById(R.id.rb02);
        rb3 = mRootView.findViewById(R.id.rb03);
        rb4 = mRootView.findViewById(R.id.rb04);
        rb5 = mRootView.findViewById(R.id.rb05);
        // The balance comes from setBalance; getCoin converts it for display and falls back to the
        // raw string on any exception.
        String string = WordUtil.getString(R.string.LobbyBetConfirm_balance) + "：" + CodeUtils.getRedStr(getCoin(this.balance));
        this.tv_balance.setText(Html.fromHtml(string));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL,false));
        mRecyclerView.addItemDecoration(new SpacesItemDecoration(20));
        //设置固定大小
        mRecyclerView.setHasFixedSize(true);
        bettingAdapter = new BettingAdapter(mContext,amount);
        bettingAdapter.setTitle(title);
        mRecyclerView.setAdapter(bettingAdapter);
        bettingAdapter.setList(list);
        // Whenever the adapter changes, updates the total and resizes the window with the same
        // formula as setWindowAttributes, now using the adapter's current item count.
        bettingAdapter.setListener(new BettingAdapter.refreshListener() {
            @Override
            public void refresh() {
                showTotalAmount();
                if (getDialog() != null && getDialog().getWindow() != null) {
                    WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
                    int modHeight = bettingAdapter.getItemCount() < 4 ? DpUtil.dp2px(220 + 85 * bettingAdapter.getItemCount()) : DpUtil.dp2px(510);

                    getDialog().getWindow().setLayout(params.width,modHeight);
                    getDialog().getWindow().getDecorView().requestLayout();
                }
            }
        });
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        FragmentManager fm = null;
        if (mContext instanceof LiveAudienceActivity) {
            fm = ((LiveAudienceActivity) mContext).getSupportFragmentManager();
        } else if (mContext instanceof LiveAnchorActivity){
            fm = ((LiveAnchorActivity) mContext).getSupportFragmentManager();
        }
        if(fm!=null) {
            // The cast throws ClassCastException if the fragment under this tag does not implement
            // SubLotteryInterface.
            mSubLottery = (SubLotteryInterface) fm.findFragmentByTag("SubLotteryFragment");
        }
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                // Each radio button sets a multiplier of 1, 2, 5, 10 or 20, and bet() multiplies
                // each option's amount by the adapter's current multiple.
                if (checkedId == R.id.rb01) {
                    bettingAdapter.changeMultiple(1);
                } else if (checkedId == R.id.rb02) {
                    bettingAdapter.changeMultiple(2);
                } else if (checkedId == R.id.rb03) {
                    bettingAdapter.changeMultiple(5);
                } else if (checkedId == R.id.rb04) {
                    bettingAdapter.changeMultiple(10);
                } else if (checkedId == R.id.rb05) {
                    bettingAdapter.changeMultiple(20);
                }
            }
        });
        showTotalAmount();
    }

    //总注数...
    private void showTotalAmount() {
        this.tv_bet_num.setText(bettingAdapter.getAmount());
    }

    private String getCoin(String balance) {
        try {
            return AppConfig.getInstance().exchangeLocalMoney(balance,true);
        } catch (Exception e) {
            return balance;
        }

    }

    /**
     * Puts the lottery name, issue and scheme on the tips line; nothing happens before initView
     * has found tv_tips.
     */
    public void onTimer(JSONObject data,String scheme) {
        if(data != null) {
            String batch = data.getString("name") + "-" + WordUtil.getString(R.string.OpenHistory_DateNow, data.getString("issue")) + scheme;
            if (this.tv_tips != null)
                this.tv_tips.setText(batch);
        }
    }

    public void onFinish() {
        if (tv_tips != null) {
            this.tv_tips.setText(WordUtil.getString(R.string.LotteryBetVC_TimeTitle) + ":" + WordUtil.getString(R.string.LobbyLotteryVC_betOpen));
        }
    }

    //投注 ...,...
    @SuppressLint("DefaultLocale")
    public void bet() {
        //判断余额是和款项是否满足
        List<LotteryOptionBean> list = bettingAdapter.getList();
        if(list == null || list.size() == 0) {
            ToastUtils.show(WordUtil.getString(R.string.LobbyBet_selecte_Warning));
            return;
        }
        double user_balance = 0;
        if (AppConfig.getInstance().getUserBean() != null) {
            // Coin is stored in tenths, so a coin string of 1000 gives a balance of 100.0 to
            // compare with the cost. With no user bean the balance stays 0, and any positive cost
            // is rejected.
            user_balance = Float.parseFloat(AppConfig.getInstance().getUserBean().getCoin()) / 10.0;
        }
        mCostMoney = bettingAdapter.getCostMoney();

        // This is saved before the balance check, so the preference changes even when the bet is
        // then refused.
        if(mChipMoneys > 0) {
            SpUtil.getInstance().setIntValue("current_betmoney", mChipMoneys);
        } else {
            SpUtil.getInstance().setIntValue("current_betmoney", mCostMoney);
        }

        if(user_balance < mCostMoney) {
            ToastUtils.show(WordUtil.getString(R.string.LobbyLotteryVC_NoBalance));
            return;
        }
        //投注
        JSONArray codes = new JSONArray();
        JSONArray ways = new JSONArray();
        //连肖、连尾、不中、特码连肖、连码玩法只提交总花费(mCostMoney)
        if(this.mWay!=null && (this.mWay.contains("连肖") || this.mWay.contains("连尾")|| this.mWay.contains("不中") || this.mWay.contains("特码连肖")|| this.mWay.contains("连码"))) {
            codes.add(mCostMoney);
        }
        for (int i = 0; i < list.size(); i++) {
            LotteryOptionBean bean = list.get(i);
            if(this.mWay!=null && !(this.mWay.contains("连肖") || this.mWay.contains("连尾")|| this.mWay.contains("不中")|| this.mWay.contains("特码连肖")|| this.mWay.contains("连码"))) {
                codes.add(bean.getAmount() * bettingAdapter.getMultiple ());
            }
            ways.add(String.format(Locale.ENGLISH,"%s",bean.getTitle()));
        }
        String liveU = "";
        // Live audience and anchor hosts supply the live uid themselves; any other host uses the
        // value from setLiveUid.
        if (mContext instanceof LiveAudienceActivity) {
            liveU = ((LiveAudienceActivity) mContext).getLiveUid();
        } else if (mContext instanceof LiveAnchorActivity) {
            liveU = ((LiveAnchorActivity) mContext).getLiveUid();
        } else {
            liveU = mLiveUid;
        }
        String type = "";
        String issue = "";
        // Type and issue come from the first available source in this order; if there is none,
        // both stay empty strings.
        if (mContext instanceof LotteryActivity) {
            type = ((LotteryActivity) mContext).getLotteryType();
            issue = ((LotteryActivity) mContext).getLotteryIssue();
        } else if(mSubLottery != null) {
            type = mSubLottery.getType();
            JSONObject data = mSubLottery.getData();
            issue = data.getString("issue");
        } else if(subLotteryInterface != null) {
            type = subLotteryInterface.getType();
            JSONObject data = subLotteryInterface.getData();
            issue = data.getString("issue");
        }
        // Checked only after the request data is built, so a repeated tap still reruns the checks
        // but never sends a second request while one is pending.
        if(isBetting)
            return;
        isBetting = true;
        HttpUtil.Betting(type,codes.toJSONString(),ways.toString(),System.currentTimeMillis()/1000,issue,mWay,liveU,new HttpCallback() {
            @SuppressLint("DefaultLocale")
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                isBetting = false;
                if (code == 0) {
                    ToastUtils.show(WordUtil.getString(R.string.BetSuccessAlert));
                    // left_coin is in tenths like the user coin, so 1234 becomes the display
                    // string 123.40. It is passed to the host found in the same order used for
                    // type and issue.
                    JSONObject obj = JSON.parseObject(info[0]);
                    String coin = obj.getString("left_coin");
                    AppConfig.getInstance().getUserBean().setCoin(coin);
                    String money = String.format(Locale.ENGLISH,"%.2f",Float.parseFloat(coin)/10.0);
                    if(mContext instanceof LotteryActivity) {
                        ((LotteryActivity) mContext).setMoney(money);
                    } else if(mSubLottery != null) {
                        mSubLottery.onMoneyChange(money);
                    } else if(subLotteryInterface != null) {
                        subLotteryInterface.onMoneyChange(money);
                    }
                    String string = WordUtil.getString(R.string.LobbyBetConfirm_balance) + "：" + CodeUtils.getRedStr(getCoin(money));
                    tv_balance.setText(Html.fromHtml(string));
                } else {
                    ToastUtils.show(msg);
                }
                try {
                    // Runs for both success and server error codes; any exception from dismissing,
                    // such as after the host has saved its state, is swallowed.
                    dismissVC(); //关闭当前界面
                } catch (Exception e) {
                }

            }
            @Override
            public void onError(Response<JsonBean> response) {
                super.onError(response);
                // Only clears the in-flight flag, so the dialog stays open and the user can try
                // again.
                isBetting = false;
                String json = response.message();
            }

            @Override
            public boolean showLoadingDialog() {
                return false;
            }

            @Override
            public Dialog createLoadingDialog() {
                return DialogUitl.loadingDialog(mContext);
            }
        });
    }

    /**
     * 关闭当前界面
     */
    private void dismissVC() {
        // The flag makes repeated calls dismiss only once.
        if (!isDismissVC)
            this.dismiss();
        isDismissVC = true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Asks HttpUtil to cancel requests under the Betting tag once the dialog is destroyed;
        // super.onDestroy has already unregistered it from a LiveActivity host.
        HttpUtil.cancel("Betting");
    }
}
