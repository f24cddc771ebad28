/*
 * Binds the yj_include_add_device_view layout, a LinearLayout holding the homeDeviceConnect and
 * homeScanConnect TextViews. inflate builds the view tree and passes it to bind, which resolves
 * both text views or throws before any instance is made.
 */
package com.yj.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yj.base.R;

public final class YjIncludeAddDeviceViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView homeDeviceConnect;

  @NonNull
  public final TextView homeScanConnect;

  private YjIncludeAddDeviceViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView homeDeviceConnect, @NonNull TextView homeScanConnect) {
    this.rootView = rootView;
    this.homeDeviceConnect = homeDeviceConnect;
    this.homeScanConnect = homeScanConnect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YjIncludeAddDeviceViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout params come from the layout file alone and the caller
    // must add the root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YjIncludeAddDeviceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.yj_include_add_device_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YjIncludeAddDeviceViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // home_device_connect is looked up first, so when both views are absent the error names
    // home_device_connect.
    missingId: {
      id = R.id.home_device_connect;
      TextView homeDeviceConnect = ViewBindings.findChildViewById(rootView, id);
      if (homeDeviceConnect == null) {
        break missingId;
      }

      id = R.id.home_scan_connect;
      TextView homeScanConnect = ViewBindings.findChildViewById(rootView, id);
      if (homeScanConnect == null) {
        break missingId;
      }

      // The root cast throws a ClassCastException if the bound tree's root is not a LinearLayout.
      return new YjIncludeAddDeviceViewBinding((LinearLayout) rootView, homeDeviceConnect,
          homeScanConnect);
    }
    // getResourceName turns the id left in id into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
