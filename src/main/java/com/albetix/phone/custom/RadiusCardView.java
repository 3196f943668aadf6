/*
 * A CardView that clips its drawing to a rounded rectangle with a separate radius per corner and
 * lets the user drag it downward to dismiss. onInterceptTouchEvent takes over a downward move only
 * when the scrollable child is missing or already at its top; onTouchEvent then follows the finger
 * with a damped translationY. On release the card either slides a full height down and closes, or
 * animates scale and translation back to rest. The two touch methods share downX/downY, and
 * closing ends in onCloseListener or in finishing the hosting AbsActivity.
 */
package com.albetix.phone.custom;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.ViewPager;

import com.albetix.phone.R;
import com.albetix.phone.activity.AbsActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 可设置4个角各个不同的圆角CardView
 */
public class RadiusCardView extends CardView {

    /**
     * Corner radii in px, read from the rcv_* attributes and applied by the clip path in onDraw.
     */
    private float tlRadiu;
    private float trRadiu;
    private float blRadiu;
    private float brRadiu;

    /**
     * When true, nothing is intercepted and a release does nothing, so neither the close nor the
     * roll-back animation runs.
     */
    private boolean performClose_turnOff;

    /**
     * Y of the previous event seen by onInterceptTouchEvent, used to tell the direction of each
     * move.
     */
    private int mLastY = 0;
    /**
     * Release distance past which the card closes; 0 means not yet computed, and the first touch
     * sets it to a third of the height.
     */
    private float MAX_CLOSE_Y;
    private Context mContext;

    public RadiusCardView(@NonNull Context context) {
        this(context, null, R.attr.cardViewStyle);
    }

