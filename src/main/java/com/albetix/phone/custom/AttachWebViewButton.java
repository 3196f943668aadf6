/*
 * Floating, draggable button panel laid over a parent view. Touches drag it, snap it to the nearer
 * screen edge, tap one of five action icons, or expand and collapse the icon list. onTouchEvent
 * and onClick feed toggleView, which logs an analytics event and calls toggleViewAim to animate,
 * and each animation end calls setViewSidePosition to re-snap. A main-thread Handler runs
 * delayRunnabale to collapse the list three seconds after the last interaction, while isClick and
 * isShowed keep toggles from overlapping. The context must be an Activity, because sizes and
 * insets are read through casts to it.
 */
package com.albetix.phone.custom;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Point;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Display;
import android.view.DisplayCutout;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.renvario.statisticslib.utils.ScreenUtil;
import com.albetix.phone.MyApplicationAssistant;
import com.albetix.phone.R;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;

/**
 * Taps on the action icons reach the listener given to setOnClickEvent, and the expand button
 * toggles the list.
 */
public class AttachWebViewButton extends LinearLayout implements OnClickListener {
    /**
     * This inflated layout root is added as the only child, and its measured width enters the drag
     * limit.
     */
    private View view;
    private ImageView floatingActionButton;//展开按钮
    private Context mContext;
    /**
     * These hold the raw screen coordinates of the last accepted touch point. They are reset on
     * down and after each applied move, so each move offset is measured from the previous accepted
     * move.
     */
    private float lastX, lastY;
    /**
     * This flag is set once a single move step covers at least 4 px, and it decides whether the
     * gesture ends as a drag or a tap.
     */
    private boolean isDrug = false; // 是否是拖动  true是拖动
    /**
     * The margin is converted once in init by multiplying by density and truncating to int, so 2
     * dp at density 2.75 becomes 5 px.
     */
    private int margin = 2; // 间距，单位dp，初始化时转换为像素
    private float density = 0;
    /**
     * Used on ACTION_UP to tell a plain press from a gesture that had moves.
     */
    private int lastAction = MotionEvent.ACTION_DOWN;
    /**
     * A no-op default, so the dispatch calls work before setOnClickEvent is ever called.
     */
    private OnClickListener mOnClickListener = v -> {

    };

    /**
     * True while toggleViewAim's alpha animation runs, and further toggles are dropped until its
     * end callback clears it.
     */
    boolean isClick = false;// 是否在执行动画；
    private ImageView imgBtnRotationScreen; // 旋转屏幕按钮
    private ImageView imgBtnBackHome; // 回桌面按钮
    private LinearLayout llBtnLayout; // 列表layout
    private ImageView imgForwardExchange; // 兑换
    private ImageView imgContact; // 联系客服
    private ImageView imgForwardCharge; // 充值
    /**
     * The right-hand drag limit, recomputed on each move from the parent width plus the inflated
     * view width, minus the expand button width, plus the margin.
     */
    private int mRootMeasuredWidth;
    /**
     * Each post of delayRunnabale is preceded by removeCallbacks, so at most one collapse is
     * pending.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());
    //延时自动收起
    private Runnable delayRunnabale = new Runnable() {
        @Override
        public void run() {
            toggleViewAim(false);
        }
    };

    /**
     * The target state of the list, set as soon as a toggle starts rather than when its animation
     * ends.
     */
    boolean isShowed = false;// 划出还是缩进

    public AttachWebViewButton(Context context) {
        this(context, null);
    }

