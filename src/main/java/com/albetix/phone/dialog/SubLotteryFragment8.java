/*
 * Runs a three-reel slot game inside a bottom dialog. The player picks 1 to 5 lines and a stake,
 * onBet sends the wager, and each entry of the reply's win_res list goes through gameRun and
 * onResultWin into labaView. The view calls updateResultDisplay when a result lands and
 * onFinshGame when the spin ends. Those methods show a big-win, free-spins or free-total overlay,
 * start the next queued free spin, or bet again in auto mode. A Handler with message codes 1 to 5
 * spaces these steps in time, and state is shared through the fields isShowDialog, isOnBet, isAuto
 * and freeTimeNum, the last being -1 for a normal round, the number of spins left during a free
 * round, and 0 once its last spin has started.
 */
package com.albetix.phone.dialog;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.hjq.toast.ToastUtils;
import com.lzy.okgo.model.Response;
import com.albetix.phone.AppConfig;
import com.albetix.phone.R;
import com.albetix.phone.activity.ChargeActivity;
import com.albetix.phone.activity.LiveActivity;
import com.albetix.phone.activity.LiveAnchorActivity;
import com.albetix.phone.activity.LiveAudienceActivity;
import com.albetix.phone.bean.BetStatus;
import com.albetix.phone.bean.GameChipBean;
import com.albetix.phone.bean.LaBaBean;
import com.albetix.phone.bean.WinPosListBean;
import com.albetix.phone.custom.LaBaGameView;
import com.albetix.phone.http.HttpCallback;
import com.albetix.phone.http.HttpUtil;
import com.albetix.phone.http.JsonBean;
import com.albetix.phone.utils.DpUtil;
import com.albetix.phone.utils.SpUtil;
import com.albetix.phone.utils.WordUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

/**
 * Reel animation belongs to labaView. This fragment keeps the wallet, the stake, the free-round
 * queue and the overlay state, and reacts to the view's two callbacks.
 */
