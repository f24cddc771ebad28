/*
 * Binds the course_view_filter_text layout to its list and name views. inflate creates the views
 * and passes the root to bind, which finds both children by id or throws naming the first one
 * missing. The root is cast to LinearLayout, so the layout's top view must be one.
 */
package com.xq.phone.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xq.phone.course.R;

public final class CourseViewFilterTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView filterTextList;

  @NonNull
  public final TextView filterTextName;

  private CourseViewFilterTextBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView filterTextList, @NonNull TextView filterTextName) {
    this.rootView = rootView;
    this.filterTextList = filterTextList;
    this.filterTextName = filterTextName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseViewFilterTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseViewFilterTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for layout params only, and attaching happens here when asked. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.course_view_filter_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseViewFilterTextBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is updated before each lookup, so after a break it identifies the view that was not
    // found. For example, if filter_text_list exists but filter_text_name does not, the message
    // names filter_text_name.
    missingId: {
      id = R.id.filter_text_list;
      RecyclerView filterTextList = ViewBindings.findChildViewById(rootView, id);
      if (filterTextList == null) {
        break missingId;
      }

      id = R.id.filter_text_name;
      TextView filterTextName = ViewBindings.findChildViewById(rootView, id);
      if (filterTextName == null) {
        break missingId;
      }

      // All lookups succeeded, so both fields are non-null.
      return new CourseViewFilterTextBinding((LinearLayout) rootView, filterTextList,
          filterTextName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
