/*
 * Draws a dial gauge made of five dashed arcs, with a triangular pointer that rotates to the
 * current value. The constructor reads the styled attributes and then builds the paints. onDraw
 * draws only when style is DASH_ARC_LEFT: grey dashes first, then the coloured progress dashes,
 * then the rotated pointer. Both the arcs and the pointer come from the same fraction, (progress -
 * min) / (max - min), computed through getRealProgress. setProgress clamps the value to max and
 * posts a redraw; the other setters only store values, which are read at the next draw.
 */
package com.yj.base.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.Log;

import com.common.yj.utils.LogUtil;
import com.yj.base.R;

/**
 * 仪表盘
 */
public class RoundDashVerticalProgressBar extends RoundProgressBar {
    /**
     * Style codes matched against the rpb_style attribute; onDraw handles only DASH_ARC_LEFT, so
     * any other value leaves the view blank.
     */
    public static final int STROKE = 0;
    public static final int FILL = 1;
    public static final int DASH_ARC = 2;
    public static final int DASH_ARC_LEFT = 3;
    public static final int DASH_ARC_RIGHT = 4;//右侧仪表盘

    public static final int COLOR_DEFAULT_BG     = Color.parseColor("#ff676870");
    public static final int COLOR_DASH_ARC_20 = Color.parseColor("#ffB7BABC");
    public static final int COLOR_DASH_ARC_40 = Color.parseColor("#ff54c3f3");
    public static final int COLOR_DASH_ARC_60 = Color.parseColor("#ff95d84d");
    public static final int COLOR_DASH_ARC_80 = Color.parseColor("#fffed656");
    public static final int COLOR_DASH_ARC_100= Color.parseColor("#ffdc0313");

    /**
     * Indexed by dash number k in setProgressDashArcColorData, so its five entries line up with
     * the five dashes drawn in drawLeftDashArc.
     */
    private static final int[] COLORS_DASH_ARC = new int[]{COLOR_DASH_ARC_20,COLOR_DASH_ARC_40,COLOR_DASH_ARC_60,COLOR_DASH_ARC_80,COLOR_DASH_ARC_100};

    private Paint mBgPaint;
    private Paint mProgressLastArcPaint;
    private Paint mProgressPaint;
    private Paint mTextPaint;
    private Paint mBitmapPaint;
    private Paint mPointPaint;
    private Paint mPointStrokePaint;
    private Paint mBorderLineArcPaint;
    private Paint mBorderProgressArcPaint;

    private int roundColor;
    private int roundProgressColor;
    private int textColor;
    private float textSize;
    private float roundWidth;
    private int max;
    private int progress = 0;
    private boolean textIsDisplayable;
    private int style;
    private float iconWidth;
    private float iconHeight;
    private String text = "";
    /**
     * Gap in degrees inside each 26° slot, split half before and half after the dash; it is read
     * from rpb_dashSpaceDegree.
     */
    private int mDashSpaceDegree = 2;
    private int mCircleArcSize = 14;
    private boolean isShowPoint;
    private boolean isShowLastArc;
    private boolean isShowBorderArc;
    private boolean isProgressRoundGradient;
    private float mBgArcRoundWidth;
    private boolean isDrawBitmapEnable = true;
    /**
     * Divides the full circle, so 360/14 ≈ 25.714° per step; five steps give the ≈128.57° span
     * that both the border arc and the pointer rotation use.
     */
    private int mCircleArcCount = 14;
    private int mBgArcRoundColor = Color.parseColor("#767676");
    /**
     * 最小值
     */
    private int min;

    /**
     * Rectangles and path kept as fields and refilled on every draw, so onDraw allocates none of
     * them.
     */
    private RectF oval=new RectF();
    private RectF oval2 = new RectF();
    private RectF oval3 = new RectF();
    private RectF borderOval = new RectF();
    private Path pointerPath = new Path();

    public RoundDashVerticalProgressBar(Context context) {
        this(context, null);
    }

