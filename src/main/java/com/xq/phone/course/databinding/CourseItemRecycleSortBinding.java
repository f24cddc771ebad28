/*
 * Binds the course_item_recycle_sort layout, a LinearLayout root holding one text view and one
 * untyped view. The inflate overloads inflate the layout and pass its root to bind. bind requires
 * both ids to be present before it builds a binding, and otherwise throws naming the first id that
 * was absent.
 */
package com.xq.phone.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xq.phone.course.R;

public final class CourseItemRecycleSortBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView sortFilter;

  /**
   * Typed as plain View, so any view class at this id passes the lookup.
   */
  @NonNull
  public final View viewLine;

  private CourseItemRecycleSortBinding(@NonNull LinearLayout rootView,
      @NonNull TextView sortFilter, @NonNull View viewLine) {
    this.rootView = rootView;
    this.sortFilter = sortFilter;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseItemRecycleSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseItemRecycleSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the layout root; attaching, when asked for,
    // happens on the next line instead.
    View root = inflater.inflate(R.layout.course_item_recycle_sort, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseItemRecycleSortBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.sortFilter;
      // The assignment casts the found view to TextView, so a different class at this id fails
      // with ClassCastException.
      TextView sortFilter = ViewBindings.findChildViewById(rootView, id);
      if (sortFilter == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout for this cast to succeed.
      return new CourseItemRecycleSortBinding((LinearLayout) rootView, sortFilter, viewLine);
    }
    // If sortFilter is absent, its id is reported and viewLine is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
