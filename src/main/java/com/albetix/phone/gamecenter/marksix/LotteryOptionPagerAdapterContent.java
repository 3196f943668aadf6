/*
 * Builds the pages of a Mark Six bet-option pager, each page a two-column grid of selectable
 * options, and also serves as the tab source for a vertical tab layout. The constructor picks one
 * of three layouts: one page per title, with each page reading the matching element of the option
 * JSON array; a single page when no titles are given; or, when isV is set, a single page listing
 * every option group under its own header row. instantiateItem parses the JSON into
 * LotteryOptionBean lists and reuses one LotteryOptionAdapter per page. It also installs a click
 * listener that stores selections per key in mSelectedOptionMap and caps them by the
 * "minZhu"/"maxZhu" counts. Every selection change is reported through OnOptionSelectCallback,
 * while onTabSelected, clearAllSelected and randomSelecte reset or refill those selections.
 */
package com.albetix.phone.gamecenter.marksix;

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
import com.albetix.phone.bean.LotteryOptionBean;
import com.albetix.phone.gamecenter.GameType;
import com.albetix.phone.gamecenter.ItemTypesInfo;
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

public class LotteryOptionPagerAdapterContent extends PagerAdapter implements TabAdapter {
    /**
     * Built only in vertical mode: one list per option group, holding that group's options without
     * its header row, and handed to the adapter with setListArray.
     */
    private List<List<LotteryOptionBean>> optionListAll;
    /**
     * Selected options keyed by getKey(positionIndex, index); a missing or empty entry means
     * nothing is selected under that key.
     */
    private Map<Integer,Set<LotteryOptionBean>> mSelectedOptionMap; //(DIY) 【位置1-1：可选范围1-5】 本项代表选中的项；方便内部位置设置
    private OnOptionSelectCallback mOptionSelectCallback;
    private Boolean isJustOneMenu=false;
    LayoutInflater mInflater;
    private List<String> mTitles;
    private List<String> mTitleNames;
    private Context mContext;
    /**
     * Index of this pager's entry in the "ways" array of mData; supplies the way name and st and
     * the high part of every selection key.
     */
    private int positionIndex;
    /**
     * Name and "st" of the current way, refreshed on every instantiateItem and sent with each
     * selection callback.
     */
    private String titleStrCurrent,titleCurrent ;
    /**
     * One option adapter per page, keyed by the page position as a string, so a page rebuilt after
     * destroyItem gets its earlier adapter and shown selections back.
     */
    private Map<String, LotteryOptionAdapter> cacheAdapter ;
    /**
     * Last tab index passed to onTabSelected; randomSelecte uses it both as cache key and as index
     * into subOptionList.
     */
    private int currentSelectedPosition =0;
    public String mLotteryType;
    public boolean isVShow;
    JSONObject mData;
    /**
     * JSON array behind the pages: one element per page in the titled layout, otherwise parsed as
     * a whole.
     */
    JSONArray  subOptionList;
    public LotteryOptionPagerAdapterContent(
                                     Context mContext ,
                                     boolean isV,
                                     JSONObject data,
                                     JSONArray  optionList,
                                     List<String> titles,
                                     List<String> titleNames,
                                     int positionIndex,
                                     OnOptionSelectCallback optionSelectCallback,
                                     String gameType) {
        mData =data;
        this.mLotteryType =gameType;
        this.isVShow =isV;
        this.positionIndex =positionIndex;
        this.mContext = mContext;
        mInflater = LayoutInflater.from(mContext);
        this.mTitles = titles;
        this.mTitleNames = titleNames;
        mSelectedOptionMap = new HashMap<>();
        cacheAdapter  =new HashMap<>();
        mOptionSelectCallback = optionSelectCallback;
        try {
            this.subOptionList = optionList;
            // No titles means a single page; its tab text is the "st" of the way at positionIndex,
            // added to the list the caller passed in.
            if(this.mTitles.size()<1)
            {
                isJustOneMenu =true;
                JSONObject json = (JSONObject) mData.getJSONArray("ways").get(this.positionIndex);
                mTitles.add(json.getString("st"));
            }
        }catch (Exception e)
        {

        }
        // Vertical mode always yields exactly one page: the caller's list is cleared and given a
        // single placeholder entry that only serves to make getCount return 1.
        if(isV)
        {
            this.mTitles.clear();
            this.mTitles.add("yyyyy");  //制造一个假的 1，单维度布局，一维度循环
        }
    }


