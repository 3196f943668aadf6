/*
 * Shows a bottom-sheet dialog that lists past lottery draw results for the lottery type set
 * through setType. Types "10" and "28" to "31" page through getOpenHistory with no sub-type. All
 * other types use getOpenAwardList with the sub-type chosen from a row of tabs. Type "10" rows go
 * to a JSON-based adapter, and every other type's rows go to LotteryResAdapter. Each response page
 * either replaces the shared list (page 0) or is appended to it, and the list is then deduplicated
 * and sorted by issue before the adapter is refreshed. Pull-to-refresh and endless scrolling both
 * feed the same two loaders.
 */
package com.albetix.phone.dialog;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.albetix.phone.R;
import com.albetix.phone.adapter.LotteryNiuParentAdapter;
import com.albetix.phone.adapter.LotteryResAdapter;
import com.albetix.phone.bean.LotteryResBean;
import com.albetix.phone.custom.EndLessOnScrollListener;
import com.albetix.phone.http.HttpCallback;
import com.albetix.phone.http.HttpUtil;
import com.albetix.phone.utils.DpUtil;
import com.albetix.phone.utils.WordUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.WrapPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

/**
 * 彩票开奖历史记录
 */
public class LotteryResHistoryFragment  extends AbsDialogFragment {
    private RecyclerView mRecyclerView;
    private SwipeRefreshLayout mRefreshLayout;
    private LotteryResAdapter mAdapter;
    /**
     * Rows for every type except "10", kept in descending issue order with one row per issue.
     */
    private List<LotteryResBean> mList1;
    /**
     * Raw JSON rows for type "10", kept in the same issue order as mList1.
     */
    private List<JSONObject> mList2;
    /**
     * Created only for type "10"; for other types it stays null and mAdapter is used instead.
     */
    LotteryNiuParentAdapter mNiuAdapter;
    /**
     * Sub-type code of the clicked tab, looked up in mNameTypeMap; it is null until a tab is
     * clicked, or when the tab's label has no entry in the map.
     */
    private String mSubType;
    private String mType;
    private ImageView ivBack;

    /**
     * Maps each localized tab label to the sub-type code sent to getOpenAwardList, e.g. the Size
     * label to "2".
     */
    private Map<String,String> mNameTypeMap = new HashMap<>();

    private LinearLayout mdes;

    public String getType() {
        return mType;
    }

    /**
     * Must be called before onActivityCreated, since that method branches on this value to choose
     * the adapter, the tabs and the loader.
     */
    public void setType(String type) {
        mType = type;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_lottery_res_history;
    }

    @Override
    public int getDialogStyle() {
        return R.style.dialog2;
    }

    @Override
    public boolean canCancel() {
        return true;
    }

