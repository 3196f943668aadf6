/*
 * Shows a non-cancelable dialog of task lists, grouped into tabs. onActivityCreated finds the
 * views and calls loadData. loadData requests the task list through HttpUtil, sorts the returned
 * objects into mTitles (group names in first-seen order) and mData (group name to its objects),
 * then calls showView. showView binds a ViewPager, with one RecyclerView per group, to a
 * MagicIndicator tab strip. When titleGroupId was set before showing, it also jumps to that
 * group's tab after a delay. showView relies on the shared maps, so it must only run after
 * loadData has filled them.
 */
package com.albetix.phone.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSONObject;
import com.albetix.phone.AppConfig;
import com.albetix.phone.R;
import com.albetix.phone.adapter.TaskInfoAdapter;
import com.albetix.phone.http.HttpUtil;
import com.albetix.phone.interfaces.CommonCallback;
import com.albetix.phone.utils.DpUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

public class TaskDialogFragment extends AbsDialogFragment implements View.OnClickListener {

    /**
     * Group names in the order they first appear in the response; position i of the tab strip and
     * of the pager both read entry i.
     */
    List<String> mTitles;
    /**
     * Task objects per group name; it holds exactly the groups in mTitles, so its size matches the
     * title count.
     */
    Map<String, List<JSONObject>> mData;
    /**
     * Maps a response title_group_id to its group name, used to turn titleGroupId into a tab
     * index; created lazily and never cleared between loads.
     */
    Map<String, String> mDataGroupNameID;
    MagicIndicator mMagicIndicator;
    TextView mTips;
    ViewPager viewPager;

