/*
 * Holds a typed reference to the RecyclerView child of R.layout.device_recycle, with a FrameLayout
 * root. inflate builds the tree and calls bind, which returns the binding or throws naming the
 * missing id.
 */
package com.xq.phone.my.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xq.phone.my.device.R;

public final class DeviceRecycleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The field refers to the RecyclerView inside the view tree. An adapter or layout manager set
   * through it acts on the displayed list.
   */
  @NonNull
  public final RecyclerView deviceRecycle;

  private DeviceRecycleBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView deviceRecycle) {
    this.rootView = rootView;
    this.deviceRecycle = deviceRecycle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceRecycleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceRecycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent supplies only layout params. The view is added to parent
    // below only when attachToParent is true, so parent must then be non-null.
    View root = inflater.inflate(R.layout.device_recycle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceRecycleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.deviceRecycle;
      // A view with this id that is not a RecyclerView makes the implicit generic cast throw
      // ClassCastException. A missing view gives null and leads to the named exception below.
      RecyclerView deviceRecycle = ViewBindings.findChildViewById(rootView, id);
      if (deviceRecycle == null) {
        break missingId;
      }

      // The root cast happens after the lookup, so a missing deviceRecycle is reported before a
      // non-FrameLayout root raises ClassCastException.
      return new DeviceRecycleBinding((FrameLayout) rootView, deviceRecycle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
