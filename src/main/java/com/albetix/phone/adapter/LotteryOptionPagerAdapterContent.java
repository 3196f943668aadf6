/*
 * Builds the pages of a ViewPager, which also acts as the tab source for a vertical tab layout,
 * and tracks which betting options the user has picked on them. Each page is a two-column grid of
 * options parsed from JSON. The constructor picks the mode. With no titles it falls back to one
 * page titled from the "ways" entry at positionIndex. In isVShow mode it forces exactly one page,
 * whose grid mixes full-width group headers with their options. instantiateItem parses the
 * options, reuses a per-position LotteryOptionAdapter2 and installs a tap listener; the listener
 * updates mSelectedOptionMap, enforces the minZhu/maxZhu limits and shows or dismisses the
 * LotteryBetFragment. clearAllSelected and randomSelecte reset that shared selection state, and
 * onTabSelected must be kept current for randomSelecte to reach the visible page.
 */
package com.albetix.phone.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewpager.widget.PagerAdapter;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.hjq.toast.ToastUtils;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.albetix.phone.R;
import com.albetix.phone.activity.LotteryActivity;
import com.albetix.phone.bean.LotteryOptionBean;
import com.albetix.phone.dialog.LotteryBetFragment;
import com.albetix.phone.utils.WordUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import q.rorbin.verticaltablayout.adapter.TabAdapter;
import q.rorbin.verticaltablayout.widget.ITabView;

/**
 * 投注界面numer子项内容
 */

public class LotteryOptionPagerAdapterContent extends PagerAdapter implements TabAdapter {

    private Context mContext;
    private List<String> mTitles;
    private List<String> mTitleNames;
    /**
     * Selected options per group, keyed by getKey(positionIndex, position); instantiateItem reads
     * these sets to restore a page, and the tap listener passes them to the bet fragment.
     */
    private Map<Integer, Set<LotteryOptionBean>> mSelectedOptionMap;
    /**
     * One adapter per page position, keyed by the position as a string, so a page that is
     * destroyed and instantiated again keeps its adapter, and clearAllSelected and randomSelecte
     * can reach it.
     */
    private Map<String, LotteryOptionAdapter2> cacheAdapter;
    private LotteryBetFragment mLotteryBetFragment;
    LayoutInflater mInflater;
    /**
     * When true, the pager has exactly one page and its list is grouped under header rows built by
     * the Object overload of loadLotteryOptions.
     */
    public boolean isVShow;
    private Boolean isJustOneMenu = false; // 只有一个玩法
    JSONObject mData;
    private int currentSelectedPosition = 0;
    /**
     * Raw option JSON: in grouped or single-page mode the whole array is loaded at once, otherwise
     * each element is one page's JSONObject; the tap listener also reads minZhu/maxZhu from the
     * element at the tapped option's position.
     */
    JSONArray subOptionList;

    /**
     * Index into the "ways" array of mData; it names the current way and is the first part of
     * every selection key.
     */
    private int positionIndex; // 第几个玩法标记

    /**
     * The context must be a LotteryActivity, since later methods cast it. The titles list is
     * changed in place, so the caller's list also sees the fallback or placeholder title.
     */
    public LotteryOptionPagerAdapterContent(Context context, boolean isV, JSONObject data, JSONArray subItem, List<String> titles, List<String> titleNames, int positionIndex, LotteryBetFragment lotteryBetFragment) {
        this.mData = data;
        isVShow = isV;
        this.positionIndex = positionIndex;
        mContext = context;
        mInflater = LayoutInflater.from(context);
        mTitles = titles;
        mTitleNames = titleNames;
        mSelectedOptionMap = new HashMap<>();
        cacheAdapter = new HashMap<>();
        mLotteryBetFragment = lotteryBetFragment;
        // Any exception while reading the fallback title is swallowed; isJustOneMenu is set before
        // the read, so it stays true even if the read throws.
        try {
            subOptionList = subItem;
            if (mTitles.size() < 1) {
                isJustOneMenu = true;
                JSONObject item = (JSONObject) mData.getJSONArray("ways").get(positionIndex);
                mTitles.add(item.getString("st"));
            }
        }catch (Exception e){
        }
        // Grouped mode always has a single page, so any real titles are replaced by one
        // placeholder entry.
        if (isVShow) {
            mTitles.clear();
            mTitles.add("yyyyy");
        }
    }

