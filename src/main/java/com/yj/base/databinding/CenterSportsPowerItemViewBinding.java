/*
 * Binds the center_sports_power_item_view layout, a RelativeLayout root with two TextViews,
 * tvPower and tvPowerTime. inflate creates the layout and passes it to bind, which checks that
 * both views are present and throws if either is absent.
 */
package com.yj.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yj.base.R;

public final class CenterSportsPowerItemViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvPower;

  @NonNull
  public final TextView tvPowerTime;

  private CenterSportsPowerItemViewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvPower, @NonNull TextView tvPowerTime) {
    this.rootView = rootView;
    this.tvPower = tvPower;
    this.tvPowerTime = tvPowerTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CenterSportsPowerItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CenterSportsPowerItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent by hand, not by the inflater, so bind gets the item root. parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.center_sports_power_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CenterSportsPowerItemViewBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // tv_power is checked first, so when both views are missing the message names tv_power.
    missingId: {
      id = R.id.tv_power;
      TextView tvPower = ViewBindings.findChildViewById(rootView, id);
      if (tvPower == null) {
        break missingId;
      }

      id = R.id.tv_power_time;
      TextView tvPowerTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPowerTime == null) {
        break missingId;
      }

      // The unchecked cast throws ClassCastException if the root is not a RelativeLayout.
      return new CenterSportsPowerItemViewBinding((RelativeLayout) rootView, tvPower, tvPowerTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
