/*
 * Binds the course_activity_scenery layout: a LinearLayout root containing a title text, a
 * SmartRefreshLayout and a RecyclerView. Unlike layouts whose root doubles as a field, all three
 * views here are children found by id. bind builds a binding only when each of them is present.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xq.phone.course.R;

public final class CourseActivitySceneryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView sceneryRecycle;

  @NonNull
  public final SmartRefreshLayout sceneryRefresh;

  @NonNull
  public final TextView tvTitle;

  private CourseActivitySceneryBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView sceneryRecycle, @NonNull SmartRefreshLayout sceneryRefresh,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.sceneryRecycle = sceneryRecycle;
    this.sceneryRefresh = sceneryRefresh;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseActivitySceneryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseActivitySceneryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches by hand only when asked. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.course_activity_scenery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseActivitySceneryBinding bind(@NonNull View rootView) {
    int id;
    // The order is scenery_recycle, scenery_refresh, tv_title. The first null lookup ends the
    // block with id set to that view, and later views are not checked.
    missingId: {
      id = R.id.scenery_recycle;
      RecyclerView sceneryRecycle = ViewBindings.findChildViewById(rootView, id);
      if (sceneryRecycle == null) {
        break missingId;
      }

      id = R.id.scenery_refresh;
      SmartRefreshLayout sceneryRefresh = ViewBindings.findChildViewById(rootView, id);
      if (sceneryRefresh == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the layout's root is a
      // different type.
      return new CourseActivitySceneryBinding((LinearLayout) rootView, sceneryRecycle,
          sceneryRefresh, tvTitle);
    }
    // Converts the numeric id into its resource name so the error message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