    public RoundDashVerticalProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundDashVerticalProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Reads the shared RoundProgressBar styleable set; each missing attribute falls back to
        // the default shown on its line.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RoundProgressBar);
        roundColor = a.getColor(R.styleable.RoundProgressBar_rpb_roundColor, COLOR_DEFAULT_BG);
        roundProgressColor = a.getColor(R.styleable.RoundProgressBar_rpb_roundProgressColor, Color.YELLOW);
        textColor = a.getColor(R.styleable.RoundProgressBar_rpb_textColor, Color.GREEN);
        textSize = a.getDimension(R.styleable.RoundProgressBar_rpb_textSize, dp2px(30));
        roundWidth = a.getDimension(R.styleable.RoundProgressBar_rpb_roundWidth, dp2px(8));
        max = a.getInteger(R.styleable.RoundProgressBar_rpb_max, 100);
        min = a.getInteger(R.styleable.RoundProgressBar_rpb_min, 0);
        // Clamped to max at once, so a layout progress above max starts full instead of passing
        // the range.
        progress = Math.min(a.getInteger(R.styleable.RoundProgressBar_rpb_progress, 0), max);
        textIsDisplayable = a.getBoolean(R.styleable.RoundProgressBar_rpb_textIsDisplayable, true);
        style = a.getInt(R.styleable.RoundProgressBar_rpb_style, 0);
        iconWidth = a.getDimension(R.styleable.RoundProgressBar_rpb_iconWidth,dp2px(14));
        iconHeight = a.getDimension(R.styleable.RoundProgressBar_rpb_iconHeight,dp2px(14));
        mDashSpaceDegree = a.getInteger(R.styleable.RoundProgressBar_rpb_dashSpaceDegree,2);

        isShowPoint = a.getBoolean(R.styleable.RoundProgressBar_rpb_isShowPoint,true);
        isShowLastArc = a.getBoolean(R.styleable.RoundProgressBar_rpb_isShowLastArc,true);
        isShowBorderArc = a.getBoolean(R.styleable.RoundProgressBar_rpb_isShowBorderArc,false);
        isProgressRoundGradient = a.getBoolean(R.styleable.RoundProgressBar_rpb_isProgressRoundGradient,false);
        mBgArcRoundColor = a.getColor(R.styleable.RoundProgressBar_rpb_bgArcRoundColor, Color.parseColor("#63676871"));
        // Read before initPaint runs, because mBorderProgressArcPaint takes this width there; it
        // defaults to twice the ring width.
        mBgArcRoundWidth = a.getDimension(R.styleable.RoundProgressBar_rpb_bgArcRoundWidth,roundWidth*2);

        // The TypedArray is returned to the pool once every value has been copied into a field.
        a.recycle();

