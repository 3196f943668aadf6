/*
 * Outer pager adapter that also supplies the tabs of a vertical tab layout: one page for each
 * "ways" entry, with the tab text taken from that entry's st. Each page holds an inner ViewPager.
 * Its LotteryOptionPagerAdapterContent is built once per position and cached, and the way's
 * options are turned into an array of groups first. Switching tabs clears the current page's
 * selection and closes the shared bet fragment if it is showing. randomSelecte forwards to the
 * cached content for the current position. The context must be a LotteryActivity, because
 * instantiateItem and clearAllSelected cast it.
 */
package com.albetix.phone.adapter;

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
import com.albetix.phone.activity.LotteryActivity;
import com.albetix.phone.bean.LotteryOptionBean;
import com.albetix.phone.dialog.LotteryBetFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import q.rorbin.verticaltablayout.adapter.TabAdapter;
import q.rorbin.verticaltablayout.widget.ITabView;

public class LotteryOptionPagerAdapter2 extends PagerAdapter implements TabAdapter {
    JSONObject mData;
    LayoutInflater mInflater;
    private LotteryBetFragment mLotteryBetFragment;

    private Context mContext;
    private List<String> mNames;
    private List<String> mTitleStr;
    /**
     * Keyed by getKey values; clearAllSelected reads the (page, 0) entry from it.
     */
    private Map<Integer, Set<LotteryOptionBean>> mSelectedOptionMap;
    /**
     * Cache keyed by the position as a string. Entries are kept after destroyItem, so a page that
     * is built again reuses its content adapter and that adapter's state.
     */
    private Map<String, LotteryOptionPagerAdapterContent> cacheAdapter;
    /**
     * Set by onTabSelected; used to find which cached content to clear or fill at random.
     */
    private int currentSelectedPosition = 0;

    public LotteryOptionPagerAdapter2(Context context, JSONObject data) {
        mData = data;
        mContext = context;
        mInflater = LayoutInflater.from(context);
        mTitleStr = new ArrayList<>();
        mNames = new ArrayList<>();
        mSelectedOptionMap = new HashMap<>();
        cacheAdapter = new HashMap<>();

        // One bet fragment is shared by every content adapter and by clearAllSelected.
        mLotteryBetFragment = new LotteryBetFragment();

        // Any exception while reading the data is swallowed, which leaves the lists empty or
        // partly filled, and getCount follows mTitleStr.
        try {
            for (JSONObject jb : mData.getJSONArray("ways").toArray(new JSONObject[0])) {
                mNames.add(jb.getString("name"));
                mTitleStr.add(jb.getString("st"));
            }
        } catch (Exception e) {

        }
    }

    /**
     * These TabAdapter hooks return no icon, no badge and background 0, so each tab shows only its
     * title.
     */
    @Override
    public ITabView.TabIcon getIcon(int position) {
        return null;
    }

    @Override
    public ITabView.TabBadge getBadge(int position) {
        return null;
    }

    @Override
    public int getBackground(int position) {
        return 0;
    }

    /**
     * The tab text is the way's st at text size 11, with the two colors given to the title
     * builder.
     */
    @Override
    public ITabView.TabTitle getTitle(int position) {
        String title = mTitleStr.get(position);

        ITabView.TabTitle tabTittle = new ITabView.TabTitle.Builder()
                .setContent(title)
                .setTextSize(11)
                .setTextColor(Color.parseColor("#ffffff"), Color.parseColor("#000000"))
                .build();

        return tabTittle;
    }

    @Override
    public int getCount() {
        return mTitleStr.size();
    }

    @SuppressLint({"DefaultLocale", "ResourceAsColor"})
    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        // The cast throws ClassCastException for any context that is not a LotteryActivity.
        LotteryActivity lotteryActivity = (LotteryActivity) mContext;
        lotteryActivity.getLotteryType();

        View view = mInflater.inflate(R.layout.view_lottery_option2, null);

        //options 可能是数组，也可能是按名称分组的对象，统一转成数组
        List<String> keyList = new ArrayList<String>();//存放各项的 st
        JSONObject item = (JSONObject) mData.getJSONArray("ways").get(position); //获取中间节点
        JSONArray ways = new JSONArray();
        // "options" is either used as it is when it is an array, or, when it is an object of group
        // name to array, turned into {name, data} entries with the "说明" key skipped.
        Object object = item.get("options");
        if (object instanceof JSONArray) {
            ways = (JSONArray) object;
        } else if (object instanceof JSONObject) {

            JSONObject root = (JSONObject) object;

            for (String name : root.keySet()) {
                if (name.equals("说明")) {
                    continue;
                }
                JSONArray array = root.getJSONArray(name);
                JSONObject jb = new JSONObject();
                jb.put("name", name);
                jb.put("data", array);
                ways.add(jb);
            }
        }
        //遍历第二级节点，获取key值
        for (JSONObject jb : ways.toArray(new JSONObject[0])) {
            if (jb.getString("name") != null) {
                keyList.add(jb.getString("st"));
            }
        }

