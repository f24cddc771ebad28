/*
 * Wraps the course_item_live_time layout: a LinearLayout root with two required text views. The
 * inflate methods build the hierarchy and call bind. bind looks up both labels by id and fails
 * with a NullPointerException naming the first one it cannot find.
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

/**
 * A view Binding object class for the layout {@code course_item_live_time.xml}.
 */
public final class CourseItemLiveTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView liveTime1;

  @NonNull
  public final TextView liveTime2;

  private CourseItemLiveTimeBinding(@NonNull LinearLayout rootView, @NonNull TextView liveTime1,
      @NonNull TextView liveTime2) {
    this.rootView = rootView;
    this.liveTime1 = liveTime1;
    this.liveTime2 = liveTime2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseItemLiveTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseItemLiveTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters during inflation. Attaching is a separate step
    // below.
    View root = inflater.inflate(R.layout.course_item_live_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseItemLiveTimeBinding bind(@NonNull View rootView) {
    int id;
    // live_time1 is checked before live_time2, so when both are absent only live_time1 is
    // reported.
    missingId: {
      id = R.id.live_time1;
      TextView liveTime1 = ViewBindings.findChildViewById(rootView, id);
      if (liveTime1 == null) {
        break missingId;
      }

      id = R.id.live_time2;
      TextView liveTime2 = ViewBindings.findChildViewById(rootView, id);
      if (liveTime2 == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws a ClassCastException here once both labels have
      // been found.
      return new CourseItemLiveTimeBinding((LinearLayout) rootView, liveTime1, liveTime2);
    }
    // For example, a missing second label produces a message ending in id/live_time2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
