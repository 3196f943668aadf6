/*
 * A WebView whose measured height can be capped with setMaxHeight, with width and all other
 * behavior coming from WebView.
 */
package com.albetix.phone.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class MyWebView extends WebView {


    public MyWebView(Context context) {
        super(context);
    }

    public MyWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public MyWebView(Context context, AttributeSet attrs, int defStyleAttr, boolean privateBrowsing) {
        super(context, attrs, defStyleAttr, privateBrowsing);
    }

    /**
     * -1 means no cap. Any value of 0 or more caps the height, in the same pixel units as the
     * measured size.
     */
    private int mMaxHeight = -1;

    public void setMaxHeight(int maxHeight){
        mMaxHeight = maxHeight;
    }
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The cap is applied after the normal measure: with max 600, a measured 900 becomes 600
        // and a measured 400 stays 400. A new value from setMaxHeight takes effect on the next
        // measure pass.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // 设置了最大高度且测量结果超出时，限制为最大高度
        if(mMaxHeight > -1 && this.getMeasuredHeight() > mMaxHeight){
            this.setMeasuredDimension(this.getMeasuredWidth(), mMaxHeight);
        }
    }
}
