/*
 * Holds typed references to the views of the device2_activity_my_devices layout, whose root is a
 * SmartRefreshLayout that contains a CustomSwipeRecyclerView. Both inflate overloads end in bind,
 * and bind can also be called on a root that is already inflated. It looks up the list by id and
 * takes the refresh layout from the root itself.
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
import com.yj.widget.CustomSwipeRecyclerView;

/**
 * My Devices 列表页。
 */
public final class Device2ActivityMyDevicesBinding implements ViewBinding {
    /**
     * This is the same object as refreshLayout, because bind passes the one cast root view for
     * both.
     */
    private final SmartRefreshLayout rootView;

    public final CustomSwipeRecyclerView deviceRecycler;
    public final SmartRefreshLayout refreshLayout;

    private Device2ActivityMyDevicesBinding(
            SmartRefreshLayout rootView,
            CustomSwipeRecyclerView deviceRecycler,
            SmartRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.deviceRecycler = deviceRecycler;
        this.refreshLayout = refreshLayout;
    }

    @Override
    @NonNull
    public SmartRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static Device2ActivityMyDevicesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static Device2ActivityMyDevicesBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The layout is inflated with attach set to false, so the parent only supplies layout
        // parameters. Attaching happens below, so passing true with a null parent fails at
        // addView.
        View root = inflater.inflate(R.layout.device2_activity_my_devices, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static Device2ActivityMyDevicesBinding bind(@NonNull View rootView) {
        int id;
        id = R.id.deviceRecycler;
        CustomSwipeRecyclerView deviceRecycler = ViewBindings.findChildViewById(rootView, id);
        if (deviceRecycler == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        // The refresh layout is taken by casting the root rather than by lookup, because
        // findChildViewById only searches below the root. A root of any other type throws
        // ClassCastException here.
        SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;
        return new Device2ActivityMyDevicesBinding((SmartRefreshLayout) rootView,
                deviceRecycler,
                refreshLayout);
    }
}
