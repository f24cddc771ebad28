/*
 * Binds the plan_fragment_recycle layout, whose root view is itself the RecyclerView, so no child
 * lookup is needed.
 */
package com.yj.plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.yj.plan.R;

public final class PlanFragmentRecycleBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * Same object as rootView, so both fields point at the inflated root.
   */
  @NonNull
  public final RecyclerView fragmentRecycle;

  private PlanFragmentRecycleBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView fragmentRecycle) {
    this.rootView = rootView;
    this.fragmentRecycle = fragmentRecycle;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static PlanFragmentRecycleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlanFragmentRecycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent supplies layout parameters to the RecyclerView root. The root is added only
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.plan_fragment_recycle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlanFragmentRecycleBinding bind(@NonNull View rootView) {
    // Checked explicitly because bind does no lookup that would fail on a null root; the message
    // names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is not a RecyclerView.
    RecyclerView fragmentRecycle = (RecyclerView) rootView;

    return new PlanFragmentRecycleBinding((RecyclerView) rootView, fragmentRecycle);
  }
}
