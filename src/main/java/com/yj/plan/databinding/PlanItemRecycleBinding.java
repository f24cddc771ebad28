/*
 * Wraps the plan_item_recycle layout, exposing its LinearLayout root, a RecyclerView, three
 * TextViews and a ProgressBar as final fields. Callers reach bind either directly with an inflated
 * view or through the inflate overloads, which inflate without attaching and then optionally add
 * the view to a parent. bind looks up the five children by id in a fixed order and returns a
 * binding only when every one is present; the first missing id ends the lookups and is reported in
 * a NullPointerException.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yj.plan.R;

public final class PlanItemRecycleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only a reference to the RecyclerView; nothing in this binding sets an adapter or layout
   * manager, so that stays with the caller.
   */
  @NonNull
  public final RecyclerView planItemRecycle;

  @NonNull
  public final TextView planItemWeek;

  @NonNull
  public final TextView planTextEnd;

  @NonNull
  public final TextView planTextStart;

  @NonNull
  public final ProgressBar playProgress;

  /**
   * Private constructor; bind is the single entry point and passes it only non-null views.
   */
  private PlanItemRecycleBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView planItemRecycle, @NonNull TextView planItemWeek,
      @NonNull TextView planTextEnd, @NonNull TextView planTextStart,
      @NonNull ProgressBar playProgress) {
    this.rootView = rootView;
    this.planItemRecycle = planItemRecycle;
    this.planItemWeek = planItemWeek;
    this.planTextEnd = planTextEnd;
    this.planTextStart = planTextStart;
    this.playProgress = playProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlanItemRecycleBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching; the caller places getRoot
    // into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlanItemRecycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot keeps the returned view the layout root; a given parent only
    // sets its layout params.
    View root = inflater.inflate(R.layout.plan_item_recycle, parent, false);
    if (attachToParent) {
      // Added only on request and only after inflation has completed.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlanItemRecycleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // If plan_item_week is missing, the checks for plan_text_end, plan_text_start and
    // play_progress never run, and the message names plan_item_week.
    missingId: {
      id = R.id.plan_item_recycle;
      RecyclerView planItemRecycle = ViewBindings.findChildViewById(rootView, id);
      if (planItemRecycle == null) {
        break missingId;
      }

      id = R.id.plan_item_week;
      TextView planItemWeek = ViewBindings.findChildViewById(rootView, id);
      if (planItemWeek == null) {
        break missingId;
      }

      id = R.id.plan_text_end;
      TextView planTextEnd = ViewBindings.findChildViewById(rootView, id);
      if (planTextEnd == null) {
        break missingId;
      }

      id = R.id.plan_text_start;
      TextView planTextStart = ViewBindings.findChildViewById(rootView, id);
      if (planTextStart == null) {
        break missingId;
      }

      id = R.id.play_progress;
      ProgressBar playProgress = ViewBindings.findChildViewById(rootView, id);
      if (playProgress == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a LinearLayout.
      return new PlanItemRecycleBinding((LinearLayout) rootView, planItemRecycle, planItemWeek,
          planTextEnd, planTextStart, playProgress);
    }
    // Reached only through a break, so id is the failing lookup; its resource name becomes part of
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
