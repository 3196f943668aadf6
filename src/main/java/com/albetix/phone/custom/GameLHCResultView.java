/*
 * Runs a draw animation in which numbered ball views circle along random looping paths inside a
 * round area while an image spins, and the drawn numbers then fly out one by one into a row. init
 * inflates the layout, and resetBalls gives every ball in loBall a distinct random number from 1
 * to 49 and a matching picture. onStartLoop starts the endless circling. setResultDatas hands over
 * the drawn numbers and the finish callback and launches staggered pops. After the pop at index 6
 * lands, the loop animators stop repeating, the callback runs and the balls are renumbered two
 * seconds later.
 */
package com.albetix.phone.custom;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.albetix.phone.R;
import com.albetix.phone.utils.DpUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * 六合彩开奖动画
 */


public class GameLHCResultView extends RelativeLayout {

    /**
     * Size in dp of the area the balls move in; init halves it and converts it to pixels as
     * ballAreaSize, the base unit for every random path point.
     */
    private final int YuanWidth = 102;//小球区域宽度
    /**
     * Starts as 11 dp and is overwritten with its pixel value in init, so after construction it
     * holds pixels. The path methods subtract it so that random points keep a whole ball inside
     * the area.
     */
    private int BallWidth = 11;//小球宽度
    /**
     * Number of pop views, tagged tvPopBall0 to tvPopBall6, that resetBalls hides and onPopBall
     * fills.
     */
    private final int RESULT_SIZE = 7;//结果个数

    /**
     * Set by setResultDatas and called once the ball at index 6 has landed, so it must be set
     * before that point.
     */
    private OnFinishListener onFinishListener;

    public GameLHCResultView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * Inflating with attachToRoot true returns this view itself, so lookups through mRoot search
     * the whole inflated layout.
     */
    private View mRoot;
    //开奖结果
    private ArrayList<String> result;
    //球池
    private ArrayList<String> numberList;
    //控件pool
    private ArrayList<TextView> ballList;
    //翻转动画集合
    private AnimatorSet animatorSet;
    //小球区域长度
    private int ballAreaSize;
    //翻转运动动画存放小球的位置集合
    private ArrayList<float[]> ballXY;
    /**
     * A single shared source for ball numbers, picture choice, lap times and path points, so each
     * run and each reset looks different.
     */
    private Random random;
    //转动图片
    private ImageView ivYezi;
    //开奖结果显示控件
    private LinearLayout loResultShowView;
    //转动球区域
    private RelativeLayout loBall;
    //出球区域
    private View vBasket;
    //开奖结果显示下标
    private int resultShowIndex = 0;

    private void init(Context context) {
        result = new ArrayList<>();
        random = new Random();
        ballAreaSize = DpUtil.dp2px(YuanWidth / 2);
        BallWidth = DpUtil.dp2px(BallWidth);
        mRoot = (RelativeLayout) LayoutInflater.from(context).inflate(R.layout.view_gamelhcresult, this, true);
        ivYezi = mRoot.findViewById(R.id.ivYezi);
        numberList = new ArrayList<>();
        ballXY = new ArrayList<>();
        ballList = new ArrayList<>();
        loBall = mRoot.findViewById(R.id.loBall);
        vBasket = mRoot.findViewById(R.id.vBasket);
        // resetBalls runs last because it needs mRoot, loBall and the lists created above.
        resetBalls();
    }

    /**
     * 启动轮询
     */
    public void onStartLoop(){
        // Calling this again while a loop runs is allowed, because onRunBall cancels the previous
        // set first.
        resultShowIndex = 0;
        onRunBall();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the infinite animators so they do not keep running after the view has left the
        // window.
        if (animatorSet != null) {
            animatorSet.cancel();
        }
        super.onDetachedFromWindow();
    }

