// Stand-in for pager2banner's IndicatorView: a row of page dots; the app only binds it from its
// layouts and gives it no pages, so it shows none.
package com.to.aboomy.pager2banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class IndicatorView extends View {
    public IndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
