/*
 * ConstraintLayout whose round background settings are read from its XML attributes by a
 * RoundViewDelegate, which is exposed for changes in code.
 */
package com.yj.base.view.roundview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.common.xq.widget.roundview.RoundViewDelegate;

/** ConstraintLayout whose background is a rounded rectangle kept by a RoundViewDelegate. */
public class RoundConstraintLayout extends ConstraintLayout {
    private final RoundViewDelegate delegate;

    public RoundConstraintLayout(Context context) {
        this(context, null);
    }

    public RoundConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        delegate = new RoundViewDelegate(this, attrs);
    }

    public RoundViewDelegate getDelegate() {
        return delegate;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // After the parent has recorded the new size, the delegate's background selector is set
        // again.
        delegate.setBgSelector();
    }
}
