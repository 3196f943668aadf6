/*
 * A custom Android view that draws a square grid of circular targets and lets the user drag a
 * finger across them, building an ordered list of hit cell indices that are joined by a stroked
 * path trailing to the finger. Touch events go through handleTouchEvent, which adds at most one
 * new cell per event and starts that cell's scale animation, while onDraw renders from the shared
 * state hitIndexList, cellScales, animationProgress and isError. Lifting the finger marks the
 * pattern complete, hands the listener a copy of the indices and, if auto-clean is on, schedules
 * clearHitState one second later. The host calls updateStatus to switch between the normal and
 * error looks, which runs a 0-to-1 progress value through every color blend. Cells exist only
 * after onSizeChanged, so before layout the grid is empty.
 */
package com.albetix.phone.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.annotation.Nullable;

import com.albetix.phone.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 手势密码视图
 */
public class PatternLockerView extends View {

    // 默认尺寸
    private static final int DEFAULT_SIZE = 3;
    /**
     * Used as the raw fallback of getDimension, so the default is 8 pixels, not a density-scaled
     * unit.
     */
    private static final float DEFAULT_LINE_WIDTH = 8;
    // 是否自动清空
    private static final boolean DEFAULT_ENABLE_AUTO_CLEAN = true;

    // 默认颜色
    private static final int DEFAULT_NORMAL_COLOR = Color.parseColor("#333333");
    private static final int DEFAULT_HIT_COLOR = Color.parseColor("#407bff");   // 蓝色
    private static final int DEFAULT_ERROR_COLOR = Color.parseColor("#ff4757"); // 红色
    private static final int DEFAULT_FILL_COLOR = Color.parseColor("#407bff");  // 蓝色填充色

    // 动画持续时间
    private static final long ANIMATION_DURATION = 800;
    // 单个格子动画持续时间
    private static final long CELL_ANIMATION_DURATION = 500;

    // 配置参数
    private int normalColor;
    /**
     * Color of the connecting line and of the joint dots, and the normal-side endpoint of their
     * color blends in drawLines.
     */
    private int hitColor;
    private int errorColor;
    /**
     * Becomes hitPaint's color, so it sets the resting inner dot of a hit cell in the normal
     * state; the outer ring color is taken from fixed values in drawCells.
     */
    private int fillColor;
    private float lineWidth;
    /**
     * Cells per row and per column; the grid holds size * size cells numbered row by row from 0.
     */
    private int size;
    /**
     * When true, ACTION_UP posts clearHitState with a 1000 ms delay.
     */
    private boolean enableAutoClean;

    // 画笔
    private Paint normalPaint;
    /**
     * Fill template copied by drawCells for hit cells; each copy is changed, the shared paint is
     * not.
     */
    private Paint hitPaint;
    private Paint errorPaint;
    /**
     * Round caps and joins keep the path's corners and its finger end rounded.
     */
    private Paint linePaint;

    // 状态
    private boolean isError = false;
    /**
     * Set on ACTION_UP; while true, onTouchEvent hands events to the superclass, so no new pattern
     * can start until clearHitState resets it, and drawLines drops the segment to the finger.
     */
    private boolean isComplete = false;
    /**
     * Hit cell indices in touch order; handleTouchEvent checks contains before adding, so no index
     * appears twice.
     */
    private List<Integer> hitIndexList = new ArrayList<>();
    /**
     * Built by initCells so that position i holds the cell with index i, which lets hit indices be
     * used directly with cellList.get.
     */
    private List<Cell> cellList = new ArrayList<>();
    private OnPatternChangeListener listener;

    // 触摸坐标
    private float touchX;
    private float touchY;

    // 动画
    private ValueAnimator statusAnimator;
    /**
     * Stays 1.0 when idle, so static drawing uses the end values of every progress-based formula;
     * updateStatus runs it from 0 to 1.
     */
    private float animationProgress = 1.0f;
    /**
     * While true, updateStatus ignores new calls.
     */
    private boolean isAnimating = false;  // 动画状态标识，初始为false
    /**
     * Parallel to cellList: same size, same order, one slot per cell, null until that cell is
     * first hit.
     */
    private List<ValueAnimator> cellAnimators = new ArrayList<>(); // 单个格子的放大动画
    /**
     * Parallel to cellList; each scale multiplies the hit cell's drawn radii.
     */
    private List<Float> cellScales = new ArrayList<>(); // 格子缩放比例

