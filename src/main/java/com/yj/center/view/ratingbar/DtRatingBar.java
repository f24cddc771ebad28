package com.yj.center.view.ratingbar;

import android.content.Context;
import android.util.AttributeSet;

import com.common.xq.widget.progress.ratingbar.RatingBar;

/** A five-star rating the user sets with a tap (while enabled); the listener hears each new score. */
public class DtRatingBar extends RatingBar {
    private OnRatingChangeListener mListener;

    public interface OnRatingChangeListener {
        /** pos is the index of the tapped star. */
        void onChange(float ratingScore, int pos);
    }

    public DtRatingBar(Context context) {
        this(context, null);
    }

    public DtRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        mListener = listener;
    }

    @Override
    protected void onRatingChanged(float rating) {
        if (mListener != null) {
            mListener.onChange(rating, Math.max(0, (int) Math.ceil(rating) - 1));
        }
    }
}
