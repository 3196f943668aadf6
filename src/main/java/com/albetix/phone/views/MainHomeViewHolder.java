package com.albetix.phone.views;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.albetix.phone.R;
import com.albetix.phone.activity.MainActivity;
import com.albetix.phone.adapter.ViewPagerAdapter;
import com.albetix.phone.utils.WordUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 直播tab：顶部栏（搜索、排行、客服、任务、国家筛选）下切换 直播 / 游戏 / 关注 三页
 */
public class MainHomeViewHolder extends AbsMainParentViewHolder {

    public MainHomeViewHolder(Context context, ViewGroup parentView) {
        super(context, parentView);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_main_home;
    }

    @Override
    public void init() {
        super.init();
        mViewHolders = new AbsMainChildTopViewHolder[]{
                new MainHomeLiveViewHolder(mContext, mViewPager),
                new MainHomeGameViewHolder(mContext, mViewPager),
                new MainHomeFollowViewHolder(mContext, mViewPager)
        };
        List<View> views = new ArrayList<>();
        for (AbsMainChildTopViewHolder holder : mViewHolders) {
            views.add(holder.getContentView());
        }
        mViewPager.setAdapter(new ViewPagerAdapter(views));
        mIndicator.setTitles(new String[]{WordUtil.getString(R.string.live), WordUtil.getString(R.string.main_home_game),
                WordUtil.getString(R.string.follow)});
        mIndicator.setViewPager(mViewPager);
        addTopView(mTopView);
        // 顶部按钮交给MainActivity.mainClick统一处理
        int[] ids = {R.id.btn_msg, R.id.btn_search, R.id.btn_chat, R.id.btn_rank, R.id.btn_task, R.id.countryfileter};
        for (int id : ids) {
            mTopView.findViewById(id).setOnClickListener(v -> ((MainActivity) mContext).mainClick(v));
        }
    }

    /**
     * 当前页号，供国家筛选页区分：1直播 2游戏（关注页的热门推荐用直播地区）
     */
    public int getCurrentPage() {
        return mViewPager.getCurrentItem() == 1 ? 2 : 1;
    }
}
