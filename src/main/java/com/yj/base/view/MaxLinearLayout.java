package com.yj.base.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.yj.base.R;

public class MaxLinearLayout extends LinearLayout {

    public int maxWidth;
    public int maxHeight;

    public MaxLinearLayout(Context context) {
        this(context, null);
    }

    public MaxLinearLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MaxLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedAttrs = context.obtainStyledAttributes(attrs, R.styleable.MaxLinearLayout, 0, 0);
        maxWidth = typedAttrs.getDimensionPixelSize(R.styleable.MaxLinearLayout_maxWidth, 0);
        maxHeight = typedAttrs.getDimensionPixelSize(R.styleable.MaxLinearLayout_maxHeight, 0);
        typedAttrs.recycle();
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        // Zero means no limit. The incoming size is then used as the cap for this pass only.
        boolean unboundedHeight = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED;

        widthSize = Math.min(widthSize, maxWidth == 0 ? widthSize : maxWidth);
        heightSize = unboundedHeight ? maxHeight : Math.min(heightSize, maxHeight == 0 ? heightSize : maxHeight);

        // Both sides are passed as AT_MOST, except an unlimited height under an unspecified parent,
        // so an exact parent size becomes only an upper bound.
        super.onMeasure(MeasureSpec.makeMeasureSpec(widthSize, MeasureSpec.AT_MOST),
                unboundedHeight && maxHeight == 0 ? heightMeasureSpec
                        : MeasureSpec.makeMeasureSpec(heightSize, MeasureSpec.AT_MOST));

    }

}