    @Override
    public int getCount() {
        return mTitles.size();
    }

    @Override
    public ITabView.TabTitle getTitle(int position) {
        // Tab label for the vertical tab layout, using text size 13 and white and black as its two
        // text colours.
        return new ITabView.TabTitle.Builder()
                .setContent(mTitles.get(position))
                .setTextSize(13)
                .setTextColor(Color.parseColor("#ffffff"), Color.parseColor("#000000"))
                .build();
    }

    /**
     * Zero here and the nulls below leave the vertical tabs without a background resource, badge
     * or icon.
     */
    @Override
    public int getBackground(int position) {
        return 0;
    }

    @Override
    public ITabView.TabBadge getBadge(int position) {
        return null;
    }

    @Override
    public ITabView.TabIcon getIcon(int position) {
        return null;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTitles.get(position);
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        //是否是创建出来的视图,一般这样写
        return view == o;
    }

    @SuppressLint("DefaultLocale")
    @Override
    public Object instantiateItem(ViewGroup container, final int position) {

        List<LotteryOptionBean> optionList =null;

        // The titled layout parses this page's own JSON object through the JSONObject overload;
        // the single-page and vertical layouts pass the whole JSONArray, which resolves to the
        // Object overload.
        if(!isJustOneMenu&&!isVShow)
        {
            optionList =loadLotteryOptions((JSONObject) subOptionList.get(position));
        }else{
            optionList =loadLotteryOptions(subOptionList);
        }

        for (LotteryOptionBean b: optionList) {
            b.toString();
        }

        // A new recycler view is built for each instantiation; with load-more and pull-to-refresh
        // off it behaves as a plain list.
        XRecyclerView recyclerView = new XRecyclerView(mContext);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLoadingMoreEnabled(false);
        recyclerView.setPullRefreshEnabled(false);
        String key =String.valueOf(position);
        // Reusing the cached adapter keeps its selection state across destroyItem and
        // instantiateItem of the same page.
        LotteryOptionAdapter optionAdapter =cacheAdapter.get(key);
        if(optionAdapter==null) {
            optionAdapter = new LotteryOptionAdapter(mContext);
            cacheAdapter.put(key,optionAdapter);
        }
        optionAdapter.isVShow  =isVShow;


        recyclerView.setAdapter(optionAdapter);
        // Two-column grid where header rows (getIsTitle) take both columns, e.g. [header, a, b, c]
        // lays out as a full-width header, then a|b, then c alone.
        GridLayoutManager mgr =new GridLayoutManager(mContext,2);
        List<LotteryOptionBean> beancopy = optionList;
        mgr.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                    if(beancopy.get(position).getIsTitle())
                    {
                        return 2;
                    }else{
                        return 1;
                    }
            }
        });
        recyclerView.setLayoutManager(mgr);

        // Returns false only when a new selection is refused at the cap, otherwise true.
        optionAdapter.setActionListener((bean, position1, isSelected ,isNew) -> {

            // Both the selection key and the row of subOptionList holding the bet-count limits
            // come from the index the adapter reports for the clicked item.
            int key1 =getKey(positionIndex,position1);
            int currentPosition = position1;
            JSONObject share =subOptionList.getJSONObject(currentPosition);
            int minBetCount =0;
            int maxBetCount =0;
            if(share!=null)
            {
                if(share.containsKey("minZhu"))
                   minBetCount =  share.getInteger("minZhu");
                if(share.containsKey("maxZhu"))
                  maxBetCount =  share.getInteger("maxZhu");
            }
            // A configured minZhu replaces maxZhu as the cap, e.g. minZhu 3 with maxZhu 10 gives a
            // cap of 3; without minZhu the cap stays maxZhu, and a cap of 0 means no limit.
            if(minBetCount>0)  // 这里系统会以最小额度作为囤，而且有些有是没有配置的
            {
                maxBetCount =minBetCount;
            }

            Set<LotteryOptionBean> optionBeans = mSelectedOptionMap.get(key1);

            // At the cap only new selections are refused, with a toast showing the cap;
            // deselecting still goes through.
            if(optionBeans!=null && optionBeans.size()>=maxBetCount && maxBetCount!=0)
                if(isSelected)
                {
                    ToastUtils.show(String.format(Locale.ENGLISH, WordUtil.getString(R.string.CommonCollectionVC2_selected,String.valueOf(maxBetCount))));
                    return false;
                }


            // A bean being newly selected is added and anything else is removed; an absent or
            // empty set is replaced by a new set holding just this bean.
            if(optionBeans != null && optionBeans.size() != 0){
                if (!optionBeans.contains(bean) & isSelected) {
                    optionBeans.add(bean);
                } else {
                    optionBeans.remove(bean);
                }
            } else {
                optionBeans = new HashSet<>();
                optionBeans.add(bean);
            }
            mSelectedOptionMap.put(key1, optionBeans);
            //把选中的接口返回给主界面显示
            try {
                if (mOptionSelectCallback != null) {
                    // Betting is enabled once the set size reaches minZhu; when minZhu is 0 that
                    // holds for any size, even an empty set.
                    mOptionSelectCallback.onBetEnableChange(optionBeans.size()>=minBetCount);
                    mOptionSelectCallback.setOptionBeanSet(optionBeans, titleStrCurrent,titleCurrent);
                }
            }catch (Exception e)
            {
                // An exception from either callback only shows a load-failure toast, and the click
                // is still accepted.
                ToastUtils.show(WordUtil.getString(R.string.load_failure_2));
            }
            return  true;
        });

        // The way fields are set before the page is attached, so clicks on it report this way's
        // name and st.
        JSONObject way =(JSONObject) mData.getJSONArray("ways").get(positionIndex);
        titleCurrent =way.getString("name");
        titleStrCurrent =way.getString("st");
        // Single-page layouts always use 0 as both key index and sub-index, and vertical mode also
        // hands over the per-group lists.
        if(isJustOneMenu||isVShow)
        {
            optionAdapter.setSelectedSet(mSelectedOptionMap.get(getKey(positionIndex,0)));
            optionAdapter.setList(optionList);
            optionAdapter.setListArray(this.optionListAll);
            optionAdapter.setSubIndex(0);
            optionAdapter.notifyDataSetChanged();
        }else{
            // The titled layout keys each page by its position, e.g. positionIndex 2 and page 3
            // give key 23. It reports that page's selection, possibly null, as soon as the page is
            // built. ViewPager also builds neighbouring pages ahead of time, so this report can
            // come from a page that is off screen.
            int key2 =getKey(positionIndex,position);
            optionAdapter.setSelectedSet(mSelectedOptionMap.get(key2));
            optionAdapter.setList(optionList);
            optionAdapter.setSubIndex(position);
            optionAdapter.notifyDataSetChanged();
            //描述当前数据
            if (mOptionSelectCallback != null)
                mOptionSelectCallback.setOptionBeanSet(mSelectedOptionMap.get(key2), titleStrCurrent, titleCurrent);
        }

        // ViewPager expects the view to be added to the container here; the returned view is the
        // object isViewFromObject later compares against.
        container.addView(recyclerView);
        return recyclerView;
    }


    /**
     * Clears every stored selection and visually resets every cached adapter. Betting is then
     * disabled.
     */
    public void clearAllSelected() {
        if (mSelectedOptionMap != null) {
            mSelectedOptionMap.clear();
        }
        // Only adapters of pages built so far are in the cache; pages never instantiated have
        // nothing shown to reset.
        for (LotteryOptionAdapter optionAdapter : cacheAdapter.values()) {
            if (optionAdapter != null) {
                optionAdapter.clearAllSelected();
            }
        }
        if (mOptionSelectCallback != null) {
            mOptionSelectCallback.onBetEnableChange(false);
        }
    }

    /**
     * Clears the stored selections, then passes minZhu (0 when absent) to the randomSelecte of the
     * adapter for currentSelectedPosition; if that page has no adapter yet, nothing more happens.
     */
    public void randomSelecte() {
        if (mSelectedOptionMap != null) {
            mSelectedOptionMap.clear();
        }
        LotteryOptionAdapter optionAdapter =cacheAdapter.get(String.valueOf(currentSelectedPosition));
        JSONObject share =subOptionList.getJSONObject(currentSelectedPosition);
        int minBetCount =0;
         if(share!=null)
           {
                if(share.containsKey("minZhu"))
               minBetCount =  share.getInteger("minZhu");
             }

        if (optionAdapter != null) {
            optionAdapter.randomSelecte(minBetCount);
        }
    }

    /**
     * 加載選項
     */
    private List<LotteryOptionBean> loadLotteryOptions(JSONObject mItems) {
        List<LotteryOptionBean> optionList = new ArrayList<>();
        String type = mLotteryType;
        // posttion is never advanced, so every option gets the first entry of mTitleNames as its
        // st title.
        int posttion = 0;

        if(type.equals(GameType.MARK_SIX.type) || type.equals(GameType.MARK_SIX_HK.type) || type.equals(GameType.MARK_SIX_MC.type) )
        {
            JSONObject objectRange =mItems.getJSONObject("data");
            JSONArray arrText =objectRange.getJSONArray("text");
            JSONArray arrNum =objectRange.getJSONArray("num");
            if(arrText!=null)
            {
                for (Object object : arrText) {
                    LotteryOptionBean option = new LotteryOptionBean();
                    JSONObject json = (JSONObject) object;
                    option.setTitle(json.getString("title"));
                    option.setSt(json.getString("st"));
                    option.setStTitle(this.mTitleNames.get(posttion));
                    option.setValue(json.getString("value"));
                    option.type = ItemTypesInfo.MARK_SIX_TEXT;

                    optionList.add(option);
                }
            }

            if(arrNum!=null)
            {
                for (Object object : arrNum) {
                    LotteryOptionBean option = new LotteryOptionBean();
                    JSONObject json = (JSONObject) object;
                    option.setTitle(json.getString("title"));
                    option.setSt(json.getString("st"));
                    option.setStTitle(this.mTitleNames.get(posttion));
                    option.setValue(json.getString("value"));
                    option.type = ItemTypesInfo.MARK_SIX_NUMBER;

                    optionList.add(option);
                }
            }
        }else{

            JSONArray  arr = mItems.getJSONArray("data");
            for (Object job : arr) {
                LotteryOptionBean option = new LotteryOptionBean();
                JSONObject json = (JSONObject) job;
                option.setTitle(json.getString("title"));
                option.setSt(json.getString("st"));
                option.setStTitle(this.mTitleNames.get(posttion));
                option.type = ItemTypesInfo.MARK_SIX_TEXT;
                option.setValue(json.getString("value"));

                optionList.add(option);
            }
        }

        return optionList;
    }



    /**
     * In vertical mode each array element is a group: the result lists a header bean built from
     * the group's name and st, followed by that group's options. optionListAll is rebuilt with one
     * list per group, e.g. groups of 2 and 3 options give 7 rows and lists of sizes 2 and 3.
     */
    private List<LotteryOptionBean> loadLotteryOptions(Object mItems) {
        List<LotteryOptionBean> optionList = new ArrayList<>();
        String type =this.mLotteryType;

        if (isVShow)
        {
            if(optionListAll==null)
                optionListAll = new ArrayList<>();
            // Cleared before refilling so that repeated instantiation does not append the groups
            // twice.
            optionListAll.clear();
            JSONArray  arrs = (JSONArray) mItems;
            for (Object object : arrs) {
                LotteryOptionBean option = new LotteryOptionBean();
                JSONObject json = (JSONObject) object;
                option.setTitle(json.getString("name"));    //主题
                option.setSt(json.getString("st"));          //主题编号
                option.setIsTitle(true);
                option.type = ItemTypesInfo.MARK_SIX_TITLE;
                optionList.add(option);

                // This local list shadows the subOptionList field and collects only this group's
                // options, without the header.
                List<LotteryOptionBean> subOptionList = new ArrayList<>();
                if(type.equals(GameType.MARK_SIX.type) || type.equals(GameType.MARK_SIX_HK.type) || type.equals(GameType.MARK_SIX_MC.type) )
                {
                    JSONObject objectRange =json.getJSONObject("data");
                    JSONArray arrText =objectRange.getJSONArray("text");
                    JSONArray arrNum =objectRange.getJSONArray("num");
                    if(arrText!=null)
                    {
                        for (Object txt : arrText ) {
                            LotteryOptionBean subOption = new LotteryOptionBean();
                            JSONObject subJson = (JSONObject) txt;
                            subOption.setTitle(subJson.getString("title"));
                            subOption.setSt(subJson.getString("st"));
                            // Each option takes its group's st as its st title, linking it to the
                            // header row above it.
                            subOption.setStTitle(option.getSt());
                            subOption.setValue(subJson.getString("value"));
                            subOption.type = ItemTypesInfo.MARK_SIX_TEXT;

                            optionList.add(subOption);
                            subOptionList.add(subOption);

                        }
                    }

                    if(arrNum!=null)
                    {
                        for (Object num : arrNum) {
                            LotteryOptionBean subOption = new LotteryOptionBean();
                            JSONObject subJson = (JSONObject) num;
                            subOption.setTitle(subJson.getString("title"));
                            subOption.setSt(subJson.getString("st"));
                            subOption.setStTitle(option.getSt());
                            subOption.setValue(subJson.getString("value"));
                            subOption.type = ItemTypesInfo.MARK_SIX_NUMBER;

                            optionList.add(subOption);
                            subOptionList.add(subOption);

                        }
                    }
                }else{

                    JSONArray subArr = json.getJSONArray("data");
                    if(subArr!=null)
                    {
                        for (Object sub : subArr) {
                            LotteryOptionBean subOption = new LotteryOptionBean();
                            JSONObject subJson = (JSONObject) sub;
                            subOption.setTitle(subJson.getString("title"));
                            subOption.setSt(subJson.getString("st"));
                            subOption.setStTitle(option.getSt());
                            subOption.type = ItemTypesInfo.MARK_SIX_TEXT;
                            subOption.setValue(subJson.getString("value"));
                            subOption.setIsTitle(false);

                            optionList.add(subOption);
                            subOptionList.add(subOption);
                        }
                    }


                }

                optionListAll.add(subOptionList);
            }



        }else{
            // Outside vertical mode each array element is one option; its type is left unset and
            // its st title is the first title name.
            int posttion = 0;
            JSONArray  arrs = (JSONArray) mItems;
            for (Object object : arrs) {
                LotteryOptionBean option = new LotteryOptionBean();
                JSONObject json = (JSONObject) object;
                option.setTitle(json.getString("title"));
                option.setSt(json.getString("st"));
                option.setStTitle(this.mTitleNames.get(posttion));
                option.setValue(json.getString("value"));

                optionList.add(option);
            }
        }


        return optionList;
    }


    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {

        // Only the view is removed; the page's adapter and stored selections stay cached for the
        // next instantiateItem.
        container.removeView((View) object);
    }

   //For User Inside Only
    private  int getKey(int type,int index)
    {
        // Packs a way index and an item index as type*10+index, e.g. (2, 3) gives 23; keys stay
        // distinct only while index is 0 to 9, since (1, 12) and (2, 2) both give 22.
        return type*10 + index ;
    }

    /**
     * Switching tabs drops every stored selection and disables betting; the recorded index is what
     * randomSelecte later works on.
     */
    public void onTabSelected(int tabIndex) {
        //重置界面，把所有的内部数值更新
        currentSelectedPosition =tabIndex;
            clearAllSelected();
    }

    /**
     * setOptionBeanSet receives the current selection, possibly null, together with the way's st
     * and name; onBetEnableChange receives whether the minZhu count is met.
     */
    public interface OnOptionSelectCallback {
        //当任何选项被选中时回調
        void setOptionBeanSet(Set<LotteryOptionBean> optionBeans, String way, String desc);
        //当任何选项被选中时回調[與上面的區別，注單需要實時更新確保投注足夠]
        void onBetEnableChange(boolean enable);

    }

    private Handler delayhandle = new Handler() ;
    private Runnable delayRunabel = new Runnable()
    {
        @Override
        public void run()
        {
        }
    };
}
