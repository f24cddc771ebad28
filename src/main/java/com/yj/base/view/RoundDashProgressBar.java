/*
 * Draws a dashed circular progress gauge as an Android view. It shows a track of equal arc
 * segments and colours the first few by progress, with the last one only partly filled. It can
 * also draw a border arc, a highlighted mask range, centred value text with a unit, and a
 * triangular pointer that turns with progress. The constructor reads XML attributes once, and
 * initPaint builds the paints, several of them copied from the progress paint. onDraw renders only
 * in the DASH_ARC style, calling drawLeftDashArc, drawCenterText and drawPointer; each works out
 * its geometry every frame from the larger view side and padding, and getRealProgress makes
 * progress relative to min. Setters store state and mostly call postInvalidate, and
 * setProgressWithAnim steps progress on a single background thread.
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

import com.common.ble.agreed.ByteUtils;
import com.yj.base.R;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 虚线圆弧进度条
 */
public class RoundDashProgressBar extends RoundProgressBar {

    /**
     * Values for the rpb_style attribute; onDraw acts only on DASH_ARC, so any other style,
     * including the default 0, draws nothing.
     */
    public static final int STROKE = 0;
    public static final int FILL = 1;
    /*点弧*/
    public static final int DASH_ARC = 2;
    /*左半*/
    public static final int DASH_ARC_LEFT = 3;
    /*右半*/
    public static final int DASH_ARC_RIGHT = 4;
    /* 选中颜色 */
    private int COLOR_SELECT_RED = Color.parseColor("#C7FC394B");

    /**
     * COLOR_DEFAULT_BG is the fallback track colour; the five COLOR_DASH_ARC values make up
     * COLORS_DASH_ARC, one colour per progress segment.
     */
    public final static int COLOR_DEFAULT_BG = Color.parseColor("#ff767676");
    public final static int COLOR_DASH_ARC_20 = Color.parseColor("#ffb7babc");
    public final static int COLOR_DASH_ARC_40 = Color.parseColor("#ff54C3F3");
    public final static int COLOR_DASH_ARC_60 = Color.parseColor("#ff95d84d");
    public final static int COLOR_DASH_ARC_80 = Color.parseColor("#fffed656");
    public final static int COLOR_DASH_ARC_100 = Color.parseColor("#ffdc0313");

    /* 渐变色 */
    private static final int[][] COLORS_GRADIENT_DASH_ARC = {
            {-1490343, -4561014},
            {-5540967, -10179869},
            {-10832914, -11087935},
            {-11086409, -11086409},
            {-11083616, -11084376}
    };
    /**
     * Indexed by segment number 0..drawArcSize-1 in setProgressDashArcColorData and by the pointer
     * colour index, so it must hold at least drawArcSize entries.
     */
    private static final int[] COLORS_DASH_ARC = {
            COLOR_DASH_ARC_20,
            COLOR_DASH_ARC_40,
            COLOR_DASH_ARC_60,
            COLOR_DASH_ARC_80,
            COLOR_DASH_ARC_100
    };
    /**
     * Progress, max and mask bounds are all shifted by min in getRealProgress, so the fill
     * fraction is (progress - min) / (max - min).
     */
    private int max = 100;
    private int mProgress = 0;
    private int roundColor;                //默认背景弧的颜色
    private int roundProgressColor;        //进度条弧的颜色
    private int textColor;                // 中间字体颜色
    private float textSize;                // 中间字体大小
    private float subTextSize;                // 单位字体大小
    private String text = "";                // 中间字
    private String subText = "";                // 中间字右侧的单位文字
    private float iconWidth;            // 中间提示图标宽
    private float iconHeight;            // 中间提示图标高
    private float roundWidth;            // 圆环的宽度
    private float mBgArcRoundWidth;            // 背景弧的宽度
    /**
     * Stroke width of the final, partly filled segment when isShowLastArc is on; it defaults to
     * twice roundWidth.
     */
    private float mLastArcRoundWidth;
    private boolean textIsDisplayable;    // 是否显示中间的文字
    private int style;
    private int min;
    private int mDashSpaceDegree = 2; //每个弧条的间隔角度
    private int mCircleArcCount = 10; //整个圆弧有几条弧
    /**
     * Only the first drawArcSize of the mCircleArcCount slots are drawn; with the defaults that is
     * 5 of 10 slots of 36 degrees each, a 180 degree gauge.
     */
    private int drawArcSize = 5; //绘制的弧大小
    private float mStartOffsetDegree = 180; //开始角度
    private Paint mBorderArcPaint, mBgArcPaint;
    /**
     * Mask range in the same units as progress; drawLeftDashArc draws it only when start >= 0 and
     * end > start.
     */
    private float mStartMaskProgress = 0.0f, mEndMaskProgress = 0.0f;
    private boolean isShowMaskArc, isShowPoint, isShowLastArc, isShowBorderArc, isBgArcGradient;
    private Paint mSubTextPaint;
    private Paint mBitmapPaint;            // 图片的绘笔
    private Paint mBorderBgArcPaint, mMaskArcPaint, mProgressLastArcPaint;
    private Paint mPointPaint, mPointOtherPaint;//三角
    private float mMaskArcRoundWidth;
    private int mBgArcRoundColor = Color.parseColor("#767676");
    /**
     * Bounding rectangles recomputed on every drawLeftDashArc call and reused rather than
     * allocated per frame.
     */
    private RectF oval = new RectF();
    private RectF oval2 = new RectF();
    private RectF borderOval = new RectF();
    private RectF oval3 = new RectF();
    private RectF maskOval = new RectF();
    /**
     * These initializers run after the super constructor returns, so dp2px can reach getContext();
     * the constructor later overwrites pointWidth and pointHeight from attributes.
     */
    float pointWidth = dp2px(8);
    float pointHeight = dp2px(16);
    /**
     * offsetX shifts the faded second triangle to the right and moves the pointer's rotation pivot
     * left by half its value.
     */
    int offsetX = dp2px(6);
    int offsetY = dp2px(2);

