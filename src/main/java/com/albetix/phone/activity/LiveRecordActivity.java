package com.albetix.phone.activity;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import com.albetix.phone.R;
import com.albetix.phone.bean.UserBean;
import com.albetix.phone.views.LiveRecordViewHolder;

/**
 * 直播记录 of the given user.
 */
public class LiveRecordActivity extends AbsActivity {

    public static void forward(Context context, UserBean user) {
        Intent intent = new Intent(context, LiveRecordActivity.class);
        intent.putExtra("user", user);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_live_record;
    }

    @Override
    public void main() {
        LiveRecordViewHolder holder = new LiveRecordViewHolder(mContext, (ViewGroup) findViewById(R.id.container));
        holder.addToParent();
        holder.loadData(getIntent().getParcelableExtra("user"));
    }
}