    public RadiusCardView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, R.attr.cardViewStyle);
    }

    @Override
    public void setRadius(float radiu) {
        // All four corners take the same value and the redraw applies them through the clip;
        // CardView's own radius is not passed to super.
        this.tlRadiu = radiu;
        this.trRadiu = radiu;
        this.brRadiu = radiu;
        this.blRadiu = radiu;
        invalidate();
    }

    public RadiusCardView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        // Zeroes the corners first; the attribute values below then replace them, defaulting to 0.
        setRadius(0);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RadiusCardView);
        tlRadiu = typedArray.getDimension(R.styleable.RadiusCardView_rcv_topLeftRadiu, 0);
        trRadiu = typedArray.getDimension(R.styleable.RadiusCardView_rcv_topRightRadiu, 0);
        blRadiu = typedArray.getDimension(R.styleable.RadiusCardView_rcv_bottomLeftRadiu, 0);
        brRadiu = typedArray.getDimension(R.styleable.RadiusCardView_rcv_bottomRightRadiu, 0);
        performClose_turnOff = typedArray.getBoolean(R.styleable.RadiusCardView_rcv_performCloseTurnOff, false);
        // A non-null background makes this ViewGroup draw itself, so onDraw and its clip run; an
        // empty ColorDrawable paints nothing visible.
        setBackground(new ColorDrawable());

        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public void onDraw(@NonNull Canvas canvas) {
        Path path = new Path();
        RectF rectF = getRectF();
        // Radii go as x,y pairs in the order top-left, top-right, bottom-right, bottom-left, as
        // addRoundRect expects.
        path.addRoundRect(rectF, new float[]{tlRadiu, tlRadiu, trRadiu, trRadiu, brRadiu, brRadiu, blRadiu, blRadiu}, Path.Direction.CW);
        canvas.clipPath(path, Region.Op.INTERSECT);
        super.onDraw(canvas);
    }

    private RectF getRectF() {
        Rect targetRect = new Rect();
        // getDrawingRect includes scroll offsets, so the rect covers the visible area in the
        // view's own coordinates.
        getDrawingRect(targetRect);
        return new RectF(targetRect);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (performClose_turnOff) {
            // Children keep every touch.
            return false;
        }
        int y = (int) ev.getY();
        boolean res = false;
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // DOWN is never intercepted, so children always see the start of a gesture.
                super.onInterceptTouchEvent(ev);
                break;
            case MotionEvent.ACTION_UP:
                break;
            case MotionEvent.ACTION_MOVE:
                // Storing the raw position here makes onTouchEvent measure the drag from the last
                // intercepted move rather than from the DOWN.
                downX = ev.getRawX();
                downY = ev.getRawY();
                int dy = y - mLastY;
                // The view tagged "Scorll" decides scrollability; without one, the first child is
                // used.
                View view = findViewWithTag("Scorll");
                if (view == null) {
                    view = getChildAt(0);
                }
                if (view instanceof ViewPager) {
                    ViewPager rv = (ViewPager) view;
                    // In a ViewPager the current page's tagged child decides scrollability;
                    // getChildAt by current item index can be null, which counts as no scrollable child.
                    View page = rv.getChildAt(rv.getCurrentItem());
                    view = page == null ? null : page.findViewWithTag("ChildScorll");
                }
                if (view == null) {
                    // With nothing scrollable, any move is taken over at once, returning before
                    // mLastY is updated.
                    return true;
                }
                // Takes over only a downward move whose child can no longer scroll up: a list at
                // its top with the finger moving 5 px down is intercepted.
                if (dy > 0) {
                    // 往下推
                    res = !view.canScrollVertically(-1);
                }
                break;
        }
        mLastY = y;
        return res;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (MAX_CLOSE_Y == 0) {
            // Integer division: a height of 900 gives 300.
            MAX_CLOSE_Y = (getHeight() / 3);
        }

        int action = ev.getAction();

        switch (action) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getRawX();
                downY = ev.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                // Raw screen coordinates are used because setTranslationY moves the view, which
                // would shift event coordinates taken relative to it.
                float dy = ev.getRawY() - downY;

                if (dy >= 0) {
                    // Damping: translation = dy − (dy/h)²·h/2. With h 900, a 300 px drag moves the
                    // card 250 px and a 900 px drag only 450 px.
                    float childScale = 1 * Math.abs(dy) / getHeight() * 1.0F;
                    childScale = 1F - (1F - childScale);
                    // 下拉越多，回拉的偏移量越大，产生阻尼效果
                    float valueScale = childScale * childScale * getHeight() * 0.5F;
                    setTranslationY(dy - valueScale);
                    if (alphaWhenDragging) {
                        for (int i = 0; i < getChildCount(); i++) {
                        }
                    }
                } else {
                    // Upward drags pin the card at its rest position.
                    setTranslationY(0);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (performClose_turnOff) {
                    break;
                }
                float speed = 0;
                // Speed in px per ms is computed only when touchDownTime is non-zero; otherwise it
                // stays 0 and distance alone decides.
                if (touchDownTime != 0) {
                    long time = System.currentTimeMillis() - touchDownTime;
                    speed = (ev.getRawY() - downY) / time;
                }
                // 达到退出条件-位移超过三分之一高度，可以退出
                if (ev.getRawY() - downY > MAX_CLOSE_Y || speed > 1f) {
                    // Closes when the release is more than MAX_CLOSE_Y below downY or faster than
                    // 1 px/ms; with height 900, a 301 px drag closes and a 300 px drag rolls back.
                    performCloseAnimation();
                } else {
                    performRollToNormalAnimation();
                }
                // Cleared so the next gesture does not measure from this one.
                downX = 0;
                downY = 0;
                break;
        }
        return super.onTouchEvent(ev);
    }

    public void performCloseAnimation() {

        int intY = (int) getY();

        float startY = intY;
        if (Float.isNaN(startY)) {
            startY = getY();
        }
        // Ends one full height below the start, moving the card out of its own area over
        // closeAnimationDuration.
        float animEndY = intY + getHeight();
        if (Float.isNaN(animEndY)) {
            animEndY = getY() + getHeight();
        }

        ObjectAnimator anim = ObjectAnimator.ofFloat(this, "y", startY, animEndY);
        anim.setDuration(closeAnimationDuration);
        anim.start();
        // A listener added right after start still gets the end callback, since the animation
        // finishes on a later frame.
        anim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);

                // Without a listener, the context must be an AbsActivity or the cast throws.
                if (onCloseListener != null) {
                    onCloseListener.onClose();
                } else {
                    ((AbsActivity) mContext).finish();
                }
            }
        });
    }

    /**
     * Animates scaleX/scaleY back to 1 and translationX/translationY back to 0 together over
     * rollToNormalAnimationDuration, treating NaN readings as those rest values.
     */
    private void performRollToNormalAnimation() {

        List<Animator> animSet = new ArrayList<>();

        float scaleX, scaleY;
        scaleX = getScaleX();
        scaleY = getScaleY();

        if (Float.isNaN(scaleX)) {
            scaleX = 1;
        }
        if (Float.isNaN(scaleY)) {
            scaleY = 1;
        }
        Animator animatorX = ObjectAnimator.ofFloat(this, "scaleX", scaleX, 1).setDuration(rollToNormalAnimationDuration);
        Animator animatorY = ObjectAnimator.ofFloat(this, "scaleY", scaleY, 1).setDuration(rollToNormalAnimationDuration);
        // Only scaleX's end notifies; all four animators share one duration, so this marks the end
        // of the whole roll-back.
        animatorX.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (onDragCloseListener != null) {
                    onDragCloseListener.onRollBackToNormalAnimationEnd();
                }
            }
        });
        animSet.add(animatorX);
        animSet.add(animatorY);

        float ty = getTranslationX(), ey = 0;
        if (Float.isNaN(ty)) {
            ty = 0;
        }
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(this, "translationX", ty, ey).setDuration(rollToNormalAnimationDuration);
        animSet.add(objectAnimator);

        float y = getTranslationY();
        if (Float.isNaN(y)) {
            y = 0;
        }
        ObjectAnimator objectAnimatorY = ObjectAnimator.ofFloat(this, "translationY", y, ey).setDuration(rollToNormalAnimationDuration);
        animSet.add(objectAnimatorY);

        AnimatorSet set = new AnimatorSet();
        set.playTogether(animSet);
        set.start();
    }


    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

        // Adds a blank full-size view at index 0 of the root view, behind everything else. The
        // root must be a FrameLayout or the cast throws, and each attach adds one more such view.
        View view = new View(mContext);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
        );
        view.setLayoutParams(params);
        if (getRootView() != null) {
            ((FrameLayout) (getRootView())).addView(view, 0);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    /** 主动通知退出 */
    public interface OnCloseListener {
        /**
         * Called when the close animation ends, in place of finishing the activity.
         */
        void onClose();
    }

    public OnCloseListener onCloseListener;

    /**
     * This class calls only onRollBackToNormalAnimationEnd on it.
     */
    private DragCloseListener onDragCloseListener;

    public void setOnDragCloseListener(DragCloseListener onDragCloseListener) {
        this.onDragCloseListener = onDragCloseListener;
    }

    public boolean isDragEnable() {
        return dragEnable;
    }

    public void setDragEnable(boolean dragEnable) {
        this.dragEnable = dragEnable;
    }

    public interface DragCloseListener {
        void onCloseAnimationStart();

        void onCloseAnimationEnd();

        void onRollBackToNormalAnimationEnd();

        boolean contentViewNeedTouchEvent();
    }

    /**
     * Raw coordinates of the gesture start or of the last intercepted move, zeroed on release.
     */
    private float downX, downY;
    private int fromWidth,
            fromHeight,
            fromX,
            fromY;
    /**
     * Time in ms used for release speed; 0 turns the speed check off.
     */
    private long touchDownTime;
    private int touchSlop;


    /**
     * 退出动画执行时长（单位ms）
     */
    private long closeAnimationDuration = 400;

    /**
     * 滑动一段距离后回弹到正常位置的动画时间
     */
    private long rollToNormalAnimationDuration = 200;

    /**
     * 可以通过手势滑动关闭
     */
    private boolean flingCloseEnable = true;

    /** 可以通过手势拖拽关闭 */
    private boolean dragEnable = true;

    private boolean alphaWhenDragging = false;

    public OnCloseListener getOnCloseListener() {
        return onCloseListener;
    }

    public void setOnCloseListener(OnCloseListener onCloseListener) {
        this.onCloseListener = onCloseListener;
    }
}
