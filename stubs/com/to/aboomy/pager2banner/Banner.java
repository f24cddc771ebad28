// Stand-in for pager2banner's Banner (com.to.aboomy.pager2banner): a frame for pages; the app only
// binds it from its layouts and gives it no pages.
package com.to.aboomy.pager2banner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class Banner extends RelativeLayout {
    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
