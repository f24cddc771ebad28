/*
 * Wraps a layout whose root view is itself the indicator, so no child lookup is needed. inflate
 * loads plan_item_recycle_indicator detached and adds it to parent only when asked. bind then
 * stores that one view as both the root and detailsIndicator.
 */
package com.yj.plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yj.plan.R;

public final class PlanItemRecycleIndicatorBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View detailsIndicator;

  private PlanItemRecycleIndicatorBinding(@NonNull View rootView,
      @NonNull View detailsIndicator) {
    this.rootView = rootView;
    this.detailsIndicator = detailsIndicator;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PlanItemRecycleIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlanItemRecycleIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.plan_item_recycle_indicator, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlanItemRecycleIndicatorBinding bind(@NonNull View rootView) {
    // bind does no ID lookup, so a null root is the only failure it reports.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The same view fills both fields, so changes made through detailsIndicator act on the view
    // that getRoot returns.
    return new PlanItemRecycleIndicatorBinding(rootView, rootView);
  }
}
