/*
 * Binds the device_activity_scale layout, a LinearLayout root with one required Button, which bind
 * looks up by id before casting the root.
 */
package com.xq.phone.my.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xq.phone.my.device.R;

public final class DeviceActivityScaleBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btClick;

    private DeviceActivityScaleBinding(@NonNull LinearLayout rootView, @NonNull Button btClick) {
        this.rootView = rootView;
        this.btClick = btClick;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DeviceActivityScaleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DeviceActivityScaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.device_activity_scale, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DeviceActivityScaleBinding bind(@NonNull View rootView) {
        int id;
        // The resource id is bt_click, while the field is btClick; the two names differ and must
        // be kept in step by hand if the layout changes.
        id = R.id.bt_click;
        Button btClick = ViewBindings.findChildViewById(rootView, id);
        if (btClick == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        // The root is cast only after the button is found, so a missing button is reported before
        // a root of the wrong type would be.
        return new DeviceActivityScaleBinding((LinearLayout) rootView, btClick);
    }
}