    // 绘图路径
    private Path linePath = new Path();

    /**
     * 单个手势格子
     */
    public static class Cell {
        int index;
        float x, y;
        /**
         * A quarter of the cell spacing; the touch zone in contains is 1.5 times this.
         */
        float radius;

        public Cell(int index, float x, float y, float radius) {
            this.index = index;
            this.x = x;
            this.y = y;
            this.radius = radius;
        }

        /**
         * 判断某个点是否在格子内
         */
        public boolean contains(float x, float y) {
            // Euclidean distance test against 1.5 * radius; with a spacing of 100 px the radius is
            // 25 and the zone 37.5, so two neighbouring zones (75 px across together) never
            // overlap.
            return Math.sqrt(Math.pow(this.x - x, 2) + Math.pow(this.y - y, 2)) < radius * 1.5;
        }
    }

    /**
     * 改变监听器
     */
    public interface OnPatternChangeListener {
        /**
         * 开始
         */
        void onStart(PatternLockerView view);

        /**
         * 选中
         */
        void onChange(PatternLockerView view, List<Integer> hitIndexList);

        /**
         * 完成
         */
        void onComplete(PatternLockerView view, List<Integer> hitIndexList);

        /**
         * 清空
         */
        void onClear(PatternLockerView view);
    }

    public PatternLockerView(Context context) {
        this(context, null);
    }

    public PatternLockerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Every constructor ends here, so attributes and paints are set up once; cell positions wait
     * for onSizeChanged.
     */
    public PatternLockerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * 初始化
     */
    private void init(Context context, AttributeSet attrs) {
        // 使用硬件图层
        setLayerType(LAYER_TYPE_HARDWARE, null);

        // With null attrs (the one-argument constructor) each getter below returns its default.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.PatternLockerView);

        // 初始化属性
        normalColor = typedArray.getColor(R.styleable.PatternLockerView_plv_normalColor, DEFAULT_NORMAL_COLOR);
        hitColor = typedArray.getColor(R.styleable.PatternLockerView_plv_hitColor, DEFAULT_HIT_COLOR);
        errorColor = typedArray.getColor(R.styleable.PatternLockerView_plv_errorColor, DEFAULT_ERROR_COLOR);
        fillColor = typedArray.getColor(R.styleable.PatternLockerView_plv_fillColor, DEFAULT_FILL_COLOR);
        // getDimension converts a declared dimension to pixels.
        lineWidth = typedArray.getDimension(R.styleable.PatternLockerView_plv_lineWidth, DEFAULT_LINE_WIDTH);
        // Read only once; the grid is laid out from this value in initCells.
        size = typedArray.getInt(R.styleable.PatternLockerView_plv_size, DEFAULT_SIZE);
        enableAutoClean = typedArray.getBoolean(R.styleable.PatternLockerView_plv_enableAutoClean, DEFAULT_ENABLE_AUTO_CLEAN);

        // The TypedArray must be recycled once all values are read.
        typedArray.recycle();

        // 初始化画笔
        normalPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        normalPaint.setStyle(Paint.Style.STROKE);
        normalPaint.setColor(normalColor);
        normalPaint.setStrokeWidth(lineWidth);

        hitPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        hitPaint.setStyle(Paint.Style.FILL);
        hitPaint.setColor(fillColor);

        errorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        errorPaint.setStyle(Paint.Style.FILL);
        errorPaint.setColor(errorColor);

        linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        linePaint.setStyle(Paint.Style.STROKE);
        // The line starts from hitColor; drawLines copies this paint and sets its own color per
        // state.
        linePaint.setColor(hitColor);
        linePaint.setStrokeWidth(lineWidth);
        linePaint.setStrokeCap(Paint.Cap.ROUND);
        linePaint.setStrokeJoin(Paint.Join.ROUND);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Measure modes are ignored: the view takes the smaller of the two offered sizes and
        // becomes a square, e.g. 1080 by 1500 gives 1080 by 1080.
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int size = Math.min(widthSize, heightSize);
        // setMeasuredDimension must be called here because super.onMeasure is not.
        setMeasuredDimension(size, size);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Cell positions, scales and animator slots are rebuilt on every size change.
        initCells(w, h);
    }

