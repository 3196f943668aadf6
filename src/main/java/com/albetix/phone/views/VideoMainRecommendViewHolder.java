/*
 * Shows the home recommendation tab as a list of sections, each holding a class, title, icon,
 * layout values and its own list of items. Every instance and the static loadDataPage share one
 * static list, which is the same object handed to the adapter, so fetches and restores clear and
 * refill it and then call notifyDataSetChanged. init seeds that list from a SharedPreferences JSON
 * cache. loadData, setShowed, refreshView and onResume fetch only while the list is empty, while
 * pull-to-refresh or onRefresh always fetch. loadDataPage runs its callback on every outcome, so
 * upLoadData always redraws, ends the refresh and broadcasts "RefreshHomePage". onSaveViewState
 * and onRestoreViewState move the list as Gson JSON, together with the scroll position and the
 * refreshing flag, through a Bundle.
 */
package com.albetix.phone.views;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.albetix.phone.R;
import com.albetix.phone.adapter.VideoMainRecommendListAdapter;
import com.albetix.phone.bean.VideoMainRecommendBean;
import com.albetix.phone.bean.VideoMainRecommendListBean;
import com.albetix.phone.http.HttpCallback;
import com.albetix.phone.http.HttpUtil;
import com.albetix.phone.interfaces.CommonCallback;
import com.albetix.phone.utils.BroadcastManager;
import com.albetix.phone.utils.SpUtil;
import com.albetix.phone.utils.VerticalPriorityRecyclerView;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

public class VideoMainRecommendViewHolder extends AbsMainChildViewHolder {

    private VerticalPriorityRecyclerView rvList;
    /**
     * Only saved to and restored from the Bundle; the recommendation request does not send it.
     */
    private int page = 1;
    private VideoMainRecommendListAdapter adapter;
    private me.dkzwm.widget.srl.SmoothRefreshLayout refreshLayout;
    /**
     * Preference key under which the section list is cached as Gson JSON.
     */
    public static final String CACHE_KEY_RECOMMEND = "video_main_recommend_cache";
    /**
     * init reassigns this and hands it to a new adapter; after that, loadDataPage and
     * onRestoreViewState only clear and refill it so the adapter keeps seeing the same object.
     */
    private static List<VideoMainRecommendListBean> mDataList;
    private static final String KEY_PAGE = "key_page";
    private static final String KEY_DATA_LIST = "key_data_list";
    private static final String KEY_RECYCLER_STATE = "key_recycler_state";
    private static final String KEY_REFRESH_STATE = "key_refresh_state";
    private static final String KEY_FIRST_LOAD = "key_first_load";


    @Override
    public int getLayoutId() {
        return R.layout.holder_videomainrecommend;
    }

    public VideoMainRecommendViewHolder(Context context, ViewGroup parentView) {
        super(context, parentView);
    }


    @Override
    public void processArguments(Object... args) {
        super.processArguments(args);
    }

    @Override
    public void init() {
        super.init();
        rvList = findViewById(R.id.rvList);
        // Cached sections show before any network call; getCache returns null when nothing is
        // cached or the JSON fails to parse.
        mDataList = getCache();
        if(mDataList == null){
            mDataList = new ArrayList<>();
        }
        adapter = new VideoMainRecommendListAdapter(mDataList,mContext);
        rvList.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        rvList.setAdapter(adapter);
        refreshLayout = (me.dkzwm.widget.srl.SmoothRefreshLayout) findViewById(R.id.refreshLayout);
        // The recommendation data is a single page, so the no-more-data state is on from the
        // start.
        refreshLayout.setEnableNoMoreData(true);
        refreshLayout.setOnRefreshListener(new SmoothRefreshLayout.OnRefreshListener() {

                                               @Override
                                               public void onRefreshing() {
                                                    // Pull-to-refresh always fetches, even when cached
                                                    // data is present.
                                                    loadDataPage(new CommonCallback<Object>() {
                                                        @Override
                                                        public void callback(Object obj) {
                                                            upLoadData();
                                                        }
                                                    });
                                               }

                                               @Override
                                               public void onLoadingMore() {
                                                   //只有一页数据 不需要加载更多
                                                   refreshLayout.setEnableNoMoreData(true);
                                                   refreshLayout.refreshComplete();
                                               }
                                           });
    }

    @Override
    public void loadData() {
        super.loadData();
        // Fetches only when nothing is loaded, so a non-empty cache suppresses the request until
        // the user refreshes.
        if (mDataList == null || mDataList.size() < 1) {
            loadDataPage(new CommonCallback<Object>() {
                @Override
                public void callback(Object obj) {
                    upLoadData();
                }
            });
        }
    }

