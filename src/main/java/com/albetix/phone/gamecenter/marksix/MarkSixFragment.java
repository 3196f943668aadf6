/*
 * Old-style Mark Six betting screen that swaps the base content list for a layout with a left tab
 * list and a ViewPager. Both are fed by the activity-scoped MarkSixViewModel: tabsData fills the
 * tabs, and every gameContentData emission creates a new LotteryOptionPagerAdapter. That adapter's
 * callback stores the selected options and the way string, which getSelectOptions and
 * onShowBetFragment later read, and it switches the bet button. switchToNewStyle leaves for the
 * newer LHC screen.
 */
package com.albetix.phone.gamecenter.marksix;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ryan.baselib.util.DensityUtils;
import com.albetix.phone.R;
import com.albetix.phone.activity.CenterLotteryActivityLHC;
import com.albetix.phone.activity.CenterLotteryDialogLHC;
import com.albetix.phone.bean.LotteryOptionBean;
import com.albetix.phone.databinding.LayoutSixMarkContentBinding;
import com.albetix.phone.dialog.BettingConfirmFragment;
import com.albetix.phone.gamecenter.BaseGameCenterOldStyleViewModel;
import com.albetix.phone.gamecenter.BaseGameCenterPOldStyleFragment;
import com.albetix.phone.gamecenter.GameType;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class MarkSixFragment extends BaseGameCenterPOldStyleFragment {

    /**
     * Null until gameContentData first emits, and replaced on every later emission.
     */
    private LotteryOptionPagerAdapter mLotteryOptionAdapter;
    /**
     * Copy of the last non-null selection reported by the pager callback.
     */
    private List<LotteryOptionBean> mSelectOptionList;
    /**
     * Index of the highlighted left tab, read by the tab adapter when binding rows.
     */
    private int mCurrentSelectTabIndex = 0;

    @Override
    public String getGameType() {
        return GameType.MARK_SIX.type;
    }

    @Override
    public BaseGameCenterOldStyleViewModel initViewModel() {
        // Obtained through the activity's ViewModelProvider, so fragments of the same activity
        // share one MarkSixViewModel.
        return new ViewModelProvider(requireActivity()).get(MarkSixViewModel.class);
    }

    @Override
    public void switchToNewStyle() {
        // Opens the dialog or activity form of the new screen to match the current mode, passing
        // the game type, then finishes this activity.
        Class clazz = isDialogMode() ? CenterLotteryDialogLHC.class : CenterLotteryActivityLHC.class;
        Intent intent = new Intent(requireContext(), clazz);
        intent.putExtra("type", getType());
        requireActivity().startActivity(intent);
        requireActivity().finish();
    }

    @Override
    public void initOptionsContentView() {
        // The base list is hidden and replaced by the tab layout, drawn on black at alpha 0x40
        // with 10dp corners.
        mRootBinding.rvContent.setVisibility(View.GONE);
        GradientDrawable rootBag = new GradientDrawable();
        rootBag.setColor(Color.parseColor("#40000000"));
        rootBag.setCornerRadius(DensityUtils.dp2px(requireContext(), 10f));

        LayoutSixMarkContentBinding binding = LayoutSixMarkContentBinding.inflate(LayoutInflater.from(requireContext()));
        binding.getRoot().setBackground(rootBag);
        initLeftTabs(binding);
        // Fills the container (-1 is MATCH_PARENT) with 15dp margins on the left, right and bottom
        // and none on top.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-1, -1);
        int margin = DensityUtils.dp2px(requireContext(), 15f);
        params.setMargins(margin, 0, margin, margin);
        mRootBinding.flContentContainer.addView(binding.getRoot(), params);
    }

    @Override
    public List<LotteryOptionBean> getSelectOptions() {
        // Never returns null; a fresh empty list is returned while no selection has been reported.
        if (mSelectOptionList != null) {
            return mSelectOptionList;
        }
        return new ArrayList<>();
    }

    private void initLeftTabs(LayoutSixMarkContentBinding binding) {
        MarkSixViewModel viewModel = (MarkSixViewModel) mBaseViewModel;
        BaseQuickAdapter<String, BaseViewHolder> adapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_mark_six_left_tab) {
            @Override
            public void convert(BaseViewHolder holder, String s) {
            }

            @Override
            public void onBindViewHolder(BaseViewHolder holder, int position) {
                String item = getItem(position);
                int bg = R.drawable.bg_sixmark_tab_normal;
                if (position == mCurrentSelectTabIndex) {
                    bg = R.drawable.bg_sixmark_tab_select;
                }
                TextView tvContent = holder.getView(R.id.tvTabText);
                tvContent.setText(item);
                holder.setBackgroundRes(R.id.flContent,bg);

            }
        };
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            // Clicking the tab already selected does nothing, so its selections are kept.
            if (mCurrentSelectTabIndex == position) {
                return;
            }
            binding.vpContent.setCurrentItem(position);
            // Both rows rebind on the next layout pass, by which time mCurrentSelectTabIndex holds
            // the new index, so the old tab turns normal and the new one selected.
            adapter1.notifyItemChanged(mCurrentSelectTabIndex);
            adapter1.notifyItemChanged(position);
            mCurrentSelectTabIndex = position;
            // Tab changes reach the pager adapter only once gameContentData has created it.
            if (mLotteryOptionAdapter != null) {
                mLotteryOptionAdapter.onTabSelected(position);
            }
        });
        viewModel.tabsData.observe(getViewLifecycleOwner(), adapter::setNewData);
        binding.rvLeftTab.setAdapter(adapter);
        viewModel.gameContentData.observe(getViewLifecycleOwner(), contentBeans -> {
            // Each emission replaces the pager adapter, so selections held by the previous one are
            // dropped.
            mLotteryOptionAdapter = new LotteryOptionPagerAdapter(getContext(), contentBeans, getGameType(),
                    new LotteryOptionPagerAdapterContent.OnOptionSelectCallback() {

                        @Override
                        public void setOptionBeanSet(Set<LotteryOptionBean> optionBeans, String way, String desc) {
                            // A null set keeps the previous list; an empty set disables the bet
                            // button, while enabling is left to onBetEnableChange.
                            if (optionBeans != null) {
                                mSelectOptionList = new ArrayList<>(optionBeans);
                                if (mSelectOptionList.isEmpty()) {
                                    betButtonEnableSwitch(false);
                                }
                            }
                            // Both fields take the way string, which onShowBetFragment later uses
                            // as the dialog title.
                            mWay = way;
                            mWayStr = mWay;
                        }

                        @Override
                        public void onBetEnableChange(boolean selected) {
                            betButtonEnableSwitch(selected);
                        }
                    });
            binding.vpContent.setAdapter(mLotteryOptionAdapter);
        });
    }

    @Override
    public void onShowBetFragment(BettingConfirmFragment fragment) {
        // Titles the confirm dialog with the way from the last selection callback.
        fragment.setTitle(mWayStr);
    }
}
