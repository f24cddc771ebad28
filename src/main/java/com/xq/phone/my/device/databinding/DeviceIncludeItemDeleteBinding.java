/*
 * Holds typed references into the view tree inflated from R.layout.device_include_item_delete: a
 * FrameLayout root and one LinearLayout child. Both inflate overloads inflate the layout and hand
 * the result to bind, which can also be called directly on a view that was already inflated. bind
 * either returns a binding with every field set or throws.
 */
package com.xq.phone.my.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xq.phone.my.device.R;

public final class DeviceIncludeItemDeleteBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout deviceDelete;

  private DeviceIncludeItemDeleteBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout deviceDelete) {
    this.rootView = rootView;
    this.deviceDelete = deviceDelete;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceIncludeItemDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceIncludeItemDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply layout params without adding
    // the view. Adding happens on the next line only when requested, so attachToParent true with a
    // null parent fails with a NullPointerException at addView.
    View root = inflater.inflate(R.layout.device_include_item_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceIncludeItemDeleteBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.deviceDelete;
      LinearLayout deviceDelete = ViewBindings.findChildViewById(rootView, id);
      // A null lookup leaves the labelled block with id still holding R.id.deviceDelete, so the
      // exception below can name the view that was not found.
      if (deviceDelete == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root that is not a FrameLayout.
      return new DeviceIncludeItemDeleteBinding((FrameLayout) rootView, deviceDelete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
