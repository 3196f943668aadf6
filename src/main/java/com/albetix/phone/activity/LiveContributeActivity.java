/*
 * Shows a contribution ranking for the user given by the "toUid" extra, using a view holder that
 * loads its own data. The holder is released when back is pressed.
 */
package com.albetix.phone.activity;

import android.text.TextUtils;
import android.view.ViewGroup;

import com.albetix.phone.R;
import com.albetix.phone.views.LiveContributeViewHolder;

/**
 * 主播页面，贡献榜排行
 */

public class LiveContributeActivity extends AbsActivity {

    private LiveContributeViewHolder mLiveContributeViewHolder;

    @Override
    public int getLayoutId() {
        return R.layout.activity_empty;
    }

    @Override
    public void main() {
        String toUid = getIntent().getStringExtra("toUid");
        // With no target user no holder is created, so the release below is skipped.
        if (TextUtils.isEmpty(toUid)) {
            return;
        }
        mLiveContributeViewHolder = new LiveContributeViewHolder(mContext, (ViewGroup) findViewById(R.id.container),toUid);
        mLiveContributeViewHolder.addToParent();
        mLiveContributeViewHolder.loadData();
    }

    @Override
    public void onBackPressed() {
        // The release runs after the default back handling and only if a holder was created.
        super.onBackPressed();
        if (mLiveContributeViewHolder != null) {
            mLiveContributeViewHolder.release();
        }
    }
}
