/*
 * Shows a lucky-draw wheel in a bottom sheet, along with the prize pool, reset time, remaining
 * spins and a list of tasks. show() debounces and attaches the fragment. onCreateView inflates the
 * layout, and main() wires the views before goLuckyDraw fetches the draw state; on success, init
 * fills the texts, builds the wheel once through onDrawPan and loads the task list. A tap on the
 * wheel's start goes through rotateBefore to startLuckydraw, whose response makes showData spin
 * the wheel to the won slot, and rotateEnd then shows the winning dialog and the new pool. These
 * steps share the isClicking flag so that only one draw runs at a time.
 */
package com.albetix.phone.activity;

import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.hjq.toast.ToastUtils;
import com.albetix.phone.AppConfig;
import com.albetix.phone.R;
import com.albetix.phone.bean.LuckyBean;
import com.albetix.phone.bean.LuckyDrawBean;
import com.albetix.phone.bean.LuckyDrawProcessListBean;
import com.albetix.phone.bean.PrizeBean;
import com.albetix.phone.custom.RadiusCardView;
import com.albetix.phone.dialog.BaseBottomSheetDialogFragment;
import com.albetix.phone.glide.ImgLoader;
import com.albetix.phone.http.HttpCallback;
import com.albetix.phone.http.HttpUtil;
import com.albetix.phone.utils.ActivityUtils;
import com.albetix.phone.utils.DialogUitl;
import com.albetix.phone.utils.DpUtil;
import com.albetix.phone.utils.WordUtil;
import com.albetix.phone.views.wheel.listener.RotateListener;
import com.albetix.phone.views.wheel.view.WheelSurfView;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import me.dkzwm.widget.decoration.LinearItemDecoration;
import me.dkzwm.widget.decoration.divider.ColorDivider;

public class LuckyDrawDialog extends BaseBottomSheetDialogFragment {
    private Context mContext;
    View viewRoot;
    RadiusCardView loRootRadiusCardView;
    /**
     * Slice labels in reward order, rebuilt by each init and handed to the wheel config when the
     * wheel is first built.
     */
    private ArrayList<String> des = new ArrayList<>();
    private ArrayList<String> nums = new ArrayList<>();
    private WheelSurfView wheelSurfView;
    private LuckyDrawBean luckyDrawBean;
    private PrizeBean prizeBean;
    private RelativeLayout loTaskList;
    private FrameLayout loWheel;
    private TextView tvPool, tvResetTime, tvRules, tvRecord, tvTimes;
    private RecyclerView recyclerView;
    private BaseQuickAdapter<LuckyDrawProcessListBean, BaseViewHolder> adapter;
    /**
     * True while the latest down, move or cancel event fell inside the back icon, so the next up
     * event on the root closes the sheet.
     */
    boolean isCancel = false;
    /**
     * Rotated slice icons given to the wheel; image loads replace entries by reward index, so it
     * must hold one entry per reward.
     */
    private List<Bitmap> listBitmap;
    /**
     * Lock held from the draw request until the wheel stops; any path that abandons a draw must
     * clear it, or later start taps are ignored.
     */
    private boolean isClicking = false;

    public int getLayoutId() {
        return R.layout.dialog_bigluckydraw;
    }

    /**
     * Static, so the debounce spans all instances: a second show within 800 ms of the last
     * accepted one is dropped.
     */
    private static long lastClickTime;
    private static final long CLICK_DELAY = 800;

    /**
     * The context must be an AbsActivity because its fragment manager is taken by cast; any other
     * context throws ClassCastException.
     */
    public static void show(Context mContext) {
        long currentClickTime = System.currentTimeMillis();
        if (currentClickTime - lastClickTime < CLICK_DELAY) {
            return;
        }
        lastClickTime = currentClickTime;
        LuckyDrawDialog dialogFragment = new LuckyDrawDialog();
        dialogFragment.mContext = mContext;
        dialogFragment.show(((AbsActivity) mContext).getSupportFragmentManager(), "LuckyDrawDialog");
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Replaces the context passed to show with the attached one whenever the attached one has
        // resources.
        if (context != null && context.getResources() != null) {
            mContext = context;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogStyle);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        viewRoot = LayoutInflater.from(mContext).inflate(getLayoutId(), null);
        // The bottom sheet container exists only once the dialog is laid out, so the 706 dp peek
        // height is applied in a posted runnable rather than directly.
        viewRoot.post(new Runnable() {
            @Override
            public void run() {
                // 获取对话框窗口
                View dialogView = getDialog().findViewById(R.id.design_bottom_sheet);

                // 设置底部弹窗的初始显示高度
                BottomSheetBehavior.from(dialogView).setPeekHeight(DpUtil.dip2px(mContext, 706));
            }
        });
        // main runs before the view is returned, which is why findViewById below reads viewRoot
        // and not the fragment's own view.
        main();
        return viewRoot;
    }

