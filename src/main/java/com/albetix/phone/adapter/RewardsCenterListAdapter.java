/*
 * Binds reward-center task rows (title, icon, progress bar, reward coin and item lines,
 * description) together with an action button whose enabled state depends on status, action URL,
 * jump link and timer. An item whose timer, read as epoch seconds, is still in the future shows
 * the remaining time on its button, and its position is registered in countList. A main-looper
 * handler then ticks once a second and requests a payload-only rebind for each registered row
 * until every timer has passed. setNewData clears the registry and pending ticks before swapping
 * data, and onDestroy drops the handler so no further ticks are scheduled.
 */
package com.albetix.phone.adapter;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.albetix.phone.AppConfig;
import com.albetix.phone.R;
import com.albetix.phone.bean.RewardDetailItemBean;
import com.albetix.phone.bean.RewardsCenterBean;
import com.albetix.phone.glide.ImgLoader;
import com.albetix.phone.utils.DateFormatUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RewardsCenterListAdapter extends BaseQuickAdapter<RewardsCenterBean, BaseViewHolder> {
    /**
     * True while a tick chain is scheduled; onStartToCountDown checks it so only one chain of
     * delayed messages runs at a time.
     */
    public volatile boolean isCountDowning = false;
    /**
     * Keys are adapter positions stored as strings; the handler reads only the keys to find which
     * rows to refresh.
     */
    private Map<String, Button> countList = new HashMap();
    public Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (countList != null) {
                for (int i = 0; i < countList.keySet().size(); i++) {
                    // The string key is parsed back into the adapter position used for getItem and
                    // notifyItemChanged.
                    int key = Integer.parseInt(countList.keySet().toArray()[i].toString());
                    RewardsCenterBean item = getItem(key);
                    // An empty or "0" timer means the row has no countdown, so it is dropped from
                    // the registry.
                    if (TextUtils.isEmpty(item.getTimer()) || item.getTimer().equals("0")) {
                        countList.remove(String.valueOf(key));
                        continue;
                    }
                    long theTimer = Long.parseLong(item.getTimer());
                    if (theTimer > 0) {
                        // Seconds become milliseconds: with a timer of "1060" and a clock of
                        // 1,000,000 ms, the deadline is 1,060,000 ms, so 60,000 ms remain and the
                        // row is refreshed.
                        theTimer = theTimer * 1000;
                        long timerCounter = theTimer - System.currentTimeMillis();
                        if (timerCounter > 0) {
                            // A non-empty payload sends onBindViewHolder down its partial path,
                            // which updates only the button text and skips the full convert.
                            notifyItemChanged(key, "payload");
                        } else {
                            countList.remove(String.valueOf(key));
                        }
                    } else {
                        countList.remove(String.valueOf(key));
                    }
                }
            }
            // The handler reschedules itself while any row remains; otherwise it clears the flag
            // so the next onStartToCountDown starts a new chain.
            if (countList != null && !countList.isEmpty()) {
                if (handler != null) {
                    handler.sendEmptyMessageDelayed(0, 1000);
                }
            } else {
                isCountDowning = false;
            }
        }
    };

    public RewardsCenterListAdapter() {
        super(R.layout.item_rewardscenterlist_process);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position, @NonNull List<Object> payloads) {
        // With no payloads the holder gets a full bind through convert; a payload rebind touches
        // only the button.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            RewardsCenterBean item = getItem(position);
            if (item != null) {
                Button btnGo = holder.getView(R.id.btnGo);
                btnGo.setText(item.getAction_text());
                if (!TextUtils.isEmpty(item.getTimer()) && !item.getTimer().equals("0")) {
                    long theTimer = Long.parseLong(item.getTimer());
                    if (theTimer > 0) {
                        theTimer = theTimer * 1000;
                        long timerCounter = theTimer - System.currentTimeMillis();
                        if (timerCounter > 0) {
                            // Whole remaining seconds are formatted, for example 60,000 ms becomes
                            // 60.
                            btnGo.setText(DateFormatUtil.formatVideoTime(timerCounter / 1000));
                            // Because the tick chain is usually already running, this normally
                            // only refreshes the map entry for the position.
                            onStartToCountDown(position, btnGo);
                        }
                    }
                }
            }
        }
    }

    @Override
    public void convert(BaseViewHolder helper, RewardsCenterBean item) {
        helper.setText(R.id.tvTitle, item.getTitle());
        ImgLoader.display(item.getIcon(), (ImageView) helper.getView(R.id.tvIcon), R.mipmap.ic_default_gametype_nor);
        // A zero total hides the bar, which also keeps the modulo below from dividing by zero.
        if (item.getProgress() != null && item.getProgress().getTotal() != 0) {
            helper.setGone(R.id.progress, true);
            if (item.getProgress().getCurrent() > item.getProgress().getTotal()) {
                // Progress past the total wraps around: current 7 of 5 shows 2, and current 10 of
                // 5 gives remainder 0, which is shown as a full 5.
                int current = item.getProgress().getCurrent() % item.getProgress().getTotal();
                helper.setProgress(R.id.progress, current == 0 ? item.getProgress().getTotal() : current, item.getProgress().getTotal());
            } else {
                helper.setProgress(R.id.progress, item.getProgress().getCurrent(), item.getProgress().getTotal());
            }
        } else {
            helper.setGone(R.id.progress, false);
        }
        if (item.getReward_details() != null && !TextUtils.isEmpty(item.getReward_details().getCoin()) && !"0".equals(item.getReward_details().getCoin())) {
            helper.setText(R.id.tvRewardCoin, AppConfig.getInstance().exchangeLocalMoney(item.getReward_details().getCoin(), true));
            helper.setGone(R.id.tvRewardCoin, true);
        } else {
            helper.setGone(R.id.tvRewardCoin, false);
        }
        // All three reward sections are hidden first because views are recycled; the loop reveals
        // only the types present, and a later item of the same type overwrites the earlier text.
        helper.setGone(R.id.loRewardsCar, false);
        helper.setGone(R.id.loRewardsVIP, false);
        helper.setGone(R.id.loRewardsFlow, false);
        if (item.getReward_details() != null && item.getReward_details().getItems() != null) {
            for (RewardDetailItemBean rewardDetailItemBean : item.getReward_details().getItems()) {
                if ("car".equals(rewardDetailItemBean.getType())) {
                    helper.setGone(R.id.loRewardsCar, true);
                    // An empty name leaves the text blank; otherwise the name is followed by " +"
                    // and the duration.
                    helper.setText(R.id.tvRewardsCar, TextUtils.isEmpty(rewardDetailItemBean.getName()) ? "" : rewardDetailItemBean.getName() + " +" + rewardDetailItemBean.getDuration());
                } else if ("vip".equals(rewardDetailItemBean.getType())) {
                    helper.setGone(R.id.loRewardsVIP, true);
                    helper.setText(R.id.tvRewardsVIP, "+" + rewardDetailItemBean.getDuration());
                } else if ("flow".equals(rewardDetailItemBean.getType())) {
                    helper.setGone(R.id.loRewardsFlow, true);
                    helper.setText(R.id.tvRewardsFlow, "+" + AppConfig.getInstance().exchangeLocalMoney(rewardDetailItemBean.getAmount(), true));
                } else if ("flow_kp".equals(rewardDetailItemBean.getType())) {
                    helper.setGone(R.id.loRewardsFlow, true);
                    // flow_kp shares the flow view, marked with an "x" prefix instead of "+".
                    helper.setText(R.id.tvRewardsFlow, "x" + AppConfig.getInstance().exchangeLocalMoney(rewardDetailItemBean.getAmount(), true));
                }

            }
        }
        if (!TextUtils.isEmpty(item.getDescription())) {
            helper.setText(R.id.tvTips, item.getDescription());
            helper.setGone(R.id.tvTips, true);
        } else {
            helper.setGone(R.id.tvTips, false);
        }
        Button btnGo = helper.getView(R.id.btnGo);
        helper.addOnClickListener(R.id.btnGo);
        helper.addOnClickListener(R.id.loGo);
        // The button is enabled only when no timer is active and one of these holds: the task is
        // completed, the action is goWeb, or the task is in_progress with a check-in jump, a
        // getTaskReward action, or a task-group jump.
        if (("completed".equals(item.getStatus()) || "goWeb".equals(item.getAction_url()) || ("checkin://".equals(item.getBtn_jump()) && "in_progress".equals(item.getStatus())) || ("getTaskReward".equals(item.getAction_url()) && "in_progress".equals(item.getStatus())) || (item.getBtn_jump().startsWith("task://?title_group_id=") && "in_progress".equals(item.getStatus()))) && (TextUtils.isEmpty(item.getTimer()) || "0".equals(item.getTimer()))) {
            btnGo.setEnabled(true);
        } else {
            btnGo.setEnabled(false);
        }
        btnGo.setText(item.getAction_text());
        //倒计时
        if (!TextUtils.isEmpty(item.getTimer()) && !item.getTimer().equals("0")) {
            long theTimer = Long.parseLong(item.getTimer());
            if (theTimer > 0) {
                theTimer = theTimer * 1000;
                long timerCounter = theTimer - System.currentTimeMillis();
                if (timerCounter > 0) {
                    btnGo.setText(DateFormatUtil.formatVideoTime(timerCounter / 1000));
                    // The holder's current position becomes the countdown key for this row.
                    onStartToCountDown(helper.getPosition(), btnGo);
                }
            }
        }
    }

    /**
     * Registering the same position again replaces the button stored earlier.
     */
    public void onStartToCountDown(int position, Button btnGo) {
        if (countList != null) {
            countList.put("" + position, btnGo);
        }
        // The early return keeps a second message chain from starting alongside the running one.
        if (isCountDowning) return;
        isCountDowning = true;
        if (handler != null) {
            handler.sendEmptyMessage(0);
        }
    }

    public void onDestroy() {
        if (handler != null) handler.removeMessages(0);
        // With the handler null, later onStartToCountDown calls and the pending tick skip all
        // scheduling.
        handler = null;
        isCountDowning = false;
    }

    @Override
    public void setNewData(@Nullable List<RewardsCenterBean> data) {
        // The registry is cleared before the data changes so old positions never index into the
        // new list.
        onRefreshBefore();
        super.setNewData(data);
    }

    /**
     * Resetting the flag and removing queued ticks lets the next countdown bind start a fresh
     * chain.
     */
    private void onRefreshBefore() {
        isCountDowning = false;
        if (countList != null) {
            countList.clear();
        }
        if (handler != null) {
            handler.removeMessages(0);
        }
    }
}
