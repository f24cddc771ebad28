/*
 * Provides typed references for the center_layout_share_part_sport_data_new_1 layout: a
 * LinearLayout root and four TextViews. Callers either call inflate, which creates the tree and
 * then binds it, or pass an existing root straight to bind. In both paths an instance exists only
 * when every child was found.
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

public final class CenterLayoutSharePartSportDataNew1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAvgPowerShare;

  @NonNull
  public final TextView tvDistanceKmShare;

  @NonNull
  public final TextView tvDurationMinShare;

  @NonNull
  public final TextView tvKcalValueShare;

  /**
   * Fields are final and set once here, so a holder keeps pointing at the same views for its whole
   * life.
   */
  private CenterLayoutSharePartSportDataNew1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAvgPowerShare, @NonNull TextView tvDistanceKmShare,
      @NonNull TextView tvDurationMinShare, @NonNull TextView tvKcalValueShare) {
    this.rootView = rootView;
    this.tvAvgPowerShare = tvAvgPowerShare;
    this.tvDistanceKmShare = tvDistanceKmShare;
    this.tvDurationMinShare = tvDurationMinShare;
    this.tvKcalValueShare = tvKcalValueShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CenterLayoutSharePartSportDataNew1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CenterLayoutSharePartSportDataNew1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching, so root is the inflated layout; parent still shapes
    // its layout params.
    View root = inflater.inflate(R.layout.center_layout_share_part_sport_data_new_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CenterLayoutSharePartSportDataNew1Binding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Each step first stores the id, then looks it up. The stored id is what the code after the
      // block reports if this lookup fails.
      id = R.id.tv_avg_power_share;
      TextView tvAvgPowerShare = ViewBindings.findChildViewById(rootView, id);
      if (tvAvgPowerShare == null) {
        break missingId;
      }

      id = R.id.tv_distance_km_share;
      TextView tvDistanceKmShare = ViewBindings.findChildViewById(rootView, id);
      if (tvDistanceKmShare == null) {
        break missingId;
      }

      // Reached only if the two earlier lookups found views. A failure here reports
      // tv_duration_min_share even when tv_kcal_value_share is also absent.
      id = R.id.tv_duration_min_share;
      TextView tvDurationMinShare = ViewBindings.findChildViewById(rootView, id);
      if (tvDurationMinShare == null) {
        break missingId;
      }

      id = R.id.tv_kcal_value_share;
      TextView tvKcalValueShare = ViewBindings.findChildViewById(rootView, id);
      if (tvKcalValueShare == null) {
        break missingId;
      }

      return new CenterLayoutSharePartSportDataNew1Binding((LinearLayout) rootView, tvAvgPowerShare,
          tvDistanceKmShare, tvDurationMinShare, tvKcalValueShare);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only one missing id is ever reported per call, because the block stops at the first null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
