/*
 * Shows one full-screen pattern-lock screen that sets, checks or replaces the current user's
 * pattern, depending on the mode passed in the launch intent. Static start methods read per-user
 * flags from SpUtil (the keys "setLock" and "isFirstMine" followed by the user id). They launch
 * the activity unless the static isActivityShowing flag says one is already open. main() reads the
 * mode, binds views, wires the PatternLockerView listener and builds the PatternHelper. Each
 * finished drawing is validated in onComplete, and onClear hands off to finishIfNeeded, which
 * decides whether to advance a step, save flags, finish or log out.
 */
package com.albetix.phone.activity;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.BlurMaskFilter;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.albetix.phone.AppConfig;
import com.albetix.phone.MyApplicationAssistant;
import com.albetix.phone.R;
import com.albetix.phone.interfaces.CommonCallback;
import com.albetix.phone.utils.DpUtil;
import com.albetix.phone.utils.PatternHelper;
import com.albetix.phone.utils.SpUtil;
import com.albetix.phone.view.PatternIndicatorView;
import com.albetix.phone.view.PatternLockerView;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

/**
 * 统一的密码锁页面 - 支持设置、验证和更新三种模式
 */
public class PatternLockActivity extends AbsActivity {
    // 模式常量
    public static final int MODE_SETTING = 0; // 设置密码模式
    public static final int MODE_CHECKING = 1; // 验证密码模式
    public static final int MODE_UPDATE = 2; // 更新密码模式
    /**
     * Mode values travel in the intent under this key; main() falls back to MODE_SETTING when the
     * extra is absent.
     */
    private static final String EXTRA_MODE = "extra_mode";
    /**
     * Created in initPatternHelper; isPatternOk, updateMsg and finishIfNeeded all read its state,
     * so a drawing must be validated before its result is read.
     */
    protected PatternHelper patternHelper;
    protected PatternIndicatorView patternIndicatorView;
    protected PatternLockerView patternLockerView;
    protected TextView textMsg;
    protected TextView tvAction;
    protected ImageView lockIcon; // 锁图标引用
    // 当前模式
    protected int currentMode;
    // 更新流程标志（在MODE_UPDATE中使用）
    protected int updateStep = 0; // 0: 验证旧密码，1: 设置新密码
    protected View securityGridView;  // 安全网格引用
    // 已启动的光环动画，页面销毁时取消
    private final List<ValueAnimator> ringAnimators = new ArrayList<>();

    /**
     * 启动设置密码模式的页面
     */
    public static void startSetting(Context context) {
        // Skips the launch while an instance is open, so repeated calls cannot stack lock screens.
        if (isActivityShowing) {
            return;
        }

        Intent intent = new Intent(context, PatternLockActivity.class);
        intent.putExtra(EXTRA_MODE, MODE_SETTING);
        context.startActivity(intent);
    }

    // 标记页面是否已打开，防止重复启动密码锁页面
    private static boolean isActivityShowing = false;

    /**
     * 启动绘制密码模式的页面
     */
    public static void startChecking(Context context) {
        if (isActivityShowing) {
            return;
        }


        // Only launches the check when a pattern was saved for the current user; with no stored
        // value the default false means nothing opens.
        boolean isLockSet = SpUtil.getInstance().getBooleanValue("setLock" + AppConfig.getInstance().getUserBean().getId(), false);
        if (isLockSet) {
            Intent intent = new Intent(context, PatternLockActivity.class);
            intent.putExtra(EXTRA_MODE, MODE_CHECKING);
            context.startActivity(intent);
        }
    }

    /**
     * 启动更新密码模式的页面
     */
    public static void startUpdate(Context context) {
        if (isActivityShowing) {
            return;
        }
        // 获取当前用户ID
        String userId = AppConfig.getInstance().getUserBean().getId();
        // 检查是否已设置锁屏
        boolean isLockSet = SpUtil.getInstance().getBooleanValue("setLock" + userId, false);

        // Falls back to setting mode when no pattern is stored, since there is no old pattern to
        // verify first.
        Intent intent = new Intent(context, PatternLockActivity.class);
        if (isLockSet) {
            // 已设置锁屏，进入更新模式
            intent.putExtra(EXTRA_MODE, MODE_UPDATE);
        } else {
            // 未设置锁屏，进入设置模式
            intent.putExtra(EXTRA_MODE, MODE_SETTING);
        }
        context.startActivity(intent);
    }

