/*
 * Shows the add-impression view for the user given by the "toUid" extra, filling the empty
 * container layout with a view holder that loads its own data. Going back reports RESULT_OK only
 * if an impression was actually changed.
 */
package com.albetix.phone.activity;

import android.text.TextUtils;
import android.view.ViewGroup;

import com.albetix.phone.R;
import com.albetix.phone.views.LiveAddImpressViewHolder;

/**
 * 观众页面 添加映像
 */

public class LiveAddImpressActivity extends AbsActivity {

    private LiveAddImpressViewHolder mLiveAddImpressViewHolder;

    @Override
    public int getLayoutId() {
        return R.layout.activity_empty;
    }

    @Override
    public void main() {
        String toUid = getIntent().getStringExtra("toUid");
        // Without a target user no view holder is created, the screen stays blank, and back
        // behaves normally.
        if (TextUtils.isEmpty(toUid)) {
            return;
        }
        mLiveAddImpressViewHolder = new LiveAddImpressViewHolder(mContext, (ViewGroup) findViewById(R.id.container));
        // The holder's lifecycle listener is registered before it is shown, so it follows the
        // activity from the start.
        addLifeCycleListener(mLiveAddImpressViewHolder.getLifeCycleListener());
        mLiveAddImpressViewHolder.addToParent();
        mLiveAddImpressViewHolder.setToUid(toUid);
        mLiveAddImpressViewHolder.loadData();
    }

    @Override
    public void onBackPressed() {
        // When nothing was updated the default back handling runs, so the caller gets no
        // RESULT_OK.
        if (mLiveAddImpressViewHolder != null && mLiveAddImpressViewHolder.isUpdatedImpress()) {
            setResult(RESULT_OK);
            finish();
        } else {
            super.onBackPressed();
        }
    }
}
