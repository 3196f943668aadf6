package com.albetix.phone.activity;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import com.albetix.phone.R;
import com.albetix.phone.interfaces.CommonCallback;
import com.albetix.phone.utils.BroadcastManager;
import com.albetix.phone.views.SystemMessageViewHolder;

/*
系统消息
 */
public class SystemMessageActivity extends AbsActivity implements SystemMessageViewHolder.ActionListener {

    private SystemMessageViewHolder mSystemMessageViewHolder;

    /**
     * No title or type extras are added here, so an activity opened this way receives null for
     * both in main().
     */
    public static void forward(Context context) {
        context.startActivity(new Intent(context, SystemMessageActivity.class));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sys_msg;
    }

    @Override
    public void main() {
        // Both extras may be null, and they are passed to the view holder as they are.
        String title=getIntent().getStringExtra("title");
        String typeStr=getIntent().getStringExtra("type");
        mSystemMessageViewHolder = new SystemMessageViewHolder(mContext, (ViewGroup) findViewById(R.id.root),title,typeStr);
        mSystemMessageViewHolder.setActionListener(this);
        mSystemMessageViewHolder.addToParent();
        mSystemMessageViewHolder.loadData();
    }

    @Override
    public void onDestroy() {
        // This is null only if main() never ran.
        if (mSystemMessageViewHolder != null) {
            mSystemMessageViewHolder.release();
        }
        super.onDestroy();
        //更新未读消息数显示
        MainActivity.onCheckMsgUnreadCount(new CommonCallback<String>() {
            @Override
            public void callback(String bean) {
                BroadcastManager.getInstance(mContext)
                        .sendBroadcast(MsgCenterActivity.MsgCenterActivityUpdateUnreadNumUIUpdate, bean);

            }
        });
    }


    @Override
    public void onBackClick() {
        onBackPressed();
    }
}