    /**
     * 检查是否需要启动设置
     */
    public static void checkIfNeedSetting(Context context) {
        if (isActivityShowing) {
            return;
        }

        // 获取当前用户ID
        String userId = AppConfig.getInstance().getUserBean().getId();
        // 获取用户第一次进入"我"页面的标记
        boolean isFirstMine = SpUtil.getInstance().getBooleanValue("isFirstMine" + userId, true);

        // 如果是第一次，启动设置页面
        if (isFirstMine) {
            // isFirstMine defaults to true, so a user with no stored flag is sent to setup; the
            // ignore action and a completed setup both set it false, which stops this call from
            // reopening the screen.
            startSetting(context);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // isActivityShowing is raised here and cleared in onDestroy, so it spans the whole
        // lifetime that the start methods check.
        super.onCreate(savedInstanceState);

        // 隐藏系统状态栏和导航栏，实现全屏效果
        hideSystemUI();

        // 设置标记，标识页面已打开
        isActivityShowing = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        //页面重新打开，重新开启动画
        if (lockIcon != null && lockIcon.getAnimation() == null) {
            // Restarts the pulse when lockIcon is bound but has no view animation attached;
            // INFINITE repeats with REVERSE play it forward and then backward without end.
            lockIcon.setActivated(true); // 确保锁图标保持激活状态
            Animation pulseAnim = AnimationUtils.loadAnimation(PatternLockActivity.this, R.anim.lock_icon_pulse);
            pulseAnim.setInterpolator(new AccelerateDecelerateInterpolator());
            pulseAnim.setRepeatCount(Animation.INFINITE);
            pulseAnim.setRepeatMode(Animation.REVERSE);
            lockIcon.startAnimation(pulseAnim);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops the endless ring animators so their listeners stop setting backgrounds
        // after destruction; the static flag is reset afterwards so the start methods work again.
        for (ValueAnimator animator : ringAnimators) {
            animator.cancel();
        }
        ringAnimators.clear();
        // 页面关闭，重置标记
        isActivityShowing = false;
    }

    /**
     * 隐藏系统状态栏和导航栏，保持全屏沉浸式体验
     */
    private void hideSystemUI() {
        View decorView = getWindow().getDecorView();
        // Immersive-sticky together with the hide flags keeps the status and navigation bars
        // hidden; a swipe reveals them briefly before they hide again.
        decorView.setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_FULLSCREEN);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_pattern_lock;
    }

    @Override
    public void main() {
        // 获取当前模式 - 明确指定默认值为MODE_SETTING
        currentMode = getIntent().getIntExtra(EXTRA_MODE, MODE_SETTING);

        // Order matters: setupViews needs currentMode to choose visibility, and
        // updateUIForCurrentMode runs after it, so its text and action-button settings replace the
        // ones setupViews chose.
        setupViews();
        setupListeners();
        initPatternHelper();
        updateUIForCurrentMode();

        // 增强锁图标动画效果
        setupLockIconAnimation();
    }

    public void setupViews() {
        patternIndicatorView = findViewById(R.id.patternIndicatorView);
        patternLockerView = findViewById(R.id.patternLockerView);
        textMsg = findViewById(R.id.textMsg);
        tvAction = findViewById(R.id.tvAction);
        lockIcon = findViewById(R.id.lockIcon); // 获取锁图标引用
        securityGridView = findViewById(R.id.securityGridView); // 获取安全网格引用

        ImageButton btnBack = findViewById(R.id.btnBack);
        TextView tvCloseLock = findViewById(R.id.tvCloseLock);
        View securityTipPanel = findViewById(R.id.securityTipPanel);
        // The post below waits until after layout so the measured width and height are real. The
        // smaller side becomes both dimensions, e.g. a 900×700 area gives a 700×700 locker. The
        // cast requires patternLockerView's parent to be a RelativeLayout.
        View sizeCalculator = findViewById(R.id.sizeCalculator);

        // 计算安全网格的尺寸，确保保持正方形比例
        sizeCalculator.post(() -> {
            // 计算可用的最大正方形尺寸（保持1:1比例）
            int gridSize = Math.min(sizeCalculator.getWidth(), sizeCalculator.getHeight());

            // 设置安全网格的尺寸为方形
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) patternLockerView.getLayoutParams();
            params.width = gridSize;
            params.height = gridSize;
            patternLockerView.setLayoutParams(params);
        });

        // 设置锁图标动画效果
        setupLockIconAnimation();

        // 默认隐藏所有可能不需要的元素
        btnBack.setVisibility(View.GONE);
        // Optional controls start hidden; each mode branch below reveals only what that mode uses.
        tvCloseLock.setVisibility(View.GONE);
        securityTipPanel.setVisibility(View.GONE);

        // 根据不同模式配置界面
        if (currentMode == MODE_SETTING) {
            // Setting mode lets the user back out; the back button just finishes without setting a
            // result.
            lockIcon.setImageResource(R.drawable.ic_lock);
            btnBack.setVisibility(View.VISIBLE);  // 设置模式显示返回按钮
            btnBack.setOnClickListener(v -> finish());  // 添加返回按钮点击事件

            securityTipPanel.setVisibility(View.VISIBLE);  // 设置模式显示安全提示面板
            textMsg.setText(R.string.activity_patternsettings_pattern);
        } else if (currentMode == MODE_CHECKING) {
            lockIcon.setImageResource(R.drawable.ic_lock);
            textMsg.setText(R.string.activity_patternlock_verify);

            btnBack.setVisibility(View.GONE);  // 密码验证模式不显示返回按钮
            securityTipPanel.setVisibility(View.GONE);  // 密码验证模式不显示安全提示面板
        } else if (currentMode == MODE_UPDATE) {
            lockIcon.setImageResource(R.drawable.ic_lock);

            btnBack.setVisibility(View.VISIBLE);  // 更新模式显示返回按钮
            btnBack.setOnClickListener(v -> finish());  // 添加返回按钮点击事件

            securityTipPanel.setVisibility(View.VISIBLE);  // 更新模式显示安全提示面板

            // 根据当前步骤显示不同提示
            if (updateStep == 0) {
                // setupViews runs once from main while updateStep is still 0, so this verify-old
                // prompt is the one shown at start.
                textMsg.setText(R.string.activity_patternlock_verify_old);
            } else {
                textMsg.setText(R.string.activity_patternlock_set_new);
            }
        }
    }

