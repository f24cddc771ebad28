/*
 * Draws a circular progress indicator in one of three styles picked by the style attribute: a ring
 * whose arc sweeps with progress, a filled pie wedge, or five coloured segments laid over grey
 * ones with a heart icon at the bottom. Attributes are read once in the constructor and copied
 * into paints by initPaint. onDraw then sets the progress paint's style and hands off to drawArc
 * or drawDashArc. Both of those turn progress into a fraction through getRealProgress, which
 * measures progress and max from min. Only setProgress and setText request a redraw; the other
 * setters change fields or paints for the next draw.
 */
package com.yj.base.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.yj.base.R;
import com.yj.base.util.FontUtil;

public class RoundProgressBar extends View {

    public static final int COLOR_DEFAULT_BG = Color.parseColor("#aab7babc");//默认圆环背景

    public static final int COLOR_DASH_ARC_20 = Color.parseColor("#ffb7babc");
    public static final int COLOR_DASH_ARC_40 = Color.parseColor("#ff54c3f3");
    public static final int COLOR_DASH_ARC_60 = Color.parseColor("#ff95d84d");
    public static final int COLOR_DASH_ARC_80 = Color.parseColor("#fffed656");
    public static final int COLOR_DASH_ARC_100 = Color.parseColor("#ffdc0313");
    /**
     * Indexed by segment: segment i of the dashed style is drawn in entry i, so the length of this
     * array fixes how many segments there are.
     */
    private static final int[] COLORS_DASH_ARC = {COLOR_DASH_ARC_20, COLOR_DASH_ARC_40, COLOR_DASH_ARC_60, COLOR_DASH_ARC_80, COLOR_DASH_ARC_100};//圆环颜色

    private Paint mBgPaint;     //圆环的画笔
    private Paint mProgressPaint;     //圆环进度的画笔
    private Paint mTextPaint;                // 文字

    private Paint mBitmapPaint;

    private int roundColor;             // 外圆的颜色
    private int roundProgressColor;     // 外圆进度的颜色
    private int textColor;              // 中间进度百分比的字符串的颜色
    private float textSize;             // 中间进度百分比的字符串的字体
    /**
     * setProgress keeps this between 0 and max, but a value read from XML is not clamped.
     */
    private int progress = 0;               // 当前进度
    private float roundWidth;           // 外圆的宽度
    private int max;                   // 最大进度
    private int min;                    // 最小进度
    /**
     * Drawn only in DASH_ARC style, where it takes the place of a percentage; null or empty hides
     * it.
     */
    private String text = "--";
    private boolean textIsDisplayable;        // 是否显示中间的进度
    private float iconWidth;                // 图片宽
    private float iconHeight;               // 图片高

    /**
     * These values match the integers read from rpb_style. The default 0 selects STROKE.
     */
    public static final int STROKE              = 0;
    public static final int FILL                = 1;
    public static final int DASH_ARC            = 2;
    private int style;

    private RectF oval = new RectF();

    /**
     * Gap in degrees between dashed segments. Half of it is added to each segment's start, so each
     * 60-degree slot holds a segment of 60 minus this value.
     */
    private int mDashSpaceDegree = 2;//圆环虚线间隔

    private boolean isDrawBitmapEnable = true;

    public RoundProgressBar(Context context) {
        this(context, null);
    }

    public RoundProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundProgressBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Each attribute falls back to the default given here when the XML doesn't set it; dp
        // defaults are converted to pixels with dp2px.
        TypedArray mTypedArray = context.obtainStyledAttributes(attrs, R.styleable.RoundProgressBar);
        //获取自定义属性和默认值
        roundColor = mTypedArray.getColor(R.styleable.RoundProgressBar_rpb_roundColor, Color.GRAY);
        roundProgressColor = mTypedArray.getColor(R.styleable.RoundProgressBar_rpb_roundProgressColor, Color.YELLOW);
        textColor = mTypedArray.getColor(R.styleable.RoundProgressBar_rpb_textColor, Color.GREEN);
        textSize = mTypedArray.getDimension(R.styleable.RoundProgressBar_rpb_textSize, dp2px(30));
        roundWidth = mTypedArray.getDimension(R.styleable.RoundProgressBar_rpb_roundWidth, dp2px(8));
        max = mTypedArray.getInteger(R.styleable.RoundProgressBar_rpb_max, 100);
        min = mTypedArray.getInteger(R.styleable.RoundProgressBar_rpb_min, 0);
        progress = mTypedArray.getInteger(R.styleable.RoundProgressBar_rpb_progress, 0);
        textIsDisplayable = mTypedArray.getBoolean(R.styleable.RoundProgressBar_rpb_textIsDisplayable, true);
        style = mTypedArray.getInt(R.styleable.RoundProgressBar_rpb_style, 0);
        iconWidth = mTypedArray.getDimension(R.styleable.RoundProgressBar_rpb_iconWidth, dp2px(14));
        iconHeight = mTypedArray.getDimension(R.styleable.RoundProgressBar_rpb_iconHeight, dp2px(14));
        mDashSpaceDegree = mTypedArray.getInteger(R.styleable.RoundProgressBar_rpb_dashSpaceDegree, 2);

