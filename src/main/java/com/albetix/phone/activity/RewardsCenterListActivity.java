/*
 * Hosts a RewardsCenterViewHolder inside loContent and sets the title from the "title" extra when
 * one is given. While the user pulls down to refresh, the top background image is scaled up. The
 * holder loads data once in main and again on each later resume, once 300 ms have passed. This
 * activity owns the holder and destroys it in its own onDestroy.
 */
package com.albetix.phone.activity;

import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.albetix.phone.R;
import com.albetix.phone.views.RewardsCenterViewHolder;

import me.dkzwm.widget.srl.SmoothRefreshLayout;
import me.dkzwm.widget.srl.indicator.IIndicator;

public class RewardsCenterListActivity extends AbsActivity {

    private ViewGroup loContent;
    private RewardsCenterViewHolder holder;
    /**
     * Screen y of the refresh header, taken from the first position callback. It is the baseline
     * for deciding that the header has been pulled down.
     */
    private int avatarYOriginal = 0;
    private ImageView topBgImg;
    private boolean isInit;//是否 初始化结束
    @Override
    public int getLayoutId() {
        return R.layout.activity_rewardscenterlist;
    }

    @Override
    public void main() {
        super.main();
        String title = getIntent().getStringExtra("title");
        loContent = findViewById(R.id.loContent);
        TextView tv_title = findViewById(R.id.tv_title);
        if(!TextUtils.isEmpty(title)){
            tv_title.setText(title);
        }
        holder = new RewardsCenterViewHolder(mContext, loContent);
        holder.addToParent();
        topBgImg = findViewById(R.id.bg_rewardscenter_top);
        holder.refreshLayout.addOnUIPositionChangedListener(new SmoothRefreshLayout.OnUIPositionChangedListener() {
            // Upper bound on the image scale.
            private float maxScale = 3.5f;
            @Override
            public void onChanged(byte status, IIndicator indicator) {
                int pos = indicator.getCurrentPos();
                int[] location = new int[2];
                holder.refreshLayout.getHeaderView().getView().getLocationOnScreen(location);
                int y = location[1];
                if (avatarYOriginal == 0) {
                    avatarYOriginal = y;
                }
                // 只处理下拉刷新过程中 的缩放
                if (pos > 0 && y > avatarYOriginal) {
                    // Scale grows by 1 per 500 px of pull: pos 250 gives 1.5, and pos 1250 or more
                    // is capped at 3.5.
                    float scale = 1 + pos / 500f;
                    scale = Math.min(maxScale, scale);
                    topBgImg.setScaleX(scale);
                    topBgImg.setScaleY(scale);
                }
            }
        });
        holder.loadData();
        // isInit turns true only after a delay. This stops the onResume that follows creation from
        // firing a second loadData right after the one above.
        topBgImg.postDelayed(new Runnable() {
            @Override
            public void run() {
                isInit = true;
            }
        },300);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Lets the holder release its own resources when the activity goes away.
        holder.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        //返回时 刷新界面
        if(isInit){
            holder.loadData();
        }

    }
}
