/*
 * Binds the plan_fragment_select_device layout, rooted in a LinearLayout, to five NiceImageView
 * children. Each inflate path ends in bind, which checks the five IDs in turn and throws on the
 * first absent one, so a returned binding never holds a null child.
 */
package com.yj.plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.shehuan.niv.NiceImageView;
import com.yj.plan.R;

public final class PlanFragmentSelectDeviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NiceImageView deviceBike;

  @NonNull
  public final NiceImageView deviceOther;

  @NonNull
  public final NiceImageView deviceRowing;

  @NonNull
  public final NiceImageView deviceRunning;

  @NonNull
  public final NiceImageView deviceTe;

  /**
   * Five parameters of the same type are matched by position. bind must keep passing bike, other,
   * rowing, running and te in this order, or fields end up on the wrong views.
   */
  private PlanFragmentSelectDeviceBinding(@NonNull LinearLayout rootView,
      @NonNull NiceImageView deviceBike, @NonNull NiceImageView deviceOther,
      @NonNull NiceImageView deviceRowing, @NonNull NiceImageView deviceRunning,
      @NonNull NiceImageView deviceTe) {
    this.rootView = rootView;
    this.deviceBike = deviceBike;
    this.deviceOther = deviceOther;
    this.deviceRowing = deviceRowing;
    this.deviceRunning = deviceRunning;
    this.deviceTe = deviceTe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlanFragmentSelectDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Setting attachToParent true with a null parent fails at addView, because the root is only
   * added by hand after inflating.
   */
  @NonNull
  public static PlanFragmentSelectDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.plan_fragment_select_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlanFragmentSelectDeviceBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    // If device_rowing is missing, the first two lookups succeed and the third breaks out here
    // with id equal to R.id.device_rowing. device_running and device_te are then never searched.
    missingId: {
      id = R.id.device_bike;
      NiceImageView deviceBike = ViewBindings.findChildViewById(rootView, id);
      if (deviceBike == null) {
        break missingId;
      }

      id = R.id.device_other;
      NiceImageView deviceOther = ViewBindings.findChildViewById(rootView, id);
      if (deviceOther == null) {
        break missingId;
      }

      id = R.id.device_rowing;
      NiceImageView deviceRowing = ViewBindings.findChildViewById(rootView, id);
      if (deviceRowing == null) {
        break missingId;
      }

      id = R.id.device_running;
      NiceImageView deviceRunning = ViewBindings.findChildViewById(rootView, id);
      if (deviceRunning == null) {
        break missingId;
      }

      id = R.id.device_te;
      NiceImageView deviceTe = ViewBindings.findChildViewById(rootView, id);
      if (deviceTe == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new PlanFragmentSelectDeviceBinding((LinearLayout) rootView, deviceBike, deviceOther,
          deviceRowing, deviceRunning, deviceTe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