    /*三角形*/
    private Path pointerPath, pointerOtherPath;
    /**
     * Used only for the pointer's x position; the arc ovals use the view's own getPaddingStart()
     * instead.
     */
    float paddingStart = dp2px(20);

    private float subTextMarginStart = dp2px(8);
    /**
     * A single worker thread runs queued animations one after another, never two at once.
     */
    private ExecutorService mThreadPool = Executors.newSingleThreadExecutor();
    private Paint mBgPaint;                // 画笔
    private Paint mTextPaint;            // 文字画笔
    private Paint mProgressPaint;        //圆环的画笔

    private boolean isProgressRoundGradient;//进度弧颜色是否渐变

    public RoundDashProgressBar(Context context) {
        this(context, null);
    }

    public RoundDashProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundDashProgressBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // Every value falls back to the default given beside it, and the array is recycled before
        // initPaint reads the fields it filled.
        TypedArray mTypedArray = context.obtainStyledAttributes(attrs, R.styleable.RoundProgressBar);

        //获取自定义属性和默认值
        roundColor = mTypedArray.getColor(R.styleable.RoundProgressBar_rpb_roundColor, COLOR_DEFAULT_BG);
        roundProgressColor = mTypedArray.getColor(R.styleable.RoundProgressBar_rpb_roundProgressColor, Color.YELLOW);
        textColor = mTypedArray.getColor(R.styleable.RoundProgressBar_rpb_textColor, Color.GREEN);
        textSize = mTypedArray.getDimension(R.styleable.RoundProgressBar_rpb_textSize, dp2px(30));
        // getString returns null when the attribute is absent, replacing the empty default;
        // drawCenterText checks subText for null before drawing it.
        subText = mTypedArray.getString(R.styleable.RoundProgressBar_rpb_subText);
        subTextSize = mTypedArray.getDimension(R.styleable.RoundProgressBar_rpb_subTextSize, dp2px(10));
        roundWidth = mTypedArray.getDimension(R.styleable.RoundProgressBar_rpb_roundWidth, dp2px(8));
        // Both wide strokes default to twice the ring width, e.g. an 8dp ring gives 16dp
        // background and last-segment arcs.
        mBgArcRoundWidth = mTypedArray.getDimension(R.styleable.RoundProgressBar_rpb_bgArcRoundWidth, roundWidth * 2);
        mLastArcRoundWidth = mTypedArray.getDimension(R.styleable.RoundProgressBar_rpb_lastArcRoundWidth, roundWidth * 2);

        max = mTypedArray.getInteger(R.styleable.RoundProgressBar_rpb_max, 100);
        min = mTypedArray.getInteger(R.styleable.RoundProgressBar_rpb_min, 0);
        mProgress = mTypedArray.getInteger(R.styleable.RoundProgressBar_rpb_progress, 0);
        textIsDisplayable = mTypedArray.getBoolean(R.styleable.RoundProgressBar_rpb_textIsDisplayable, true);

        style = mTypedArray.getInt(R.styleable.RoundProgressBar_rpb_style, 0);

        iconWidth = mTypedArray.getDimension(R.styleable.RoundProgressBar_rpb_iconWidth, dp2px(14));
        iconHeight = mTypedArray.getDimension(R.styleable.RoundProgressBar_rpb_iconHeight, dp2px(14));

