/*
 * Binds the device2_item_device list row, a RoundLinearLayout with four required children: a
 * connection CheckBox, an icon, a name TextView and a dot view. bind checks them in that order and
 * throws on the first absent id. layoutRoot is the cast root, not a looked-up child. The inflate
 * overloads build the row and then delegate to bind, so every instance comes from bind.
 */
package com.xq.phone.my.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.xq.widget.roundview.RoundLinearLayout;
import com.xq.phone.my.device.R;

/**
 * My Devices 列表项。
 */
public final class Device2ItemDeviceBinding implements ViewBinding {
    /**
     * This is the same instance as layoutRoot; both come from the single root passed to bind.
     */
    private final RoundLinearLayout rootView;

    @NonNull
    public final CheckBox checkConnected;
    @NonNull
    public final ImageView ivDeviceIcon;
    @NonNull
    public final RoundLinearLayout layoutRoot;
    @NonNull
    public final TextView tvDeviceName;
    @NonNull
    public final View viewDefaultDot;

    private Device2ItemDeviceBinding(
            @NonNull RoundLinearLayout rootView,
            @NonNull CheckBox checkConnected,
            @NonNull ImageView ivDeviceIcon,
            @NonNull RoundLinearLayout layoutRoot,
            @NonNull TextView tvDeviceName,
            @NonNull View viewDefaultDot) {
        this.rootView = rootView;
        this.checkConnected = checkConnected;
        this.ivDeviceIcon = ivDeviceIcon;
        this.layoutRoot = layoutRoot;
        this.tvDeviceName = tvDeviceName;
        this.viewDefaultDot = viewDefaultDot;
    }

    @Override
    @NonNull
    public RoundLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static Device2ItemDeviceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static Device2ItemDeviceBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating without attaching keeps layout parameters from parent when it is non-null.
        // Attaching is done by hand only when attachToParent is true, which then requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.device2_item_device, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static Device2ItemDeviceBinding bind(@NonNull View rootView) {
        int id;
        id = R.id.checkConnected;
        // The view type is inferred from the variable, so a view with this id that is not a
        // CheckBox throws ClassCastException on assignment instead of returning null.
        CheckBox checkConnected = ViewBindings.findChildViewById(rootView, id);
        if (checkConnected == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.ivDeviceIcon;
        ImageView ivDeviceIcon = ViewBindings.findChildViewById(rootView, id);
        if (ivDeviceIcon == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        // The root is cast rather than looked up, because findChildViewById skips the root view
        // itself.
        RoundLinearLayout layoutRoot = (RoundLinearLayout) rootView;

        id = R.id.tvDeviceName;
        TextView tvDeviceName = ViewBindings.findChildViewById(rootView, id);
        if (tvDeviceName == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.viewDefaultDot;
        // Because the target type is plain View, any view with this id passes the lookup; only its
        // absence triggers the exception below.
        View viewDefaultDot = ViewBindings.findChildViewById(rootView, id);
        if (viewDefaultDot == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        // Arguments must follow the constructor's parameter order. Swapping the two
        // RoundLinearLayout-compatible values would still compile.
        return new Device2ItemDeviceBinding((RoundLinearLayout) rootView,
                checkConnected,
                ivDeviceIcon,
                layoutRoot,
                tvDeviceName,
                viewDefaultDot);
    }
}
