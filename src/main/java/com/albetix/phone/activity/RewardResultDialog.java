/*
 * Activity laid out as a dialog that shows what one reward-center entry grants. show starts it
 * with the bean as an extra. main reads the bean back, then fills in the title, an optional coin
 * amount and up to three reward rows: car, VIP and flow. The bean must be present, since main uses
 * it without a null check.
 */
package com.albetix.phone.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.albetix.phone.AppConfig;
import com.albetix.phone.R;
import com.albetix.phone.bean.RewardDetailItemBean;
import com.albetix.phone.bean.RewardsCenterBean;

public class RewardResultDialog extends AbsActivity {

    RewardsCenterBean rewardsCenterBean;
    private TextView tvName;
    private View loRewardsCar;
    private View loRewardsVIP;
    private View loRewardsFlow;
    private TextView tvRewardCoin;
    private TextView tvRewardsCar;
    private TextView tvRewardsVIP;
    private TextView tvRewardsFlow;
    /**
     * Entry point for callers. The "RewardsCenterBean" key must match the one read in main.
     */
    public static void show(Context mContext, RewardsCenterBean bean) {
        Intent intent = new Intent(mContext, RewardResultDialog.class);
        intent.putExtra("RewardsCenterBean", bean);
        mContext.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_rewardresult;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }


    @Override
    public void main() {
        super.main();
        findViewById(R.id.ivClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Dereferenced right away, so starting this activity without the extra throws.
        rewardsCenterBean = (RewardsCenterBean) getIntent().getSerializableExtra("RewardsCenterBean");
        tvName = findViewById(R.id.tvName);
        tvName.setText(rewardsCenterBean.getTitle());
        tvRewardCoin = findViewById(R.id.tvRewardCoin);
        loRewardsCar = findViewById(R.id.loRewardsCar);
        loRewardsVIP= findViewById(R.id.loRewardsVIP);
        loRewardsFlow = findViewById(R.id.loRewardsFlow);
        tvRewardsCar = findViewById(R.id.tvRewardsCar);
        tvRewardsVIP= findViewById(R.id.tvRewardsVIP);
        tvRewardsFlow = findViewById(R.id.tvRewardsFlow);

        // The coin line appears only when the details exist and the coin is non-empty and not the
        // literal "0". A value like "0.00" still shows. The amount is converted with
        // exchangeLocalMoney before display.
        if(rewardsCenterBean.getReward_details()!=null&&!TextUtils.isEmpty(rewardsCenterBean.getReward_details().getCoin())&&!"0".equals(rewardsCenterBean.getReward_details().getCoin())){
            tvRewardCoin.setText(AppConfig.getInstance().exchangeLocalMoney(rewardsCenterBean.getReward_details().getCoin(),true));
            tvRewardCoin.setVisibility(View.VISIBLE);
        }else{
            tvRewardCoin.setVisibility(View.GONE);
        }

        // All three rows start hidden, and each is shown only if an item of its type appears.
        // Unknown types are ignored. When several items share a type, the last one's text remains.
        loRewardsCar.setVisibility(View.GONE);
        loRewardsVIP.setVisibility(View.GONE);
        loRewardsFlow.setVisibility(View.GONE);
        if(rewardsCenterBean.getReward_details()!=null&&rewardsCenterBean.getReward_details().getItems()!=null){
            for (RewardDetailItemBean bean:rewardsCenterBean.getReward_details().getItems()){
                if("car".equals(bean.getType())){
                    loRewardsCar.setVisibility(View.VISIBLE);
                    // The conditional covers the whole concatenation, so an empty name gives empty
                    // text and the duration is dropped. A name "X" with duration 7 shows "X +7".
                    tvRewardsCar.setText(TextUtils.isEmpty(bean.getName())?"":bean.getName()+" +"+bean.getDuration());
                }else if("vip".equals(bean.getType())){
                    loRewardsVIP.setVisibility(View.VISIBLE);
                    tvRewardsVIP.setText("+"+bean.getDuration());
                }else if("flow".equals(bean.getType())){
                    loRewardsFlow.setVisibility(View.VISIBLE);
                    tvRewardsFlow.setText("+"+AppConfig.getInstance().exchangeLocalMoney(bean.getAmount(),true));
                }else if("flow_kp".equals(bean.getType())){
                    loRewardsFlow.setVisibility(View.VISIBLE);
                    tvRewardsFlow.setText("x"+ AppConfig.getInstance().exchangeLocalMoney(bean.getAmount(),true));
                }
            }
        }
    }
}