    /**
     * Anchors the dialog to the bottom of the screen at full width and a fixed height of 500 dp
     * converted to pixels, sliding in with the bottom-to-top animation.
     */
    @Override
    public void setWindowAttributes(Window window) {
        window.setWindowAnimations(R.style.bottomToTopAnim);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = DpUtil.dp2px(500);
        params.gravity = Gravity.BOTTOM;
        params.flags = WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS;
        fullScreen(window);
        window.setAttributes(params);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mList1 =new ArrayList<>();
        mList2 = new ArrayList<>();
        ivBack = mRootView.findViewById(R.id.iv_back);
        mdes = mRootView.findViewById(R.id.des);
        mRefreshLayout = mRootView.findViewById(R.id.layout_swipe_refresh);
        mRecyclerView = mRootView.findViewById(R.id.recyclerView);
        mRecyclerView.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(linearLayoutManager);

        // Types "28" to "31" hide the description bar.
        if (getType().equals("28")|
                getType().equals("30")|
                getType().equals("29")|
                getType().equals("31")) {
            mdes.setVisibility(View.GONE);
        }

        // Type "10" uses its own adapter over mList2, and every other type uses LotteryResAdapter
        // over mList1, so each loader below must write to the matching list and adapter.
        if (getType() != null && getType().equals("10")==true) {
            mNiuAdapter = new LotteryNiuParentAdapter();
            mRecyclerView.setAdapter(mNiuAdapter);

        } else {
            mAdapter = new LotteryResAdapter(mContext);
            mRecyclerView.setAdapter(mAdapter);
        }
        // Asks for the next page p as the list nears its end, using the same loader that filled
        // the list.
        EndLessOnScrollListener endLessOnScrollListener = new EndLessOnScrollListener(linearLayoutManager) {
            @Override
            public void onLoadMore(int p) {
                // Types "10" and "28" to "31" page through the plain history; every other type
                // pages through the selected sub-type.
                if (getType() != null && getType().equals("10")|getType().equals("28")|getType().equals("29")|getType().equals("30")|getType().equals("31")) {
                    loadData(p);
                } else {
                    loadData(mSubType, p);
                }
            }
        };
        mRefreshLayout.setOnRefreshListener(() -> {
            // The scroll listener is cleared before page 0 is reloaded, because page 0 empties the
            // list and paging starts over with it.
            endLessOnScrollListener.clearAll();
            if (getType() != null && getType().equals("10")|getType().equals("28")|getType().equals("29")|getType().equals("30")|getType().equals("31")) {
                loadData(0);
            } else {
                loadData(mSubType, 0);
            }
            // The spinner is hidden at once rather than when the data arrives, since the request
            // finishes later through its callback.
            mRefreshLayout.setRefreshing(false);
        });

        mRecyclerView.addOnScrollListener(endLessOnScrollListener);

        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // Keys are the localized labels, so the lookup on a tab click works only for labels built
        // from these same strings.
        mNameTypeMap.put(WordUtil.getString(R.string.LobbyOpenHistory_Type_Number),"1");
        mNameTypeMap.put(WordUtil.getString(R.string.LobbyOpenHistory_Type_Size),"2");
        mNameTypeMap.put(WordUtil.getString(R.string.LobbyOpenHistory_Type_SingleDouble),"3");
        mNameTypeMap.put(WordUtil.getString(R.string.LobbyOpenHistory_Type_total),"4");
        mNameTypeMap.put(WordUtil.getString(R.string.LobbyOpenHistory_Type_Tema),"5");
        mNameTypeMap.put(WordUtil.getString(R.string.LobbyOpenHistory_Type_WinnerDragonTiger),"6");

        // Picks the tabs for the lottery type. Types "9" and "14" get number, size, odd/even and
        // dragon-tiger; "8", "32" and "7" get number, total and special; "10" gets a single result
        // tab; every other type gets number, size, odd/even and total.
        List<String> nameList;
        if (mType != null && (mType.equals("9") || mType.equals("14"))) {
            nameList = Arrays.asList(WordUtil.getString(R.string.LobbyOpenHistory_Type_Number), WordUtil.getString(R.string.LobbyOpenHistory_Type_Size), WordUtil.getString(R.string.LobbyOpenHistory_Type_SingleDouble), WordUtil.getString(R.string.LobbyOpenHistory_Type_WinnerDragonTiger));
        } else if (mType != null && (mType.equals("8") || mType.equals("32")||mType.equals("7"))) {
            nameList = Arrays.asList(WordUtil.getString(R.string.LobbyOpenHistory_Type_Number), WordUtil.getString(R.string.LobbyOpenHistory_Type_total), WordUtil.getString(R.string.LobbyOpenHistory_Type_Tema));
        } else if(mType != null && mType.equals("10")){
            nameList = Arrays.asList(WordUtil.getString(R.string.LobbyOpenHistory_Open_result));
        }else{
            nameList = Arrays.asList(WordUtil.getString(R.string.LobbyOpenHistory_Type_Number), WordUtil.getString(R.string.LobbyOpenHistory_Type_Size), WordUtil.getString(R.string.LobbyOpenHistory_Type_SingleDouble), WordUtil.getString(R.string.LobbyOpenHistory_Type_total));
        }

        MagicIndicator magicIndicator = mRootView.findViewById(R.id.magic_indicator);
        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        commonNavigator.setScrollPivotX(0.35f);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return nameList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
                colorTransitionPagerTitleView.setNormalColor(Color.parseColor("#333333"));
                colorTransitionPagerTitleView.setSelectedColor(Color.parseColor("#e94220"));
                colorTransitionPagerTitleView.setText(nameList.get(index));
                // Clicking a tab moves the indicator to it, stores its sub-type and loads page 0
                // of that sub-type; for types "28" to "31" only the indicator moves. For example,
                // clicking the Size tab sets mSubType to "2" and calls getOpenAwardList with "2"
                // and page 0.
                colorTransitionPagerTitleView.setOnClickListener(v -> {
                    magicIndicator.onPageSelected(index) ;
                    magicIndicator.onPageScrolled(index, 0 , 0);
                    mSubType = mNameTypeMap.get(nameList.get(index));

                    if (getType() != null && getType().equals("28")|getType().equals("29")|getType().equals("30")|getType().equals("31") ) {

                    } else {
                        loadData(mSubType,0);
                    }
                });

                // Clicks the first tab as soon as its view is built, so mSubType already holds the
                // first tab's code before scroll paging asks for more.
                if (index == 0) {
                    colorTransitionPagerTitleView.performClick();
                }
                return colorTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                WrapPagerIndicator wrapPagerIndicator = new WrapPagerIndicator(context);
                wrapPagerIndicator.setFillColor(Color.parseColor("#ebe4e3"));
                return wrapPagerIndicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);