    /**
     * 初始化格子
     */
    private void initCells(int width, int height) {
        cellList.clear();
        cellScales.clear();
        cellAnimators.clear();

        int minSize = Math.min(width, height);
        // Dividing by size + 1 leaves half a cell of margin on each side: a 1080 px view with size
        // 3 gives cellWidth 270, startX (1080 - 810) / 2 = 135, centers at 270, 540 and 810 and
        // radius 67.5.
        float cellWidth = (float) minSize / (size + 1);
        float startX = (width - size * cellWidth) / 2;
        float startY = (height - size * cellWidth) / 2;

        for (int i = 0; i < size; i++) {
            for (int j = 0; j < size; j++) {
                // Row i, column j, numbered row by row, so the top-right cell of a 3 by 3 grid is
                // 2 and the bottom-left is 6.
                int index = i * size + j;
                float x = startX + j * cellWidth + cellWidth / 2;
                float y = startY + i * cellWidth + cellWidth / 2;
                float radius = cellWidth / 4;
                cellList.add(new Cell(index, x, y, radius));
                // Placeholders keep both parallel lists aligned with cellList so later set(index,
                // ...) calls have a slot.
                cellScales.add(1.0f);  // 初始缩放比例
                cellAnimators.add(null);  // 初始动画为null
            }
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Cells are drawn before lines so the path lies on top of the circles.
        super.onDraw(canvas);

        // 绘制格子
        drawCells(canvas);

        // 绘制线条
        drawLines(canvas);
    }

    /**
     * 绘制格子
     */
    private void drawCells(Canvas canvas) {
        for (int i = 0; i < cellList.size(); i++) {
            Cell cell = cellList.get(i);
            // 1.0 when idle, 1.05 once a hit cell's animation has settled.
            float scale = cellScales.get(i);

            if (hitIndexList.contains(cell.index)) {
                // 选中或错误状态的格子
                if (isError) {
                    // 错误状态
                    // 蓝色到红色的渐变效果
                    float alpha = 100 * animationProgress;

                    // Ring radius factor grows from 1.0 to 1.1 with progress.
                    float targetRadius = 1.0f + 0.1f * animationProgress;

                    // 计算颜色
                    int colorBlue = Color.parseColor("#407bff");
                    int colorRed = Color.parseColor("#ff4757");

                    int mixColor, glowColor;
                    // Only during a transition are colors blended; at rest the end color is used
                    // directly.
                    if (isAnimating) {
                        // 动画过程中颜色渐变
                        mixColor = blendColors(colorBlue, colorRed, animationProgress);

                        // 同颜色阴影
                        int shadowColorBlue = Color.parseColor("#80407bff");
                        int shadowColorRed = Color.parseColor("#80ff4757");
                        glowColor = blendColors(shadowColorBlue, shadowColorRed, animationProgress);
                    } else {
                        // 非动画状态直接使用最终颜色
                        mixColor = colorRed;
                        glowColor = Color.parseColor("#80ff4757");
                    }

                    // 绘制带有动态颜色的涟漪外圈
                    Paint ripplePaint = new Paint(errorPaint);
                    ripplePaint.setStyle(Paint.Style.STROKE);
                    ripplePaint.setStrokeWidth(2.0f * scale);
                    ripplePaint.setColor(mixColor);
                    ripplePaint.setAlpha((int)alpha);
                    // Shadow radius scales with progress; at progress 0 the radius is 0, which
                    // clears the shadow layer.
                    ripplePaint.setShadowLayer(8.0f * scale * animationProgress, 0, 0, glowColor);
                    // Example: radius 67.5, progress 1 and scale 1.05 give a ring of about 67.5 *
                    // 1.1 * 1.05 = 78.
                    canvas.drawCircle(cell.x, cell.y, cell.radius * targetRadius * scale, ripplePaint);

                    // 绘制带有动态颜色的涟漪内圈
                    Paint innerRipplePaint = new Paint(errorPaint);
                    innerRipplePaint.setShadowLayer(4.0f * scale * animationProgress, 0, 0, glowColor);
                    if (isAnimating) {
                        innerRipplePaint.setColor(blendColors(colorBlue, colorRed, animationProgress));
                    }
                    // Inner disc grows from 0.4 to 0.5 of the cell radius.
                    canvas.drawCircle(cell.x, cell.y, cell.radius * (0.4f + 0.1f * animationProgress) * scale, innerRipplePaint);

                    // 添加脉冲光环
                    if (isAnimating) {
                        Paint glowPaint = new Paint(ripplePaint);
                        // The pulse fades from alpha 50 to 0 as its radius widens from 1.1 to 1.3
                        // times the cell radius.
                        glowPaint.setAlpha((int)(50 * (1 - animationProgress)));
                        canvas.drawCircle(cell.x, cell.y, cell.radius * (1.1f + 0.2f * animationProgress) * scale, glowPaint);
                    }
                } else {
                    // 正确状态
                    // 红色到蓝色的渐变效果
                    float alpha = 100 * animationProgress;

                    // Mirrors the error branch with the two colors swapped; at rest the inner disc
                    // keeps hitPaint's fillColor.
                    float targetRadius = 1.0f + 0.1f * animationProgress;

                    // 计算颜色
                    int colorRed = Color.parseColor("#ff4757");
                    int colorBlue = Color.parseColor("#407bff");

                    int mixColor, glowColor;
                    if (isAnimating) {
                        // 动画过程中颜色渐变
                        mixColor = blendColors(colorRed, colorBlue, animationProgress);

                        // 同颜色阴影
                        int shadowColorRed = Color.parseColor("#80ff4757");
                        int shadowColorBlue = Color.parseColor("#80407bff");
                        glowColor = blendColors(shadowColorRed, shadowColorBlue, animationProgress);
                    } else {
                        // 非动画状态直接使用最终颜色
                        mixColor = colorBlue;
                        glowColor = Color.parseColor("#80407bff");
                    }

                    // 先绘制带有动态颜色的涟漪外圈
                    Paint ripplePaint = new Paint(hitPaint);
                    ripplePaint.setStyle(Paint.Style.STROKE);
                    ripplePaint.setStrokeWidth(2.0f * scale);
                    ripplePaint.setColor(mixColor);
                    ripplePaint.setAlpha((int)alpha);
                    ripplePaint.setShadowLayer(8.0f * scale * animationProgress, 0, 0, glowColor);
                    canvas.drawCircle(cell.x, cell.y, cell.radius * targetRadius * scale, ripplePaint);

                    // 绘制带有动态颜色的涟漪内圈
                    Paint innerRipplePaint = new Paint(hitPaint);
                    innerRipplePaint.setShadowLayer(4.0f * scale * animationProgress, 0, 0, glowColor);

                    // 选中点的颜色也跟随动画变换
                    if (isAnimating) {
                        innerRipplePaint.setColor(blendColors(colorRed, colorBlue, animationProgress));
                    }

                    canvas.drawCircle(cell.x, cell.y, cell.radius * (0.4f + 0.1f * animationProgress) * scale, innerRipplePaint);

                    // 添加脉冲光环
                    if (isAnimating) {
                        Paint glowPaint = new Paint(ripplePaint);
                        glowPaint.setAlpha((int)(50 * (1 - animationProgress)));
                        canvas.drawCircle(cell.x, cell.y, cell.radius * (1.1f + 0.2f * animationProgress) * scale, glowPaint);
                    }
                }
            } else {
                // 未选中状态的格子
                Paint paint = new Paint();
                paint.setAntiAlias(true);
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(1.5f);
                paint.setColor(Color.parseColor("#80FFFFFF"));
                canvas.drawCircle(cell.x, cell.y, cell.radius * 0.9f, paint);

                // 绘制中心小点
                Paint dotPaint = new Paint();
                dotPaint.setAntiAlias(true);
                dotPaint.setColor(Color.parseColor("#CCFFFFFF"));
                canvas.drawCircle(cell.x, cell.y, cell.radius * 0.25f, dotPaint);
            }
        }
    }

    /**
     * 绘制线条
     */
    private void drawLines(Canvas canvas) {
        // With no hits nothing is drawn, so the view shows only the idle cells.
        if (hitIndexList.size() > 0) {
            // 阴影画笔
            Paint shadowPaint = new Paint(linePaint);
            // The setAlpha call below replaces this color's alpha, giving 0 to 60 with progress.
            shadowPaint.setColor(Color.parseColor("#22000000"));
            shadowPaint.setStyle(Paint.Style.STROKE);
            shadowPaint.setStrokeWidth(lineWidth * 1.5f);
            shadowPaint.setAlpha((int)(60 * animationProgress));

            // 构建主线条路径和阴影路径
            linePath.reset();
            Path shadowPath = new Path();
            for (int i = 0; i < hitIndexList.size(); i++) {
                int index = hitIndexList.get(i);
                // Relies on cellList position equal to cell index.
                Cell cell = cellList.get(index);
                if (i == 0) {
                    linePath.moveTo(cell.x, cell.y);
                    shadowPath.moveTo(cell.x, cell.y + 1.5f * animationProgress);
                } else {
                    linePath.lineTo(cell.x, cell.y);
                    shadowPath.lineTo(cell.x, cell.y + 1.5f * animationProgress);
                }
            }

            // 连接最后选中点到触摸点
            if (!isComplete && hitIndexList.size() > 0) {
                int lastIndex = hitIndexList.get(hitIndexList.size() - 1);
                Cell lastCell = cellList.get(lastIndex);
                linePath.lineTo(touchX, touchY);
                shadowPath.lineTo(touchX, touchY + 1.5f * animationProgress);
            }

            // 绘制阴影路径
            canvas.drawPath(shadowPath, shadowPaint);

            // 绘制主线条
            int lineColor;
            int glowColor;
            float glowRadius;
            float lineOpacity;
            float currentLineWidth;

            // Four cases: error or normal, each either in transition or at rest.
            if (isError) {
                // 错误状态
                if (isAnimating) {
                    // 动画中，从蓝色到红色的过渡
                    int blueColor = hitColor;  // 蓝色
                    int redColor = errorColor; // 红色

                    // At progress 0.5 each channel sits halfway between the two colors.
                    lineColor = blendColors(blueColor, redColor, animationProgress);
                    int blueGlow = Color.parseColor("#55407bff");
                    int redGlow = Color.parseColor("#55ff4757");
                    glowColor = blendColors(blueGlow, redGlow, animationProgress);
                    glowRadius = 3.0f * animationProgress;

                    // 动画中线条略微变粗一点
                    float progressFactor = 0.1f * animationProgress;
                    // Width goes from 1.0 to 1.1 times lineWidth, ending at the static error
                    // width.
                    currentLineWidth = lineWidth * (1.0f + progressFactor);

                    // 动画中的线条不透明度变化
                    lineOpacity = 255 - 55 * animationProgress;
                } else {
                    // 静态错误状态
                    lineColor = errorColor;
                    glowColor = Color.parseColor("#55ff4757");
                    glowRadius = 3.0f;
                    currentLineWidth = lineWidth * 1.1f;
                    lineOpacity = 200;
                }
            } else {
                // 正确状态
                if (isAnimating) {
                    // 动画中，从红色到蓝色的过渡
                    int redColor = errorColor; // 红色
                    int blueColor = hitColor;  // 蓝色

                    lineColor = blendColors(redColor, blueColor, animationProgress);
                    int redGlow = Color.parseColor("#55ff4757");
                    int blueGlow = Color.parseColor("#55407bff");
                    glowColor = blendColors(redGlow, blueGlow, animationProgress);
                    glowRadius = 3.0f * animationProgress;

                    // 动画中线条略微变细一点
                    float progressFactor = 0.1f * animationProgress;
                    // Width goes from 1.1 back to 1.0 times lineWidth, ending at the static normal
                    // width.
                    currentLineWidth = lineWidth * (1.1f - progressFactor);

                    // 动画中的线条不透明度变化
                    lineOpacity = 200 + 55 * animationProgress;
                } else {
                    // 静态正确状态
                    lineColor = hitColor;
                    glowColor = Color.parseColor("#55407bff");
                    glowRadius = 3.0f;
                    currentLineWidth = lineWidth;
                    lineOpacity = 255;
                }
            }

            // 绘制带有动画和发光效果的线条
            Paint animatedLinePaint = new Paint(linePaint);
            animatedLinePaint.setColor(lineColor);
            // setAlpha after setColor overrides the alpha that came with lineColor.
            animatedLinePaint.setAlpha((int)lineOpacity);
            animatedLinePaint.setStrokeWidth(currentLineWidth);

            // 添加微小阴影效果
            animatedLinePaint.setShadowLayer(glowRadius, 0, 1.5f * animationProgress, glowColor);
            canvas.drawPath(linePath, animatedLinePaint);

            // 绘制连接点
            if (!isError || isAnimating) {
                Paint jointPaint = new Paint(animatedLinePaint);
                jointPaint.setStyle(Paint.Style.FILL);

                // 动画过程中连接点颜色渐变
                if (isAnimating) {
                    if (isError) {
                        // 从蓝色到红色
                        jointPaint.setColor(blendColors(hitColor, errorColor, animationProgress));
                        // Error joints fade from 80 to 0 while normal ones grow from 0 to 80, the
                        // static value.
                        jointPaint.setAlpha((int)(80 * (1 - animationProgress))); // 渐渐消失
                    } else {
                        // 从红色到蓝色
                        jointPaint.setColor(blendColors(errorColor, hitColor, animationProgress));
                        jointPaint.setAlpha((int)(80 * animationProgress)); // 逐渐显现
                    }
                } else {
                    // 非动画状态直接使用最终颜色
                    jointPaint.setColor(hitColor);
                    jointPaint.setAlpha(80);
                }

                // One dot at the midpoint of each pair of consecutive hits, so n hits give n - 1
                // dots and the trailing segment gets none.
                for (int i = 0; i < hitIndexList.size() - 1; i++) {
                    Cell cell1 = cellList.get(hitIndexList.get(i));
                    Cell cell2 = cellList.get(hitIndexList.get(i + 1));
                    float midX = (cell1.x + cell2.x) / 2;
                    float midY = (cell1.y + cell2.y) / 2;

                    // 根据动画状态调整连接点大小
                    float pointRadius = lineWidth * 0.7f;

                    if (isAnimating) {
                        // 在动画过程中，逐渐过渡连接点大小
                        float animFactor = isError ? (1 - 0.5f * animationProgress) : (0.5f + 0.5f * animationProgress);
                        pointRadius *= animFactor;
                    }

                    canvas.drawCircle(midX, midY, pointRadius, jointPaint);
                }
            }
        }
    }

    /**
     * 混合两种颜色
     */
    private int blendColors(int color1, int color2, float ratio) {
        // Linear per-channel blend including alpha, truncated by the int cast: ratio 0 returns
        // color1, ratio 1 returns color2, and channels 0 and 255 at 0.5 give 127.
        final float inverseRatio = 1f - ratio;
        float a = (Color.alpha(color1) * inverseRatio) + (Color.alpha(color2) * ratio);
        float r = (Color.red(color1) * inverseRatio) + (Color.red(color2) * ratio);
        float g = (Color.green(color1) * inverseRatio) + (Color.green(color2) * ratio);
        float b = (Color.blue(color1) * inverseRatio) + (Color.blue(color2) * ratio);
        return Color.argb((int) a, (int) r, (int) g, (int) b);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (isComplete) {
            // Once complete, touches go to default View handling until clearHitState runs.
            return super.onTouchEvent(event);
        }

        // Stored before the switch so the trailing segment follows the finger on every event.
        touchX = event.getX();
        touchY = event.getY();

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // A new gesture drops the old pattern and error state before onStart is reported.
                isError = false;
                hitIndexList.clear();
                if (listener != null) {
                    listener.onStart(this);
                }
                // Handling DOWN as well lets a touch that starts on a cell count as the first hit.
                handleTouchEvent(event);
                break;
            case MotionEvent.ACTION_MOVE:
                handleTouchEvent(event);
                break;
            case MotionEvent.ACTION_UP:
                // Set even when no cell was hit, so the listener may receive an empty list.
                isComplete = true;
                if (listener != null) {
                    listener.onComplete(this, new ArrayList<>(hitIndexList));
                }
                // 自动清空
                if (enableAutoClean) {
                    // Without auto-clean the host must call clearHitState, or the view accepts no
                    // more touches.
                    postDelayed(this::clearHitState, 1000);
                }
                break;
        }
        invalidate();
        // Returning true keeps MOVE and UP events coming to this view.
        return true;
    }

