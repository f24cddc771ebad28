/*
 * Binds the device_activity_qr_scan_hw layout: a FrameLayout root holding an inner FrameLayout,
 * two ImageViews and a TextView. inflate builds the layout and passes its root to bind. bind finds
 * all four children by id in order and either returns a full binding or throws a
 * NullPointerException naming the first missing id.
 */
package com.yj.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yj.base.R;

public final class DeviceActivityQrScanHwBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView openHi;

  /**
   * Unlike the root, this FrameLayout is found by a lookup under the root, so it is a separate
   * view from the one getRoot returns.
   */
  @NonNull
  public final FrameLayout qrScanHw;

  @NonNull
  public final TextView scanTv;

  @NonNull
  public final ImageView viewLine;

  private DeviceActivityQrScanHwBinding(@NonNull FrameLayout rootView, @NonNull ImageView openHi,
      @NonNull FrameLayout qrScanHw, @NonNull TextView scanTv, @NonNull ImageView viewLine) {
    this.rootView = rootView;
    this.openHi = openHi;
    this.qrScanHw = qrScanHw;
    this.scanTv = scanTv;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceActivityQrScanHwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceActivityQrScanHwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding afterwards keeps root as the layout's root for bind. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.device_activity_qr_scan_hw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceActivityQrScanHwBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // Lookups run open_hi, qr_scan_hw, scan_tv, view_line. For example, with only view_line
    // absent, the first three succeed and the message names view_line.
    missingId: {
      id = R.id.open_hi;
      ImageView openHi = ViewBindings.findChildViewById(rootView, id);
      if (openHi == null) {
        break missingId;
      }

      id = R.id.qr_scan_hw;
      FrameLayout qrScanHw = ViewBindings.findChildViewById(rootView, id);
      if (qrScanHw == null) {
        break missingId;
      }

      id = R.id.scan_tv;
      TextView scanTv = ViewBindings.findChildViewById(rootView, id);
      if (scanTv == null) {
        break missingId;
      }

      id = R.id.view_line;
      ImageView viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails this cast with ClassCastException, after all
      // lookups have passed.
      return new DeviceActivityQrScanHwBinding((FrameLayout) rootView, openHi, qrScanHw, scanTv,
          viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
