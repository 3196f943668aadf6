/*
 * Draws a size-by-size grid of circles that mirrors a gesture pattern. Colors and grid size come
 * from XML attributes, with defaults when unset. onMeasure forces a square, onSizeChanged lays out
 * the cells, and onDraw paints each cell as a stroked ring, or, if its index is in the hit list,
 * as a larger filled circle in the fill color or the error color. updateState and clearState
 * replace that state and call invalidate to trigger a redraw. Cell indices run row by row from 0
 * to size*size-1, so callers must number hits the same way.
 */
package com.albetix.phone.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.albetix.phone.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 手势指示器视图
 */
public class PatternIndicatorView extends View {

    private static final int DEFAULT_SIZE = 3;
    // 默认颜色配置
    private static final int DEFAULT_NORMAL_COLOR = Color.parseColor("#333333");
    private static final int DEFAULT_HIT_COLOR = Color.parseColor("#407bff");
    private static final int DEFAULT_ERROR_COLOR = Color.parseColor("#ff4757");
    private static final int DEFAULT_FILL_COLOR = Color.parseColor("#407bff");

    private int normalColor;
    private int hitColor;
    private int errorColor;
    private int fillColor;
    private int size;
    /**
     * Rebuilt from scratch on every size change.
     */
    private List<Cell> cellList = new ArrayList<>();

    /**
     * Row-major indices of hit cells; updateState stores a copy, so later changes to the caller's
     * list have no effect here.
     */
    private List<Integer> hitIndexList = new ArrayList<>();

    private Paint normalPaint;
    private Paint hitPaint;
    private Paint errorPaint;

    /**
     * When true, hit cells use errorPaint instead of hitPaint; cells that are not hit look the
     * same either way.
     */
    private boolean isError = false;

    /**
     * Holds a circle's center and radius in view pixels, plus its row-major index.
     */
    public static class Cell {
        float x;
        float y;
        float radius;
        int index;

        public Cell(int index, float x, float y, float radius) {
            this.index = index;
            this.x = x;
            this.y = y;
            this.radius = radius;
        }
    }

    public PatternIndicatorView(Context context) {
        this(context, null);
    }

    public PatternIndicatorView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PatternIndicatorView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // 启用硬件加速
        setLayerType(LAYER_TYPE_HARDWARE, null);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.PatternIndicatorView);
        normalColor = typedArray.getColor(R.styleable.PatternIndicatorView_piv_normalColor, DEFAULT_NORMAL_COLOR);
        fillColor = typedArray.getColor(R.styleable.PatternIndicatorView_piv_fillColor, DEFAULT_FILL_COLOR);
        hitColor = typedArray.getColor(R.styleable.PatternIndicatorView_piv_hitColor, DEFAULT_HIT_COLOR);
        errorColor = typedArray.getColor(R.styleable.PatternIndicatorView_piv_errorColor, DEFAULT_ERROR_COLOR);
        // Sets the grid dimension; the default of 3 gives 9 cells.
        size = typedArray.getInt(R.styleable.PatternIndicatorView_piv_size, DEFAULT_SIZE);
        // Recycle only after every attribute has been read.
        typedArray.recycle();

        // 初始化绘图工具 - 启用抗锯齿
        normalPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Cells that are not hit are outlined with a 2px stroke, while hit and error cells are
        // filled with fillColor or errorColor.
        normalPaint.setStyle(Paint.Style.STROKE);
        normalPaint.setColor(normalColor);
        normalPaint.setStrokeWidth(2.0f);

        hitPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        hitPaint.setStyle(Paint.Style.FILL);
        hitPaint.setColor(fillColor);

        errorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        errorPaint.setStyle(Paint.Style.FILL);
        errorPaint.setColor(errorColor);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        // Uses the smaller spec size for both sides, so 600x400 measures as 400x400.
        int realSize = Math.min(width, height);
        setMeasuredDimension(realSize, realSize);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        initCells(w, h);
    }

    private void initCells(int w, int h) {
        cellList.clear();
        float realWidth = Math.min(w, h);
        // Dividing by size+1 leaves half a cell of margin on each side: at 400px with size 3,
        // cellSize is 100, the content is 300 wide, and the offset is 50.
        float cellSize = realWidth / (size + 1);
        // 计算内容的总尺寸：size 个单元格
        float contentWidth = size * cellSize;
        // 计算让内容居中的起始偏移量
        float xOffset = (w - contentWidth) / 2f;
        // The offsets center the grid on each axis separately, even when w and h differ.
        float yOffset = (h - contentWidth) / 2f;
        // 计算每个点
        for (int i = 0; i < size; i++) {
            for (int j = 0; j < size; j++) {
                // 计算每个点的中心位置
                float cellX = xOffset + j * cellSize + cellSize / 2f;
                // Continuing the 400px example, the centers fall at 100, 200 and 300, and the
                // radius is 25.
                float cellY = yOffset + i * cellSize + cellSize / 2f;
                // 每个点的半径为单元格宽度的四分之一
                float cellRadius = cellSize / 4f;
                // Row 1, column 2 of a 3x3 grid gets index 1*3+2 = 5.
                Cell cell = new Cell(i * size + j, cellX, cellY, cellRadius);
                cellList.add(cell);
            }
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // 绘制所有的Cell
        drawCells(canvas);
    }

    private void drawCells(Canvas canvas) {
        for (Cell cell : cellList) {
            // Hit cells are drawn at 1.1 times the radius with a drop shadow, and the error flag
            // overrides the hit color for all of them.
            if (hitIndexList.contains(cell.index)) {
                // 添加阴影效果
                if (isError) {
                    errorPaint.setShadowLayer(4.0f, 0, 2f, Color.parseColor("#33F44336"));
                    canvas.drawCircle(cell.x, cell.y, cell.radius * 1.1f, errorPaint);
                } else {
                    hitPaint.setShadowLayer(4.0f, 0, 2f, Color.parseColor("#332196F3"));
                    canvas.drawCircle(cell.x, cell.y, cell.radius * 1.1f, hitPaint);
                }
            } else {
                // 为普通状态添加微妙阴影
                normalPaint.setShadowLayer(2.0f, 0, 1f, Color.parseColor("#22000000"));
                canvas.drawCircle(cell.x, cell.y, cell.radius, normalPaint);
            }
        }
    }

    /**
     * 更新指示器状态
     */
    public void updateState(List<Integer> hitList, boolean isError) {
        // A null list clears all hits.
        if (hitList != null) {
            hitIndexList = new ArrayList<>(hitList);
        } else {
            hitIndexList = new ArrayList<>();
        }
        this.isError = isError;
        invalidate();
    }

    public void clearState() {
        // Clears the list in place, whereas updateState replaces it.
        hitIndexList.clear();
        isError = false;
        invalidate();
    }
}