    public AttachWebViewButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both shorter constructors delegate here, so init runs once per instance.
     */
    public AttachWebViewButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    //覆盖触摸事件，实现悬浮球拖动
    public boolean onTouchEvent(MotionEvent event) {
        //获取相对屏幕的坐标，即以屏幕左上角为原点
        float x = event.getRawX();
        float y = event.getRawY();
        int action = event.getAction();
        switch (action) {
            //捕获手指触摸按下动作
            case MotionEvent.ACTION_DOWN: {
                // A new press starts as a tap and cancels any pending auto-collapse while the
                // finger is down.
                isDrug = false;
                //记录触摸点坐标
                lastX = x;
                lastY = y;
                mHandler.removeCallbacks(delayRunnabale);
                lastAction = MotionEvent.ACTION_DOWN;
                break;
            }

            //捕获手指触摸移动动作
            case MotionEvent.ACTION_MOVE: {
                lastAction = MotionEvent.ACTION_MOVE;
                // 根据父容器的坐标系获取ViewGroup，进而得到根容器位置，
                ViewGroup rootView = (ViewGroup) getParent();
                // Without a parent there is no area to clamp against, so the move is ignored.
                if (rootView == null) {
                    break;
                }
                // 计算出消息按钮到左边的距离，计算规则根据需要变。
                rootView.getMeasuredHeight();
                mRootMeasuredWidth = rootView.getMeasuredWidth() + view.getMeasuredWidth() - floatingActionButton.getMeasuredWidth() + margin;
                // 获取窗口的坐标
                int[] location = new int[2];
                rootView.getLocationInWindow(location);
                int windowTop = location[1];

                // A skipped move leaves lastX and lastY unchanged, so the next accepted move
                // carries the whole offset since the last accepted point.
                if (x < 0 || x > mRootMeasuredWidth || y < windowTop) {
                    break;
                }
                // 手指移动的偏移量
                float offsetX = x - lastX;
                float offsetY = y - lastY;
                // Once a gesture becomes a drag it stays one until the next ACTION_DOWN, but the
                // view moves either way. An offset of (3, 3) px gives about 4.24, so it becomes a
                // drag, while (2, 2) gives about 2.83 and does not.
                if (!isDrug) {
                    // 触发但不一定会移动
                    isDrug = Math.sqrt(offsetX * offsetX + offsetY * offsetY) >= 4;
                }
                // 移动当前view
                // 获取到手指处的悬浮球view的x坐标和y的坐标
                float viewX = getX();
                // The new position is clamped: x to between 0 and the limit minus its own width,
                // and y to between 0 and the parent height. Since max is applied last, a limit
                // narrower than the view puts it at 0. With limit 1100 and width 200, x 850 plus
                // an offset of 100 gives 900.
                float viewY = getY();
                // 实现x方向的绘制
                viewX = Math.max(0, Math.min(viewX + offsetX, mRootMeasuredWidth - getWidth()));

                //Y轴坐标位置的最小值为父容器中Y坐标轴的位移量，避免超出父容器的范围
                viewY = Math.max(0, Math.min(viewY + offsetY, rootView.getHeight()));

                //设置到达的新位置(setX与setY是相对于父容器的坐标轴来说的)
                this.setX(viewX);
                this.setY(viewY);

                //将此时的位置作为最后一次的位置
                lastX = x;
                lastY = y;
                break;

            }
            //捕获手指触摸离开动作
            case MotionEvent.ACTION_UP: {
                // The view snaps to the nearer edge on every release, whether it was a drag or a
                // tap.
                setViewSidePosition();
                // A release counts as a drag only if moves happened and one step crossed the
                // threshold. A drag is only logged and produces no click.
                if (lastAction != MotionEvent.ACTION_DOWN && isDrug) { // 拖动结束

                    // 悬浮按钮埋点
                    MobclickAgent.onEvent(MyApplicationAssistant.sInstance, "gamedetail_floatbutton_click", new HashMap() {
                        {
                            put("event_detail", "拖动");
                        }
                    });
                } else {
                    // For a tap, the five action icons are tested in this order against the raw
                    // release point. The first hit goes to the external listener, and if none is
                    // hit the list is toggled instead.
                    final int[] ImageVies = new int[]{R.id.imgBtnRotationScreen, R.id.imgBtnBackHome,
                            R.id.imgForwardExchange, R.id.imgContact, R.id.imgForwardCharge};
                    View selectedView;
                    for (int i = 0; i < ImageVies.length; i++) {
                        selectedView = findViewById(ImageVies[i]);
                        if (isTouchInsideView(selectedView, event)) {
                            mOnClickListener.onClick(selectedView);
                            break;
                        }
                        // Reached only when the last icon also missed.
                        if (i == ImageVies.length - 1) {
                            toggleView();
                            break;
                        }
                    }

                }
                // Every release re-arms the three-second auto-collapse.
                mHandler.removeCallbacks(delayRunnabale);
                mHandler.postDelayed(delayRunnabale, 3 * 1000);
                break;
            }

            default:
                break;
        }
        // A drag consumes the event, and otherwise the result comes from LinearLayout's own touch
        // handling.
        return isDrug || super.onTouchEvent(event);
    }

    @Override
    public void onClick(View v) {
        // The expand button only toggles, and toggleView restarts the collapse timer only when
        // opening.
        if (v.getId() == floatingActionButton.getId()) {
            toggleView();
            return;
        }
        // Any other view restarts the three-second collapse timer and is handed to the external
        // listener.
        mHandler.removeCallbacks(delayRunnabale);
        mHandler.postDelayed(delayRunnabale, 3 * 1000);
        mOnClickListener.onClick(v);

    }

