/*
 * Binds the video_item_video_end_top layout, a RelativeLayout root holding a focus button, a coach
 * avatar, an avatar list, a closing container, three text views and an image. inflate produces the
 * tree, and bind resolves the eight children in declaration order, stopping at the first absent
 * one and throwing with its resource name. A successful bind returns a binding whose every public
 * field is a non-null view found under the root.
 */
package com.yj.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.xq.widget.textview.supertextview.SuperButton;
import com.yj.base.R;
import com.yj.base.view.roundview.SDAvatarListLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public final class VideoItemVideoEndTopBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final SuperButton btnIsFocus;

  public final CircleImageView ivCoachAvatar;

  public final SDAvatarListLayout planAvatarList;

  /**
   * A RelativeLayout nested under the root, distinct from rootView.
   */
  public final RelativeLayout reClose;

  public final TextView tvCoachName;

  public final TextView tvCourseName;

  public final TextView tvCourseTime;

  public final ImageView videoCloseScore;

  private VideoItemVideoEndTopBinding(RelativeLayout rootView, SuperButton btnIsFocus,
      CircleImageView ivCoachAvatar, SDAvatarListLayout planAvatarList, RelativeLayout reClose,
      TextView tvCoachName, TextView tvCourseName, TextView tvCourseTime,
      ImageView videoCloseScore) {
    this.rootView = rootView;
    this.btnIsFocus = btnIsFocus;
    this.ivCoachAvatar = ivCoachAvatar;
    this.planAvatarList = planAvatarList;
    this.reClose = reClose;
    this.tvCoachName = tvCoachName;
    this.tvCourseName = tvCourseName;
    this.tvCourseTime = tvCourseTime;
    this.videoCloseScore = videoCloseScore;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static VideoItemVideoEndTopBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static VideoItemVideoEndTopBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent only lends layout params here; when attachToParent is true, addView attaches the
    // root and a null parent would throw.
    View root = inflater.inflate(R.layout.video_item_video_end_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static VideoItemVideoEndTopBinding bind(View rootView) {
    // id holds the last looked-up view id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.btn_is_focus;
      SuperButton btnIsFocus = ViewBindings.findChildViewById(rootView, id);
      if (btnIsFocus == null) {
        break missingId;
      }

      id = R.id.iv_coach_avatar;
      CircleImageView ivCoachAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivCoachAvatar == null) {
        break missingId;
      }

      id = R.id.plan_avatar_list;
      // The generic result is checked on assignment, so a view with this id that is not an
      // SDAvatarListLayout throws ClassCastException here.
      SDAvatarListLayout planAvatarList = ViewBindings.findChildViewById(rootView, id);
      if (planAvatarList == null) {
        break missingId;
      }

      id = R.id.re_close;
      // Found the same way as the leaf views; being a layout does not exempt it from the
      // missing-view check.
      RelativeLayout reClose = ViewBindings.findChildViewById(rootView, id);
      if (reClose == null) {
        break missingId;
      }

      id = R.id.tv_coach_name;
      TextView tvCoachName = ViewBindings.findChildViewById(rootView, id);
      if (tvCoachName == null) {
        break missingId;
      }

      id = R.id.tv_course_name;
      TextView tvCourseName = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseName == null) {
        break missingId;
      }

      id = R.id.tv_course_time;
      TextView tvCourseTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseTime == null) {
        break missingId;
      }

      // Last lookup; if only this view is absent, the message names video_close_score after seven
      // successful lookups.
      id = R.id.video_close_score;
      ImageView videoCloseScore = ViewBindings.findChildViewById(rootView, id);
      if (videoCloseScore == null) {
        break missingId;
      }

      // Argument order must match the private constructor's parameters, since three share the type
      // TextView and a swap would still compile.
      return new VideoItemVideoEndTopBinding((RelativeLayout) rootView, btnIsFocus, ivCoachAvatar,
          planAvatarList, reClose, tvCoachName, tvCourseName, tvCourseTime, videoCloseScore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
