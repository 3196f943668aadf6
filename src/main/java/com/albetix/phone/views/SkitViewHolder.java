/*
 * Shows one top-nav tab's short drama videos in a paged, pull-to-refresh screen; substrings of the
 * tab's tag_type (hot, newest, collect, history) choose the request type and the layoutType
 * stamped on items. init builds two grids: rvList over mList, filled by loadDataList, and rvList2
 * over mOnlyList, filled by loadDataType for one category tag. Both loaders share mPage. Load-more
 * advances it before requesting, and either loader steps it back when that page fails. On the hot
 * tab, ordinary items reach only rvList2, and a pinned copy of the tag row appears past a fixed
 * scroll offset.
 */
package com.albetix.phone.views;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.albetix.phone.R;
import com.albetix.phone.adapter.SkitListAdapter;
import com.albetix.phone.adapter.SkitTagAdapter;
import com.albetix.phone.bean.TopNavTab;
import com.albetix.phone.bean.TopicBean;
import com.albetix.phone.bean.VideoBean;
import com.albetix.phone.http.HttpCallback;
import com.albetix.phone.http.HttpUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * describe:原创剧集
 */

public class SkitViewHolder extends AbsMainChildViewHolder {
    public SmartRefreshLayout refreshLayout;

    /**
     * Rows of rvList. After page 1 the list starts with a header bean of locateType 0 carrying
     * cate_skit_list, when that list was returned; on non-hot tabs ordinary items of locateType 2
     * follow it.
     */
    public List<VideoBean> mList;
    private NestedScrollView scroll;
    public SkitListAdapter skitListAdapter;
    private SkitTagAdapter skitTagAdapter;
    /**
     * 1-based page shared by loadDataList and loadDataType; a request for page 1 makes either
     * loader clear its list and rebuild it.
     */
    public int mPage = 1;
    private RecyclerView rvList;
    private TextView tvEmpty;
    private RecyclerView rvListTag;
    private RecyclerView rvListTag1;
    private List<TopicBean> cate_info;
    /**
     * Category items from the latest successful loadDataList. On the hot tab, rvList item clicks
     * pass this list along instead of mList.
     */
    private List<VideoBean> cate_skit_list;
    /**
     * Category tag used as the keyword for loadDataType. It starts as "-1", changes on tag clicks
     * and on a non-empty cate_info, and is emptied by pull-to-refresh.
     */
    private String tagTypeId = "-1";
    private float density = mContext.getResources().getDisplayMetrics().density;
    private TopNavTab tab;
    /**
     * Rows of rvList2, written only by loadDataType.
     */
    public List<VideoBean> mOnlyList;
    public SkitListAdapter skitListAdapter2;
    private RecyclerView rvList2;
    private String cateStr ="";

    public SkitViewHolder(Context context, ViewGroup parentView, TopNavTab tab) {
        super(context, parentView, tab);
    }

    @Override
    public void processArguments(Object... args) {
        super.processArguments(args);
        // args[0] must be the TopNavTab, since every later tag_type check reads this field; any
        // other type fails here with ClassCastException.
        tab = (TopNavTab) args[0];
    }

    @Override
    public int getLayoutId() {
        return R.layout.main_view_skit_holder;
    }

    @Override
    public void init() {
        // initView must run first, because the load started by initStatus reports back through the
        // adapters, tvEmpty and refreshLayout that initView creates.
        super.init();
        initView();
        initStatus();
    }

