/*
 * Binds a layout with a LinearLayout root to a SuperButton, a RecyclerView and a TextView found by
 * id. The inflate overloads inflate the layout, optionally add it to a parent, and hand the root
 * to bind. bind resolves the three children in the order they are declared and builds the binding
 * only when all are present; otherwise it throws, naming the first missing id.
 */
package com.xq.phone.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.xq.widget.textview.supertextview.SuperButton;
import com.xq.phone.video.R;

public final class VideoBleDialogDeviceScanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SuperButton bleClickRest;

  @NonNull
  public final RecyclerView bleScanRecycle;

  @NonNull
  public final TextView bleType;

  private VideoBleDialogDeviceScanBinding(@NonNull LinearLayout rootView,
      @NonNull SuperButton bleClickRest, @NonNull RecyclerView bleScanRecycle,
      @NonNull TextView bleType) {
    this.rootView = rootView;
    this.bleClickRest = bleClickRest;
    this.bleScanRecycle = bleScanRecycle;
    this.bleType = bleType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoBleDialogDeviceScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoBleDialogDeviceScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's root and not the parent; any
    // parent only contributes layout params.
    View root = inflater.inflate(R.layout.video_ble_dialog_device_scan, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoBleDialogDeviceScanBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Order is ble_click_rest, ble_scan_recycle, ble_type. For example, if ble_scan_recycle is
      // missing, id is left at that value and ble_type is never looked up.
      id = R.id.ble_click_rest;
      SuperButton bleClickRest = ViewBindings.findChildViewById(rootView, id);
      if (bleClickRest == null) {
        break missingId;
      }

      id = R.id.ble_scan_recycle;
      RecyclerView bleScanRecycle = ViewBindings.findChildViewById(rootView, id);
      if (bleScanRecycle == null) {
        break missingId;
      }

      id = R.id.ble_type;
      TextView bleType = ViewBindings.findChildViewById(rootView, id);
      if (bleType == null) {
        break missingId;
      }

      // The LinearLayout cast comes last, after all three lookups; a root of another type throws
      // ClassCastException.
      return new VideoBleDialogDeviceScanBinding((LinearLayout) rootView, bleClickRest,
          bleScanRecycle, bleType);
    }
    // The failing id is turned into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
