/*
 * Shows the user's VIP level, the charge still needed to reach the next level, a progress bar
 * across the current level's charge range, and a list of per-level rewards, as a bottom-sheet
 * dialog. onCreateView inflates the layout into viewRoot and calls main(), which wires the views
 * and builds the adapter. onStart then calls onLoadData(), which fetches the level data, stores it
 * in data and fills the header and list. The adapter reads data to highlight the user's row, so
 * rows are bound only after data has been set. The back button, or a touch that ends over it,
 * starts the card's close animation, and the card's close listener dismisses the dialog.
 */
package com.albetix.phone.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.albetix.phone.bean.KingSalaryBean;
import com.albetix.phone.bean.WangzheVIPBean;
import com.albetix.phone.custom.RadiusCardView;
import com.albetix.phone.dialog.BaseBottomSheetDialogFragment;
import com.albetix.phone.http.HttpCallback;
import com.albetix.phone.http.HttpUtil;
import com.albetix.phone.utils.DpUtil;
import com.albetix.phone.utils.WordUtil;

import java.util.Locale;

import me.dkzwm.widget.decoration.LinearItemDecoration;
import me.dkzwm.widget.decoration.divider.ColorDivider;

/**
 * 王者俸禄
 */

public class KingSalaryDialog  extends BaseBottomSheetDialogFragment {

    /**
     * Root of the inflated layout. The findViewById override below searches only this view, so
     * main() can run only after inflation.
     */
    View viewRoot;
    /**
     * Null until the first successful load. The rule button checks for null; the adapter's convert
     * reads it without a check.
     */
    private KingSalaryBean data;
    private RecyclerView recyclerView;
    private BaseQuickAdapter<WangzheVIPBean,BaseViewHolder> adapter;
    private TextView tvLevel,tvUpKingLevel,tvLevelNow,tvLevelNext;
    private ProgressBar progress;

    public int getLayoutId() {
        return R.layout.dialog_kingsalary;
    }

