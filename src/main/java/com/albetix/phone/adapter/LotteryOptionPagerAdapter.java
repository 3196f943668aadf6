/*
 * Builds one ViewPager page for each entry of the "ways" array in the JSON data. Each page is a
 * grid of option items whose column layout depends on how many options that way has. Names and st
 * strings are read once in the constructor. A page's options are parsed from its "options" string
 * only when the page is instantiated. Item callbacks from each page's LotteryOptionAdapter update
 * a selection set stored under the page position; getList reads that set, and
 * clearmSelectedOptionMap empties it and clears every adapter made so far.
 */
package com.albetix.phone.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewpager.widget.PagerAdapter;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.albetix.phone.R;
import com.albetix.phone.bean.LotteryOptionBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class LotteryOptionPagerAdapter extends PagerAdapter {
    /**
     * Static, so every instance shares it. Each constructor replaces it with a new empty map,
     * which makes the most recently built pager's map the one all instances use.
     */
    private static Map<Integer, Set<LotteryOptionBean>> mSelectedOptionMap;
    /**
     * An adapter is appended on every instantiateItem and never removed, so a page that is built
     * again adds another entry.
     */
    private List<LotteryOptionAdapter> mAdapters = new ArrayList<>();
    private List<String> mTitles;
    private List<String> mTitleSt;

    JSONObject mData;
    LayoutInflater mInflater;
    private Context mContext;
    private ActionListener actionListener;

    public LotteryOptionPagerAdapter(Context context, JSONObject data) {
        mData = data;
        mContext = context;
        mInflater = LayoutInflater.from(context);
        mTitles = new ArrayList<>();
        mTitleSt = new ArrayList<>();
        mSelectedOptionMap = new HashMap<>();

        // "ways" must be present. Each element's name and st go into two lists whose indexes match
        // the page positions.
        for (JSONObject jb : mData.getJSONArray("ways").toArray(new JSONObject[0])) {
            mTitles.add(jb.getString("name"));
            mTitleSt.add(jb.getString("st"));
        }
    }

    @Override
    public int getCount() {
        return mTitles.size();
    }

    public void setActionListener(ActionListener listener) {
        actionListener = listener;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        // Inflated with no parent, and attached to the container at the end of this method.
        View view = mInflater.inflate(R.layout.view_lottery_option, null);
        if (view != null) {
            XRecyclerView mXRecyclerView = view.findViewById(R.id.recyclerView);
            if (mXRecyclerView != null) {
                mXRecyclerView.setPullRefreshEnabled(false);
                mXRecyclerView.setLoadingMoreEnabled(false);
                mXRecyclerView.setHasFixedSize(true);
                JSONObject item = (JSONObject) mData.getJSONArray("ways").get(position);
                final LotteryOptionBean[] mLotteryOptionBeans = JSON.parseObject(item.getString("options"), LotteryOptionBean[].class);
                final int length = mLotteryOptionBeans.length;
                final String names = item.getString("name");//取出当前 name 给下面用
                // Column count: up to 4 options use one row of that many; 7 uses 3; 6, 8, 10, 12
                // or 14 use two rows of length/2 (10 gives 5); anything else uses 6.
                int count;
                if (length <= 4) {
                    count = length;
                } else if (length == 7) {
                    count = 3;
                } else if (length == 8 || length == 6 || length == 10 || length == 12 || length == 14) {
                    count = length / 2;
                } else {
                    count = 6;
                }

                GridLayoutManager gridLayoutManager;

                if (length == 8 || length == 6 || length == 10 || length == 12 || length == 14) {
                    gridLayoutManager = new GridLayoutManager(mContext, count);
                } else if (length == 5 || length == 7) {
                    gridLayoutManager = new GridLayoutManager(mContext, 24);
                    gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                        @Override
                        public int getSpanSize(int position) {
                            if (length <= 4) {
                                return 24 / length;
                            } else if (length == 5) {
                                if (position < 2) {
                                    return 12;
                                } else {
                                    return 8;
                                }
                            } else if (length == 7) {
                                if (position < 3) {
                                    return 8;
                                } else {
                                    return 6;
                                }
                            } else {
                                return 4;
                            }
                        }
                    });
                } else if (length == 40 && !TextUtils.isEmpty(names) && names.contains("点数")) {

                    gridLayoutManager = new GridLayoutManager(mContext, 105);

                    gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                        @Override
                        public int getSpanSize(int position) {
                            if (position <= 2) {
                                return 35;
                            } else if (position >= 38) {
                                return 52;
                            } else {
                                return 15;
                            }
                        }
                    });
                } else {
                    gridLayoutManager = new GridLayoutManager(mContext, count);
                }


                // The total number of ways is passed to every page's adapter together with its
                // column count.
                final int pCount = mData.getJSONArray("ways").size();
                final LotteryOptionAdapter adapter = new LotteryOptionAdapter(mContext, count, pCount);
                mAdapters.add(adapter);
                adapter.setList(Arrays.asList(mLotteryOptionBeans));
                mXRecyclerView.setAdapter(adapter);
                mXRecyclerView.setLayoutManager(gridLayoutManager);

                // Looks up this page's set by position. A missing or empty set starts fresh with
                // the bean added whatever its isSelected flag. Otherwise isSelected decides
                // whether the bean is removed or added. The set is put back so that a newly
                // created set is stored.
                adapter.setActionListener(bean -> {
                    Set<LotteryOptionBean> selectOption = mSelectedOptionMap.get(position);
                    if (selectOption == null || selectOption.size() == 0) {
                        selectOption = new HashSet<>();
                        selectOption.add(bean);
                    } else {
                        if (selectOption.contains(bean)) {
                            if (!bean.isSelected)
                                selectOption.remove(bean);
                        } else {
                            if (bean.isSelected)
                                selectOption.add(bean);
                        }
                    }
                    mSelectedOptionMap.put(position, selectOption);
                });

            }
        }
        container.addView(view);
        return view;
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // Each page's key object is its root view, as returned by instantiateItem.
        return view == o;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    public String getTitle(int position) {
        return mTitles.get(position);
    }
    public String getTitleSt(int position) {
        return mTitleSt.get(position);
    }

    public void onTabSelected(int position) {
    }

    /**
     * Returns a copy of the page's selection as a list, or null if nothing on that page has been
     * clicked since the last clear.
     */
    public List<LotteryOptionBean> getList(int position) {

        Set<LotteryOptionBean> selectedOption = mSelectedOptionMap.get(position);
        if (selectedOption != null) {
            return new ArrayList<>(selectedOption);
        }
        return null;
    }

    /**
     * Empties the shared selection map and then asks every adapter collected so far to clear its
     * own selection.
     */
    public void clearmSelectedOptionMap() {
        if (mSelectedOptionMap != null) {
            mSelectedOptionMap.clear();
        }


        if (mAdapters != null) {

            List<LotteryOptionAdapter> pager = getAllPagedAdapters();
            for (LotteryOptionAdapter pagerLotteryOptionAdapter : pager) {
                pagerLotteryOptionAdapter.clearSelection();
            }
        }
    }

    private List<LotteryOptionAdapter> getAllPagedAdapters() {
        return mAdapters;
    }

    public interface ActionListener {
        void onItemClick(LotteryOptionBean bean);
    }

}
