/*
 * Shows five vertical digit reels, each a RecyclerView holding the digits 0-9 twice (20 items).
 * onStartLoop spins all reels at once. One infinite animator per reel scrolls it toward its top,
 * and a scroll listener jumps it back to its last item whenever it reaches the top, so the spin
 * never runs out. setResultDatas stops the spin and brings each reel to its digit, either at once
 * on the first call or by a smooth scroll. Once that scroll settles, a delayed Handler message
 * snaps the reel to the same digit in the second copy. The isFirst flag, shared by both paths,
 * decides between the jump and the animated stop.
 */
package com.albetix.phone.custom;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.albetix.phone.R;

import java.util.ArrayList;
import java.util.List;

public class GameSSCNumberView extends RelativeLayout {

    /**
     * One reel per result digit; the index 1-5 matches the adapter, animator, state field and
     * Handler message code with the same number.
     */
    RecyclerView recyclerView1, recyclerView2, recyclerView3, recyclerView4, recyclerView5;
    BaseQuickAdapter adapter1, adapter2, adapter3, adapter4, adapter5;
    /**
     * Number of times the digit run 0-9 is repeated in each reel's list; with 2 the list has 20
     * items.
     */
    private static int MAXCOUNT_EX = 2;
    private static int MAXCOUNT_NUMBER = 10;
    ValueAnimator animator1, animator2, animator3, animator4, animator5;
    /**
     * Last scroll state seen by each reel's listener in setResultDatas, kept so that only a change
     * into idle, not a repeated idle report, counts as the end of a scroll.
     */
    private int recyclerView1State = 0;
    private int recyclerView2State = 0;
    private int recyclerView3State = 0;
    private int recyclerView4State = 0;
    private int recyclerView5State = 0;
    /**
     * Message code N (1-5) snaps reel N to its result digit in the second copy of the digits,
     * skipping the smooth scroll; codes outside 1-5 do nothing.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // Index of the first item of the last copy: (2 - 1) * 10 = 10, so digit 7 lands on
            // position 17.
            int max = (MAXCOUNT_EX - 1) * MAXCOUNT_NUMBER;
            int position = 0;
            switch (msg.what) {
                case 1:
                    // The result is read when the message runs, not when it was sent, so a list
                    // set in between is the one used.
                    position = Integer.parseInt(resultDatas.get(0));
                    recyclerView1.scrollToPosition(max + position);
                    break;
                case 2:
                    position = Integer.parseInt(resultDatas.get(1));
                    recyclerView2.scrollToPosition(max + position);
                    break;
                case 3:
                    position = Integer.parseInt(resultDatas.get(2));
                    recyclerView3.scrollToPosition(max + position);
                    break;
                case 4:
                    position = Integer.parseInt(resultDatas.get(3));
                    recyclerView4.scrollToPosition(max + position);
                    break;
                case 5:
                    position = Integer.parseInt(resultDatas.get(4));
                    recyclerView5.scrollToPosition(max + position);
                    break;
            }
        }
    };

    /**
     * Lets the caller force the next setResultDatas to jump straight to the digits, or onStartLoop
     * to reset the reels to their last item, instead of animating.
     */
    public void setFirst(boolean first) {
        isFirst = first;
    }

