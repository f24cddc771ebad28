/*
 * Binds the device_include_ble_and_wifi layout, a NestedScrollView root holding two RecyclerViews
 * and a nested select layout. bind casts the root and resolves both lists by id. It then finds the
 * select view and delegates to DeviceIncludeAddSelectBinding.bind, so this binding owns a child
 * binding. DeviceActivityMyBinding.bind calls this bind on its include view, and the result is
 * reachable as include.select.
 */
package com.xq.phone.my.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xq.phone.my.device.R;

public final class DeviceIncludeBleAndWifiBinding implements ViewBinding {
    @NonNull
    private final NestedScrollView rootView;

    /**
     * This is the same object as rootView, because the root is exposed under a second name.
     */
    @NonNull
    public final NestedScrollView bleAndWifiScroll;
    /**
     * myDeviceRecycle and recommendRecycle are both RecyclerView, so they are told apart only by
     * their ids.
     */
    @NonNull
    public final RecyclerView myDeviceRecycle;
    @NonNull
    public final RecyclerView recommendRecycle;
    /**
     * This is the child binding whose getRoot is the view found under id select, not a separate
     * copy.
     */
    @NonNull
    public final DeviceIncludeAddSelectBinding select;

    private DeviceIncludeBleAndWifiBinding(
            @NonNull NestedScrollView rootView,
            @NonNull NestedScrollView bleAndWifiScroll,
            @NonNull RecyclerView myDeviceRecycle,
            @NonNull RecyclerView recommendRecycle,
            @NonNull DeviceIncludeAddSelectBinding select) {
        this.rootView = rootView;
        this.bleAndWifiScroll = bleAndWifiScroll;
        this.myDeviceRecycle = myDeviceRecycle;
        this.recommendRecycle = recommendRecycle;
        this.select = select;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static DeviceIncludeBleAndWifiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DeviceIncludeBleAndWifiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.device_include_ble_and_wifi, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DeviceIncludeBleAndWifiBinding bind(@NonNull View rootView) {
        int id;
        // The root is cast rather than searched for, because findChildViewById looks only below
        // the root. Any non-NestedScrollView root throws ClassCastException here, before the
        // lookups run.
        NestedScrollView bleAndWifiScroll = (NestedScrollView) rootView;

        id = R.id.myDeviceRecycle;
        RecyclerView myDeviceRecycle = ViewBindings.findChildViewById(rootView, id);
        if (myDeviceRecycle == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.recommendRecycle;
        RecyclerView recommendRecycle = ViewBindings.findChildViewById(rootView, id);
        if (recommendRecycle == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.select;
        // This is typed as a plain View because its own children are bound by the nested binder
        // below.
        View select = ViewBindings.findChildViewById(rootView, id);
        if (select == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // Errors from the nested layout surface here, and they name the missing inner view rather
        // than select. Both lists must already have been found for binding to reach this step.
        DeviceIncludeAddSelectBinding binding1 = DeviceIncludeAddSelectBinding.bind(select);

        return new DeviceIncludeBleAndWifiBinding((NestedScrollView) rootView,
                bleAndWifiScroll,
                myDeviceRecycle,
                recommendRecycle,
                binding1);
    }
}
