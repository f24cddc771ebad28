/*
 * Binds the video_include_course_details_dsc layout, whose root is an XUIConstraintLayout. The
 * inflate overloads build the tree and pass its root to bind. bind looks up nine required children
 * in a fixed order and throws on the first one missing. No field here is filled by casting the
 * root, and none is a nested binding.
 */
package com.xq.phone.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.xq.widget.XUIConstraintLayout;
import com.xq.phone.video.R;

public final class VideoIncludeCourseDetailsDscBinding implements ViewBinding {
  @NonNull
  private final XUIConstraintLayout rootView;

  @NonNull
  public final TextView courseDuration;

  @NonNull
  public final TextView courseKcal;

  @NonNull
  public final TextView courseKcalDsc;

  @NonNull
  public final TextView courseTitle;

  @NonNull
  public final TextView durationTv;

  @NonNull
  public final TextView intensityName;

  @NonNull
  public final TextView intensityTv;

  /**
   * Typed only as a plain View, so callers get no subclass methods from it; the same holds for
   * viewLine2.
   */
  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  /**
   * Receives views already checked by bind, so it does no validation of its own.
   */
  private VideoIncludeCourseDetailsDscBinding(@NonNull XUIConstraintLayout rootView,
      @NonNull TextView courseDuration, @NonNull TextView courseKcal,
      @NonNull TextView courseKcalDsc, @NonNull TextView courseTitle, @NonNull TextView durationTv,
      @NonNull TextView intensityName, @NonNull TextView intensityTv, @NonNull View viewLine1,
      @NonNull View viewLine2) {
    this.rootView = rootView;
    this.courseDuration = courseDuration;
    this.courseKcal = courseKcal;
    this.courseKcalDsc = courseKcalDsc;
    this.courseTitle = courseTitle;
    this.durationTv = durationTv;
    this.intensityName = intensityName;
    this.intensityTv = intensityTv;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
  }

  @Override
  @NonNull
  public XUIConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoIncludeCourseDetailsDscBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoIncludeCourseDetailsDscBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; attaching happens below only when requested, and then parent
    // must be non-null.
    View root = inflater.inflate(R.layout.video_include_course_details_dsc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a binding only if all nine children exist under rootView.
   */
  @NonNull
  public static VideoIncludeCourseDetailsDscBinding bind(@NonNull View rootView) {
    // Remembers which ID is being looked up, so the error path can name it.
    int id;
    missingId: {
      id = R.id.course_duration;
      TextView courseDuration = ViewBindings.findChildViewById(rootView, id);
      if (courseDuration == null) {
        break missingId;
      }

      id = R.id.course_kcal;
      TextView courseKcal = ViewBindings.findChildViewById(rootView, id);
      if (courseKcal == null) {
        break missingId;
      }

      id = R.id.course_kcal_dsc;
      TextView courseKcalDsc = ViewBindings.findChildViewById(rootView, id);
      if (courseKcalDsc == null) {
        break missingId;
      }

      id = R.id.course_title;
      TextView courseTitle = ViewBindings.findChildViewById(rootView, id);
      if (courseTitle == null) {
        break missingId;
      }

      id = R.id.duration_tv;
      TextView durationTv = ViewBindings.findChildViewById(rootView, id);
      if (durationTv == null) {
        break missingId;
      }

      id = R.id.intensity_name;
      TextView intensityName = ViewBindings.findChildViewById(rootView, id);
      if (intensityName == null) {
        break missingId;
      }

      id = R.id.intensity_tv;
      TextView intensityTv = ViewBindings.findChildViewById(rootView, id);
      if (intensityTv == null) {
        break missingId;
      }

      // Looked up as View, so any widget type with this ID is accepted.
      id = R.id.view_line1;
      View viewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine1 == null) {
        break missingId;
      }

      id = R.id.view_line2;
      View viewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine2 == null) {
        break missingId;
      }

      // The cast assumes the layout root is an XUIConstraintLayout; another root type would fail
      // here with ClassCastException after all children were found.
      return new VideoIncludeCourseDetailsDscBinding((XUIConstraintLayout) rootView, courseDuration,
          courseKcal, courseKcalDsc, courseTitle, durationTv, intensityName, intensityTv,
          viewLine1, viewLine2);
    }
    // Example: a missing course_title leaves id at R.id.course_title, and the exception message
    // ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
