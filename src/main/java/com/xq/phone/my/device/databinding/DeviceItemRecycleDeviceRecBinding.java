/*
 * Holds typed references to five child views of R.layout.device_item_recycle_device_rec and to its
 * XUIFrameLayout root. inflate builds the tree and delegates to bind. bind resolves each id in
 * order, stops at the first one missing, and throws with that id's resource name. Otherwise it
 * builds the binding, with itemDeviceLl set to the same object as the root.
 */
package com.xq.phone.my.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.xq.widget.layout.XUIFrameLayout;
import com.xq.phone.my.device.R;

public final class DeviceItemRecycleDeviceRecBinding implements ViewBinding {
  @NonNull
  private final XUIFrameLayout rootView;

  @NonNull
  public final ImageView deviceImage;

  @NonNull
  public final TextView deviceName;

  @NonNull
  public final TextView deviceTypeName;

  /**
   * flagView is typed as plain View, so any widget with that id satisfies it. Every other field
   * requires its declared widget class.
   */
  @NonNull
  public final View flagView;

  @NonNull
  public final ImageView flagWifi;

  /**
   * itemDeviceLl and rootView are the same object. Code holding the binding can reach the root
   * either through this field or through getRoot.
   */
  @NonNull
  public final XUIFrameLayout itemDeviceLl;

  private DeviceItemRecycleDeviceRecBinding(@NonNull XUIFrameLayout rootView,
      @NonNull ImageView deviceImage, @NonNull TextView deviceName,
      @NonNull TextView deviceTypeName, @NonNull View flagView, @NonNull ImageView flagWifi,
      @NonNull XUIFrameLayout itemDeviceLl) {
    this.rootView = rootView;
    this.deviceImage = deviceImage;
    this.deviceName = deviceName;
    this.deviceTypeName = deviceTypeName;
    this.flagView = flagView;
    this.flagWifi = flagWifi;
    this.itemDeviceLl = itemDeviceLl;
  }

  @Override
  @NonNull
  public XUIFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceItemRecycleDeviceRecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceItemRecycleDeviceRecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent contributes only layout params. The view joins parent only
    // through the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.device_item_recycle_device_rec, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceItemRecycleDeviceRecBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Lookups go in the order deviceImage, deviceName, deviceTypeName, flagView, flagWifi. The
      // first null one leaves the block with id naming it. For example, if only flagWifi is
      // missing, the message ends in id/flagWifi.
      id = R.id.deviceImage;
      ImageView deviceImage = ViewBindings.findChildViewById(rootView, id);
      if (deviceImage == null) {
        break missingId;
      }

      id = R.id.deviceName;
      TextView deviceName = ViewBindings.findChildViewById(rootView, id);
      if (deviceName == null) {
        break missingId;
      }

      id = R.id.deviceTypeName;
      TextView deviceTypeName = ViewBindings.findChildViewById(rootView, id);
      if (deviceTypeName == null) {
        break missingId;
      }

      id = R.id.flagView;
      // The result is used as a View with no narrower cast, so this step can fail only by being
      // absent, never by being the wrong type.
      View flagView = ViewBindings.findChildViewById(rootView, id);
      if (flagView == null) {
        break missingId;
      }

      id = R.id.flagWifi;
      ImageView flagWifi = ViewBindings.findChildViewById(rootView, id);
      if (flagWifi == null) {
        break missingId;
      }

      // The root is not among the views findChildViewById searches, so its id is bound by casting
      // rootView. This runs only after every child is found, so a missing child is reported before
      // a non-XUIFrameLayout root could throw ClassCastException.
      XUIFrameLayout itemDeviceLl = (XUIFrameLayout) rootView;

      return new DeviceItemRecycleDeviceRecBinding((XUIFrameLayout) rootView, deviceImage,
          deviceName, deviceTypeName, flagView, flagWifi, itemDeviceLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
