/*
 * Draws a circular progress ring: a full track circle, then a gradient arc that starts at the top
 * and grows clockwise with the progress. setProgress converts its input to a clamped percent,
 * stores it in reProgress and currentProgress, and requests a redraw. onDraw recomputes the center
 * and bounds, then calls drawProgress and drawProgress2 to set each arc's sweep and shader just
 * before that arc is drawn. When progress reaches 100, the first arc stops at 95% and a short
 * round-capped second arc covers the gap at the top.
 */
package com.yj.base.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;

import com.yj.base.R;

public class GradientRoundProgress extends View {

    public static final int MAX = 100;

    // 圆的颜色
    private final int trackColor;
    /**
     * 渐变圆环颜色起始颜色
     */
    private final int[] progressColor;
    /**
     * 渐变圆环颜色结束颜色
     */
    private final int[] progressEndColor;
    // 圆环的宽度
    private final float roundWidth;
    // 最大进度
    private final int max;
    // 起始角度
    private final float startAngle = -90;
    // 进度2起始角度
    private final float startAngle2 = -110;

    // 画背景圆的画笔
    private Paint trackPaint;

    // 画进度圆1的画笔
    private Paint progressPaint;
    // 画进度圆2的画笔
    private Paint progressEndPaint;

    /**
     * In pixels, rewritten at the start of every onDraw; the gradient builders read center, so
     * they must run after it is set.
     */
    private int center;
    private int mRadius;

    // 当前进度
    private float currentProgress;

    /**
     * Sweep lengths in degrees passed to drawArc, filled in by drawProgress and drawProgress2
     * right before each arc is drawn.
     */
    private float currentAngle;
    private float currentAngle2;

    // 进度圆的矩形边界
    private final RectF oval = new RectF();

    public GradientRoundProgress(Context context) {
        this(context, null);
    }

