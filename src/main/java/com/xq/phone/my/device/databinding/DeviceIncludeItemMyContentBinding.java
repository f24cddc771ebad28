/*
 * Holds typed references to five child views of R.layout.device_include_item_my_content under a
 * FrameLayout root. inflate builds the view tree and delegates to bind. bind looks each child up
 * by id, in a fixed order, and builds the binding through the private constructor. The fields stay
 * fixed after construction and point into the view tree rather than holding copies, so changes
 * made through them show on screen. A missing child stops bind with an exception that names it.
 */
package com.xq.phone.my.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.xq.widget.textview.supertextview.SuperButton;
import com.xq.phone.my.device.R;

public final class DeviceIncludeItemMyContentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout checkClickDefault;

  @NonNull
  public final CheckBox checkDefault;

  @NonNull
  public final SuperButton deviceClientStatus;

  @NonNull
  public final ImageView deviceImageIcon;

  @NonNull
  public final TextView tvDeviceName;

  /**
   * The constructor is private, so an instance can only come from bind, either directly or through
   * inflate. Every field is therefore non-null.
   */
  private DeviceIncludeItemMyContentBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout checkClickDefault, @NonNull CheckBox checkDefault,
      @NonNull SuperButton deviceClientStatus, @NonNull ImageView deviceImageIcon,
      @NonNull TextView tvDeviceName) {
    this.rootView = rootView;
    this.checkClickDefault = checkClickDefault;
    this.checkDefault = checkDefault;
    this.deviceClientStatus = deviceClientStatus;
    this.deviceImageIcon = deviceImageIcon;
    this.tvDeviceName = tvDeviceName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceIncludeItemMyContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceIncludeItemMyContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here, because attachToRoot is false. The addView below
    // runs only when attachToParent is true and needs a non-null parent.
    View root = inflater.inflate(R.layout.device_include_item_my_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceIncludeItemMyContentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Each step overwrites id before searching, so when a lookup returns null, id names the
      // first view that is missing. For example, if both checkDefault and deviceImageIcon are
      // absent, only checkDefault is reported.
      id = R.id.checkClickDefault;
      FrameLayout checkClickDefault = ViewBindings.findChildViewById(rootView, id);
      if (checkClickDefault == null) {
        break missingId;
      }

      id = R.id.checkDefault;
      CheckBox checkDefault = ViewBindings.findChildViewById(rootView, id);
      if (checkDefault == null) {
        break missingId;
      }

      id = R.id.deviceClientStatus;
      SuperButton deviceClientStatus = ViewBindings.findChildViewById(rootView, id);
      if (deviceClientStatus == null) {
        break missingId;
      }

      id = R.id.deviceImageIcon;
      ImageView deviceImageIcon = ViewBindings.findChildViewById(rootView, id);
      if (deviceImageIcon == null) {
        break missingId;
      }

      // The resource id is tv_device_name while the field is tvDeviceName, so an exception for
      // this view shows tv_device_name.
      id = R.id.tv_device_name;
      TextView tvDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceName == null) {
        break missingId;
      }

      // The root is cast only after all five lookups succeed. A missing child is therefore
      // reported before a root that is not a FrameLayout could raise ClassCastException.
      return new DeviceIncludeItemMyContentBinding((FrameLayout) rootView, checkClickDefault,
          checkDefault, deviceClientStatus, deviceImageIcon, tvDeviceName);
    }
    // getResourceName gives the full package:type/entry form, so the message reads like "Missing
    // required view with ID: <package>:id/checkDefault".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
