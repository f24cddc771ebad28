/*
 * Binds the device_activity_sacn layout: a RelativeLayout root with a TextView and a ZXingView.
 * inflate builds the layout and passes its root to bind, which requires both children and throws
 * otherwise.
 */
package com.yj.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.yj.base.R;

public final class DeviceActivitySacnBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView openLamp;

  /**
   * bind fails unless a view with id zxingview exists below the root, and a view of another type
   * under that id throws ClassCastException on assignment.
   */
  @NonNull
  public final ZXingView zxingview;

  private DeviceActivitySacnBinding(@NonNull RelativeLayout rootView, @NonNull TextView openLamp,
      @NonNull ZXingView zxingview) {
    this.rootView = rootView;
    this.openLamp = openLamp;
    this.zxingview = zxingview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceActivitySacnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceActivitySacnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. The root is added to it afterwards when attachToParent
    // is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.device_activity_sacn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceActivitySacnBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.openLamp;
      TextView openLamp = ViewBindings.findChildViewById(rootView, id);
      if (openLamp == null) {
        break missingId;
      }

      id = R.id.zxingview;
      ZXingView zxingview = ViewBindings.findChildViewById(rootView, id);
      if (zxingview == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after both lookups succeed, so a wrong root type
      // surfaces as ClassCastException rather than the missing-view message.
      return new DeviceActivitySacnBinding((RelativeLayout) rootView, openLamp, zxingview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
