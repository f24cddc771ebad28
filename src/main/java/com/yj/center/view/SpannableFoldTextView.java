package com.yj.center.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** A long text folded to three lines (ending in an ellipsis); a tap unfolds it, another folds it again. */
public class SpannableFoldTextView extends AppCompatTextView {
    private static final int FOLD_LINES = 3;
    private boolean mExpanded;

    public SpannableFoldTextView(Context context) {
        this(context, null);
    }

    public SpannableFoldTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setEllipsize(TextUtils.TruncateAt.END);
        setMaxLines(FOLD_LINES);
        setOnClickListener(v -> {
            mExpanded = !mExpanded;
            setMaxLines(mExpanded ? Integer.MAX_VALUE : FOLD_LINES);
        });
    }
}
