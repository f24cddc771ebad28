/*
 * Wraps the plan_item_recycle2 layout, exposing its LinearLayout root, two TextViews, a
 * ProgressBar, an inner LinearLayout and a plain View as final fields. Both inflate overloads
 * inflate without attaching, optionally add the result to a parent, and hand it to bind. bind
 * finds each of the five children by id and builds the binding only when all exist, otherwise
 * throwing a NullPointerException that names the first missing id.
 */
package com.yj.plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yj.plan.R;

public final class PlanItemRecycle2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dayBurnCalorie;

  @NonNull
  public final ProgressBar dayBurnProgress;

  @NonNull
  public final LinearLayout dayLl;

  @NonNull
  public final TextView totalCalorie;

  /**
   * Typed as plain View, so the layout may use any view class for view_left_line and no cast to a
   * narrower type is made.
   */
  @NonNull
  public final View viewLeftLine;

  /**
   * Private; instances come only from bind, after every child has been found.
   */
  private PlanItemRecycle2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView dayBurnCalorie, @NonNull ProgressBar dayBurnProgress,
      @NonNull LinearLayout dayLl, @NonNull TextView totalCalorie, @NonNull View viewLeftLine) {
    this.rootView = rootView;
    this.dayBurnCalorie = dayBurnCalorie;
    this.dayBurnProgress = dayBurnProgress;
    this.dayLl = dayLl;
    this.totalCalorie = totalCalorie;
    this.viewLeftLine = viewLeftLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlanItemRecycle2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied and the root is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlanItemRecycle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the call returns the layout root; parent, when given, only
    // provides layout params for it.
    View root = inflater.inflate(R.layout.plan_item_recycle2, parent, false);
    if (attachToParent) {
      // Attaching is done here by hand so that bind still receives the layout root rather than
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlanItemRecycle2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run top to bottom; if day_ll and total_calorie are both absent, the break happens at
    // day_ll, and that is the id reported.
    missingId: {
      id = R.id.day_burn_calorie;
      TextView dayBurnCalorie = ViewBindings.findChildViewById(rootView, id);
      if (dayBurnCalorie == null) {
        break missingId;
      }

      id = R.id.day_burn_progress;
      ProgressBar dayBurnProgress = ViewBindings.findChildViewById(rootView, id);
      if (dayBurnProgress == null) {
        break missingId;
      }

      id = R.id.day_ll;
      LinearLayout dayLl = ViewBindings.findChildViewById(rootView, id);
      if (dayLl == null) {
        break missingId;
      }

      id = R.id.total_calorie;
      TextView totalCalorie = ViewBindings.findChildViewById(rootView, id);
      if (totalCalorie == null) {
        break missingId;
      }

      id = R.id.view_left_line;
      View viewLeftLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLeftLine == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException when the layout root has some
      // other type.
      return new PlanItemRecycle2Binding((LinearLayout) rootView, dayBurnCalorie, dayBurnProgress,
          dayLl, totalCalorie, viewLeftLine);
    }
    // Converts the failing int id into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
