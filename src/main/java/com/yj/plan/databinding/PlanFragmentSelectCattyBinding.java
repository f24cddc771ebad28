/*
 * Binds the plan_fragment_select_catty layout, rooted in a ConstraintLayout, to eight
 * LottieAnimationView children. bind looks up each one and returns the binding only when all eight
 * are present; otherwise it throws naming the first one that is absent.
 */
package com.yj.plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.yj.plan.R;

public final class PlanFragmentSelectCattyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView catty1;

  @NonNull
  public final LottieAnimationView catty10;

  @NonNull
  public final LottieAnimationView catty15;

  @NonNull
  public final LottieAnimationView catty2;

  @NonNull
  public final LottieAnimationView catty3;

  @NonNull
  public final LottieAnimationView catty4;

  @NonNull
  public final LottieAnimationView catty5;

  @NonNull
  public final LottieAnimationView catty8;

  /**
   * All eight parameters share one type, so arguments are matched only by position. The order here
   * (1, 10, 15, 2, 3, 4, 5, 8) sorts the names as text, and bind passes them in the same order, so
   * reordering either side silently swaps animations.
   */
  private PlanFragmentSelectCattyBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView catty1, @NonNull LottieAnimationView catty10,
      @NonNull LottieAnimationView catty15, @NonNull LottieAnimationView catty2,
      @NonNull LottieAnimationView catty3, @NonNull LottieAnimationView catty4,
      @NonNull LottieAnimationView catty5, @NonNull LottieAnimationView catty8) {
    this.rootView = rootView;
    this.catty1 = catty1;
    this.catty10 = catty10;
    this.catty15 = catty15;
    this.catty2 = catty2;
    this.catty3 = catty3;
    this.catty4 = catty4;
    this.catty5 = catty5;
    this.catty8 = catty8;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build layout parameters for the root, so they
   * are set only when it is later added to one.
   */
  @NonNull
  public static PlanFragmentSelectCattyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlanFragmentSelectCattyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.plan_fragment_select_catty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlanFragmentSelectCattyBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    // Lookups follow the same text order, so if catty2 and catty10 were both absent the exception
    // would name catty10, which is checked second.
    missingId: {
      id = R.id.catty1;
      LottieAnimationView catty1 = ViewBindings.findChildViewById(rootView, id);
      if (catty1 == null) {
        break missingId;
      }

      id = R.id.catty10;
      LottieAnimationView catty10 = ViewBindings.findChildViewById(rootView, id);
      if (catty10 == null) {
        break missingId;
      }

      id = R.id.catty15;
      LottieAnimationView catty15 = ViewBindings.findChildViewById(rootView, id);
      if (catty15 == null) {
        break missingId;
      }

      id = R.id.catty2;
      LottieAnimationView catty2 = ViewBindings.findChildViewById(rootView, id);
      if (catty2 == null) {
        break missingId;
      }

      id = R.id.catty3;
      LottieAnimationView catty3 = ViewBindings.findChildViewById(rootView, id);
      if (catty3 == null) {
        break missingId;
      }

      id = R.id.catty4;
      LottieAnimationView catty4 = ViewBindings.findChildViewById(rootView, id);
      if (catty4 == null) {
        break missingId;
      }

      id = R.id.catty5;
      LottieAnimationView catty5 = ViewBindings.findChildViewById(rootView, id);
      if (catty5 == null) {
        break missingId;
      }

      id = R.id.catty8;
      LottieAnimationView catty8 = ViewBindings.findChildViewById(rootView, id);
      if (catty8 == null) {
        break missingId;
      }

      // If the root is not a ConstraintLayout, this cast fails with ClassCastException before
      // construction.
      return new PlanFragmentSelectCattyBinding((ConstraintLayout) rootView, catty1, catty10,
          catty15, catty2, catty3, catty4, catty5, catty8);
    }
    // Reached only through a break. Using the resource name of id, not its integer, makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
