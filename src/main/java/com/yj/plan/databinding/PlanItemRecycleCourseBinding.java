/*
 * Wraps the plan_item_recycle_course layout, exposing its LinearLayout root and a single TextView.
 * The inflate overloads inflate without attaching, optionally add the view to a parent, and then
 * call bind, which requires plan_course_title to be present before it builds the binding.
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

public final class PlanItemRecycleCourseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView planCourseTitle;

  /**
   * Private; bind calls it only after plan_course_title has been found.
   */
  private PlanItemRecycleCourseBinding(@NonNull LinearLayout rootView,
      @NonNull TextView planCourseTitle) {
    this.rootView = rootView;
    this.planCourseTitle = planCourseTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlanItemRecycleCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlanItemRecycleCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root comes back; a parent, if given, only supplies
    // its layout params.
    View root = inflater.inflate(R.layout.plan_item_recycle_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlanItemRecycleCourseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // With one required view, the break can only come from plan_course_title, so that is the only
    // id the error can name.
    missingId: {
      id = R.id.plan_course_title;
      TextView planCourseTitle = ViewBindings.findChildViewById(rootView, id);
      if (planCourseTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a LinearLayout.
      return new PlanItemRecycleCourseBinding((LinearLayout) rootView, planCourseTitle);
    }
    // Turns the missing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
