package com.albetix.phone.activity;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.albetix.phone.R;
import com.albetix.phone.glide.ImgLoader;
import com.albetix.phone.http.HttpCallback;
import com.albetix.phone.http.HttpUtil;
import com.albetix.phone.interfaces.CommonCallback;
import com.albetix.phone.utils.WordUtil;
import com.albetix.phone.views.AnchorCenterViewHolder;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.Arrays;
import java.util.List;

/**
 * 关注列表 of the user "toUid"; FansActivity shows the fans the same way.
 */
public class FollowActivity extends AbsActivity {
    protected String mToUid;
    private int mPage = 1;
    private SmartRefreshLayout mRefreshLayout;
    private BaseQuickAdapter<JSONObject, BaseViewHolder> mAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.screens_user_list;
    }

    protected String getTitleText() {
        return WordUtil.getString(R.string.follow_my_follow);
    }

    protected void request(int p, HttpCallback cb) {
        HttpUtil.getFollowsList(mToUid, p, cb);
    }

    @Override
    public void main() {
        mToUid = getIntent().getStringExtra("toUid");
        ((TextView) findViewById(R.id.titleView)).setText(getTitleText());
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new BaseQuickAdapter<JSONObject, BaseViewHolder>(R.layout.screens_item_user) {
            @Override
            public void convert(BaseViewHolder helper, JSONObject item) {
                ImgLoader.displayAvatar(item.getString("avatar"), helper.getView(R.id.avatar));
                helper.setText(R.id.name, item.getString("user_nicename"));
                helper.setText(R.id.sign, item.getString("signature"));
                helper.setText(R.id.btn_follow, WordUtil.getString(item.getIntValue("isattention") == 1 ? R.string.following : R.string.follow));
                helper.addOnClickListener(R.id.btn_follow);
            }
        };
        mAdapter.setOnItemClickListener((adapter, view, position) -> AnchorCenterViewHolder.forward(mContext, mAdapter.getItem(position).getString("id")));
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            JSONObject item = mAdapter.getItem(position);
            HttpUtil.setAttention(mContext, 0, item.getString("id"), item.getIntValue("isattention") != 1, new CommonCallback<Integer>() {
                @Override
                public void callback(Integer isAttent) {
                    if (isAttent == null) return;
                    item.put("isattention", isAttent);
                    mAdapter.notifyItemChanged(position);
                }
            });
        });
        recyclerView.setAdapter(mAdapter);
        mRefreshLayout = findViewById(R.id.refreshLayout);
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPage = 1;
                loadData();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mPage++;
                loadData();
            }
        });
        loadData();
    }

    private void loadData() {
        request(mPage, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                mRefreshLayout.finishRefresh();
                mRefreshLayout.finishLoadMore();
                if (code != 0 || info == null) return;
                List<JSONObject> list = JSON.parseArray(Arrays.toString(info), JSONObject.class);
                if (mPage == 1) mAdapter.setNewData(list);
                else mAdapter.addData(list);
                mRefreshLayout.setNoMoreData(list.isEmpty());
            }

            @Override
            public void onError() {
                if (mPage > 1) mPage--;
                mRefreshLayout.finishRefresh();
                mRefreshLayout.finishLoadMore();
            }
        });
    }
}