        // Also loads page 0 of the plain history, separately from the click on the first tab
        // above.
        loadData(0);
    }

    /**
     * Requests page p of the plain history for this type and merges it into the list that matches
     * the adapter. Only the first string in info is parsed; any parse or adapter error is
     * swallowed, which leaves the list as it was.
     */
    private void loadData(int p) {
        HttpUtil.getOpenHistory(getType(),p, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                if (info != null && info.length > 0) {
                    try {
                        JSONObject obj = JSON.parseObject(info[0]);
                        if(getType()!=null && getType().equals("10")) {
                            // Each element of "list" is cast to JSONObject, so the array must hold
                            // objects rather than plain values.
                            JSONArray array =  obj.getJSONArray("list");
                            List<JSONObject> list = new ArrayList<>();
                            for (int i = 0; i <array.size(); i++){
                                JSONObject object = (JSONObject) array.get(i);
                                list.add(object);
                            }
                            // Page 0 replaces the list, while later pages are appended and then
                            // repeats across pages are removed by issue.
                            if (p == 0) {
                                mList2.clear();
                            }
                            mList2.addAll(list);
                            removeDupliByJsonIssue(mList2);
                            mNiuAdapter.setNewData(mList2);
                            mNiuAdapter.notifyDataSetChanged();
                        }else {
                            LotteryResBean[] list = JSON.parseObject(obj.getString("list"), LotteryResBean[].class);
                            // The adapter is told the lottery type so it can render the rows for
                            // that type.
                            mAdapter.setType(getType());
                            if (p == 0){
                                mList1.clear();
                            }
                            mList1.addAll( Arrays.asList(list));
                            removeDupliByIssue(mList1);
                            mAdapter.setList(mList1);
                            mAdapter.notifyDataSetChanged();
                        }
                    }catch (Exception e){

                    }
                }
            }
        });
    }

    //根据期号去重
    public void removeDupliByIssue( List<LotteryResBean> list ) {
        // Sorts by issue string in descending order and keeps only the first row seen for each
        // issue, because the TreeSet treats equal issues as one element. For example, issues
        // "101", "103", "101" become "103", "101". Because issues are compared as strings, "9"
        // sorts above "10".
        Set<LotteryResBean> set = new TreeSet<>( ( o1, o2 ) -> {
            //按期号降序排列
            return o2.getIssue().compareTo( o1.getIssue() );
        } );
        set.addAll( list );
        mList1.clear();
        // mList1 now points to a new sorted list, and the list passed in (the old mList1) is left
        // empty, so callers must read mList1 again afterwards, as the loaders do.
        mList1 = new ArrayList<>(set);
    }

    //根据期号去重
    public void removeDupliByJsonIssue(List<JSONObject> list ) {
        // Applies the same ordering and deduplication to type "10" rows, using each object's
        // "issue" string, and replaces mList2 in the same way.
        Set<JSONObject> set = new TreeSet<>((o1, o2) -> {
            //按期号降序排列
            return o2.getString("issue").compareTo( o1.getString("issue") );
        } );
        set.addAll( list );
        mList2.clear();
        mList2 = new ArrayList<>(set);
    }

    /**
     * Requests page p of the award list filtered by sub-type, then merges the result into mList1
     * in the same way as the plain history.
     */
    private void loadData(String type , int p) {
        HttpUtil.getOpenAwardList(getType(),type,p, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                if (info != null && info.length > 0) {
                    try {
                        JSONObject obj = JSON.parseObject(info[0]);
                        LotteryResBean[] list = JSON.parseObject(obj.getString("list"), LotteryResBean[].class);
                        if (p == 0){
                            mList1.clear();
                        }
                        mList1.addAll(Arrays.asList(list));
                        removeDupliByIssue(mList1);
                        mAdapter.setList(mList1);

                        // Sub-type "1" (the number tab) passes the lottery type to the adapter;
                        // every other sub-type passes "other" instead.
                        if (type != null && type.equals("1")) {
                            mAdapter.setType(getType());
                        } else {
                            mAdapter.setType("other");
                        }

                        mAdapter.notifyDataSetChanged();
                    }catch (Exception e){

                    }
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        // Cancels pending requests under these two tags before the fragment is destroyed.
        HttpUtil.cancel("getOpenHistory");
        HttpUtil.cancel("getOpenAwardList");
        super.onDestroy();
    }
}
