/*
 * A main-tab child page whose only content is a text view showing the fixed label "Live show".
 */
package com.albetix.phone.views;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.albetix.phone.R;

public class LiveShowViewHolder extends AbsMainChildViewHolder{


    private TextView tv;
    public LiveShowViewHolder(Context context, ViewGroup parentView) {
        super(context, parentView);
    }

    @Override
    public int getLayoutId() {
        return R.layout.main_view_stub_holder;
    }

    @Override
    public void init() {
        // super.init() runs before the lookup, so the base holder's setup is done before tvText is
        // set.
        super.init();
         tv=findViewById(R.id.tvText);
        tv.setText("Live show");
    }
}
