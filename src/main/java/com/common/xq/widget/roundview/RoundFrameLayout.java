/*
 * A FrameLayout that builds a RoundViewDelegate from the same XML attributes and has it repaint
 * whenever the view's size changes.
 */
package com.common.xq.widget.roundview;

import android.content.Context;
import android.util.AttributeSet;

/** FrameLayout whose background is a rounded rectangle kept by a RoundViewDelegate. */
public class RoundFrameLayout extends android.widget.FrameLayout {
    private final RoundViewDelegate delegate;

    public RoundFrameLayout(Context context) {
        this(context, null);
    }

    public RoundFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        delegate = new RoundViewDelegate(this, attrs);
    }

    public RoundViewDelegate getDelegate() {
        return delegate;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Repainting after the super call means getHeight() already holds the new height, which
        // the delegate reads for a half-height corner radius.
        delegate.setBgSelector();
    }
}
