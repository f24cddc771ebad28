/*
 * Holds typed references to the views of the course_include_device_text layout so callers can
 * reach the device image and status text without repeated lookups. Both inflate methods end in
 * bind, and bind can also be called on a view that was already inflated from this layout. bind
 * throws a NullPointerException that names the first required child it cannot find.
 */
package com.xq.phone.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.xq.widget.layout.XUILinearLayout;
import com.xq.phone.course.R;

/**
 * A view Binding object class for the layout {@code course_include_device_text.xml}.
 */
public final class CourseIncludeDeviceTextBinding implements ViewBinding {
  @NonNull
  private final XUILinearLayout rootView;

  @NonNull
  public final ImageView deviceImage;

  @NonNull
  public final TextView devicesClientStatus;

  /**
   * This is the same object as the root returned by getRoot, because bind casts the root instead
   * of looking it up.
   */
  @NonNull
  public final XUILinearLayout llDevicesConnect;

  private CourseIncludeDeviceTextBinding(@NonNull XUILinearLayout rootView,
      @NonNull ImageView deviceImage, @NonNull TextView devicesClientStatus,
      @NonNull XUILinearLayout llDevicesConnect) {
    this.rootView = rootView;
    this.deviceImage = deviceImage;
    this.devicesClientStatus = devicesClientStatus;
    this.llDevicesConnect = llDevicesConnect;
  }

  @Override
  @NonNull
  public XUILinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseIncludeDeviceTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseIncludeDeviceTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so the parent only supplies layout parameters; the
    // view is added to the parent below only when attachToParent is true.
    View root = inflater.inflate(R.layout.course_include_device_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseIncludeDeviceTextBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves this labelled block while id still holds the id being searched,
    // and the code after the block reports that id.
    missingId: {
      id = R.id.deviceImage;
      ImageView deviceImage = ViewBindings.findChildViewById(rootView, id);
      if (deviceImage == null) {
        break missingId;
      }

      id = R.id.devices_client_status;
      TextView devicesClientStatus = ViewBindings.findChildViewById(rootView, id);
      if (devicesClientStatus == null) {
        break missingId;
      }

      // If the root is not an XUILinearLayout, this cast throws a ClassCastException rather than
      // the missing-view error.
      XUILinearLayout llDevicesConnect = (XUILinearLayout) rootView;

      return new CourseIncludeDeviceTextBinding((XUILinearLayout) rootView, deviceImage,
          devicesClientStatus, llDevicesConnect);
    }
    // getResourceName returns the full package:type/entry form, so a missing image gives a message
    // ending in id/deviceImage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
