/*
 * Animates a ten-car race strip in four phases: a traffic-light countdown, an idle jitter phase, a
 * final run that lines the cars up in a given order, and a return to the start. onStartLoop shows
 * the lights and starts a four-second timer whose onFinish calls onCarLoopRun, which makes every
 * car oscillate forever while two background strips scroll. setResultDatas then calls
 * onStartCarRun, which cancels that oscillation and slides the listed cars to staggered stopping
 * points. The last car's arrival starts the finish-line slide, whose end calls the listener and
 * then a three-second timer leading to onResetCars and onRestViews.
 */
package com.albetix.phone.custom;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AnticipateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.albetix.phone.R;
import com.albetix.phone.utils.DpUtil;
import com.albetix.phone.utils.ScreenDimenUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

/**
 * Child views and animators are all created in init from the constructor, and every method below
 * relies on them being set.
 */
public class GameSCResultView extends RelativeLayout {
    private LinearLayout loHLD;
    private ImageView ivHLDGreen1;  //红绿灯
    private ImageView ivHLDGreen2;
    private ImageView ivHLDYellow1;
    private ImageView ivHLDYellow2;
    private ImageView ivHLDRed1;
    private ImageView ivHLDRed2;
    private View vBalkLineStart; // 障碍物
    private View vEndWhite;     //终点白色
    private View vCar1;  //车子1
    private View vCar2;
    private View vCar3;
    private View vCar4;
    private View vCar5;
    private View vCar6;
    private View vCar7;
    private View vCar8;
    private View vCar9;
    private View vCar10;
    /**
     * Car containers in number order, so index i holds vCar(i+1); result entries are 1-based car
     * numbers and are looked up with carindex - 1.
     */
    private ArrayList<View> carList;
    private ImageView ivCar1;
    private ImageView ivCar2;
    private ImageView ivCar3;
    private ImageView ivCar4;
    private ImageView ivCar5;
    private ImageView ivCar6;
    private ImageView ivCar7;
    private ImageView ivCar8;
    private ImageView ivCar9;
    private ImageView ivCar10;
    private GifImageView gifCar1;
    private GifImageView gifCar2;
    private GifImageView gifCar3;
    private GifImageView gifCar4;
    private GifImageView gifCar5;
    private GifImageView gifCar6;
    private GifImageView gifCar7;
    private GifImageView gifCar8;
    private GifImageView gifCar9;
    private GifImageView gifCar10;
    private View vBgTrack0; //游戏背景 使其动起来
    private View vBgTrack1; //游戏背景 使其动起来
    ObjectAnimator animBalkLineStart;  //起始道具
    ObjectAnimator animBalkLineEnd;
    private AnimatorSet animatorSetLoopRun;
    /**
     * Final-run set built by onStartCarRun; onCarLoopRun refuses to start the jitter phase while
     * this set is running.
     */
    private AnimatorSet animatorSet;
    private AnimatorSet animBgTrack;
    private OnFinishListener onFinishListener;
    /**
     * Car numbers as strings, in finishing order; replaced wholesale by setResultDatas and read by
     * onStartCarRun and onResetCars.
     */
    private ArrayList<String> result = new ArrayList<>();
    /**
     * Set by onStartLoop and cleared only by onRestViews, so a new countdown cannot begin until a
     * full reset has happened.
     */
    private boolean isRuning;
    private boolean isLive;

