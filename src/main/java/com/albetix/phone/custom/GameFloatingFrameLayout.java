/*
 * Hosts content in a card that can switch its host Window between a full-screen mode and a smaller
 * floating mode that the user can drag. The owner hands over the Window through setWindow, and
 * setIsSmall then rewrites that Window's size, position, gravity and dim, along with this card's
 * layout params and corner radius. While small, onInterceptTouchEvent takes every touch, so
 * onTouchEvent turns finger movement into Window offsets.
 */
package com.albetix.phone.custom;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.albetix.phone.utils.DpUtil;

public class GameFloatingFrameLayout extends CardView {
    private boolean mIsSmall = false;

    private float mLastTx = 0;
    private float mLastTy = 0;
    Window window;
    private int originHeight = 0;

    public GameFloatingFrameLayout(@NonNull Context context) {
        this(context, null);
    }

    public GameFloatingFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GameFloatingFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public GameFloatingFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr);
        initView();
    }


    private void initView() {
    }

    /**
     * 修改自己的状态,全屏大和浮窗大小
     */
    public void setIsSmall(boolean isSmall) {
        // setWindow must be called first, because both branches read and write window. Small mode
        // uses half the display in each direction, and with LEFT|TOP gravity, x and y count from
        // the top-left corner. On a 1080x2340 display the window becomes 540x1170 at x 540 and y
        // 1170 minus 10dp, which puts it in the lower-right quarter, nudged up slightly.
        if (mIsSmall == isSmall) {
            return;
        }
        mIsSmall = isSmall;
        //如果是切换为缩小模式
        if (isSmall) {
            WindowManager.LayoutParams attrs = window.getAttributes();

            // Records the window height only on the first shrink, so later switches do not
            // overwrite it with the half-screen value.
            if(originHeight == 0){
                originHeight = attrs.height;
            }

            int heightPixels = (int) (getResources().getDisplayMetrics().heightPixels * 0.5);
            int widthPixels = (int) (getResources().getDisplayMetrics().widthPixels * 0.5);


            attrs.height = heightPixels;//默认高度为屏幕高度的一半
            attrs.width = widthPixels;//默认宽度为屏幕宽度的一半

            attrs.dimAmount = 0f;//去背景遮盖
            attrs.x = widthPixels;// 全屏在右边
            attrs.y = heightPixels - DpUtil.dp2px(10);// 下半屏位置
            window.setAttributes(attrs);
            window.setGravity(Gravity.LEFT | Gravity.TOP);//设置  window左上角对齐



            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, heightPixels - DpUtil.dp2px(0));//设置包裹动画区域宽度填满父布局,高度为窗口高度
            this.setLayoutParams(layoutParams);
            this.setRadius(DpUtil.dp2px(12));//圆角
            this.setCardElevation(0);// 去将动画区域外出现的阴影
        } else {
            // Full mode restores the whole display size and the top-left origin, then lets the
            // card fill its parent with square corners.
            WindowManager.LayoutParams attrs = window.getAttributes();

            attrs.height = getResources().getDisplayMetrics().heightPixels;//默认高度为屏幕高度
            attrs.width = getResources().getDisplayMetrics().widthPixels;//默认宽度为屏幕宽度

            attrs.dimAmount = 0f; //去背景遮盖
            attrs.x = 0;
            attrs.y = 0;
            window.setAttributes(attrs);
            window.setGravity(Gravity.LEFT | Gravity.TOP); //设置  window左上角对齐

            this.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
            this.setRadius(0);
        }

    }


    public void setWindow(Window window) {
        this.window = window;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning true while small sends every gesture to onTouchEvent instead of the children,
        // so the whole card acts as a drag handle.
        return mIsSmall;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            // Returning true here is what makes the framework keep delivering the following MOVE
            // events to this view.
            case MotionEvent.ACTION_DOWN:
                mLastTx = event.getRawX();
                mLastTy = event.getRawY();
                return true;
            case MotionEvent.ACTION_MOVE:
                // Raw coordinates are screen-based, so they stay stable while the window moves
                // under the finger, whereas view-local ones would shift with it.
                float dx = event.getRawX() - mLastTx;
                float dy = event.getRawY() - mLastTy;
                mLastTx = event.getRawX();
                mLastTy = event.getRawY();
                //浮窗模式下窗口跟随手指移动
                if (mIsSmall) {
                    WindowManager.LayoutParams params = window.getAttributes();
                    // The float deltas are added to int fields, so fractions are dropped on each
                    // event: a move from raw x 300 to 312.7 shifts x from 540 to 552.
                    params.x += dx;
                    params.y += dy;
                    window.setAttributes(params);
                }
                break;
        }
        return false;
    }


}
