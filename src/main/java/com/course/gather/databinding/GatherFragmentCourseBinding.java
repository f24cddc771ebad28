/*
 * Binds the course fragment layout, exposing its ViewPager2 and DslTabLayout as final fields. Both
 * inflate methods pass through bind, which fetches the pager first and the tab layout second,
 * stopping at the first one not found.
 */
package com.course.gather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.course.gather.R;

public final class GatherFragmentCourseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager2 gatherCourse;

  @NonNull
  public final DslTabLayout gatherTabLayout;

  private GatherFragmentCourseBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager2 gatherCourse, @NonNull DslTabLayout gatherTabLayout) {
    this.rootView = rootView;
    this.gatherCourse = gatherCourse;
    this.gatherTabLayout = gatherTabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GatherFragmentCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so callers must attach getRoot themselves; the root's layout_
    // attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GatherFragmentCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens via addView below rather than through the inflater, so the same bind call
    // covers both cases; a true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.gather_fragment_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GatherFragmentCourseBinding bind(@NonNull View rootView) {
    // On a missing child view, breaks out with its id for the error below.
    int id;
    missingId: {
      // Lookups run in this order, so if both views are absent the error names gatherCourse.
      id = R.id.gatherCourse;
      ViewPager2 gatherCourse = ViewBindings.findChildViewById(rootView, id);
      if (gatherCourse == null) {
        break missingId;
      }

      id = R.id.gatherTabLayout;
      DslTabLayout gatherTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (gatherTabLayout == null) {
        break missingId;
      }

      return new GatherFragmentCourseBinding((LinearLayout) rootView, gatherCourse, gatherTabLayout);
    }
    // The message carries the resource name of the id that failed, in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
