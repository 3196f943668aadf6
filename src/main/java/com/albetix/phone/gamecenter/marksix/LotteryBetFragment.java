/*
 * Bottom-sheet dialog for placing bets on custom-way lottery options. The host hands over the
 * chosen options and way name through setOptionBeanSet. The user then picks a chip or types a
 * stake, and updateTips recomputes the stake and the profit line on every text change. Pressing
 * bet checks the selection and the balance, then lists each option in a confirmation dialog. On
 * confirm it sends one Betting request, whose type and issue come from whichever host it finds:
 * LotteryActivity, the game centre activity, or a sub-lottery fragment in a live room. On success
 * the remaining coin is saved to the user bean and shown by that same host.
 */
package com.albetix.phone.gamecenter.marksix;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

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
import com.albetix.phone.bean.LotteryOptionBean;
import com.albetix.phone.dialog.AbsDialogFragment;
import com.albetix.phone.dialog.SubLotteryFragment2;
import com.albetix.phone.dialog.SubLotteryFragment3;
import com.albetix.phone.dialog.SubLotteryInterface;
import com.albetix.phone.gamecenter.GameCenterOldStyleActivity;
import com.albetix.phone.http.HttpCallback;
import com.albetix.phone.http.HttpUtil;
import com.albetix.phone.http.JsonBean;
import com.albetix.phone.utils.CustomEditText;
import com.albetix.phone.utils.DialogUitl;
import com.albetix.phone.utils.DpUtil;
import com.albetix.phone.utils.ScreenDimenUtil;
import com.albetix.phone.utils.WordUtil;

import java.util.Locale;
import java.util.Set;

/*
自定义玩法投注提示框
 */
public class LotteryBetFragment extends AbsDialogFragment implements View.OnClickListener {
    /**
     * Public flag for the host; the cancel button sets it back to false.
     */
    public boolean isShowed = false;
    private TextView mChipNum1;
    private TextView mChipNum2;
    private TextView mChipNum3;
    private TextView mChipNum4;
    private TextView mChipNum5;
    private TextView mChipNum6;
    private CustomEditText mBetMoneyView;
    /**
     * The chip label whose value is currently selected; it starts as chip 1.
     */
    private TextView mSelectedChipNum;
    private TextView mTips;
    /**
     * The chip view raised by 15 px. onClick lowers it again before raising a newly tapped chip,
     * so only one chip appears lifted.
     */
    private View mLastView;
    private View mianView;
    /**
     * The selected options and the way name, both supplied by setOptionBeanSet. Either may be null
     * until the host calls it.
     */
    private Set<LotteryOptionBean> mOptionBeanSet;
    private String mWay;
    /**
     * Becomes true once the views are bound in onActivityCreated. setOptionBeanSet only refreshes
     * the tips after that, because mTips is null before.
     */
    private boolean mInit;
    private SubLotteryFragment2 mSubLottery;
    private SubLotteryFragment3 mSubLottery3;
    private FinishBitEvent mFinishBit;
    /**
     * The stake per bet, taken from the edit text by updateTips. bet() reads it as last parsed.
     */
    private float mCostMoney = 0;// 投注金额

    /**
     * Guards against sending a second Betting request while one is pending. It is cleared in both
     * onSuccess and onError.
     */
    private boolean isbetting = false;

    public void setFinishBitEvent(FinishBitEvent event) {
        mFinishBit = event;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_lottery_bet;
    }

    @Override
    public boolean canCancel() {
        return false;
    }

    @Override
    public int getDialogStyle() {
        return R.style.dialog2;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The dialog is built here by hand, so the language switch is applied before the layout is
        // shown.
        mContext = getActivity();
        mRootView = LayoutInflater.from(mContext).inflate(getLayoutId(), null);
        AppConfig.getInstance().switchLanguage(mContext);
        Dialog dialog = new Dialog(mContext, getDialogStyle());
        dialog.setContentView(mRootView);
        // canCancel() is false, so neither back nor an outside touch closes the sheet; only the
        // cancel button dismisses it.
        dialog.setCancelable(canCancel());
        dialog.setCanceledOnTouchOutside(canCancel());
        setWindowAttributes(dialog.getWindow());
        return dialog;
    }