    public GameSSCNumberView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.view_gamesscnumber, this, true);
        recyclerView1 = view.findViewById(R.id.recyclerView1);
        recyclerView2 = view.findViewById(R.id.recyclerView2);
        recyclerView3 = view.findViewById(R.id.recyclerView3);
        recyclerView4 = view.findViewById(R.id.recyclerView4);
        recyclerView5 = view.findViewById(R.id.recyclerView5);
        // Each reel gets its own layout manager with a different second argument, so the five
        // reels need not behave the same when scrolled.
        recyclerView1.setLayoutManager(new AdjustLinearLayoutManager(context, 45));
        recyclerView2.setLayoutManager(new AdjustLinearLayoutManager(context, 85));
        recyclerView3.setLayoutManager(new AdjustLinearLayoutManager(context, 115));
        recyclerView4.setLayoutManager(new AdjustLinearLayoutManager(context, 135));
        recyclerView5.setLayoutManager(new AdjustLinearLayoutManager(context, 155));
        // All five adapters share onConvert, so every reel renders a digit item the same way.
        adapter1 = new BaseQuickAdapter<Integer, BaseViewHolder>(R.layout.item_gamesscnumberview) {
            @Override
            public void convert(BaseViewHolder holder, Integer item) {
                onConvert(holder, item);
            }
        };
        recyclerView1.setAdapter(adapter1);
        adapter2 = new BaseQuickAdapter<Integer, BaseViewHolder>(R.layout.item_gamesscnumberview) {
            @Override
            public void convert(BaseViewHolder holder, Integer item) {
                onConvert(holder, item);
            }
        };
        recyclerView2.setAdapter(adapter2);
        adapter3 = new BaseQuickAdapter<Integer, BaseViewHolder>(R.layout.item_gamesscnumberview) {
            @Override
            public void convert(BaseViewHolder holder, Integer item) {
                onConvert(holder, item);
            }
        };
        recyclerView3.setAdapter(adapter3);
        adapter4 = new BaseQuickAdapter<Integer, BaseViewHolder>(R.layout.item_gamesscnumberview) {
            @Override
            public void convert(BaseViewHolder holder, Integer item) {
                onConvert(holder, item);
            }
        };
        recyclerView4.setAdapter(adapter4);
        adapter5 = new BaseQuickAdapter<Integer, BaseViewHolder>(R.layout.item_gamesscnumberview) {
            @Override
            public void convert(BaseViewHolder holder, Integer item) {
                onConvert(holder, item);
            }
        };
        recyclerView5.setAdapter(adapter5);
        // Must run after all five adapters exist, since it fills each of them.
        setNewDatas();
    }

    /**
     * Maps a digit item to its image; any value outside 0-9 keeps the default and shows the image
     * for 0.
     */
    private void onConvert(BaseViewHolder holder, Integer item) {
        int resId = R.mipmap.ic_gamessc_number0;
        switch (item) {
            case 0:
                resId = R.mipmap.ic_gamessc_number0;
                break;
            case 1:
                resId = R.mipmap.ic_gamessc_number1;
                break;
            case 2:
                resId = R.mipmap.ic_gamessc_number2;
                break;
            case 3:
                resId = R.mipmap.ic_gamessc_number3;
                break;
            case 4:
                resId = R.mipmap.ic_gamessc_number4;
                break;
            case 5:
                resId = R.mipmap.ic_gamessc_number5;
                break;
            case 6:
                resId = R.mipmap.ic_gamessc_number6;
                break;
            case 7:
                resId = R.mipmap.ic_gamessc_number7;
                break;
            case 8:
                resId = R.mipmap.ic_gamessc_number8;
                break;
            case 9:
                resId = R.mipmap.ic_gamessc_number9;
                break;
        }
        holder.setImageResource(R.id.ivNumber, resId);
    }

    /**
     * Builds the list 0..9,0..9 once and gives each adapter its own copy of it.
     */
    private void setNewDatas() {
        List<Integer> oneData = new ArrayList<>();
        for (int m = 1; m <= MAXCOUNT_EX; m++) {
            for (int i = 0; i < MAXCOUNT_NUMBER; i++) {
                oneData.add(i);
            }
        }
        // The clone is a separate ArrayList, so a change one adapter makes to its data doesn't
        // reach the other reels.
        adapter1.setNewData((List) ((ArrayList<Integer>) oneData).clone());
        adapter2.setNewData((List) ((ArrayList<Integer>) oneData).clone());
        adapter3.setNewData((List) ((ArrayList<Integer>) oneData).clone());
        adapter4.setNewData((List) ((ArrayList<Integer>) oneData).clone());
        adapter5.setNewData((List) ((ArrayList<Integer>) oneData).clone());
    }

    private List<String> resultDatas;

    /**
     * Expects at least five entries, each a string that Integer.parseInt accepts; entries 0-4 are
     * the digits for reels 1-5, and a shorter list or a non-numeric entry throws here.
     */
    public void setResultDatas(List<String> resultDatas) {
        this.resultDatas = resultDatas;
        recyclerView1.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Fires once, on the first change from a moving state into idle, which is when the
                // smooth scroll started below has ended.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && recyclerView1State != RecyclerView.SCROLL_STATE_IDLE) {
                    // Removing the listener makes it one-shot, so later idle changes from the spin
                    // or from manual scrolling don't send more snap messages.
                    recyclerView1.removeOnScrollListener(this);
                    // After a 500 ms pause, the Handler moves the reel from the first-copy digit
                    // it settled on to the same digit in the second copy.
                    handler.sendEmptyMessageDelayed(1, 500);
                }
                // Stored after the check so the next call compares against this state.
                recyclerView1State = newState;
            }
        });

        recyclerView2.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE && recyclerView2State != RecyclerView.SCROLL_STATE_IDLE) {
                    recyclerView2.removeOnScrollListener(this);
                    handler.sendEmptyMessageDelayed(2, 500);
                }
                recyclerView2State = newState;
            }
        });

        recyclerView3.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE && recyclerView3State != RecyclerView.SCROLL_STATE_IDLE) {
                    recyclerView3.removeOnScrollListener(this);
                    handler.sendEmptyMessageDelayed(3, 500);
                }
                recyclerView3State = newState;
            }
        });

        recyclerView4.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE && recyclerView4State != RecyclerView.SCROLL_STATE_IDLE) {
                    recyclerView4.removeOnScrollListener(this);
                    handler.sendEmptyMessageDelayed(4, 500);
                }
                recyclerView4State = newState;
            }
        });

        recyclerView5.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE && recyclerView5State != RecyclerView.SCROLL_STATE_IDLE) {
                    recyclerView5.removeOnScrollListener(this);
                    handler.sendEmptyMessageDelayed(5, 500);
                }
                recyclerView5State = newState;
            }
        });

        // Same second-copy offset the Handler uses: 10 for the current constants.
        int max = (MAXCOUNT_EX - 1) * MAXCOUNT_NUMBER;
        int position1 = Integer.parseInt(resultDatas.get(0));
        // On the first call nothing is spinning yet, so the reel jumps straight to the digit in
        // the second copy, e.g. 10 + 3 = 13, with no animation.
        if (isFirst) {
            recyclerView1.scrollToPosition(max + position1);
        } else {
            // Stops every reel's spin before the smooth scroll, so the animator's scrollBy calls
            // don't fight it; repeating this for each reel is harmless once the set is cancelled.
            if (animatorSet != null) {
                animatorSet.cancel();
            }
            // Smooth-scrolls to the digit in the first copy (0-9); the idle listener above then
            // moves it to the second copy.
            recyclerView1.smoothScrollToPosition(position1);
        }
        int position2 = Integer.parseInt(resultDatas.get(1));
        if (isFirst) {
            recyclerView2.scrollToPosition(max + position2);
        } else {
            if (animatorSet != null) {
                animatorSet.cancel();
            }
            recyclerView2.smoothScrollToPosition(position2);
        }
        int position3 = Integer.parseInt(resultDatas.get(2));
        if (isFirst) {
            recyclerView3.scrollToPosition(max + position3);
        } else {
            if (animatorSet != null) {
                animatorSet.cancel();
            }
            recyclerView3.smoothScrollToPosition(position3);
        }

        int position4 = Integer.parseInt(resultDatas.get(3));
        if (isFirst) {
            recyclerView4.scrollToPosition(max + position4);
        } else {
            if (animatorSet != null) {
                animatorSet.cancel();
            }
            recyclerView4.smoothScrollToPosition(position4);
        }

        int position5 = Integer.parseInt(resultDatas.get(4));
        if (isFirst) {
            recyclerView5.scrollToPosition(max + position5);
        } else {
            if (animatorSet != null) {
                animatorSet.cancel();
            }
            recyclerView5.smoothScrollToPosition(position5);
        }
        // From here on, setResultDatas animates and onStartLoop keeps the reels where they are.
        isFirst = false;
    }

    /**
     * True until the first setResultDatas or onStartLoop call, or until setFirst sets it.
     */
    private boolean isFirst = true;

    /**
     * Plays the five spin animators together; attach, detach and setResultDatas pause, resume or
     * cancel it.
     */
    AnimatorSet animatorSet;

    /**
     * Each call adds another wrap listener to every reel and builds new animators; any earlier set
     * is cancelled before the new one starts.
     */
    public void onStartLoop() {
        // Only on the first run are the reels moved to their last item (index 19), so that a spin
        // toward the top has the whole list to cover.
        if (isFirst) {
            recyclerView1.scrollToPosition(adapter1.getItemCount() - 1);
            recyclerView2.scrollToPosition(adapter2.getItemCount() - 1);
            recyclerView3.scrollToPosition(adapter3.getItemCount() - 1);
            recyclerView4.scrollToPosition(adapter4.getItemCount() - 1);
            recyclerView5.scrollToPosition(adapter5.getItemCount() - 1);
        }
        isFirst = false;
        // Keeps the spin endless: whenever reel 1 can't scroll further toward its top, it jumps
        // back to its last item.
        recyclerView1.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (!recyclerView.canScrollVertically(-1)) {
                    // 已经滑到顶部，重新动画处理
                    recyclerView.scrollToPosition(adapter1.getItemCount() - 1);
                }
            }
        });
        // The animated value rises linearly to 200 over each 500 ms repeat and is used as a
        // per-frame scroll distance, so the reel moves by up to 200 pixels per frame.
        animator1 = ValueAnimator.ofInt(200);
        animator1.setDuration(500);
        animator1.setRepeatCount(ValueAnimator.INFINITE);
        animator1.setInterpolator(new LinearInterpolator());
        animator1.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(@NonNull ValueAnimator animation) {
                // A negative dy scrolls the content toward the top of the list, which is what the
                // wrap listener relies on.
                recyclerView1.scrollBy(0, -(int) animation.getAnimatedValue());
            }
        });

        recyclerView2.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (!recyclerView.canScrollVertically(-1)) {
                    // 已经滑到顶部，重新动画处理
                    recyclerView.scrollToPosition(adapter2.getItemCount() - 1);
                }
            }
        });
        animator2 = ValueAnimator.ofInt(200);
        animator2.setDuration(500);
        animator2.setRepeatCount(ValueAnimator.INFINITE);
        animator2.setInterpolator(new LinearInterpolator());
        animator2.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(@NonNull ValueAnimator animation) {
                recyclerView2.scrollBy(0, -(int) animation.getAnimatedValue());
            }
        });

        recyclerView3.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (!recyclerView.canScrollVertically(-1)) {
                    // 已经滑到顶部，重新动画处理
                    recyclerView.scrollToPosition(adapter3.getItemCount() - 1);
                }
            }
        });
        animator3 = ValueAnimator.ofInt(200);
        animator3.setDuration(500);
        animator3.setRepeatCount(ValueAnimator.INFINITE);
        animator3.setInterpolator(new LinearInterpolator());
        animator3.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(@NonNull ValueAnimator animation) {
                recyclerView3.scrollBy(0, -(int) animation.getAnimatedValue());
            }
        });

        recyclerView4.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (!recyclerView.canScrollVertically(-1)) {
                    // 已经滑到顶部，重新动画处理
                    recyclerView.scrollToPosition(adapter4.getItemCount() - 1);
                }
            }
        });
        animator4 = ValueAnimator.ofInt(200);
        animator4.setDuration(500);
        animator4.setRepeatCount(ValueAnimator.INFINITE);
        animator4.setInterpolator(new LinearInterpolator());
        animator4.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(@NonNull ValueAnimator animation) {
                recyclerView4.scrollBy(0, -(int) animation.getAnimatedValue());
            }
        });

        recyclerView5.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (!recyclerView.canScrollVertically(-1)) {
                    // 已经滑到顶部，重新动画处理
                    recyclerView.scrollToPosition(adapter5.getItemCount() - 1);
                    // Unlike the other reels, reel 5 also starts a smooth scroll toward position 0
                    // right after wrapping, which runs alongside its animator.
                    recyclerView.smoothScrollToPosition(0);
                }
            }
        });
        animator5 = ValueAnimator.ofInt(200);
        animator5.setDuration(500);
        animator5.setRepeatCount(ValueAnimator.INFINITE);
        animator5.setInterpolator(new LinearInterpolator());
        animator5.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(@NonNull ValueAnimator animation) {
                recyclerView5.scrollBy(0, -(int) animation.getAnimatedValue());
            }
        });

        // Cancelling the previous set stops its animators from scrolling alongside the new ones.
        if (animatorSet != null) {
            animatorSet.cancel();
        }
        animatorSet = new AnimatorSet();
        animatorSet.playTogether(animator1, animator2, animator3, animator4, animator5);
        animatorSet.start();
    }

    /**
     * Resumes a spin that was paused when the view left the window; it has no effect if the set
     * never started.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (animatorSet != null) {
            animatorSet.resume();
        }
    }

    /**
     * Pauses rather than cancels, so the spin can resume from the same point when the view is
     * attached again.
     */
    @Override
    protected void onDetachedFromWindow() {
        if (animatorSet != null) {
            animatorSet.pause();
        }
        super.onDetachedFromWindow();
    }

    /**
     * Takes every touch for this layout, so the reels never get touch events and can't be dragged
     * by hand.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return true;
    }
}
