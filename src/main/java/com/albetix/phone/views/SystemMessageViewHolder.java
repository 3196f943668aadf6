/*
 * Shows a paged list of messages of one type, with pull-to-refresh and load-more, each page
 * fetched by loadData through HttpUtil.getMessageListByType. The page field is shared by the
 * refresh listener, the load-more listener, the broadcast receiver and loadData's callback: page 1
 * replaces the adapter's data and toggles the empty view, while higher pages append. An unread row
 * is marked read 500 ms after it attaches to the window, and the read-all button marks every
 * loaded item read locally once the server accepts. init reads title and type, so processArguments
 * must have set them before it runs.
 */
package com.albetix.phone.views;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.hjq.toast.ToastUtils;
import com.albetix.phone.R;
import com.albetix.phone.activity.MsgCenterActivity;
import com.albetix.phone.adapter.SystemMessageAdapter;
import com.albetix.phone.bean.SystemMessageBean;
import com.albetix.phone.http.HttpCallback;
import com.albetix.phone.http.HttpUtil;
import com.albetix.phone.utils.BroadcastManager;
import com.albetix.phone.utils.SpDeviceUtil;

import java.util.ArrayList;
import java.util.List;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

/**
 * 系统消息/官方消息
 */
public class SystemMessageViewHolder extends AbsViewHolder implements View.OnClickListener {

    private SmoothRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private SystemMessageAdapter mAdapter;
    private ActionListener mActionListener;
    private View emptyView;
    private String title;
    private String isfirstLoad;
    /**
     * 1-based page index sent with each list request; 1 means replace the list, anything higher
     * means append to it.
     */
    private int page=1;
    /**
     * Message category, sent with both the list request and the mark-all-read request.
     */
    private String type;


    public SystemMessageViewHolder(Context context, ViewGroup parentView, String title, String type) {
        super(context, parentView, title,type);
    }

    @Override
    public void processArguments(Object... args) {
        super.processArguments(args);
        // Expects at least two String arguments in the order title, type; fewer throws
        // ArrayIndexOutOfBoundsException and a non-String argument fails the cast.
        title = (String) args[0];
        type = (String) args[1];
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_sys_msg;
    }

