/*
 * Binds the night-themed share layout, whose root is a LinearLayout with no child views exposed.
 * Both inflate overloads end in bind, so a freshly inflated root and one passed in by a caller are
 * wrapped the same way, after a null check.
 */
package com.yj.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yj.base.R;

public final class CenterLayoutSportShareDarknightXqBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private CenterLayoutSportShareDarknightXqBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CenterLayoutSportShareDarknightXqBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CenterLayoutSportShareDarknightXqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root.
        // Attaching is left to the next step, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.center_layout_sport_share_darknight_xq, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CenterLayoutSportShareDarknightXqBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new CenterLayoutSportShareDarknightXqBinding((LinearLayout) rootView);
    }
}
