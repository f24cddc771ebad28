/*
 * Binds the course_view_filter_coach layout to typed fields. inflate builds the view tree and
 * passes it to bind. bind looks up the expand text, the coach list and the name text by id, and
 * fails at once if any of them is absent. The root must be a LinearLayout, because bind casts it
 * to one. After construction the binding only holds these views and never replaces them.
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

public final class CourseViewFilterCoachBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView filterCoachExpand;

  @NonNull
  public final RecyclerView filterCoachList;

  @NonNull
  public final TextView filterCoachName;

  private CourseViewFilterCoachBinding(@NonNull LinearLayout rootView,
      @NonNull TextView filterCoachExpand, @NonNull RecyclerView filterCoachList,
      @NonNull TextView filterCoachName) {
    this.rootView = rootView;
    this.filterCoachExpand = filterCoachExpand;
    this.filterCoachList = filterCoachList;
    this.filterCoachName = filterCoachName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseViewFilterCoachBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseViewFilterCoachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for it, and false stops it from
    // attaching, so attaching happens below and bind gets the same root either way. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.course_view_filter_coach, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseViewFilterCoachBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in a fixed order, and the first null breaks out while id still holds that view's
    // id, so the exception names the missing view. For example, if the expand text is found but
    // the list is not, the message names filter_coach_list.
    missingId: {
      id = R.id.filter_coach_expand;
      TextView filterCoachExpand = ViewBindings.findChildViewById(rootView, id);
      if (filterCoachExpand == null) {
        break missingId;
      }

      id = R.id.filter_coach_list;
      RecyclerView filterCoachList = ViewBindings.findChildViewById(rootView, id);
      if (filterCoachList == null) {
        break missingId;
      }

      id = R.id.filter_coach_name;
      TextView filterCoachName = ViewBindings.findChildViewById(rootView, id);
      if (filterCoachName == null) {
        break missingId;
      }

      // Only reached when all three views were found, so every public field is non-null.
      return new CourseViewFilterCoachBinding((LinearLayout) rootView, filterCoachExpand,
          filterCoachList, filterCoachName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
