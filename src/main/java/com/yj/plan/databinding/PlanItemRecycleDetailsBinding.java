/*
 * Binds the views of a plan details row. inflate loads plan_item_recycle_details without attaching
 * it and hands the root to bind. bind looks up each required child by ID in a fixed order and
 * builds the holder only when every one is found. The first missing child ends the search with a
 * NullPointerException that names that ID's resource. The nested day section gets its own
 * PlanIncludeDayBinding, and the root is cast to XUIConstraintLayout, so the layout's root must be
 * of that type.
 */
package com.yj.plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.xq.widget.XUIConstraintLayout;
import com.yj.plan.R;

public final class PlanItemRecycleDetailsBinding implements ViewBinding {
  @NonNull
  private final XUIConstraintLayout rootView;

  @NonNull
  public final Space detailsBottomSpace;

  @NonNull
  public final RecyclerView detailsRecycle;

  @NonNull
  public final View detailsViewLine;

  @NonNull
  public final TextView planBeyondText;

  @NonNull
  public final TextView planEnd;

  @NonNull
  public final TextView planStart;

  @NonNull
  public final PlanIncludeDayBinding planTotalDay;

  @NonNull
  public final ProgressBar planTotalProgress;

  @NonNull
  public final TextView planTotalText;

  private PlanItemRecycleDetailsBinding(@NonNull XUIConstraintLayout rootView,
      @NonNull Space detailsBottomSpace, @NonNull RecyclerView detailsRecycle,
      @NonNull View detailsViewLine, @NonNull TextView planBeyondText, @NonNull TextView planEnd,
      @NonNull TextView planStart, @NonNull PlanIncludeDayBinding planTotalDay,
      @NonNull ProgressBar planTotalProgress, @NonNull TextView planTotalText) {
    this.rootView = rootView;
    this.detailsBottomSpace = detailsBottomSpace;
    this.detailsRecycle = detailsRecycle;
    this.detailsViewLine = detailsViewLine;
    this.planBeyondText = planBeyondText;
    this.planEnd = planEnd;
    this.planStart = planStart;
    this.planTotalDay = planTotalDay;
    this.planTotalProgress = planTotalProgress;
    this.planTotalText = planTotalText;
  }

  @Override
  @NonNull
  public XUIConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlanItemRecycleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlanItemRecycleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so it only supplies layout params. Inflating
    // this way returns the new root rather than the parent, and bind needs that root.
    View root = inflater.inflate(R.layout.plan_item_recycle_details, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlanItemRecycleDetailsBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break out of this labelled block leaves id on the view
    // that was missing. The error message below reports that id.
    missingId: {
      id = R.id.details_bottom_space;
      Space detailsBottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (detailsBottomSpace == null) {
        break missingId;
      }

      id = R.id.details_recycle;
      RecyclerView detailsRecycle = ViewBindings.findChildViewById(rootView, id);
      if (detailsRecycle == null) {
        break missingId;
      }

      id = R.id.details_view_line;
      View detailsViewLine = ViewBindings.findChildViewById(rootView, id);
      if (detailsViewLine == null) {
        break missingId;
      }

      id = R.id.plan_beyond_text;
      TextView planBeyondText = ViewBindings.findChildViewById(rootView, id);
      if (planBeyondText == null) {
        break missingId;
      }

      id = R.id.plan_end;
      TextView planEnd = ViewBindings.findChildViewById(rootView, id);
      if (planEnd == null) {
        break missingId;
      }

      id = R.id.plan_start;
      TextView planStart = ViewBindings.findChildViewById(rootView, id);
      if (planStart == null) {
        break missingId;
      }

      id = R.id.plan_total_day;
      View planTotalDay = ViewBindings.findChildViewById(rootView, id);
      if (planTotalDay == null) {
        break missingId;
      }
      // The view found under plan_total_day is the root of an included layout, so it is wrapped in
      // its own nested binding instead of being kept as a plain View.
      PlanIncludeDayBinding binding_planTotalDay = PlanIncludeDayBinding.bind(planTotalDay);

      id = R.id.plan_total_progress;
      ProgressBar planTotalProgress = ViewBindings.findChildViewById(rootView, id);
      if (planTotalProgress == null) {
        break missingId;
      }

      id = R.id.plan_total_text;
      TextView planTotalText = ViewBindings.findChildViewById(rootView, id);
      if (planTotalText == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. The cast throws ClassCastException if the
      // layout root is not an XUIConstraintLayout.
      return new PlanItemRecycleDetailsBinding((XUIConstraintLayout) rootView, detailsBottomSpace,
          detailsRecycle, detailsViewLine, planBeyondText, planEnd, planStart, binding_planTotalDay,
          planTotalProgress, planTotalText);
    }
    // Turns the numeric ID into its full resource name in package:id/entry form, such as an entry
    // of plan_end, so the exception names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
