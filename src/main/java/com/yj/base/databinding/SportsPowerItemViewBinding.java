/*
 * Inflates or wraps the sports_power_item_view layout, holding its LinearLayout root and two
 * TextViews. Both inflate overloads end in bind, which looks up tv_power and then tv_power_time.
 * The holder is built only if both are found; otherwise a NullPointerException names the missing
 * id.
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

public final class SportsPowerItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPower;

  @NonNull
  public final TextView tvPowerTime;

  private SportsPowerItemViewBinding(@NonNull LinearLayout rootView, @NonNull TextView tvPower,
      @NonNull TextView tvPowerTime) {
    this.rootView = rootView;
    this.tvPower = tvPower;
    this.tvPowerTime = tvPowerTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SportsPowerItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SportsPowerItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params; the inflated LinearLayout root is returned and
    // attached below only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.sports_power_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SportsPowerItemViewBinding bind(@NonNull View rootView) {
    // Any missing child view jumps to the error below with its id.
    int id;
    // If tv_power is present but tv_power_time is absent, id was last set to tv_power_time, so the
    // error names that id.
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

      // The root must be a LinearLayout. The two texts are passed in the same order as the
      // constructor's parameters.
      return new SportsPowerItemViewBinding((LinearLayout) rootView, tvPower, tvPowerTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
