/*
 * Shows a bottom-sheet dialog with the user's daily sign-in streak and the bonus for each day of
 * the week. When the view is created, main wires up the close handling and the horizontal bonus
 * list, then asks the server for data. The reply is parsed into dailySignInBean, which fills the
 * day count and the list and drives four progress bars. Each bar covers seven days of a 28-day
 * streak. The adapter reads dailySignInBean while binding rows, so the bean must be assigned
 * before new data reaches the adapter.
 */
package com.albetix.phone.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hjq.toast.ToastUtils;
import com.albetix.phone.AppConfig;
import com.albetix.phone.R;
import com.albetix.phone.bean.BonusBean;
import com.albetix.phone.bean.DailySignInBean;
import com.albetix.phone.custom.ItemDecoration;
import com.albetix.phone.custom.RadiusCardView;
import com.albetix.phone.dialog.BaseBottomSheetDialogFragment;
import com.albetix.phone.http.HttpCallback;
import com.albetix.phone.http.HttpUtil;
import com.albetix.phone.utils.DpUtil;
import com.albetix.phone.utils.WordUtil;

/**
 * 每日签到
 */
public class DailySignInDialog extends BaseBottomSheetDialogFragment {

    private TextView tvDay;
    private TextView tvFinalGift;
    private ProgressBar progressStep1;
    private ProgressBar progressStep2;
    private ProgressBar progressStep3;
    private ProgressBar progressStep4;
    private RecyclerView recyclerViewDaily;
    private DailySignInBean dailySignInBean;

    private ImageView ivProgressGiftStep1;
    private ImageView ivProgressGiftStep2;
    private ImageView ivProgressGiftStep3;
    private ImageView ivProgressGiftStep4;

    View viewRoot;
    private BaseQuickAdapter<BonusBean, BaseViewHolder> adapter;
    RadiusCardView loRootRadiusCardView;

    /**
     * The context must be an AbsActivity, or the cast throws ClassCastException.
     */
    public static void show(Context context) {
        DailySignInDialog dailySignInDialog = new DailySignInDialog();
        dailySignInDialog.show(((AbsActivity) context).getSupportFragmentManager(), "DailySignInDialog");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set in onCreate because the style must be in place before the dialog is built.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppBottomSheetDialogStyle);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with no parent, so the sheet's height is set later through the peek height
        // rather than through layout params.
        viewRoot = LayoutInflater.from(getContext()).inflate(getLayoutId(), null);
        // Deferred until after layout, because the dialog's design_bottom_sheet view does not
        // exist yet when onCreateView runs. The sheet then opens showing 361dp.
        viewRoot.post(new Runnable() {
            @Override
            public void run() {
                int heightToSet = DpUtil.dip2px(getContext(), 361);
                BottomSheetBehavior mBehavior = BottomSheetBehavior.from((View) getDialog().findViewById(R.id.design_bottom_sheet));
                mBehavior.setPeekHeight(heightToSet);
            }
        });

