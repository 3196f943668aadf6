/*
 * A bottom bet panel: chips or the edit box set a stake, and updateTips turns that text into
 * mCostMoney and a count/stake/profit summary. bet() checks the selection and balance, shows a
 * confirmation, builds JSON arrays of stakes and option titles, and sends them with
 * HttpUtil.Betting. It then writes the returned balance back to the host. The host context decides
 * where the issue, type and live uid come from: LotteryActivity, GameCenterOldStyleActivity, or a
 * live activity whose sub-lottery fragment is found in onActivityCreated. isbetting blocks a
 * second request while one is pending.
 */
package com.albetix.phone.dialog;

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
import android.view.ViewGroup;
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
import com.albetix.phone.gamecenter.GameCenterOldStyleActivity;
import com.albetix.phone.http.HttpCallback;
import com.albetix.phone.http.HttpUtil;
import com.albetix.phone.http.JsonBean;
import com.albetix.phone.utils.CustomEditText;
import com.albetix.phone.utils.DialogUitl;
import com.albetix.phone.utils.DpUtil;
import com.albetix.phone.utils.ScreenDimenUtil;
import com.albetix.phone.utils.WordUtil;

import java.util.Iterator;
import java.util.Locale;
import java.util.Set;

public class LotteryBetFragment extends AbsDialogFragment implements View.OnClickListener {
    /**
     * Cleared by the Cancel button; callers read it to track the panel.
     */
    public boolean isShowed = false;
    private View mianView;
    /**
     * Looked up by tag in onActivityCreated; mSubLottery3 is looked up only when this one is
     * absent.
     */
    private SubLotteryFragment2 mSubLottery;
    private SubLotteryFragment3 mSubLottery3;
    private FinishBitEvent mFinishBit;

    public void setFinishBitEvent(FinishBitEvent finishBit) {
        mFinishBit = finishBit;
    }

    public interface FinishBitEvent {
        void finishBit();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // mContext and mRootView are set here and used by every later method.
        mRootView = LayoutInflater.from(mContext = getActivity()).inflate(getLayoutId(), null);
        AppConfig.getInstance().switchLanguage(mContext);
        Dialog dialog = new Dialog(mContext, getDialogStyle());
        dialog.setContentView(mRootView);
        // canCancel() returns false, so neither back nor an outside touch closes the panel; only
        // the Cancel button does.
        dialog.setCancelable(canCancel());
        dialog.setCanceledOnTouchOutside(canCancel());
        setWindowAttributes(dialog.getWindow());
        return dialog;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_lottery_bet;
    }

    @Override
    public int getDialogStyle() {
        return R.style.dialog2;
    }

    @Override
    public void setWindowAttributes(Window window) {
        window.setWindowAnimations(R.style.bottomToTopAnim);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        // Assigning replaces every other window flag. Not-touch-modal lets touches outside the
        // panel reach the screen behind it.
        params.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
        window.setAttributes(params);
    }

    private View mLastView;
    private TextView mSelectedChipNum;
    private TextView mChipNum1;
    private TextView mChipNum2;
    private TextView mChipNum3;
    private TextView mChipNum4;
    private TextView mChipNum5;
    private TextView mChipNum6;
    private CustomEditText mBetMoneyView;
    private TextView mTips;
    private boolean mInit;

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
        // Overrides the WRAP_CONTENT height from setWindowAttributes with a fixed 120 dp.
        if (getDialog().getWindow() != null) {
            WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = DpUtil.dp2px(120);
            params.gravity = Gravity.BOTTOM;
            getDialog().getWindow().setAttributes(params);
        }

        mChipNum1 = mRootView.findViewById(R.id.chip_num_1);
        mChipNum2 = mRootView.findViewById(R.id.chip_num_2);
        mChipNum3 = mRootView.findViewById(R.id.chip_num_3);
        mChipNum4 = mRootView.findViewById(R.id.chip_num_4);
        mChipNum5 = mRootView.findViewById(R.id.chip_num_5);
        mChipNum6 = mRootView.findViewById(R.id.chip_num_6);
        mBetMoneyView = mRootView.findViewById(R.id.betMoney);
        TextView betMinBtn = mRootView.findViewById(R.id.btnBetMin);
        TextView betBtn = mRootView.findViewById(R.id.btnBet);
        TextView betCancelBtn = mRootView.findViewById(R.id.btnBetCancel);
        mTips = mRootView.findViewById(R.id.tips);

