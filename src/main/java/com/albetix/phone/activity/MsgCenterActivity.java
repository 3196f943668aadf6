package com.albetix.phone.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.albetix.phone.R;
import com.albetix.phone.bean.MessageTypeBean;
import com.albetix.phone.interfaces.CommonCallback;
import com.albetix.phone.databinding.ActivityMsgcenterBinding;
import com.albetix.phone.utils.BroadcastManager;

import java.util.List;

/**
 * 信息中心: one row per message type with its unread count.
 */
public class MsgCenterActivity extends AbsActivity {
    public static final String MsgCenterActivityUpdateUnreadNumUIUpdate = "MsgCenterActivityUpdateUnreadNumUIUpdate";
    private ActivityMsgcenterBinding binding;
    private BaseQuickAdapter<MessageTypeBean, BaseViewHolder> adapter;

    public static void forward(Context context, int flags) {
        Intent intent = new Intent(context, MsgCenterActivity.class);
        if (flags > 0) intent.setFlags(flags);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        binding = ActivityMsgcenterBinding.inflate(getLayoutInflater());
        mBinding = binding;
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_msgcenter;
    }

    @Override
    public void main() {
        binding.btnBack.setOnClickListener(v -> finish());
        adapter = new BaseQuickAdapter<MessageTypeBean, BaseViewHolder>(R.layout.item_message_type_center) {
            @Override
            public void convert(BaseViewHolder helper, MessageTypeBean item) {
                helper.setText(R.id.title, item.getTitle());
                helper.setText(R.id.unreadCount, item.getUnread_count() > 99 ? "99+" : String.valueOf(item.getUnread_count()));
                helper.setVisible(R.id.unreadCount, item.getUnread_count() > 0);
            }
        };
        adapter.setOnItemClickListener((adp, view, position) -> {
            MessageTypeBean bean = adapter.getItem(position);
            Intent intent = new Intent(mContext, "social".equals(bean.getDisplay_type()) ? InteractiveMessageActivity.class : SystemMessageActivity.class);
            intent.putExtra("type", bean.getType());
            intent.putExtra("title", bean.getTitle());
            startActivity(intent);
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recyclerView.setAdapter(adapter);
        binding.refreshLayout.setOnRefreshListener(layout -> loadData());
        BroadcastManager.getInstance(mContext).addAction(MsgCenterActivityUpdateUnreadNumUIUpdate, new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                show(intent.getStringExtra("result"));
            }
        });
        loadData();
    }

    private void loadData() {
        MainActivity.onCheckMsgUnreadCount(new CommonCallback<String>() {
            @Override
            public void callback(String result) {
                binding.refreshLayout.finishRefresh();
                show(result);
            }
        });
    }

    private void show(String result) {
        if (TextUtils.isEmpty(result)) return;
        List<MessageTypeBean> list = JSON.parseArray(result, MessageTypeBean.class);
        adapter.setNewData(list);
    }

    @Override
    public void onDestroy() {
        BroadcastManager.getInstance(mContext).destroy(MsgCenterActivityUpdateUnreadNumUIUpdate);
        super.onDestroy();
    }
}