    @Override
    public void setShowed(boolean showed) {
        super.setShowed(showed);
        // Same empty-list rule as loadData, applied when the tab's shown state changes.
        if (mDataList == null || mDataList.size() < 1) {
            loadDataPage(new CommonCallback<Object>() {
                @Override
                public void callback(Object obj) {
                    upLoadData();
                }
            });
        }
    }



    /**
     * Converts the fastjson array through its JSON text into Gson beans; the ArrayList created
     * first is replaced by Gson's result.
     */
    private static  List<VideoMainRecommendBean> jsonArrayToList(JSONArray jsonArray) {
        // Create a Gson instance
        Gson gson = new Gson();

        // Initialize the list
        List<VideoMainRecommendBean> dataList = new ArrayList<>();

        // Create TypeToken for List<VideoMainRecommendBean>
        Type listType = new TypeToken<List<VideoMainRecommendBean>>(){}.getType();

        // Convert the JSONArray to List<VideoMainRecommendBean> using Gson
        dataList = gson.fromJson(jsonArray.toString(), listType);

        return dataList;
    }



    /**
     * Does nothing while a refresh is running; otherwise it jumps to the top and, 100 ms later on
     * the list's message queue, starts autoRefresh, which reaches onRefreshing and fetches.
     */
    public void onRefresh() {
        if (refreshLayout.isRefreshing()) {
            return;
        }

        if (rvList != null) {
            // 1. 基础判空：确保 RecyclerView 及其布局管理器、适配器都存在
            if (rvList.getLayoutManager() == null || rvList.getAdapter() == null) {
                return;
            }

            // 2. 回到顶部
            rvList.scrollToPosition(0);

            // 3. 延时自动刷新
            rvList.postDelayed(() -> {
                refreshLayout.autoRefresh();
            }, 100);
        }


    }

    /**
     * 页面请求
     */
    public static void loadDataPage(CommonCallback callback) {
        // Static, so it can run without an instance; its only effects are on the static list, the
        // cache and the callback.
        HttpUtil.getHomeRecommend( new HttpCallback(){
            @Override
            public void onSuccess(int code, String msg, String[] info) {

                // Each element of info is one section's JSON object; a non-zero code or an empty
                // info array leaves the current list untouched.
                if (code == 0 && info!=null && info.length > 0) {
                    List<VideoMainRecommendListBean> mDataListNew = new ArrayList<>();
                    for (int i = 0; i < info.length; i++) {
                        JSONObject obj = JSON.parseObject(info[i]);
                        VideoMainRecommendListBean bean = new VideoMainRecommendListBean();
                        bean.setClassName(obj.getString("class"));
                        bean.setTitle(obj.getString("title"));
                        bean.setIcon(obj.getString("icon"));
                        bean.setLayout_column(obj.getString("layout_column"));
                        bean.setLayout_row(obj.getString("layout_row"));

                        // 1. 从 'obj' 中获取名为 "data" 的 JSONArray
                        JSONArray dataArray = obj.getJSONArray("data");

                        // 2. 将 JSONArray 转换成 List<VideoMainRecommendBean>
                        List<VideoMainRecommendBean> dataList = jsonArrayToList(dataArray);

                        // 3. 将转换好的列表设置给 bean
                        bean.setData(dataList);

                        List<VideoMainRecommendBean> data = bean.getData();
                        for(int l=0;l<data.size();l++){
                            VideoMainRecommendBean tmp = data.get(l);
                            // Each item carries its section's "class" string as its locale type.
                            tmp.setLocaleType(bean.getClassName());
                        }


                        mDataListNew.add(bean);


                    }

                    // 1. 安全地初始化
                    if (mDataList == null) {
                        mDataList = new ArrayList<>();
                    }

                    // 2. Safely update the data without creating a new list
                    mDataList.clear();
                    mDataList.addAll(mDataListNew);
                    // 保存数据到缓存
                    saveCache(mDataListNew);

                    if (callback != null) {
                        callback.callback(null);
                    }
                } else {
                    // The callback also runs on failure, so the refresh indicator still stops and
                    // the old or cached data is redrawn.
                    if (callback != null) {
                        callback.callback(null);
                    }
                }
            }


            @Override
            public void onError() {
                super.onError();
                // Network error takes the same path: the list is kept and the callback still
                // fires.
                if (callback != null) {
                    callback.callback(null);
                }
            }
        } );
    }

    /**
     * Callback body for every fetch path: redraw, stop the refresh header, then announce the
     * refresh over the app broadcast manager.
     */
    private void upLoadData() {
        adapter.notifyDataSetChanged();
        refreshLayout.refreshComplete();
        BroadcastManager.getInstance(mContext).sendBroadcast("RefreshHomePage");
    }