    /**
     * Compares raw screen coordinates with the view's on-screen rectangle, edges included. A view
     * at (900, 400) sized 100 by 100 matches x from 900 to 1000 and y from 400 to 500.
     */
    private boolean isTouchInsideView(View selectedView, MotionEvent event) {
        // 获取ImageView的位置和尺寸
        int[] location = new int[2];
        selectedView.getLocationOnScreen(location);
        int left = location[0];
        int top = location[1];
        // 判断手指是否在ImageView内部
        if (event.getRawX() >= left && event.getRawX() <= left + selectedView.getWidth() &&
                event.getRawY() >= top && event.getRawY() <= top + selectedView.getHeight()) {
            return true;
        }
        return false;
    }

    /**
     * A null listener would make the later onClick dispatches throw NullPointerException.
     */
    public void setOnClickEvent(OnClickListener listener) {
        this.mOnClickListener = listener;
    }

    private void init(Context context) {
        mContext = context;
        // The cast requires an Activity context, and any other context throws ClassCastException
        // here.
        density = ((Activity) mContext).getResources().getDisplayMetrics().density;
        margin *= density;
        // 初始化View
        initView();
    }

    private void initView() {
        // Inflated without a parent and then added as this layout's child, and all button
        // references come from this tree.
        view = LayoutInflater.from(mContext).inflate(R.layout.item_webview_attach_button, null);
        floatingActionButton = view.findViewById(R.id.floatingActionButton);
        imgBtnRotationScreen = view.findViewById(R.id.imgBtnRotationScreen);
        imgBtnBackHome = view.findViewById(R.id.imgBtnBackHome);
        imgForwardExchange = view.findViewById(R.id.imgForwardExchange);
        imgContact = view.findViewById(R.id.imgContact);
        imgForwardCharge = view.findViewById(R.id.imgForwardCharge);
        llBtnLayout = view.findViewById(R.id.llBtnLayout);
        // Makes the layout clickable and routes its own clicks to onClick.
        setOnClickListener(this);
        // After adding, the view is snapped to an edge at once. 500 ms later a simulated click on
        // the expand button opens the list, and toggleView then schedules it to close three
        // seconds later.
        addView(view);
        // 初始化位置
        setViewSidePosition();
        // 延时展开
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                onClick(floatingActionButton);
            }
        }, 500);
    }

    /**
     * 隐藏回首页按钮
     */
    public void hidenBackHomeButton() {
        if (imgBtnBackHome != null) {
            imgBtnBackHome.setVisibility(GONE);
        }
    }

    /**
     * 将旋转屏幕按钮的图标替换为刷新图标
     */
    public void rotationTorefrshScreen() {
        if (imgBtnRotationScreen != null) {
            imgBtnRotationScreen.setImageResource(R.mipmap.ic_withdraw_refresh);
        }
    }

    /**
     * 设置悬浮球到屏幕边缘
     */
    public void setViewSidePosition() {
        // The default form uses the full 300 ms slide to the edge.
        setViewSidePosition(true);
    }

    /**
     * 设置悬浮球到屏幕边缘
     *
     * @param positionResetFlag 是否是进行位置调 true 正常进行位置调整
     */
    public void setViewSidePosition(boolean positionResetFlag) {
        // 获取屏幕尺寸
        Display display = ((Activity) mContext).getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int screenWidth = size.x;   // 屏幕宽度
        int screenHeight = size.y;  // 屏幕高度

        // 获取安全区域的边界
        int safeInsetLeft = 0;
        int safeInsetRight = 0;
        int safeInsetTop = 0;
        int safeInsetBottom = 0;

        // Insets start at zero and stay zero below API 23 or when reading them throws. On API 28
        // and up, a display cutout's safe insets win, and otherwise system window insets are used.
        DisplayCutout cutout = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                // 部分手机存在刘海屏异常exception，此处需进行捕获
                WindowInsets windowInsets = ((Activity) mContext).getWindow().getDecorView().getRootWindowInsets();
                if (windowInsets != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    cutout = windowInsets.getDisplayCutout();  // 获取刘海屏信息
                }
            } catch (Exception e) {
                e.getMessage();
            }
        }

        if (cutout != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            safeInsetLeft = cutout.getSafeInsetLeft();
            safeInsetRight = cutout.getSafeInsetRight();
            safeInsetTop = cutout.getSafeInsetTop();
            safeInsetBottom = cutout.getSafeInsetBottom();
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // 如果是Android 6.0及以上版本，我们可以尝试获取非刘海屏的安全区域信息
            try {
                // 部分手机存在刘海屏异常exception，此处需进行捕获
                WindowInsets windowInsets = ((Activity) mContext).getWindow().getDecorView().getRootWindowInsets();
                if (windowInsets != null) {
                    safeInsetTop = windowInsets.getSystemWindowInsetTop();
                    safeInsetBottom = windowInsets.getSystemWindowInsetBottom();
                    safeInsetLeft = windowInsets.getSystemWindowInsetLeft();
                    safeInsetRight = windowInsets.getSystemWindowInsetRight();
                }
            } catch (Exception e) {
                e.getMessage();
            }
        }

        // Only x is animated here, while y is corrected immediately with setY in the branches
        // below.
        float newX = 0;

        // The side is chosen by comparing the view's centre with half the screen width. With
        // screen 1080, x 700 and width 200, the centre is 800, which is more than 540, so it snaps
        // right. On the right, the width subtracted is the expanded list's when it is visible, and
        // otherwise the expand button's.
        if (mContext.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // 判断悬浮球在屏幕的左侧还是右侧
            if ((int) (getX() + getWidth() / 2f) > screenWidth / 2) {//居右
                // 计算X轴的目标位置，考虑安全区域的边界
                int viewWidth = floatingActionButton.getMeasuredWidth();
                if (llBtnLayout.getVisibility() == View.VISIBLE) {
                    viewWidth = llBtnLayout.getMeasuredWidth();
                }
                newX = screenWidth - viewWidth - margin * density - safeInsetRight;
            } else {//居左
                // 计算X轴的目标位置，考虑安全区域的边界
                newX = safeInsetLeft + margin * density;
            }

            // 确保View不会覆盖状态栏或导航栏
            if (getY() < safeInsetTop) {
                // Landscape compares the parent-relative getY directly with the screen-based
                // insets and bounds.
                setY(safeInsetTop);
            } else if (getY() + getHeight() > screenHeight - safeInsetBottom) {
                setY(screenHeight - getHeight() - safeInsetBottom);
            }
        } else {
            // 判断悬浮球在屏幕的左侧还是右侧
            if ((int) (getX() + getWidth() / 2f) > screenWidth / 2) {//居右
                // 计算X轴的目标位置，考虑安全区域的边界

                // 初始化时，floatingActionButton还没有正确的尺寸，手动调整一下。
                int viewWidth = floatingActionButton.getMeasuredWidth() + ScreenUtil.dip2px(mContext, 20);
                // Once the list is shown, its width replaces the padded button width.
                if (llBtnLayout.getVisibility() == View.VISIBLE) {
                    viewWidth = llBtnLayout.getMeasuredWidth();
                }
                newX = screenWidth - viewWidth - margin * density - safeInsetRight;
            } else {//居左
                // 计算X轴的目标位置，考虑安全区域的边界
                newX = safeInsetLeft + margin * density;
            }

            // 左侧至少保留20dp
            if (newX < ScreenUtil.dip2px(mContext, 20)) {
                newX = ScreenUtil.dip2px(mContext, 20);
            }

            //当前View在屏幕上的Y坐标
            int[] location = new int[2];
            getLocationOnScreen(location);
            // Portrait works in screen coordinates, so currentY minus getY() is the parent's
            // on-screen offset.
            int currentY = location[1];
            int measuredHeight = getHeight();

            // 确保View不会覆盖状态栏或导航栏
            if (currentY < safeInsetTop) {  //小于指定安全区域
                // The top case sets the inset directly as a parent-relative y.
                setY(safeInsetTop);
            } else if (currentY + measuredHeight > screenHeight - safeInsetBottom) { //超出指定安全区域
                // Subtracting that offset turns the screen target back into a parent-relative y.
                // With the parent at screen y 100, getY 1800, height 200, screen 2000 and bottom
                // inset 0, 1900 + 200 exceeds 2000, so y becomes 2000 − 200 − 0 − 100 = 1700,
                // which is 1800 on screen.
                setY(screenHeight - measuredHeight - safeInsetBottom - (currentY - getY()));
            }

        }


        // true gives a 300 ms slide. false, used after a collapse, gives a 50 ms slide plus a 5 ms
        // fade-in of the expand button, which the collapse had faded out.
        if (positionResetFlag) {
            // 计算位置并自动伸缩到位
            ObjectAnimator animator = ObjectAnimator.ofFloat(this, "x", getX(), newX);
            animator.setDuration(300);// 动画时长
            animator.start();
        } else {
            ObjectAnimator animator = ObjectAnimator.ofFloat(this, "x", getX(), newX);
            animator.setDuration(50);
            animator.start();
            //设置闪烁动画
            ObjectAnimator animator2 = ObjectAnimator.ofFloat(floatingActionButton, "alpha", 0f, 1f);
            animator2.setDuration(5);
            animator2.start();
        }
    }

    /**
     * 划出或者缩回
     *
     * @param aim true 划出，false 缩回
     */
    private void toggleViewAim(final boolean aim) {
        // A request is dropped while a previous toggle's alpha animation runs, and isShowed then
        // keeps its earlier value.
        if (isClick) {
            return;
        }
        isClick = true;
        isShowed = aim;
        // 列表透明度的起止值
        float aimX = aim ? 0.f : 1.f;
        float aimY = aim ? 1.f : 0.f;

        // 展开，要设置动画初始状态
        if (aim) {//划出
            // The list is made visible at alpha 0 before fading, so it never appears at full
            // opacity first.
            llBtnLayout.setAlpha(0f);
            llBtnLayout.setVisibility(VISIBLE);
            floatingActionButton.setAlpha(0f);
            //设置闪烁动画
            ObjectAnimator animator5 = ObjectAnimator.ofFloat(floatingActionButton, "alpha", 0f, 1f);
            animator5.setDuration(20);
            animator5.start();
        }

        // 添加旋转动画
        ObjectAnimator animator;
        if (aim) {//划出
            // Rotation starts from the current angle and ends at −180 degrees when open or 0 when
            // closed.
            animator = ObjectAnimator.ofFloat(floatingActionButton, "rotation", floatingActionButton.getRotation(), -180);
        } else {
            animator = ObjectAnimator.ofFloat(floatingActionButton, "rotation", floatingActionButton.getRotation(), 0f);
        }
        animator.setDuration(300);
        animator.start();

        // 添加透明度动画
        ObjectAnimator animator2 = ObjectAnimator.ofFloat(llBtnLayout, "alpha", aimX, aimY);
        animator2.setDuration(200);
        // isClick is cleared when this 200 ms fade ends, while the 300 ms rotation may still be
        // running.
        animator2.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (!aim) {
                    // On collapse the list first goes INVISIBLE. 120 ms later it becomes GONE, the
                    // button's saved x is restored, the button fades out in 5 ms, and the short
                    // re-snap fades it back in.
                    llBtnLayout.setVisibility(INVISIBLE);
                    llBtnLayout.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            float floatY = floatingActionButton.getX();
                            ObjectAnimator animator = ObjectAnimator.ofFloat(floatingActionButton, "alpha", 0.8f, 0f);
                            animator.setDuration(5);
                            animator.start();
                            llBtnLayout.setVisibility(GONE);
                            floatingActionButton.setX(floatY);
                            setViewSidePosition(false);
                        }
                    }, 120);
                }
                // This runs for both directions as soon as the fade ends, so a collapse snaps
                // twice: now with the full slide and again after the 120 ms delay.
                setViewSidePosition();
                isClick = false;
            }
        });
        animator2.start();
        if (!aim) {
            mHandler.sendEmptyMessage(0);
        }
    }

    /**
     * 划出或者缩回
     */
    private void toggleView() {
        // The analytics event is sent before toggleViewAim, which may still ignore the request
        // while animating.
        if (isShowed) {//如果已经划出，则收起按钮
            // 悬浮按钮埋点
            MobclickAgent.onEvent(MyApplicationAssistant.sInstance, "gamedetail_floatbutton_click", new HashMap() {
                {
                    put("event_detail", "关闭");
                }
            });
            toggleViewAim(false);
        } else {
            // 悬浮按钮埋点
            MobclickAgent.onEvent(MyApplicationAssistant.sInstance, "gamedetail_floatbutton_click", new HashMap() {
                {
                    put("event_detail", "展开");
                }
            });
            toggleViewAim(true);
            // Only opening re-arms the three-second collapse timer.
            mHandler.removeCallbacks(delayRunnabale);
            mHandler.postDelayed(delayRunnabale, 3 * 1000);
        }
    }
}
