/*
 * Holds the views of a number-selection row. inflate loads plan_item_recycle_select_num detached
 * from parent, adds it only when asked, and passes the root to bind. bind finds two text views and
 * one plain view by ID, in order. It builds the holder only when all three exist, and otherwise
 * throws a NullPointerException naming the first missing ID. The root is cast to LinearLayout, so
 * the layout root must be one.
 */
package com.yj.plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yj.plan.R;

public final class PlanItemRecycleSelectNumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView planNumText;

  @NonNull
  public final TextView planNumText2;

  @NonNull
  public final View planNumView;

  private PlanItemRecycleSelectNumBinding(@NonNull LinearLayout rootView,
      @NonNull TextView planNumText, @NonNull TextView planNumText2, @NonNull View planNumView) {
    this.rootView = rootView;
    this.planNumText = planNumText;
    this.planNumText2 = planNumText2;
    this.planNumView = planNumView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlanItemRecycleSelectNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlanItemRecycleSelectNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.plan_item_recycle_select_num, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, or this throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlanItemRecycleSelectNumBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so breaking out of this block leaves it on the missing
    // view for the message below. Lookups stop at the first miss, so later IDs are never checked.
    missingId: {
      id = R.id.plan_num_text;
      TextView planNumText = ViewBindings.findChildViewById(rootView, id);
      if (planNumText == null) {
        break missingId;
      }

      id = R.id.plan_num_text2;
      TextView planNumText2 = ViewBindings.findChildViewById(rootView, id);
      if (planNumText2 == null) {
        break missingId;
      }

      id = R.id.plan_num_view;
      View planNumView = ViewBindings.findChildViewById(rootView, id);
      if (planNumView == null) {
        break missingId;
      }

      // Reached only when all three lookups return views. A root that is not a LinearLayout fails
      // here with ClassCastException.
      return new PlanItemRecycleSelectNumBinding((LinearLayout) rootView, planNumText, planNumText2,
          planNumView);
    }
    // getResourceName gives the full package:id/entry name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