        //初始化paint
        initPaint();
    }

    /**
     * Order matters here: several paints are copied from mProgressPaint or mPointPaint, so those
     * two must be fully set up before they are copied.
     */
    private void initPaint(){
        mBgPaint = new Paint();
        mProgressPaint = new Paint();
        mTextPaint = new Paint();
        mBitmapPaint = new Paint();
        mPointPaint = new Paint();

        mBgPaint.setColor(roundColor);
        mBgPaint.setStyle(Paint.Style.STROKE);
        mBgPaint.setStrokeWidth(roundWidth);
        mBgPaint.setAntiAlias(true);

        mTextPaint.setStrokeWidth(0);
        mTextPaint.setColor(textColor);
        mTextPaint.setTextSize(textSize);
        mTextPaint.setTypeface(Typeface.DEFAULT);
        mTextPaint.setTextAlign(Paint.Align.CENTER);

        mProgressPaint.setStrokeWidth(roundWidth);
        mProgressPaint.setColor(roundProgressColor);
        mProgressPaint.setStyle(Paint.Style.STROKE);
        mProgressPaint.setAntiAlias(true);

        // Copies the progress paint's stroke style, anti-aliasing and colour, then doubles the
        // width for the thicker final dash.
        mProgressLastArcPaint = new Paint(mProgressPaint);

        mProgressLastArcPaint.setStrokeWidth(roundWidth*2);

        mBitmapPaint.setAntiAlias(true);

        mPointPaint.setColor(Color.WHITE);
        mPointPaint.setStyle(Paint.Style.FILL);
        mPointPaint.setStrokeWidth(dp2px(1));
        mPointPaint.setAntiAlias(true);
        // Same 1dp stroke width as the fill paint, but black and stroked, so it outlines the white
        // pointer.
        mPointStrokePaint = new Paint(mPointPaint);
        mPointStrokePaint.setColor(Color.BLACK);
        mPointStrokePaint.setStyle(Paint.Style.STROKE);

        // Thin 1dp outline arc in translucent light grey; it is only drawn when isShowBorderArc is
        // set.
        mBorderLineArcPaint = new Paint(mProgressPaint);
        mBorderLineArcPaint.setStrokeWidth(dp2px(1));
        mBorderLineArcPaint.setColor(0x63EAEAEA);

        // Wide arc behind the border that follows progress, using the rpb_bgArcRound width and
        // colour.
        mBorderProgressArcPaint = new Paint(mProgressPaint);
        mBorderProgressArcPaint.setStrokeWidth(mBgArcRoundWidth);
        mBorderProgressArcPaint.setColor(mBgArcRoundColor);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Log.i("log","progress---"+progress);
        // Only the left dial is drawn. The pointer comes after the arcs because drawPointer
        // rotates the canvas and never restores it.
        switch (style) {
            case DASH_ARC_LEFT:
                drawLeftDashArc(canvas);
                drawPointer(canvas);
                break;

        }

    }



    /**
     * 绘制左侧虚线仪表盘
     * @param canvas
     */
    private void drawLeftDashArc(Canvas canvas) {
        /**
         * 左侧虚线仪表盘，从116°起始，共5个虚线弧形，每个虚线弧形(含留白)占26°
         */
        int circleY = getHeight()/2;
        // Subtracts half the stroke so the ring stays inside the view's height. Example: height
        // 200px and roundWidth 16px give circleY 100 and radius 92.
        int radius = (int) (circleY - roundWidth/2f);
        // Fraction of the range filled, from 0 to 1. Example: min 20, max 100, progress 50 gives
        // 30/80 = 0.375.
        float progress1 = getRealProgress(progress)/getRealProgress(max);
        // The square is placed against the start padding and the top edge. With the numbers above
        // at density 2 it spans x from paddingStart+10 to paddingStart+192 and y from 10 to 192.
        float rectLeft = getPaddingStart()+ (circleY-radius) + dp2px(1);
        float rectRight = getPaddingStart()+ (circleY+radius);
        float rectTop = (circleY-radius) + dp2px(1);
        float rectBottom = (circleY+radius);

        //虚线进度-圆弧矩形范围
        oval.left = rectLeft;
        oval.top = rectTop;
        oval.right = rectRight;
        oval.bottom = rectBottom;

        //虚线进度-圆弧矩形范围-内宽
        float rectSpace2 = dp2px(2.5f);
        // Inset by 2.5dp on each side, so the double-width final dash stays centred on the same
        // ring as the normal dashes.
        oval2.left = rectLeft + rectSpace2;
        oval2.top = rectTop + rectSpace2;
        oval2.right = rectRight - rectSpace2;
        oval2.bottom = rectBottom- rectSpace2;

        //外边框虚线圆弧-范围
        float rectSpace3 = dp2px(0)-(getPaddingStart()+(roundWidth-mBorderLineArcPaint.getStrokeWidth())/2f);
        borderOval.left = rectLeft + rectSpace3;
        borderOval.top = rectTop + rectSpace3;
        borderOval.right = rectRight - rectSpace3;
        borderOval.bottom = rectBottom- rectSpace3;

        //外边框进度圆弧-范围
        float rectSpace4 = -dp2px(1)+mBorderLineArcPaint.getStrokeWidth();
        oval3.left = rectLeft + rectSpace4;
        oval3.top = rectTop + rectSpace4;
        oval3.right = rectRight - rectSpace4;
        oval3.bottom = rectBottom- rectSpace4;
        //每个虚线弧度两边分开的留白弧形
        float dashSpaceDegree = mDashSpaceDegree;
        //每个虚线弧形(含留白)所占弧度
        float circleDegrees = 26f;
        //虚线弧形个数
        int circleCount = 5;
        // With 14 steps each step is about 25.714°, slightly less than the 26° slot the dashes
        // actually use.
        float lineMaxDegrees = 360f/mCircleArcCount;

        // Five steps give about 128.57°, the sweep of a full border progress arc; it matches
        // rotateRatio in drawPointer.
        float totalDegrees = lineMaxDegrees* circleCount;

        //实际每个虚线弧度 = 每份弧度 - 留白
        float dashSweepDegree= circleDegrees-dashSpaceDegree;

        //左/右侧留白弧度
        float dashSide = dashSpaceDegree/2f;

        //绘制外边框虚线圆弧
        if (isShowBorderArc) {
            // Android arc angles run clockwise from 3 o'clock, so 360-244 = 116° starts the gauge
            // at the lower left.
            canvas.drawArc(oval3, 360-244,totalDegrees*progress1, false, mBorderProgressArcPaint);
            // Starts 3° after the first gap and ends 3° early. Example: dashSide 1 gives start
            // 120° and sweep ≈121.57°.
            canvas.drawArc(borderOval, 360-244+dashSide+3, totalDegrees-dashSide-6, false, mBorderLineArcPaint);
        }
        //起始角度
        int startDegree = 360-244;
        for (int i = 0; i < circleCount; i++) {
            // 弧形开始位置 = 起点位置116° + 前面各弧形所占弧度 + 1/2 留白
            float drawStartDegree = (startDegree + circleDegrees*(i+1) - circleDegrees) % 360 + dashSide;


            Log.i("log","虚线弧-drawStartDegree---  "+drawStartDegree+"---sweepDegree:"+dashSweepDegree);
            // Unlit dashes take roundColor, which defaults to this grey.
            mBgPaint.setColor(roundColor);
            canvas.drawArc(oval, drawStartDegree,dashSweepDegree, false, mBgPaint);
        }


        // Number of dashes to fill, possibly fractional. Example: fraction 0.5 gives 2.5, and the
        // ceiling below gives 3 dashes drawn.
        float drawProgressSize = circleCount*progress1;
        // Zero progress gives 0 here, so no coloured dash is drawn at all.
        int intSize = (int) Math.ceil(drawProgressSize);
        for (int k = 0; k < intSize; k++) {
            float progressStartDegree = (startDegree + circleDegrees*(k+1)- circleDegrees)%360 + dashSide;

            LogUtil.d("log","虚线进度弧-drawStartDegree---  "+progressStartDegree+"---sweepDegree:"+dashSweepDegree);
            // Both paints are recoloured for each dash, because either one may draw dash k
            // depending on whether it is the last one.
            setProgressDashArcColorData(mProgressPaint, k, rectLeft, rectTop, 0, rectBottom);
            setProgressDashArcColorData(mProgressLastArcPaint, k, rectLeft, rectTop, 0, rectBottom);
            if (k != intSize - 1) {
                canvas.drawArc(oval, progressStartDegree,dashSweepDegree, false, mProgressPaint);
            } else {
                // Partial sweep of the last dash. Example: 2.5 dashes with intSize 3 gives
                // (2.5-2)·26 = 13°. A whole count such as 3.0 gives 26°, which the next line cuts
                // down to the 24° dash.
                float lastDashSweepDegree =(drawProgressSize - (intSize - 1)) * circleDegrees;
                lastDashSweepDegree=lastDashSweepDegree>dashSweepDegree?dashSweepDegree:lastDashSweepDegree;
                // 最后一个刻度来做特殊显示，也就是带圆弧
                if (isShowLastArc) {
                    // Drawn on the inset oval with the double-width paint, so the tip of the
                    // progress stands out from the dashes before it.
                    canvas.drawArc(oval2, progressStartDegree ,lastDashSweepDegree,false,mProgressLastArcPaint);
                } else {
                    canvas.drawArc(oval, progressStartDegree,lastDashSweepDegree, false, mProgressPaint);
                }
            }
        }
    }


    /**
     * 设置刻度颜色及渐变色
     */
    private void setProgressDashArcColorData(Paint paint, int k, float startX, float startY, float endX, float endY) {
        // In gradient mode the per-dash palette is ignored, and every dash gets the same
        // three-stop gradient.
        if (isProgressRoundGradient) {
            //进度条渐变色
            int[] shadowArray = new int[]{0xFF33FFBE, 0xFF5FA4FF, 0xFFFF303F};
            // The end point is (0, endY), and the caller passes 0 for endX. Colours are spread
            // evenly because positions is null, and CLAMP repeats the end colours beyond the line.
            LinearGradient mLinearGradient = new LinearGradient(startX, startY, endX, endY, shadowArray, null, Shader.TileMode.CLAMP);
            paint.setShader(mLinearGradient);
        }else {
            paint.setShader(null);
            paint.setColor(COLORS_DASH_ARC[k]);
        }
    }


    /**
     * 绘制指针
     * @param canvas
     */
    private void drawPointer(Canvas canvas){
        // With pointers turned off, the canvas is never rotated.
        if (!isShowPoint) {
            return;
        }
        /**
         * 指针画在矩形上，矩形长直径的1/6，宽度为长度的一半
         */
        //指针矩形长
        int pointRectWidth = dp2px(20);
        //指针矩形宽
        int pointRectHeight = dp2px(10);
        //指针矩形位置，x轴的调整
        int adjustX = dp2px(2);
        //指针矩形位置，y轴的调整
        int adjustY = dp2px(2);
        //指针上坐标点x
        float pointX = getHeight()/6f * 1.65f;
        //进度条线高度
        float lineHeight = roundWidth*0.5f;
        //圆心坐标
        float pivotX = getHeight()/2f;
        // The rotation pivot is the centre of a height-sized square at the view's top-left; unlike
        // the arc rectangle, it does not use the start padding.
        float pivotY = getHeight()/2f;
        //进度满时指针的总旋转角度
        float rotateRatio = 128.57143f;
        //当前旋转角度
        int currentDegree = (int) (rotateRatio * (getRealProgress(progress)/getRealProgress(max)));
        //旋转画布
        canvas.rotate(currentDegree,pivotX,pivotY);

        // The rotation stays on the canvas for the rest of this draw, which is why the pointer is
        // drawn last. Example: fraction 0.5 gives 64.28°, truncated to 64.
        Log.i("tag", "指针--currentDegree: "+currentDegree);

        //通过直线，画出三角形指针
        pointerPath.reset();
        // The triangle is built unrotated near the bottom and then turned with the canvas.
        // Example: height 200 at density 2 gives points (59,176), (65,149.6) and (79,164).
        pointerPath.moveTo(adjustX+pointX,getHeight()-pointRectWidth/2f-lineHeight+adjustY);
        pointerPath.lineTo(adjustX+pointRectHeight*0.3f+pointX,getHeight()-pointRectWidth-lineHeight*1.8f+adjustY);
        pointerPath.lineTo(adjustX+pointRectHeight*1f+pointX,getHeight()-pointRectWidth*1f+adjustY);
        // 闭合到起点坐标
        pointerPath.close();
        //填充指针
        canvas.drawPath(pointerPath, mPointPaint);
        //绘制指针边框
        canvas.drawPath(pointerPath,mPointStrokePaint);
    }


    @Override
    public synchronized int getMax() {
        return max;
    }

    @Override
    public synchronized void setMax(int max) {
        // No redraw is posted. The current progress is clamped to the new max.
        if(max < 0){
            throw new IllegalArgumentException("max not less than 0");
        }
        // Clamps only progress; min is not compared with the new max.
        this.max = max;
        if (progress > max) {
            progress = max;
        }
    }

    @Override
    public int getMin() {
        return min;
    }

    @Override
    public void setMin(int min) {
        // A negative min throws, but min is not checked against max or progress; the new value is
        // only used at the next draw.
        if(min < 0){
            throw new IllegalArgumentException("min not less than 0");
        }
        this.min = min;
    }

    @Override
    public synchronized int getProgress() {
        return progress;
    }

    /**
     * 设置当前进度
     * @param progress
     */
    @Override
    public synchronized void setProgress(int progress) {
        if(progress < 0){
            throw new IllegalArgumentException("progress not less than 0");
        }
        // Sets isDrawBitmapEnable when progress moves to or from zero; nothing in the drawing code
        // shown reads it.
        int oldProgress = this.progress;
        if (oldProgress != progress) {
            if (oldProgress == 0 || progress == 0) {
                isDrawBitmapEnable = true;
            }
        }
        // Values above max are clamped to max, so the branch below always stores the value and
        // asks for a redraw.
        int defaultMax = this.max;
        if(progress > defaultMax){
            progress = defaultMax;
        }
        if(progress <= defaultMax){
            this.progress = progress;
            // postInvalidate can be called off the UI thread, which fits the synchronized setters.
            postInvalidate();
        }
    }

    @Override
    public int getCricleColor() {
        return roundColor;
    }

    @Override
    public void setCricleColor(int cricleColor) {
        // No redraw is posted. The dashes use the new colour at the next draw, because
        // drawLeftDashArc sets mBgPaint's colour on every pass.
        this.roundColor = cricleColor;
    }

    @Override
    public int getCricleProgressColor() {
        return roundProgressColor;
    }

    @Override
    public void setCricleProgressColor(int cricleProgressColor) {
        this.roundProgressColor = cricleProgressColor;
    }

    @Override
    public int getTextColor() {
        return textColor;
    }

    @Override
    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    @Override
    public float getTextSize() {
        return textSize;
    }

    @Override
    public void setTextSize(float textSize) {
        this.textSize = textSize;
    }

    @Override
    public float getRoundWidth() {
        return roundWidth;
    }

    @Override
    public void setRoundWidth(float roundWidth) {
        // The geometry in drawLeftDashArc reads this at draw time, and the paints take the new width.
        this.roundWidth = roundWidth;
        mBgPaint.setStrokeWidth(roundWidth);
        mProgressPaint.setStrokeWidth(roundWidth);
        mProgressLastArcPaint.setStrokeWidth(roundWidth * 2);
    }

    @Override
    public String getText() {
        return text;
    }

    @Override
    public void setText(String text) {
        this.text = text;
    }

    private float getRealProgress(float curProgress) {
        // Shifts the value so min maps to 0; anything below min also counts as 0, so the dial
        // never runs backwards.
        float realProgress = curProgress - min;
        if (curProgress < min) {
            realProgress =  0f;
        }
        return realProgress;
    }

    public void setProgressRoundGradient(boolean progressRoundGradient) {
        // Switches between the shared gradient and the five-colour palette, and posts a redraw so
        // the change shows at once.
        isProgressRoundGradient = progressRoundGradient;
        postInvalidate();
    }

    @Override
    public int dp2px(float dpValues) {
        float scale = getContext().getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel. Example: density 2.75 gives
        // dp2px(1) = 3 and dp2px(2.5f) = 7.
        return (int) (dpValues*scale+0.5f);
    }


}
