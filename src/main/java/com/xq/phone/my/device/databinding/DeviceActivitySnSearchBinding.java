/*
 * Binds the device_activity_sn_search layout, whose FrameLayout root wraps one included view with
 * id sea. bind finds that view by id and passes it to DeviceSearchBinding.bind, keeping the result
 * as sea. The root itself is exposed as searSnFf.
 */
package com.xq.phone.my.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xq.phone.my.device.R;

public final class DeviceActivitySnSearchBinding implements ViewBinding {
    private final FrameLayout rootView;

    @NonNull
    public final DeviceSearchBinding sea;
    @NonNull
    public final FrameLayout searSnFf;

    private DeviceActivitySnSearchBinding(
            @NonNull FrameLayout rootView,
            @NonNull DeviceSearchBinding sea,
            @NonNull FrameLayout searSnFf) {
        this.rootView = rootView;
        this.sea = sea;
        this.searSnFf = searSnFf;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DeviceActivitySnSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DeviceActivitySnSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.device_activity_sn_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DeviceActivitySnSearchBinding bind(@NonNull View rootView) {
        int id;
        id = R.id.sea;
        // This is kept as a plain View because its inner views are resolved by DeviceSearchBinding
        // rather than here.
        View sea = ViewBindings.findChildViewById(rootView, id);
        if (sea == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // This nested bind runs before the root is cast, so problems inside the included layout
        // are raised first.
        DeviceSearchBinding binding1 = DeviceSearchBinding.bind(sea);

        // searSnFf is the same object that getRoot returns.
        FrameLayout searSnFf = (FrameLayout) rootView;

        return new DeviceActivitySnSearchBinding((FrameLayout) rootView,
                binding1,
                searSnFf);
    }
}
