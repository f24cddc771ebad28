/*
 * Binds the bottom power layout to typed fields: its LinearLayout root, a text label and a
 * Heart2BicyclePowerValueView. bind needs only two lookups, because the bottomPowerLl field is the
 * root itself. Heart2IncludeBottomDataBinding calls bind on its power child, so a missing view
 * here also fails that parent binding.
 */
package com.yj.heart2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yj.heart2.R;
import com.yj.heart2.view.Heart2BicyclePowerValueView;

public final class Heart2IncludeBottomPowerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout bottomPowerLl;

    @NonNull
    public final TextView bottomPowerText;

    @NonNull
    public final Heart2BicyclePowerValueView videoBicycle;

    private Heart2IncludeBottomPowerBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout bottomPowerLl, @NonNull TextView bottomPowerText,
            @NonNull Heart2BicyclePowerValueView videoBicycle) {
        this.rootView = rootView;
        this.bottomPowerLl = bottomPowerLl;
        this.bottomPowerText = bottomPowerText;
        this.videoBicycle = videoBicycle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static Heart2IncludeBottomPowerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static Heart2IncludeBottomPowerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.heart2_include_bottom_power, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static Heart2IncludeBottomPowerBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // bottomPowerLl is taken from the root by a cast, with no search, so it and rootView
            // are the same object.
            LinearLayout bottomPowerLl = (LinearLayout) rootView;

            // The text lookup runs before the power view lookup, so when both are missing only
            // bottom_power_text is reported.
            id = R.id.bottom_power_text;
            TextView bottomPowerText = ViewBindings.findChildViewById(rootView, id);
            if (bottomPowerText == null) {
                break missingId;
            }

            id = R.id.video_bicycle;
            Heart2BicyclePowerValueView videoBicycle = ViewBindings.findChildViewById(rootView, id);
            if (videoBicycle == null) {
                break missingId;
            }

            // This is reached only when both children were found.
            return new Heart2IncludeBottomPowerBinding((LinearLayout) rootView, bottomPowerLl,
                    bottomPowerText, videoBicycle);
        }
        // The ID that failed becomes its package:type/entry resource name in the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
