/*
 * Binds each RewardsCenterBean to one mission row. For each row, convert sets the numbered label,
 * the title, an optional progress bar, the coin reward, the car, VIP and flow reward rows, the
 * description, and the enabled state and clicks of the go button. setNewData runs a pre-refresh
 * hook before handing the new list to the base adapter.
 */
package com.albetix.phone.adapter;

import android.text.TextUtils;
import android.util.SparseArray;
import android.widget.Button;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.albetix.phone.AppConfig;
import com.albetix.phone.R;
import com.albetix.phone.bean.RewardDetailItemBean;
import com.albetix.phone.bean.RewardsCenterBean;
import com.albetix.phone.utils.WordUtil;

import java.util.List;

public class MissionListAdapter extends BaseQuickAdapter<RewardsCenterBean, BaseViewHolder> {
    /**
     * Declared volatile so that a write from one thread is seen by reads on other threads.
     */
    public volatile boolean isCountDowning = false;
    private SparseArray<Button> countList = new SparseArray<>();


    public MissionListAdapter() {
        super(R.layout.item_missionlist);


    }

    @Override
    public void convert(BaseViewHolder helper, final RewardsCenterBean bean) {


        // The label uses the 1-based absolute position, so the first row gets the missionName text
        // followed by 1.
        helper.setText(R.id.tvName, WordUtil.getString(R.string.missionName) + (helper.getAbsoluteAdapterPosition() + 1));
        helper.setText(R.id.tvTitle, bean.getTitle());

        //显示进度
        if (bean.getProgress() == null || bean.getProgress().getTotal() == 0) {
            // The bar is hidden when there is no progress or the total is 0, so it never gets a
            // zero maximum; otherwise current and total become its value and max.
            helper.setGone(R.id.progress, false);
        } else {
            helper.setGone(R.id.progress, true);
            helper.setProgress(R.id.progress, bean.getProgress().getCurrent(), bean.getProgress().getTotal());
        }

        // The coin text is hidden when there are no details, the coin is empty, or it is exactly
        // "0"; a value such as "0.00" would still show.
        if (bean.getReward_details() == null || TextUtils.isEmpty(bean.getReward_details().getCoin()) || "0".equals(bean.getReward_details().getCoin())) {
            helper.setGone(R.id.tvRewardCoin, false);
        } else {
            //显示奖励
            helper.setText(R.id.tvRewardCoin, AppConfig.getInstance().exchangeLocalMoney(bean.getReward_details().getCoin(), true));
            helper.setGone(R.id.tvRewardCoin, true);
        }
        // Row views are recycled, so all three reward rows are hidden first and only the item
        // types found below turn their rows back on.
        helper.setGone(R.id.loRewardsCar, false);
        helper.setGone(R.id.loRewardsVIP, false);
        helper.setGone(R.id.loRewardsFlow, false);
        if (bean.getReward_details() != null && bean.getReward_details().getItems() != null) {

            // Items of any other type are skipped; if a type repeats, the last one's text wins.
            for (RewardDetailItemBean item : bean.getReward_details().getItems()) {
                if ("car".equals(item.getType())) {
                    helper.setGone(R.id.loRewardsCar, true);
                    // A car with the name "X" and duration "7d" shows "X +7d"; a car with no name
                    // shows blank text.
                    helper.setText(R.id.tvRewardsCar, TextUtils.isEmpty(item.getName()) ? "" : (item.getName() + " +" + item.getDuration()));
                } else if ("vip".equals(item.getType())) {
                    helper.setGone(R.id.loRewardsVIP, true);
                    helper.setText(R.id.tvRewardsVIP, "+" + item.getDuration());
                } else if ("flow".equals(item.getType())) {
                    // The flow and flow_kp items share one row, shown with a "+" or an "x" prefix,
                    // so whichever comes later overwrites the other.
                    helper.setGone(R.id.loRewardsFlow, true);
                    helper.setText(R.id.tvRewardsFlow, "+" + AppConfig.getInstance().exchangeLocalMoney(item.getAmount(), true));
                } else if ("flow_kp".equals(item.getType())) {
                    helper.setGone(R.id.loRewardsFlow, true);
                    helper.setText(R.id.tvRewardsFlow, "x" + AppConfig.getInstance().exchangeLocalMoney(item.getAmount(), true));
                }
            }



        }
        //显示任务说明
        if (!TextUtils.isEmpty(bean.getDescription())) {
            helper.setText(R.id.tvTips, bean.getDescription());
            helper.setGone(R.id.tvTips, true);

        } else {
            helper.setGone(R.id.tvTips, false);
        }

        Button btnGo = helper.getView(R.id.btnGo);

        // Taps on either view reach the adapter's child-click listener.
        helper.addOnClickListener(R.id.btnGo);
        helper.addOnClickListener(R.id.loGo);
        btnGo.setText(bean.getAction_text());
        // The button is disabled when the status is "claimed", when the timer is set and not "0",
        // or when the status is not "completed" and there is no btn_jump; for example, status
        // "pending", btn_jump "a" and timer "0" leave it enabled.
        btnGo.setEnabled(!(!"completed".equals(bean.getStatus()) && TextUtils.isEmpty(bean.getBtn_jump()))
                && !"claimed".equals(bean.getStatus()) && (TextUtils.isEmpty(bean.getTimer())
                || "0".equals(bean.getTimer())));

    }

    private void onRefreshBefore() {

    }

    @Override
    public void setNewData(@Nullable List<RewardsCenterBean> data) {
        onRefreshBefore();
        super.setNewData(data);

    }


    public void onStartToCountDown(int mPosition, final Button btnGo) {

    }


    public void onDestroy() {

    }
}
