package com.albetix.phone.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.alibaba.fastjson.JSON;
import com.albetix.phone.R;
import com.albetix.phone.adapter.MainListAdapter;
import com.albetix.phone.bean.ListBean;
import com.albetix.phone.databinding.ActivityLiverankBinding;
import com.albetix.phone.http.HttpCallback;
import com.albetix.phone.http.HttpUtil;
import com.albetix.phone.utils.WordUtil;
import com.albetix.phone.views.AbsMainListViewHolder;
import com.albetix.phone.views.AnchorCenterViewHolder;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

import java.util.Arrays;

/**
 * 排行榜：主播收益榜 / 用户贡献榜，按 日/周/月/总 切换周期
 */
public class LiveRankActivity extends AbsActivity {

    private static final String[] TYPES = {AbsMainListViewHolder.DAY, AbsMainListViewHolder.WEEK, AbsMainListViewHolder.MONTH, AbsMainListViewHolder.TOTAL};
    private ActivityLiverankBinding binding;
    private final MainListAdapter[] mAdapters = new MainListAdapter[2];
    private String mType = AbsMainListViewHolder.DAY;

    public static void forward(Context context) {
        context.startActivity(new Intent(context, LiveRankActivity.class));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        binding = ActivityLiverankBinding.inflate(getLayoutInflater());
        mBinding = binding;
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_liverank;
    }

    @Override
    public void main() {
        binding.btnBack.setOnClickListener(v -> finish());
        for (int i = 0; i < 2; i++) {
            mAdapters[i] = new MainListAdapter(mContext);
            mAdapters[i].setOnItemClickListener((bean, position) -> AnchorCenterViewHolder.forward(mContext, bean.getUid()));
        }
        binding.viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return 2;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
                return view == o;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                RecyclerView recyclerView = new RecyclerView(mContext);
                recyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
                recyclerView.setAdapter(mAdapters[position]);
                container.addView(recyclerView);
                return recyclerView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        setTitles(binding.indicator, new String[]{WordUtil.getString(R.string.rank_anchor), WordUtil.getString(R.string.rank_user)},
                index -> binding.viewPager.setCurrentItem(index));
        ViewPagerHelper.bind(binding.indicator, binding.viewPager);
        setTitles(binding.indicatorDate, new String[]{WordUtil.getString(R.string.rank_day), WordUtil.getString(R.string.rank_week),
                WordUtil.getString(R.string.rank_month), WordUtil.getString(R.string.rank_total)}, index -> {
            mType = TYPES[index];
            loadData();
        });
        loadData();
    }

    private interface OnTitleClick {
        void onClick(int index);
    }

    private void setTitles(MagicIndicator indicator, String[] titles, OnTitleClick click) {
        CommonNavigator navigator = new CommonNavigator(mContext);
        navigator.setAdjustMode(true);
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                ColorTransitionPagerTitleView titleView = new ColorTransitionPagerTitleView(context);
                titleView.setText(titles[index]);
                titleView.setTextSize(14);
                titleView.setNormalColor(Color.GRAY);
                titleView.setSelectedColor(Color.parseColor("#FE298C"));
                titleView.setOnClickListener(v -> {
                    indicator.onPageSelected(index);
                    indicator.onPageScrolled(index, 0, 0);
                    click.onClick(index);
                });
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator lineIndicator = new LinePagerIndicator(context);
                lineIndicator.setColors(Color.parseColor("#FE298C"));
                return lineIndicator;
            }
        });
        indicator.setNavigator(navigator);
    }

    private void loadData() {
        HttpUtil.profitList(mType, 1, new ListCallback(mAdapters[0]));
        HttpUtil.consumeList(mType, 1, new ListCallback(mAdapters[1]));
    }

    private static class ListCallback extends HttpCallback {
        private final MainListAdapter mAdapter;

        ListCallback(MainListAdapter adapter) {
            mAdapter = adapter;
        }

        @Override
        public void onSuccess(int code, String msg, String[] info) {
            if (code == 0 && info != null) {
                mAdapter.setList(JSON.parseArray(Arrays.toString(info), ListBean.class));
            }
        }
    }

    @Override
    public void onDestroy() {
        HttpUtil.cancel("profitList");
        HttpUtil.cancel("consumeList");
        super.onDestroy();
    }
}
