/*
 * Pages through the play types in the lottery JSON's "ways" array, one page per way, and also
 * supplies tab titles to a vertical tab layout. Each page holds an inner ViewPager driven by a
 * LotteryOptionPagerAdapterContent. That adapter is created once per position and cached, so its
 * selections outlive the page's view. The outer class tracks the current page through
 * onTabSelected and routes clearing and random selection to that page's cached adapter. It reports
 * the cleared state through the OnOptionSelectCallback.
 */
package com.albetix.phone.gamecenter.marksix;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.google.android.material.tabs.TabLayout;
import com.albetix.phone.R;
import com.albetix.phone.bean.LotteryOptionBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import q.rorbin.verticaltablayout.adapter.TabAdapter;
import q.rorbin.verticaltablayout.widget.ITabView;

public class LotteryOptionPagerAdapter extends PagerAdapter implements TabAdapter {
    private Context mContext;
    /**
     * Parallel lists indexed by page: mNames holds each way's "name" and mTitleStr holds its "st".
     * The page count comes from mTitleStr.
     */
    private List<String> mTitleStr,mNames;
    JSONObject mData;
    LayoutInflater mInflater;
    /**
     * Keyed by getKey. In this class the map is only cleared and read, never filled.
     */
    private Map<Integer, Set<LotteryOptionBean>> mSelectedOptionMap;
    private LotteryOptionPagerAdapterContent.OnOptionSelectCallback optionSelectCallback;
    private String mLotteryType;
    /**
     * Inner adapters keyed by page position as a string. They are kept after destroyItem, so a
     * re-created page reuses its adapter and its selections.
     */
    private Map<String,LotteryOptionPagerAdapterContent> cacheAdapter;
    private int currentSelectedPosition=0;

    public LotteryOptionPagerAdapter(Context context, JSONObject data, String lotteryType, LotteryOptionPagerAdapterContent.OnOptionSelectCallback callback) {
        mData = data;
        mContext=context;
        mLotteryType=lotteryType;
        mInflater = LayoutInflater.from(context);
        mTitleStr=new ArrayList<>();
        mNames=new ArrayList<>();
        mSelectedOptionMap = new HashMap<>();
        cacheAdapter=new HashMap<>();
        optionSelectCallback = callback;

        // Any parse failure is swallowed. The lists then keep whatever ways were read before the
        // failure, possibly none, in which case getCount returns zero.
        try {
            JSONArray jsonArray = mData.getJSONArray("ways");
            for (Object value : jsonArray) {
                JSONObject way = (JSONObject) value;
                mNames.add(way.getString("name"));
                mTitleStr.add(way.getString("st"));
            }
        } catch (Exception e) {
        }
    }

    @Override
    public int getCount() {
        return mTitleStr.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        return view == o;
    }

    @SuppressLint({"DefaultLocale", "ResourceAsColor"})
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = mInflater.inflate(R.layout.view_mark_six_lottery_option, null);
        List<String> tabTitles = new ArrayList<>();//小标题
        JSONObject childObject = (JSONObject) mData.getJSONArray("ways").get(position);
        JSONArray childArray = new JSONArray();
        // options is either an array of option groups or an object whose keys name the groups. The
        // object form is rewritten into the array form using name and data fields.
        Object _data = childObject.get("options");
        if (_data instanceof JSONArray) {
            childArray = (JSONArray) _data;
        } else if (_data instanceof JSONObject) {
            JSONObject o = (JSONObject) _data;
            for (String key : o.keySet()) {
                // The 说明 key does not hold a group and is skipped.
                if (key.equals("说明")){
                    continue;
                }
                JSONArray value = o.getJSONArray(key);
                JSONObject _childObject = new JSONObject();
                _childObject.put("name", key);
                _childObject.put("data", value);
                childArray.add(_childObject);
            }
        }
        for (Object data : childArray) {
            JSONObject arrayChild = (JSONObject) data;
            // Titles come from each group's "st" field. Groups built from the object form carry
            // only name and data, so fastjson returns null for them and a null title is added.
            if (arrayChild.getString("name")!=null)
             tabTitles.add(arrayChild.getString("st"));
        }
        String lotteryName=mNames.get(position);
        String title=mTitleStr.get(position);//正特，正1正2...  title
        boolean isVShop=lotteryName.equals("猜数字")|lotteryName.equals("猜双面")|lotteryName.equals("猜车号")|lotteryName.equals("冠亚和")|lotteryName.equals("猜龙虎")|lotteryName.equals("正码1-6");
                // Because | binds tighter than &&, this reads as (the name is 正1-6龙虎 or matched
                // above) and at least one tab title exists. For example, 猜龙虎 with no groups gives
                // false.
                isVShop=lotteryName.equals("正1-6龙虎")|isVShop&&tabTitles.size()>0;

