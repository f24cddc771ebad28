/*
 * Gives typed access to the views of the free_layout_game_watch_left_bar2_km layout: its
 * LinearLayout root, also exposed as llParentGameWatchTotalDistance, and the TextViews
 * tvWatchTotalDistance and tvWatchTotalDistanceUnit. Both inflate overloads funnel into bind,
 * which is also the entry point for a view inflated elsewhere. An instance exists only after both
 * TextViews were found, so callers can use the fields without null checks.
 */
package com.model.sport.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.model.sport.game.R;

public final class FreeLayoutGameWatchLeftBar2KmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llParentGameWatchTotalDistance;

  @NonNull
  public final TextView tvWatchTotalDistance;

  @NonNull
  public final TextView tvWatchTotalDistanceUnit;

  private FreeLayoutGameWatchLeftBar2KmBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llParentGameWatchTotalDistance,
      @NonNull TextView tvWatchTotalDistance, @NonNull TextView tvWatchTotalDistanceUnit) {
    this.rootView = rootView;
    this.llParentGameWatchTotalDistance = llParentGameWatchTotalDistance;
    this.tvWatchTotalDistance = tvWatchTotalDistance;
    this.tvWatchTotalDistanceUnit = tvWatchTotalDistanceUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FreeLayoutGameWatchLeftBar2KmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FreeLayoutGameWatchLeftBar2KmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.free_layout_game_watch_left_bar2_km, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FreeLayoutGameWatchLeftBar2KmBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    LinearLayout llParentGameWatchTotalDistance = (LinearLayout) rootView;

    // Holds the id of the lookup in progress, so after a break it names the first child that was
    // not found.
    int id;
    missingId: {
      id = R.id.tv_watch_total_distance;
      TextView tvWatchTotalDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvWatchTotalDistance == null) {
        break missingId;
      }

      // Example: if tv_watch_total_distance is found but tv_watch_total_distance_unit is not, id
      // is left at the unit's id and the message names that one.
      id = R.id.tv_watch_total_distance_unit;
      TextView tvWatchTotalDistanceUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvWatchTotalDistanceUnit == null) {
        break missingId;
      }

      return new FreeLayoutGameWatchLeftBar2KmBinding((LinearLayout) rootView,
          llParentGameWatchTotalDistance, tvWatchTotalDistance, tvWatchTotalDistanceUnit);
    }
    // getResourceName turns the numeric id back into a package:type/entry name for the message; it
    // throws Resources.NotFoundException if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