    /**
     * The context is cast to AbsActivity to get its fragment manager, so passing any other Context
     * throws ClassCastException.
     */
    public static void show(Context context) {
        KingSalaryDialog dialog = new KingSalaryDialog();
        dialog.show(((AbsActivity)context).getSupportFragmentManager(), "KingSalaryDialog");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must be set in onCreate, before the dialog is built, for the bottom-sheet style to
        // apply.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppBottomSheetDialogStyle);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        viewRoot = LayoutInflater.from(getContext()).inflate(getLayoutId(), null);
        // Posted so that it runs after the view is attached. By then the dialog has created its
        // design_bottom_sheet container, whose behavior gets a 700dp peek height (converted to px)
        // so the sheet opens almost fully.
        viewRoot.post(new Runnable() {
            @Override
            public void run() {
                View bottomSheet = getDialog().findViewById(R.id.design_bottom_sheet);
                BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet);
                bottomSheetBehavior.setPeekHeight(DpUtil.dip2px(getContext(), 700));
            }
        });
        // Wires every view before the root is returned, so onLoadData in onStart finds the adapter
        // and text views ready.
        main();
        return viewRoot;
    }

    /**
     * Looks only inside viewRoot, not the dialog window, so lookups work in onCreateView before
     * the view is attached.
     */
    public <T extends View> T findViewById(@IdRes int id) {
        return viewRoot.findViewById(id);
    }

    RadiusCardView loRootRadiusCardView;
    /**
     * Set by the root touch listener on down, move and cancel events according to whether the
     * pointer is over ivBack, and read on the up event.
     */
    boolean isCancel = false;
    // 判断触摸点是否在某个 View 区域内
    private boolean isTouchInsideView(View view, MotionEvent event) {
        if (view == null) return false;

        int[] location = new int[2];
        view.getLocationOnScreen(location);

        float x = event.getRawX();
        float y = event.getRawY();

        // 获取 View 的边界
        int left = location[0];
        int right = left + view.getWidth();
        int top = location[1];
        int bottom = top + view.getHeight();

        // 判断触摸点是否在 View 的区域内
        return x >= left && x <= right && y >= top && y <= bottom;
    }

    public void main() {
        loRootRadiusCardView = findViewById(R.id.loRootRadiusCardView);
        loRootRadiusCardView.setOnCloseListener(new RadiusCardView.OnCloseListener() {
            @Override
            public void onClose() {
                dismiss();
            }
        });
        View viewBack = findViewById(R.id.ivBack);

        // A gesture whose last down, move or cancel event fell inside ivBack and that then ends
        // with an up event closes the card, even when ivBack's own click listener is not
        // triggered.
        viewRoot.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                //按下【ACTION_DOWN】   移动【ACTION_MOVE】  抬起【ACTION_UP】
                if(event.getAction() == MotionEvent.ACTION_UP){
                    //如果触摸点在指定的View区域内，则点击事件成立
                    if(isCancel){
                        backClick(v);
                        return true;
                    }
                }else{
                    if(event.getAction() == MotionEvent.ACTION_DOWN
                            || event.getAction() == MotionEvent.ACTION_CANCEL
                            || event.getAction() == MotionEvent.ACTION_MOVE){
                        if(isTouchInsideView(viewBack, event)){
                            isCancel = true;
                        }else{
                            isCancel = false;
                        }
                    }
                }

                // The event is left unconsumed, except for the up event that closes the card.
                return false;
            }
        });

        viewBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                backClick(view);
            }
        });
        ImageView viewRule = findViewById(R.id.ivRule);
        viewRule.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The rule dialog opens only after a load has succeeded and returned non-empty
                // rule text; otherwise a no-data toast is shown.
                if(data != null && !TextUtils.isEmpty(data.getRule())) {
                 LuckyDrawRulesDialog.showKingRule(getContext(),data.getRule());
                }else{
                    ToastUtils.show(WordUtil.getString(R.string.no_data));
                }
            }
        });

        tvLevel = findViewById(R.id.tvLevel);
        tvUpKingLevel = findViewById(R.id.tvUpKingLevel);
        tvLevelNow = findViewById(R.id.tvLevelNow);
        tvLevelNext = findViewById(R.id.tvLevelNext);
        progress = findViewById(R.id.progress);


        recyclerView = findViewById(R.id.recyclerView);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        LinearItemDecoration mItemDecoration = new LinearItemDecoration.Builder(getContext()).divider(
                new ColorDivider(ContextCompat.getColor(getContext(), R.color.dividerKingSalaryLine), 1)).build();

        recyclerView.addItemDecoration(mItemDecoration);

        // Amounts pass through exchangeLocalMoney. The charge column gets a "+" suffix because it
        // is the minimum charge for that level. The check mark and the highlight show only on the
        // row whose level string equals the user's level, so "3" and "03" would not match.
        adapter = new BaseQuickAdapter<WangzheVIPBean, BaseViewHolder>(R.layout.item_kingsalary) {
            @Override
            public void convert(BaseViewHolder holder, WangzheVIPBean info) {
                holder.setText(R.id.tvLevel, WordUtil.getString(R.string.kingLevelTitle, info.getLevel()));
                holder.setText(R.id.tvCharge,
                        AppConfig.getInstance().exchangeLocalMoney(info.getC_charge(), true)+"+");
                holder.setText(R.id.tvLevelupReward,
                        AppConfig.getInstance().exchangeLocalMoney(info.getLevelup_reward(), true));
                holder.setText(R.id.tvWeekReward,
                        AppConfig.getInstance().exchangeLocalMoney(info.getWeek_reward(), true));
                holder.setText(R.id.tvMonthReward,
                        AppConfig.getInstance().exchangeLocalMoney(info.getMonth_reward(), true));
                holder.setVisible(R.id.ivCheck,data.getLevel().equals(info.getLevel()));
                holder.setVisible(R.id.vChoose,data.getLevel().equals(info.getLevel()));
            }
        };

        recyclerView.setAdapter(adapter);
    }


    @Override
    public void onStart() {
        super.onStart();
        // Reloads every time the dialog starts, so the figures are fetched again when the dialog
        // comes back to the foreground.
        onLoadData();
    }

    public void onLoadData(){

        HttpUtil.getFengLuVIP(new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                if (code == 0) {
                    // The payload is the first element of info; a non-zero code shows the server
                    // message instead.
                    data = new Gson().fromJson(info[0], new TypeToken<KingSalaryBean>() {}.getType());

                    // data is assigned before the list is set, which the adapter's highlight check
                    // needs.
                    adapter.setNewData(data.getList());
                    tvLevel.setText(data.getLevel());

                    // The level must be a numeric string, or Integer.valueOf throws
                    // NumberFormatException. The next level is shown as this value plus one.
                    int kingSalaryLevelNormal = Integer.valueOf(data.getLevel());
                    // Remaining charge equals level end minus current charge. Example: start 100,
                    // current 250, end 500 gives 350 still needed.
                    Double upKingLevelCharge = Double.parseDouble(data.getLeve_c_end()) - Double.parseDouble(data.getLeve_c_cur());
                    tvUpKingLevel.setText(
                            WordUtil.getString(R.string.VIPVC_Charge_UpKingLeve,
                                    String.format(Locale.ENGLISH,"%s",AppConfig.getInstance().exchangeLocalMoney(String.valueOf(upKingLevelCharge), true)),
                                    String.format(Locale.ENGLISH,"%s",kingSalaryLevelNormal+1)
                                    )
                    );

                    tvLevelNow.setText("V" + data.getLevel());
                    tvLevelNext.setText("V" + (kingSalaryLevelNormal + 1));

                    // The bar spans only the current level's range. With the numbers above, max is
                    // 400 and progress is 150. intValue truncates any fractional amounts.
                    Double max = Double.parseDouble(data.getLeve_c_end()) - Double.parseDouble(data.getLeve_c_start());
                    Double progressNum = Double.parseDouble(data.getLeve_c_cur()) - Double.parseDouble(data.getLeve_c_start());
                    progress.setMax(max.intValue());
                    progress.setProgress(progressNum.intValue());

                } else {
                    ToastUtils.show(msg);
                }
            }
        });
    }



    /**
     * Only plays the card's close animation. Dismissal comes through the OnCloseListener
     * registered in main.
     */
    public void backClick(View view){
        RadiusCardView loRootRadiusCardView = findViewById(R.id.loRootRadiusCardView);
        loRootRadiusCardView.performCloseAnimation();
    }
}