    /**
     * 处理触摸事件
     */
    private void handleTouchEvent(MotionEvent event) {
        // Stops at the first unhit cell under the finger, so each event adds at most one cell;
        // cells passed over between two events are not added.
        for (Cell cell : cellList) {
            if (cell.contains(event.getX(), event.getY()) && !hitIndexList.contains(cell.index)) {
                hitIndexList.add(cell.index);
                // 播放格子选中动画
                startCellAnimation(cell.index);
                if (listener != null) {
                    // The listener gets a copy, so it cannot change the view's list.
                    listener.onChange(this, new ArrayList<>(hitIndexList));
                }
                break;
            }
        }
    }

    /**
     * 格子选中动画
     */
    private void startCellAnimation(final int index) {
        // Cancelling an earlier run keeps two animators from writing the same scale slot.
        if (cellAnimators.get(index) != null && cellAnimators.get(index).isRunning()) {
            cellAnimators.get(index).cancel();
        }

        // 选中时的放大动画
        ValueAnimator animator = ValueAnimator.ofFloat(1.0f, 1.1f, 1.05f);
        animator.setDuration(CELL_ANIMATION_DURATION);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.addUpdateListener(animation -> {
            float scale = (float) animation.getAnimatedValue();
            // Writes into the slot reserved by initCells for this index.
            cellScales.set(index, scale);
            invalidate();
        });
        animator.start();
        // Kept so clearHitState and later hits can cancel it.
        cellAnimators.set(index, animator);
    }