    public GradientRoundProgress(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Colors, width and max come from the GradientRoundProgress styleable, with the defaults below
     * as fallbacks; the width fallback is used as a raw 10 pixels, since getDimension returns
     * pixels.
     */
    public GradientRoundProgress(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        int defaultCircleColor = Color.parseColor("#282E37");
        int defaultStartColor = Color.parseColor("#FEE174");
        int defaultEndColor = Color.parseColor("#FEE174");
        int defaultCircleWidth = 10;
        int defaultMax = 100;
        int defaultProgressColors = Color.parseColor("#00000000");

        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.GradientRoundProgress);
        trackColor = array.getColor(R.styleable.GradientRoundProgress_trackColor, defaultCircleColor);

        int startColor = array.getColor(R.styleable.GradientRoundProgress_startColor, defaultStartColor);
        int endColor = array.getColor(R.styleable.GradientRoundProgress_endColor, defaultEndColor);
        // 渐变首尾均为起始颜色
        progressColor = new int[]{startColor, endColor, startColor};
        roundWidth = array.getDimension(R.styleable.GradientRoundProgress_roundWidth, defaultCircleWidth);
        max = array.getInteger(R.styleable.GradientRoundProgress_maxProgress, defaultMax);

        // 第二个进度起始颜色与第一个进度结束颜色相同
        progressEndColor = new int[]{endColor, startColor, defaultProgressColors};

        array.recycle();

        // The paints read trackColor and roundWidth, so they can only be built after the
        // attributes are read.
        initPaint();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // An unspecified side takes the other side's size; the smaller one sets both sides, so the
        // view is always square.
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            widthSize = heightSize;
        }
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            heightSize = widthSize;
        }

        // 获取最小值
        int minSize = (Math.min(widthSize, heightSize));

        // 设置宽高最小值，保持正方形
        setMeasuredDimension(minSize, minSize);
    }

    /**
     * 初始化画笔
     */
    private void initPaint() {
        trackPaint = new Paint();
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setAntiAlias(true);
        trackPaint.setColor(trackColor);
        trackPaint.setStrokeWidth(roundWidth);

        progressPaint = new Paint();
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setAntiAlias(true);
        progressPaint.setDither(true);
        progressPaint.setStrokeWidth(roundWidth);

        progressEndPaint = new Paint();
        progressEndPaint.setStyle(Paint.Style.STROKE);
        progressEndPaint.setAntiAlias(true);
        progressEndPaint.setDither(true);
        progressEndPaint.setStrokeWidth(roundWidth);
        progressEndPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        /**
         * 获取圆心的x坐标
         */
        center = Math.min(getWidth(), getHeight()) / 2;
        // The stroke is centered on the path, so the radius is pulled in by half the width to keep
        // it inside the view: a 200 px view with width 10 gives center 100, radius 95 and an oval
        // from 5 to 195.
        mRadius = (int) (center - roundWidth / 2);

        // 左侧起始点坐标位置
        oval.left = (center - mRadius);
        // 上侧起始点坐标位置
        oval.top = (center - mRadius);
        // 右侧结束点坐标位置
        oval.right = (center + mRadius);
        // 下侧结束点坐标位置
        oval.bottom = (center + mRadius);

        // Full 360 degree track behind the progress arcs.
        canvas.drawArc(oval, startAngle, 360, false, trackPaint);

        // Must run before the drawArc below, because it sets currentAngle and the shader on
        // progressPaint.
        drawProgress();// 绘制进度1
        canvas.drawArc(oval, startAngle, currentAngle, false, progressPaint);


        drawProgress2();// 绘制进度2
        canvas.drawArc(oval, startAngle2, currentAngle2, false, progressEndPaint);
    }

    /**
     * Clamped percent from the last setProgress; drawProgress never overwrites it, so it still
     * shows whether the ring is full.
     */
    private float reProgress;

    public void setProgress(float progress) {

        // Input is scaled by 100/max, then clamped to 0..100. With max 200, an input of 200 becomes
        // 100 and counts as full.
        float pg = progress * 100 / max;

        // 只能输入0-100
        if (pg < 0) {
            pg = 0;
        }
        if (pg > 100) {
            pg = 100;
        }

        reProgress = pg;

        currentProgress = pg;

        // postInvalidate can be called from any thread; onDraw then rebuilds the arcs.
        postInvalidate();
    }

    private void drawProgress() {

        // 第一环渐变颜色分配规则
        if (reProgress >= 100) {
            // A full ring draws the first arc at only 95%, which is 342 degrees, ending at -108
            // degrees.
            currentProgress = 95;
        }

        float percent = currentProgress / 100;

        currentAngle = 360 * percent;

        // The stops put the end color at the arc's tip: at 50%, the start color sits at 0, the end
        // color at 0.5, and the gradient returns to the start color at 1.
        SweepGradient sweepGradient = new SweepGradient(center, center, progressColor, new float[]{
                0, percent, 1f});

        // 渐变旋转角度
        Matrix matrix = new Matrix();
        // SweepGradient begins at 3 o'clock, so rotating by -90 aligns its 0 stop with the arc's
        // start at the top.
        matrix.setRotate(-90, center, center);
        sweepGradient.setLocalMatrix(matrix);

        progressPaint.setShader(sweepGradient);

        if (reProgress < 100) {
            progressPaint.setStrokeCap(Paint.Cap.ROUND);
        }

    }

    private void drawProgress2() {

        // 第二环渐变颜色分配规则
        if (reProgress >= 100) {
            // 25.2 degrees is 0.07 of a circle, matching the gradient stop below; the arc spans
            // -110 to -84.8 degrees, covering the seam between the first arc's end and its start.
            currentAngle2 = 25.2f;

            SweepGradient sweepGradient = new SweepGradient(center, center, progressEndColor, new float[]{
                    0, 0.07f, 1f});

            Matrix matrix = new Matrix();
            matrix.setRotate(-110, center, center);
            sweepGradient.setLocalMatrix(matrix);

            progressEndPaint.setShader(sweepGradient);
        } else {
            // Below 100, the second arc gets a zero sweep.
            currentAngle2 = 0;
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        center = Math.min(w, h) / 2;
        mRadius = (int) (Math.min(w, h) - roundWidth / 2);
    }
}
