/*
 * An AppCompatTextView that builds a RoundViewDelegate from its XML attributes and has it repaint
 * whenever the view's size changes.
 */
package com.common.xq.widget.roundview;

import android.content.Context;
import android.util.AttributeSet;

/** AppCompatTextView whose background is a rounded rectangle kept by a RoundViewDelegate. */
public class RoundTextView extends androidx.appcompat.widget.AppCompatTextView {
    private final RoundViewDelegate delegate;

    public RoundTextView(Context context) {
        this(context, null);
    }

    public RoundTextView(Context context, AttributeSet attrs) {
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
