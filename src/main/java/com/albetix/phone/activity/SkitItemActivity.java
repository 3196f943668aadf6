package com.albetix.phone.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.util.Pair;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.albetix.phone.R;
import com.albetix.phone.adapter.SkitRoomPageScrollAdapter;
import com.albetix.phone.bean.SearchResult;
import com.albetix.phone.bean.SearchSkitBean;
import com.albetix.phone.bean.VideoBean;
import com.albetix.phone.custom.NestRecyclerView;
import com.albetix.phone.glide.ImgLoader;
import com.albetix.phone.http.HttpCallback;
import com.albetix.phone.http.HttpUtil;
import com.albetix.phone.utils.ListUtils;
import com.albetix.phone.views.AbsMainChildViewHolder;
import com.albetix.phone.views.VideoRoomPlayViewHolder;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Skit player screen (from skit lists and search): skits paged vertically, each with its episodes.
 */
public class SkitItemActivity extends AbsActivity {
    public static boolean scorllable = true;
    private static List<VideoBean> sList;
    private SkitRoomPageScrollAdapter mAdapter;
    private VideoRoomPlayViewHolder mPlayViewHolder;
    private List<VideoBean> mList;
    private int mPage;
    private boolean mLoadingMore;

    @SafeVarargs
    public static void forward(Context context, VideoBean bean, String key, List<VideoBean> list, int page, String cateStr,
                               boolean isAbleLoadMore, AbsMainChildViewHolder viewHolder, @Nullable Pair<View, String>... pairs) {
        sList = list;
        Intent intent = new Intent(context, SkitItemActivity.class);
        intent.putExtra("videoBean", (Parcelable) bean);
        intent.putExtra("videoKey", key);
        intent.putExtra("videoPage", page);
        intent.putExtra("videoCate", cateStr);
        intent.putExtra("VIDEOisAbleLoadMore", isAbleLoadMore);
        Bundle options = null;
        if (context instanceof Activity && pairs != null && pairs.length > 0 && pairs[0] != null && pairs[0].first != null) {
            options = ActivityOptionsCompat.makeSceneTransitionAnimation((Activity) context, pairs).toBundle();
        }
        context.startActivity(intent, options);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_video;
    }

    @Override
    public void main() {
        scorllable = true;
        VideoBean bean = getIntent().getParcelableExtra("videoBean");
        mPage = getIntent().getIntExtra("videoPage", 1);
        mList = sList != null ? new ArrayList<>(sList) : new ArrayList<>();
        sList = null;
        int position = -1;
        for (int i = 0; i < mList.size(); i++) {
            if (bean.getId() != null && bean.getId().equals(mList.get(i).getId())) {
                position = i;
                break;
            }
        }
        if (position == -1) {
            mList.add(0, bean);
            position = 0;
        }
        ImgLoader.displayMediaImg(bean.getCover(), findViewById(R.id.ivCover));
        NestRecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return scorllable;
            }
        });
        mAdapter = new SkitRoomPageScrollAdapter(mContext, recyclerView, mList, position);
        mAdapter.setActionListener(new SkitRoomPageScrollAdapter.ActionListener() {
            @Override
            public void onPageSelected(VideoBean data, ViewGroup currPageRootView, boolean needLoadMore, int position, VideoRoomPlayViewHolder playViewHolder) {
                mPlayViewHolder = playViewHolder;
                if (playViewHolder != null) {
                    addLifeCycleListener(playViewHolder.getLifeCycleListener());
                    playViewHolder.play();
                }
            }

            @Override
            public void onPageOutWindow(String skitId) {
                HttpUtil.cancel("getSkitListByIdgetSkitListByType");
            }
        });
        recyclerView.setAdapter(mAdapter);
        if (getIntent().getBooleanExtra("VIDEOisAbleLoadMore", false)) {
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
                    if (!rv.canScrollVertically(1)) loadMore();
                }
            });
        }
    }

    private void loadMore() {
        if (mLoadingMore) return;
        mLoadingMore = true;
        // Opened from the search list (key "search" + its type, category = the typed key): the next page is that search's skits.
        String key = getIntent().getStringExtra("videoKey"), cate = getIntent().getStringExtra("videoCate");
        boolean search = key != null && key.startsWith("search");
        HttpCallback callback = new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                mLoadingMore = false;
                if (code != 0 || info == null || info.length == 0) return;
                List<VideoBean> list = search ? new ArrayList<>() : JSON.parseArray(JSON.parseObject(info[0]).getString("list"), VideoBean.class);
                List<SearchSkitBean> skits = search ? new Gson().fromJson(info[0], SearchResult.class).skitList : null;
                if (skits != null) for (SearchSkitBean s : skits) list.add(ListUtils.toSkitVideoBean(s));
                if (list == null || list.isEmpty()) return;
                mPage++;
                Set<String> ids = new HashSet<>();
                for (VideoBean b : mList) ids.add(b.getId());
                for (VideoBean b : list) {
                    if (ids.add(b.getId())) mList.add(b);
                }
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError() {
                mLoadingMore = false;
            }
        };
        if (search) HttpUtil.searchMedia(Integer.parseInt(key.substring(6)), cate, mPage + 1, callback);
        else HttpUtil.getSkitListByType(2, mPage + 1, cate, callback);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mPlayViewHolder != null) mPlayViewHolder.pausePlay();
    }

    @Override
    public void onResume() {
        super.onResume();
        VideoPayRemindDialog.isFullScreen = false;
        if (mPlayViewHolder != null) mPlayViewHolder.resumePlay();
    }

    @Override
    public void onDestroy() {
        if (mPlayViewHolder != null) mPlayViewHolder.release();
        super.onDestroy();
    }
}