        mDashSpaceDegree = mTypedArray.getInteger(R.styleable.RoundProgressBar_rpb_dashSpaceDegree, 2);
        mCircleArcCount = mTypedArray.getInteger(R.styleable.RoundProgressBar_rpb_circleArcCount, 10);
        mStartOffsetDegree = mTypedArray.getFloat(R.styleable.RoundProgressBar_rpb_startOffsetDegree, 180);
        isShowMaskArc = mTypedArray.getBoolean(R.styleable.RoundProgressBar_rpb_isShowMaskArc, true);
        isShowPoint = mTypedArray.getBoolean(R.styleable.RoundProgressBar_rpb_isShowPoint, true);
        isShowLastArc = mTypedArray.getBoolean(R.styleable.RoundProgressBar_rpb_isShowLastArc, true);
        isShowBorderArc = mTypedArray.getBoolean(R.styleable.RoundProgressBar_rpb_isShowBorderArc, false);

        isBgArcGradient = mTypedArray.getBoolean(R.styleable.RoundProgressBar_rpb_isBgArcGradient, true);
        isProgressRoundGradient = mTypedArray.getBoolean(R.styleable.RoundProgressBar_rpb_isProgressRoundGradient, false);
        mBgArcRoundColor = mTypedArray.getColor(R.styleable.RoundProgressBar_rpb_bgArcRoundColor, Color.parseColor("#767676"));
        pointWidth = mTypedArray.getDimension(R.styleable.RoundProgressBar_rpb_pointWidth, dp2px(8));
        pointHeight = mTypedArray.getDimension(R.styleable.RoundProgressBar_rpb_pointHeight, dp2px(16));
        // The mask bounds are read as integers and widened to float, so XML can only give
        // whole-number progress values.
        mStartMaskProgress = mTypedArray.getInteger(R.styleable.RoundProgressBar_rpb_maskArcStartProgress, 0);
        mEndMaskProgress = mTypedArray.getInteger(R.styleable.RoundProgressBar_rpb_maskArcEndProgress, 0);

