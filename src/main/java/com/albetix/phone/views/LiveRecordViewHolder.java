package com.albetix.phone.views;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.albetix.phone.R;
import com.albetix.phone.bean.UserBean;
import com.albetix.phone.custom.RefreshView;
import com.albetix.phone.http.HttpCallback;
import com.albetix.phone.http.HttpUtil;

import java.util.Arrays;

/**
 * 直播记录: the past lives of a user (profile tab and LiveRecordActivity).
 */
public class LiveRecordViewHolder extends AbsViewHolder {
    private RefreshView mRefreshView;
    private BaseQuickAdapter<JSONObject, BaseViewHolder> mAdapter;
    private UserBean mUser;

    public LiveRecordViewHolder(Context context, ViewGroup parentView) {
        super(context, parentView);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_live_record;
    }

    @Override
    public void init() {
        mRefreshView = findViewById(R.id.refreshView);
        mAdapter = new BaseQuickAdapter<JSONObject, BaseViewHolder>(R.layout.screens_item_live_record) {
            @Override
            public void convert(BaseViewHolder helper, JSONObject item) {
                helper.setText(R.id.title, item.getString("title"));
                helper.setText(R.id.time, item.getString("datestarttime") + " - " + item.getString("dateendtime"));
                helper.setText(R.id.nums, item.getString("nums"));
            }
        };
        ((RecyclerView) mRefreshView.findViewById(R.id.recyclerView)).setAdapter(mAdapter);
        mRefreshView.setOnRefreshListener(this::onRefresh);
    }

    public void loadData(UserBean user) {
        mUser = user;
        onRefresh();
    }

    public void onRefresh() {
        if (mUser == null) return;
        HttpUtil.getLiveRecord(mUser.getId(), 1, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                mRefreshView.setRefreshing(false);
                if (code == 0 && info != null) {
                    mAdapter.setNewData(JSON.parseArray(Arrays.toString(info), JSONObject.class));
                }
                mRefreshView.initData();
            }

            @Override
            public void onError() {
                mRefreshView.setRefreshing(false);
            }
        });
    }
}