    private void initView() {
        mList = new ArrayList<>();
        mOnlyList = new ArrayList<>();
        rvList = findViewById(R.id.rvList);
        rvList2 = findViewById(R.id.rvList2);
        tvEmpty = findViewById(R.id.tvEmpty);
        // The empty hint stays up until a successful load hides it; the failure paths never hide
        // it.
        tvEmpty.setVisibility(View.VISIBLE);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 2);
        // Two spans means full width. Positions beyond mList and beans with locateType 0 or 1 take
        // a whole row, while locateType 2 items take one span each. For example, [header(0),
        // item(2), item(2), item(2)] lays out as the header, then a pair, then a single item.
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (position >= mList.size()) {
                    return 2;
                } else if (mList.get(position).getLocateType() == 0 || mList.get(position).getLocateType() == 1) {
                    return 2;
                } else {
                    return 1;
                }
            }
        });
        // rvList2 keeps the default span size of 1, so every row of mOnlyList holds two items.
        GridLayoutManager gridLayoutManager2 = new GridLayoutManager(mContext, 2);
        rvList.setLayoutManager(gridLayoutManager);
        rvList2.setLayoutManager(gridLayoutManager2);
        
        mList = new ArrayList<>();
        skitListAdapter = new SkitListAdapter(mContext, mList);
        skitListAdapter.setOnItemClickListener(new SkitListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(VideoBean bean, VideoBean videoBean, int position) {
                // Uses bean when present, otherwise videoBean. The surrounding list is mList on
                // non-hot tabs and cate_skit_list on the hot tab, and no category id is passed.
                if (!tab.getTag_type().contains("hot")) {
                    if (bean == null) {
                        forwardShortVideoItemActivity(videoBean, "", mList,false);
                    } else {
                        forwardShortVideoItemActivity(bean, "", mList,false);
                    }
                } else {
                    if (bean == null) {
                        forwardShortVideoItemActivity(videoBean, "", cate_skit_list,false);
                    } else {
                        forwardShortVideoItemActivity(bean, "", cate_skit_list,false);
                    }
                }
            }

            @Override
            public void onTagClick(TopicBean tagBean, int position) {
                // Selecting a tag restarts paging at 1, which makes loadDataType clear mOnlyList
                // before filling it.
                mPage = 1;
                tagTypeId = tagBean.id;
                loadDataType(mPage, tagTypeId, -1, null);
            }
        });
        rvList.setAdapter(skitListAdapter);

        mOnlyList = new ArrayList<>();
        skitListAdapter2 = new SkitListAdapter(mContext, mOnlyList);
        skitListAdapter2.setOnItemClickListener(new SkitListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(VideoBean bean, VideoBean videoBean, int position) {
                // Same bean choice as the first adapter, but with the current tagTypeId and the
                // flag set; the list passed is mList on non-hot tabs and mOnlyList on the hot tab.
                if (bean == null) {
                    if (!tab.getTag_type().contains("hot")) {
                        forwardShortVideoItemActivity(videoBean, tagTypeId, mList, true);
                    } else {
                        forwardShortVideoItemActivity(videoBean, tagTypeId, mOnlyList, true);
                    }
                } else {
                    if (!tab.getTag_type().contains("hot")) {
                        forwardShortVideoItemActivity(bean, tagTypeId, mList, true);
                    } else {
                        forwardShortVideoItemActivity(bean, tagTypeId, mOnlyList, true);
                    }
                }
            }

            @Override
            public void onTagClick(TopicBean tagBean, int position) {
                mPage = 1;
                tagTypeId = tagBean.id;
                loadDataType(mPage, tagTypeId, -1, null);
            }
        });
        rvList2.setAdapter(skitListAdapter2);

        ClassicsHeader classicsHeader = findViewById(R.id.header);
        classicsHeader.setSpinnerStyle(SpinnerStyle.Translate);
        ClassicsFooter classicsFooter = findViewById(R.id.footer);
        classicsFooter.setSpinnerStyle(SpinnerStyle.Translate);
        classicsFooter.setAccentColor(Color.BLACK);
        refreshLayout = findViewById(R.id.refreshLayout);
        // Refresh restarts from page 1 with tagTypeId emptied. A successful response with a
        // non-empty cate_info then picks its first tag again and triggers page 1 of loadDataType.
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            mPage = 1;
            tagTypeId = "";
            loadDataList(mPage, "", -1, null);
        });
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // The page is advanced before the request; a failed load rolls it back.
            mPage++;
            // Non-hot tabs page mList through loadDataList, while the hot tab pages mOnlyList for
            // the current tagTypeId through loadDataType.
            if (!tab.getTag_type().contains("hot")) {
                loadDataList(mPage, "", -1, null);
            } else {
                loadDataType(mPage, tagTypeId, -1, null);
            }
            
        });

        // rvList2 is shown only on the hot tab.
        if (!tab.getTag_type().contains("hot")) {
            rvList2.setVisibility(View.GONE);
        }
        //标签列表
        rvListTag = findViewById(R.id.rvListTag);
        // Orientation 0 is horizontal. The row stays GONE until a response carries a non-null
        // cate_info.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext,0,false);
        rvListTag.setLayoutManager(linearLayoutManager);
        rvListTag.setVisibility(View.GONE);
        skitTagAdapter = new SkitTagAdapter(mContext);
        skitTagAdapter.setOnItemClickListener(((bean, position) -> {
            mPage = 1;
            tagTypeId = bean.id;
            loadDataType(mPage, tagTypeId, -1, null);
        }));
        rvListTag.setAdapter(skitTagAdapter);

        //悬停的标签
        rvListTag1 = findViewById(R.id.rvListTag1);
        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(mContext,0,false);
        rvListTag1.setLayoutManager(linearLayoutManager2);
        // Both tag rows share skitTagAdapter, so they show the same tags and the same selection.
        rvListTag1.setAdapter(skitTagAdapter);
        rvListTag1.setVisibility(View.GONE);
        scroll = findViewById(R.id.scroll);
        scroll.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(@NonNull NestedScrollView nestedScrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // On the hot tab, once scrollY passes 869 px the pinned row rvListTag1 shows and
                // rvListTag turns INVISIBLE, which keeps its layout space. At 869 or less the
                // pinned row is GONE again; for example, 900 shows it and 500 hides it. Other tabs
                // never change either row here.
                int height = 869;
                if(tab.getTag_type().contains("hot")){
                    if(scrollY>height){
                        rvListTag1.setVisibility(View.VISIBLE);
                        rvListTag.setVisibility(View.INVISIBLE);
                    }else{
                        rvListTag1.setVisibility(View.GONE);
                        rvListTag.setVisibility(View.VISIBLE);
                    }
                }
            }
        });

    }

    private void initStatus() {
        // Page 1 of loadDataList also loads the first tag's page through loadDataType when the
        // response has tags.
        mPage = 1;
        loadDataList(mPage, "", -1, null);
    }


    /**
     * 拿数据
     */
    public void loadDataList(int p, String keyword, int distance, SkitVideoItemListener listener) {

        // Request type comes from tag_type, tested in this order: hot 2, newest 1, collect 3,
        // history 0, anything else 0. A tag_type containing both hot and newest therefore gets 2.
        int type = 0;
        if (tab.getTag_type().contains("hot")) {
           type = 2;
        } else if (tab.getTag_type().contains("newest")) {
          type = 1;
        } else if (tab.getTag_type().contains("collect")) {
          type = 3;
        } else if (tab.getTag_type().contains("history")) {
          type = 0;
        }
        HttpUtil.getSkitListByType(type,p,keyword, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                // Only code 0 with at least one info entry counts as success; info[0] is parsed as
                // an object holding cate_info, cate_skit_list and list arrays.
                if (code == 0 && info != null && info.length > 0) {
                    JSONObject jsonObject = JSON.parseObject(info[0]);

                    cate_info = JSON.parseArray(jsonObject.getString("cate_info"),TopicBean.class);
                    cate_skit_list = JSON.parseArray(jsonObject.getString("cate_skit_list"),VideoBean.class);//分类数据
                    List<VideoBean> listTemp = JSON.parseArray(jsonObject.getString("list"),VideoBean.class);//剧集数据

                    if (cate_skit_list != null) {
                        // Each category item gets the tab-based layoutType, page p and locateType
                        // 0, which marks it as a category item.
                        for(int i=0;i<cate_skit_list.size();i++){
                            int layoutType = 0;
                            if (tab.getTag_type().contains("hot")) {
                                layoutType = 2;
                            } else if (tab.getTag_type().contains("newest")) {
                                layoutType = 1;
                            } else if (tab.getTag_type().contains("collect")) {
                                layoutType = 3;
                            } else if (tab.getTag_type().contains("history")) {
                                layoutType = 0;
                            }
                            cate_skit_list.get(i).setLayoutType(layoutType);
                            cate_skit_list.get(i).setPage(p);
                            cate_skit_list.get(i).setLocateType(0);//分类视频
                        }
                    }
                    // Ordinary items get locateType 2, which the span lookup turns into half-width
                    // cells.
                    for(int i=0;i<listTemp.size();i++){
                        int layoutType = 0;
                        if (tab.getTag_type().contains("hot")) {
                            layoutType = 2;
                        } else if (tab.getTag_type().contains("newest")) {
                            layoutType = 1;
                        } else if (tab.getTag_type().contains("collect")) {
                            layoutType = 3;
                        } else if (tab.getTag_type().contains("history")) {
                            layoutType = 0;
                        }
                        listTemp.get(i).setLayoutType(layoutType);
                        listTemp.get(i).setPage(p);
                        listTemp.get(i).setLocateType(2); //普通视频
                    }

                    if(cate_info!=null && cate_info.size()>0) {
                        // Only a non-empty cate_info sets tagTypeId from its first entry.
                        tagTypeId = cate_info.get(0).id;
                    }
                    int curSize = mList.size();
                    // Page 1 rebuilds mList with the header bean first. A non-empty cate_info also
                    // marks its first tag selected and starts loadDataType with mPage, which the
                    // refresh and init paths have already reset to 1.
                    if (p == 1) {
                      
                        mList.clear();
                        if (cate_skit_list != null) {
                            VideoBean bean = new VideoBean();
                            bean.setLocateType(0);
                            bean.setCate_skit_list(cate_skit_list);
                            mList.add(bean);
                        }
                        if (cate_info != null) {
                            if (cate_info.size()>0) {
                                cate_info.get(0).setSelected(true);
                                loadDataType(mPage, cate_info.get(0).id, -1, null);
                            }
                            // The tag row becomes visible whenever cate_info is non-null, even
                            // when it is empty.
                            skitTagAdapter.setData(cate_info);
                            rvListTag.setVisibility(View.VISIBLE);
                        }
                        curSize = 0;

                    } else {
                        curSize = mList.size();
                    }
                    // On the hot tab this response's ordinary items are not appended, so rvList
                    // holds at most the header.
                    if (!tab.getTag_type().contains("hot")) {
                        mList.addAll(listTemp);
                    }
                    skitListAdapter.setData(mList);
                    int finalCurSize = curSize;
                    if (p == 1) {
                        skitListAdapter.notifyDataSetChanged();
                    } else {
                        // Items added on later pages are reported as inserted from the old size
                        // onward.
                        skitListAdapter.notifyItemRangeInserted(finalCurSize, mList.size() - finalCurSize);
                    }
                    // The third argument marks no more data when the page brought fewer than 10
                    // items: 7 items end paging, while 10 leave load-more enabled.
                    refreshLayout.finishLoadMore(0, true, listTemp.size() < 10);
                    tvEmpty.setVisibility(View.GONE);
                    // The listener receives the whole mList, not just this page.
                    if (listener!= null) {
                        listener.listener(mList);
                    }
                } else {
                    // Rollback applies only to a later page that is still the current one, so a
                    // late failure of an older request cannot undo a newer increment. For example,
                    // with mPage 3, a failed p 3 sets mPage to 2, and the next load-more asks for
                    // 3 again.
                    refreshLayout.finishLoadMore(0, true, false);
                    if (p > 1 && p == mPage) mPage--;
                }
                // Refresh is finished on both the success and failure paths.
                refreshLayout.finishRefresh(true);
            }

            @Override
            public void onError() {
                super.onError();
                refreshLayout.finishRefresh(true);
                refreshLayout.finishLoadMore(true);
                // Network errors roll the page back under the same rule as a failed response.
                if (p > 1 && p == mPage) mPage--;
            }
        });
    }

    /**
     * Routes a reload by tab. keyword serves as the search keyword for loadDataList, or as the
     * category id for loadDataType on the hot tab.
     */
    public void loadDataRefreshSub(int p, String keyword, int distance, SkitVideoItemListener listener) {
        //根据页卡不同，初始化不同的页面
        if (!tab.getTag_type().contains("hot")) {
            loadDataList(p, keyword, distance, listener);
        } else {
            loadDataType(p, keyword, distance, listener);
        }

    }

    /**
     * Does nothing for position 0 or less. Otherwise a task runs 200 ms later and scrolls the
     * outer NestedScrollView to the row's top, using rvList on non-hot tabs and rvList2 on the hot
     * tab.
     */
    public void scrollToPosition(int position) {
        if (!tab.getTag_type().contains("hot")) {
            if (position > 0) {
                rvList.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // If the row is not laid out at that moment, the view is null and
                            // nothing scrolls; any exception is likewise ignored.
                            View view = rvList.getLayoutManager().findViewByPosition(position);
                            if (view != null) {
                                int top = view.getTop();
                                scroll.smoothScrollTo(0, top);
                            }
                        } catch (Exception e) {

                        }
                    }
                }, 200);
            }
        } else {
            if (position > 0) {
                rvList2.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            View view = rvList2.getLayoutManager().findViewByPosition(position);
                            if (view != null) {
                                int top = view.getTop();
                                scroll.smoothScrollTo(0, top);
                            }
                        } catch (Exception e) {

                        }
                    }
                }, 200);
            }
        }

    }
    
    /**
     * 拿数据
     */
    public void loadDataType(int p, String tagTypeId, int distance, SkitVideoItemListener listener) {

        // Type 4 fetches one category's items, with the tag id passed where loadDataList passes a
        // keyword.
        HttpUtil.getSkitListByType(4,p,tagTypeId, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                // Unlike loadDataList, success here does not require info to be non-empty, because
                // reading info[0] happens inside the try.
                if (code == 0 && info != null) {
                    List<VideoBean> listTemp = new ArrayList<>();
                    // If parsing throws before listTemp is reassigned, including on an empty info
                    // array, it stays empty. The footer is then marked as having no more data and
                    // nothing is added.
                    try {
                        JSONObject jsonObject = JSON.parseObject(info[0]);
                        listTemp = JSON.parseArray(jsonObject.getString("list"),VideoBean.class);//剧集数据

                        for(int i=0;i<listTemp.size();i++){
                            int layoutType = 0;
                            if (tab.getTag_type().contains("hot")) {
                                layoutType = 2;
                            } else if (tab.getTag_type().contains("newest")) {
                                layoutType = 1;
                            } else if (tab.getTag_type().contains("collect")) {
                                layoutType = 3;
                            } else if (tab.getTag_type().contains("history")) {
                                layoutType = 0;
                            }
                            listTemp.get(i).setLayoutType(layoutType);
                            listTemp.get(i).setPage(p);
                            listTemp.get(i).setLocateType(2); //普通视频
                        }

                        refreshLayout.finishLoadMore(0, true, listTemp.size() < 10);
                    }catch ( Exception e) {
                        refreshLayout.finishLoadMore(0, true, listTemp.size() < 10);
                    }

                    if (p == 1) {
                        mOnlyList.clear();
                    } 
                    // curSize is read after any clearing, so a later page is announced from the
                    // old end; for example, 20 items plus 8 new ones give
                    // notifyItemRangeInserted(20, 8).
                    int curSize = mOnlyList.size();
                    mOnlyList.addAll(listTemp);
                    skitListAdapter2.setData(mOnlyList);
                    if (p == 1) {
                        skitListAdapter2.notifyDataSetChanged();
                    } else {
                        skitListAdapter2.notifyItemRangeInserted(curSize, listTemp.size());
                    }
                    tvEmpty.setVisibility(View.GONE);
                    if (listener!= null) {
                        listener.listener(mOnlyList);
                    }
                }else{
                    // A failed response ends load-more without the no-more-data mark and rolls the
                    // page back under the same rule as loadDataList.
                    refreshLayout.finishLoadMore(true);
                    if (p > 1 && p == mPage) mPage--;
                }
                refreshLayout.finishRefresh(true);
            }

            @Override
            public void onError() {
                super.onError();
                refreshLayout.finishRefresh(true);
                refreshLayout.finishLoadMore(true);
                if (p > 1 && p == mPage) mPage--;
            }
        });
    }

    private void forwardShortVideoItemActivity(VideoBean bean, String onlyCateIds, List<VideoBean> otherList,boolean isOnlyList) {
    }

    /**
     * Called after a successful load with the full backing list: mList from loadDataList,
     * mOnlyList from loadDataType.
     */
    public interface SkitVideoItemListener{
        void listener(List<VideoBean> videoBeans);
    }

}