        // The TypedArray is released only after every value has been copied into fields, because
        // it can't be read after recycle.
        mTypedArray.recycle();

        // Paint colours and stroke widths are first copied here. The colour and width setters
        // update both the fields and these paints, and setRoundWidth also changes the radius.
        initPaint();
    }

    /**
     * Must run after the attribute fields are set, since it copies them into the paints. The text
     * paint must exist before setTextFont, which skips a null paint.
     */
    private void initPaint() {
        mBgPaint = new Paint();         // 外圆
        mProgressPaint = new Paint();   // 外圆进度
        mTextPaint = new Paint();       // 中间进度百分比
        mBitmapPaint = new Paint();

        mBgPaint.setColor(roundColor);                  // 设置外圆颜色
        mBgPaint.setStyle(Paint.Style.STROKE);          // 设置空心
        mBgPaint.setStrokeWidth(roundWidth);            // 设置圆环的宽度
        mBgPaint.setAntiAlias(true);                    // 消除锯齿

        mTextPaint.setStrokeWidth(0);
        mTextPaint.setAntiAlias(true);                  // 消除锯齿
        mTextPaint.setColor(textColor);                 // 中间进度百分比的字符串的颜色
        mTextPaint.setTextSize(textSize);               // 中间进度百分比的字符串的字体
        // setTextFont ignores a null typeface, so the paint keeps its default typeface in that
        // case.
        Typeface font = FontUtil.getTypeface(getContext(), "fonts/Avenir-Medium.otf", 0);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        setTextFont(font);

        // 设置进度圆环的宽度
        mProgressPaint.setStrokeWidth(roundWidth);
        // 设置进度的颜色
        mProgressPaint.setColor(roundProgressColor);
        mProgressPaint.setAntiAlias(true);  // 消除锯齿

        mBitmapPaint.setAntiAlias(true);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The progress paint's style is set on every draw because FILL needs FILL_AND_STROKE for
        // the wedge. Any other style value draws nothing.
        switch (style) {
            case STROKE:
                mProgressPaint.setStyle(Paint.Style.STROKE);
                drawArc(canvas, false);
                break;
            case FILL:
                mProgressPaint.setStyle(Paint.Style.FILL_AND_STROKE);
                drawArc(canvas, true);
                break;
            case DASH_ARC:
                mProgressPaint.setStyle(Paint.Style.STROKE);
                drawDashArc(canvas);
                break;
            default:
                break;
        }
    }

    /**
     * Draws the background ring, the percentage text in STROKE style, and the progress arc.
     * userCenter is true for FILL, which closes the arc through the centre into a wedge.
     */
    private void drawArc(Canvas canvas, boolean userCenter) {
        // 1.画外圆
        /**
         * 圆心的x坐标
         */
        int roundX = this.getWidth() / 2;
        float centre = getWidth() / 2; // 获取圆心的x坐标
        // Example: width 200 and roundWidth 16 give centre 100 and radius 92, so the outer edge of
        // the stroke touches x = 0 and x = 200.
        int radius = (int) (centre - roundWidth / 2); // 圆环的半径
        // The circle is centred at half the width on both axes, so the ring fills a width-sized
        // square at the top of the view and the height is not used.
        canvas.drawCircle(centre, centre, radius, mBgPaint); // 画出圆环

        /**
         * 画进度百分比
         */
        int percent = (int) (((getRealProgress(progress)) / getRealProgress(max)) * 100);  //中间的进度百分比
        float textWidth = mTextPaint.measureText(percent + "%");   // 测量字体宽度，我们需要根据字体的宽度设置在圆环中间
        // Text appears only in STROKE style, and it is hidden at 0%.
        if (textIsDisplayable && percent != 0 && style == STROKE) {
            canvas.drawText(percent + "%", centre - textWidth / 2, centre + textSize / 2, mTextPaint);
        }

        // 2.画圆弧
        oval.left = roundX - radius;
        oval.top = roundX - radius;
        oval.right = roundX + radius;
        oval.bottom = roundX + radius;

        float useAngle = ((getRealProgress(progress)) / getRealProgress(max));    // 进度占比
        // A start angle of 0 is the 3 o'clock position, and Canvas sweeps clockwise. A ratio of
        // 0.25 gives a 90-degree arc down to 6 o'clock.
        canvas.drawArc(oval, 0, 360 * useAngle, userCenter, mProgressPaint);  // 根据进度画圆弧
    }

    /**
     * Draws the optional centre text, five grey segments, coloured segments in proportion to
     * progress, and a heart icon at the bottom.
     */
    private void drawDashArc(Canvas canvas) {
        int roundX = this.getWidth() / 2;
        float centre = getWidth() / 2; // 获取圆心的x坐标
        int radius = (int) (centre - roundWidth / 2); // 圆环的半径

        oval.left = roundX - radius;
        oval.top = roundX - radius;
        oval.right = roundX + radius;
        oval.bottom = roundX + radius;

        // 画内容
        float temp = getRealProgress(progress);
        float target = getRealProgress(max);
        if (textIsDisplayable && !TextUtils.isEmpty(text)) {
            canvas.drawText(text, centre, centre + textSize / 2 - dp2px(2), mTextPaint);
        }

        float space = mDashSpaceDegree / 2f;
        // The circle is split into six 60-degree slots, and only five of them are drawn.
        float tempAngleSpan = 360f / 6f;
        // 先画5段灰色背景圆弧
        for (int i = 0; i < COLORS_DASH_ARC.length; i++) {
            int index = i + 1;
            // With the default gap of 2, the starts are 121, 181, 241, 301 and 1 degrees (the last
            // wraps through % 360). Each segment is 58 degrees long, which leaves the slot from 60
            // to 120 degrees, around 6 o'clock, empty.
            float startDefault = (tempAngleSpan * index - tempAngleSpan + 120) % 360 + space;//圆环的起点 扫描角度
            float singleAngleSpanDefault = 360f / 6f - mDashSpaceDegree;//圆环的长度
            // The progress paint's colour is overwritten here and below, so roundProgressColor has
            // no effect in this style.
            mProgressPaint.setColor(COLOR_DEFAULT_BG);
            canvas.drawArc(oval, startDefault, singleAngleSpanDefault, false, mProgressPaint);
        }

        float singleAngleSpan = 360f / 6f - mDashSpaceDegree;//圆环的长度
        // E.g. min 0, max 100, progress 50 gives 2.5, so ceil yields 3 coloured segments, the last
        // one partial. The count is capped at the five colours.
        float useAngle2 = ((temp) / target) * 5;    // 计算当前 圆环的数量
        int radiansNum = Math.min((int) Math.ceil(useAngle2), COLORS_DASH_ARC.length);
        // At progress equal to min, useAngle2 is 0 and no coloured segment is drawn.
        for (int i = 0; i < radiansNum; i++) {
            int index = i + 1;
            float start = (tempAngleSpan * index - tempAngleSpan + 120) % 360 + space;

            mProgressPaint.setColor(COLORS_DASH_ARC[i]);

            if (i != radiansNum - 1) {
                canvas.drawArc(oval, start, singleAngleSpan, false, mProgressPaint);
            } else {
                // 最后一段按剩余比例绘制
                float singleAngleSpan2 = (useAngle2 - (radiansNum - 1)) * (60);
                if (singleAngleSpan2 > singleAngleSpan) {
                    singleAngleSpan2 = singleAngleSpan;
                }
                canvas.drawArc(oval, start, singleAngleSpan2, false, mProgressPaint);
            }
        }

        //画底部的小材质
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inMutable = true;
        // The grey icon is used only while progress is exactly 0.
        int resId = progress == 0 ? R.drawable.icon_heart_gray : R.drawable.icon_heart_red;
        Bitmap bgBitmap = BitmapFactory.decodeResource(getResources(), resId, opts);
        // The icon is centred horizontally and aligned to the bottom edge of the view.
        float leftOffset = (this.getWidth() - bgBitmap.getWidth()) / 2f;
        float topOffset = this.getHeight() - bgBitmap.getHeight();
        Matrix matrix = new Matrix();
        matrix.postTranslate(leftOffset, topOffset);
        canvas.drawBitmap(bgBitmap, matrix, mBitmapPaint);
        // The icon is decoded again on each draw and recycled as soon as it has been drawn.
        bgBitmap.recycle();
    }

    public int getMin() {
        return min;
    }

    /**
     * 设置进度的最小值
     */
    public void setMin(int min) {
        // Changing min does not request a redraw.
        if (min < 0) {
            throw new IllegalArgumentException("min not less than 0");
        }
        this.min = min;
    }

    public synchronized int getMax() {
        return max;
    }

    /**
     * 设置进度的最大值
     */
    public synchronized void setMax(int max) {
        if (max < 0) {
            throw new IllegalArgumentException("max not less than 0");
        }
        this.max = max;
    }

    /**
     * 获取进度.需要同步
     */
    public synchronized int getProgress() {
        return progress;
    }

    private float getRealProgress(float progress) {
        // Values below min count as 0, and others are shifted by min. For example, with min 20, 70
        // becomes 50 and a max of 120 becomes 100.
        return progress < min ? 0 : (progress - min);
    }

    /**
     * 设置进度，此为线程安全控件，由于考虑多线的问题，需要同步
     * 刷新界面调用postInvalidate()能在非UI线程刷新
     */
    public synchronized void setProgress(int progress) {
        // Negative values throw. The icon flag is raised when progress moves onto or off zero.
        if (progress < 0) {
            throw new IllegalArgumentException("progress not less than 0");
        }
        if (this.progress != progress && (this.progress == 0 || progress == 0)) {
            isDrawBitmapEnable = true;
        }
        // For example, with max 100, a value of 150 is stored as 100.
        if (progress > max) {
            progress = max;
        }
        if (progress <= max) {
            this.progress = progress;
            // postInvalidate can be called from any thread and schedules onDraw on the UI thread.
            postInvalidate();
        }

    }

    public int getCricleColor() {
        return roundColor;
    }

    /**
     * Updates the background paint directly, with no redraw.
     */
    public void setCricleColor(int cricleColor) {
        this.roundColor = cricleColor;
        mBgPaint.setColor(cricleColor);
    }

    public int getCricleProgressColor() {
        return roundProgressColor;
    }

    public void setCricleProgressColor(int cricleProgressColor) {
        this.roundProgressColor = cricleProgressColor;
        mProgressPaint.setColor(cricleProgressColor);
    }

    public float getRoundWidth() {
        return roundWidth;
    }

    /**
     * The radius is derived from this width at the next draw, so the ring shrinks as the stroke
     * widens.
     */
    public void setRoundWidth(float roundWidth) {
        this.roundWidth = roundWidth;
        mBgPaint.setStrokeWidth(roundWidth);
        mProgressPaint.setStrokeWidth(roundWidth);
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
        mTextPaint.setColor(textColor);
    }

    public float getTextSize() {
        return textSize;
    }

    public void setTextSize(float textSize) {
        this.textSize = textSize;
        mTextPaint.setTextSize(textSize);
    }

    public String getText() {
        return text;
    }

    /**
     * 设置最中间的文字
     */
    public void setText(String text) {
        this.text = text;
        postInvalidate();
    }

    /**
     * 设置文字字体
     */
    public void setTextFont(Typeface font) {
        // A null font is ignored and keeps the current typeface.
        if (font != null && mTextPaint != null) {
            mTextPaint.setTypeface(font);
        }
    }

    public int dp2px(float dpVal) {
        // Adding 0.5 rounds to the nearest pixel. For example, 14 dp at density 1.5 gives 21.5,
        // which becomes 21.
        return (int) (dpVal * getContext().getResources().getDisplayMetrics().density + 0.5f);
    }
}