    /**
     * 小球随机动画
     */
    private void onRunBall() {
        // Cancelling first keeps two sets from driving the same balls at once.
        if (animatorSet != null) {
            animatorSet.cancel();
        }
        animatorSet = new AnimatorSet();
        // Each ball adds one entry just before its path is built, and getEndAnimate removes one
        // entry per ball. When a path is closed, the list therefore holds only the current ball's
        // start, so every path ends where it began and each repeated lap joins the next smoothly.
        ballXY.clear();
        ArrayList<Animator> backets = new ArrayList<>();
        for (TextView tvBall : ballList) {
            float[] f = new float[]{tvBall.getX(), tvBall.getY()};
            ballXY.add(f);
            Path path = new Path();
            path.moveTo(tvBall.getX(), tvBall.getY());

            //按顺时针方向运动,最后停在某个小球的起始位置
            getRightBottomAnimate(tvBall, path);
            getRightMiddleAnimate(tvBall, path);
            getRightTopAnimate(tvBall, path);
            getLeftTopAnimate(tvBall, path);
            getLeftBottomAnimate(tvBall, path);
            getEndAnimate(tvBall, path);

            // Animates X and Y together along the built path.
            ObjectAnimator ob = ObjectAnimator.ofFloat(tvBall, View.X, View.Y, path);
            ob.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    // Fires when the animator finishes, including after cancel, and swaps the ball
                    // to one of its number's two pictures chosen at random.
                    tvBall.setBackgroundResource( getBallResId(String.valueOf(tvBall.getTag()), random.nextInt(2)));
                }
            });
            // Each ball gets its own lap time of 500 to 2499 ms, so the balls drift out of step.
            ob.setDuration(random.nextInt(2000) + 500);
            ob.setRepeatCount(ObjectAnimator.INFINITE);
            backets.add(ob);
        }
        // The image turns counterclockwise once every 500 ms and is part of the same set, so
        // cancelling the set stops it too.
        ObjectAnimator obRotation = ObjectAnimator.ofFloat(ivYezi, "rotation", 0, -360).setDuration(500);
        obRotation.setRepeatCount(ObjectAnimator.INFINITE);
        backets.add(obRotation);

        animatorSet.playTogether(backets);
        animatorSet.start();
    }

    /**
     * Callback the owner passes to setResultDatas; it runs once the pop at index 6 has landed.
     */
    public interface OnFinishListener{
        void onFinish();
    }

    /***
     * 出球
     */
    private void onStartPop() {
        // The list position of each number is its slot. It chooses the pop view, the start delay
        // and the landing place, so the list order is the order on screen.
        int size = 0;
        for (String no : result) {
            onPopBall(no, size);
            size++;
        }
    }

    private void onPopBall(String code, int size) {
        // code must equal the tag of one of loBall's balls as set by resetBalls, or
        // findViewWithTag finds nothing; the circling ball is hidden while its copy pops out.
        loBall.findViewWithTag(code).setVisibility(GONE);
        // size must lie in 0 to 6, the range of pop view tags.
        View tvPopBall = findViewWithTag("tvPopBall" + size);
        tvPopBall.setBackgroundResource(getBallResId(code, 0));
        int ballWidth = DpUtil.dp2px(11);
        //出球点居中
        float startX = vBasket.getMeasuredWidth() / 2 - ballWidth / 2;
        float startY = vBasket.getY() - ballWidth;
        float x1 = vBasket.getX() + DpUtil.dp2px(5);
        float y1 = vBasket.getY() + DpUtil.dp2px(2);
        float x2 = vBasket.getMeasuredWidth() - DpUtil.dp2px(5);

//        起点-》出球点-》stop点下坠  出球点后停留出现往stop点排列
        Path path = new Path();

        path.moveTo(startX, startY);
        path.lineTo(x1, y1);
        path.lineTo(x2 - ballWidth * size, y1);

        ObjectAnimator obBallPop = ObjectAnimator.ofFloat(tvPopBall, X, Y, path);
        obBallPop.setDuration(1000);
        ObjectAnimator obRotation = ObjectAnimator.ofFloat(tvPopBall, "rotation", 0, -359).setDuration(500);
        obRotation.setRepeatCount(ObjectAnimator.INFINITE);

        AnimatorSet set = new AnimatorSet();
        set.playTogether(obBallPop, obRotation);
        // Set on the whole set, so the acceleration applies to both the flight and the spin.
        set.setInterpolator(new AccelerateInterpolator());
        obBallPop.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                tvPopBall.setVisibility(VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // The spin repeats forever, so it is cancelled once the ball lands.
                obRotation.cancel();
                // Index 6 is the last pop view, so finishing happens only if at least seven
                // numbers were passed; with fewer, the callback never runs.
                if (size == 6) {
                    if (animatorSet != null) {
                        // Every child of the loop set is an ObjectAnimator built in onRunBall, so
                        // the cast holds. Replacing INFINITE with 1 lets the running loop end
                        // instead of repeating forever.
                        for (Animator a : animatorSet.getChildAnimations()) {
                            ((ObjectAnimator) a).setRepeatCount(1);
                        }
                    }
                    onFinishListener.onFinish();
                    // Two seconds after the callback, the balls are renumbered and the pop views
                    // hidden, ready for another draw.
                    postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            resetBalls();
                        }
                    }, 2000);
                }
            }
        });
        // Staggers the pops by 500 ms per index: with 1000 ms flights, index 0 lands at 1 s and
        // index 6 at 4 s.
        set.setStartDelay(size * 500);
        set.start();
    }

    /**
     * 右方以下
     */
    private void getRightBottomAnimate(View tvBall, Path path) {
        // Each segment picks an end point and a control point from random ranges built on
        // ballAreaSize. With ballAreaSize 153 and BallWidth 33, nextInt(120) gives 0 to 119, so
        // end_x here runs from 77 to 196 plus 2dp. ballAreaSize must stay larger than BallWidth,
        // because nextInt needs a positive bound.
        int end_x = ballAreaSize + random.nextInt(ballAreaSize - BallWidth) - ballAreaSize / 2 + DpUtil.dp2px(2);
        int end_y = ballAreaSize + random.nextInt(ballAreaSize - BallWidth) - ballAreaSize / 2 + DpUtil.dp2px(2);
        int control_x = ballAreaSize + random.nextInt(ballAreaSize - BallWidth);
        int control_y = ballAreaSize + random.nextInt(ballAreaSize - BallWidth);

        // The first curve starts from the ball's current position.
        path.moveTo(tvBall.getX(), tvBall.getY());
        path.quadTo(control_x, control_y, end_x, end_y);

    }

    /**
     * 右方中间
     */
    private void getRightMiddleAnimate(View tvBall, Path path) {
        int end_x = ballAreaSize + random.nextInt(ballAreaSize - BallWidth) - ballAreaSize / 5 + DpUtil.dp2px(2);
        // The end y sits on the centre line, which places this point at the middle of the right
        // side.
        int end_y = ballAreaSize + DpUtil.dp2px(2);
        int control_x = ballAreaSize + random.nextInt(ballAreaSize - BallWidth);
        int control_y = ballAreaSize + random.nextInt(ballAreaSize - BallWidth);
        path.quadTo(control_x, control_y, end_x, end_y);
    }

    /**
     * 右方以上
     */
    private void getRightTopAnimate(View tvBall, Path path) {
        int end_x = ballAreaSize + random.nextInt(ballAreaSize - BallWidth) - ballAreaSize / 2 - DpUtil.dp2px(2);
        int end_y = ballAreaSize / 2 + random.nextInt(ballAreaSize - BallWidth) - DpUtil.dp2px(2);
        // Places the control point at the top-right corner, which pulls the curve up and outward.
        int control_x = ballAreaSize * 2;
        int control_y = 0;
        path.quadTo(control_x, control_y, end_x, end_y);
    }

    /**
     * 左方以上
     */
    private void getLeftTopAnimate(View tvBall, Path path) {
        // Ends somewhere in the upper-left quarter, with the control point on the left edge.
        int end_x = ballAreaSize / 2 + random.nextInt(ballAreaSize / 2) + DpUtil.dp2px(2);
        int end_y = ballAreaSize / 2 + random.nextInt(ballAreaSize / 2) + DpUtil.dp2px(2);
        int control_x = 0;
        int control_y = random.nextInt(ballAreaSize / 2);
        path.quadTo(control_x, control_y, end_x, end_y);
    }

    /**
     * 左方以下
     */
    private void getLeftBottomAnimate(View tvBall, Path path) {
        int end_x = random.nextInt(ballAreaSize / 2) + DpUtil.dp2px(2);
        int end_y = ballAreaSize + random.nextInt(ballAreaSize / 2) - DpUtil.dp2px(2);
        // A control point at the centre pulls the curve inward before it ends low on the left.
        int control_x = ballAreaSize / 2;
        int control_y = ballAreaSize / 2;
        path.quadTo(control_x, control_y, end_x, end_y);
    }

    private void getEndAnimate(View tvBall, Path path) {
        // With the list as filled in onRunBall, the size here is 1, so the ball's own start is
        // taken. The control point at the area's bottom centre bends the last curve downward.
        int index = random.nextInt(ballXY.size());
        float f[] = ballXY.remove(index);
        int control_x = ballAreaSize;
        int control_y = 2 * ballAreaSize;
        path.quadTo(control_x, control_y, f[0], f[1]);
    }

    /**
     * 重置球
     */
    private void resetBalls() {
        // Clears both lists, then refills the pool with the strings 1 to 49.
        ballList.clear();
        numberList.clear();
        for (int i = 1; i < 50; i++) {
            numberList.add(String.valueOf(i));
        }
        // Hides all seven pop views left from any earlier draw.
        for (int i = 0; i < RESULT_SIZE; i++) {
            View view = mRoot.findViewWithTag("tvPopBall" + i);
            view.setVisibility(GONE);
        }

        TextView tvBall;
        int count = loBall.getChildCount();
        int index;
        String number;
        // Gives each ball a different number by taking it out of the pool. loBall must hold no
        // more than 49 children, because nextInt needs a non-empty pool, and every child must be a
        // TextView.
        for (int i = 0; i < count; i++) {
            tvBall = (TextView) loBall.getChildAt(i);
            tvBall.setTag("0");
            tvBall.setVisibility(VISIBLE);
            index = random.nextInt(numberList.size());
            number = numberList.get(index);
            // Removes by value, not by position, since number is a String.
            numberList.remove(number);
            tvBall.setBackgroundResource(getBallResId(number, random.nextInt(2)));
            tvBall.setTag(number);
            ballList.add(tvBall);
        }
    }

    /**
     * 获取小球图片id
     */
    private int getBallResId(String string, int i) {
        // Maps the strings 1 to 49 to one of two pictures per number, with i == 0 picking the
        // first. Any other string leaves 0, which setBackgroundResource treats as no background.
        int resId = 0;
        switch (string) {
            case "1":
                resId = i == 0 ? R.mipmap.ic_gamecenterlhc_ball01 : R.mipmap.ic_gamecenterlhc_3dball01;
                break;
            case "2":
                resId = i == 0 ? R.mipmap.ic_gamecenterlhc_ball02 : R.mipmap.ic_gamecenterlhc_3dball02;
                break;
            case "3":
                resId = i == 0 ? R.mipmap.ic_gamecenterlhc_ball03 : R.mipmap.ic_gamecenterlhc_3dball03;
                break;
            case "4":
                resId = i == 0 ? R.mipmap.ic_gamecenterlhc_ball04 : R.mipmap.ic_gamecenterlhc_3dball04;
                break;
            case "5":
                resId = i == 0 ? R.mipmap.ic_gamecenterlhc_ball05 : R.mipmap.ic_gamecenterlhc_3dball05;
                break;
            case "6":
                resId = i == 0 ? R.mipmap.ic_gamecenterlhc_ball06 : R.mipmap.ic_gamecenterlhc_3dball06;
                break;
            case "7":
                resId = i == 0 ? R.mipmap.ic_gamecenterlhc_ball07 : R.mipmap.ic_gamecenterlhc_3dball07;
                break;
            case "8":
                resId = i == 0 ? R.mipmap.ic_gamecenterlhc_ball08 : R.mipmap.ic_gamecenterlhc_3dball08;
                break;
            case "9":
                resId = i == 0 ? R.mipmap.ic_gamecenterlhc_ball09 : R.mipmap.ic_gamecenterlhc_3dball09;
                break;
            case "10":
                resId = i == 0 ? R.mipmap.ic_gamecenterlhc_ball10 : R.mipmap.ic_gamecenterlhc_3dball10;
                break;
            case "11":
                resId = i == 0 ? R.mipmap.ic_gamecenterlhc_ball11 : R.mipmap.ic_gamecenterlhc_3dball11;
                break;
            case "12":
                resId = i == 0 ? R.mipmap.ic_gamecenterlhc_ball12 : R.mipmap.ic_gamecenterlhc_3dball12;
                break;
            case "13":
                resId = i == 0 ? R.mipmap.ic_gamecenterlhc_ball13 : R.mipmap.ic_gamecenterlhc_3dball13;
                break;
            case "14":
                resId = i == 0 ? R.mipmap.ic_gamecenterlhc_ball14 : R.mipmap.ic_gamecenterlhc_3dball14;
                break;
            case "15":
                resId = i == 0 ? R.mipmap.ic_gamecenterlhc_ball15 : R.mipmap.ic_gamecenterlhc_3dball15;
                break;
            case "16":
                resId = i == 0 ? R.mipmap.ic_gamecenterlhc_ball16 : R.mipmap.ic_gamecenterlhc_3dball16;
                break;
            case "17":
                resId = i == 0 ? R.mipmap.ic_gamecenterlhc_ball17 : R.mipmap.ic_gamecenterlhc_3dball17;
                break;
            case "18":
                resId = i == 0 ? R.mipmap.ic_gamecenterlhc_ball18 : R.mipmap.ic_gamecenterlhc_3dball18;
                break;
            case "19":
                resId = i == 0 ? R.mipmap.ic_gamecenterlhc_ball19 : R.mipmap.ic_gamecenterlhc_3dball19;
                break;
            case "20":
                resId = i == 0 ? R.mipmap.ic_gamecenterlhc_ball20 : R.mipmap.ic_gamecenterlhc_3dball20;
                break;
            case "21":
                resId = i == 0 ? R.mipmap.ic_gamecenterlhc_ball21 : R.mipmap.ic_gamecenterlhc_3dball21;
                break;
            case "22":
                resId = i == 0 ? R.mipmap.ic_gamecenterlhc_ball22 : R.mipmap.ic_gamecenterlhc_3dball22;
                break;
            case "23":
                resId = i == 0 ? R.mipmap.ic_gamecenterlhc_ball23 : R.mipmap.ic_gamecenterlhc_3dball23;
                break;
            case "24":
                resId = i == 0 ? R.mipmap.ic_gamecenterlhc_ball24 : R.mipmap.ic_gamecenterlhc_3dball24;
                break;
            case "25":
                resId = i == 0 ? R.mipmap.ic_gamecenterlhc_ball25 : R.mipmap.ic_gamecenterlhc_3dball25;
                break;
            case "26":
                resId = i == 0 ? R.mipmap.ic_gamecenterlhc_ball26 : R.mipmap.ic_gamecenterlhc_3dball26;
                break;
            case "27":
                resId = i == 0 ? R.mipmap.ic_gamecenterlhc_ball27 : R.mipmap.ic_gamecenterlhc_3dball27;
                break;
            case "28":
                resId = i == 0 ? R.mipmap.ic_gamecenterlhc_ball28 : R.mipmap.ic_gamecenterlhc_3dball28;
                break;
            case "29":
                resId = i == 0 ? R.mipmap.ic_gamecenterlhc_ball29 : R.mipmap.ic_gamecenterlhc_3dball29;
                break;
            case "30":
                resId = i == 0 ? R.mipmap.ic_gamecenterlhc_ball30 : R.mipmap.ic_gamecenterlhc_3dball30;
                break;
            case "31":
                resId = i == 0 ? R.mipmap.ic_gamecenterlhc_ball31 : R.mipmap.ic_gamecenterlhc_3dball31;
                break;
            case "32":
                resId = i == 0 ? R.mipmap.ic_gamecenterlhc_ball32 : R.mipmap.ic_gamecenterlhc_3dball32;
                break;
            case "33":
                resId = i == 0 ? R.mipmap.ic_gamecenterlhc_ball33 : R.mipmap.ic_gamecenterlhc_3dball33;
                break;
            case "34":
                resId = i == 0 ? R.mipmap.ic_gamecenterlhc_ball34 : R.mipmap.ic_gamecenterlhc_3dball34;
                break;
            case "35":
                resId = i == 0 ? R.mipmap.ic_gamecenterlhc_ball35 : R.mipmap.ic_gamecenterlhc_3dball35;
                break;
            case "36":
                resId = i == 0 ? R.mipmap.ic_gamecenterlhc_ball36 : R.mipmap.ic_gamecenterlhc_3dball36;
                break;
            case "37":
                resId = i == 0 ? R.mipmap.ic_gamecenterlhc_ball37 : R.mipmap.ic_gamecenterlhc_3dball37;
                break;
            case "38":
                resId = i == 0 ? R.mipmap.ic_gamecenterlhc_ball38 : R.mipmap.ic_gamecenterlhc_3dball38;
                break;
            case "39":
                resId = i == 0 ? R.mipmap.ic_gamecenterlhc_ball39 : R.mipmap.ic_gamecenterlhc_3dball39;
                break;
            case "40":
                resId = i == 0 ? R.mipmap.ic_gamecenterlhc_ball40 : R.mipmap.ic_gamecenterlhc_3dball40;
                break;
            case "41":
                resId = i == 0 ? R.mipmap.ic_gamecenterlhc_ball41 : R.mipmap.ic_gamecenterlhc_3dball41;
                break;
            case "42":
                resId = i == 0 ? R.mipmap.ic_gamecenterlhc_ball42 : R.mipmap.ic_gamecenterlhc_3dball42;
                break;
            case "43":
                resId = i == 0 ? R.mipmap.ic_gamecenterlhc_ball43 : R.mipmap.ic_gamecenterlhc_3dball43;
                break;
            case "44":
                resId = i == 0 ? R.mipmap.ic_gamecenterlhc_ball44 : R.mipmap.ic_gamecenterlhc_3dball44;
                break;
            case "45":
                resId = i == 0 ? R.mipmap.ic_gamecenterlhc_ball45 : R.mipmap.ic_gamecenterlhc_3dball45;
                break;
            case "46":
                resId = i == 0 ? R.mipmap.ic_gamecenterlhc_ball46 : R.mipmap.ic_gamecenterlhc_3dball46;
                break;
            case "47":
                resId = i == 0 ? R.mipmap.ic_gamecenterlhc_ball47 : R.mipmap.ic_gamecenterlhc_3dball47;
                break;
            case "48":
                resId = i == 0 ? R.mipmap.ic_gamecenterlhc_ball48 : R.mipmap.ic_gamecenterlhc_3dball48;
                break;
            case "49":
                resId = i == 0 ? R.mipmap.ic_gamecenterlhc_ball49 : R.mipmap.ic_gamecenterlhc_3dball49;
                break;
        }

        return resId;
    }

    /***
     * 开奖结果
     */
    public void setResultDatas(List<String> list, OnFinishListener onFinishListener) {
        // Copies the numbers into result and starts the pops at once. The listener must be
        // non-null, and the list may hold at most seven numbers to stay within the pop views.
        this.onFinishListener = onFinishListener;
        result.clear();
        result.addAll(list);
        onStartPop();
    }
}
