/*
 * Binds the course_layout_join_course_list layout, a RelativeLayout root holding four children: a
 * frame layout, an image view, a RecyclerView and another RelativeLayout. The inflate overloads
 * inflate the layout and pass its root to bind. bind resolves the four ids in order and throws at
 * the first one that is missing. It returns a binding only when all four views exist.
 */
package com.xq.phone.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xq.phone.course.R;

public final class CourseLayoutJoinCourseListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flBtnExpand;

  @NonNull
  public final ImageView ivJoinShrink;

  @NonNull
  public final RecyclerView rcJoinCourse;

  /**
   * A RelativeLayout found by id below the root; it is a separate view from rootView, even though
   * both have the same type.
   */
  @NonNull
  public final RelativeLayout rlJoinContent;

  private CourseLayoutJoinCourseListBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flBtnExpand, @NonNull ImageView ivJoinShrink,
      @NonNull RecyclerView rcJoinCourse, @NonNull RelativeLayout rlJoinContent) {
    this.rootView = rootView;
    this.flBtnExpand = flBtnExpand;
    this.ivJoinShrink = ivJoinShrink;
    this.rcJoinCourse = rcJoinCourse;
    this.rlJoinContent = rlJoinContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseLayoutJoinCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseLayoutJoinCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so the returned root is the layout root; a non-null
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.course_layout_join_course_list, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent ends in a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseLayoutJoinCourseListBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.fl_btn_expand;
      FrameLayout flBtnExpand = ViewBindings.findChildViewById(rootView, id);
      if (flBtnExpand == null) {
        break missingId;
      }

      id = R.id.iv_join_shrink;
      ImageView ivJoinShrink = ViewBindings.findChildViewById(rootView, id);
      if (ivJoinShrink == null) {
        break missingId;
      }

      id = R.id.rc_join_course;
      // The assignment casts to RecyclerView; a view of another class at rc_join_course throws
      // ClassCastException.
      RecyclerView rcJoinCourse = ViewBindings.findChildViewById(rootView, id);
      if (rcJoinCourse == null) {
        break missingId;
      }

      id = R.id.rl_join_content;
      RelativeLayout rlJoinContent = ViewBindings.findChildViewById(rootView, id);
      if (rlJoinContent == null) {
        break missingId;
      }

      // Requires the layout root itself to be a RelativeLayout.
      return new CourseLayoutJoinCourseListBinding((RelativeLayout) rootView, flBtnExpand,
          ivJoinShrink, rcJoinCourse, rlJoinContent);
    }
    // For example, if iv_join_shrink is missing, fl_btn_expand was already found, iv_join_shrink
    // is reported, and the last two ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
