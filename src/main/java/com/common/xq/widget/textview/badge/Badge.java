package com.common.xq.widget.textview.badge;

import android.view.View;

/** A small counter or dot pinned to a corner of another view. A null text hides it, "" shows a dot. */
public interface Badge {
    Badge bindTarget(View target);

    Badge setBadgeGravity(int gravity);

    Badge setBadgeBackgroundColor(int color);

    Badge setShowShadow(boolean showShadow);

    Badge setBadgePadding(float padding, boolean isDpValue);

    Badge setBadgeText(String text);
}
