/*
 * Shows a pull-to-refresh list of reward tasks from the server and turns taps on each row into the
 * matching action: claiming a reward, checking in, or opening a scheme link through ActivityUtils.
 * loadData fetches the list and replaces the adapter's items. Each claim method calls its own
 * endpoint, writes the returned amount into the tapped bean, reloads the list, and passes that
 * same bean to RewardResultDialog. init must run before loadData or any claim, because it creates
 * the adapter and refreshLayout that the callbacks use.
 */
package com.albetix.phone.views;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hjq.toast.ToastUtils;
import com.albetix.phone.R;
import com.albetix.phone.activity.LuckyDrawDialog;
import com.albetix.phone.activity.PopularizeActivity;
import com.albetix.phone.activity.RewardResultDialog;
import com.albetix.phone.adapter.RewardsCenterListAdapter;
import com.albetix.phone.bean.RewardDetailBean;
import com.albetix.phone.bean.RewardsCenterBean;
import com.albetix.phone.http.HttpCallback;
import com.albetix.phone.http.HttpUtil;
import com.albetix.phone.utils.ActivityUtils;
import com.albetix.phone.utils.DialogUitl;

import java.util.List;

import me.dkzwm.widget.srl.ClassicSmoothRefreshLayout;
import me.dkzwm.widget.srl.RefreshingListenerAdapter;

import org.json.JSONObject;

public class RewardsCenterViewHolder extends AbsMainChildViewHolder {

    /**
     * Created in init; every tap handler reads rows from it by position, and loadData swaps its
     * whole list.
     */
    private RewardsCenterListAdapter adapter;
    private RecyclerView recyclerView;
    /**
     * Assigned in init; loadData's callbacks end its refresh state, so it must exist before any
     * load finishes.
     */
    public ClassicSmoothRefreshLayout refreshLayout;
    public RewardsCenterViewHolder(Context context, ViewGroup parentView) {
        super(context, parentView);
    }

    @Override
    public int getLayoutId() {
        return R.layout.holder_rewardscenter;
    }