        String position_ = String.valueOf(position);
        ViewPager viewPager = view.findViewById(R.id.viewpagersss);
        // The cached inner adapter is reused, so its constructor arguments are fixed the first
        // time the page is built. isVShow, by contrast, is reassigned on every instantiation.
        LotteryOptionPagerAdapterContent opAdapter=cacheAdapter.get(position_);
        if (opAdapter==null){
            List<String> title2 = new ArrayList<>();//标题
            title2.add(title);//正特.正1正2
            opAdapter = new LotteryOptionPagerAdapterContent(mContext,isVShop, mData, childArray, tabTitles, title2, position, optionSelectCallback, mLotteryType);
            cacheAdapter.put(position_,opAdapter);
        }
        TabLayout tabLayout = view.findViewById(R.id.tab_layout);

        if (isVShop){//V双面
            tabLayout.setVisibility(View.GONE);
            opAdapter.isVShow = isVShop;
            // -1 is opaque white as an ARGB int; the 0 used below is fully transparent.
            tabLayout.setSelectedTabIndicatorColor(-1);
        }else {
            opAdapter.isVShow = isVShop;
            // With several groups the tab strip stays visible. With a single group the strip is
            // hidden and the page title is shown as plain text instead.
            if (tabTitles.size() > 1) {
                tabLayout.setSelectedTabIndicatorColor(-1);
            } else {
                //正1正2...
                TextView title_name = view.findViewById(R.id.title);
                tabLayout.setSelectedTabIndicatorColor(0);
                tabLayout.setVisibility(View.GONE);
                title_name.setVisibility(View.VISIBLE);
                title_name.setText(title);
            }
        }
        //设置适配器
        viewPager.setAdapter(opAdapter);
        //TabLayout设置ViewPager，他们联动了
        tabLayout.setupWithViewPager(viewPager);
        LotteryOptionPagerAdapterContent finalOpAdapter = opAdapter;
        // Tab changes are forwarded to the inner adapter, while setupWithViewPager already handles
        // switching the inner pages.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                finalOpAdapter.onTabSelected(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        container.addView(view);
        return view;
    }

    /**
     * Clearing runs before currentSelectedPosition changes, so it acts on the page being left. For
     * example, moving from page 1 to page 2 clears page 1's adapter.
     */
    public void onTabSelected(int position) {
        clearAllSelected();//清空所有选中项
        currentSelectedPosition=position;
    }


    public void clearAllSelected() {
        if (mSelectedOptionMap != null) {
            mSelectedOptionMap.clear();
        }
          LotteryOptionPagerAdapterContent opAdapter=cacheAdapter.get(String.valueOf(currentSelectedPosition));//取出当前的选中View内容处理
          if (opAdapter!=null) opAdapter.clearAllSelected();

        if (optionSelectCallback != null) {
            // A position past the last page is clamped; for example, 4 with three names becomes 2.
            // The names list must not be empty, or the index becomes -1.
            if (currentSelectedPosition >= mNames.size()) {
                currentSelectedPosition = mNames.size() - 1;
            }
            // The map was just cleared, so this reports a null set together with the current
            // page's title and name.
            optionSelectCallback.setOptionBeanSet(mSelectedOptionMap.get(getKey(currentSelectedPosition, 0)), mTitleStr.get(currentSelectedPosition),mNames.get(currentSelectedPosition));
        }
    }

    public void randomSelecte() {
        if (mSelectedOptionMap != null) {
            mSelectedOptionMap.clear();
        }
        LotteryOptionPagerAdapterContent opAdapter=cacheAdapter.get(String.valueOf(currentSelectedPosition));//取出当前的选中View内容处理
        // Only a page that has been instantiated has a cached adapter; for any other page, nothing
        // is picked.
        if (opAdapter!=null) opAdapter.randomSelecte();
    }


    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Only the view is removed; the cached inner adapter keeps its state.
        container.removeView((View) object);
    }

    private int getKey(int optionIndex, int subIndex) {
        // For example, option 2 with sub 3 gives 23. Keys stay distinct only while subIndex is 0
        // to 9.
        return optionIndex * 10 + subIndex;
    }

    @Override
    public ITabView.TabBadge getBadge(int position) {
        // No vertical tab shows a badge or an icon.
        return null;
    }

    @Override
    public ITabView.TabIcon getIcon(int position) {
        return null;
    }

    @Override
    public ITabView.TabTitle getTitle(int position) {

        // Tab text is the way's "st" at size 11, with white passed first and black second to
        // setTextColor.
        return new ITabView.TabTitle.Builder().setContent(mTitleStr.get(position)).setTextSize(11)
                .setTextColor(Color.parseColor("#ffffff"), Color.parseColor("#000000")).
                        build();
    }

    @Override
    public int getBackground(int position) {
        return 0;
    }
}
