/*
 * Wraps an inflated course-item layout whose root is a ConstraintLayout, and keeps typed
 * references to nine of its descendant views so callers can fill in text and images without
 * repeated lookups. Both inflate overloads build the layout unattached, add it to a parent only on
 * request, and then hand the root to bind. bind is the single place where views are looked up and
 * checked. It resolves each ID in a fixed order and stops at the first one that is absent, turning
 * that ID into a resource name for the thrown exception. The resulting object never changes after
 * construction.
 */
package com.yj.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yj.base.R;

public final class CenterIncludeCourseItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView courseDuration;

  @NonNull
  public final Flow flow2;

  @NonNull
  public final Flow flow3;

  @NonNull
  public final TextView hItemCoachName;

  @NonNull
  public final TextView hItemCourseName;

  @NonNull
  public final TextView hItemCourseTime;

  @NonNull
  public final ImageView historyCourseCover;

  @NonNull
  public final ImageView historyItemCoStatus;

  @NonNull
  public final TextView text3;

  /**
   * Reachable only from bind, so every argument has already been found and checked as non-null
   * before it is stored.
   */
  private CenterIncludeCourseItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView courseDuration, @NonNull Flow flow2, @NonNull Flow flow3,
      @NonNull TextView hItemCoachName, @NonNull TextView hItemCourseName,
      @NonNull TextView hItemCourseTime, @NonNull ImageView historyCourseCover,
      @NonNull ImageView historyItemCoStatus, @NonNull TextView text3) {
    this.rootView = rootView;
    this.courseDuration = courseDuration;
    this.flow2 = flow2;
    this.flow3 = flow3;
    this.hItemCoachName = hItemCoachName;
    this.hItemCourseName = hItemCourseName;
    this.hItemCourseTime = hItemCourseTime;
    this.historyCourseCover = historyCourseCover;
    this.historyItemCoStatus = historyItemCoStatus;
    this.text3 = text3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CenterIncludeCourseItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container, and the attach branch
    // below is skipped because attachToParent is false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CenterIncludeCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false even when attaching, so the returned view is
    // the layout's own root rather than the parent. A non-null parent still supplies layout
    // params; the addView below does the attaching.
    View root = inflater.inflate(R.layout.center_include_course_item, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this call throws NullPointerException, so
      // callers must pass a parent whenever they ask to attach.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CenterIncludeCourseItemBinding bind(@NonNull View rootView) {
    // id always holds the ID of the view most recently looked up. When a check breaks out of the
    // labelled block, it therefore names the view that was missing.
    int id;
    missingId: {
      id = R.id.courseDuration;
      // findChildViewById searches the descendants of rootView for the ID and returns null when
      // nothing matches, which sends control straight to the exception below.
      TextView courseDuration = ViewBindings.findChildViewById(rootView, id);
      if (courseDuration == null) {
        break missingId;
      }

      id = R.id.flow2;
      Flow flow2 = ViewBindings.findChildViewById(rootView, id);
      if (flow2 == null) {
        break missingId;
      }

      id = R.id.flow3;
      Flow flow3 = ViewBindings.findChildViewById(rootView, id);
      if (flow3 == null) {
        break missingId;
      }

      id = R.id.hItemCoachName;
      TextView hItemCoachName = ViewBindings.findChildViewById(rootView, id);
      if (hItemCoachName == null) {
        break missingId;
      }

      id = R.id.hItemCourseName;
      TextView hItemCourseName = ViewBindings.findChildViewById(rootView, id);
      if (hItemCourseName == null) {
        break missingId;
      }

      id = R.id.hItemCourseTime;
      TextView hItemCourseTime = ViewBindings.findChildViewById(rootView, id);
      if (hItemCourseTime == null) {
        break missingId;
      }

      id = R.id.historyCourseCover;
      ImageView historyCourseCover = ViewBindings.findChildViewById(rootView, id);
      if (historyCourseCover == null) {
        break missingId;
      }

      id = R.id.historyItemCoStatus;
      ImageView historyItemCoStatus = ViewBindings.findChildViewById(rootView, id);
      if (historyItemCoStatus == null) {
        break missingId;
      }

      id = R.id.text3;
      TextView text3 = ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all nine children are found, so a root of
      // another class passes every lookup and fails here with ClassCastException.
      return new CenterIncludeCourseItemBinding((ConstraintLayout) rootView, courseDuration, flow2,
          flow3, hItemCoachName, hItemCourseName, hItemCourseTime, historyCourseCover,
          historyItemCoStatus, text3);
    }
    // Reached only through a break. getResourceName turns the integer ID into its full resource
    // name, so the message names the view, for example courseDuration if the first lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
