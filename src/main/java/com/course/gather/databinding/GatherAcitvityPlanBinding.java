/*
 * Holds typed references to the views of the gather_acitvity_plan layout, whose root is a
 * FrameLayout. Callers either inflate the layout through one of the two inflate methods or pass an
 * existing root to bind. Both paths end in bind, which looks up each child by id in a fixed order
 * and hands them all to the private constructor. The resulting object never changes its
 * references, and the same root is returned by getRoot() and also held in the public llVis field.
 */
package com.course.gather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.course.gather.R;
import com.yj.center.view.bannervideo.ChangeBanner;

public final class GatherAcitvityPlanBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is returned by getRoot and, because of the cast in bind, is
   * the very same object as llVis.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ChangeBanner collectionBannerPlan;

  @NonNull
  public final FrameLayout frTraining;

  @NonNull
  public final ConstraintLayout home2ConstraintLayout;

  @NonNull
  public final View home2ConstraintLayoutView;

  @NonNull
  public final ConstraintLayout home2ConstraintSelect;

  @NonNull
  public final View home2ConstraintSelectView;

  @NonNull
  public final FrameLayout llVis;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvPage;

  @NonNull
  public final TextView tvPtResolve;

  @NonNull
  public final TextView tvPtResolveSelect;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each argument is non-null.
   */
  private GatherAcitvityPlanBinding(@NonNull FrameLayout rootView,
      @NonNull ChangeBanner collectionBannerPlan, @NonNull FrameLayout frTraining,
      @NonNull ConstraintLayout home2ConstraintLayout, @NonNull View home2ConstraintLayoutView,
      @NonNull ConstraintLayout home2ConstraintSelect, @NonNull View home2ConstraintSelectView,
      @NonNull FrameLayout llVis, @NonNull NestedScrollView scrollView, @NonNull TextView tvPage,
      @NonNull TextView tvPtResolve, @NonNull TextView tvPtResolveSelect) {
    this.rootView = rootView;
    this.collectionBannerPlan = collectionBannerPlan;
    this.frTraining = frTraining;
    this.home2ConstraintLayout = home2ConstraintLayout;
    this.home2ConstraintLayoutView = home2ConstraintLayoutView;
    this.home2ConstraintSelect = home2ConstraintSelect;
    this.home2ConstraintSelectView = home2ConstraintSelectView;
    this.llVis = llVis;
    this.scrollView = scrollView;
    this.tvPage = tvPage;
    this.tvPtResolve = tvPtResolve;
    this.tvPtResolveSelect = tvPtResolveSelect;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GatherAcitvityPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GatherAcitvityPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build fitting layout params. With attachToRoot
    // set to false the inflater returns the layout's own root instead of the parent, which is what
    // bind casts and searches.
    View root = inflater.inflate(R.layout.gather_acitvity_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GatherAcitvityPlanBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup so that, after a break, the error message names the first
    // view that was not found.
    int id;
    // Each lookup leaves this labeled block as soon as a view is missing. Reaching the return
    // inside means all ten looked-up children were found.
    missingId: {
      id = R.id.collection_banner_plan;
      ChangeBanner collectionBannerPlan = ViewBindings.findChildViewById(rootView, id);
      if (collectionBannerPlan == null) {
        break missingId;
      }

      id = R.id.fr_training;
      FrameLayout frTraining = ViewBindings.findChildViewById(rootView, id);
      if (frTraining == null) {
        break missingId;
      }

      id = R.id.home2_constraint_layout;
      ConstraintLayout home2ConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (home2ConstraintLayout == null) {
        break missingId;
      }

      id = R.id.home2_constraint_layout_view;
      View home2ConstraintLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (home2ConstraintLayoutView == null) {
        break missingId;
      }

      id = R.id.home2_constraint_select;
      ConstraintLayout home2ConstraintSelect = ViewBindings.findChildViewById(rootView, id);
      if (home2ConstraintSelect == null) {
        break missingId;
      }

      id = R.id.home2_constraint_select_view;
      View home2ConstraintSelectView = ViewBindings.findChildViewById(rootView, id);
      if (home2ConstraintSelectView == null) {
        break missingId;
      }

      // No lookup is done here because llVis is the root itself, so it can never be missing. The
      // cast throws ClassCastException if the root is not a FrameLayout.
      FrameLayout llVis = (FrameLayout) rootView;

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_page;
      TextView tvPage = ViewBindings.findChildViewById(rootView, id);
      if (tvPage == null) {
        break missingId;
      }

      id = R.id.tvPtResolve;
      TextView tvPtResolve = ViewBindings.findChildViewById(rootView, id);
      if (tvPtResolve == null) {
        break missingId;
      }

      id = R.id.tvPtResolve_select;
      TextView tvPtResolveSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvPtResolveSelect == null) {
        break missingId;
      }

      return new GatherAcitvityPlanBinding((FrameLayout) rootView, collectionBannerPlan, frTraining,
          home2ConstraintLayout, home2ConstraintLayoutView, home2ConstraintSelect,
          home2ConstraintSelectView, llVis, scrollView, tvPage, tvPtResolve, tvPtResolveSelect);
    }
    // This is reached only through a break. getResourceName turns the numeric id into a name of
    // the form package:id/tv_page for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by throwing instead of returning a binding with a null field,
    // which keeps every @NonNull field honest.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
