/*
 * Binds the my_profile_device_row layout: a FrameLayout root with an arrow image and a title text.
 * inflate builds the tree, attaches it on request and calls bind. bind finds both children by id
 * in order and takes rclFacility from the root itself. It returns an unchanging set of references
 * or throws naming the first missing view.
 */
package com.xq.phone.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xq.phone.my.R;

public final class MyProfileDeviceRowBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView deviceArrow;

  @NonNull
  public final TextView deviceTitle;

  /**
   * This is the same object as rootView, since the root frame carries this id.
   */
  @NonNull
  public final FrameLayout rclFacility;

  private MyProfileDeviceRowBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView deviceArrow, @NonNull TextView deviceTitle,
      @NonNull FrameLayout rclFacility) {
    this.rootView = rootView;
    this.deviceArrow = deviceArrow;
    this.deviceTitle = deviceTitle;
    this.rclFacility = rclFacility;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyProfileDeviceRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyProfileDeviceRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached so it gets parent's layout params without being added twice. A
    // true attachToParent then needs parent to be non-null.
    View root = inflater.inflate(R.layout.my_profile_device_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyProfileDeviceRowBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below.
    int id;
    // deviceArrow is checked before deviceTitle. If both were missing, only deviceArrow would be
    // reported.
    missingId: {
      id = R.id.deviceArrow;
      ImageView deviceArrow = ViewBindings.findChildViewById(rootView, id);
      if (deviceArrow == null) {
        break missingId;
      }

      id = R.id.deviceTitle;
      TextView deviceTitle = ViewBindings.findChildViewById(rootView, id);
      if (deviceTitle == null) {
        break missingId;
      }

      // Taken by cast after both lookups because findChildViewById does not match the root itself.
      FrameLayout rclFacility = (FrameLayout) rootView;

      return new MyProfileDeviceRowBinding((FrameLayout) rootView, deviceArrow, deviceTitle,
          rclFacility);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
