// Stand-in for CommonTitleBar (com.wuhenzhizao.titlebar): back button, title and optional left/right texts
// (leftText/centerText/rightText attributes), right image button (rightImageResource); clicks report ACTION_*.
package com.wuhenzhizao.titlebar.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class CommonTitleBar extends RelativeLayout {
    public static final int ACTION_LEFT_TEXT = 1;
    public static final int ACTION_LEFT_BUTTON = 2;
    public static final int ACTION_RIGHT_TEXT = 3;
    public static final int ACTION_RIGHT_BUTTON = 4;
    private static final String NS = "http://schemas.android.com/apk/res-auto";
    private final ImageButton rightImageButton;
    private OnTitleBarListener listener;

    public CommonTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        ImageButton leftImageButton = add(new ImageButton(context), ALIGN_PARENT_START, ACTION_LEFT_BUTTON);
        leftImageButton.setImageResource(android.R.drawable.ic_menu_revert);
        leftImageButton.setBackground(null);
        TextView leftTextView = add(text(context, attrs, "leftText"), ALIGN_PARENT_START, ACTION_LEFT_TEXT);
        add(text(context, attrs, "centerText"), CENTER_IN_PARENT, 0);
        add(text(context, attrs, "rightText"), ALIGN_PARENT_END, ACTION_RIGHT_TEXT);
        rightImageButton = add(new ImageButton(context), ALIGN_PARENT_END, ACTION_RIGHT_BUTTON);
        rightImageButton.setBackground(null);
        int rightImage = attrs == null ? 0 : attrs.getAttributeResourceValue(NS, "rightImageResource", 0);
        if (rightImage != 0) rightImageButton.setImageResource(rightImage);
        else rightImageButton.setVisibility(GONE);
        if (leftTextView.length() > 0) leftImageButton.setVisibility(GONE);
    }

    private static TextView text(Context context, AttributeSet attrs, String name) {
        TextView tv = new TextView(context);
        tv.setGravity(Gravity.CENTER);
        int res = attrs == null ? 0 : attrs.getAttributeResourceValue(NS, name, 0);
        tv.setText(res != 0 ? context.getText(res) : attrs == null ? null : attrs.getAttributeValue(NS, name));
        return tv;
    }

    private <T extends View> T add(T view, int rule, int action) {
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        lp.addRule(rule);
        addView(view, lp);
        if (view instanceof TextView && ((TextView) view).length() == 0 && action != 0) view.setVisibility(GONE);
        if (action != 0) view.setOnClickListener(v -> {
            if (listener != null) listener.onClicked(v, action, null);
        });
        return view;
    }

    public void setListener(OnTitleBarListener listener) {
        this.listener = listener;
    }

    public ImageButton getRightImageButton() {
        return rightImageButton;
    }

    public interface OnTitleBarListener {
        void onClicked(View v, int action, String extra);
    }
}