        String names = mNames.get(position);//取出当前 name 给下面用
        String titles = mTitleStr.get(position);//取出当前 st 给下面用
        // Ways with one of these fixed names show all groups together with no tab strip, but only
        // when there is at least one group. The non-short-circuit | makes every comparison run.
        boolean isVShow = names.equals("猜数字") | names.equals("猜双面") | names.equals("猜车号") | names.equals("冠亚和") | names.equals("猜龙虎") | names.equals("正码1-6");
        isVShow = isVShow | names.equals("正1-6龙虎");
        isVShow = isVShow && keyList.size() > 0;

        String key = String.valueOf(position);
        ViewPager viewPager = view.findViewById(R.id.viewpagersss);


        // On a cache hit the existing content adapter is reused; isVShow is worked out again on
        // each build and written back into it below.
        LotteryOptionPagerAdapterContent optionAdapterContent = cacheAdapter.get(key);
        if (optionAdapterContent == null) {

            List<String> keys = new ArrayList<>();
            keys.add(titles);
            optionAdapterContent = new LotteryOptionPagerAdapterContent(mContext, isVShow, mData, ways, keyList, keys, position, mLotteryBetFragment);
            cacheAdapter.put(key, optionAdapterContent);
        }

        final LotteryOptionPagerAdapterContent finalOpAdapter = optionAdapterContent;

        TabLayout tab = view.findViewById(R.id.tab_layout);

        // Three layouts: grouped ways hide the tab strip; more than one group shows tabs with a
        // colored indicator; a single group hides the tabs and shows the st text as a plain title.
        if (isVShow) {
            tab.setVisibility(View.GONE);
            optionAdapterContent.isVShow = true;
            tab.setSelectedTabIndicatorColor(Color.parseColor("#ffffff"));
        } else {
            optionAdapterContent.isVShow = false;
            if (keyList.size() > 1) {
                tab.setSelectedTabIndicatorColor(Color.parseColor("#FE0B78"));
            } else {
                TextView title = view.findViewById(R.id.title);
                tab.setSelectedTabIndicatorColor(Color.parseColor("#ffffff"));
                tab.setVisibility(View.GONE);
                title.setVisibility(View.VISIBLE);
                title.setText(titles);
            }
        }


        viewPager.setAdapter(optionAdapterContent);
        tab.setupWithViewPager(viewPager);
        // Inner tab changes are passed on to the content adapter so it can react to the new sub
        // page.
        tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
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
     * Combines page and sub index, so page 3 with sub index 0 gives 30; keys stay distinct only
     * while subIndex is below 10.
     */
    private int getKey(int pageIndex, int subIndex) {
        return 10 * pageIndex + subIndex;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        return view == o;
    }

    /**
     * Clearing runs before the position is updated, so it acts on the page being left.
     */
    public void onTabSelected(int position) {

        clearAllSelected();
        currentSelectedPosition = position;
    }

    public void clearAllSelected() {
        if (mSelectedOptionMap != null) {
            mSelectedOptionMap.clear();
        }

        LotteryOptionPagerAdapterContent op = cacheAdapter.get(String.valueOf(currentSelectedPosition));
        if (op != null) {
            op.clearAllSelected();
        }

        if (mLotteryBetFragment != null) {

            // Limits the position to the last index when it has gone past the number of ways.
            if (currentSelectedPosition >= mNames.size()) {
                currentSelectedPosition = mNames.size() - 1;
            }
            // Gives the fragment the (page, 0) selection set and the current way's name.
            mLotteryBetFragment.setOptionBeanSet(mSelectedOptionMap.get(getKey(currentSelectedPosition, 0)), mNames.get(currentSelectedPosition));

            // If the fragment is attached, it is dismissed, marked as not shown, and the activity
            // resets its view frame.
            if (mLotteryBetFragment.isAdded()) {
                mLotteryBetFragment.dismiss();
                mLotteryBetFragment.isShowed = false;

                LotteryActivity lotteryActivity = (LotteryActivity) mContext;
                lotteryActivity.resetViewFrame(false);
            }
        }
    }

    /**
     * Empties the map and lets the current page's content adapter make the random picks.
     */
    public void randomSelecte() {
        if (mSelectedOptionMap != null) {
            mSelectedOptionMap.clear();
        }

        LotteryOptionPagerAdapterContent op = cacheAdapter.get(String.valueOf(currentSelectedPosition));
        if (op != null) {
            op.randomSelecte();
        }
    }
}