    @Override
    public int getCount() {
        // The page count is the title count, so in per-page mode mTitles must line up with the
        // elements of subOptionList.
        return mTitles.size();
    }

    @Override
    public ITabView.TabTitle getTitle(int position) {
        return new ITabView.TabTitle.Builder()
                .setContent(mTitles.get(position))
                .setTextSize(13)
                .setTextColor(Color.parseColor("#ffffff"), Color.parseColor("#000000"))
                .build();
    }

    @Override
    public int getBackground(int position) {

        return 0;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTitles.get(position);
    }

    /**
     * Option lists per group, filled only in grouped mode and handed to the adapter with
     * setListArray; they are cleared and rebuilt on every grouped load.
     */
    private List<List<LotteryOptionBean>> optionListAll;
    /**
     * Name of the current way; it is passed to the bet fragment with each selection set and is
     * assigned after the listener is created but before any tap can call it.
     */
    private String titleCurrent;

    @SuppressLint({"CheckResult", "DefaultLocale"})
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        String lotteryType =  ((LotteryActivity) mContext).getLotteryType();
        List<LotteryOptionBean> list;
        // subOptionList is a JSONArray, so the first call resolves to the Object overload; the
        // per-page call casts one element to JSONObject and uses the JSONObject overload.
        if (isJustOneMenu || isVShow){
            list = loadLotteryOptions(subOptionList);
        }else{
            list = loadLotteryOptions((JSONObject) subOptionList.get(position));
        }
        XRecyclerView recyclerView = new XRecyclerView(mContext);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLoadingMoreEnabled(false);
        recyclerView.setPullRefreshEnabled(false);
        String cacheKey = String.valueOf(position);
        LotteryOptionAdapter2 adapter = cacheAdapter.get(cacheKey);
        if (adapter == null) {
            adapter = new LotteryOptionAdapter2(mContext);
            cacheAdapter.put(cacheKey, adapter);
        }
        // The flag is set again on every instantiate because a cached adapter may be reused.
        adapter.isVShow = isVShow;
        recyclerView.setAdapter(adapter);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 2);
        // Header rows span both columns and options take one each; for example a header followed
        // by three options lays out as a full row, then two options, then one.
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (list.get(position).getIsTitle()) {
                    return 2;
                }
                return 1;
            }
        });

        recyclerView.setLayoutManager(gridLayoutManager);
        // Called by the adapter on each tap; returning false rejects the change. minZhu and maxZhu
        // fall back to 0 when absent, and a maxZhu of 0 means no upper limit.
        adapter.setActionListener((bean, optionPosition, selected, randomAll) -> {
            int key = getKey(positionIndex, optionPosition);
            int minZhu=0,maxZhu=0;
            JSONObject object = subOptionList.getJSONObject(optionPosition);
            if (object!=null){
                if (object.containsKey("minZhu")){
                    minZhu = object.getInteger("minZhu");
                }
                if (object.containsKey("maxZhu")){
                    maxZhu = object.getInteger("maxZhu");
                }
            }


            Set<LotteryOptionBean> setList = mSelectedOptionMap.get(key);
            // A new pick is refused once the set already holds maxZhu items; with maxZhu 5 and
            // five chosen, the limit toast shows and the set is unchanged, while deselecting is
            // always allowed.
            if (null != setList && setList.size() >= maxZhu && maxZhu != 0 && selected) {
                String selectMax = String.format(Locale.ENGLISH, WordUtil.getString(R.string.CommonCollectionVC2_selected, String.valueOf(maxZhu)));
                ToastUtils.show(selectMax);
                return false;
            }

            // The bean is removed if it is already present or if this is a deselect, and added
            // otherwise; a missing or empty set is replaced by a new set holding just the bean,
            // whatever selected is.
            if (setList != null && setList.size() != 0) {
                if (setList.contains(bean) | !selected) {
                    setList.remove(bean);
                } else {
                    setList.add(bean);
                }
            } else {
                setList=new HashSet<>();
                setList.add(bean);
            }
            mSelectedOptionMap.put(key, setList);
            try {
                // Fewer picks than minZhu, or none, closes the bet sheet unless the change came
                // from random selection; for example minZhu 3 with two picks dismisses it.
                if (setList.size() == 0 | setList.size() < minZhu) {
                    if (mLotteryBetFragment.isAdded() && !randomAll) {
                        mLotteryBetFragment.dismiss();
                        mLotteryBetFragment.isShowed = false;
                        ((LotteryActivity) mContext).resetViewFrame(false);
                    }
                } else {
                    // The isShowed flag and isAdded together keep the sheet from being shown
                    // twice; once it is shown, resetViewFrame(true) runs 500 ms later through
                    // delayRunabel.
                    if (mLotteryBetFragment.isShowed == false && !mLotteryBetFragment.isAdded()) {
                        if (setList.size() >= minZhu) {
                            if (mContext instanceof LotteryActivity) {
                                mLotteryBetFragment.isShowed = true;
                                mLotteryBetFragment.show(((LotteryActivity) mContext).getSupportFragmentManager(), "LotteryBetFragment");
                                delayhandle.postDelayed(delayRunabel,500);
                            }
                        }
                    }
                }
                // The fragment gets the current set and way name on every accepted change,
                // including right after a dismiss.
                mLotteryBetFragment.setOptionBeanSet(setList, titleCurrent);
            } catch (Exception e) {
                ToastUtils.show(WordUtil.getString(R.string.load_failure_2));
            }
            return true;
        });

        titleCurrent = ((JSONObject) mData.getJSONArray("ways").get(positionIndex)).getString("name");
        // Grouped or single-page mode restores the selection stored under option position 0 and
        // uses sub index 0. Per-page mode restores by page position and pushes that set to the bet
        // fragment.
        if (isJustOneMenu || isVShow) {
            adapter.setSelectedSet(mSelectedOptionMap.get(getKey(positionIndex, 0)));
            adapter.setList(list);
            adapter.setListArray(optionListAll);
            adapter.setSubIndex(0);
            adapter.notifyDataSetChanged();
        } else {
            int key = getKey(positionIndex, position);
            Set<LotteryOptionBean> setList = mSelectedOptionMap.get(key);
            adapter.setSelectedSet(setList);
            adapter.setList(list);
            adapter.setSubIndex(position);
            adapter.notifyDataSetChanged();

            if (mLotteryBetFragment != null)
                mLotteryBetFragment.setOptionBeanSet(mSelectedOptionMap.get(key), titleCurrent);
        }
        // The page view itself is the key object, which is why isViewFromObject compares by
        // identity.
        container.addView(recyclerView);
        return recyclerView;
    }

    /**
     * Clears the selections on every page and resets every cached adapter.
     */
    public void clearAllSelected() {
        if (mSelectedOptionMap != null) {
            mSelectedOptionMap.clear();
        }
        for (LotteryOptionAdapter2 lotteryOptionAdapter : cacheAdapter.values()) {
            if (lotteryOptionAdapter != null) {
                lotteryOptionAdapter.clearAllSelected();
            }
        }
    }

    /**
     * Clears all stored selections, then asks the adapter of the page last reported through
     * onTabSelected to pick minZhu options at random. minZhu is read from the matching
     * subOptionList element and defaults to 0. Nothing is picked if that page's adapter was never
     * created.
     */
    public void randomSelecte() {
        if (mSelectedOptionMap != null) {
            mSelectedOptionMap.clear();
        }
        LotteryOptionAdapter2 lotteryOptionAdapter = cacheAdapter.get(String.valueOf(currentSelectedPosition));
        JSONObject object = subOptionList.getJSONObject(currentSelectedPosition);
        int minZhu =0;
        if (object!=null){
            if (object.containsKey("minZhu")){
                minZhu = object.getInteger("minZhu");
            }
        }
        if (lotteryOptionAdapter != null) {
            lotteryOptionAdapter.randomSelecte(minZhu);
        }
    }

    /**
     * Flattens one page's JSONObject into option beans. For lottery types "8", "7" and "32" the
     * options come from data.text and then data.num; other types read the data array. Every bean
     * takes the first entry of mTitleNames as its stTitle, so that list must not be empty.
     */
    private List<LotteryOptionBean> loadLotteryOptions(JSONObject data) {
        List<LotteryOptionBean> options = new ArrayList<>();
        String lotteryType = ((LotteryActivity) mContext).getLotteryType();
        if(lotteryType.equals("8")  || lotteryType.equals("7") ||  lotteryType.equals("32")){
            JSONObject object2 = data.getJSONObject("data");
            JSONArray object3 = object2.getJSONArray("text");
            JSONArray object4 = object2.getJSONArray("num");

            // text and num may each be absent; the else branch has no such check, so there the
            // data array must be present.
            if(object3!= null) {
                for (Object o : object3) {
                    LotteryOptionBean optionBean = new LotteryOptionBean();
                    JSONObject optionItem = (JSONObject) o;
                    optionBean.setTitle(optionItem.getString("title"));
                    optionBean.setSt(optionItem.getString("st"));
                    optionBean.setStTitle(mTitleNames.get(0));
                    optionBean.setValue(optionItem.getString("value"));
                    options.add(optionBean);
                }
            }

            if(object4!= null) {
                for (Object o : object4) {
                    LotteryOptionBean optionBean = new LotteryOptionBean();
                    JSONObject optionItem = (JSONObject) o;
                    optionBean.setTitle(optionItem.getString("title"));
                    optionBean.setSt(optionItem.getString("st"));
                    optionBean.setStTitle(mTitleNames.get(0));
                    optionBean.setValue(optionItem.getString("value"));
                    options.add(optionBean);
                }
            }

        }else{
            JSONArray array = data.getJSONArray("data");
            for (Object o : array) {
                LotteryOptionBean optionBean = new LotteryOptionBean();
                JSONObject optionItem = (JSONObject) o;
                optionBean.setTitle(optionItem.getString("title"));
                optionBean.setSt(optionItem.getString("st"));
                optionBean.setStTitle(mTitleNames.get(0));
                optionBean.setValue(optionItem.getString("value"));
                options.add(optionBean);
            }
        }

        return options;
    }

    /**
     * Outside grouped mode, reads a flat array of options. Grouped mode emits a header bean
     * (isTitle, with name and st) followed by its options, each with stTitle set to the header's
     * st, and records each group's options in optionListAll. For example, two groups of three and
     * two options give a seven-item list and optionListAll sizes of 3 and 2.
     */
    private List<LotteryOptionBean> loadLotteryOptions(Object data) {
        List<LotteryOptionBean> options = new ArrayList<>();
        JSONArray array = null;
        String lotteryType = ((LotteryActivity) mContext).getLotteryType();
        if (!isVShow) {
            JSONArray array2 = (JSONArray) data;
            for (Object o : array2) {
                LotteryOptionBean optionBean = new LotteryOptionBean();
                JSONObject optionItem = (JSONObject) o;
                optionBean.setTitle(optionItem.getString("title"));
                optionBean.setSt(optionItem.getString("st"));
                optionBean.setStTitle(mTitleNames.get(0));
                optionBean.setValue(optionItem.getString("value"));
                options.add(optionBean);
            }
        } else {
            //这种是根据  titleName    st ==  13 bac2-2   , 这里面的st 是子集   做title用的
            if (optionListAll == null) {
                optionListAll = new ArrayList<>();
            }
            // Clearing first keeps a page that is instantiated again from appending groups a
            // second time.
            optionListAll.clear();

            JSONArray array2 = (JSONArray) data;
            for (Object o : array2) {
                LotteryOptionBean optionBean = new LotteryOptionBean();
                JSONObject optionObjOuth = (JSONObject) o;
                optionBean.setTitle(optionObjOuth.getString("name"));
                optionBean.setSt(optionObjOuth.getString("st"));

                optionBean.setIsTitle(true);
                 // 这个是title
                options.add(optionBean);

                List<LotteryOptionBean> optionListSub=new ArrayList<>();// 存储list集合

                // Uses the same type split as the JSONObject overload: for these types the options
                // come from data.text, then data.num.
                if(lotteryType.equals("8")  || lotteryType.equals("7") || lotteryType.equals("32")){
                    JSONObject optionObjInside = optionObjOuth.getJSONObject("data");
                    JSONArray array3 = optionObjInside.getJSONArray("text");
                    JSONArray array4 = optionObjInside.getJSONArray("num");

                    if(array3!= null) {
                        for (Object o2 : array3) {
                            LotteryOptionBean optionBean2 = new LotteryOptionBean();
                            JSONObject optionItem2 = (JSONObject) o2;
                            optionBean2.setTitle(optionItem2.getString("title"));
                            optionBean2.setSt(optionItem2.getString("st"));
                            optionBean2.setStTitle(optionBean.getSt());
                            optionBean2.setValue(optionItem2.getString("value"));
                            options.add(optionBean2);
                            optionListSub.add(optionBean2);
                        }
                    }

                    if(array4!=null){
                        for (Object o2 : array4) {
                            LotteryOptionBean optionBean2 = new LotteryOptionBean();
                            JSONObject optionItem2 = (JSONObject) o2;
                            optionBean2.setTitle(optionItem2.getString("title"));
                            optionBean2.setSt(optionItem2.getString("st"));
                            optionBean2.setStTitle(optionBean.getSt());
                            optionBean2.setValue(optionItem2.getString("value"));
                            options.add(optionBean2);
                            optionListSub.add(optionBean2);
                        }
                    }

                }else{
                    array = optionObjOuth.getJSONArray("data");
                    if (array!=null){
                        for (Object o2 : array) {
                            LotteryOptionBean optionBean2 = new LotteryOptionBean();
                            JSONObject optionItem2 = (JSONObject) o2;
                            optionBean2.setTitle(optionItem2.getString("title"));
                            optionBean2.setSt(optionItem2.getString("st"));
                            optionBean2.setStTitle(optionBean.getSt());
                            optionBean2.setValue(optionItem2.getString("value"));
                            optionBean2.setIsTitle(false);
                            options.add(optionBean2);
                            optionListSub.add(optionBean2);
                        }
                    }
                }

                optionListAll.add(optionListSub);
            }
        }

        return options;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public ITabView.TabBadge getBadge(int position) {
        return null;
    }

    @Override
    public ITabView.TabIcon getIcon(int position) {
        return null;
    }

    /**
     * Combines way index and option position as pagerPosition * 10 + optionPosition; for example,
     * way 2 and option 3 give key 23.
     */
    private int getKey(int pagerPosition, int optionPosition) {
        return pagerPosition * 10 + optionPosition;//10 special id
    }

    /**
     * Records the visible page so that randomSelecte works on its adapter and subOptionList
     * element.
     */
    public void onTabSelected(int position) {
        currentSelectedPosition = position;
    }

    /**
     * Created with the looper of the thread that constructs the adapter; used only to delay
     * delayRunabel.
     */
    private Handler delayhandle = new Handler();
    private Runnable delayRunabel = new Runnable() {
        @Override
        public void run() {
            ((LotteryActivity) mContext).resetViewFrame(true);
        }
    };

}
