/*
 * Binds the course_view_live_time layout, whose LinearLayout root holds one RecyclerView. inflate
 * builds the views and passes them to bind. bind finds that RecyclerView by id and throws a
 * NullPointerException naming the id if it is absent.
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

public final class CourseViewLiveTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView liveTime;

  private CourseViewLiveTimeBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView liveTime) {
    this.rootView = rootView;
    this.liveTime = liveTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseViewLiveTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseViewLiveTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, while attaching is left to the check below. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.course_view_live_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseViewLiveTimeBinding bind(@NonNull View rootView) {
    // With only one required view, a missing live_time throws at once, and the message holds the
    // id's resource name.
    int id = R.id.live_time;
    RecyclerView liveTime = ViewBindings.findChildViewById(rootView, id);
    if (liveTime == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new CourseViewLiveTimeBinding((LinearLayout) rootView, liveTime);
  }
}
