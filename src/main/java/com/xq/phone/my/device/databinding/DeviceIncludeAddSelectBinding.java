/*
 * Binds the device_include_add_select layout, a LinearLayout root holding four XUILinearLayout
 * click targets. bind casts the root first and then resolves the four targets by id in field
 * order. It throws on the first one it cannot find. DeviceIncludeBleAndWifiBinding.bind calls this
 * bind on the view with id select, and the inflate overloads allow the layout to be used on its
 * own.
 */
package com.xq.phone.my.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.xq.widget.layout.XUILinearLayout;
import com.xq.phone.my.device.R;

public final class DeviceIncludeAddSelectBinding implements ViewBinding {
    /**
     * This is the same object as bleBikeAndHeartLl; both come from the one root passed to bind.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout bleBikeAndHeartLl;
    @NonNull
    public final XUILinearLayout clickBike;
    @NonNull
    public final XUILinearLayout clickHeart;
    @NonNull
    public final XUILinearLayout clickScanWifi;
    @NonNull
    public final XUILinearLayout clickSkipping;

    /**
     * The constructor is private, so instances come only from bind, directly or through inflate.
     */
    private DeviceIncludeAddSelectBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bleBikeAndHeartLl,
            @NonNull XUILinearLayout clickBike, @NonNull XUILinearLayout clickHeart,
            @NonNull XUILinearLayout clickScanWifi, @NonNull XUILinearLayout clickSkipping) {
        this.rootView = rootView;
        this.bleBikeAndHeartLl = bleBikeAndHeartLl;
        this.clickBike = clickBike;
        this.clickHeart = clickHeart;
        this.clickScanWifi = clickScanWifi;
        this.clickSkipping = clickSkipping;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DeviceIncludeAddSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DeviceIncludeAddSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating without attaching lets parent supply layout parameters. The explicit addView
        // afterwards requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.device_include_add_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DeviceIncludeAddSelectBinding bind(@NonNull View rootView) {
        int id;
        // The root is cast before any lookup, so a root that is not a LinearLayout throws
        // ClassCastException before any id is checked.
        LinearLayout bleBikeAndHeartLl = (LinearLayout) rootView;

        id = R.id.clickBike;
        // A view with this id that is not an XUILinearLayout throws ClassCastException at this
        // assignment instead of being treated as missing.
        XUILinearLayout clickBike = ViewBindings.findChildViewById(rootView, id);
        if (clickBike == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.clickHeart;
        XUILinearLayout clickHeart = ViewBindings.findChildViewById(rootView, id);
        if (clickHeart == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.clickScanWifi;
        XUILinearLayout clickScanWifi = ViewBindings.findChildViewById(rootView, id);
        if (clickScanWifi == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.clickSkipping;
        XUILinearLayout clickSkipping = ViewBindings.findChildViewById(rootView, id);
        if (clickSkipping == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        // All four click targets share one type, so passing them in the wrong order compiles but
        // swaps fields. The order must match the constructor.
        return new DeviceIncludeAddSelectBinding((LinearLayout) rootView, bleBikeAndHeartLl, clickBike, clickHeart,
                clickScanWifi, clickSkipping);
    }
}