    public void setupListeners() {
        // Only onComplete and onClear act: onComplete validates and shows the outcome, and onClear
        // hands off to finishIfNeeded to decide the next step.
        patternLockerView.setOnPatternChangedListener(new PatternLockerView.OnPatternChangeListener() {

            @Override
            public void onStart(PatternLockerView view) {
                // 开始绘制时不做特殊处理
            }

            @Override
            public void onChange(PatternLockerView view, List<Integer> hitIndex) {

            }

            @Override
            public void onComplete(PatternLockerView view, List<Integer> pattern) {
                boolean isOk = isPatternOk(pattern);
                // Both views receive the error flag, the inverse of isOk, so a wrong pattern is
                // drawn in the failed state.
                view.updateStatus(!isOk);
                patternIndicatorView.updateState(pattern, !isOk);
                updateMsg();

                // 更新模式下旧密码验证通过时
                if (isOk && currentMode == MODE_UPDATE && updateStep == 0) {
                    // 密码验证通过，显示关闭锁功能按钮
                    TextView tvCloseLock = findViewById(R.id.tvCloseLock);
                    // Once the old pattern is accepted in update mode, the close-lock option
                    // appears. Tapping it clears this user's setLock flag and returns RESULT_OK
                    // without setting a new pattern. setOnClickListener replaces any earlier
                    // listener, so repeated successes still leave one handler.
                    tvCloseLock.setVisibility(View.VISIBLE);
                    tvCloseLock.setOnClickListener(v -> {
                        String userId = AppConfig.getInstance().getUserBean().getId();
                        if (userId != null) {
                            SpUtil.getInstance().setBooleanValue("setLock" + userId, false);
                        }
                        setResult(RESULT_OK);
                        finish();
                    });
                }
            }

            @Override
            public void onClear(PatternLockerView view) {
                finishIfNeeded();
            }
        });

        tvAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handleActionClick();
            }
        });
    }
    //  处理Action按钮点击
    public void handleActionClick() {
        // In checking mode tvAction is the forgot-pattern action: it drops the saved lock, marks
        // the user first-time so setup is offered again, and logs out. In setting mode it is the
        // ignore action: first-time is cleared and no pattern is saved. Update mode hides the
        // button, so nothing runs.
        if (currentMode == MODE_CHECKING) {
            // 验证模式下点击忘记密码
            SpUtil.getInstance().setBooleanValue("setLock" + AppConfig.getInstance().getUserBean().getId(), false);
            SpUtil.getInstance().setBooleanValue("isFirstMine" + AppConfig.getInstance().getUserBean().getId(), true);
            //退出
            logout();
        } else if (currentMode == MODE_SETTING) {
            SpUtil.getInstance().setBooleanValue("isFirstMine" + AppConfig.getInstance().getUserBean().getId(), false);
            finish();
        }
    }

    public void initPatternHelper() {
        // Built after setupListeners in main; listener callbacks come only from drawing, so the
        // helper exists before any callback reads it.
        patternHelper = new PatternHelper(getApplicationContext());
    }

    // 设置锁图标动画效果
    public void setupLockIconAnimation() {
        // The post waits for layout so lockIcon has a real size. The ring box is the smaller side
        // after subtracting DpUtil.dp2px(40) from each, and the ring's base width is 60% of that
        // box.
        if (lockIcon != null) {
            // 获取设备像素密度
            float density = getResources().getDisplayMetrics().density;

            // 延迟启动动画，确保布局已完成
            lockIcon.post(() -> {
                // 锁图标背景大小
                int iconWidth = lockIcon.getWidth() - DpUtil.dp2px(40);
                int iconHeight = lockIcon.getHeight() - DpUtil.dp2px(40);

                // 设置锁图标默认背景
                lockIcon.setBackground(getResources().getDrawable(R.drawable.bg_lock_icon_default));

                // 使用动画来创建光环效果
                int finalWidth = Math.min(iconWidth, iconHeight);
                int maxRingWidth = (int)(finalWidth * 0.6f); // 最大光环宽度为图标的60%

                // 创建一个ValueAnimator来实现光环效果
                ValueAnimator ringAnimator = ValueAnimator.ofFloat(0f, 1f);
                // Each 2000 ms cycle runs from 0 to 1 and restarts. The scale ends at 0.3, where
                // it began, so the ring size does not jump between cycles.
                ringAnimator.setDuration(2000);
                ringAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
                ringAnimator.setRepeatCount(ValueAnimator.INFINITE);

                ringAnimator.addUpdateListener(animation -> {
                    float animValue = (float) animation.getAnimatedValue();
                    float alphaFactor, scaleFactor;

                    // 透明度和缩放因子与动画进程相关
                    if (animValue <= 0.7f) {
                        // First 70% of the cycle: the ring fades from alpha 0.7 to 0 while its
                        // scale grows from 0.3 to 1.2; e.g. animValue 0.35 gives progress 0.5,
                        // alpha 0.35 and scale 0.75.
                        float progress = animValue / 0.7f;
                        alphaFactor = 0.7f * (1.0f - progress);
                        scaleFactor = 0.3f + (0.9f * progress);
                    } else {
                        // Last 30%: the ring stays invisible while its scale shrinks from 1.2 back
                        // to 0.3; e.g. animValue 0.85 gives progress 0.5 and scale 0.75.
                        float progress = (animValue - 0.7f) / 0.3f;
                        alphaFactor = 0.0f;
                        scaleFactor = 1.2f - (0.9f * progress);
                    }

                    // 创建一个空的ShapeDrawable作为基础背景
                    ShapeDrawable baseShape = new ShapeDrawable(new OvalShape());
                    // 设置透明背景
                    Paint basePaint = baseShape.getPaint();
                    basePaint.setColor(Color.TRANSPARENT);

                    // 创建光环形状
                    ShapeDrawable ringShape = new ShapeDrawable(new OvalShape());
                    // A new pair of drawables is built on every frame and set as the background,
                    // replacing the previous frame's layers.
                    Paint ringPaint = ringShape.getPaint();
                    ringPaint.setColor(Color.parseColor("#407bff"));
                    ringPaint.setStyle(Paint.Style.STROKE);
                    // Stroke width is 4 dp scaled by screen density, e.g. 8 px at density 2.
                    ringPaint.setStrokeWidth(4 * density);

                    // 设置光环透明度
                    ringPaint.setAlpha((int)(255 * alphaFactor));

                    // 设置发光效果，确保半径参数有效
                    float blurRadius = 15f * density;
                    // The blur radius is the smaller of 15 dp and a sixth of the ring box, scaled
                    // by the same ramp as the fade; e.g. density 2 and finalWidth 200 give min(30,
                    // 33.3) = 30, so 15 at animValue 0.35.
                    float maxRadius = finalWidth / 6f;

                    try {
                        // 确保半径值在有效范围内
                        float radius = Math.min(blurRadius, maxRadius) * (animValue <= 0.7f ? animValue / 0.7f : 1.0f - ((animValue - 0.7f) / 0.3f));
                        // Radii at or below 0.1, as at the very start of a cycle, skip the filter,
                        // so BlurMaskFilter only receives a positive radius.
                        if (radius > 0.1f) { // 避免过小的半径导致错误
                            ringPaint.setMaskFilter(new BlurMaskFilter(radius, BlurMaskFilter.Blur.NORMAL));
                        }
                    } catch (Exception e) {
                    }

                    // 计算光环大小
                    int ringWidth = (int)(maxRingWidth * scaleFactor);
                    // Scale 1.2 would give 72% of the ring box, so the cap holds it at 70%; e.g.
                    // finalWidth 200 gives maxRingWidth 120 and a raw width of 144, capped at 140.
                    ringWidth = Math.min(ringWidth, (int)(finalWidth * 0.7));

                    // 计算内边距
                    int horizontalInset = (ringWidth - maxRingWidth) / 2;
                    // The inset is half the difference from maxRingWidth and is negated in
                    // setLayerInset. With maxRingWidth 120, ringWidth 140 gives 10, so the ring
                    // extends 10 px past each edge; ringWidth 36 gives -42, pulling it 42 px
                    // inward.
                    int verticalInset = horizontalInset;

                    // 设置图层
                    Drawable[] layers = new Drawable[2];
                    layers[0] = baseShape; // 基础形状
                    layers[1] = ringShape; // 光环形状

                    LayerDrawable layerDrawable = new LayerDrawable(layers);
                    // Only layer 1, the ring, is inset; layer 0 keeps the full bounds.
                    layerDrawable.setLayerInset(1, -horizontalInset, -verticalInset, -horizontalInset, -verticalInset);

                    lockIcon.setBackground(layerDrawable);
                });

                ringAnimator.start();
                // Kept so onDestroy can cancel it.
                ringAnimators.add(ringAnimator);
            });
        }
    }

    public void updateUIForCurrentMode() {
        // Label and visibility of tvAction depend on mode: setting shows the ignore action only
        // while isFirstMine is true for the user, checking always shows the forgot action, and
        // update hides it.
        switch (currentMode) {
            case MODE_SETTING:
                textMsg.setText(R.string.activity_patternsettings_pattern);
                tvAction.setText(R.string.ignore);

                // 仅第一次进入时忽略按钮才可见
                String userId = AppConfig.getInstance().getUserBean().getId();
                boolean isFirstMine = SpUtil.getInstance().getBooleanValue("isFirstMine" + userId, true);

                if (isFirstMine) {
                    tvAction.setVisibility(View.VISIBLE);
                } else {
                    tvAction.setVisibility(View.GONE);
                }
                break;

            case MODE_CHECKING:
                textMsg.setText(R.string.activity_patternsettings_verify);
                tvAction.setText(R.string.find_pwd_forget);
                tvAction.setVisibility(View.VISIBLE);
                break;

            case MODE_UPDATE:
                textMsg.setText(R.string.activity_patternsettings_verify);
                tvAction.setVisibility(View.GONE);
                break;
        }
    }

    // 验证密码输入
    public boolean isPatternOk(List<Integer> pattern) {
        // Validation goes through the helper, and the result is read back with isOk(), so
        // updateMsg and finishIfNeeded see the same outcome. Update mode checks against the stored
        // pattern in step 0 and treats step 1 as a fresh setting.
        switch (currentMode) {
            case MODE_SETTING:
                patternHelper.validateForSetting(pattern);
                break;

            case MODE_CHECKING:
                patternHelper.validateForChecking(pattern);
                break;

            case MODE_UPDATE:
                if (updateStep == 0) {
                    patternHelper.validateForUpdate(pattern);
                } else {
                    patternHelper.validateForSetting(pattern);
                }
                break;
        }
        return patternHelper.isOk();
    }

    //   更新提示信息
    public void updateMsg() {
        // The message comes from the helper's last validation; it is colored colorPrimary on
        // success and colorAccent on failure.
        textMsg.setText(patternHelper.getMessage());
        textMsg.setTextColor(patternHelper.isOk() ?
                ContextCompat.getColor(this, R.color.colorPrimary) :
                ContextCompat.getColor(this, R.color.colorAccent));
    }

    //   根据完成状态决定下一步操作
    public void finishIfNeeded() {
        // Runs from onClear, after onComplete has validated. In update mode it needs isOk():
        // success in step 0 moves to step 1 and empties the indicator, and step 1 closes only once
        // the helper also reports isFinish().
        if (currentMode == MODE_UPDATE) {
            if (patternHelper.isOk()) {
                if (updateStep == 0) {
                    updateStep = 1;
                    textMsg.setText(R.string.activity_patternsettings_title);
                    patternIndicatorView.updateState(null, false);
                } else if (updateStep == 1 && patternHelper.isFinish()) {
                    finish();
                }
            }
        } else {
            // Setting and checking modes act only when the helper reports isFinish().
            if (patternHelper.isFinish()) {
                if (currentMode == MODE_SETTING) {
                    // 保存锁屏设置状态
                    String userId = AppConfig.getInstance().getUserBean().getId();
                    // Saving marks the lock as set and first-time as done, so startChecking will
                    // later open a check and checkIfNeedSetting stops offering setup.
                    SpUtil.getInstance().setBooleanValue("setLock" + userId, true);
                    // 增加标记，表示已经不是第一次进入"我"页面
                    SpUtil.getInstance().setBooleanValue("isFirstMine" + userId, false);
                    setResult(RESULT_OK);
                    finish();
                } else if (currentMode == MODE_CHECKING && patternHelper.isOk()) {
                    finish();  // 验证成功，关闭页面
                    MyApplicationAssistant.getInstance().firstEnterAPP = false;
                } else if (currentMode == MODE_CHECKING && !patternHelper.isOk()) {
                    // 密码验证失败，清除设置状态并退出
                    String userId = AppConfig.getInstance().getUserBean().getId();
                    // A finished but failed check drops the saved lock, re-arms first-time setup
                    // and logs the user out.
                    SpUtil.getInstance().setBooleanValue("setLock" + userId, false);
                    // 重置第一次进入"我"页面的标记
                    SpUtil.getInstance().setBooleanValue("isFirstMine" + userId, true);
                    // 返回登录页面
                    logout();
                }
            }
        }
    }

    public void logout() {
        // The screen finishes only inside the callback, after clearLoginInfo reports back; the
        // Boolean result is not read. LoginActivity.forward() opens the login screen before this
        // one closes.
        AppConfig.getInstance().clearLoginInfo(mContext, new CommonCallback<Boolean>() {
            @Override
            public void callback(Boolean result) {
                //友盟统计退出登录
                MobclickAgent.onProfileSignOff();
                LoginActivity.forward();
                MyApplicationAssistant.getInstance().firstEnterAPP = false;
                finish();
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 处理返回键
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // 在验证或更新模式不允许返回
            if (currentMode == MODE_CHECKING || currentMode == MODE_UPDATE) {
                // Returning true consumes the back key, so it does nothing in checking or update
                // mode; setting mode falls through to super for default handling.
                return true;
            } else if (currentMode == MODE_UPDATE && updateStep == 1) {
                // 更新模式第二步时，返回到第一步
                updateStep = 0;
                updateUIForCurrentMode();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }
}
