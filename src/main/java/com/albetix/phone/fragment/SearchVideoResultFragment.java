/*
 * Search results screen with six tabs: all, short videos, skits, long videos, live, and anchors.
 * Each tab is a SearchVideoListFragment holder whose content view is a page of a ViewPager, with a
 * MagicIndicator strip bound to the pager. Tabs, titles and holders are built in the same order,
 * so one index addresses all three. A search key from the arguments is given to every holder, but
 * only the current page is asked to search at once. Selecting a page asks it to refresh and marks
 * it as the only shown page.
 */
package com.albetix.phone.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.albetix.phone.R;
import com.albetix.phone.adapter.ViewPagerAdapter;
import com.albetix.phone.bean.TopNavItem;
import com.albetix.phone.custom.ScaleTransitionPagerTitleView;
import com.albetix.phone.utils.DpUtil;
import com.albetix.phone.utils.WordUtil;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

public class SearchVideoResultFragment extends BaseFragment {

    protected ViewPager viewPager;
    /**
     * One holder per tab, indexed by pager position.
     */
    ArrayList<SearchVideoListFragment> mViewHolders;
    List<TopNavItem> types= new ArrayList<>();
    private MagicIndicator magicIndicator;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with a null parent, so the root's layout_* attributes from XML are not applied.
        return inflater.inflate(R.layout.fragment_searchvideoresult, null);
    }

    @Override
    public void onViewCreated(View contentView, Bundle savedInstanceState) {
        super.onViewCreated(contentView, savedInstanceState);
        magicIndicator = contentView.findViewById(R.id.magic_indicator);
        viewPager = contentView.findViewById(R.id.viewPager);

        initTypeLabel();

        // Arguments must be set, since they are read here without a null check. SEARCH_TYPE is a
        // tab index from 0 to 5; for example, 3 opens the long-video tab.
        int searchType=getArguments().getInt("SEARCH_TYPE",0);
        if (searchType!=0) {
            // The adapter and page listener are already in place from initTypeLabel, so this
            // selection also runs the onPageSelected handling for that page.
            viewPager.setCurrentItem(searchType);
        }
        // Runs after the tab is chosen, so the immediate search goes to the selected page.
        onSearch(getArguments());
    }

    private void initTypeLabel(){
        // Every add comes after all six constructions, so if any title lookup throws, types stays
        // empty and no tabs are built.
        try {
            TopNavItem all = new TopNavItem(WordUtil.getString(R.string.all), "nav://all", new ArrayList<>());
            TopNavItem shortVideos = new TopNavItem(WordUtil.getString(R.string.shortVideo), "nav://shortvideo", new ArrayList<>());
            TopNavItem skits = new TopNavItem(WordUtil.getString(R.string.video_short), "nav://skits", new ArrayList<>());
            TopNavItem longVideos = new TopNavItem(WordUtil.getString(R.string.longVideo), "nav://longvideo", new ArrayList<>());
            TopNavItem live = new TopNavItem(WordUtil.getString(R.string.live), "nav://live", new ArrayList<>());
            TopNavItem liveanchor = new TopNavItem(WordUtil.getString(R.string.liverNickname), "nav://anchor", new ArrayList<>());
            types.add(all);
            types.add(shortVideos);
            types.add(skits);
            types.add(longVideos);
            types.add(live);
            types.add(liveanchor);
        } catch (Exception e) {

        }
        // Limit equals the tab count (6), so every page stays alive while swiping.
        viewPager.setOffscreenPageLimit(types.size());//ViewPager缓存fragment个数
        mViewHolders = new ArrayList<>();
        final List<String> titles = new ArrayList<>();
        for (int i = 0; i < types.size(); i++) {
            TopNavItem typeEntity = types.get(i);
            SearchVideoListFragment viewHolder = new SearchVideoListFragment(getContext(), viewPager);

            if (typeEntity.getNav().contains("nav://shortvideo"))
                viewHolder.setTypeId(2);
            else if (typeEntity.getNav().contains("nav://skits"))
                viewHolder.setTypeId(1);
            else if (typeEntity.getNav().contains("nav://longvideo"))
                viewHolder.setTypeId(3);
            else if (typeEntity.getNav().contains("nav://live"))
                viewHolder.setTypeId(4);
            else if (typeEntity.getNav().contains("nav://anchor"))
                viewHolder.setTypeId(5);
            else
                viewHolder.setTypeId(0);
            mViewHolders.add(viewHolder);
            titles.add(typeEntity.getTitle());
        }

        List<View> contentViews = new ArrayList<>();
        for (SearchVideoListFragment viewHolder : mViewHolders) {
            // Pages come from each holder's content view in the same order as titles.
            contentViews.add(viewHolder.getContentView());
        }

        CommonNavigator mCommonNavigator = new CommonNavigator(getContext());
        // Adjust mode off lets titles keep their natural width and scroll, rather than sharing the
        // strip width equally.
        mCommonNavigator.setLeftPadding(DpUtil.dip2px(getContext(), 15));
        mCommonNavigator.setAdjustMode(false);
        mCommonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles == null ? 0 : titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ScaleTransitionPagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                simplePagerTitleView.setText(titles.get(index));
                // Normal and selected colors are the same black, so the title color does not
                // change with selection.
                simplePagerTitleView.setNormalColor(Color.parseColor("#000000"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#000000"));
                simplePagerTitleView.setTextSize(14);
                simplePagerTitleView.setMinScale(0.90f);

                // Tapping a title moves the pager to that tab's index.
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        viewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setYOffset(UIUtil.dip2px(context, 5));
                indicator.setColors(Color.parseColor("#9F57DF"));
                indicator.setRoundRadius(5);
                indicator.setLineWidth(DpUtil.dip2px(getContext(), 20));
                return indicator;
            }

            @Override
            public float getTitleWeight(Context context, int index) {
                // Index 4 is the live tab in the order built above. It gets weight 1.3 against 1.0
                // for the others.
                if (index == 4)
                    return 1.3f;
                else
                    return 1.0f;
            }
        });
        magicIndicator.setNavigator(mCommonNavigator);
        ViewPagerHelper.bind(magicIndicator, viewPager);

        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(contentViews);
        viewPager.setAdapter(viewPagerAdapter);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // The newly selected page is asked to refresh first. Then the loop flags only that
                // page as shown and clears the flag on all others.
                mViewHolders.get(position).onEmptyRefresh();
                for (int i = 0; i < mViewHolders.size(); i++) {
                    if (position == i)
                        mViewHolders.get(i).setShowed(true);
                    else
                        mViewHolders.get(i).setShowed(false);
                }
            }
        });
    }

    public void onSearch(Bundle param) {
        // A missing SEARCH_KEY yields null, which is passed on to every holder unchanged.
        String searchKey=param.getString("SEARCH_KEY");
        for (SearchVideoListFragment viewHolder : mViewHolders) {
            viewHolder.setSearchKey(searchKey);
        }
        // Only the visible page searches now. The other holders just store the key.
        mViewHolders.get(viewPager.getCurrentItem()).onSearchKey(searchKey);
    }
}
