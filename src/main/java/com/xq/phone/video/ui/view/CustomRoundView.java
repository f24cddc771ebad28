/*
 * Draws its image clipped to a circle that is centred in the view and whose diameter is the view's
 * shorter side.
 */
package com.xq.phone.video.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 圆形头像：按较短的边裁成圆
 */
public class CustomRoundView extends AppCompatImageView {
    private final Path mPath = new Path();

    public CustomRoundView(Context context) {
        this(context, null);
    }

    public CustomRoundView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        mPath.reset();
        // The path is reset and rebuilt on every draw so it follows size changes; a 200 × 100 view
        // gets a circle of radius 50 centred at (100, 50).
        mPath.addCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f, Path.Direction.CW);
        // Save and restore keep the clip limited to this draw, so later drawing on the same canvas
        // is not clipped.
        canvas.save();
        canvas.clipPath(mPath);
        super.onDraw(canvas);
        canvas.restore();
    }
}
