package com.albetix.phone.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.albetix.phone.adapter.ShortVideoRoomScrollAdapter;
import com.albetix.phone.R;
import com.albetix.phone.bean.MyCreateVideoBean;
import com.albetix.phone.bean.VideoBean;
import com.albetix.phone.databinding.ActivityMycreatevideopreviewBinding;
import com.albetix.phone.http.HttpCallback;
import com.albetix.phone.http.HttpUtil;
import com.albetix.phone.utils.BroadcastManager;
import com.albetix.phone.views.VideoRoomPlayViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Plays a user's works or liked videos ("videos" JSON, from "position") paged vertically; further pages
 * are loaded here and sent back to the list on "Broadcast_id".
 */
public class MyCreateVideoPreViewActivity extends AbsActivity {
    private ActivityMycreatevideopreviewBinding binding;
    private ShortVideoRoomScrollAdapter mAdapter;
    private final List<VideoBean> mList = new ArrayList<>();
    private String mType;
    private String mUserId;
    private String mBroadcastId;
    private int mPage;
    private boolean mLoading;
    private boolean mNoMore;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        binding = ActivityMycreatevideopreviewBinding.inflate(getLayoutInflater());
        mBinding = binding;
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_mycreatevideopreview;
    }

    @Override
    public void main() {
        mType = getIntent().getStringExtra("type");
        mUserId = getIntent().getStringExtra("user_id");
        mBroadcastId = getIntent().getStringExtra("Broadcast_id");
        mPage = getIntent().getIntExtra("page", 1);
        List<VideoBean> videos = JSON.parseArray(getIntent().getStringExtra("videos"), VideoBean.class);
        if (videos != null) mList.addAll(videos);
        int position = getIntent().getIntExtra("position", 0);
        binding.btnBack.setOnClickListener(v -> finish());
        RecyclerView rv = binding.recyclerView;
        rv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        new PagerSnapHelper().attachToRecyclerView(rv);
        mAdapter = new ShortVideoRoomScrollAdapter(mContext, rv, mList, position, 2);
        mAdapter.setActionListener(new ShortVideoRoomScrollAdapter.ActionListener() {
            @Override
            public void onPageSelected(VideoBean bean, ViewGroup playContainer, boolean canPlay, int position, VideoRoomPlayViewHolder holder) {
                binding.tvVideoName.setText(TextUtils.isEmpty(bean.getUser_nicename()) ? "" : "@" + bean.getUser_nicename());
                binding.tvVideoDesc.setText(bean.getTitle());
                mAdapter.playVideo();
                if (position >= mList.size() - 1) loadMore();
            }

            @Override
            public void onPageOutWindow(String signCode) {
            }
        });
        rv.setAdapter(mAdapter);
        rv.scrollToPosition(position);
    }

    private void loadMore() {
        if (mLoading || mNoMore || TextUtils.isEmpty(mUserId)) return;
        mLoading = true;
        HttpCallback callback = new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                mLoading = false;
                if (code != 0 || info == null) return;
                List<VideoBean> list = new ArrayList<>();
                if ("likelist".equals(mType)) {
                    for (String s : info) list.add(JSON.parseObject(s, VideoBean.class));
                } else if (info.length > 0) {
                    List<VideoBean> page = new Gson().fromJson(info[0], MyCreateVideoBean.class).getVideo_list();
                    if (page != null) list.addAll(page);
                }
                mNoMore = list.isEmpty();
                if (mNoMore) return;
                mPage++;
                mAdapter.addList(list);
                if (!TextUtils.isEmpty(mBroadcastId)) {
                    BroadcastManager.getInstance(mContext).sendBroadcast(mBroadcastId, JSON.toJSONString(list));
                }
            }

            @Override
            public void onError() {
                mLoading = false;
            }
        };
        if ("likelist".equals(mType)) HttpUtil.getLikedVideos(mUserId, mPage + 1, callback);
        else HttpUtil.getMyVideos(mUserId, mPage + 1, callback);
    }

    @Override
    public void onPause() {
        super.onPause();
        mAdapter.pauseVideo();
    }

    @Override
    public void onResume() {
        super.onResume();
        mAdapter.resumVideo();
    }

    @Override
    public void onDestroy() {
        mAdapter.releaseMemory();
        super.onDestroy();
    }
}
