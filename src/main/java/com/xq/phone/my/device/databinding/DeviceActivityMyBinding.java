/*
 * Binds the device_activity_my screen, whose SmartRefreshLayout root contains one included layout.
 * bind finds that include by id and passes it to DeviceIncludeBleAndWifiBinding.bind, which in
 * turn binds DeviceIncludeAddSelectBinding. A single call therefore resolves three levels of
 * views. A missing view at any level throws from the binder of that level.
 */
package com.xq.phone.my.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xq.phone.my.device.R;

public final class DeviceActivityMyBinding implements ViewBinding {
    private final SmartRefreshLayout rootView;

    @NonNull
    public final DeviceIncludeBleAndWifiBinding include;
    @NonNull
    public final SmartRefreshLayout refreshSm;

    private DeviceActivityMyBinding(
            @NonNull SmartRefreshLayout rootView,
            @NonNull DeviceIncludeBleAndWifiBinding include,
            @NonNull SmartRefreshLayout refreshSm) {
        this.rootView = rootView;
        this.include = include;
        this.refreshSm = refreshSm;
    }

    @Override
    @NonNull
    public SmartRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DeviceActivityMyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DeviceActivityMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.device_activity_my, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DeviceActivityMyBinding bind(@NonNull View rootView) {
        int id;
        id = R.id.include;
        // This is typed as a plain View because its own children are resolved by the nested
        // binding on the next lines.
        View include = ViewBindings.findChildViewById(rootView, id);
        if (include == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // If a view required by the included layout is missing, the exception comes from this
        // nested bind and names that view.
        DeviceIncludeBleAndWifiBinding binding1 = DeviceIncludeBleAndWifiBinding.bind(include);

        // refreshSm and rootView are the same cast root.
        SmartRefreshLayout refreshSm = (SmartRefreshLayout) rootView;

        return new DeviceActivityMyBinding((SmartRefreshLayout) rootView,
                binding1,
                refreshSm);
    }
}
