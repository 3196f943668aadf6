/*
 * Builds a vertical tab with an icon above a one-line label. setTabData creates two icon views, a
 * static ImageView and a Lottie view, and keeps only one visible, based on whether either icon URL
 * contains ".json". setChecked then switches the label color and icon between the normal and
 * selected assets. animationRefresh swaps the icon for a spinning refresh image until
 * stopAnimationUpdate cancels the spin and reapplies the stored checked state. setTabData must run
 * before the other calls, since they use the child views it creates.
 */
package com.albetix.phone.custom;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.airbnb.lottie.LottieAnimationView;
import com.renvario.statisticslib.utils.ScreenUtil;
import com.albetix.phone.R;
import com.albetix.phone.glide.ImgLoader;
import com.albetix.phone.utils.CommonUtil;

public class TabButtonV2 extends LinearLayout {
    private ImageView mImg;
    public LottieAnimationView mImgAnimation;
    private TextView mText;
    public ObjectAnimator animator;
    private int mTextSize;
    private int mTextColor;
    private int mSelectTextColor;
    private boolean mChecked;
    private String mSelectIconUrl;
    private String mIconUrl;
    private int mIconLocal;
    private int mSelectIconLocal;
    private int mIconSize;
    /**
     * Set only by setTabData. Decides whether the Lottie view or the ImageView shows the icon.
     */
    boolean isImgAnimation;
    /**
     * When true, dispatchDraw paints a red dot over the tab.
     */
    private boolean notice = false;
    private Paint pointPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float mScale;
    private boolean canSelect = true;
    private String nav;

    public void setCanSelect(boolean canSelect) {
        this.canSelect = canSelect;
    }

    public boolean isCanSelect() {
        return canSelect;
    }
    public String getNav() {
        return nav;
    }

    public TabButtonV2(Context context) {
        this(context, null);
    }

    public TabButtonV2(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TabButtonV2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mScale = context.getResources().getDisplayMetrics().density;
        mTextSize = ScreenUtil.sp2px(getContext(), 12);
        mIconSize = ScreenUtil.dip2px(getContext(), 26);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        pointPaint.setColor(Color.RED);

    }