    @Override
    public void setWindowAttributes(Window window) {
        window.setWindowAnimations(R.style.bottomToTopAnim);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        // Assigning flags replaces all window flags. FLAG_NOT_TOUCH_MODAL lets touches outside the
        // sheet reach the windows behind it.
        params.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
        window.setAttributes(params);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        RelativeLayout chip1 = mRootView.findViewById(R.id.chip1);
        RelativeLayout chip2 = mRootView.findViewById(R.id.chip2);
        RelativeLayout chip3 = mRootView.findViewById(R.id.chip3);
        RelativeLayout chip4 = mRootView.findViewById(R.id.chip4);
        RelativeLayout chip5 = mRootView.findViewById(R.id.chip5);
        RelativeLayout chip6 = mRootView.findViewById(R.id.chip6);
        mianView = mRootView.findViewById(R.id.main);

        if (getDialog().getWindow() != null) {
            WindowManager.LayoutParams layoutParams = getDialog().getWindow().getAttributes();
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            // This replaces the WRAP_CONTENT height set in setWindowAttributes with a fixed 120 dp
            // sheet.
            layoutParams.height = DpUtil.dp2px(120);
            layoutParams.gravity = Gravity.BOTTOM;
            getDialog().getWindow().setAttributes(layoutParams);
        }

        mChipNum1 = mRootView.findViewById(R.id.chip_num_1);
        mChipNum2 = mRootView.findViewById(R.id.chip_num_2);
        mChipNum3 = mRootView.findViewById(R.id.chip_num_3);
        mChipNum4 = mRootView.findViewById(R.id.chip_num_4);
        mChipNum5 = mRootView.findViewById(R.id.chip_num_5);
        mChipNum6 = mRootView.findViewById(R.id.chip_num_6);
        mBetMoneyView = mRootView.findViewById(R.id.betMoney);
        TextView minusBetBBtn = mRootView.findViewById(R.id.btnBetMin);
        TextView btnBet = mRootView.findViewById(R.id.btnBet);
        TextView btnBetCancel = mRootView.findViewById(R.id.btnBetCancel);
        mTips = mRootView.findViewById(R.id.tips);

        chip1.setOnClickListener(this);
        chip2.setOnClickListener(this);
        chip3.setOnClickListener(this);
        chip4.setOnClickListener(this);
        chip5.setOnClickListener(this);
        chip6.setOnClickListener(this);
        minusBetBBtn.setOnClickListener(this);
        btnBet.setOnClickListener(this);
        btnBetCancel.setOnClickListener(this);

        // Chip 1 is the default. It is raised 15 px and its label prefills the stake, which also
        // fires the text watcher once.
        mSelectedChipNum = mChipNum1;
        mLastView = chip1;

        chip1.setTranslationY(chip1.getTranslationY() - 15);
        mBetMoneyView.setText(mSelectedChipNum.getText());
        // Every edit, whether typed or set by a chip, reruns updateTips, so mCostMoney and the
        // profit line follow the field.
        mBetMoneyView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                updateTips();
            }
        });

        // Gaining focus may lift the sheet above the keyboard area. Losing focus puts it back at
        // 120 dp on the bottom edge with no offset.
        mBetMoneyView.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (getDialog().getWindow() != null) {
                    if (b) {
                        resetMenueTop();
                    } else {
                        WindowManager.LayoutParams layoutParams = getDialog().getWindow().getAttributes();
                        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
                        layoutParams.height = DpUtil.dp2px(120);
                        layoutParams.y = 0;
                        layoutParams.gravity = Gravity.BOTTOM;
                        getDialog().getWindow().setAttributes(layoutParams);
                    }
                }
            }
        });

        mCostMoney = 0;
        mInit = true;

        FragmentManager fm = null;
        if (mContext != null && mContext instanceof LiveAudienceActivity) {
            fm = ((LiveAudienceActivity) mContext).getSupportFragmentManager();
        } else if (mContext != null && mContext instanceof LiveAnchorActivity) {
            fm = ((LiveAnchorActivity) mContext).getSupportFragmentManager();
        }

        // Only live-room activities are searched. Elsewhere both sub-lottery refs stay null, and
        // bet() then has to rely on mContext being a LotteryActivity or the game centre.
        if (fm != null) {
            // SubLotteryFragment3 is looked up only when no SubLotteryFragment2 is found, so at
            // most one of the two references is set.
            mSubLottery = (SubLotteryFragment2) fm.findFragmentByTag("SubLotteryFragment");
            if (mSubLottery == null) {
                mSubLottery3 = (SubLotteryFragment3) fm.findFragmentByTag("SubLotteryFragment3");
            }
        }

        // Shows either the zero-count text or the profit line for the default chip stake.
        updateTips();
    }

    @Override
    public void onOptionsMenuClosed(@NonNull Menu menu) {
        super.onOptionsMenuClosed(menu);
    }

    /**
     * 重置菜单位置
     */
    private void resetMenueTop() {
        // Runs 200 ms after focus is gained and reads the main view's position at that moment. The
        // dialog may have moved by then.
        mBetMoneyView.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (null != mianView) {
                    if (getDialog().getWindow() != null) {
                        int[] loc = new int[2];
                        mianView.getLocationOnScreen(loc);
                        int top = loc[1];
                        // getLocationOnScreen gives pixels. With a 2000 px screen and the view's
                        // top at 1800, the gap is 200, which is below 250, so the sheet is raised
                        // by 255 dp.
                        if (ScreenDimenUtil.getInstance().getScreenHeight() - top < 250) {
                            // 靠近屏幕底部时上移dialog
                            WindowManager.LayoutParams layoutParams = getDialog().getWindow().getAttributes();
                            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
                            layoutParams.height = DpUtil.dp2px(120);
                            layoutParams.y = DpUtil.dp2px(255);
                            layoutParams.gravity = Gravity.BOTTOM;
                            getDialog().getWindow().setAttributes(layoutParams);

                        }
                    }

                }
            }
        }, 200);

    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.chip1 || view.getId() == R.id.chip2 || view.getId() == R.id.chip3 || view.getId() == R.id.chip4 || view.getId() == R.id.chip5 || view.getId() == R.id.chip6) {
            // Lowers the previously raised chip before the tapped one is lifted.
            mLastView.setTranslationY(0);

            mLastView = view;
            view.setTranslationY(view.getTranslationY() - 15);

            if (view.getId() == R.id.chip1) {
                mSelectedChipNum = mChipNum1;
                mBetMoneyView.setText(mChipNum1.getText());
            } else if (view.getId() == R.id.chip2) {
                mSelectedChipNum = mChipNum2;
                mBetMoneyView.setText(mChipNum2.getText());
            } else if (view.getId() == R.id.chip3) {
                mSelectedChipNum = mChipNum3;
                mBetMoneyView.setText(mChipNum3.getText());
            } else if (view.getId() == R.id.chip4) {
                mSelectedChipNum = mChipNum4;
                mBetMoneyView.setText(mChipNum4.getText());
            } else if (view.getId() == R.id.chip5) {
                mSelectedChipNum = mChipNum5;
                // Chip 5 always writes "1000", whatever its label shows.
                mBetMoneyView.setText("1000");
            } else if (view.getId() == R.id.chip6) {
                mSelectedChipNum = mChipNum6;
                if (AppConfig.getInstance().getUserBean() != null) {
                    // Chip 6 stakes the whole balance: coin "1234" divided by 10.0 gives "123.40".
                    // With no user bean the field keeps its old text.
                    mBetMoneyView.setText(String.format(Locale.ENGLISH, "%.2f", Float.parseFloat(AppConfig.getInstance().getUserBean().getCoin()) / 10.0));
                }
            }
        } else if (view.getId() == R.id.btnBetMin) {
            // Sets the minimum stake of 1 and lowers the raised chip. mLastView and
            // mSelectedChipNum stay as they were.
            mBetMoneyView.setText("1");
            mLastView.setTranslationY(0);
        } else if (view.getId() == R.id.btnBet) {
            bet();
        } else if (view.getId() == R.id.btnBetCancel) {
            isShowed = false;
            dismiss();
            // A LotteryActivity host is told to reset its layout when the sheet closes.
            if (mContext instanceof LotteryActivity)
                ((LotteryActivity) mContext).resetViewFrame(false);
        }
    }

    public void setOptionBeanSet(Set<LotteryOptionBean> optionBeanSet, String way) {
        mOptionBeanSet = optionBeanSet;
        mWay = way;
        // Before onActivityCreated the views are not bound, and the initial updateTips there picks
        // up this set instead.
        if (mInit) {
            updateTips();
        }
    }

    @SuppressLint("DefaultLocale")
    public void bet() {
        // A null or empty selection stops here with a warning, before any dialog or request.
        if (mOptionBeanSet == null || mOptionBeanSet.size() == 0) {
            ToastUtils.show(WordUtil.getString(R.string.LobbyBet_selecte_Warning));
            return;
        }

        double userMoney = 0;
        if (AppConfig.getInstance().getUserBean() != null) {
            // The balance uses the same coin/10.0 scale as chip 6; with no user bean it counts as
            // 0.
            userMoney = Float.parseFloat(AppConfig.getInstance().getUserBean().getCoin()) / 10.0;
        }
        // The check is against mCostMoney as last parsed by updateTips.
        if (userMoney < mCostMoney) {
            ToastUtils.show(WordUtil.getString(R.string.LobbyLotteryVC_NoBalance));
            return;
        }


        StringBuilder builder = new StringBuilder();
        for (LotteryOptionBean optionBean : mOptionBeanSet) {
            // Each selected option adds one confirmation line of the form 「stTitle_st」- followed
            // by the stake converted by getCoin.
            String optionName = optionBean.getStTitle() + "_" + optionBean.getSt();
            builder.append(String.format(Locale.ENGLISH, "「%s」-%s %s\n", optionName, getCoin(String.valueOf(mCostMoney)), ""));
        }

        // Nothing is sent unless the user confirms; the request is built inside the
        // positive-button callback.
        DialogUitl.showSimpleDialog(mContext, WordUtil.getString(R.string.LobbyBetConfirm_title), builder.toString(), true, (dialog, which) -> {

            JSONArray valuesJson = new JSONArray();
            JSONArray titlesJson = new JSONArray();


            if (mWay != null) {
                // For the combined ways named here (连肖, 连尾, 不中, 连码 and so on) a single stake
                // covers the whole selection. With 3 options, values is [m] while titles has 3
                // entries.
                if (mWay.contains("连肖") || mWay.contains("连尾") || mWay.contains("不中") || mWay.contains("特码连肖") || mWay.contains("连码")) {
                    valuesJson.add(mCostMoney);
                }
            }
            for (LotteryOptionBean bean : mOptionBeanSet) {
                // For all other ways each option gets its own stake, so 3 options give values
                // [m,m,m] aligned with titles. If mWay is null, neither branch adds anything and
                // values stays empty.
                if (mWay != null && !mWay.contains("连肖") && !mWay.contains("连尾") && !mWay.contains("不中") && !mWay.contains("特码连肖") && !mWay.contains("连码")) {
                    valuesJson.add(mCostMoney);
                }
                titlesJson.add(String.format(Locale.ENGLISH, "%s", bean.getTitle()));
            }

            // Outside a live room the anchor uid is sent as an empty string.
            String liveUid = "";
            if (mContext != null && mContext instanceof LiveAudienceActivity) {
                liveUid = ((LiveAudienceActivity) mContext).getLiveUid();
            } else if (mContext != null && mContext instanceof LiveAnchorActivity) {
                liveUid = ((LiveAnchorActivity) mContext).getLiveUid();
            }

            String type;
            String issue;
            // A LotteryActivity supplies type and issue itself, and the game centre's own fragment
            // knows the type it opened and the current issue. Otherwise one of the sub-lottery
            // fragments must have been found, because mSubLottery3 is dereferenced without a
            // check.
            if (mContext != null && mContext instanceof LotteryActivity) {
                type = ((LotteryActivity) mContext).getLotteryType();
                issue = ((LotteryActivity) mContext).getLotteryIssue();
            } else if (mContext instanceof GameCenterOldStyleActivity) {
                // The game centre's current fragment in its container is cast to
                // SubLotteryInterface; the issue is read from that fragment's data JSON.
                SubLotteryInterface game = (SubLotteryInterface) ((GameCenterOldStyleActivity) mContext).getSupportFragmentManager().findFragmentById(((GameCenterOldStyleActivity) mContext).getContainerId());
                type = game.getType();
                issue = game.getData().getString("issue");
            } else if (mSubLottery != null) {
                type = mSubLottery.getType();
                issue = mSubLottery.getData().getString("issue");
            } else {
                type = mSubLottery3.getType();
                issue = mSubLottery3.getData().getString("issue");
            }
            // The flag is checked after type and issue are resolved, so a repeated confirm while a
            // request is pending returns here.
            if (isbetting) return;
            isbetting = true;
            // The timestamp is sent in whole seconds.
            HttpUtil.Betting(
                    type,
                    valuesJson.toString(),
                    titlesJson.toString(),
                    System.currentTimeMillis() / 1000,
                    issue,
                    mWay,
                    liveUid,
                    new HttpCallback() {
                        @SuppressLint("DefaultLocale")
                        @Override
                        public void onSuccess(int code, String msg, String[] info) {
                            isbetting = false;
                            if (code == 0) {
                                ToastUtils.show(WordUtil.getString(R.string.BetSuccessAlert));
                                // info[0] must be a JSON object with left_coin. That value becomes
                                // the user's coin and is shown as left_coin/10.0 with two
                                // decimals, for example "5000" becomes "500.00".
                                JSONObject object = JSON.parseObject(info[0]);
                                String left_coin = object.getString("left_coin");
                                AppConfig.getInstance().getUserBean().setCoin(left_coin);
                                String finalMoney = String.format(Locale.ENGLISH, "%.2f", Float.parseFloat(left_coin) / 10.0);
                                // The new balance goes to the same kind of host that supplied type
                                // and issue.
                                if (mContext instanceof LotteryActivity)
                                    ((LotteryActivity) mContext).setMoney(finalMoney);
                                else if (mContext instanceof GameCenterOldStyleActivity) {
                                    ((GameCenterOldStyleActivity) mContext).setMoney(finalMoney);
                                } else if (mSubLottery != null)
                                    mSubLottery.onMoneyChange(finalMoney);
                                else if (mSubLottery3 != null) {
                                    mSubLottery3.onMoneyChange(finalMoney);
                                }
                            } else {
                                // Any non-zero code just shows the server's message; the balance
                                // is left as it was.
                                ToastUtils.show(msg);
                            }
                        }

                        @Override
                        public void onError(Response<JsonBean> response) {
                            super.onError(response);
                            isbetting = false;
                            response.message();
                        }
                    });
        });
    }

    /**
     * Converts an amount through exchangeLocalMoney. If that throws, the input string is returned
     * as it is.
     */
    private String getCoin(String money) {
        try {
            money = AppConfig.getInstance().exchangeLocalMoney(money, true);
        } catch (Exception e) {
            // nothing.
        }
        return money;
    }

    @SuppressLint("DefaultLocale")
    public void updateTips() {
        // With no options set, the tips show zero counts and amounts.
        if (mOptionBeanSet == null) {
            mTips.setText(WordUtil.getString(R.string.LobbyLotteryVC_selectedCount_total_profit, "0", "0", "", "0", ""));
            return;
        }

        int selectedCount = mOptionBeanSet.size();
        String money = mBetMoneyView.getText().toString();
        // An empty field counts as "0", which leads to the early return below.
        money = money.equals("") ? "0" : money;
        try {
            // Whole and decimal numbers (such as the "%.2f" from chip 6) are taken. Bad input
            // leaves mCostMoney at its previous value.
            mCostMoney = Float.parseFloat(money);
        } catch (Exception e) {
        }
        // A zero or negative stake returns without touching mTips, so the previous tip text stays
        // on screen.
        if (mCostMoney <= 0) {
            return;
        }

        float minProfit = 0; // 最小玩法盈利
        float maxProfit = 0; // 最大玩法盈利
        // Options with a null value are skipped and add no profit.
        for (LotteryOptionBean bean : mOptionBeanSet) {
            String val = bean.getValue();
            if (val == null) {
                continue;
            }
            if (val.contains("/")) {
                // For odds written as "a/b" only the part after the slash is used: "1.95/2.1" with
                // a stake of 10 gives a profit of 21.
                val = val.split("/")[1];
            }
            float profit = Float.parseFloat(val) * mCostMoney ;
            // minProfit starts at 0 and only drops for a negative product. With non-negative odds
            // it stays 0, and the single-value format below is chosen.
            if (profit < minProfit) {
                minProfit = profit;
            }
            if (profit > maxProfit) {
                maxProfit = profit;
            }
        }


        String profitStr;
        // One profit figure is shown (placeholders {1} to {3}) when every option gives the same
        // result or the minimum is 0. Otherwise the range format shows min and max.
        if (minProfit==maxProfit||minProfit==0) {
            String txtFormat = WordUtil.getString(R.string.LobbyLotteryVC_selectedCount_total_profitXML);
            profitStr = txtFormat
                    .replace("{1}", String.format(Locale.ENGLISH,"%d", selectedCount))
                    .replace("{2}", String.format(Locale.ENGLISH, "%s",getCoin(String.valueOf(mCostMoney))))
                    .replace("{3}", String.format(Locale.ENGLISH, "%s",getCoin(String.valueOf(maxProfit))))
                    .replace("{4}", "")
                    .replace("{5}", "");

        } else {
            String txtFormat = WordUtil.getString(R.string.LobbyLotteryVC_selectedCount_total_profitXML1);
            profitStr = txtFormat
                    .replace("{1}", String.format(Locale.ENGLISH,"%d", selectedCount))
                    .replace("{2}", String.format(Locale.ENGLISH, "%s", getCoin(String.valueOf(mCostMoney))))
                    .replace("{3}", String.format(Locale.ENGLISH,"%s",  getCoin(String.valueOf(minProfit))))
                    .replace("{4}", String.format(Locale.ENGLISH, "%s",getCoin(String.valueOf(maxProfit))))
                    .replace("{5}", "".replace("{6}", ""));
        }

        // The filled template is rendered as HTML so any markup in the string resource takes
        // effect.
        mTips.setText(Html.fromHtml(profitStr));
    }

    @Override
    public void onDestroy() {
        // Cancels requests under the "Betting" tag as the fragment is destroyed.
        HttpUtil.cancel("Betting");
        super.onDestroy();
    }

    /**
     * Callback type held by setFinishBitEvent for the host.
     */
    public static interface FinishBitEvent {
        public void finishBit();
    }
}
