/*
 * Holds typed references to the views of the course_item_join_course layout: a circular avatar, an
 * ImageView and a course name label under a RelativeLayout root. The inflate methods build the
 * hierarchy and hand it to bind. bind resolves every required child before it constructs the
 * binding.
 */
package com.xq.phone.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xq.phone.course.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * A view Binding object class for the layout {@code course_item_join_course.xml}.
 */
public final class CourseItemJoinCourseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivSkip;

  @NonNull
  public final TextView tvCourseName;

  private CourseItemJoinCourseBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView ivAvatar, @NonNull ImageView ivSkip,
      @NonNull TextView tvCourseName) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivSkip = ivSkip;
    this.tvCourseName = tvCourseName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseItemJoinCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseItemJoinCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent provide layout parameters without being
    // modified. It is changed only by addView when attachToParent is true.
    View root = inflater.inflate(R.layout.course_item_join_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseItemJoinCourseBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order iv_avatar, iv_skip, tv_course_name. A null result jumps past
    // the constructor to the error code with id set to that lookup.
    missingId: {
      id = R.id.iv_avatar;
      CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_skip;
      ImageView ivSkip = ViewBindings.findChildViewById(rootView, id);
      if (ivSkip == null) {
        break missingId;
      }

      id = R.id.tv_course_name;
      TextView tvCourseName = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseName == null) {
        break missingId;
      }

      // The RelativeLayout cast is the last step, so a root of another type fails with a
      // ClassCastException only after all the children have been found.
      return new CourseItemJoinCourseBinding((RelativeLayout) rootView, ivAvatar, ivSkip,
          tvCourseName);
    }
    // For example, a layout without iv_skip produces a message ending in id/iv_skip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
