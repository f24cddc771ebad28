/*
 * Builds its three avatars once in the constructor and hands the same list to whatever listener is
 * set, which loads or hides the images itself.
 */
package com.yj.base.view.roundview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import de.hdodenhof.circleimageview.CircleImageView;

/** A row of three overlapping round avatars; the listener fills (or hides) each image. */
public class SDAvatarListLayout extends LinearLayout {
    private static final int COUNT = 3;
    private final List<ImageView> mAvatars = new ArrayList<>();

    public interface AvatarListListener {
        void onAvatarList(List<ImageView> avatars);
    }

    public SDAvatarListLayout(Context context) {
        this(context, null);
    }

    public SDAvatarListLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        float d = getResources().getDisplayMetrics().density;
        for (int i = 0; i < COUNT; i++) {
            CircleImageView avatar = new CircleImageView(context);
            avatar.setBorderColor(Color.WHITE);
            // The border is 1dp, truncated to whole px: density 2.625 gives 2px.
            avatar.setBorderWidth((int) d);
            LayoutParams lp = new LayoutParams((int) (20 * d), (int) (20 * d));
            // Each avatar after the first overlaps the one before by 6dp, so three take 20 + 14 +
            // 14 = 48dp; at density 3 that means 60px views with -18px margins.
            lp.leftMargin = i == 0 ? 0 : (int) (-6 * d);
            addView(avatar, lp);
            mAvatars.add(avatar);
        }
    }

    /** Hands the avatar images to the listener at once. */
    public void setAvatarListListener(AvatarListListener listener) {
        // The listener is called at once and not stored, so it sees the avatars only in this call;
        // a null listener throws.
        listener.onAvatarList(mAvatars);
    }
}
