/*
 * Binds the device2_item_add_device row, a RoundLinearLayout that holds an icon ImageView and a
 * name TextView. Each inflate overload creates the row and then calls bind. bind resolves the two
 * children by id and stops at the first one that is absent. It also reuses the root as layoutRoot,
 * so getRoot and layoutRoot hand back the same view.
 */
package com.xq.phone.my.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.xq.widget.roundview.RoundLinearLayout;
import com.xq.phone.my.device.R;

/**
 * 「添加设备」行。
 */
public final class Device2ItemAddDeviceBinding implements ViewBinding {
    private final RoundLinearLayout rootView;

    @NonNull
    public final ImageView ivDeviceIcon;
    @NonNull
    public final RoundLinearLayout layoutRoot;
    @NonNull
    public final TextView tvDeviceName;

    private Device2ItemAddDeviceBinding(
            @NonNull RoundLinearLayout rootView,
            @NonNull ImageView ivDeviceIcon,
            @NonNull RoundLinearLayout layoutRoot,
            @NonNull TextView tvDeviceName) {
        this.rootView = rootView;
        this.ivDeviceIcon = ivDeviceIcon;
        this.layoutRoot = layoutRoot;
        this.tvDeviceName = tvDeviceName;
    }

    @Override
    @NonNull
    public RoundLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static Device2ItemAddDeviceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static Device2ItemAddDeviceBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent may be null here because it is used only for layout parameters, and attaching is
        // done explicitly on the next lines.
        View root = inflater.inflate(R.layout.device2_item_add_device, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static Device2ItemAddDeviceBinding bind(@NonNull View rootView) {
        int id;
        id = R.id.ivDeviceIcon;
        // findChildViewById returns null when no view below the root has this id. The check turns
        // that into a NullPointerException that carries the full resource name of the missing id.
        ImageView ivDeviceIcon = ViewBindings.findChildViewById(rootView, id);
        if (ivDeviceIcon == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        // layoutRoot is the root itself, so it is cast rather than searched for; the id search
        // never examines the root.
        RoundLinearLayout layoutRoot = (RoundLinearLayout) rootView;

        // The lookup order follows the field order, so when several views are missing, only the
        // first one checked is reported.
        id = R.id.tvDeviceName;
        TextView tvDeviceName = ViewBindings.findChildViewById(rootView, id);
        if (tvDeviceName == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        return new Device2ItemAddDeviceBinding((RoundLinearLayout) rootView,
                ivDeviceIcon,
                layoutRoot,
                tvDeviceName);
    }
}
