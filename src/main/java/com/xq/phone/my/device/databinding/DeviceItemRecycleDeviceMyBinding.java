/*
 * Holds typed references to eight child views of R.layout.device_item_recycle_device_my and to its
 * XUIFrameLayout root. inflate inflates the layout and passes it to bind. bind searches the root's
 * descendants for each id in turn and either builds the binding or throws with the name of the
 * first id it could not find. The root is exposed both through getRoot and through the public
 * itemDeviceLl field, and both refer to the same view.
 */
package com.xq.phone.my.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.xq.widget.layout.XUIFrameLayout;
import com.common.xq.widget.textview.supertextview.SuperButton;
import com.xq.phone.my.device.R;

public final class DeviceItemRecycleDeviceMyBinding implements ViewBinding {
  @NonNull
  private final XUIFrameLayout rootView;

  @NonNull
  public final SuperButton defaultDevice;

  @NonNull
  public final SuperButton deleteDevice;

  @NonNull
  public final ImageView deviceConnectionImage;

  @NonNull
  public final ProgressBar deviceConnectionLoading;

  @NonNull
  public final TextView deviceDefault;

  @NonNull
  public final ImageView deviceImage;

  @NonNull
  public final LinearLayout deviceLl;

  @NonNull
  public final TextView deviceName;

  /**
   * itemDeviceLl is the root view itself, not a child. It holds the same reference that getRoot
   * returns, which makes the root reachable as a public field even though rootView is private.
   */
  @NonNull
  public final XUIFrameLayout itemDeviceLl;

  private DeviceItemRecycleDeviceMyBinding(@NonNull XUIFrameLayout rootView,
      @NonNull SuperButton defaultDevice, @NonNull SuperButton deleteDevice,
      @NonNull ImageView deviceConnectionImage, @NonNull ProgressBar deviceConnectionLoading,
      @NonNull TextView deviceDefault, @NonNull ImageView deviceImage,
      @NonNull LinearLayout deviceLl, @NonNull TextView deviceName,
      @NonNull XUIFrameLayout itemDeviceLl) {
    this.rootView = rootView;
    this.defaultDevice = defaultDevice;
    this.deleteDevice = deleteDevice;
    this.deviceConnectionImage = deviceConnectionImage;
    this.deviceConnectionLoading = deviceConnectionLoading;
    this.deviceDefault = deviceDefault;
    this.deviceImage = deviceImage;
    this.deviceLl = deviceLl;
    this.deviceName = deviceName;
    this.itemDeviceLl = itemDeviceLl;
  }

  @Override
  @NonNull
  public XUIFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceItemRecycleDeviceMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceItemRecycleDeviceMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to work out layout params for the inflated root, since attachToRoot is
    // false. Adding the view is left to the check below, which requires parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.device_item_recycle_device_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceItemRecycleDeviceMyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The eight lookups run in declaration order, and each one stores its id before searching.
      // For example, if deleteDevice and deviceName are both absent, bind stops at deleteDevice
      // and reports only that one.
      id = R.id.defaultDevice;
      // findChildViewById is generic, so the assignment carries an implicit cast. A view with this
      // id that is not a SuperButton throws ClassCastException rather than reaching the null
      // check.
      SuperButton defaultDevice = ViewBindings.findChildViewById(rootView, id);
      if (defaultDevice == null) {
        break missingId;
      }

      id = R.id.deleteDevice;
      SuperButton deleteDevice = ViewBindings.findChildViewById(rootView, id);
      if (deleteDevice == null) {
        break missingId;
      }

      id = R.id.deviceConnectionImage;
      ImageView deviceConnectionImage = ViewBindings.findChildViewById(rootView, id);
      if (deviceConnectionImage == null) {
        break missingId;
      }

      id = R.id.deviceConnectionLoading;
      ProgressBar deviceConnectionLoading = ViewBindings.findChildViewById(rootView, id);
      if (deviceConnectionLoading == null) {
        break missingId;
      }

      id = R.id.deviceDefault;
      TextView deviceDefault = ViewBindings.findChildViewById(rootView, id);
      if (deviceDefault == null) {
        break missingId;
      }

      id = R.id.deviceImage;
      ImageView deviceImage = ViewBindings.findChildViewById(rootView, id);
      if (deviceImage == null) {
        break missingId;
      }

      id = R.id.deviceLl;
      LinearLayout deviceLl = ViewBindings.findChildViewById(rootView, id);
      if (deviceLl == null) {
        break missingId;
      }

      id = R.id.deviceName;
      TextView deviceName = ViewBindings.findChildViewById(rootView, id);
      if (deviceName == null) {
        break missingId;
      }

      // findChildViewById searches the root's children and their descendants, not the root itself,
      // so the root's own id is bound by casting rootView. Because this cast comes after the
      // lookups, any missing child is reported before a root of the wrong type raises
      // ClassCastException.
      XUIFrameLayout itemDeviceLl = (XUIFrameLayout) rootView;

      return new DeviceItemRecycleDeviceMyBinding((XUIFrameLayout) rootView, defaultDevice,
          deleteDevice, deviceConnectionImage, deviceConnectionLoading, deviceDefault, deviceImage,
          deviceLl, deviceName, itemDeviceLl);
    }
    // id still holds the value from the lookup that failed, so the message names that view's
    // resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