public class SubLotteryFragment8 extends BaseSubLotteryFragment implements View.OnClickListener {
    private ImageView mlb_edit_cut_line, mlb_edit_add_line, mlb_edit_cut_bet, mlb_edit_add_bet, mBetAuto, mbetStart, vMusic;
    private TextView mlb_bet_lines_textV, mlb_bet_money_textV, mlb_jactpot, mlb_total_money, mlb_win_money, mlb_freetime, mtv_history_records, mMoneyView;
    private String mLiveUid;
    private JSONObject mData;
    /**
     * Balance in display units: the server coin value divided by 10 with two decimals, so 1234
     * becomes "123.40". onBet parses it as a float to check that the player can afford the stake.
     */
    private String balance = "0";
    /**
     * Win of the spin being shown: win_money divided by 10 and rounded to a whole number, so 450
     * becomes "45".
     */
    private String winMoney = "0";
    /**
     * True from a successful bet reply until the spin finishes; the auto toggle reads it so it
     * does not start a second spin over a running one.
     */
    private boolean isRunningBet = false;
    private boolean isAuto = false;
    private double betMoneyTotal = 0;
    /**
     * -1 means a normal round with no free spins. A positive value counts free spins still to
     * start, and 0 means the last free spin has been started.
     */
    private int freeTimeNum = -1;
    /**
     * Free-spin count from the bet reply; a finish where freeTimeNum still equals this value is
     * the first finish of a free round.
     */
    private int freeTimeTotalNum = 0;
    /**
     * FIFO queue of the remaining win_res entries of a free round, consumed from the head by
     * autoBetFree.
     */
    private ArrayList<JSONObject> free_win_res = new ArrayList<>();
    /**
     * Whole-round win for the big-win and free-total overlays: total_win divided by 10 and
     * rounded, so 3000 becomes "300".
     */
    private String totalWinDes = "0";
    private boolean isBigWin = false;
    private boolean gamemusic = true;
    private SoundPool mSoundPool = null;
    /**
     * Sound keys: 1 is the reel roll, 2 a normal win, 3 a big win; the values are SoundPool sample
     * ids.
     */
    private HashMap<Integer, Integer> soundID = new HashMap<>();
    /**
     * Active line count, kept in 1..5 by the wrap-around in onClick; the server gets this value
     * minus one.
     */
    private int linesCurrent = 5;
    /**
     * Raw stakes sent to the server; the UI and the cost shown both use the value divided by 10,
     * so "500" shows as 50.
     */
    private List<String> betMoneys = Arrays.asList("20", "50", "100", "200", "500","1000","10000");
    private int betMoneyIndex = 0;
    /**
     * Guards against double betting: set before the request, and cleared on a failed reply, on a
     * network error, when the spin finishes, and in onResume and onPause.
     */
    private boolean isOnBet = false;
    /**
     * Time of the last accepted non-first loadData request, used for its 10-second throttle.
     */
    private long lastTime = 0;
    private RelativeLayout mlb_show_window_bigWin, mlb_show_window_freeWinBg, mlb_show_window_freeSpins;
    private TextView mlb_bigWinDesIcon, mlb_freeWinDesIcon, mlb_freeSpinsDesIcon;
    private View lb_show_window;
    private View bg_show_window;
    /**
     * True while an overlay is up; set by updateResultDisplay or onFinshGame and cleared at the
     * start of hidenDialogWindow.
     */
    boolean isShowDialog = false;
    /**
     * Message codes: 1 hides the free-spins overlay and then starts the free round, 2 hides the
     * big-win overlay, 3 hides the free-total overlay, 4 plays the next free spin, and 5 places an
     * auto bet.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:// 关闭免费图
                    if (isShowDialog) {
                        hidenDialogWindow(1);
                    }
                    displayFreeSmall();
                    // Gives the free-spins overlay's 300 ms slide-out time to finish before the
                    // first free spin starts.
                    handler.sendEmptyMessageDelayed(4, 400);
                    break;
                case 2: // 关闭大奖
                    if (isShowDialog) {
                        hidenDialogWindow(0);
                    }
                    break;
                case 3://关闭转动结果
                    if (isShowDialog) {
                        hidenDialogWindow(2);
                    }
                    break;
                case 4: // 继续走免费逻辑
                    autoBetFree();
                    break;
                case 5:
                    onBet();
                    break;
            }
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.dialog_sub_lottery8;
    }

    @Override
    public int getDialogStyle() {
        return R.style.dialog2;
    }

    @Override
    public void setWindowAttributes(Window window) {
        window.setWindowAnimations(R.style.bottomToTopAnim);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // Fixed 405 dp sheet anchored to the bottom.
        attributes.height = DpUtil.dp2px(405);
        attributes.gravity = Gravity.BOTTOM;
        // FLAG_NOT_TOUCH_MODAL passes touches outside the sheet to the live activity behind it,
        // and FLAG_LAYOUT_NO_LIMITS lets the window extend past the screen edges.
        attributes.flags |= WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
        window.setAttributes(attributes);
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
                | WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mlb_freetime = mRootView.findViewById(R.id.lb_freetime);
        mlb_freetime.setVisibility(View.GONE);
        mlb_jactpot = mRootView.findViewById(R.id.lb_jactpot);

        mlb_edit_cut_line = mRootView.findViewById(R.id.lb_edit_cut_line);
        mlb_edit_cut_line.setOnClickListener(this);
        mlb_edit_add_line = mRootView.findViewById(R.id.lb_edit_add_line);
        mlb_edit_add_line.setOnClickListener(this);
        mlb_bet_lines_textV = mRootView.findViewById(R.id.lb_bet_lines_textV);

        mlb_edit_cut_bet = mRootView.findViewById(R.id.lb_edit_cut_bet);
        mlb_edit_cut_bet.setOnClickListener(this);
        mlb_edit_add_bet = mRootView.findViewById(R.id.lb_edit_add_bet);
        mlb_edit_add_bet.setOnClickListener(this);
        mlb_bet_money_textV = mRootView.findViewById(R.id.lb_bet_money_textV);

        mBetAuto = mRootView.findViewById(R.id.betAuto);
        mBetAuto.setOnClickListener(this);
        mbetStart = mRootView.findViewById(R.id.betStart);
        mbetStart.setOnClickListener(this);

        mlb_total_money = mRootView.findViewById(R.id.lb_total_money);
        mlb_win_money = mRootView.findViewById(R.id.lb_win_money);

        lb_show_window = mRootView.findViewById(R.id.lb_show_window);
        bg_show_window = mRootView.findViewById(R.id.bg_show_window);
        mlb_show_window_bigWin = mRootView.findViewById(R.id.lb_show_window_bigWin);
        mlb_bigWinDesIcon = mRootView.findViewById(R.id.lb_bigWinDesIcon);

        mlb_show_window_freeWinBg = mRootView.findViewById(R.id.lb_show_window_freeWinBg);
        mlb_freeWinDesIcon = mRootView.findViewById(R.id.lb_freeWinDesIcon);

        mlb_show_window_freeSpins = mRootView.findViewById(R.id.lb_show_window_freeSpins);
        mlb_freeSpinsDesIcon = mRootView.findViewById(R.id.lb_freeSpinsDesIcon);


        labaView = mRootView.findViewById(R.id.labaView);
        labaView.setListener(new LaBaGameView.LaBaListener() {
            @Override
            public void finish() {
                Date date = new Date();
                onFinshGame();
            }

            @Override
            public void updateResult() {
                updateResultDisplay();
            }
        });

        // Announces status "0" to EventBus subscribers when the game opens.
        betStatus = new BetStatus();
        betStatus.setStatus("0");
        EventBus.getDefault().post(betStatus);

        // Shows the first stake divided by 10: "20" becomes 2.
        mlb_bet_money_textV.setText(String.valueOf(Integer.parseInt(betMoneys.get(betMoneyIndex)) / 10));
        mlb_bet_lines_textV.setText(String.valueOf(linesCurrent));
        // Cost per spin is lines times the shown stake; with 5 lines and index 0 that is 5 × 2 =
        // 10. Every stake is a multiple of 10, so the integer division loses nothing.
        betMoneyTotal = linesCurrent * (Integer.parseInt(betMoneys.get(betMoneyIndex)) / 10);
        updateBetTotalMoney();

        mtv_history_records = mRootView.findViewById(R.id.tv_history_records);
        mRootView.findViewById(R.id.tv_history_records).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mContext instanceof LiveAudienceActivity) {
                    new MyBetFragment().show(((LiveAudienceActivity) mContext).getSupportFragmentManager(), "MyBetFragment");
                } else if (mContext instanceof LiveAnchorActivity) {
                    new MyBetFragment().show(((LiveAnchorActivity) mContext).getSupportFragmentManager(), "MyBetFragment");
                }
            }
        });

        initMusic(); // 初始化音乐模块

        // The sound preference persists across sessions and defaults to on.
        gamemusic = SpUtil.getInstance().getBooleanValue("gamemusic", true);
        vMusic = mRootView.findViewById(R.id.vMusic_old);
        vMusic.setImageResource(gamemusic ? R.mipmap.lb_music_on : R.mipmap.lb_music_off);
        vMusic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gamemusic = !gamemusic;
                SpUtil.getInstance().setBooleanValue("gamemusic", gamemusic);
                vMusic.setImageResource(gamemusic ? R.mipmap.lb_music_on : R.mipmap.lb_music_off);
            }
        });
        mRootView.findViewById(R.id.iv_money).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ChargeActivity.forward(mContext);
            }
        });
        mRootView.findViewById(R.id.money).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ChargeActivity.forward(mContext);
            }
        });
        mMoneyView = mRootView.findViewById(R.id.money);
        // Fills the reels with the fixed strips before the server data arrives, so the view is
        // never empty.
        onLoadLotteryData();
        loadData(true);
    }

    /* 初始化音乐调用接口 */
    private void initMusic() {
        try {
            // Up to 3 simultaneous streams on the music stream. Any failure here is swallowed, and
            // soundID then stays empty.
            mSoundPool = new SoundPool(3, AudioManager.STREAM_MUSIC, 3);
            // 初始化 音乐
            soundID.put(1, mSoundPool.load(mContext, R.raw.lb_roll, 1));
            soundID.put(2, mSoundPool.load(mContext, R.raw.lb_win, 1));
            soundID.put(3, mSoundPool.load(mContext, R.raw.lb_bigwin, 1));
        } catch (Exception e) {

        }

    }

