/*
 * Binds each suggestion string into the tv_name text of one row, using whatever row layout id the
 * caller passes to the constructor.
 */
package com.albetix.phone.ui.search.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.albetix.phone.R;

import java.util.List;

/**
 * "Guess you like" search suggestion adapter
 */
public class GussLikeAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public GussLikeAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_name, item);
    }
}
