/*
 * Builds the old-style betting panel for one game: a left column of way tabs switches a
 * swipe-locked ViewPager2, and each of its pages holds a TabLayout over a nested ViewPager2 of
 * two-column option grids. Both lists are filled from LiveData on a ShiShiViewModel scoped to the
 * activity. The tab list and the page list must have the same length and order, or a tab click
 * would open another way's page. After each action in a grid the bet button's state is updated,
 * and switching style replaces the whole activity.
 */
package com.albetix.phone.gamecenter.shishi;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.ryan.baselib.util.DensityUtils;
import com.albetix.phone.R;
import com.albetix.phone.activity.CenterLotteryActivitySSC;
import com.albetix.phone.activity.CenterLotteryDialogSCC;
import com.albetix.phone.bean.LotteryOptionBean;
import com.albetix.phone.databinding.LayoutShishiContentBinding;
import com.albetix.phone.gamecenter.BaseGameCenterOldStyleViewModel;
import com.albetix.phone.gamecenter.BaseGameCenterPOldStyleFragment;
import com.albetix.phone.gamecenter.GameType;
import com.albetix.phone.gamecenter.LotteryOptionsAdapter;
import com.albetix.phone.gamecenter.marksix.LotteryOptionPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class ShiShiFragment extends BaseGameCenterPOldStyleFragment {
    /**
     * Index of the highlighted left tab, read by the tab adapter on every bind and moved on each
     * click.
     */
    private int mCurrentSelectTabIndex = 0;
    private LotteryOptionPagerAdapter mLotteryOptionAdapter;

    @Override
    public String getGameType() {
        return GameType.SHISHI.type;
    }

    @Override
    public BaseGameCenterOldStyleViewModel initViewModel() {
        // Scoped to the activity, so any fragment of the same activity asking for ShiShiViewModel
        // gets this instance and its LiveData.
        return new ViewModelProvider(requireActivity()).get(ShiShiViewModel.class);
    }

    @Override
    public void initOptionsContentView() {

        // The shared list view is hidden, and the inflated content added to flContentContainer
        // below takes its place.
        mRootBinding.rvContent.setVisibility(View.GONE);
        GradientDrawable rootDrawable = new GradientDrawable();
        // Alpha 0x40 of 0xFF gives black at about 25% opacity, drawn behind the panel with 10dp
        // rounded corners.
        rootDrawable.setColor(Color.parseColor("#40000000"));
        rootDrawable.setCornerRadius(DensityUtils.dp2px(requireContext(), 10f));
        // Inflated without a parent, so its layout params come only from the
        // FrameLayout.LayoutParams passed to addView.
        LayoutShishiContentBinding binding = LayoutShishiContentBinding.inflate(LayoutInflater.from(requireContext()));
        binding.getRoot().setBackground(rootDrawable);

        initLeftTabs(binding);
        // -1 is MATCH_PARENT for both width and height; the 15dp margins cover left, right and
        // bottom but leave no top gap.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -1);
        int padding = DensityUtils.dp2px(requireContext(), 15f);
        layoutParams.setMargins(padding, 0, padding, padding);
        mRootBinding.flContentContainer.addView(binding.getRoot(), layoutParams);
    }

    @Override
    public void switchToNewStyle() {
        // Dialog mode and full-screen mode open different new-style screens, and the current
        // activity finishes so the old style is not left behind it.
        Class<?> cls = isDialogMode() ? CenterLotteryDialogSCC.class : CenterLotteryActivitySSC.class;
        Intent intent = new Intent(requireContext(), cls);
        intent.putExtra("type", getType());
        requireActivity().startActivity(intent);
        requireActivity().finish();
    }

    private void initLeftTabs(LayoutShishiContentBinding binding) {
        ShiShiViewModel shiShiViewModel = (ShiShiViewModel) mBaseViewModel;

        // Tab rows are bound in the onBindViewHolder override, which uses the selected background
        // only for mCurrentSelectTabIndex, so convert stays empty.
        BaseQuickAdapter<String, BaseViewHolder> adapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_mark_six_left_tab) {
            @Override
            public void convert(BaseViewHolder holder, String name) {

            }

            @Override
            public void onBindViewHolder(BaseViewHolder holder, int position) {
                String name = getItem(position);
                int bg = position == mCurrentSelectTabIndex ? R.drawable.bg_sixmark_tab_select : R.drawable.bg_sixmark_tab_normal;
                TextView title = holder.getView(R.id.tvTabText);
                title.setText(name);
                holder.setBackgroundRes(R.id.flContent, bg);
            }
        };
        adapter.setOnItemClickListener((ad, v, position) -> {
            binding.vpContent.setCurrentItem(position);
            // The old index is notified before mCurrentSelectTabIndex moves, so both rows rebind
            // against the new index. Example: tab 0 selected, tap 2: rows 0 and 2 rebind, 0 draws
            // normal and 2 draws selected. Tapping the selected tab notifies that row twice, and
            // it stays selected.
            ad.notifyItemChanged(mCurrentSelectTabIndex);
            ad.notifyItemChanged(position);
            mCurrentSelectTabIndex = position;
            if (mLotteryOptionAdapter != null) {
                mLotteryOptionAdapter.onTabSelected(position);
            }
        });
        // One name per way, in the same order as the pages posted to optionsData.
        shiShiViewModel.tabsData.observe(getViewLifecycleOwner(), (list) -> {
            adapter.setNewData(list);
        });
        binding.rvLeftTab.setAdapter(adapter);
        // Swipes are off, so pages change only through the left tabs and the highlighted tab
        // always matches the visible page.
        binding.vpContent.setUserInputEnabled(false);

        // Each page is one way: its inner ViewPager2 gets one page per option list, and the
        // mediator labels page p with item.tabs.get(p), so tabs and options must have equal length
        // and order.
        BaseQuickAdapter<ShiShiOptionsWrapperBean, BaseViewHolder> optionAdapter = new BaseQuickAdapter<ShiShiOptionsWrapperBean, BaseViewHolder>(R.layout.layout_shishi_options) {
            @Override
            public void convert(BaseViewHolder holder, ShiShiOptionsWrapperBean item) {
                ViewPager2 viewPager2 = holder.getView(R.id.viewPager);
                viewPager2.setUserInputEnabled(false);
                TabLayout tabLayout = holder.getView(R.id.tab_layout);
                // A new child adapter is made on each bind, so pages don't share an adapter.
                BaseQuickAdapter<ArrayList<LotteryOptionBean>, BaseViewHolder> viewPagerAdapter = getChildViewPagerAdapter();
                viewPagerAdapter.setNewData(item.options);
                viewPager2.setAdapter(viewPagerAdapter);

                new TabLayoutMediator(tabLayout, viewPager2, (t, p) -> t.setText(item.tabs.get(p))).attach();
            }
        };
        binding.vpContent.setAdapter(optionAdapter);

        shiShiViewModel.optionsData.observe(getViewLifecycleOwner(), optionAdapter::setNewData);
    }


    @Override
    public List<LotteryOptionBean> getSelectOptions() {

        // Gathers picks across every way and every sub-tab, not only the visible page.
        return ((ShiShiViewModel) mBaseViewModel).getSelectOptions();
    }

    private BaseQuickAdapter<ArrayList<LotteryOptionBean>, BaseViewHolder> getChildViewPagerAdapter() {
        return new BaseQuickAdapter<ArrayList<LotteryOptionBean>, BaseViewHolder>(R.layout.layout_sixmark_options) {
            @Override
            public void convert(BaseViewHolder holder, ArrayList<LotteryOptionBean> optionBeans) {
                RecyclerView recyclerView = holder.getView(R.id.rvContent);
                // The grid layout manager is set only the first time a view is bound, because
                // recycled views keep theirs; the grid has two columns.
                if (recyclerView.getLayoutManager() == null) {
                    recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 2));
                }

                LotteryOptionsAdapter optionsAdapter = new LotteryOptionsAdapter(requireContext());
                // After each action in this grid, betButtonEnableSwitch receives this grid's own
                // hasItemSelect() result, so selections in other grids are not counted.
                optionsAdapter.setActionListener((i) -> {
                    //noinspection RedundantCast
                    betButtonEnableSwitch(((LotteryOptionsAdapter) optionsAdapter).hasItemSelect());
                });
                recyclerView.setHasFixedSize(true);
                optionsAdapter.setList(optionBeans);
                recyclerView.setAdapter(optionsAdapter);
            }
        };
    }

}
