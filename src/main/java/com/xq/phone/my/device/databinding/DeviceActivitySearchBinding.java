/*
 * Binds the device_activity_search screen: a LinearLayout root holding a restart button, a frame,
 * a results RecyclerView, a Lottie animation and two status TextViews. bind resolves all six
 * children by id in field order. The first absent one ends binding with a NullPointerException
 * that names its resource. Each inflate overload builds the view and then delegates to bind, and
 * the root is reached only through getRoot.
 */
package com.xq.phone.my.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.common.xq.widget.textview.supertextview.SuperButton;
import com.xq.phone.my.device.R;

public final class DeviceActivitySearchBinding implements ViewBinding {
    /**
     * Unlike the other bindings here, no public field aliases the root, so getRoot is the only way
     * to reach it.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SuperButton restSearchButton;
    @NonNull
    public final FrameLayout scanDevFf;
    @NonNull
    public final RecyclerView searchDeviceRecycle;
    @NonNull
    public final LottieAnimationView searchLottie;
    @NonNull
    public final TextView searchNoText;
    @NonNull
    public final TextView searchRunningText;

    private DeviceActivitySearchBinding(
            @NonNull LinearLayout rootView,
            @NonNull SuperButton restSearchButton,
            @NonNull FrameLayout scanDevFf,
            @NonNull RecyclerView searchDeviceRecycle,
            @NonNull LottieAnimationView searchLottie,
            @NonNull TextView searchNoText,
            @NonNull TextView searchRunningText) {
        // Each field is assigned once here, and they are all final, so the references stay fixed
        // for the life of the binding.
        this.rootView = rootView;
        this.restSearchButton = restSearchButton;
        this.scanDevFf = scanDevFf;
        this.searchDeviceRecycle = searchDeviceRecycle;
        this.searchLottie = searchLottie;
        this.searchNoText = searchNoText;
        this.searchRunningText = searchRunningText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DeviceActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DeviceActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // When parent is null, the inflated root gets no parent layout parameters. When it is
        // non-null, they apply even though attaching happens separately.
        View root = inflater.inflate(R.layout.device_activity_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DeviceActivitySearchBinding bind(@NonNull View rootView) {
        int id;
        id = R.id.restSearchButton;
        // findChildViewById infers SuperButton from the variable. A view with this id of another
        // class throws ClassCastException here, not the NullPointerException below.
        SuperButton restSearchButton = ViewBindings.findChildViewById(rootView, id);
        if (restSearchButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.scanDevFf;
        FrameLayout scanDevFf = ViewBindings.findChildViewById(rootView, id);
        if (scanDevFf == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.searchDeviceRecycle;
        // The id lookup descends through every child subtree, so the list can sit at any depth
        // under the root.
        RecyclerView searchDeviceRecycle = ViewBindings.findChildViewById(rootView, id);
        if (searchDeviceRecycle == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.searchLottie;
        LottieAnimationView searchLottie = ViewBindings.findChildViewById(rootView, id);
        if (searchLottie == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.searchNoText;
        // searchNoText and searchRunningText share a type, so only their ids keep them apart.
        TextView searchNoText = ViewBindings.findChildViewById(rootView, id);
        if (searchNoText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.searchRunningText;
        TextView searchRunningText = ViewBindings.findChildViewById(rootView, id);
        if (searchRunningText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        // The arguments must match the constructor's order. Because searchNoText and
        // searchRunningText are both TextView, swapping them would compile and silently exchange
        // the two fields.
        return new DeviceActivitySearchBinding((LinearLayout) rootView, restSearchButton, scanDevFf,
                searchDeviceRecycle, searchLottie, searchNoText, searchRunningText);
    }
}
