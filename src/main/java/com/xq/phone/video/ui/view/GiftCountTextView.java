/*
 * A TextView that sets a font loaded from the app's assets. Each of the four constructors ends in
 * the same init call, so the font applies whether the view is made in code or inflated from XML.
 */
package com.xq.phone.video.ui.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

public class GiftCountTextView extends TextView {
    public GiftCountTextView(Context context) {
        super(context);
        init();
    }

    public GiftCountTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public GiftCountTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public GiftCountTextView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init() {
        // The font file must be packaged at this asset path, because Typeface.createFromAsset
        // throws when the asset cannot be found.
        Typeface typefaceCustom = Typeface.createFromAsset(this.getContext().getAssets(), "fonts/customfontstyle.otf");
        setTypeface(typefaceCustom);
    }
}