    @Override
    public void init() {
        ((TextView)findViewById(R.id.tvTitle)).setText(title);
        isfirstLoad = SpDeviceUtil.getInstance().getStringValue("isfirstLoadDelete2");
        emptyView=findViewById(R.id.empty_view);
        findViewById(R.id.btn_back).setOnClickListener(this);
        findViewById(R.id.tvReadAll).setOnClickListener(this);
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));

        refreshLayout = findViewById(R.id.refreshLayout);
        // These four settings keep load-more active, so scrolling to the end calls onLoadingMore
        // without an extra pull.
        refreshLayout.setDisableLoadMore(false);
        refreshLayout.setDisablePerformLoadMore(false);
        refreshLayout.setEnableOldTouchHandling(false);
        refreshLayout.setEnableAutoLoadMore(true);
        refreshLayout.setOnRefreshListener(new SmoothRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefreshing() {
                // Reset so the response replaces the list instead of being appended to stale rows.
                page = 1;
                loadData();

            }

            @Override
            public void onLoadingMore() {
                // The page is bumped before the request; a failed load-more rolls it back, so
                // the next attempt asks for that page again.
                page++;
                loadData();
            }
        });

        // The adapter is built once, with the title, and is reused if init runs again.
        if (mAdapter == null) {
            mAdapter = new SystemMessageAdapter(mContext, title);
        }

        recyclerView.setAdapter(mAdapter);
        // Initial fetch of the first page when the view is built.
        page=1;
        loadData();
        recyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(@NonNull View view) {
                // 1. 获取当前View对应的ViewHolder
                RecyclerView.ViewHolder holder = recyclerView.getChildViewHolder(view);
                // Only message rows are tracked; any other holder type is ignored.
                if (holder instanceof SystemMessageAdapter.Vh) {
                    // 注意：建议使用 getBindingAdapterPosition()，防止数据刷新时间差导致的下标越界
                    int position = holder.getBindingAdapterPosition();

                    // The bound position can be NO_POSITION (-1) while data is changing; such
                    // rows are skipped.
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    // Looks the row up in the adapter's own list by its bound index.
                    SystemMessageBean item = mAdapter.getList().get(position);

                    // 3. 判断是否未读
                    if (item != null && !item.isIs_read()) {
                        // 延时标记为已读
                        holder.itemView.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // Uses the index captured at attach time together with the message
                                // type.
                                mAdapter.markAsRead(position, type);
                            }
                        },500);
                    }
                }
            }

            @Override
            public void onChildViewDetachedFromWindow(@NonNull View view) {

            }
        });

        // 标记全部已读成功后 更新UI的状态
        BroadcastManager.getInstance(mContext).addAction(MsgCenterActivity.MsgCenterActivityUpdateUnreadNumUIUpdate, new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Reloads from page 1, replacing the list rather than appending to it.
                page = 1;
                loadData();
            }
        });
    }


    /**
     * Fetches the current page; the response body is info[0], a JSON object whose "messages" array
     * holds the items.
     */
    public void loadData() {
        HttpUtil.getMessageListByType(type,page, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                if (code == 0) {
                    List<SystemMessageBean> list = new ArrayList<>();
                    try{
                        JSONObject obj = JSON.parseObject(info[0]);

                        // With no "messages" key the list stays empty, so page 1 shows the empty
                        // view.
                        if(obj.getString("messages")!= null){
                            list = JSON.parseArray(obj.getString("messages"), SystemMessageBean.class);
                        }

                        // Only a first-page result decides whether the empty view or the list is
                        // visible; appended pages never change visibility.
                        if(page == 1){
                            mAdapter.refreshData(list);
                            refreshLayout.refreshComplete(true);
                            if (list == null || list.size() < 1) {
                                emptyView.setVisibility(View.VISIBLE);
                                recyclerView.setVisibility(View.GONE);
                            } else {
                                emptyView.setVisibility(View.GONE);
                                recyclerView.setVisibility(View.VISIBLE);
                            }
                        }else{
                            mAdapter.insertList(list);
                            refreshLayout.refreshComplete(true);

                        }
                        // Fewer than 10 items is treated as the last page: 7 items turns load-more
                        // off, while exactly 10 leaves it on even if the next page is empty.
                        if (list != null && list.size() < 10) {
                            refreshLayout.setEnableNoMoreData(true); //不触发上拉加载
                        } else {
                            refreshLayout.setEnableNoMoreData(false);
                        }
                    }catch (Exception ex){
                        refreshLayout.refreshComplete(true);
                    }

                } else {
                    ToastUtils.show(msg);
                    if (refreshLayout.isLoadingMore() && page > 1) page--;
                    refreshLayout.refreshComplete(false);
                }

            }

            @Override
            public void onError() {
                super.onError();

                // Same rollback as the server-error path; for example page 3 failing returns page
                // to 2.
                if (refreshLayout.isLoadingMore() && page > 1) page--;
                refreshLayout.refreshComplete(true);

            }
        });

    }
    /**
     * Unregisters the update receiver, drops the back-click listener and cancels the request by
     * tag.
     */
    public void release(){
        BroadcastManager.getInstance(mContext).destroy(MsgCenterActivity.MsgCenterActivityUpdateUnreadNumUIUpdate);
        mActionListener = null;
        HttpUtil.cancel("getSystemMessageList");
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_back) {
            if (mActionListener != null) {
                mActionListener.onBackClick();
            }
        }else if (v.getId() == R.id.tvReadAll) {
            // 点击标已读
            HttpUtil.markMessagesAsRead("0", type, new HttpCallback() {
                @Override
                public void onSuccess(int code, String msg, String[] info) {
                    // The list is updated in place rather than reloaded from the server.
                    if (code == 0) {
                        ToastUtils.show(msg);
                        // 更新列表数据，将所有 is_read 设为 true 并刷新
                        if (mAdapter != null) {
                            List<SystemMessageBean> list = mAdapter.getList();
                            // With every item flagged read, the delayed markAsRead no longer fires
                            // when rows re-attach.
                            for (SystemMessageBean bean : list) {
                                bean.setIs_read(true);
                            }
                            mAdapter.notifyDataSetChanged();
                        }
                    } else {
                        ToastUtils.show(msg);
                    }
                }
            });
        }
    }

    /**
     * Host callback for the back button; when none is set, clicks on back do nothing.
     */
    public interface ActionListener {

        void onBackClick();

    }

    public void setActionListener(ActionListener actionListener) {
        mActionListener = actionListener;
    }
}