        // Runs before the view is returned, which works because findViewById below searches
        // viewRoot and not the activity.
        main();
        return viewRoot;
    }

    public int getLayoutId() {
        return R.layout.dialog_dailysignin;
    }

    /**
     * Looks views up in the inflated root, so it returns null if called before onCreateView has
     * inflated viewRoot.
     */
    public <T extends View> T findViewById(@IdRes int id) {
        return viewRoot.findViewById(id);
    }

    /**
     * Compares raw screen coordinates with the view's on-screen bounds, edges included. For a
     * 50x40 view at (100,200), touches at x 100..150 and y 200..240 count as inside. A null view
     * gives false.
     */
    private boolean isTouchInsideView(View view, MotionEvent motionEvent) {
        if (view == null) {
            return false;
        }
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        return motionEvent.getRawX() >= location[0] && motionEvent.getRawX() <= (location[0] + view.getWidth()) && motionEvent.getRawY() >= location[1] && motionEvent.getRawY() <= (location[1] + view.getHeight());
    }

    /**
     * Records whether the last down, move or cancel event landed on the back view. The release
     * handler reads it to decide whether to close.
     */
    boolean isCancel = false;

    public void main() {
        loRootRadiusCardView = findViewById(R.id.loRootRadiusCardView);

        loRootRadiusCardView.setOnCloseListener(new RadiusCardView.OnCloseListener() {
            @Override
            public void onClose() {
                dismiss();
            }
        });


        final View viewRetryBack = findViewById(R.id.ivBack);
        viewRoot.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent motionEvent) {
                // A release closes the card only if the finger was last over the back view, and
                // then it consumes the event. Any other release falls through.
                if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    if (isCancel) {
                        ((RadiusCardView) findViewById(R.id.loRootRadiusCardView)).performCloseAnimation();
                        return true;
                    }
                } else if (motionEvent.getAction() == MotionEvent.ACTION_DOWN || motionEvent.getAction() == MotionEvent.ACTION_CANCEL || motionEvent.getAction() == MotionEvent.ACTION_MOVE) {
                    if (isTouchInsideView(viewRetryBack, motionEvent)) {
                        isCancel = true;
                    } else {
                        isCancel = false;
                    }
                }
                // 返回 false 允许事件继续传递
                return false;
            }
        });

        // A direct click on the back view starts the same close animation as the touch path. The
        // card's close listener above then dismisses the dialog.
        viewRetryBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RadiusCardView rootRadiusCardView = findViewById(R.id.loRootRadiusCardView);
                rootRadiusCardView.performCloseAnimation();
            }
        });


        tvDay = findViewById(R.id.tvDay);
        tvFinalGift = findViewById(R.id.tvFinalGift);

        progressStep1 = findViewById(R.id.progressStep1);
        progressStep2 = findViewById(R.id.progressStep2);
        progressStep3 = findViewById(R.id.progressStep3);
        progressStep4 = findViewById(R.id.progressStep4);

        ivProgressGiftStep1 = findViewById(R.id.ivProgressGiftStep1);
        ivProgressGiftStep2 = findViewById(R.id.ivProgressGiftStep2);
        ivProgressGiftStep3 = findViewById(R.id.ivProgressGiftStep3);
        ivProgressGiftStep4 = findViewById(R.id.ivProgressGiftStep4);

        recyclerViewDaily = findViewById(R.id.recyclerViewDaily);
        recyclerViewDaily.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        ItemDecoration itemDecoration = new ItemDecoration(getContext(), 0, 5, 5);
        recyclerViewDaily.addItemDecoration(itemDecoration);
        adapter = new BaseQuickAdapter<BonusBean, BaseViewHolder>(R.layout.item_dailysignin) {
            @Override
            public void convert(BaseViewHolder helper, BonusBean item) {
                // Each bonus coin value is converted to the local currency and shown with a
                // leading "+".
                helper.setText(R.id.tvBonus, "+" + AppConfig.getInstance().exchangeLocalMoney(item.getCoin(), false));
                // The day count is taken modulo 7, so items before today's position in the current
                // week show as done. For example, a count of 9 gives 2, which marks items 0 and 1
                // done. A positive multiple of 7 counts as a full week of 7, so all items show as
                // done and item 6 shows ivGiftSignInFull instead of ivGift. The count must be a
                // numeric string, or parsing throws.
                int totalDay = Integer.valueOf(dailySignInBean.getCount_day());
                int countDay = totalDay > 0 && totalDay % 7 == 0 ? 7 : totalDay % 7;
                helper.setGone(R.id.ivCheck, helper.getAbsoluteAdapterPosition() < countDay);
                // Unfinished days show their 1-based number, because position + 1 is added as ints
                // before the string is joined. Position 3 gives "4" followed by the bonus_day
                // text.
                helper.setText(R.id.tvTitle, helper.getAbsoluteAdapterPosition() < countDay ? WordUtil.getString(R.string.signInDone) : helper.getAbsoluteAdapterPosition() + 1 + WordUtil.getString(R.string.bonus_day));
                helper.setGone(R.id.ivGift, helper.getAbsoluteAdapterPosition() == 6 && countDay != 7);
                helper.setGone(R.id.ivGiftSignInFull, helper.getAbsoluteAdapterPosition() == 6 && countDay == 7);
            }
        };
        recyclerViewDaily.setAdapter(adapter);


        onLoadData();
    }

    private void onLoadData() {
        HttpUtil.requestBonus(new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                // Skips all view updates when the reply arrives after the dialog has been detached
                // from its context.
                if (getContext() == null) {
                    return;
                }
                // Only the first info element is parsed. A reply with code 0 but an empty info
                // array falls to the toast branch.
                if (code == 0 && info.length > 0) {
                    dailySignInBean = new Gson().fromJson(info[0], new TypeToken<DailySignInBean>() {
                    }.getType());
                    tvDay.setText(dailySignInBean.getCount_day());
                    adapter.setNewData(dailySignInBean.getBonus_list());
                    onProgressStepUpdate(dailySignInBean);
                } else {
                    ToastUtils.show(msg);
                }
            }
        });
    }

    private void onProgressStepUpdate(DailySignInBean dailySignInBean) {
        // Each bar spans one week, so the four bars together cover 28 days.
        progressStep1.setMax(7);
        progressStep2.setMax(7);
        progressStep3.setMax(7);
        progressStep4.setMax(7);

        // Parses the same numeric day-count string as the adapter, so a non-numeric value throws
        // here as well.
        int countDay = Integer.valueOf(dailySignInBean.getCount_day());
        int diffStep1 = 0;
        if (countDay >= 7) {
            ivProgressGiftStep1.setImageResource(R.mipmap.ic_daliysignin_giftstepcheck);
            diffStep1 = 7;
            progressStep1.setProgress(diffStep1);

            // The second bar gets the days past the first week and may exceed 7. For example, a
            // count of 20 sets 13, which ProgressBar clamps to its max of 7.
            int diffStep2 = countDay - 7;
            progressStep2.setProgress(diffStep2);
            int diffStep3 = countDay - 14;
            // The third bar and the second gift check appear once the count reaches 14. A count of
            // 16 sets the third bar to 2 and leaves the fourth bar unchanged.
            if (diffStep3 >= 0) {
                ivProgressGiftStep2.setImageResource(R.mipmap.ic_daliysignin_giftstepcheck);
                progressStep3.setProgress(diffStep3);
            }

            int diffStep4 = countDay - 21;
            if (diffStep4 >= 0) {
                ivProgressGiftStep3.setImageResource(R.mipmap.ic_daliysignin_giftstepcheck);
                progressStep4.setProgress(diffStep4);
            }

            // At 28 days or more, the final gift is checked, the last bar is forced full, and the
            // closing text switches to the completed message and color.
            int diffStep5 = countDay - 28;
            if (diffStep5 >= 0) {
                ivProgressGiftStep4.setImageResource(R.mipmap.ic_daliysignin_giftstepfinalcheck);
                progressStep4.setProgress(7);
                tvFinalGift.setText(WordUtil.getString(R.string.daily_Continuous_all));
                tvFinalGift.setTextColor(ContextCompat.getColor(getContext(), R.color.daily_Continuous_28days));
            }

        } else {
            // Below one week, every gift icon is reset and only the first bar shows progress,
            // equal to the day count itself.
            ivProgressGiftStep1.setImageResource(R.mipmap.ic_daliysignin_gift);
            ivProgressGiftStep2.setImageResource(R.mipmap.ic_daliysignin_gift);
            ivProgressGiftStep3.setImageResource(R.mipmap.ic_daliysignin_gift);
            ivProgressGiftStep4.setImageResource(R.mipmap.ic_daliysignin_gift);
            diffStep1 = countDay;
            progressStep1.setProgress(diffStep1);
            progressStep2.setProgress(0);
            progressStep3.setProgress(0);
            progressStep4.setProgress(0);
            tvFinalGift.setText(WordUtil.getString(R.string.daily_Continuous_28days));
        }
    }
}
