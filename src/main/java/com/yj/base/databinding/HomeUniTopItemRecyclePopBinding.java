/*
 * Inflates or wraps the home_uni_top_item_recycle_pop layout and keeps typed references to its
 * LinearLayout root, an ImageView and a TextView. Both inflate overloads pass the new root to
 * bind. bind looks up each child by id and builds the holder only after every lookup succeeds;
 * otherwise it throws a NullPointerException that names the missing id.
 */
package com.yj.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yj.base.R;

public final class HomeUniTopItemRecyclePopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView deviceIv;

  @NonNull
  public final TextView deviceName;

  private HomeUniTopItemRecyclePopBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView deviceIv, @NonNull TextView deviceName) {
    this.rootView = rootView;
    this.deviceIv = deviceIv;
    this.deviceName = deviceName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeUniTopItemRecyclePopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeUniTopItemRecyclePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout params from parent but still return
    // the layout's own root, which bind needs. Attaching is then done by hand below.
    View root = inflater.inflate(R.layout.home_uni_top_item_recycle_pop, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeUniTopItemRecyclePopBinding bind(@NonNull View rootView) {
    // Any missing child view jumps to the error below with its id.
    int id;
    missingId: {
      id = R.id.device_iv;
      ImageView deviceIv = ViewBindings.findChildViewById(rootView, id);
      if (deviceIv == null) {
        break missingId;
      }

      id = R.id.device_name;
      TextView deviceName = ViewBindings.findChildViewById(rootView, id);
      if (deviceName == null) {
        break missingId;
      }

      // The cast means the layout's root must be a LinearLayout; a root of any other class throws
      // ClassCastException here.
      return new HomeUniTopItemRecyclePopBinding((LinearLayout) rootView, deviceIv, deviceName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
