/*
 * Binds the my_profile_device_flag layout, a FrameLayout root holding one child view found by id.
 * inflate builds and optionally attaches the tree, then defers to bind. bind reuses the root as
 * flMyFacility and fails with the child's resource name if ivMyFacility is absent.
 */
package com.xq.phone.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xq.phone.my.R;

public final class MyProfileDeviceFlagBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flMyFacility;

  @NonNull
  public final View ivMyFacility;

  private MyProfileDeviceFlagBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flMyFacility, @NonNull View ivMyFacility) {
    this.rootView = rootView;
    this.flMyFacility = flMyFacility;
    this.ivMyFacility = ivMyFacility;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyProfileDeviceFlagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyProfileDeviceFlagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params because attach is false. attachToParent true adds the
    // root by hand and requires a non-null parent.
    View root = inflater.inflate(R.layout.my_profile_device_flag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyProfileDeviceFlagBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below.
    int id;
    missingId: {
      // This comes before id is first assigned, which is allowed because no break can happen until
      // the ivMyFacility lookup has set id. A non-FrameLayout root throws ClassCastException here.
      FrameLayout flMyFacility = (FrameLayout) rootView;

      id = R.id.ivMyFacility;
      View ivMyFacility = ViewBindings.findChildViewById(rootView, id);
      if (ivMyFacility == null) {
        break missingId;
      }

      return new MyProfileDeviceFlagBinding((FrameLayout) rootView, flMyFacility, ivMyFacility);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
