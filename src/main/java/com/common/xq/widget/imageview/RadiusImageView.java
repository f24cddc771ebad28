/*
 * Rounds an image view by clipping it to a view outline built from two styled attributes: a fixed
 * corner radius in pixels or, when the circle flag is set, half the shorter side.
 */
package com.common.xq.widget.imageview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.appcompat.widget.AppCompatImageView;

import com.common.xq.R;

/** An image view clipped to rounded corners, or to a circle. */
public class RadiusImageView extends AppCompatImageView {
    private final int mCornerRadius;
    private final boolean mCircle;

    public RadiusImageView(Context context) {
        this(context, null);
    }

    public RadiusImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RadiusImageView);
        mCornerRadius = a.getDimensionPixelSize(R.styleable.RadiusImageView_riv_corner_radius, 0);
        mCircle = a.getBoolean(R.styleable.RadiusImageView_riv_is_circle, false);
        a.recycle();
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                int w = view.getWidth(), h = view.getHeight();
                // For a 100x60 view in circle mode the radius is 30; a 100x100 view becomes a full
                // circle.
                outline.setRoundRect(0, 0, w, h, mCircle ? Math.min(w, h) / 2f : mCornerRadius);
            }
        });
        // Without this the outline only shapes the shadow, and the image is not cut to the
        // corners.
        setClipToOutline(true);
    }
}
