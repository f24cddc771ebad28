/*
 * Binds the video_activity_course_details layout, a FrameLayout root whose children include a
 * SuperButton, a NestedScrollView, a SampleCoverVideo and four included sub-layouts. For each
 * included sub-layout, bind first finds its root view by id and then passes it to that
 * sub-layout's own bind, storing the resulting binding instead of the raw view. The top-level
 * lookups run in field order; a missing top-level id throws here with its name, while a missing
 * view inside a sub-layout throws from that sub-layout's bind.
 */
package com.xq.phone.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.xq.widget.textview.supertextview.SuperButton;
import com.xq.phone.video.R;
import com.yj.center.view.bannervideo.SampleCoverVideo;

public final class VideoActivityCourseDetailsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final VideoIncludeCourseInfoIntroduceBinding course;

  @NonNull
  public final SuperButton courseStart;

  @NonNull
  public final NestedScrollView detailsScroll;

  @NonNull
  public final SampleCoverVideo player;

  @NonNull
  public final VideoIncludeCourseDetailsDscBinding sport;

  @NonNull
  public final VideoIncludeCourseStageIntroduceBinding stage;

  @NonNull
  public final Video2IncludeToolbarCollectionViewBinding toolbar;

  private VideoActivityCourseDetailsBinding(@NonNull FrameLayout rootView,
      @NonNull VideoIncludeCourseInfoIntroduceBinding course, @NonNull SuperButton courseStart,
      @NonNull NestedScrollView detailsScroll, @NonNull SampleCoverVideo player,
      @NonNull VideoIncludeCourseDetailsDscBinding sport,
      @NonNull VideoIncludeCourseStageIntroduceBinding stage,
      @NonNull Video2IncludeToolbarCollectionViewBinding toolbar) {
    this.rootView = rootView;
    this.course = course;
    this.courseStart = courseStart;
    this.detailsScroll = detailsScroll;
    this.player = player;
    this.sport = sport;
    this.stage = stage;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoActivityCourseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoActivityCourseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is deferred so bind always receives the
    // layout root.
    View root = inflater.inflate(R.layout.video_activity_course_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoActivityCourseDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.course;
      // Looked up as a plain View because only its existence is checked here; its children are
      // resolved by the nested bind call below.
      View course = ViewBindings.findChildViewById(rootView, id);
      if (course == null) {
        break missingId;
      }
      // An exception from this nested bind propagates out of this method before the later lookups
      // run, so later missing ids are not reported.
      VideoIncludeCourseInfoIntroduceBinding binding_course = VideoIncludeCourseInfoIntroduceBinding.bind(course);

      id = R.id.course_start;
      SuperButton courseStart = ViewBindings.findChildViewById(rootView, id);
      if (courseStart == null) {
        break missingId;
      }

      id = R.id.details_scroll;
      NestedScrollView detailsScroll = ViewBindings.findChildViewById(rootView, id);
      if (detailsScroll == null) {
        break missingId;
      }

      id = R.id.player;
      SampleCoverVideo player = ViewBindings.findChildViewById(rootView, id);
      if (player == null) {
        break missingId;
      }

      id = R.id.sport;
      View sport = ViewBindings.findChildViewById(rootView, id);
      if (sport == null) {
        break missingId;
      }
      // Same pattern as course: the included view is found first, then handed to its own binding
      // class.
      VideoIncludeCourseDetailsDscBinding binding_sport = VideoIncludeCourseDetailsDscBinding.bind(sport);

      id = R.id.stage;
      View stage = ViewBindings.findChildViewById(rootView, id);
      if (stage == null) {
        break missingId;
      }
      VideoIncludeCourseStageIntroduceBinding binding_stage = VideoIncludeCourseStageIntroduceBinding.bind(stage);

      id = R.id.toolbar;
      // The view with this id must be a Toolbar, since
      // Video2IncludeToolbarCollectionViewBinding.bind casts its argument to Toolbar.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      Video2IncludeToolbarCollectionViewBinding binding_toolbar = Video2IncludeToolbarCollectionViewBinding.bind(toolbar);

      // Stores the nested bindings, not the include root views; callers reach those views through
      // each nested binding's getRoot.
      return new VideoActivityCourseDetailsBinding((FrameLayout) rootView, binding_course,
          courseStart, detailsScroll, player, binding_sport, binding_stage, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
