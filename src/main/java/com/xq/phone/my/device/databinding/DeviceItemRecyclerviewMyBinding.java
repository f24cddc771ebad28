/*
 * Holds a typed reference to the single TextView child of R.layout.device_item_recyclerview_my
 * under a FrameLayout root. inflate builds the view and calls bind, and bind either returns the
 * binding or throws naming the missing view.
 */
package com.xq.phone.my.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xq.phone.my.device.R;

public final class DeviceItemRecyclerviewMyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView addDeviceBg;

  private DeviceItemRecyclerviewMyBinding(@NonNull FrameLayout rootView,
      @NonNull TextView addDeviceBg) {
    this.rootView = rootView;
    this.addDeviceBg = addDeviceBg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceItemRecyclerviewMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceItemRecyclerviewMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that parent only shapes layout params. The addView below attaches
    // the view when asked and needs parent to be non-null then.
    View root = inflater.inflate(R.layout.device_item_recyclerview_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceItemRecyclerviewMyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The resource entry is add_device_bg while the field is addDeviceBg, so a failure message
      // reads "Missing required view with ID: <package>:id/add_device_bg".
      id = R.id.add_device_bg;
      TextView addDeviceBg = ViewBindings.findChildViewById(rootView, id);
      if (addDeviceBg == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a FrameLayout.
      return new DeviceItemRecyclerviewMyBinding((FrameLayout) rootView, addDeviceBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