    public GameSCResultView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.view_gamescresult, this, true);
        loHLD = view.findViewById(R.id.loHLD); //红绿灯
        ivHLDGreen1 = view.findViewById(R.id.ivHLDGreen1);
        ivHLDGreen2 = view.findViewById(R.id.ivHLDGreen2);
        ivHLDYellow1 = view.findViewById(R.id.ivHLDYellow1);
        ivHLDYellow2 = view.findViewById(R.id.ivHLDYellow2);
        ivHLDRed1 = view.findViewById(R.id.ivHLDRed1);
        ivHLDRed2 = view.findViewById(R.id.ivHLDRed2);

        // The two track strips are each one screen wide and sit side by side: vBgTrack0 starts one
        // screen to the left (leftMargin is minus the width) and vBgTrack1 covers the screen, so
        // together they span two screens for the scroll loop built in animInit.
        int screenWdith = ScreenDimenUtil.getInstance().getScreenWdith();
        vBgTrack0 = new View(getContext());
        vBgTrack0.setBackgroundResource(R.mipmap.bg_sc);
        RelativeLayout.LayoutParams lp0 = new RelativeLayout.LayoutParams(screenWdith, DpUtil.dp2px(123));
        lp0.leftMargin = -screenWdith;
        vBgTrack0.setLayoutParams(lp0);
        ((RelativeLayout) view).addView(vBgTrack0, 0);
        vBgTrack1 = new View(getContext());
        vBgTrack1.setBackgroundResource(R.mipmap.bg_sc);
        RelativeLayout.LayoutParams lp1 = new RelativeLayout.LayoutParams(screenWdith, DpUtil.dp2px(123));
        vBgTrack1.setLayoutParams(lp1);
        ((RelativeLayout) view).addView(vBgTrack1, 0);

        vBalkLineStart = view.findViewById(R.id.vBalkLineStart);
        vEndWhite = view.findViewById(R.id.vEndWhite);

        vCar1 = view.findViewById(R.id.vCar1);
        vCar2 = view.findViewById(R.id.vCar2);
        vCar3 = view.findViewById(R.id.vCar3);
        vCar4 = view.findViewById(R.id.vCar4);
        vCar5 = view.findViewById(R.id.vCar5);
        vCar6 = view.findViewById(R.id.vCar6);
        vCar7 = view.findViewById(R.id.vCar7);
        vCar8 = view.findViewById(R.id.vCar8);
        vCar9 = view.findViewById(R.id.vCar9);
        vCar10 = view.findViewById(R.id.vCar10);
        carList = new ArrayList<>();
        carList.add(vCar1);
        carList.add(vCar2);
        carList.add(vCar3);
        carList.add(vCar4);
        carList.add(vCar5);
        carList.add(vCar6);
        carList.add(vCar7);
        carList.add(vCar8);
        carList.add(vCar9);
        carList.add(vCar10);
        ivCar1 = view.findViewById(R.id.ivCar1);
        ivCar2 = view.findViewById(R.id.ivCar2);
        ivCar3 = view.findViewById(R.id.ivCar3);
        ivCar4 = view.findViewById(R.id.ivCar4);
        ivCar5 = view.findViewById(R.id.ivCar5);
        ivCar6 = view.findViewById(R.id.ivCar6);
        ivCar7 = view.findViewById(R.id.ivCar7);
        ivCar8 = view.findViewById(R.id.ivCar8);
        ivCar9 = view.findViewById(R.id.ivCar9);
        ivCar10 = view.findViewById(R.id.ivCar10);

        gifCar1 = view.findViewById(R.id.gifCar1);
        gifCar2 = view.findViewById(R.id.gifCar2);
        gifCar3 = view.findViewById(R.id.gifCar3);
        gifCar4 = view.findViewById(R.id.gifCar4);
        gifCar5 = view.findViewById(R.id.gifCar5);
        gifCar6 = view.findViewById(R.id.gifCar6);
        gifCar7 = view.findViewById(R.id.gifCar7);
        gifCar8 = view.findViewById(R.id.gifCar8);
        gifCar9 = view.findViewById(R.id.gifCar9);
        gifCar10 = view.findViewById(R.id.gifCar10);

        // Still car images start visible and the GIFs hidden (onCarGif hides them); the animators
        // are built last because they target the views found above.
        onCarVisibility(View.VISIBLE);
        onCarGif();
        animInit();
    }

    private void onCarVisibility(int visibility) {
        ivCar1.setVisibility(visibility);
        ivCar2.setVisibility(visibility);
        ivCar3.setVisibility(visibility);
        ivCar4.setVisibility(visibility);
        ivCar5.setVisibility(visibility);
        ivCar6.setVisibility(visibility);
        ivCar7.setVisibility(visibility);
        ivCar8.setVisibility(visibility);
        ivCar9.setVisibility(visibility);
        ivCar10.setVisibility(visibility);
    }

    private void onGifCarVisibility(int visibility) {
        gifCar1.setVisibility(visibility);
        gifCar2.setVisibility(visibility);
        gifCar3.setVisibility(visibility);
        gifCar4.setVisibility(visibility);
        gifCar5.setVisibility(visibility);
        gifCar6.setVisibility(visibility);
        gifCar7.setVisibility(visibility);
        gifCar8.setVisibility(visibility);
        gifCar9.setVisibility(visibility);
        gifCar10.setVisibility(visibility);
    }

    private void animInit() {
        // The start line slides 108 dp to the right over one second when the jitter phase begins.
        animBalkLineStart = ObjectAnimator.ofFloat(vBalkLineStart,
                "translationX", 0.f, DpUtil.dp2px(108));
        animBalkLineStart.setDuration(1000);

        int screenWdith = ScreenDimenUtil.getInstance().getScreenWdith();
        // The end line enters from one screen to the left and stops at its laid-out position; its
        // duration is set in onStartCarRun.
        animBalkLineEnd = ObjectAnimator.ofFloat(vBalkLineStart,
                "translationX", -screenWdith, 0.f);

        // Both strips move right by one screen width and repeat forever (-1 is
        // ValueAnimator.INFINITE). Because vBgTrack0 starts one width left of vBgTrack1, the pair
        // always covers the screen: on a 1080 px screen vBgTrack0 runs from -1080 to 0 while
        // vBgTrack1 runs from 0 to 1080, and both jump back together, so the identical backgrounds
        // look like one continuous scroll.
        ObjectAnimator anim0 = ObjectAnimator.ofFloat(vBgTrack0,
                "translationX", 0.f, screenWdith);
        anim0.setRepeatCount(-1);
        anim0.setInterpolator(new LinearInterpolator());
        ObjectAnimator anim1 = ObjectAnimator.ofFloat(vBgTrack1,
                "translationX", 0.f, screenWdith);
        anim1.setRepeatCount(-1);
        anim1.setInterpolator(new LinearInterpolator());
        animBgTrack = new AnimatorSet();
        animBgTrack.playTogether(anim0, anim1);
        animBgTrack.setInterpolator(new LinearInterpolator());
        // The set's duration is applied to both children, so each pass across one screen width
        // takes 2.7 s.
        animBgTrack.setDuration(2700);
    }

    /**
     * Four-second countdown ticking each second; onTick receives the milliseconds left, and the
     * lights step red, yellow, green as that value falls.
     */
    private CountDownTimer countDownTimer = new CountDownTimer(4000, 1000) {
        @Override
        public void onTick(long l) {
            // Branches by time left: at or below 1000 ms green, above 1000 up to 2000 yellow,
            // above 2000 up to 3000 red. A tick above 3000, such as the first one near 4000,
            // changes nothing and leaves the all-off state from onReSetHLDViews; a tick with 2990
            // ms left lights red.
            if (l <= 1000) {
                ivHLDGreen1.setImageResource(R.mipmap.ic_hld_greenon);
                ivHLDGreen2.setImageResource(R.mipmap.ic_hld_greenon);

                ivHLDRed1.setImageResource(R.mipmap.ic_hld_redoff);
                ivHLDRed2.setImageResource(R.mipmap.ic_hld_redoff);
                ivHLDYellow1.setImageResource(R.mipmap.ic_hld_yellowoff);
                ivHLDYellow2.setImageResource(R.mipmap.ic_hld_yellowoff);
            } else if (l <= 2000) {
                //黄色
                ivHLDYellow1.setImageResource(R.mipmap.ic_hld_yellowon);
                ivHLDYellow2.setImageResource(R.mipmap.ic_hld_yellowon);

                ivHLDRed1.setImageResource(R.mipmap.ic_hld_redoff);
                ivHLDRed2.setImageResource(R.mipmap.ic_hld_redoff);
                ivHLDGreen1.setImageResource(R.mipmap.ic_hld_greenoff);
                ivHLDGreen2.setImageResource(R.mipmap.ic_hld_greenoff);
            } else if (l <= 3000) {
                //red
                ivHLDRed1.setImageResource(R.mipmap.ic_hld_redon);
                ivHLDRed2.setImageResource(R.mipmap.ic_hld_redon);

                ivHLDYellow1.setImageResource(R.mipmap.ic_hld_yellowoff);
                ivHLDYellow2.setImageResource(R.mipmap.ic_hld_yellowoff);
                ivHLDGreen1.setImageResource(R.mipmap.ic_hld_greenoff);
                ivHLDGreen2.setImageResource(R.mipmap.ic_hld_greenoff);
            }
        }

        @Override
        public void onFinish() {
            // When the countdown ends, the lights are hidden and the jitter phase begins.
            onCarLoopRun();
        }
    };

    public void onStartLoop() {
        if (isRuning) return;
        isRuning = true;
        // Lamps are turned off before the group is shown, so each countdown starts from a dark
        // signal.
        onReSetHLDViews();
        loHLD.setVisibility(VISIBLE);
        countDownTimer.start();
    }

    public void onCarLoopRun() {
        onReSetHLDViews();
        // Does nothing once the final run has started, so a late countdown finish cannot restart
        // the jitter on top of it.
        if (animatorSet != null && animatorSet.isRunning()) return;
        animatorSetLoopRun = new AnimatorSet();
        Animator[] animators = new Animator[10];
        Random random = new Random();
        for (int i = 0; i < 10; i++) {
            // Each car moves 216 dp left and back every 2 s, forever; negative translationX is
            // leftward, opposite to the rightward track scroll, so the cars appear to drive
            // forward.
            ObjectAnimator anim = ObjectAnimator.ofFloat(carList.get(i),
                    "translationX", 0.f, -DpUtil.dp2px(216), 0.f);
            anim.setDuration(2000);
            anim.setRepeatCount(-1);
            anim.setInterpolator(getRandomTimeInterpolator());
            anim.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationRepeat(Animator animation) {
                    super.onAnimationRepeat(animation);
                    // A fresh random interpolator on every repeat gives each car a different pace
                    // per lap, so their relative positions keep changing.
                    anim.setInterpolator(getRandomTimeInterpolator());
                }
            });
            animators[i] = anim;
        }
        // The start line slides aside as the cars begin moving.
        animBalkLineStart.start();
        animatorSetLoopRun.playTogether(animators);
        animatorSetLoopRun.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                // Once the set is running, still images are swapped for animated GIFs and the
                // endless track scroll starts.
                onCarVisibility(View.GONE);
                onGifCarVisibility(View.VISIBLE);
                animBgTrack.start();
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
            }
        });
        animatorSetLoopRun.start();
    }

    private void onStartCarRun() {
        // The jitter set repeats forever, so it has to be cancelled here. Cancel leaves each car
        // at its current translationX, which becomes the start point of the move below because
        // each target animator is given only an end value.
        if (animatorSetLoopRun != null && animatorSetLoopRun.isRunning()) {
            animatorSetLoopRun.cancel();
        }
        animatorSet = new AnimatorSet();
        Animator[] animators = new Animator[10];
        int screenWdith = ScreenDimenUtil.getInstance().getScreenWdith();
        int dp2px = DpUtil.dp2px(108);
        animBalkLineEnd.setDuration(3000);
        // A new listener is added to the shared animBalkLineEnd on every run. Earlier ones are
        // removed first, so onFinish and the reset timer fire once per run.
        animBalkLineEnd.removeAllListeners();
        animBalkLineEnd.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Stops the scroll if the posted cancel has not already done so, then notifies the
                // caller; onFinishListener must already be set, which setResultDatas does before
                // calling this method.
                if (animBgTrack.isRunning()) {
                    animBgTrack.cancel();
                }
                onFinishListener.onFinish();
                // After three seconds, countDownTimerResetViews calls onResetCars.
                countDownTimerResetViews.start();
            }
        });
        Random random = new Random();
        for (int i = 0; i < result.size(); i++) {
            // Each entry is a 1-based car number parsed from its string; a value outside 1..10 or
            // a non-number throws here.
            int carindex = Integer.valueOf(result.get(i));
            // Position i sets the stopping gap: the first entry gets 0, and each later one gets an
            // offset that grows with i plus 0 to 9 random units, all passed through dp2px. Later
            // entries therefore stop further right, which is further behind.
            int dp = i == 0 ? 0 : DpUtil.dp2px(DpUtil.dp2px(8) * i + random.nextInt(10));
            ObjectAnimator anim = ObjectAnimator.ofFloat(carList.get(carindex - 1),
                    "translationX", -screenWdith + dp2px + dp);
            anim.setDuration(3000);
            anim.setInterpolator(new LinearInterpolator());

            // Only the last entry's animator drives the finish: all of them share 3 s and linear
            // timing, so its end marks the end of the run.
            if (i == result.size() - 1) {
                anim.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animator) {
                        super.onAnimationEnd(animator);
                        // The scroll is stopped 2.6 s later, shortly before the 3 s end-line slide
                        // started below finishes; the end-line listener also stops it if it is
                        // still running.
                        getRootView().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                animBgTrack.cancel();
                            }
                        }, 2600);
                        animBalkLineEnd.start();
                    }
                });
            }
            animators[i] = anim;
        }

        animatorSet.playTogether(animators);
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                // GIFs stay on for the whole final run.
                onCarVisibility(View.GONE);
                onGifCarVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
            }
        });
        animatorSet.start();
    }

    private void onResetCars() {
        // Cars switch back to still images before gliding home.
        onGifCarVisibility(View.GONE);
        onCarVisibility(View.VISIBLE);

        AnimatorSet animatorSet = new AnimatorSet();
        Animator[] animators = new Animator[10];
        for (int i = 0; i < result.size(); i++) {
            int carindex = Integer.valueOf(result.get(i));
            // Single-value animators start from each car's finishing position and return it to 0
            // over 2 s.
            ObjectAnimator anim = ObjectAnimator.ofFloat(carList.get(carindex - 1),
                    "translationX", 0.f);
            anim.setDuration(2000);
            animators[i] = anim;
        }
        animatorSet.playTogether(animators);
        animatorSet.start();
        // When the glide ends, onRestViews clears all state so that onStartLoop can run again.
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                onCarVisibility(View.GONE);
                onGifCarVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                onRestViews();
            }
        });
    }

    /**
     * One-shot three-second delay: the tick interval equals the total time, so onTick has nothing
     * to do and only onFinish matters.
     */
    private CountDownTimer countDownTimerResetViews = new CountDownTimer(3000, 3000) {
        @Override
        public void onTick(long l) {
        }

        @Override
        public void onFinish() {
            onResetCars();
        }
    };

    /**
     * 重置所有位置
     */
    private void onRestViews() {
        // Clearing isRuning here is what re-enables onStartLoop.
        isRuning = false;
        if (animatorSetLoopRun != null) animatorSetLoopRun.cancel();
        if (animatorSet != null) animatorSet.cancel();
        whitescreen = false;
        onGifCarVisibility(View.GONE);
        onCarVisibility(View.VISIBLE);
        // Every moved view returns to translationX 0: the start line, both track strips and all
        // ten cars, not only those listed in result.
        vBalkLineStart.setTranslationX(0.f);
        vBgTrack0.setTranslationX(0.f);
        vBgTrack1.setTranslationX(0.f);

        vCar1.setTranslationX(0.f);
        vCar2.setTranslationX(0.f);
        vCar3.setTranslationX(0.f);
        vCar4.setTranslationX(0.f);
        vCar5.setTranslationX(0.f);
        vCar6.setTranslationX(0.f);
        vCar7.setTranslationX(0.f);
        vCar8.setTranslationX(0.f);
        vCar9.setTranslationX(0.f);
        vCar10.setTranslationX(0.f);
    }

    private void onReSetHLDViews() {
        // Hides the light group and turns all six lamps off, which is the state each countdown
        // starts from.
        loHLD.setVisibility(GONE);

        ivHLDRed1.setImageResource(R.mipmap.ic_hld_redoff);
        ivHLDRed2.setImageResource(R.mipmap.ic_hld_redoff);
        ivHLDYellow1.setImageResource(R.mipmap.ic_hld_yellowoff);
        ivHLDYellow2.setImageResource(R.mipmap.ic_hld_yellowoff);
        ivHLDGreen1.setImageResource(R.mipmap.ic_hld_greenoff);
        ivHLDGreen2.setImageResource(R.mipmap.ic_hld_greenoff);
    }


    /**
     * Cancels the timers and the infinitely repeating jitter and track animators.
     */
    public void onDestroy() {
        countDownTimer.cancel();
        countDownTimerResetViews.cancel();
        if (animatorSetLoopRun != null) animatorSetLoopRun.cancel();
        animBgTrack.cancel();
    }

    public void setResultDatas(List<String> resultDatas, OnFinishListener onFinishListener) {
        // The listener is stored before the run starts because the end handler in onStartCarRun
        // calls it.
        this.onFinishListener = onFinishListener;
        // The list is cleared and refilled in place, so later changes to the caller's list do not
        // reach this view.
        this.result.clear();
        result.addAll(resultDatas);
        onStartCarRun();
    }

    private TimeInterpolator getRandomTimeInterpolator() {
        // nextInt(5) yields 0 to 4, and each value has a case, so the five interpolators are
        // equally likely; the trailing return exists because Java requires one after the switch.
        Random random = new Random();
        int type = random.nextInt(5);
        switch (type) {
            case 0:
                return new AccelerateInterpolator();
            case 1:
                return new AccelerateDecelerateInterpolator();
            case 2:
                return new LinearInterpolator();
            case 3:
                return new DecelerateInterpolator();
            case 4:
                return new AnticipateInterpolator();
        }
        return new LinearInterpolator();
    }

    public interface OnFinishListener {
        void onFinish();
    }

    private void onCarGif() {
        try {
            // Each GIF view gets its own drawable; a decode failure is rethrown unchecked, which
            // aborts construction of the view.
            GifDrawable gifDrawable1 = new GifDrawable(getResources(), R.mipmap.ic_gifsc1);
            gifCar1.setImageDrawable(gifDrawable1);
            GifDrawable gifDrawable2 = new GifDrawable(getResources(), R.mipmap.ic_gifsc2);
            gifCar2.setImageDrawable(gifDrawable2);
            GifDrawable gifDrawable3 = new GifDrawable(getResources(), R.mipmap.ic_gifsc3);
            gifCar3.setImageDrawable(gifDrawable3);
            GifDrawable gifDrawable4 = new GifDrawable(getResources(), R.mipmap.ic_gifsc4);
            gifCar4.setImageDrawable(gifDrawable4);
            GifDrawable gifDrawable5 = new GifDrawable(getResources(), R.mipmap.ic_gifsc5);
            gifCar5.setImageDrawable(gifDrawable5);
            GifDrawable gifDrawable6 = new GifDrawable(getResources(), R.mipmap.ic_gifsc6);
            gifCar6.setImageDrawable(gifDrawable6);
            GifDrawable gifDrawable7 = new GifDrawable(getResources(), R.mipmap.ic_gifsc7);
            gifCar7.setImageDrawable(gifDrawable7);
            GifDrawable gifDrawable8 = new GifDrawable(getResources(), R.mipmap.ic_gifsc8);
            gifCar8.setImageDrawable(gifDrawable8);
            GifDrawable gifDrawable9 = new GifDrawable(getResources(), R.mipmap.ic_gifsc9);
            gifCar9.setImageDrawable(gifDrawable9);
            GifDrawable gifDrawable10 = new GifDrawable(getResources(), R.mipmap.ic_gifsc10);
            gifCar10.setImageDrawable(gifDrawable10);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        // GIFs stay hidden until a run starts.
        onGifCarVisibility(View.GONE);
    }

    public boolean isLive() {
        return isLive;
    }

    public void setLive(boolean live) {
        isLive = live;
    }

    private volatile boolean whitescreen = false;

}
