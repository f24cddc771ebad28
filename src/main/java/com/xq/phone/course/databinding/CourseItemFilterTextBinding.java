/*
 * Wraps the course_item_filter_text layout, whose root is a single TextView. Because there are no
 * children to search, bind only checks for null and casts. getRoot and filterText therefore refer
 * to the same view.
 */
package com.xq.phone.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.xq.phone.course.R;

/**
 * A view Binding object class for the layout {@code course_item_filter_text.xml}.
 */
public final class CourseItemFilterTextBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * This is the same TextView as rootView, since the layout has nothing beneath its root.
   */
  @NonNull
  public final TextView filterText;

  private CourseItemFilterTextBinding(@NonNull TextView rootView, @NonNull TextView filterText) {
    this.rootView = rootView;
    this.filterText = filterText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseItemFilterTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseItemFilterTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.course_item_filter_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseItemFilterTextBinding bind(@NonNull View rootView) {
    // A null rootView fails here with the message rootView instead of failing at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws a ClassCastException here.
    TextView filterText = (TextView) rootView;

    return new CourseItemFilterTextBinding((TextView) rootView, filterText);
  }
}
