package com.yj.center.view.bannervideo;

import android.content.Context;
import android.util.AttributeSet;

import com.common.xq.widget.banner.recycler.BannerLayout;

/** The collection pages' banner; it is the common paging banner. */
public class ChangeBanner extends BannerLayout {
    public ChangeBanner(Context context) {
        super(context);
    }

    public ChangeBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