        mTypedArray.recycle();
        // Must come after the attributes are read, because the paints copy colours, sizes and
        // widths from these fields.
        initPaint();
    }

    private void initPaint() {
        pointerPath = new Path();
        pointerOtherPath = new Path();
        mBgPaint = new Paint();
        mProgressPaint = new Paint();
        mTextPaint = new Paint();
        mSubTextPaint = new Paint();
        mBitmapPaint = new Paint();
        mPointPaint = new Paint();
        mBgPaint.setColor(roundColor);  // 设置默认的圆环的颜色
        mBgPaint.setStyle(Paint.Style.STROKE); // 设置圆环的形状是空心
        mBgPaint.setStrokeWidth(roundWidth); // 设置圆环画笔的宽度
        mBgPaint.setAntiAlias(true);  // 消除锯齿

        mTextPaint.setStrokeWidth(0);
        mTextPaint.setAntiAlias(true);// 设置画笔的锯齿效果
        mTextPaint.setColor(textColor);
        mTextPaint.setTextSize(textSize);
        mTextPaint.setTypeface(Typeface.DEFAULT);
        mTextPaint.setTextAlign(Paint.Align.CENTER);

        mSubTextPaint.setStrokeWidth(0);
        mSubTextPaint.setAntiAlias(true);// 设置画笔的锯齿效果
        mSubTextPaint.setColor(textColor);
        mSubTextPaint.setTextSize(subTextSize);
        mSubTextPaint.setTypeface(Typeface.DEFAULT);
        mSubTextPaint.setTextAlign(Paint.Align.CENTER);
        // 设置进度的圆环的宽度
        mProgressPaint.setStrokeWidth(roundWidth);
        // 设置进度的圆环的颜色
        mProgressPaint.setColor(roundProgressColor);
        mProgressPaint.setStyle(Paint.Style.STROKE);
        mProgressPaint.setAntiAlias(true);  // 消除锯齿

        // Paints built with new Paint(mProgressPaint) inherit its stroke style, anti-aliasing and
        // colour, so mProgressPaint has to be configured first; each copy then overrides only
        // width or colour.
        mBorderArcPaint = new Paint(mProgressPaint);
        mBorderArcPaint.setStrokeWidth(dp2px(2));

        mBorderBgArcPaint = new Paint(mBorderArcPaint);
        mBorderBgArcPaint.setColor(roundColor);

        mBgArcPaint = new Paint(mProgressPaint);
        mBgArcPaint.setStrokeWidth(mBgArcRoundWidth);

        mProgressLastArcPaint = new Paint(mProgressPaint);
        mProgressLastArcPaint.setStrokeWidth(mLastArcRoundWidth);

        mBitmapPaint.setAntiAlias(true);
        mPointPaint.setColor(0xFFB7BABC);
        mPointPaint.setStyle(Paint.Style.FILL);
        mPointPaint.setStrokeWidth(dp2px(1));
        mPointPaint.setAntiAlias(true);

        mPointOtherPaint = new Paint(mPointPaint);
        mPointOtherPaint.setColor(0x7FB7BABC);
        mPointOtherPaint.setStyle(Paint.Style.FILL);
        // The mask stroke is three ring widths wide and copies the last-arc paint before taking
        // its own width and red colour.
        mMaskArcRoundWidth = roundWidth * 3;
        mMaskArcPaint = new Paint(mProgressLastArcPaint);
        mMaskArcPaint.setStrokeWidth(mMaskArcRoundWidth);
        mMaskArcPaint.setColor(0xC7FC394B);//选中红
    }

    /**
     * 绘图
     */
    @Override
    protected void onDraw(Canvas canvas) {
        Log.i("log", "progress---" + mProgress);

        // Order matters: drawPointer rotates the canvas without restoring it, so it has to run
        // after the arcs and text.
        switch (style) {
            case DASH_ARC: {
                drawLeftDashArc(canvas);
                drawCenterText(canvas);
                drawPointer(canvas);
                break;
            }
        }
    }

    /**
     * 左半边虚圆弧
     *
     * @param canvas
     */
    private void drawLeftDashArc(Canvas canvas) {
        // The larger of width and height fixes the centre and radius; subtracting half the ring
        // width keeps the stroke's outer edge at the view edge before padding.
        int centreX = getMaxWidth() / 2;
        int radius = (int) (centreX - roundWidth / 2);
        // Fill fraction, e.g. min 0, max 100, progress 50 gives 0.5; it is capped to 1 only where
        // segments are counted below.
        float centerF = Float.parseFloat(getRealProgress(mProgress) / getRealProgress(max) + "");
        // With 10 slots and drawArcSize 5: sweepProDegree = 36 * 5 = 180, maxChangeProDegree = 36,
        // and at 0.5 progress changeNowLastProDegree = 90.
        float sweepProDegree = 360.0f / mCircleArcCount * drawArcSize;
        float maxChangeProDegree = 360.0f / mCircleArcCount;
        float changeNowLastProDegree = centerF * sweepProDegree;

        // Each segment starts half a gap into its slot and spans the slot minus the gap, which
        // centres the gaps; the default 2 gives a start offset of +1 and a span of 34.
        float endOffsetDegree = mDashSpaceDegree / 2f;

        borderOval.left = dp2px(2);
        borderOval.top = centreX - radius + dp2px(2);
        borderOval.right = getMaxWidth() - dp2px(2);
        // 调整右下的位置使圆心下移
        borderOval.bottom = centreX + radius + getPaddingTop() + dp2px(6);

        oval.left = centreX - radius + getPaddingStart();
        oval.top = centreX - radius + getPaddingTop() + getPaddingStart();
        oval.right = centreX + radius - getPaddingEnd();
        oval.bottom = centreX + radius + getPaddingTop() - getPaddingEnd();
        // 确定进度弧画笔外接圆的位置
        float lastSize = (mLastArcRoundWidth - roundWidth) / 2;
        // Insetting by half the extra width makes the thicker last-segment stroke share its outer
        // edge with the normal ring and grow only inward.
        oval2.left = centreX - radius + lastSize + getPaddingStart();
        oval2.top = centreX - radius + getPaddingTop() + lastSize + getPaddingStart();
        oval2.right = centreX + radius - lastSize - getPaddingEnd();
        oval2.bottom = centreX + radius + getPaddingTop() - lastSize - getPaddingEnd();

        // 确定背景弧画笔外接圆的位置
        float bgOffset = dp2px(6); //往里偏移
        // The background track sits bgOffset inside the segment ring on every side and is lifted
        // 1.5dp.
        oval3.left = centreX - radius + getPaddingStart() + bgOffset;
        oval3.top = centreX - radius + getPaddingTop() + getPaddingStart() + bgOffset - dp2px(1.5f);
        oval3.right = centreX + radius - getPaddingEnd() - bgOffset;
        oval3.bottom = centreX + radius + getPaddingTop() - getPaddingEnd() - bgOffset - dp2px(1.5f);

        // 确定覆盖弧画笔外接圆的位置
        float lastSize2 = getPaddingStart();
        // The mask oval is inset by the start padding on all four sides, unlike oval, which uses
        // the end padding on the right and bottom.
        maskOval.left = centreX - radius + lastSize2;
        maskOval.top = centreX - radius + getPaddingTop() + lastSize2;
        maskOval.right = centreX + radius - lastSize2;
        maskOval.bottom = centreX + radius + getPaddingTop() - lastSize2;

        // 边框渐变弧
        if (isShowBorderArc) {
            // The border is drawn as a grey full-length arc, then the gradient progress arc on top
            // over changeNowLastProDegree.
            int[] dotColorArray = {0xFFF6374B, 0xFF30A9F8, 0xFF37F6B9};
            //设置渐变效果
            LinearGradient lg = new LinearGradient(centreX - radius, centreX - radius + getPaddingTop(),
                    centreX + radius, 0,
                    dotColorArray, null, Shader.TileMode.CLAMP);
            canvas.drawArc(borderOval,
                    mStartOffsetDegree,
                    sweepProDegree,
                    false,
                    mBorderBgArcPaint);
            //绘制边框进度弧
            mBorderArcPaint.setShader(lg);
            canvas.drawArc(borderOval,
                    mStartOffsetDegree,
                    changeNowLastProDegree,
                    false,
                    mBorderArcPaint);

        }
        // The else branch clears the shader because a set shader would override the solid colour.
        if (isBgArcGradient) {
            int value1 = 0x5737A7FF;
            int value2 = 0x3EBBFE;
            LinearGradient lg = new LinearGradient(centreX - radius, centreX - radius + getPaddingTop(),
                    centreX + radius, 0,
                    value1, value2, Shader.TileMode.CLAMP);
            mBgArcPaint.setShader(lg);
        } else {
            mBgArcPaint.setShader(null);
            mBgArcPaint.setColor(mBgArcRoundColor);  // 设置默认的圆环的颜色
        }

        // Drawn before the segments so they paint over it.
        canvas.drawArc(oval3,
                mStartOffsetDegree,
                sweepProDegree, //划过的角度
                false,
                mBgArcPaint);
        //绘制前drawArcSize个圆弧
        for (int i = 0; i < drawArcSize; i++) {
            /*绘制底层弧*/
            float change = maxChangeProDegree * (i + 1) - maxChangeProDegree;
            // The modulo keeps the start inside 0-360; the default 180 gives segment starts of
            // 181, 217, 253, 289 and 325 degrees, running clockwise from the left through the top.
            float arc = (mStartOffsetDegree + change) % 360;
            float startDegree = endOffsetDegree + arc;
            // The colour is reset on each pass, so a new value from setCricleColor shows on the
            // next draw.
            mBgPaint.setColor(roundColor);
            canvas.drawArc(oval,
                    startDegree,
                    maxChangeProDegree - mDashSpaceDegree,
                    false,
                    mBgPaint);
        }
        // 画出有颜色的几个弧
        // 多取一个弧，填满多取的那个弧
        int needValueLong = (int) Math.ceil(Math.min(centerF, 1f) * drawArcSize);
        // needValueLong counts the segments reached by progress, rounding up so a partly filled
        // one is included: at 0.5 it is ceil(2.5) = 3, two full segments and a partial third.
        // centerF is capped at 1, so it never exceeds drawArcSize.
        for (int i = 0; i < needValueLong; i++) {
            float change = maxChangeProDegree * (i + 1) - maxChangeProDegree;
            float arc = (mStartOffsetDegree + change) % 360;
            float startDegree = endOffsetDegree + arc;

            // Colours are set per segment because the solid colour depends on i; both paints are
            // updated so the last segment matches the others.
            setProgressDashArcColorData(mProgressPaint, i, centreX - radius,
                    centreX + radius, centreX - radius + getPaddingTop());
            setProgressDashArcColorData(mProgressLastArcPaint, i, centreX - radius,
                    centreX + radius, centreX - radius + getPaddingTop());
            // 走进度
            if (i != needValueLong - 1) {
                canvas.drawArc(oval,
                        startDegree,
                        maxChangeProDegree - (float) mDashSpaceDegree,
                        false,
                        mProgressPaint);
            } else {
                // 取剩下的延长弧进度
                float lastDegree = (centerF * drawArcSize - (needValueLong - 1)) * maxChangeProDegree;
                // At 0.5 the remainder is (2.5 - 2) * 36 = 18 degrees; on an exact boundary such
                // as 0.4 the remainder is a full 36, which is capped to 34 so the segment keeps
                // its gap.
                if (lastDegree > maxChangeProDegree - mDashSpaceDegree) {
                    lastDegree = maxChangeProDegree - mDashSpaceDegree;
                }
                if (isShowLastArc) {
                    // The last segment uses oval2 and the wider stroke, so it stands out from the
                    // full segments.
                    canvas.drawArc(oval2,
                            startDegree,
                            lastDegree,
                            false,
                            mProgressLastArcPaint);
                } else {
                    canvas.drawArc(oval,
                            startDegree,
                            lastDegree,
                            false,
                            mProgressPaint);
                }
            }
        }
        //覆盖弧
        if (isShowMaskArc) {
            // No mask is drawn for a negative start or an empty or reversed range.
            if (mStartMaskProgress < 0 || mEndMaskProgress <= mStartMaskProgress) {
                //进度不重叠时，无需绘制
            } else {
                // Example with the defaults and a mask of 20 to 60 out of 100: start = (180 + 0.2
                // * 180) % 360 + 1 = 217, end = 180 + 108 = 288, sweep = 288 - 1 - 217 = 70
                // degrees.
                float startMaskDegree = ((mStartOffsetDegree + getRealProgress(mStartMaskProgress) / getRealProgress(max) * sweepProDegree) % 360)
                        + endOffsetDegree;
                float tempEndMaskDegree = mStartOffsetDegree + getRealProgress(mEndMaskProgress) / getRealProgress(max) * sweepProDegree;
                // Capping the end at 360 keeps the mask from wrapping past the right-hand end of a
                // gauge that starts at 180.
                if (tempEndMaskDegree >= 360) {
                    tempEndMaskDegree = 360;
                }
                float maskSweepDegree = (tempEndMaskDegree - endOffsetDegree) - startMaskDegree;
                Log.i("log", "覆盖进度弧-startMaskDegree---  " + startMaskDegree + "  maskSweepDegree:" + maskSweepDegree);
                canvas.drawArc(maskOval, startMaskDegree, maskSweepDegree, false, mMaskArcPaint);
            }
        }
    }

    /**
     * In gradient mode every segment gets the same shader, so the colour follows screen position;
     * otherwise segment i gets COLORS_DASH_ARC[i].
     */
    private void setProgressDashArcColorData(Paint paint, int i, float startX, float endX, float startY) {
        if (isProgressRoundGradient) {
            int[] dotColorArray = {0xFFDF4962, 0xFFBA678A, 0xFFAB7399,
                    0xFF64AAE3, 0xFF56BAEB, 0xFF56CFC1, 0xFF56D5B7, 0xFF56D5B7, 0xFF56E0A0, 0xFF56DDA8
            };
            // With null positions the ten colours are spread evenly along the line from (startX,
            // startY) to (endX, 0) and clamped beyond it.
            LinearGradient lg =
                    new LinearGradient(startX, startY,
                            endX, 0,
                            dotColorArray, null, Shader.TileMode.CLAMP);
            paint.setShader(lg);
        } else {
            paint.setShader(null);
            paint.setColor(COLORS_DASH_ARC[i]);
        }
    }

    /**
     * 最后一个弧的顶点的三角
     *
     * @param canvas
     */
    private void drawPointer(Canvas canvas) {
        // Nothing is drawn, and the canvas is left unrotated, when the pointer is hidden.
        if (!isShowPoint) {
            return;
        }
        // 顶点坐标
        float pointStartX = roundWidth * 2 + paddingStart;
        float pointStartY = (float) (getMaxWidth() / 2 + getPaddingTop()) - pointHeight / 2f;
        float pointStartY1 = pointStartY - pointHeight / 2f;
        float pointStartY2 = pointStartY + pointHeight / 2f;
        int circleCount = 5;
        // circleCount is fixed at 5, so with 10 slots a full sweep turns the pointer 180 degrees,
        // the same span as the segments.
        float offsetDegree = 360f / mCircleArcCount * circleCount;
        //旋转点
        float rotateX = getMaxWidth() / 2f - offsetX / 2f;

        // The pivot lies on the tip's horizontal line, so rotation swings the tip around the gauge
        // centre.
        float rotateY = pointStartY;
        //需要进度
        float needProgress = getRealProgress(mProgress) / getRealProgress(max);
        // Clamped to 0..1 so the pointer never turns past either end of the gauge.
        if (needProgress < 0) {
            needProgress = 0;
        } else if (needProgress > 1) {
            needProgress = 1;
        }
        float rotateDegree = offsetDegree * needProgress;
        // Rounded to whole degrees, e.g. 0.5 progress gives 90 degrees, pointing at the top.
        float endDegree = Math.round(rotateDegree);
        // The rotation is not undone, so every later draw on this canvas in the same frame is
        // rotated too.
        canvas.rotate(endDegree, rotateX, rotateY);
        pointerPath.reset();
        // The tip is on the left and the base is pointWidth to its right, so before rotation the
        // triangle points outward toward the left edge.
        pointerPath.moveTo(pointStartX, pointStartY);
        pointerPath.lineTo(pointWidth + pointStartX, pointStartY1);
        pointerPath.lineTo(pointWidth + pointStartX, pointStartY2);
        pointerPath.close();

        //偏移三角
        pointerOtherPath.reset();
        pointerOtherPath.moveTo(offsetX + pointStartX, pointStartY);
        pointerOtherPath.lineTo(pointWidth + pointStartX + offsetX, pointStartY1);
        pointerOtherPath.lineTo(pointStartX + pointWidth + offsetX, pointStartY2);
        pointerOtherPath.close();

        // The index picks the colour of the last coloured segment: 0.5 gives ceil(2.5) - 1 = 2,
        // and 0 progress is kept at index 0.
        int index = (int) Math.ceil(needProgress * drawArcSize);
        if (index > 0) {
            index = index - 1;
        } else {
            index = 0;
        }
        mPointPaint.setColor(COLORS_DASH_ARC[index]);
        // The second, offset triangle uses the same colour at alpha 127, about half opaque.
        mPointOtherPaint.setColor(changeColorAlpha(COLORS_DASH_ARC[index], 127));

        // 绘制三角
        canvas.drawPath(pointerPath, mPointPaint);
        canvas.drawPath(pointerOtherPath, mPointOtherPaint);
    }

    /**
     * 修改颜色透明度
     *
     * @param color 颜色值
     * @param alpha 透明度 范围0x00-0xFF
     * @return 新的颜色值
     */
    private int changeColorAlpha(int color, int alpha) {
        int newColor = 0;
        // Overwrites byte 0 of the four-byte array from ByteUtils with the alpha and rebuilds the
        // int with the matching ByteUtils call, leaving the other three bytes unchanged.
        byte[] aaa = ByteUtils.intToBytesLeftHigh(color, 4);
        aaa[0] = (byte) alpha;
        newColor = ByteUtils.ByteArrayToIntLeftHigh(aaa);
        return newColor;
    }

    /**
     * 画中间的文字
     *
     * @param canvas
     */
    private void drawCenterText(Canvas canvas) {
        int centreX = getMaxWidth() / 2;
        float progress = getRealProgress(mProgress);
        float maxProgress = getRealProgress(max);
        // The baseline works out to centreX - textSize / 2 + textSize / 2.5 + top padding, i.e.
        // 0.1 * textSize above the centre, e.g. 9px for 90px text.
        float textOffset = textSize / 2.5f;
        if (textIsDisplayable && text != null) {
            //画进度文字
            float measureText = mTextPaint.measureText(text);        //测量字体宽度，我们需要根据字体的宽度设置在圆环中间
            canvas.drawText(text, centreX, centreX - textSize / 2 + textOffset + getPaddingTop(), mTextPaint);
            if (subText != null) {
                // subText is centre-aligned, so its centre lands subTextMarginStart to the right
                // of the main text's right edge.
                canvas.drawText(subText, centreX + measureText / 2 + subTextMarginStart
                        , centreX - textSize / 2 + textOffset + getPaddingTop(), mSubTextPaint);
            }
        }
    }

    /**
     * 设置强制覆盖弧的起始进度和结束进度
     */
    public void setMaskRangeProgress(float startMaskProgress, float endMaskProgress) {
        // The range is not checked here; an empty or negative range is skipped when drawing.
        mStartMaskProgress = startMaskProgress;
        mEndMaskProgress = endMaskProgress;
        // postInvalidate lets these setters be called from any thread.
        postInvalidate();
    }

    /**
     * 设置是否显示覆盖弧
     */
    public void setShowMaskArc(boolean isShowMaskArc) {
        this.isShowMaskArc = isShowMaskArc;
        postInvalidate();
    }

    /**
     * 设置是否显示顶点
     */
    public void setShowPoint(boolean isShowPoint) {
        this.isShowPoint = isShowPoint;
        postInvalidate();
    }

    /**
     * 设置是否显示最后延长的进度弧
     */
    public void setShowLastArc(boolean isShowLastArc) {
        this.isShowLastArc = isShowLastArc;
        postInvalidate();
    }

    /**
     * 设置背景弧是否使用渐变
     */
    public void setBgArcGradient(boolean isBgArcGradient) {
        this.isBgArcGradient = isBgArcGradient;
        postInvalidate();
    }

    /**
     * Turns the grey-plus-gradient border arc drawn around the gauge on or off.
     */
    public void setShowBorderArc(boolean isShowBorderArc) {
        this.isShowBorderArc = isShowBorderArc;
        postInvalidate();
    }

    /**
     * 设置进度弧是否使用渐变
     */
    public void setProgressRoundGradient(boolean isProgressRoundGradient) {
        this.isProgressRoundGradient = isProgressRoundGradient;
        postInvalidate();
    }

    //设置单位文字
    public void setSubText(String text) {
        // A null value hides the unit text, since drawCenterText skips null.
        this.subText = text;
        postInvalidate();
    }

    public int getMaxWidth() {
        // Sizing by the longer side means a non-square view's circle can overflow the shorter one.
        return Math.max(getHeight(), getWidth());
    }

    @Override
    public synchronized int getMax() {
        return max;
    }

    @Override
    public synchronized void setMax(int max) {
        // Neither clamps the current progress nor redraws; the new bound takes effect on the next
        // draw.
        if (max < 0) {
            throw new IllegalArgumentException("max not less than 0");
        }
        this.max = max;
    }

    @Override
    public int getMin() {
        return min;
    }

    @Override
    public void setMin(int min) {
        // min is not checked against max; when they are equal the fill ratio divides by zero.
        if (min < 0) {
            throw new IllegalArgumentException("min not less than 0");
        }
        this.min = min;
    }

    /**
     * 获取进度.需要同步
     *
     * @return
     */
    @Override
    public synchronized int getProgress() {
        return mProgress;
    }

    private float getRealProgress(float mProgress) {
        // Example: min 20 and progress 60 give 40; with max 100 giving 80 the ratio is 0.5. Values
        // below min count as 0.
        float result = mProgress - min;
        if (mProgress < min) {
            result = 0;
        }
        return result;
    }

    /**
     * 设置进度，此为线程安全控件，由于考虑多线的问题，需要同步 刷新界面调用postInvalidate()能在非UI线程刷新
     *
     * @param progress
     */
    @Override
    public synchronized void setProgress(int progress) {
        if (progress < 0) {
            throw new IllegalArgumentException("progress not less than 0");
        }
        // Values above max are stored as max, e.g. 150 with max 100 becomes 100.
        if (progress > max) {
            progress = max;
        }
        if (progress <= max) {
            mProgress = progress;
            postInvalidate();
        }

    }

    /**
     * 设置进度，带动画
     *
     * @param progress
     */
    public void setProgressWithAnim(final int progress) {
        // Each call queues one task; the executor runs them in order, so a later animation starts
        // where the earlier one ended.
        if (mThreadPool != null) {
            Runnable runnable = new Runnable() {
                @Override
                public void run() {
                    // mProgress is read when the task runs, not when it is queued.
                    if (progress > mProgress) {
                        for (int i = mProgress + 1; i <= progress; i++) {
                            try {
                                // Each one-unit step waits 10 ms, so going from 0 to 100 takes
                                // about one second.
                                Thread.sleep(10);
                                setProgress(i);
                            } catch (Exception e) {
                                // Exceptions from setProgress, such as for a negative target, are
                                // printed and the loop carries on to its end.
                                e.printStackTrace();
                            }
                        }
                    } else if (progress < mProgress) {
                        for (int i = mProgress - 1; i >= progress; i--) {
                            try {
                                Thread.sleep(10);
                                setProgress(i);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            };
            mThreadPool.execute(runnable);
        }
    }


    /**
     * These setters store the field and update the paints built in initPaint that draw with it;
     * only setText requests a redraw.
     */
    @Override
    public int getCricleColor() {
        return roundColor;
    }

    @Override
    public void setCricleColor(int cricleColor) {
        // mBgPaint gets roundColor again on every draw, so the segment track also changes on the
        // next redraw.
        this.roundColor = cricleColor;
        mBorderBgArcPaint.setColor(cricleColor);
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
        // Applies to both the value and unit text; nothing is redrawn until another invalidate.
        mTextPaint.setColor(textColor);
        mSubTextPaint.setColor(textColor);
    }

    @Override
    public float getTextSize() {
        return textSize;
    }

    @Override
    public void setTextSize(float textSize) {
        this.textSize = textSize;
        // The text position also depends on textSize, so it moves on the next draw; the unit text
        // size is unchanged.
        mTextPaint.setTextSize(textSize);
    }

    @Override
    public float getRoundWidth() {
        return roundWidth;
    }

    @Override
    public void setRoundWidth(float roundWidth) {
        this.roundWidth = roundWidth;
        // The derived widths of the background, last-segment and mask arcs keep the values
        // computed at construction.
        mBgPaint.setStrokeWidth(roundWidth);
        mProgressPaint.setStrokeWidth(roundWidth);
    }

    @Override
    public String getText() {
        return text;
    }

    @Override
    public void setText(String text) {
        this.text = text;
        postInvalidate();
    }

    @Override
    public int dp2px(float dp) {
        // Rounds to the nearest pixel, e.g. density 3 and 1.5dp give (int)(4.5 + 0.5) = 5.
        return (int) (getContext().getResources().getDisplayMetrics().density * dp + 0.5f);
    }
}
