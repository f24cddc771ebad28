/*
 * Binds the course_view_live_list layout, whose LinearLayout root holds one RecyclerView. inflate
 * builds the views and passes them to bind. bind finds the list by id and throws a
 * NullPointerException carrying the id's resource name if it is absent.
 */
package com.xq.phone.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xq.phone.course.R;

public final class CourseViewLiveListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView liveList;

  private CourseViewLiveListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView liveList) {
    this.rootView = rootView;
    this.liveList = liveList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseViewLiveListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseViewLiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the root that parent's layout params;
    // attaching is done by hand below. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.course_view_live_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseViewLiveListBinding bind(@NonNull View rootView) {
    // A single required view needs no labelled block: a missing list throws right here with its
    // resource name.
    int id = R.id.live_list;
    RecyclerView liveList = ViewBindings.findChildViewById(rootView, id);
    if (liveList == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new CourseViewLiveListBinding((LinearLayout) rootView, liveList);
  }
}