        chip1.setOnClickListener(this);
        chip2.setOnClickListener(this);
        chip3.setOnClickListener(this);
        chip4.setOnClickListener(this);
        chip5.setOnClickListener(this);
        chip6.setOnClickListener(this);
        betMinBtn.setOnClickListener(this);
        betBtn.setOnClickListener(this);
        betCancelBtn.setOnClickListener(this);

        // Chip 1 starts selected and raised 15 px, and its label fills the edit box. The watcher
        // is not attached yet, so the updateTips at the end of this method computes the first
        // summary.
        mSelectedChipNum = mChipNum1;
        mLastView = chip1;
        chip1.setTranslationY(chip1.getTranslationY() - 15);
        mBetMoneyView.setText(mSelectedChipNum.getText());

        // Every edit, including setText from a chip tap, recomputes mCostMoney and the summary.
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

        // Gaining focus may lift the panel above the keyboard; losing focus puts it back at the
        // bottom with y = 0.
        mBetMoneyView.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (getDialog().getWindow() != null) {
                    if (hasFocus)
                        resetMenueTop();
                    else {
                        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
                        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                        params.height = DpUtil.dp2px(120);
                        params.y = 0;
                        params.gravity = Gravity.BOTTOM;
                        getDialog().getWindow().setAttributes(params);
                    }

                }
            }
        });


        // mInit set true lets setOptionBeanSet call updateTips, which needs the views bound above.
        mCostMoney = 0.0f;
        mInit = true;
        Context activity = mContext;
        FragmentManager fragmentManager = null;
        // The fragment lookup runs only for the two live activities; in other hosts both
        // sub-lottery fields stay null.
        if (activity instanceof LiveAudienceActivity)
            fragmentManager = ((LiveAudienceActivity) activity).getSupportFragmentManager();
        else if (activity instanceof LiveAnchorActivity)
            fragmentManager = ((LiveAnchorActivity) activity).getSupportFragmentManager();
        if (fragmentManager != null) {
            mSubLottery = (SubLotteryFragment2) fragmentManager.findFragmentByTag("SubLotteryFragment");
            if (mSubLottery == null)
                mSubLottery3 = (SubLotteryFragment3) fragmentManager.findFragmentByTag(SubLotteryFragment3.class.getSimpleName());
        }
        updateTips();
    }

    @Override
    public void onOptionsMenuClosed(@NonNull Menu menu) {
        super.onOptionsMenuClosed(menu);
    }

    /**
     * Waits 200 ms, then reads the main view's top on screen. If fewer than 250 px lie below it,
     * the panel is raised by 255 dp. Example: screen height 2000 and top 1800 leave 200 < 250, so
     * the panel is lifted.
     */
    private void resetMenueTop() {
        mBetMoneyView.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mianView != null) {
                    if (getDialog().getWindow() != null) {
                        int[] location = new int[2];
                        mianView.getLocationOnScreen(location);
                        int top = location[1];
                        int h = 250;
                        if ((ScreenDimenUtil.getInstance().getScreenHeight() - top) < h) {
                            WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
                            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                            params.height = DpUtil.dp2px(120);
                            params.y = DpUtil.dp2px(255);
                            params.gravity = Gravity.BOTTOM;
                            getDialog().getWindow().setAttributes(params);
                        }
                    }
                }
            }
        }, 200);
    }

    /**
     * True from sending the bet request until onSuccess or onError runs.
     */
    private boolean isbetting = false;

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.chip1 || id == R.id.chip2 || id == R.id.chip3
                || id == R.id.chip4 || id == R.id.chip5 || id == R.id.chip6) {
            // Lowers the previously raised chip and raises the tapped one by 15 px, so only one
            // chip is raised at a time.
            mLastView.setTranslationY(0);
            mLastView = v;
            mLastView.setTranslationY(mLastView.getTranslationY() - 15);
            if (v.getId() == R.id.chip1) {
                mSelectedChipNum = mChipNum1;
                mBetMoneyView.setText(mSelectedChipNum.getText());
            } else if (v.getId() == R.id.chip2) {
                mSelectedChipNum = mChipNum2;
                mBetMoneyView.setText(mSelectedChipNum.getText());
            } else if (v.getId() == R.id.chip3) {
                mSelectedChipNum = mChipNum3;
                mBetMoneyView.setText(mSelectedChipNum.getText());
            } else if (v.getId() == R.id.chip4) {
                mSelectedChipNum = mChipNum4;
                mBetMoneyView.setText(mSelectedChipNum.getText());
            } else if (v.getId() == R.id.chip5) {
                mSelectedChipNum = mChipNum5;
                // Chip 5 sets a fixed 1000 instead of its label text.
                mBetMoneyView.setText("1000");
            } else if (v.getId() == R.id.chip6) {
                mSelectedChipNum = mChipNum6;
                // With no user loaded, chip 6 is still selected but the box keeps its previous
                // text.
                if (AppConfig.getInstance().getUserBean() != null) {
                    // The stored coin is divided by 10 to get the displayed balance. For example,
                    // a coin of "1234" gives "123.40". This text holds a decimal, which updateTips
                    // parses as a float.
                    mBetMoneyView.setText(String.format(Locale.ENGLISH, "%.2f", (Float.parseFloat(AppConfig.getInstance().getUserBean().getCoin()) / 10.0)));
                }
            }
        } else if (id == R.id.btnBetMin) {
            // Sets the minimum stake of 1 and lowers the raised chip; mLastView still points at
            // it, so the next chip tap lowers it again.
            mBetMoneyView.setText("1");
            mLastView.setTranslationY(0);
        } else if (id == R.id.btnBet) {
            bet();
        } else if (id == R.id.btnBetCancel) {
            // Also asks a LotteryActivity host to reset its view frame after the panel is
            // dismissed.
            isShowed = false;
            dismiss();
            if (mContext instanceof LotteryActivity) {
                ((LotteryActivity) mContext).resetViewFrame(false);
            }

        }
    }

    private Set<LotteryOptionBean> mOptionBeanSet;
    private String mWay;

    /**
     * updateTips runs only once onActivityCreated has bound the views; before that the set is just
     * stored.
     */
    public void setOptionBeanSet(Set<LotteryOptionBean> optionBeanSet, String way) {
        mOptionBeanSet = optionBeanSet;
        mWay = way;
        if (mInit)
            updateTips();
    }
    /**
     * The stake per bet, as last parsed by updateTips; bet() uses it without reading the edit box
     * again.
     */
    private float mCostMoney = 0.0f;

    @SuppressLint("DefaultLocale")
    public void bet() {
        // A null or empty selection shows a warning and sends nothing.
        if (mOptionBeanSet == null || mOptionBeanSet.size() == 0) {
            ToastUtils.show(WordUtil.getString(R.string.LobbyBet_selecte_Warning));
            return;
        }

        double balance = 0.0;
        if (AppConfig.getInstance().getUserBean() != null) {
            // The stored coin is divided by 10. Example: "500" gives 50.0, which is compared with
            // a single stake, not stake times option count.
            balance = Float.parseFloat(AppConfig.getInstance().getUserBean().getCoin()) / 10.0;
        }
        if (balance < mCostMoney) {
            ToastUtils.show(WordUtil.getString(R.string.LobbyLotteryVC_NoBalance));
            return;
        }
        StringBuilder sb = new StringBuilder();
        for (Iterator it = mOptionBeanSet.iterator(); it.hasNext(); ) {
            LotteryOptionBean optionBean = (LotteryOptionBean) it.next();

            String beitzhushu = optionBean.getStTitle() + "_" + optionBean.getSt();
            // One confirmation line per option: "title_st" in corner brackets, a dash, then the
            // converted stake.
            sb.append(String.format(Locale.ENGLISH, "\u300c%s\u300d-%s %s\n", beitzhushu, getCoin(String.valueOf(mCostMoney)), ""));
        }
        DialogUitl.showSimpleDialog(mContext, WordUtil.getString(R.string.LobbyBetConfirm_title), sb.toString(), true, (dialog, which) -> {
            JSONArray moneys = new JSONArray();
            JSONArray ptypes = new JSONArray();
            // For way names containing any of the listed markers, the whole selection is one bet
            // and gets one stake. In the loop below, any other way gets one stake per option.
            // Example: three options give [s] for a listed way and [s,s,s] otherwise; ptypes
            // always has three titles. A null way leaves moneys empty.
            if (mWay != null && (mWay.contains("连肖") || mWay.contains("连尾") || mWay.contains("不中") || mWay.contains("特码连肖") || mWay.contains("连码")))
                moneys.add(mCostMoney);

            for (Iterator it = mOptionBeanSet.iterator(); it.hasNext(); ) {
                LotteryOptionBean optionBean = (LotteryOptionBean) it.next();
                if (mWay != null && (!mWay.contains("连肖") && !mWay.contains("连尾") && !mWay.contains("不中") && !mWay.contains("特码连肖") && !mWay.contains("连码")))
                    moneys.add(mCostMoney);//单注

                ptypes.add(String.format(Locale.ENGLISH, "%s", optionBean.getTitle()));
            }

            // The live uid is sent only from a live activity; other hosts send an empty string.
            Context activity = mContext;
            String id;
            if (activity instanceof LiveAudienceActivity)
                id = ((LiveAudienceActivity) activity).getLiveUid();
            else if (activity instanceof LiveAnchorActivity)
                id = ((LiveAnchorActivity) activity).getLiveUid();
            else
                id = "";
            String type;
            String issie;
            if (mContext instanceof LotteryActivity) {
                type = ((LotteryActivity) mContext).getLotteryType();
                issie = ((LotteryActivity) mContext).getLotteryIssue();
            } else if (mContext instanceof GameCenterOldStyleActivity) {
                // The game centre's own fragment knows the type it opened and the current issue.
                SubLotteryInterface game = (SubLotteryInterface) ((GameCenterOldStyleActivity) mContext).getSupportFragmentManager().findFragmentById(((GameCenterOldStyleActivity) mContext).getContainerId());
                issie = game.getData().getString("issue");
                type = game.getType();
            } else {
                // In a live room, the issue and type come from whichever sub-lottery fragment was
                // found in onActivityCreated.
                issie = mSubLottery != null ? mSubLottery.getData().getString("issue") : mSubLottery3.getData().getString("issue");
                type = mSubLottery != null ? mSubLottery.getType() : mSubLottery3.getType();
            }
            // Checked inside the confirmation callback, so confirming again while a request is
            // pending sends nothing.
            if (isbetting)
                return;
            isbetting = true;
            // The timestamp is sent in whole seconds.
            HttpUtil.Betting(type, moneys.toString(), ptypes.toString(), System.currentTimeMillis() / 1000, issie, mWay, id, new HttpCallback() {
                @SuppressLint("DefaultLocale")
                @Override
                public void onSuccess(int code, String msg, String[] info) {
                    isbetting = false;
                    if (code == 0) {
                        ToastUtils.show(WordUtil.getString(R.string.BetSuccessAlert));
                        // info[0] holds a JSON object whose left_coin is stored raw in the user
                        // bean. The host shows it divided by 10 with two decimals; for example
                        // "1234" shows as "123.40".
                        JSONObject object = JSON.parseObject(info[0]);
                        String left_coin = object.getString("left_coin");
                        AppConfig.getInstance().getUserBean().setCoin(left_coin);
                        String newCoinString = String.format(Locale.ENGLISH, "%.2f", (Float.parseFloat(left_coin) / 10.0));
                        // The new balance goes to whichever host opened the panel, or to the live
                        // room's sub-lottery fragment.
                        if (mContext instanceof LotteryActivity) {
                            ((LotteryActivity) mContext).setMoney(newCoinString);
                        } else if (mContext instanceof GameCenterOldStyleActivity) {
                            ((GameCenterOldStyleActivity) mContext).setMoney(newCoinString);
                        } else {
                            if (mSubLottery != null)
                                mSubLottery.onMoneyChange(newCoinString);
                            else if (mSubLottery3 != null)
                                mSubLottery3.onMoneyChange(newCoinString);
                        }
                    } else
                        ToastUtils.show(msg);
                }

                @Override
                public void onError(Response<JsonBean> response) {
                    super.onError(response);
                    // Clearing the flag on error lets the user retry.
                    isbetting = false;
                    response.message();
                }
            });
        });
    }

    /**
     * Falls back to the raw amount string if the exchange call throws.
     */
    private String getCoin(String money) {
        String coin = money;
        try {
            coin = AppConfig.getInstance().exchangeLocalMoney(money, true);
        } catch (Exception e) {
        }
        return coin;
    }

    @SuppressLint("DefaultLocale")
    public void updateTips() {
        // With no selection, the summary shows zeros for count, stake and profit.
        if (mOptionBeanSet == null) {
            mTips.setText(WordUtil.getString(R.string.LobbyLotteryVC_selectedCount_total_profit, "0", "0", "", "0", ""));
            return;
        }
        int count = mOptionBeanSet.size();
        String costMoney = mBetMoneyView.getText().toString();
        // An empty box counts as 0, so mCostMoney becomes 0 and the check below leaves the summary
        // text unchanged.
        if (costMoney.equals("")) {
            costMoney = "0";
        }
        try {
            // Whole and decimal numbers are accepted. On a parse failure, mCostMoney keeps its
            // previous value.
            mCostMoney = Float.parseFloat(costMoney);
        } catch (Exception ignored) {
        }
        // With a zero or negative stake, the previous summary stays on screen.
        if (mCostMoney > 0) {
            // Both bounds start at 0. min drops only for a negative profit, so with positive odds
            // it stays 0 and the single-value template is chosen below.
            float max = 0.0f;
            float min = 0.0f;
            for (Iterator it = mOptionBeanSet.iterator(); it.hasNext(); ) {
                LotteryOptionBean optionBean = (LotteryOptionBean) it.next();

                if (optionBean.getValue() != null) {
                    String scale = optionBean.getValue();
                    // For odds written "a/b", only the part after the slash is used. Example:
                    // "2/1.95" becomes 1.95, and a stake of 10 gives a profit of 19.5.
                    if (scale.contains("/")) {
                        String[] scales = scale.split("/");
                        scale = scales[1];
                    }
                    float profit = Float.parseFloat(scale) * mCostMoney;
                    if (profit < min)
                        min = profit;
                    if (profit > max)
                        max = profit;
                }

            }

            String tipsWateSummaryXML;
            // The single template fills {1} count, {2} stake and {3} maximum profit. The range
            // template below fills {3} minimum and {4} maximum.
            if (min == max || min == 0) {
                tipsWateSummaryXML = WordUtil.getString(R.string.LobbyLotteryVC_selectedCount_total_profitXML);
                tipsWateSummaryXML = tipsWateSummaryXML.replace("{1}", String.format(Locale.ENGLISH, "%d", count))
                        .replace("{2}", String.format(Locale.ENGLISH, "%s", getCoin(String.valueOf(mCostMoney))))
                        .replace("{3}", String.format(Locale.ENGLISH, "%s", getCoin(String.valueOf(max))))
                        .replace("{4}", "")
                        .replace("{5}", "");
            } else {
                tipsWateSummaryXML = WordUtil.getString(R.string.LobbyLotteryVC_selectedCount_total_profitXML1);
                tipsWateSummaryXML = tipsWateSummaryXML.replace("{1}", String.format(Locale.ENGLISH, "%d", count))
                        .replace("{2}", String.format(Locale.ENGLISH, "%s", getCoin(String.valueOf(mCostMoney))))
                        .replace("{3}", String.format(Locale.ENGLISH, "%s", getCoin(String.valueOf(min))))
                        .replace("{4}", String.format(Locale.ENGLISH, "%s", getCoin(String.valueOf(max))))
                        .replace("{5}", "");
            }
            // The template holds HTML markup, so it is rendered through Html.fromHtml.
            mTips.setText(Html.fromHtml(tipsWateSummaryXML));
        }
    }

    @Override
    public boolean canCancel() {
        return false;
    }

    @Override
    public void onDestroy() {
        // Passes the "Betting" tag to HttpUtil.cancel before teardown.
        HttpUtil.cancel("Betting");
        super.onDestroy();
    }
}
