/*
 * Wraps the plan_include_day layout, which has no named child views, so the binding holds only its
 * LinearLayout root. inflate follows the same inflate-then-bind path as the other bindings, but
 * bind performs no id lookups.
 */
package com.yj.plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yj.plan.R;

public final class PlanIncludeDayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private PlanIncludeDayBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlanIncludeDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlanIncludeDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.plan_include_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlanIncludeDayBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this explicit check is the only null guard; a null root
    // throws here with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new PlanIncludeDayBinding((LinearLayout) rootView);
  }
}