    public void setTabData(String title, String iconUrl, String selectIconUrl, String normalTextColor,
                           String selectTextColor, Integer iconLocal, Integer selectIconLocal, String nav) {
        mSelectIconUrl = selectIconUrl;
        mIconUrl = iconUrl;
        if (selectIconUrl != null) {
            // Lottie mode needs a selected URL, and either URL naming a .json file is enough. For
            // example, a normal .png with a selected .json still plays Lottie for both states.
            if (selectIconUrl.contains(".json") || mIconUrl.contains(".json")) {
                isImgAnimation = true;
            } else {
                isImgAnimation = false;

            }
        } else {
            isImgAnimation = false;
        }
        // A null local resource keeps the previously stored id (0 before any call), so a repeat
        // call can omit it.
        mIconLocal = iconLocal != null ? iconLocal : mIconLocal;
        mSelectIconLocal = selectIconLocal != null ? selectIconLocal : mSelectIconLocal;
        // Color.parseColor throws IllegalArgumentException on an unrecognized string, before any
        // child view is added.
        mTextColor = Color.parseColor(normalTextColor);
        mSelectTextColor = Color.parseColor(selectTextColor);
        mImg = new ImageView(getContext());
        mImgAnimation = new LottieAnimationView(getContext());
        // Both icon views share this one params object: an mIconSize square with a 5dp top margin.
        LayoutParams imgParam = new LayoutParams(mIconSize, mIconSize);
        imgParam.setMargins(0, dp2px(5), 0, 0);
        mImg.setLayoutParams(imgParam);
        mImgAnimation.setLayoutParams(imgParam);
        mText = new TextView(getContext());
        LayoutParams textParam = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        textParam.setMargins(0, dp2px(1), 0, 0);
        mText.setLayoutParams(textParam);
        mText.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTextSize);
        mText.setLines(1);
        mText.setText(title);
        // From API 26 the platform auto-sizes the label between 10sp and mTextSize in 1px steps.
        // Older releases fall back to the manual shrink in the pre-draw listener.
        if (Build.VERSION.SDK_INT >= 26) {
            mText.setAutoSizeTextTypeUniformWithConfiguration(ScreenUtil.sp2px(getContext(), 10), mTextSize, 1, TypedValue.COMPLEX_UNIT_PX);
        } else {
            mText.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    // Removing itself first makes the shrink run only once, on the first draw
                    // after the label has a width.
                    mText.getViewTreeObserver().removeOnPreDrawListener(this);
                    int textWidth = mText.getWidth();
                    float textSize = mTextSize;
                    Paint paint = new Paint();
                    paint.set(mText.getPaint());
                    String str = mText.getText().toString();
                    // shrink the text until it fits, but not below 10sp
                    while (paint.measureText(str) > textWidth) {
                        if (textSize <= ScreenUtil.sp2px(getContext(), 10)) {
                            break;
                        }
                        // The size drops 1px per pass until the text fits or reaches the 10sp
                        // floor. The loop stops once it is at or below that floor.
                        textSize -= 1;
                        paint.setTextSize(textSize);
                    }
                    mText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
                    // Returning true lets the current frame draw with the new size.
                    return true;
                }
            });
        }
        addView(mImg);
        addView(mImgAnimation);
        // The unused icon view is GONE, so it takes no space in the vertical layout.
        if (isImgAnimation) {
            mImg.setVisibility(GONE);
        } else {
            mImgAnimation.setVisibility(GONE);

        }
        addView(mText);
        // Applies the normal color and icon straight away.
        setChecked(false);
        this.nav = nav;
    }

    /**
     * mChecked is stored so that stopAnimationUpdate can reapply the same state after the refresh
     * spin.
     */
    public void setChecked(boolean checked) {
        this.mChecked = checked;
        if (checked) {

            String selectIconUrl = mSelectIconUrl;
            mText.setTextColor(mSelectTextColor);
            int localSelect = mSelectIconLocal;
            if (isImgAnimation) {
                mImgAnimation.setAnimationFromUrl(selectIconUrl);
                mImgAnimation.playAnimation();
            } else {
                ImgLoader.display(selectIconUrl, mImg, localSelect);

                // A static selected icon also gets CommonUtil's property-animation shake.
                CommonUtil.startShakeByPropertyAnim(mImg,0.8f,1.0f,0,420);
            }
        } else {
            String iconUrl = mIconUrl;
            int localNormal = mIconLocal;
            mText.setTextColor(mTextColor);
            if (isImgAnimation) {
                mImgAnimation.setAnimationFromUrl(iconUrl);
                mImgAnimation.playAnimation();
            } else {
                // While the refresh spinner is running, the normal icon is not loaded, so the
                // refresh image stays in place.
                if (animator == null) {
                    ImgLoader.display(iconUrl, mImg, localNormal);
                } else if (!animator.isRunning()) {
                    ImgLoader.display(iconUrl, mImg, localNormal);
                }

            }
        }
    }

    /**
     * Rounds to the nearest pixel. For example, at density 2.75, 5dp gives 13.75 + 0.5 = 14.25,
     * which becomes 14.
     */
    private int dp2px(int dp) {
        return (int) (mScale * dp + 0.5f);
    }

    /**
     * Drawing after super puts the dot above the children. It has a 5dp radius, sits 15dp right of
     * centre and 10dp from the top. For example, width 200 at density 2 gives radius 10, cx 130,
     * cy 20.
     */
    @Override
    public void dispatchDraw(@NonNull Canvas canvas) {
        super.dispatchDraw(canvas);
        if (notice) {
            int radius = dp2px(5);
            int cx = getWidth() / 2 + dp2px(15);
            canvas.drawCircle(cx, radius * 2, radius, pointPaint);
        }
    }
    public void setNotice(boolean enable) {
        notice = enable;
        // invalidate forces a redraw so the dot appears or disappears.
        invalidate();
    }
    /**
     * Narrows the icon to 18dp wide and spins a refresh image 360 degrees each second, repeating
     * until cancelled. The animator is created once and reused on later calls.
     */
    public void animationRefresh() {

        ViewGroup.LayoutParams layoutParamsImg = mImg.getLayoutParams();
        layoutParamsImg.width = dp2px(18);
        layoutParamsImg.height = mIconSize;
        mImg.setLayoutParams(layoutParamsImg);

        mImg.setImageResource(R.mipmap.ic_gamecenter_money_refresh);
        mImg.setScaleType(ImageView.ScaleType.FIT_CENTER);
        if (animator == null) {
            animator = ObjectAnimator.ofFloat(mImg, "rotation", 0f, 360f);
            animator.setDuration(1000);
            animator.setRepeatCount(ValueAnimator.INFINITE);
            animator.setRepeatMode(ValueAnimator.RESTART);
            animator.setInterpolator(new LinearInterpolator());
        }
        // The ImageView is forced visible even in Lottie mode, because the spinner is drawn there.
        mImg.setVisibility(VISIBLE);
        mImgAnimation.setVisibility(GONE);
        animator.start();
        // A listener is attached on each call and stays on the reused animator. On end or cancel
        // in Lottie mode, it hides the image and shows the Lottie view again.
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                if (isImgAnimation){
                    mImg.setVisibility(GONE);
                    mImgAnimation.setVisibility(VISIBLE);

                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                super.onAnimationCancel(animation);
                if (isImgAnimation){
                    mImg.setVisibility(GONE);
                    mImgAnimation.setVisibility(VISIBLE);

                }
            }
        });
    }

    /**
     * Undoes animationRefresh. Both icon views get back an mIconSize square, which now shares one
     * params object.
     */
    public void stopAnimationUpdate() {
        ViewGroup.LayoutParams layoutParamsImg = mImg.getLayoutParams();
        layoutParamsImg.height = mIconSize;
        layoutParamsImg.width = mIconSize;
        mImg.setLayoutParams(layoutParamsImg);
        mImgAnimation.setLayoutParams(layoutParamsImg);

        mImg.setScaleType(ImageView.ScaleType.FIT_CENTER);
        if (animator != null) {
            if (animator.isRunning()) {
                // Cancelling fires the listeners added by animationRefresh, and the rotation is
                // reset so the icon is upright.
                animator.cancel();
                mImg.setRotation(0f);
                if (isImgAnimation){
                    mImg.setVisibility(GONE);
                }
            }
        }
        // Runs after the cancel so the animator is no longer running, which lets setChecked reload
        // the normal icon.
        setChecked(mChecked);

    }


}
