/*
 * Callback for a tapped toy row, with its view, position and bean.
 */
package com.albetix.phone.adapter;

import android.view.View;

import com.albetix.phone.bean.ToyListBean;

public interface OnItemClickListener {
    void onItemClick(View view, int position, ToyListBean bean);
}