    /**
     * Chooses the dialog construction path in onCreateDialog, so it must be set before the dialog
     * is created.
     */
    public boolean showBottomNavigation = false;
    /**
     * Optional title_group_id to open on; null or empty keeps the first tab selected.
     */
    public String titleGroupId ;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_activity;
    }

    @Override
    public int getDialogStyle() {
        return R.style.dialog2;
    }

    @Override
    public void setWindowAttributes(Window window) {
        // Window is 320 dp wide, as tall as its content and centered; assigning flags replaces any
        // earlier flags with FLAG_LAYOUT_NO_LIMITS alone.
        window.setWindowAnimations(R.style.bottomToTopAnim);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = DpUtil.dp2px(320);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        params.flags = WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS;
        window.setAttributes(params);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The views are looked up here, so loadData may only run after this point.
        mRootView.findViewById(R.id.btn_close).setOnClickListener(this);

        mMagicIndicator = mRootView.findViewById(R.id.magic_indicator);
        mTips = mRootView.findViewById(R.id.tips);
        viewPager = mRootView.findViewById(R.id.viewPager);
        loadData();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // When set, the dialog is built here from the layout, assigning mContext and mRootView
        // itself and switching the app language on that context; cancellation follows canCancel,
        // which is false. Otherwise the base class builds the dialog.
        if(showBottomNavigation) {
            mRootView = LayoutInflater.from(mContext = getActivity()).inflate(getLayoutId(), null);
            AppConfig.getInstance().switchLanguage(mContext);
            Dialog dialog = new Dialog(mContext, getDialogStyle());
            dialog.setContentView(mRootView);
            dialog.setCancelable(canCancel());
            dialog.setCanceledOnTouchOutside(canCancel());
            setWindowAttributes(dialog.getWindow());
            return dialog;
        }else{
            return super.onCreateDialog(savedInstanceState);
        }
    }

    public void loadData() {
        // Both stay hidden while the request runs; a null result leaves them hidden and changes
        // nothing else.
        mTips.setVisibility(View.GONE);
        mMagicIndicator.setVisibility(View.GONE);
        HttpUtil.getTaskList(new CommonCallback<List<JSONObject>>() {
            @Override
            public void callback(List<JSONObject> title) {
                if (title != null) {
                    // The lists are recreated on each non-null response, so a later load replaces
                    // the earlier one, while mDataGroupNameID keeps older entries.
                    mTitles = new ArrayList<>();
                    mData = new HashMap<>();
                    // An empty response shows the tips text instead of tabs.
                    if (title.size() == 0) {
                        mTips.setVisibility(View.VISIBLE);
                        return;
                    }
                    mMagicIndicator.setVisibility(View.VISIBLE);
                    for (JSONObject obj : title) {
                        String group = obj.getString("group");
                        // Local value read from this object, separate from the titleGroupId field
                        // that showView uses.
                        String titleGroupId = obj.getString("title_group_id");
                        //标题
                        if ( !mTitles.contains(group) && group != null && !group.isEmpty()) {
                            mTitles.add(group);
                            if(mDataGroupNameID==null){
                                mDataGroupNameID = new HashMap<>();
                            }
                            if(titleGroupId!=null && titleGroupId.length()>0) {
                                mDataGroupNameID.put(titleGroupId, group);
                            }
                        }

                        // Objects with a null or empty group are dropped, because such a key is
                        // never added to mData.
                        if (mData.containsKey(group)) {
                            mData.get(group).add(obj);
                        } else if (group != null && !group.isEmpty()) {
                            List<JSONObject> item = new ArrayList<>();
                            item.add(obj);
                            mData.put(group, item);
                        }

                    }
                    // If every object lacked a group name, the tips text is shown as for an empty
                    // response.
                    if (mData.size() == 0) {
                        mTips.setVisibility(View.VISIBLE);
                        return;
                    }
                    showView();
                }
            }
        });
    }


    private void showView() {
        // Each page is a fresh RecyclerView built when the pager asks for it and removed when the
        // pager destroys it. Its adapter is filled from the group at the same position in mTitles,
        // the order the tab titles also use.
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return mData.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
                return view == o;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                RecyclerView recyclerView = new RecyclerView(getContext());
                recyclerView.setHasFixedSize(true);
                LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
                recyclerView.setLayoutManager(layoutManager);
                TaskInfoAdapter contributionAdapter = new TaskInfoAdapter(mContext);
                contributionAdapter.setList(mData.get(mTitles.get(position)));
                recyclerView.setAdapter(contributionAdapter);
                container.addView(recyclerView);
                return recyclerView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        commonNavigator.setScrollPivotX(0.35F);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mTitles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorTransitionPagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setText(mTitles.get(index));
                simplePagerTitleView.setTextSize(14);
                simplePagerTitleView.setTextColor(Color.GRAY);
                simplePagerTitleView.setNormalColor(Color.GRAY);
                simplePagerTitleView.setSelectedColor(Color.parseColor("#FE298C"));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A tab click moves the indicator at once with a zero scroll offset and
                        // then moves the pager, keeping both on the same index.
                        mMagicIndicator.onPageSelected(index);
                        mMagicIndicator.onPageScrolled(index, 0, 0);
                        viewPager.setCurrentItem(index);
                    }
                });
                // The first tab clicks itself when its view is created, so tab 0 starts selected.
                if (index == 0) {
                    simplePagerTitleView.performClick();
                }
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setColors(Color.parseColor("#FE298C"));
                return indicator;
            }
        });
        mMagicIndicator.setNavigator(commonNavigator);
        // Links pager swipes back to the indicator, so swiping also moves the tab highlight.
        ViewPagerHelper.bind(mMagicIndicator, viewPager);
        //尝试通过任务组ID，定位标签
        if(titleGroupId!=null && titleGroupId.length()>0){
            Handler h = new Handler();
            h.postDelayed(new Runnable() {
                @Override
                public void run() {
                    String group = mDataGroupNameID.get(titleGroupId);
                    int index= mTitles.indexOf(group);
                    // indexOf gives -1 for an unknown or unmapped id, and this test rejects it.
                    // Index 0 is skipped because that tab is already selected, and only indices
                    // below 1000 move the pager.
                    if(index>0 && index<1000) {
                        mMagicIndicator.onPageSelected(index+0);
                        mMagicIndicator.onPageScrolled(index+0, 0, 0);
                        viewPager.setCurrentItem(index+0);
                    }
                }
            }, 500);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_close:
                dismiss();
                break;
        }
    }

    @Override
    public boolean canCancel() {
        // With false, the dialog built in onCreateDialog ignores back presses and outside touches,
        // so btn_close is the way to dismiss it.
        return false;
    }

}