    /**
     * 清空选中状态
     */
    public void clearHitState() {
        // Resets the error flag directly, without a color transition.
        isError = false;
        isComplete = false;
        hitIndexList.clear();

        // 取消所有动画
        for (int i = 0; i < cellAnimators.size(); i++) {
            ValueAnimator animator = cellAnimators.get(i);
            if (animator != null && animator.isRunning()) {
                // ValueAnimator.cancel stops without jumping to the end value, so the reset to 1.0
                // below holds.
                animator.cancel();
            }
            cellScales.set(i, 1.0f);
        }

        // Reported on every clear, both the delayed automatic one and calls from the host.
        if (listener != null) {
            listener.onClear(this);
        }
        invalidate();
    }

    /**
     * 更新状态
     */
    public void updateStatus(boolean isError) {
        // 如果状态相同或者正在动画中，直接返回
        if (this.isError == isError || isAnimating) {
            // A call made during a running transition is dropped, not queued.
            return;
        }

        // 设置目标状态
        this.isError = isError;

        // 取消之前的动画
        if (statusAnimator != null && statusAnimator.isRunning()) {
            statusAnimator.cancel();
        }

        // 重置动画进度
        animationProgress = 0.0f;
        isAnimating = true;

        // 创建新动画
        statusAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
        statusAnimator.setDuration(ANIMATION_DURATION);
        statusAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        statusAnimator.addUpdateListener(animation -> {
            animationProgress = (float) animation.getAnimatedValue();
            invalidate();
        });
        statusAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // onAnimationEnd also runs after a cancel, so the flags are reset either way.
                isAnimating = false;
                animationProgress = 1.0f;
                // 确保最终状态正确渲染
                invalidate();
            }
        });
        statusAnimator.start();
    }

    /**
     * 设置监听器
     */
    public void setOnPatternChangedListener(OnPatternChangeListener listener) {
        // A single listener; null is allowed because every call site checks for it.
        this.listener = listener;
    }
}
