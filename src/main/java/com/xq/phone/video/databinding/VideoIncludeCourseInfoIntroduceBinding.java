/*
 * Binds the video_include_course_info_introduce layout. bind checks six required children below
 * the root and also assigns the root itself to courseFl, so courseFl and getRoot return the same
 * FrameLayout. The first missing child aborts the bind with an exception naming its ID.
 */
package com.xq.phone.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.xq.widget.layout.XUILinearLayout;
import com.xq.phone.video.R;
import com.yj.base.view.roundview.SDAvatarListLayout;
import com.yj.center.view.SpannableFoldTextView;

public final class VideoIncludeCourseInfoIntroduceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final XUILinearLayout courseDetailsLl;

  /**
   * Same object as rootView: bind fills it by casting the root, not by lookup.
   */
  @NonNull
  public final FrameLayout courseFl;

  @NonNull
  public final SDAvatarListLayout courseJoinAvatar;

  @NonNull
  public final TextView courseJoinNum;

  /**
   * Both this and introduce are RecyclerViews found by ID only; bind sets no adapter or layout
   * manager on them.
   */
  @NonNull
  public final RecyclerView courseTag;

  @NonNull
  public final RecyclerView introduce;

  @NonNull
  public final SpannableFoldTextView tvDescPlan;

  private VideoIncludeCourseInfoIntroduceBinding(@NonNull FrameLayout rootView,
      @NonNull XUILinearLayout courseDetailsLl, @NonNull FrameLayout courseFl,
      @NonNull SDAvatarListLayout courseJoinAvatar, @NonNull TextView courseJoinNum,
      @NonNull RecyclerView courseTag, @NonNull RecyclerView introduce,
      @NonNull SpannableFoldTextView tvDescPlan) {
    this.rootView = rootView;
    this.courseDetailsLl = courseDetailsLl;
    this.courseFl = courseFl;
    this.courseJoinAvatar = courseJoinAvatar;
    this.courseJoinNum = courseJoinNum;
    this.courseTag = courseTag;
    this.introduce = introduce;
    this.tvDescPlan = tvDescPlan;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoIncludeCourseInfoIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoIncludeCourseInfoIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, with parent used only for layout params; attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.video_include_course_info_introduce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoIncludeCourseInfoIntroduceBinding bind(@NonNull View rootView) {
    // Tracks the current lookup's ID for the error message.
    int id;
    missingId: {
      id = R.id.course_details_ll;
      XUILinearLayout courseDetailsLl = ViewBindings.findChildViewById(rootView, id);
      if (courseDetailsLl == null) {
        break missingId;
      }

      // Sits between lookups but does no search. Since findChildViewById looks only below the
      // root, the root is cast directly, and a non-FrameLayout root throws ClassCastException.
      FrameLayout courseFl = (FrameLayout) rootView;

      id = R.id.course_join_avatar;
      SDAvatarListLayout courseJoinAvatar = ViewBindings.findChildViewById(rootView, id);
      if (courseJoinAvatar == null) {
        break missingId;
      }

      id = R.id.course_join_num;
      TextView courseJoinNum = ViewBindings.findChildViewById(rootView, id);
      if (courseJoinNum == null) {
        break missingId;
      }

      id = R.id.course_tag;
      RecyclerView courseTag = ViewBindings.findChildViewById(rootView, id);
      if (courseTag == null) {
        break missingId;
      }

      id = R.id.introduce;
      RecyclerView introduce = ViewBindings.findChildViewById(rootView, id);
      if (introduce == null) {
        break missingId;
      }

      id = R.id.tv_desc_plan;
      SpannableFoldTextView tvDescPlan = ViewBindings.findChildViewById(rootView, id);
      if (tvDescPlan == null) {
        break missingId;
      }

      // The root is cast a second time for rootView, yielding the same reference held by courseFl.
      return new VideoIncludeCourseInfoIntroduceBinding((FrameLayout) rootView, courseDetailsLl,
          courseFl, courseJoinAvatar, courseJoinNum, courseTag, introduce, tvDescPlan);
    }
    // Example: without course_tag in the layout, the break leaves id at R.id.course_tag and the
    // message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