    public void loadData(boolean first) {
        // These two reloads run on every call, including calls that the throttle below stops.
        loadTZJLData(1);
        loadKJZLData(0);
        // The first load always goes out. A later call within 10 000 ms of the last accepted one
        // skips the request: calls at 0 s, 4 s and 11 s send, skip and send.
        if (!first) {
            long thisTime = System.currentTimeMillis();
            // 非首次加载时，10秒内不重复请求
            if (thisTime - lastTime < 10000) {
                return;
            }
            lastTime = thisTime;
        }
        HttpUtil.getBetViewInfo(getType(), mLiveUid, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                if (code == 0) {
                    // Keeps the parsed info for getData and for showView.
                    mData = JSON.parseObject(info[0]);
                    showView(first);
                } else {
                    ToastUtils.show(msg);

                    if (mContext instanceof LiveAudienceActivity) {
                        ((LiveAudienceActivity) mContext).getSupportFragmentManager();
                    } else if (mContext instanceof LiveAnchorActivity) {
                        ((LiveAnchorActivity) mContext).getSupportFragmentManager();
                    }
                }
            }
        });
    }


    @Override
    public void onDestroy() {
        // Drops pending overlay and bet messages and nulls the handler; onFinshGame and
        // updateResultDisplay check for null so a late reel callback does nothing after destroy.
        handler.removeCallbacksAndMessages(null);
        handler = null;
        gamemusic = false;
        mSoundPool.autoPause();
        mSoundPool.release();
        mSoundPool = null;
        HttpUtil.cancel("getBetViewInfo");

        FragmentManager fragmentManager = null;
        if (mContext instanceof LiveAudienceActivity) {
            fragmentManager = ((LiveAudienceActivity) mContext).getSupportFragmentManager();
        } else if (mContext instanceof LiveAnchorActivity) {
            fragmentManager = ((LiveAnchorActivity) mContext).getSupportFragmentManager();
        }
        if (fragmentManager != null) {
            // Closes the companion bet sheet registered under this tag, if one is open, together
            // with this game.
            LotteryBetFragment fragment = (LotteryBetFragment) fragmentManager.findFragmentByTag("LotteryBetFragment");
            if (fragment != null) {
                fragment.dismiss();
            }
        }
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        int vId = v.getId();
        if (vId == R.id.btn_close) {
            dismiss();
        } else if (vId == R.id.btn_red_pack) {
            ((LiveActivity) mContext).openRedPackSendWindow();
            dismiss();
        } else if (vId == R.id.btn_gift) {
            ((LiveAudienceActivity) mContext).openGiftWindow();
        } else if (vId == R.id.game_center) {
            ((LiveAudienceActivity) mContext).openLotteryWindow();
            dismiss();
        } else if (vId == R.id.btn_chat) {
            // Fades the sheet out over 200 ms, but hides it and opens chat after only 100 ms.
            Animation animation = new AlphaAnimation ( 1.0f, 0.0f );
            animation.setDuration ( 200 );
            mRootView.startAnimation ( animation );
            mRootView.postDelayed ( new Runnable () {
                @Override
                public void run () {
                    mRootView.setVisibility ( View.GONE );
                    ((LiveActivity) mContext).openChatWindow();
                }
            },100 );
        } else if (vId == R.id.lb_edit_cut_line) {
            // Lines wrap: one below 1 gives 5, and one above 5 (next branch) gives 1.
            if (linesCurrent == 1) {
                linesCurrent = 5;
            } else {
                linesCurrent--;
            }
            // Every change to lines or stake recomputes the cost, for example 3 lines at "500"
            // gives 3 × 50 = 150.
            betMoneyTotal = linesCurrent * (Integer.parseInt(betMoneys.get(betMoneyIndex)) / 10);
            updateBetTotalMoney();
            mlb_bet_lines_textV.setText(String.valueOf(linesCurrent));
        } else if (vId == R.id.lb_edit_add_line) {
            if (linesCurrent == 5) {
                linesCurrent = 1;
            } else {
                linesCurrent++;
            }
            betMoneyTotal = linesCurrent * (Integer.parseInt(betMoneys.get(betMoneyIndex)) / 10);
            updateBetTotalMoney();
            mlb_bet_lines_textV.setText(String.valueOf(linesCurrent));
        } else if (vId == R.id.lb_edit_cut_bet) {
            // The wrap bounds 0 and 6 match the seven entries of betMoneys and must change with
            // that list.
            if (betMoneyIndex == 0) {
                betMoneyIndex = 6;
            } else {
                betMoneyIndex--;
            }
            betMoneyTotal = linesCurrent * (Integer.parseInt(betMoneys.get(betMoneyIndex)) / 10);
            updateBetTotalMoney();
            mlb_bet_money_textV.setText(String.valueOf(Integer.parseInt(betMoneys.get(betMoneyIndex)) / 10));
        } else if (vId == R.id.lb_edit_add_bet) {
            if (betMoneyIndex == 6) {
                betMoneyIndex = 0;
            } else {
                betMoneyIndex++;
            }
            betMoneyTotal = linesCurrent * (Integer.parseInt(betMoneys.get(betMoneyIndex)) / 10);
            updateBetTotalMoney();
            mlb_bet_money_textV.setText(String.valueOf(Integer.parseInt(betMoneys.get(betMoneyIndex)) / 10));
        } else if (vId == R.id.betAuto) {
            // Turning auto on locks the start button and spins at once unless a spin is running;
            // onFinshGame keeps betting while isAuto stays true. Turning it off only restores the
            // buttons, and the current spin still completes.
            isAuto = !isAuto;
            if (isAuto) {
                mBetAuto.setImageResource(R.mipmap.lb_stopauto);
                mbetStart.setImageResource(R.mipmap.lb_bet_start_disable);
                mbetStart.setEnabled(false);
                if (!isRunningBet) {
                    onBet();
                }
            } else {
                mBetAuto.setImageResource(R.mipmap.lb_auto);
                mbetStart.setImageResource(R.mipmap.lb_bet_start);
                mbetStart.setEnabled(true);
            }
        } else if (vId == R.id.betStart) {
            onBet();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Lets a bet go out after returning even if a request was in flight when the screen was
        // left.
        isOnBet = false;
    }

    // 停止转动
    @Override
    public void onPause() {
        super.onPause();
        // Pausing stops auto mode and resets the buttons, so returning to the screen never keeps
        // spinning by itself. During a free round the start button stays locked.
        handler.removeMessages(5);
        // autoBetFree disables the auto button, so a disabled auto button also marks a free round
        // still in progress.
        boolean inFreeRound = freeTimeNum > 0 || !mBetAuto.isEnabled();
        isOnBet = false;
        isRunningBet = false;
        isAuto = false;
        mBetAuto.setImageResource(R.mipmap.lb_auto);
        if (!inFreeRound) {
            mbetStart.setImageResource(R.mipmap.lb_bet_start);
            mbetStart.setEnabled(true);
        }
    }

    @Override
    public void setTypeAndLiveID(String type, String liveUid) {
        mType = type;
        mLiveUid = liveUid;
    }

    @Override
    public String getType() {
        return mType;
    }

    @Override
    public void onMoneyChange(String money) {
        // Called with the server balance after each finished round; it refreshes the wallet text
        // and the list loaded by loadTZJLData.
        balance = money;
        setCoin(mMoneyView, money);
        loadTZJLData(1);
    }

    @Override
    public void onLotteryRebet(List<GameChipBean> data) {

    }

    @Override
    public boolean canCancel() {
        return false;
    }

    @Override
    public JSONObject getData() {
        return mData;
    }

    @SuppressLint("DefaultLocale")
    private void showView(boolean first) {
        try {
            if (first) {
                // Only the first load takes the wallet from left_coin, shown as coin / 10. The
                // user bean keeps the unscaled value, so 1234 is stored as "1234.0". A missing
                // field throws, and the catch leaves the view as it was.
                double coin = mData.getFloat("left_coin");
                balance = String.format(Locale.ENGLISH, "%.2f", coin / 10);
                setCoin(mMoneyView, balance);
                AppConfig.getInstance().getUserBean().setCoin("" + coin);
            }


            onLoadHistroy2();

            // The pool value appears as one digit image per character rather than as text.
            displayJactpot(mData.getString("pool"), mlb_jactpot, "lb_bigwin_jackpot_", 10,false);

        } catch (Exception e) {
        }
    }

    LaBaGameView labaView;
    /**
     * Starting strips for the three reels; each array holds 32 names, and onLoadLotteryData loops
     * over labalist1's length for all three.
     */
    private String[] labalist1 = {"lb_cell_5", "lb_cell_1", "lb_cell_4",
            "lb_cell_6", "lb_cell_0", "lb_cell_7", "lb_cell_2", "lb_cell_3", "lb_cell_2", "lb_cell_3", "lb_cell_5",
            "lb_cell_1", "lb_cell_0", "lb_cell_4", "lb_cell_7", "lb_cell_6", "lb_cell_5", "lb_cell_1", "lb_cell_4",
            "lb_cell_6", "lb_cell_0", "lb_cell_7", "lb_cell_2", "lb_cell_3", "lb_cell_2", "lb_cell_3", "lb_cell_5",
            "lb_cell_1", "lb_cell_0", "lb_cell_4", "lb_cell_7", "lb_cell_6"

    };
    private String[] labalist2 = {"lb_cell_0", "lb_cell_3", "lb_cell_1", "lb_cell_2", "lb_cell_6", "lb_cell_7",
            "lb_cell_4", "lb_cell_5", "lb_cell_3", "lb_cell_2", "lb_cell_6", "lb_cell_1", "lb_cell_4", "lb_cell_5",
            "lb_cell_7", "lb_cell_0", "lb_cell_0", "lb_cell_3", "lb_cell_1", "lb_cell_2", "lb_cell_6", "lb_cell_7",
            "lb_cell_4", "lb_cell_5", "lb_cell_3", "lb_cell_2", "lb_cell_6", "lb_cell_1", "lb_cell_4", "lb_cell_5",
            "lb_cell_7", "lb_cell_0"};
    private String[] labalist3 = {"lb_cell_1", "lb_cell_4", "lb_cell_7", "lb_cell_2", "lb_cell_3", "lb_cell_5",
            "lb_cell_0", "lb_cell_6", "lb_cell_2", "lb_cell_5", "lb_cell_7", "lb_cell_4", "lb_cell_3", "lb_cell_0",
            "lb_cell_1", "lb_cell_6", "lb_cell_1", "lb_cell_4", "lb_cell_7", "lb_cell_2", "lb_cell_3", "lb_cell_5",
            "lb_cell_0", "lb_cell_6", "lb_cell_2", "lb_cell_5", "lb_cell_7", "lb_cell_4", "lb_cell_3", "lb_cell_0",
            "lb_cell_1", "lb_cell_6"};

    // 下注，并处理大奖与免费游戏结果
    public void onBet() {

        // A bet already in flight or spinning ignores further taps and auto triggers.
        if (isOnBet)
            return;
        double mCostMoney = betMoneyTotal;
        double moneys = Float.parseFloat(balance);

        // Balance and cost share display units, so a balance of "12.00" against 5 lines at "50"
        // (cost 25) stops auto mode and shows the no-balance toast.
        if (moneys < mCostMoney) {
            isAuto = false;
            mBetAuto.setImageResource(R.mipmap.lb_auto);
            mbetStart.setEnabled(true);
            mbetStart.setImageResource(R.mipmap.lb_bet_start);
            ToastUtils.show(WordUtil.getString(R.string.LobbyLotteryVC_NoBalance));
            return;
        }
        setCoin(mlb_win_money, "0");
        winMoney = "0";
        // History stays locked until the whole round, including any free spins, has finished.
        mtv_history_records.setEnabled(false);
        isOnBet = true;

        // The server gets the raw stake and a zero-based line index, so 5 lines at "50" are sent
        // as "50" and "4".
        HttpUtil.LB_Betting(betMoneys.get(betMoneyIndex), String.valueOf(linesCurrent - 1), new HttpCallback() {
            @SuppressLint("DefaultLocale")
            @Override
            public void onSuccess(int code, String msg, String[] info) {

                if (code == 0) {
                    isRunningBet = true;
                    // Shows the deducted balance straight away; the server's post-win balance is
                    // only shown when the spin finishes.
                    balance = String.format(Locale.ENGLISH, "%.2f", moneys - mCostMoney);
                    setCoin(mMoneyView, balance);

                    mbetStart.setEnabled(false);
                    mbetStart.setImageResource(R.mipmap.lb_bet_start_disable);

                    JSONObject data = JSON.parseObject(info[0]);
                    String cur_money = data.getString("cur_money");
                    // A reply with free_times 0 becomes -1, the normal-round marker, so 0 stays
                    // reserved for the end of a free round.
                    freeTimeNum = data.getIntValue("free_times");
                    freeTimeTotalNum = freeTimeNum;

                    if (freeTimeTotalNum == 0) {
                        freeTimeNum = -1;
                    }
                    String total_win = data.getString("total_win");
                    totalWinDes = String.format(Locale.ENGLISH, "%.0f", Float.parseFloat(total_win) / 10.0);
                    AppConfig.getInstance().getUserBean().setCoin(cur_money);
                    String coin = String.format(Locale.ENGLISH, "%.2f", Float.parseFloat(cur_money) / 10.0);
                    // Holds the server balance for onFinshGame, which displays it through
                    // onMoneyChange.
                    balance = coin;

                    // 结果进行处理
                    JSONArray arry_win_res = data.getJSONArray("win_res");

                    // A normal round plays only entry 0. In a free round, entry 0 is the
                    // triggering spin and the rest are queued: with free_times 3 and four entries,
                    // three spins wait in free_win_res.
                    if (freeTimeNum <= 0 && arry_win_res.size() > 0) {
                        JSONObject currentItem = (JSONObject) arry_win_res.get(0);
                        gameRun(currentItem);
                    } else {
                        for (int i = 1; i < arry_win_res.size(); i++) {
                            JSONObject currentItem = (JSONObject) arry_win_res.get(i);
                            free_win_res.add(currentItem);
                        }

                        JSONObject currentItem = (JSONObject) arry_win_res.get(0);
                        gameRun(currentItem);
                    }

                } else {
                    isAuto = false;
                    mBetAuto.setImageResource(R.mipmap.lb_auto);
                    mbetStart.setEnabled(true);
                    mbetStart.setImageResource(R.mipmap.lb_bet_start);
                    isOnBet = false;
                    ToastUtils.show(msg);
                }


            }

            @Override
            public void onError(Response<JsonBean> response) {
                super.onError(response);
                // A network error only frees the bet guard; the buttons keep their state.
                isOnBet = false;
                response.message();
                ToastUtils.show(response.message());
            }
        });
    }

    private void gameRun(JSONObject currentItem) {
        if (gamemusic)
            mSoundPool.play(soundID.get(1), 1.0f, 1.0f, 0, 0, 1.0f);

        // Reads one result entry, sets the shared isBigWin and winMoney used by both reel
        // callbacks, and hands the icons and win positions to the reel view.
        String win_money = currentItem.getString("win_money");
        JSONArray icon_id_list = currentItem.getJSONArray("icon_id_list");
        String win_pos_list = currentItem.getString("win_pos_list");
        isBigWin = currentItem.getBooleanValue("big_win");
        winMoney = String.format(Locale.ENGLISH, "%.0f", Float.parseFloat(win_money) / 10.0);
        onResultWin(icon_id_list, JSON.parseArray(win_pos_list, WinPosListBean.class));
    }

    // 游戏完成：免费游戏，普通游戏
    private void onFinshGame() {
        // The handler is null after onDestroy, so a spin that ends after the dialog is gone stops
        // here.
        if (handler == null) {
            return;
        }
        boolean isShow = false;
        isRunningBet = false;
        isOnBet = false;
        // freeTimeNum is -1 after a normal round, or 0 after the last free spin, whose decrement
        // happened in autoBetFree.
        if (freeTimeNum <= 0) {
            onMoneyChange(balance);

            // A big-win overlay shows only for a normal round. If updateResultDisplay already
            // showed it, it closes 10 ms later; otherwise it shows here and stays 1600 ms.
            if (isBigWin && freeTimeNum == -1) {
                if (!isShowDialog) {
                    showDialogWindow(0, totalWinDes, false);
                    isShow = true;
                }
                 handler.sendEmptyMessageDelayed(2, isShowDialog ? 10 : 1600);
                
            } else if (freeTimeNum == 0) {
                // End of a free round: show the total when it is above zero, then re-enable the
                // controls that autoBetFree locked and reset the free-round display.
                if (!isShowDialog && Double.parseDouble(totalWinDes) > 0) {
                    showDialogWindow(2, totalWinDes, false);
                    isShow = true;
                }
                mBetAuto.setEnabled(true);
                mlb_edit_add_bet.setEnabled(true);
                mlb_edit_add_line.setEnabled(true);
                mlb_edit_cut_bet.setEnabled(true);
                mlb_edit_cut_line.setEnabled(true);

                free_win_res.clear();
                mlb_freetime.setVisibility(View.GONE);
                // 免费游戏结束，是否要显示免费的总的winlose结果。
                handler.sendEmptyMessageDelayed(3, isShowDialog | Double.parseDouble(totalWinDes) <= 0 ? 10 : 1600);
            }
            // Unlocks history only once the round is fully over, never between free spins.
            if (freeTimeNum == -1 || freeTimeNum == 0) {
                mtv_history_records.setEnabled(true);
            }

            if (Double.parseDouble(winMoney) > 0) {
                setCoin(mlb_win_money, winMoney);
            } else {
                setCoin(mlb_win_money, "0");
            }

            // In auto mode the next bet goes out at once when no overlay is involved. It waits 10
            // ms when an overlay was already up, or 800 ms when this call just opened one.
            if (!isAuto) {
                mbetStart.setEnabled(true);
                mbetStart.setImageResource(R.mipmap.lb_bet_start);
            } else {
                // 自动投注了从新下注，开始投注。。。
                if (!isShowDialog && !isShow) {
                    onBet();
                } else {
                    if (isShowDialog) {
                        handler.sendEmptyMessageDelayed(5, 10);
                    } else {
                        handler.sendEmptyMessageDelayed(5, 800);
                    }
                }
            }
            // 当前若显示了弹窗，更新isShowDialog为true
            if (!isShowDialog && isShow) {
                // Records an overlay shown in this call, so later checks see it until a handler
                // message hides it.
                isShowDialog = isShow;
            }
        } else {
            mlb_freetime.setVisibility(View.VISIBLE);
            // First finish of a free round: freeTimeNum still equals the total. The free-spins
            // overlay shows for 1600 ms (10 ms if already up), and message 1 then starts the
            // spins.
            if (freeTimeTotalNum == freeTimeNum && freeTimeTotalNum > 0) {
                displayFreeSmall();
                if (!isShowDialog) {
                    showDialogWindow(1, freeTimeNum + "", false);
                }
                handler.sendEmptyMessageDelayed(1, isShowDialog ? 10 : 1600);

            } else {
                // Later free spins start the next queued entry straight away.
                displayFreeSmall();
                autoBetFree();

            }
        }
    }

    private void updateResultDisplay() {
        if (handler == null) {
            return;
        }
        // Runs when the reel result lands and mirrors onFinshGame's branching, but sets
        // isShowDialog at once so onFinshGame does not open the same overlay again.
        if (freeTimeNum <= 0) {
            onMoneyChange(balance);
            if (isBigWin && freeTimeNum == -1) {
                // Only a normal round (-1) opens the big-win overlay; the last free spin, already
                // at 0, shows the free-round total instead.
                isShowDialog = true;
                showDialogWindow(0, totalWinDes, false);

            } else if (freeTimeNum == 0) {// 总的免费图结果的处理
                if (Double.parseDouble(totalWinDes) > 0) {
                    isShowDialog = true;
                    showDialogWindow(2, totalWinDes, false);

                }

                mlb_freetime.setVisibility(View.GONE);
            }
            if (freeTimeNum == -1 || freeTimeNum == 0) {
                mtv_history_records.setEnabled(true);
            }
            // A positive win plays the big-win sound (key 3) when isBigWin is set and the normal
            // win sound (key 2) otherwise, then shows the amount.
            if (Double.parseDouble(winMoney) > 0) {
                if (!isBigWin) {
                    if (gamemusic)
                        mSoundPool.play(soundID.get(2), 1.0f, 1.0f, 0, 0, 1.0f);
                } else {
                    if (gamemusic)
                        mSoundPool.play(soundID.get(3), 1.0f, 1.0f, 0, 0, 1.0f);
                }
                setCoin(mlb_win_money, winMoney);
            } else {
                setCoin(mlb_win_money, "0");
            }

        } else {
            mlb_freetime.setVisibility(View.VISIBLE);
            // 免费图，当前的第一次免费图
            if (freeTimeTotalNum == freeTimeNum && freeTimeTotalNum > 0) {
                // First result of a free round: announce the number of free spins.
                displayFreeSmall();
                isShowDialog = true;
                showDialogWindow(1, freeTimeNum + "", false);

            } else {
                displayFreeSmall();
                // 是否为普通结果，显示结果。
                if (Double.parseDouble(winMoney) > 0) {
                    // A big win inside a free round shows this spin's win, not the total; moveMask
                    // makes showDialogWindow schedule its own close after 1000 ms.
                    if (isBigWin) {
                        isShowDialog = true;
                        showDialogWindow(0, winMoney, true);
                        if (gamemusic)
                            mSoundPool.play(soundID.get(3), 1.0f, 1.0f, 0, 0, 1.0f);
                    } else {
                        if (gamemusic)
                            mSoundPool.play(soundID.get(2), 1.0f, 1.0f, 0, 0, 1.0f);
                    }
                    setCoin(mlb_win_money, winMoney);
                } else {
                    setCoin(mlb_win_money, "0");
                }
            }

        }
    }

    // 免费图，免费游戏图显示
    private void displayFreeSmall() {
        // Small counter: the "free" icon followed by one digit image per character of freeTimeNum,
        // with no size padding.
        displayJactpot(freeTimeNum + "", mlb_freetime, "lb_5freespins2_", 0, true);
    }

    // 继续获取结果
    private void autoBetFree() {
        // Takes the head of the queue; the queue must not be empty, because get(0) on an empty
        // list throws IndexOutOfBoundsException.
        JSONObject currentItem = free_win_res.get(0);
        free_win_res.remove(0);

        if (Double.parseDouble(winMoney) > 0) {
            setCoin(mlb_win_money, winMoney);
        } else {
            setCoin(mlb_win_money, "0");
        }
        // Locks stake, lines, auto and start for the length of the free round; onFinshGame unlocks
        // them when freeTimeNum reaches 0.
        mBetAuto.setEnabled(false);
        mbetStart.setEnabled(false);
        mbetStart.setImageResource(R.mipmap.lb_bet_start_disable);
        mlb_edit_add_bet.setEnabled(false);
        mlb_edit_add_line.setEnabled(false);
        mlb_edit_cut_bet.setEnabled(false);
        mlb_edit_cut_line.setEnabled(false);
        gameRun(currentItem);

        // Decrementing after gameRun means the finish callback for this spin already sees the
        // spins still left after it: with 3 queued, the values go 2, 1, 0.
        freeTimeNum--;

    }

    private void setCoin(TextView text, String moneys) {
        try {
            // Converts through the app's local-money exchange; on any exception the raw string is
            // shown instead.
            text.setText(AppConfig.getInstance().exchangeLocalMoney(moneys, true));

        } catch (Exception e) {
            text.setText(moneys);
        }
    }

    private void updateBetTotalMoney() {
        // The whole-number cost, so 150.0 shows as "150".
        setCoin(mlb_total_money, String.format(Locale.ENGLISH, "%.0f", betMoneyTotal));
    }

    // 结果显示处理
    private void onResultWin(JSONArray icon_id_list, List<WinPosListBean> winPosListBeans) {
        List<LaBaBean> data1 = new ArrayList<>();
        List<LaBaBean> data2 = new ArrayList<>();
        List<LaBaBean> data3 = new ArrayList<>();
        // 中奖后数据为3x3，按列排序。
        for (int i = 0; i < icon_id_list.size(); i++) {
            // The icon ids cover a 3×3 grid row by row; index i goes to reel i % 3, so 0, 3 and 6
            // fill reel one. Indexes past 8 match no case and are dropped.
            String icon_id = icon_id_list.getString(i);
            LaBaBean laBaBean = new LaBaBean();
            laBaBean.setId(icon_id);
            // getIdentifier returns 0 when no mipmap has that name.
            laBaBean.setPic(mContext.getResources().getIdentifier("lb_cell_" + (icon_id), "mipmap", mContext.getPackageName()));
            // 按列排序分成三列
            switch (i) {
                case 0:
                case 3:
                case 6:
                    data1.add(laBaBean);
                    break;
                case 1:
                case 4:
                case 7:
                    data2.add(laBaBean);
                    break;
                case 2:
                case 5:
                case 8:
                    data3.add(laBaBean);
                    break;

            }
        }
        // The win flag is simply whether any win positions came back.
        labaView.setResultDatas(data1, data2, data3, winPosListBeans.size() > 0, winPosListBeans);

    }

    // 预先加载三个图
    public void onLoadLotteryData() {

        List<LaBaBean> data1 = new ArrayList<>();
        List<LaBaBean> data2 = new ArrayList<>();
        List<LaBaBean> data3 = new ArrayList<>();

        // Each strip id is its name with the "lb_cell_" prefix removed, so "lb_cell_5" gets id
        // "5".
        for (int i = 0; i < labalist1.length; i++) {
            LaBaBean laBaBean = new LaBaBean();
            laBaBean.setId(String.valueOf((labalist1[i]).replace("lb_cell_", "")));
            laBaBean.setPic(mContext.getResources().getIdentifier(labalist1[i], "mipmap", mContext.getPackageName()));
            data1.add(laBaBean);

            LaBaBean laBaBean2 = new LaBaBean();
            laBaBean2.setId(String.valueOf(labalist2[i].replace("lb_cell_", "")));
            laBaBean2.setPic(mContext.getResources().getIdentifier(labalist2[i], "mipmap", mContext.getPackageName()));
            data2.add(laBaBean2);

            LaBaBean laBaBean3 = new LaBaBean();
            laBaBean3.setId(String.valueOf(labalist3[i].replace("lb_cell_", "")));
            laBaBean3.setPic(mContext.getResources().getIdentifier(labalist3[i], "mipmap", mContext.getPackageName()));
            data3.add(laBaBean3);
        }
        labaView.setNewDatas(data1, data2, data3);

    }

    // 展示弹窗
    private void showDialogWindow(int showMode, String des, boolean moveMask) {
        // Every mode fades the shared background in over 300 ms and slides its own panel to 330
        // dp.
        lb_show_window.setVisibility(View.VISIBLE);
        bg_show_window.animate().alpha(1).setDuration(300).start();

        // Mode 0 uses the big-win panel, mode 1 the free-spins panel and mode 2 the free-total
        // panel; each draws des with its own digit-image prefix.
        if (showMode == 0) {
            ObjectAnimator translationY = ObjectAnimator.ofFloat(mlb_show_window_bigWin, "translationY", DpUtil.dp2px(330));
            translationY.setDuration(300);
            translationY.start();
            displayJactpot(des, mlb_bigWinDesIcon, "lb_bigwin_jackpot_", 10,false);
        } else if (showMode == 1) {
            ObjectAnimator translationY = ObjectAnimator.ofFloat(mlb_show_window_freeSpins, "translationY", DpUtil.dp2px(330));
            translationY.setDuration(300);
            translationY.start();
            displayJactpot(des, mlb_freeSpinsDesIcon, "lb_5freespins2_", 0,false);
        } else if (showMode == 2) {
            ObjectAnimator translationY = ObjectAnimator.ofFloat(mlb_show_window_freeWinBg, "translationY", DpUtil.dp2px(330));
            translationY.setDuration(300);
            translationY.start();
            displayJactpot(des, mlb_freeWinDesIcon, "lb_freewin3_", 10,false);
        }
        // Only a big win inside a free round closes itself, through message 2 after 1000 ms; every
        // other overlay is closed by onFinshGame's messages.
        if (moveMask) {
            if (showMode == 0) {
                handler.sendEmptyMessageDelayed(2, 1000);
            }
        }

    }

    // 隐藏弹窗
    private void hidenDialogWindow(int showMode) {

        // Cleared before the 300 ms animation runs, so flows checking isShowDialog may go on while
        // the panel is still sliding out.
        isShowDialog = false;
        bg_show_window.animate().alpha(0).setDuration(300).start();
        if (showMode == 0) {
            // Slides the panel on to 660 dp and moves it back to 0 when the slide ends, so the
            // next showDialogWindow starts from the same place.
            ObjectAnimator translationY = ObjectAnimator.ofFloat(mlb_show_window_bigWin, "translationY", DpUtil.dp2px(660));
            translationY.setDuration(300);
            translationY.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    // Clearing the text and hiding the container after the slide leaves no stale
                    // digits on the next show.
                    mlb_show_window_bigWin.setTranslationY(0);
                    mlb_bigWinDesIcon.setText("");
                    lb_show_window.setVisibility(View.GONE);
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
            translationY.start();
        } else if (showMode == 1) {
            ObjectAnimator translationY = ObjectAnimator.ofFloat(mlb_show_window_freeSpins, "translationY", DpUtil.dp2px(660));
            translationY.setDuration(300);
            translationY.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    mlb_show_window_freeSpins.setTranslationY(0);
                    mlb_freeSpinsDesIcon.setText("");
                    lb_show_window.setVisibility(View.GONE);
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
            translationY.start();
        } else if (showMode == 2) {
            ObjectAnimator translationY = ObjectAnimator.ofFloat(mlb_show_window_freeWinBg, "translationY", DpUtil.dp2px(660));
            translationY.setDuration(300);
            translationY.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    mlb_show_window_freeWinBg.setTranslationY(0);
                    mlb_freeWinDesIcon.setText("");
                    lb_show_window.setVisibility(View.GONE);
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
            translationY.start();
        }


    }


    /**
     * Draws desText as images: each character becomes an img tag whose src is the resource id of
     * icName plus that character. For example, "305" with "lb_bigwin_jackpot_" gives the images
     * _3, _0 and _5.
     */
    private void displayJactpot(String desText, TextView textView, String icName, int textSizePading, boolean isSmall) {
        String text = "";
        int index = 0;
        while (index < desText.length()) {
            int next = index + 1;
            text += "<img src='" +
                    mContext.getResources().getIdentifier(icName + desText.substring(index, next), "mipmap", mContext.getPackageName())
                    + "'>";
            index = next;
        }
        // The free-spins prefix adds words: after the digits in the large overlay, and as a
        // leading "free" icon in the small counter.
        if (icName.equals("lb_5freespins2_")) {
            if (!isSmall) {
                text += " <img src='" + R.mipmap.lb_5freespins2_free + "'> <img src='" + R.mipmap.lb_5freespins2_spins + "'>";
            } else {
                text = "<img src='" + R.mipmap.lb_5freespins2_free + "'> " + text;
            }
        }

        try {
            textView.setText(Html.fromHtml(text, new Html.ImageGetter() {
                @Override
                public Drawable getDrawable(String source) {
                    // The src holds a resource id written as a number, so it is parsed back to an
                    // int.
                    int resourceId = Integer.parseInt(source);
                    try {
                        // Width grows by textSizePading, and height grows by textSizePading times
                        // the integer ratio height / width. A 40×60 image with padding 10 has
                        // ratio 1 and becomes 50×70; an image wider than tall has ratio 0 and
                        // keeps its height. Small mode raises the top edge by 6 px.
                        Drawable drawable = SubLotteryFragment8.this.getResources().getDrawable(resourceId, null);
                        //去原图大小
                        drawable.setBounds(0, isSmall ? -6 : 0, drawable.getIntrinsicWidth() + textSizePading, drawable.getIntrinsicHeight() + textSizePading * (drawable.getIntrinsicHeight() / drawable.getIntrinsicWidth()));
                        return drawable;
                    } catch (Exception e) {
                        // A missing resource, or a zero width in the ratio, returns no drawable
                        // for that character; a failure in the outer try leaves the previous text
                        // in place.
                        return null;
                    }

                }
            }, null));
        } catch (Exception e) {
        }
    }
}