    @Override
    public void init() {
        super.init();
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new RewardsCenterListAdapter();
        recyclerView.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The listener's own parameter is also called adapter and hides the field, so the
                // field is reached through the outer instance.
                RewardsCenterBean rewardsCenterBean = RewardsCenterViewHolder.this.adapter.getItem(position);
                if("completed".equals(rewardsCenterBean.getStatus())) {
                    if (rewardsCenterBean.getBtn_jump().startsWith("task://")) {
                        getRewardsRequest(rewardsCenterBean);
                    }else if (rewardsCenterBean.getBtn_jump().contains("lucky-draw://") ||
                            rewardsCenterBean.getBtn_jump().contains("thirdgame://?")) {
                        ActivityUtils.startIntentFromScheme(mContext, 0 ,rewardsCenterBean.getBtn_jump(), rewardsCenterBean.getTitle());
                    }else if(rewardsCenterBean.getBtn_jump().startsWith("salary://")){
                        getKingRewardsRequest(rewardsCenterBean);
                    }else {
                        onActionRequest(rewardsCenterBean);
                    }
                }else if("in_progress".equals(rewardsCenterBean.getStatus()) && rewardsCenterBean.getBtn_jump().contains("thirdgame://?")){
                    ActivityUtils.startIntentFromScheme(mContext, 0 ,rewardsCenterBean.getBtn_jump(), rewardsCenterBean.getTitle());
                }else if("in_progress".equals(rewardsCenterBean.getStatus()) && !TextUtils.isEmpty(rewardsCenterBean.getBtn_jump())){
                    if("checkin://".equals(rewardsCenterBean.getBtn_jump())) {
                        onCheckInRequest(rewardsCenterBean);
                    }else{
                        ActivityUtils.startIntentFromScheme(mContext, 0 ,rewardsCenterBean.getBtn_jump(), rewardsCenterBean.getTitle());
                    }
                }
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                RewardsCenterBean rewardsCenterBean = RewardsCenterViewHolder.this.adapter.getItem(position);
                // A tap on the row itself, not its button, opens cell_jump, and only when that
                // value is non-empty.
                if(!TextUtils.isEmpty(rewardsCenterBean.getCell_jump())){
                    ActivityUtils.startIntentFromScheme(mContext, 0 ,rewardsCenterBean.getCell_jump(), rewardsCenterBean.getTitle());
                }
            }
        });
        refreshLayout = findViewById(R.id.smoothRefreshLayout);
        // Pulling down reloads the whole list through loadData.
        refreshLayout.setOnRefreshListener(new RefreshingListenerAdapter() {
            @Override
            public void onRefreshing() {
                loadData();
            }
        });
    }

    /**
     * Chooses the action by substring of action_url, and the first match wins. A url containing
     * both "getBonus" and "goWeb" therefore checks in. The goWeb branch opens btn_jump, not
     * action_url. Any url that matches nothing is claimed as a task reward.
     */
    private void onActionRequest(RewardsCenterBean rewardsCenterBean) {
        if (rewardsCenterBean.getAction_url().contains("getBonus")) {
            onCheckInRequest(rewardsCenterBean);
        } else if (rewardsCenterBean.getAction_url().contains("getRebateReward")) {
            getRebateReward(rewardsCenterBean);
        } else if(rewardsCenterBean.getAction_url().contains("chargeInto")) {
            Intent intent = new Intent(mContext, PopularizeActivity.class);
            mContext.startActivity(intent);
        } else if(rewardsCenterBean.getAction_url().contains("doLuckydraw")) {
            LuckyDrawDialog.show(mContext);
        }else if(rewardsCenterBean.getAction_url().contains("Kingreward.getreward")) {
            getKingRewardsRequest(rewardsCenterBean);
        }else if(rewardsCenterBean.getAction_url().contains("goWeb")) {
            ActivityUtils.startIntentFromScheme(mContext, 0 ,rewardsCenterBean.getBtn_jump(), rewardsCenterBean.getTitle());
        } else {
            getRewardsRequest(rewardsCenterBean);
        }
    }

    /**
     * 签到
     */
    private void onCheckInRequest(RewardsCenterBean rewardsCenterBean) {
        // Check-in shows the server message as a toast for every code. On code 0 it copies "coin"
        // from the first info entry into the bean's existing reward details. If parsing fails, the
        // old value stays, but the reload and result dialog still happen. Any other code goes to
        // startFailedIntentFromCode.
        HttpUtil.getBonus(new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                ToastUtils.show(msg);
                if (code == 0) {
                    if (code == 0 && info != null && info.length > 0) {
                        try {
                            JSONObject json = new JSONObject(info[0]);
                            String coin = json.optString("coin");
                            // The details object is changed in place, so the dialog below shows
                            // the new amount for this same bean.
                            rewardsCenterBean.getReward_details().setCoin(coin);
                        }catch (Exception e){

                        }
                    }
                    // The reload runs asynchronously. The dialog uses the tapped bean, which the
                    // new list replaces in the adapter but not in the dialog.
                    loadData();
                    RewardResultDialog.show(mContext, rewardsCenterBean);
                } else {
                    ActivityUtils.startFailedIntentFromCode(mContext, code, msg);
                }
            }

            @Override
            public boolean showLoadingDialog() {
                return true;
            }

            @Override
            public Dialog createLoadingDialog() {
                return DialogUitl.loadingDialog(mContext);
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });
    }

    @Override
    public void loadData() {
        // Reads the list from the "rewards" field of the first info entry. When that field is
        // missing or empty, parsing fails, or code is non-zero, the current list stays on screen.
        HttpUtil.getRewardCenterInfo(new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                // Ends the refresh state before the result is checked, so the spinner stops even
                // when code is non-zero.
                refreshLayout.refreshComplete(500);
                if (code == 0 && info != null) {
                    try {
                        if (info.length > 0) {
                            // optString gives an empty string when "rewards" is absent, and the
                            // check below then returns before Gson runs.
                            String json = new JSONObject(info[0]).optString("rewards");
                            if(TextUtils.isEmpty(json)){
                                return;
                            }
                            Gson gson = new Gson();
                            // The TypeToken keeps the element type, so Gson builds
                            // RewardsCenterBean objects rather than untyped maps.
                            List<RewardsCenterBean> rewardsCenterBeans = gson.fromJson(json, new TypeToken<List<RewardsCenterBean>>(){}.getType());
                            if(rewardsCenterBeans != null) {
                                adapter.setNewData(rewardsCenterBeans);
                            }
                        }
                    } catch (Exception e) {

                    }
                }
            }
            @Override
            public void onError() {
                super.onError();
                // A failed request also ends the refresh state, so the spinner never stays stuck.
                refreshLayout.refreshComplete(500);
            }
        });

    }

    @Override
    public void onDestroy() {
        // Only the adapter is released here; this override does not call the parent's onDestroy.
        adapter.onDestroy();
    }

    /**
     * 领取任务奖励
     */
    private void getRewardsRequest(RewardsCenterBean rewardsCenterBean) {
        HttpUtil.getTaskReward("", rewardsCenterBean.getBtn_jump().replace("task://?title_group_id=",""), new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                if (code == 0) {
                    if(code == 0 && info != null && info.length > 0) {
                        try{
                            // If Gson fails, the bean keeps its previous details, and the dialog
                            // still shows them.
                            rewardsCenterBean.setReward_details(new Gson().fromJson(info[0], RewardDetailBean.class));
                        }catch (Exception e){

                        }
                    }
                    loadData();
                    RewardResultDialog.show(mContext, rewardsCenterBean);
                }
            }

            @Override
            public boolean showLoadingDialog() {
                return true;
            }

            @Override
            public Dialog createLoadingDialog() {
                return DialogUitl.loadingDialog(mContext);
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });
    }

    private void getKingRewardsRequest(RewardsCenterBean rewardsCenterBean) {
        HttpUtil.getFengLuVIPReward(rewardsCenterBean.getBtn_jump().replace("salary://" +
                        "reward_type=",""),
                new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                if (code == 0) {
                    if(code == 0 && info != null && info.length > 0) {
                        try{
                            JSONObject json = new JSONObject(info[0]);
                            String coin = json.optString("reward_amount");
                            rewardsCenterBean.getReward_details().setCoin(coin);
                        }catch (Exception e){

                        }
                    }
                    loadData();
                    RewardResultDialog.show(mContext, rewardsCenterBean);
                } else {
                    ToastUtils.show(msg);
                }
            }

            @Override
            public boolean showLoadingDialog() {
                return true;
            }

            @Override
            public Dialog createLoadingDialog() {
                return DialogUitl.loadingDialog(mContext);
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });
    }

    private void getRebateReward(RewardsCenterBean rewardsCenterBean) {
        // Sends no values from the bean. On code 0 the "coin" field of the first info entry
        // updates the existing reward details before the reload and dialog. Other codes end
        // without any message in this callback.
        HttpUtil.getRebateReward(new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                if (code == 0) {
                    if(code == 0 && info != null && info.length > 0) {
                        try {
                            JSONObject json = new JSONObject(info[0]);
                            String coin = json.optString("coin");
                            rewardsCenterBean.getReward_details().setCoin(coin);
                        }catch (Exception e){

                        }
                    }
                    loadData();
                    RewardResultDialog.show(mContext, rewardsCenterBean);
                }
            }

            @Override
            public boolean showLoadingDialog() {
                return true;
            }

            @Override
            public Dialog createLoadingDialog() {
                return DialogUitl.loadingDialog(mContext);
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });
    }
}
