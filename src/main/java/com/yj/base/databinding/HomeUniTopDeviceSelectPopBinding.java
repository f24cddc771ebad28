/*
 * Wraps the device-select popup layout, whose root LinearLayout holds one RecyclerView. inflate
 * builds the view tree, and bind finds the list under the root and returns both in one object.
 * bind throws if the list is absent, so popSelectDevice is never null in a returned binding.
 */
package com.yj.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.yj.base.R;

/**
 * View binding for R.layout.home_uni_top_device_select_pop.
 */
public final class HomeUniTopDeviceSelectPopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView popSelectDevice;

  private HomeUniTopDeviceSelectPopBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView popSelectDevice) {
    this.rootView = rootView;
    this.popSelectDevice = popSelectDevice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeUniTopDeviceSelectPopBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back unattached, so the caller must put getRoot() into a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeUniTopDeviceSelectPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the root is added only once, below, when
    // attachToParent is true; parent must then be non-null.
    View root = inflater.inflate(R.layout.home_uni_top_device_select_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeUniTopDeviceSelectPopBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.pop_select_device;
      RecyclerView popSelectDevice = ViewBindings.findChildViewById(rootView, id);
      if (popSelectDevice == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout and throws ClassCastException
      // otherwise.
      return new HomeUniTopDeviceSelectPopBinding((LinearLayout) rootView, popSelectDevice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
