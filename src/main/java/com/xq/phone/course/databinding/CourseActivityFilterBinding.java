/*
 * Binds the course_activity_filter layout: a RelativeLayout root holding a find button, a reset
 * text, a button row and a RecyclerView. bind checks the four children in a fixed order and stops
 * at the first one that is missing, so the exception names only that first gap. The root doubles
 * as rlFilter.
 */
package com.xq.phone.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.xq.widget.textview.supertextview.SuperButton;
import com.xq.phone.course.R;

public final class CourseActivityFilterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SuperButton filterFind;

  @NonNull
  public final TextView filterReset;

  @NonNull
  public final LinearLayout llFilterButton;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final RelativeLayout rlFilter;

  private CourseActivityFilterBinding(@NonNull RelativeLayout rootView,
      @NonNull SuperButton filterFind, @NonNull TextView filterReset,
      @NonNull LinearLayout llFilterButton, @NonNull RecyclerView recycleView,
      @NonNull RelativeLayout rlFilter) {
    this.rootView = rootView;
    this.filterFind = filterFind;
    this.filterReset = filterReset;
    this.llFilterButton = llFilterButton;
    this.recycleView = recycleView;
    this.rlFilter = rlFilter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseActivityFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseActivityFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent only after inflation, and only when attachToParent is true.
    // Passing true with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.course_activity_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseActivityFilterBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order filter_find, filter_reset, ll_filter_button, recycle_view. If both
    // filter_reset and recycle_view are missing, id is filter_reset at the break, so only that one
    // is reported.
    missingId: {
      id = R.id.filter_find;
      SuperButton filterFind = ViewBindings.findChildViewById(rootView, id);
      if (filterFind == null) {
        break missingId;
      }

      id = R.id.filter_reset;
      TextView filterReset = ViewBindings.findChildViewById(rootView, id);
      if (filterReset == null) {
        break missingId;
      }

      id = R.id.ll_filter_button;
      LinearLayout llFilterButton = ViewBindings.findChildViewById(rootView, id);
      if (llFilterButton == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      // rlFilter is the root cast again, not a separate child, so rlFilter and getRoot are the
      // same view.
      RelativeLayout rlFilter = (RelativeLayout) rootView;

      return new CourseActivityFilterBinding((RelativeLayout) rootView, filterFind, filterReset,
          llFilterButton, recycleView, rlFilter);
    }
    // Turns the numeric id left by the failed lookup into its resource name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
