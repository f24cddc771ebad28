/*
 * Binds the plan_activity_select_info layout, whose root must be a LinearLayout, to typed
 * references for a fragment container, a next button and a title. Both inflate methods end in
 * bind, and bind can also be called on a view that is already inflated. Every path either yields
 * all three children or throws.
 */
package com.yj.plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.xq.widget.textview.supertextview.SuperButton;
import com.yj.plan.R;

public final class PlanActivitySelectInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FragmentContainerView planFragment;

  @NonNull
  public final SuperButton planSelectNext;

  @NonNull
  public final TextView planSelectTitle;

  /**
   * Private, so instances only come from bind, which has already checked that each argument is
   * non-null.
   */
  private PlanActivitySelectInfoBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentContainerView planFragment, @NonNull SuperButton planSelectNext,
      @NonNull TextView planSelectTitle) {
    this.rootView = rootView;
    this.planFragment = planFragment;
    this.planSelectNext = planSelectNext;
    this.planSelectTitle = planSelectTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlanActivitySelectInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater with attach set to false so that its layout parameters shape
   * the root, and the root is added by hand afterwards. Passing attachToParent as true therefore
   * needs a non-null parent.
   */
  @NonNull
  public static PlanActivitySelectInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.plan_activity_select_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlanActivitySelectInfoBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    // A lookup that returns null breaks out of this labelled block and skips the return, so
    // control reaches the throw with id still holding the ID that failed.
    missingId: {
      id = R.id.plan_fragment;
      FragmentContainerView planFragment = ViewBindings.findChildViewById(rootView, id);
      if (planFragment == null) {
        break missingId;
      }

      id = R.id.plan_select_next;
      SuperButton planSelectNext = ViewBindings.findChildViewById(rootView, id);
      if (planSelectNext == null) {
        break missingId;
      }

      id = R.id.plan_select_title;
      TextView planSelectTitle = ViewBindings.findChildViewById(rootView, id);
      if (planSelectTitle == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root of the bound view is not a LinearLayout.
      return new PlanActivitySelectInfoBinding((LinearLayout) rootView, planFragment,
          planSelectNext, planSelectTitle);
    }
    // If plan_select_next is missing, id equals R.id.plan_select_next here, and the message ends
    // with that ID's full resource name rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
