/*
 * Binds the center_pop_devices_select layout, whose root is a LinearLayout, to three child
 * LinearLayouts plus popView, which is the root itself. The inflate overloads feed the new tree to
 * bind. bind finds deviceBle, deviceScan and deviceWifi in that order and throws a
 * NullPointerException naming the first missing id.
 */
package com.yj.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yj.base.R;

public final class CenterPopDevicesSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout deviceBle;

  @NonNull
  public final LinearLayout deviceScan;

  @NonNull
  public final LinearLayout deviceWifi;

  /**
   * Same object as rootView and getRoot, not a separate child.
   */
  @NonNull
  public final LinearLayout popView;

  private CenterPopDevicesSelectBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout deviceBle, @NonNull LinearLayout deviceScan,
      @NonNull LinearLayout deviceWifi, @NonNull LinearLayout popView) {
    this.rootView = rootView;
    this.deviceBle = deviceBle;
    this.deviceScan = deviceScan;
    this.deviceWifi = deviceWifi;
    this.popView = popView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CenterPopDevicesSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CenterPopDevicesSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here, so root is the layout's top view; attaching, if requested, happens next.
    View root = inflater.inflate(R.layout.center_pop_devices_select, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CenterPopDevicesSelectBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // If deviceBle is missing, the message names it even when deviceScan and deviceWifi are
      // missing too.
      id = R.id.deviceBle;
      LinearLayout deviceBle = ViewBindings.findChildViewById(rootView, id);
      if (deviceBle == null) {
        break missingId;
      }

      id = R.id.deviceScan;
      LinearLayout deviceScan = ViewBindings.findChildViewById(rootView, id);
      if (deviceScan == null) {
        break missingId;
      }

      id = R.id.deviceWifi;
      LinearLayout deviceWifi = ViewBindings.findChildViewById(rootView, id);
      if (deviceWifi == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so a root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout popView = (LinearLayout) rootView;

      return new CenterPopDevicesSelectBinding((LinearLayout) rootView, deviceBle, deviceScan,
          deviceWifi, popView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