    /**
     * Searches the inflated root, so it works only after onCreateView has set viewRoot; an earlier
     * call throws NullPointerException.
     */
    public <T extends View> T findViewById(@IdRes int id) {
        return viewRoot.findViewById(id);
    }


    /**
     * Compares raw screen coordinates with the view's on-screen box, edges included; for example,
     * a 48 px view at (100, 200) accepts a touch at (148, 248) but not one at (149, 248).
     */
    private boolean isTouchInsideView(View view, MotionEvent event) {
        if (view == null) {
            return false;
        }
        int[] location = new int[2];
        view.getLocationOnScreen(location); // 获取图标在屏幕上的位置
        float x = event.getRawX();
        float y = event.getRawY();
        return x >= location[0] && x <= location[0] + view.getWidth() && y >= location[1] && y <= location[1] + view.getHeight();
    }

    public void main() {
        loRootRadiusCardView = findViewById(R.id.loRootRadiusCardView);
        // The dialog is dismissed here when the card reports close.
        loRootRadiusCardView.setOnCloseListener(new RadiusCardView.OnCloseListener() {
            @Override
            public void onClose() {
                dismiss();
            }
        });
        final View backButton = findViewById(R.id.ivBack);
        viewRoot.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // An up event closes the sheet only if the gesture ended over the back icon, and
                // that event is consumed; every other event returns false so normal handling
                // continues.
                if (event.getAction() == MotionEvent.ACTION_UP && isCancel) {
                    // 在ACTION_UP事件中处理点击事件
                    backClick(v);
                    return true;
                } else {
                    // Down, move and cancel each re-evaluate the flag, so sliding off the icon
                    // before lifting cancels the close.
                    if (event.getAction() == MotionEvent.ACTION_DOWN ||
                            event.getAction() == MotionEvent.ACTION_CANCEL
                            || event.getAction() == MotionEvent.ACTION_MOVE
                    ) {
                        // 处理按下事件
                        // 判断按下位置是否在图标区域内
                        if (isTouchInsideView(backButton, event)) {
                            // 在图标区域内按下
                            isCancel = true;
                        } else {
                            // 不在图标区域内按下
                            isCancel = false;
                        }
                    }
                    return false;
                }
            }
        });

        // Taps that reach the button directly close the sheet the same way as the root touch path.
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                backClick(v);
            }
        });

        tvPool = findViewById(R.id.tvPool);
        tvResetTime = findViewById(R.id.tvResetTime);
        tvRules = findViewById(R.id.tvRules);
        tvRecord = findViewById(R.id.tvRecord);
        tvTimes = findViewById(R.id.tvTimes);
        loWheel = findViewById(R.id.loWheel);
        loTaskList = findViewById(R.id.loTaskList);
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // Dividers between task rows are inset 55 dp at the start and 65 dp at the end.
        LinearItemDecoration decoration = new LinearItemDecoration.Builder(mContext)
                .marginStart(DpUtil.dip2px(mContext, 55))
                .marginEnd(DpUtil.dip2px(mContext, 65))
                .divider(new ColorDivider(ContextCompat.getColor(mContext, R.color.dividerKingSalaryLine), 1))
                .build();
        recyclerView.addItemDecoration(decoration);
        adapter = new BaseQuickAdapter<LuckyDrawProcessListBean, BaseViewHolder>(R.layout.item_luckydrawprocesslist) {
            @Override
            public void convert(BaseViewHolder helper, LuckyDrawProcessListBean item) {
                helper.setText(R.id.tvTitle, item.getTitle());
                helper.setText(R.id.tvTips, item.getDescription());
                ProgressBar progressBar = helper.getView(R.id.progress);
                // Both values are cast to int, so fractions are truncated; for example, 2.9 of 5
                // shows as 2 of 5.
                progressBar.setMax((int) item.getMaxValue());
                progressBar.setProgress((int) item.getCurValue());
                ImageView ivIcon = helper.getView(R.id.ivIcon);
                ImgLoader.display(item.getIcon(), ivIcon, R.mipmap.icon_default);
                Button textView = helper.getView(R.id.btnGo);
                // The button and the row container both report child clicks to the listener set
                // below.
                helper.addOnClickListener(R.id.btnGo);
                helper.addOnClickListener(R.id.loGo);
                // Any status other than "completed", null included, leaves the button enabled with
                // the go-to-complete label.
                if (!"completed".equals(item.getStatus())) {
                    textView.setText(WordUtil.getString(R.string.go_to_complete));
                    textView.setEnabled(true);
                } else {
                    textView.setText(WordUtil.getString(R.string.already_finished));
                    textView.setEnabled(false);
                }
            }
        };

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                LuckyDrawProcessListBean bean = LuckyDrawDialog.this.adapter.getItem(position);
                if ("checkin://".equals(bean.getBtn_jump())) {
                    onCheckInRequest(bean);
                } else {
                    ActivityUtils.startIntentFromScheme(mContext, 0, bean.getBtn_jump(), bean.getTitle());
                }
            }
        });
        recyclerView.setAdapter(adapter);
        // First fetch; onResume fetches again, so init can run more than once per dialog.
        goLuckyDraw();
    }

    private void init() {
        tvRules.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LuckyDrawRulesDialog.showLuckRule(mContext, luckyDrawBean.getRule());
            }
        });
        tvRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LuckyDrawRecordDialog.show(mContext);
            }
        });
        // The pool amount is converted to the local currency first, then grouped by formatMoney.
        tvPool.setText(formatMoney(AppConfig.getInstance().exchangeLocalMoney(luckyDrawBean.getPool())));

        // Builds HTML that colours the reset time between two localized fragments; Html.fromHtml
        // renders the font tag.
        String resetTime = WordUtil.getString(R.string.luckydraw_resettime_tips1) + "<" + "font" + " color='" + "#c87dfa" + "'>" + luckyDrawBean.getReset_time() + "</" + "font>" + WordUtil.getString(R.string.luckydraw_resettime_tips2);
        tvResetTime.setText(Html.fromHtml(resetTime));
        // Appending an empty string turns the numeric count into text, so setText does not treat
        // it as a string resource id.
        tvTimes.setText(luckyDrawBean.getLeft_times() + "");
        List<Bitmap> mListBitmap = new ArrayList<>();
        if (luckyDrawBean != null) {
            des.clear();
            List<PrizeBean> reward = luckyDrawBean.getReward();
            // With no rewards the wheel is not built and the draw lock is released.
            if (reward != null && reward.size() != 0) {
                for (int i = 0; i < reward.size(); i++) {
                    PrizeBean item = reward.get(i);
                    if ("money".equals(item.getItem_type())) {
                        // Money rewards drop grouping commas before currency conversion, so
                        // "1,000" is converted as "1000"; other rewards show their name.
                        des.add(AppConfig.getInstance().exchangeLocalMoney(item.getItem_num().replaceAll(",", ""), true));
                    } else {
                        des.add(item.getItem_name());
                    }
                    // One default icon per reward keeps the icon list as long as the label list,
                    // so the wheel can draw before any image loads.
                    if (mContext != null) {
                        mListBitmap.add(BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.icon_default));
                    }

                }
                // 绘制大转盘
                onDrawPan(mListBitmap);

                // Icons load asynchronously; each result is rotated for its slice index, stored at
                // that index in listBitmap, and then the wheel is redrawn.
                for (int i = 0; i < reward.size(); i++) {
                    PrizeBean item = reward.get(i);
                    int finalI = i;
                    ImgLoader.displayBitmap(mContext, item.getItem_icon(), new ImgLoader.BitmapCallback() {
                        @Override
                        public void callback(Bitmap bitmap) {
                            // A null bitmap, like a failed load below, leaves that slice's default
                            // icon in place.
                            if (bitmap != null) {
                                Bitmap mBitmap = WheelSurfView.rotateBitmap(bitmap, mListBitmap.size(), finalI);
                                listBitmap.set(finalI, mBitmap);
                                onDrawPan(mListBitmap);
                            }
                        }

                        @Override
                        public void displayFail(String message) {

                        }
                    });
                }
            } else {
                isClicking = false;
            }
        } else {
            isClicking = false;
        }
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) loTaskList.getLayoutParams();
        // One 52 dp row per task plus one extra 52 dp; for example, three tasks give 4 × 52 = 208
        // dp.
        layoutParams.height = DpUtil.dip2px(mContext, 52) * luckyDrawBean.getProcess_list().size() + DpUtil.dip2px(mContext, 52);
        loTaskList.setLayoutParams(layoutParams);
        adapter.setNewData(luckyDrawBean.getProcess_list());
    }

    /**
     * The input is parsed as dot-decimal whatever the device locale. The output keeps at most two
     * decimals with grouped thousands, so "1234.567" becomes "1,234.57". Unparseable input is
     * returned unchanged.
     */
    public static String formatMoney(String amount) {
        try {
            // 创建 NumberFormat 对象
            NumberFormat format = NumberFormat.getInstance(Locale.US);
            // 解析字符串为数字
            Number number = format.parse(amount);
            // 创建自定义格式化对象
            DecimalFormat formatter = new DecimalFormat("#,##0.##");
            // 使用自定义格式化对象将数字格式化为字符串
            String formattedAmount = formatter.format(number);
            // 在连续六位数字的分组前插入逗号
            formattedAmount = formattedAmount.replaceAll("(\\d)(?=(\\d{6})+\\b)", "$1,");
            return formattedAmount;
        } catch (ParseException e) {
            // Parse errors go to standard error, and the caller then displays the raw amount.
            System.err.println("Invalid money format: " + amount);
            return amount;
        }
    }

    private void onDrawPan(List<Bitmap> mListBitmap) {
        // The wheel is built only on the first call; later calls, including those from image loads
        // and repeat fetches, only invalidate the existing views and do not rebuild the config.
        if (wheelSurfView == null) {
            String[] desArray = des.toArray(new String[des.size()]);
            listBitmap = WheelSurfView.rotateBitmaps(mListBitmap);
            WheelSurfView.Builder builder = new WheelSurfView.Builder();
            // Labels and icons are captured here, and the slice count comes from the size of the
            // reward list.
            WheelSurfView.Builder config = builder.setmNums(nums.toArray(new String[nums.size()]))
                    .setmDeses(desArray)
                    .setmMinTimes(5)
                    .setmIcons(listBitmap)
                    .setmMainImgRes(R.mipmap.bg_yuanhuan)
                    .setmType(1)
                    .setmTypeNum(luckyDrawBean.getReward().size())
                    .build();
            // Prefers the fragment's own context while it is attached and falls back to the one
            // kept in mContext.
            if (getContext() != null && getContext().getResources() != null) {
                wheelSurfView = new WheelSurfView(getContext());
            } else {
                wheelSurfView = new WheelSurfView(mContext);
            }

            wheelSurfView.setConfig(config);
            wheelSurfView.setRotateListener(new RotateListener() {
                @Override
                public void rotateBefore(final ImageView imgStart) {
                    // Requests a draw only while draws remain; otherwise it toasts the remaining
                    // count.
                    if (luckyDrawBean.getLeft_times() != 0) {
                        startLuckydraw();
                    } else {
                        ToastUtils.show(WordUtil.getString(R.string.luckydraw_times) + " " + luckyDrawBean.getLeft_times());
                    }

                }

                @Override
                public void rotating(ValueAnimator valueAnimator) {

                }

                @Override
                public void rotateEnd(int position, String des) {
                    // prizeBean is the reward returned by the latest draw; it is matched to the
                    // local list by id to get its display name.
                    if (prizeBean != null) {
                        List<PrizeBean> reward = luckyDrawBean.getReward();
                        // An empty bean is the fallback when no local reward matches, so the
                        // winning dialog then gets that bean's default name.
                        PrizeBean wonReward = new PrizeBean();
                        if (reward != null) {
                            for (int i = 0; i < reward.size(); i++) {
                                if (TextUtils.equals(reward.get(i).getId(), prizeBean.getId())) {
                                    wonReward = reward.get(i);
                                    break;
                                }
                            }
                        }
                        LuckyDrawWinningDialog.show(mContext, prizeBean, wonReward.getItem_name());
                    }
                    // The pool text from the draw response is applied only now, so the figure
                    // changes when the wheel stops.
                    if (!TextUtils.isEmpty(resultDrawed)) {
                        tvPool.setText(resultDrawed);
                    }
                    // Releasing the lock here lets the next tap start another draw.
                    isClicking = false;
                }
            });
            loWheel.addView(wheelSurfView);
        } else {
            wheelSurfView.invalidate();
            if (wheelSurfView.getmWheelSurfPanView() != null) {
                wheelSurfView.getmWheelSurfPanView().invalidate();
            }
        }
    }

    private void goLuckyDraw() {
        HttpUtil.getLuckyDraw(new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {

                try {
                    if (info != null && info.length > 0) {
                        // Only the first element of info is parsed; any exception from parsing or
                        // init is caught below and only releases the lock.
                        luckyDrawBean = JSON.parseObject(info[0], LuckyDrawBean.class);
                        // Refreshes mContext from the attached fragment before init uses it for
                        // resources and image loads.
                        if (getContext() != null && getContext().getResources() != null) {
                            mContext = getContext();
                        }
                        init();
                    } else {
                        // With no data, the server message is shown and the lock released.
                        isClicking = false;
                        ToastUtils.show(msg);
                    }
                } catch (Exception e) {
                    isClicking = false;
                }
            }

            @Override
            public void onError() {
                super.onError();
            }

            @Override
            public Dialog createLoadingDialog() {
                // Each request shows a loading dialog built from mContext while it runs.
                return DialogUitl.loadingDialog(mContext);
            }

            @Override
            public boolean showLoadingDialog() {
                return true;
            }
        });
    }

    private String resultDrawed;

    private void startLuckydraw() {
        // This blocks a second request while a draw is in flight or the wheel is spinning. The
        // flag is cleared in rotateEnd and onError, and also when the response is not used.
        if (isClicking) return;
        isClicking = true;
        HttpUtil.doLuckyDraw(new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                // A draw counts only with code 0 and a payload; otherwise the lock is released and
                // any non-empty message is toasted.
                if (info != null && info.length > 0 && code == 0) {
                    LuckyBean bean = JSON.parseObject(info[0], LuckyBean.class);
                    // Kept for rotateEnd, which runs after the spin that showData starts.
                    prizeBean = bean.getReward();
                    showData(bean);
                } else {
                    isClicking = false;
                    if (!TextUtils.isEmpty(msg)) {
                        ToastUtils.show(msg);
                    }
                }
            }

            @Override
            public void onError() {
                super.onError();
                // A failed request never reaches showData, so the lock is released here.
                isClicking = false;
            }

            @Override
            public Dialog createLoadingDialog() {
                return DialogUitl.loadingDialog(mContext);
            }

            @Override
            public boolean showLoadingDialog() {
                return true;
            }
        });
    }

    private void showData(LuckyBean bean) {
        if (bean != null) {
            // The new pool is formatted now but held in resultDrawed until rotateEnd shows it.
            resultDrawed = formatMoney(AppConfig.getInstance().exchangeLocalMoney(bean.getLuckydraw_money_pool()));
            tvTimes.setText(bean.getLeft_times());
            String drawId = bean.getReward().getId();
            // Stays 0 when the won id is not in the list, which makes the rotation argument equal
            // to the reward count.
            int position = 0;
            List<PrizeBean> reward = luckyDrawBean.getReward();
            for (int i = 0; i < reward.size(); i++) {
                PrizeBean item = reward.get(i);
                if (TextUtils.equals(drawId, item.getId())) {
                    // The startRotate argument is the reward count minus the index before the
                    // match; with 8 rewards, a match at index 3 gives position 2 and an argument
                    // of 6, while a match at index 0 gives position -1 and an argument of 9.
                    position = i - 1;
                    break;
                }
            }
            // init has already built wheelSurfView, since the start tap that leads here comes from
            // the wheel itself.
            wheelSurfView.startRotate(reward.size() - position);
        }
    }

    private void onCheckInRequest(LuckyDrawProcessListBean bean) {
        HttpUtil.getBonus(new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                // The server message is toasted whatever the code.
                ToastUtils.show(msg);
                // On success the task's own jump is opened; other codes go to the code-based
                // failure handler with the message.
                if (code == 0) {
                    // 进行跳转
                    ActivityUtils.startIntentFromScheme(mContext, 0, bean.getBtn_jump(), bean.getTitle());
                } else {
                    ActivityUtils.startFailedIntentFromCode(mContext, code, msg);
                }
            }

            @Override
            public Dialog createLoadingDialog() {
                return DialogUitl.loadingDialog(mContext);
            }


            @Override
            public void onFinish() {
                super.onFinish();
            }

            @Override
            public boolean showLoadingDialog() {
                return true;
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume fetches again and reruns init, refreshing texts, times and task progress;
        // the first resume repeats the fetch started from main.
        goLuckyDraw();
    }

    /**
     * Only starts the card's close animation; the sheet closes when the card calls the onClose
     * listener set in main.
     */
    public void backClick(View v) {
        ((RadiusCardView) findViewById(R.id.loRootRadiusCardView)).performCloseAnimation();
    }
}
