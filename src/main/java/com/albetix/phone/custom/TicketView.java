/*
 * Shows a ticket count by inflating item_ticket and adding it as a child, with the count text
 * starting at "0". Only the (Context, AttributeSet) constructor inflates it. Views built through
 * the other constructors have no child, and tvTicketCount stays null.
 */
package com.albetix.phone.custom;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.albetix.phone.R;

public class TicketView extends LinearLayout {
    private TextView tvTicketCount;

    public TicketView(Context context) {
        super(context);
    }

    public TicketView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        init(context);
    }

    public TicketView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public TicketView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    private void init(Context context) {

        initView(context);
    }

    @SuppressLint("ClickableViewAccessibility")
    private void initView(Context mContext) {
        // Inflating with a null parent ignores the root's layout_* attributes, so addView gives it
        // default LinearLayout params.
        View view  = LayoutInflater.from(mContext).inflate(R.layout.item_ticket,null);;
        tvTicketCount=view.findViewById(R.id.tvTicketCount);
        tvTicketCount.setText("0");
        addView(view);
    }
}