    @Override
    public void onSaveViewState(Bundle savedInstanceState) {
        super.onSaveViewState(savedInstanceState);
        // 保存页码
        savedInstanceState.putInt(KEY_PAGE, page);

        // 保存数据列表
        if (mDataList != null) {
            // The whole section list is stored as Gson JSON so it can be rebuilt without a
            // request.
            Gson gson = new Gson();
            String jsonString = gson.toJson(mDataList);
            savedInstanceState.putString(KEY_DATA_LIST, jsonString);
        }

        // 保存 RecyclerView 的滚动位置 (非常重要！)
        if (rvList != null) {
            // Assumes the layout manager set in init is still present.
            Parcelable listState = rvList.getLayoutManager().onSaveInstanceState();
            savedInstanceState.putParcelable(KEY_RECYCLER_STATE, listState);
        }

        // 保存刷新状态 (可选，但推荐)
        if (refreshLayout != null) {
            savedInstanceState.putBoolean(KEY_REFRESH_STATE, refreshLayout.isRefreshing());
        }
    }

    @Override
    public void onRestoreViewState(Bundle savedInstanceState) {
        super.onRestoreViewState(savedInstanceState);
        if (savedInstanceState != null) {
            // 1. 恢复页码
            page = savedInstanceState.getInt(KEY_PAGE, 1); // 提供默认值

            // 2. 恢复数据列表
            String jsonString = savedInstanceState.getString(KEY_DATA_LIST);
            if (jsonString != null) {
                Gson gson = new Gson();
                Type listType = new TypeToken<List<VideoMainRecommendListBean>>(){}.getType();
                List<VideoMainRecommendListBean> restoredList = gson.fromJson(jsonString, listType);

                if (restoredList != null) {
                    // 确保 mDataList 实例存在
                    if (mDataList == null) {
                        mDataList = new ArrayList<>();
                    }
                    // Restored sections replace the current contents in place, keeping the
                    // adapter's reference valid.
                    mDataList.clear();
                    mDataList.addAll(restoredList);

                    // 通知 adapter 数据已更新
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                }
            }

            // 3. 恢复 RecyclerView 的滚动位置
            if (rvList != null) {
                Parcelable listState = savedInstanceState.getParcelable(KEY_RECYCLER_STATE);
                if (listState != null) {
                    // 必须在 Adapter 数据设置好之后再恢复状态
                    rvList.getLayoutManager().onRestoreInstanceState(listState);
                }
            }

            // 4. 恢复刷新状态
            if(refreshLayout!=null){
                boolean isRefreshing = savedInstanceState.getBoolean(KEY_REFRESH_STATE, false);
                if (isRefreshing) {
                    // A refresh that was running when state was saved is restarted, which triggers
                    // a new fetch through the listener.
                    refreshLayout.autoRefresh(); // 如果之前在刷新，需要重新触发
                }else{
                    refreshLayout.refreshComplete();
                }
            }

        }
    }

    @Override
    public void refreshView() {
        super.refreshView();
        // Acts only while the tab is marked as shown.
        if (mShowed) {
            if (mDataList == null || mDataList.isEmpty()) {
                loadDataPage(new CommonCallback<Object>() {
                    @Override
                    public void callback(Object obj) {
                        upLoadData();
                    }
                });
            } else {
                // With data present only a redraw happens, with no request.
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mShowed) {
            // On resume a fetch happens only when the tab is shown and the list is still empty.
            if (mDataList == null || mDataList.isEmpty()) {
                loadDataPage(new CommonCallback<Object>() {
                    @Override
                    public void callback(Object obj) {
                        upLoadData();
                    }
                });
            }
        }

    }
    /**
     * 保存数据到缓存
     */
    private static void saveCache(List<VideoMainRecommendListBean> dataList) {
        // Any serialisation or storage exception is ignored, so a cache failure never stops the
        // caller from updating the list.
        try {
            Gson gson = new Gson();
            String jsonString = gson.toJson(dataList);
            SpUtil.getInstance().setStringValue(CACHE_KEY_RECOMMEND, jsonString);
        } catch (Exception e) {
            // 忽略异常
        }
    }

    /**
     * 从缓存读取数据
     */
    private static List<VideoMainRecommendListBean> getCache() {
        // Returns null for a missing or empty string and for unparsable JSON; init turns null into
        // an empty list.
        try {
            String jsonString = SpUtil.getInstance().getStringValue(CACHE_KEY_RECOMMEND);
            if (!TextUtils.isEmpty(jsonString)) {
                Gson gson = new Gson();
                Type listType = new TypeToken<List<VideoMainRecommendListBean>>(){}.getType();
                return gson.fromJson(jsonString, listType);
            }
        } catch (Exception e) {
            // 忽略异常
        }
        return null;
    }
}
