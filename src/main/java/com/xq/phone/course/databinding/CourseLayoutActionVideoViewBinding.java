/*
 * Binds the course_layout_action_video_view layout: twelve typed child views under a
 * RelativeLayout root. These are image views, text views, linear layouts, a progress bar, a seek
 * bar and a frame layout. Both inflate overloads produce the layout root and pass it to bind. bind
 * checks the twelve ids in field order. Each lookup's result is cast to that field's declared
 * class on assignment, and the first id with no view ends the lookups with an exception naming it.
 * A binding is built only after all twelve are found.
 */
package com.xq.phone.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xq.phone.course.R;

public final class CourseLayoutActionVideoViewBinding implements ViewBinding {
  /**
   * The root exactly as passed to bind, kept as RelativeLayout; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView current;

  @NonNull
  public final TextView errorView;

  @NonNull
  public final ImageView ivFullscreen;

  @NonNull
  public final ImageView ivStart;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final ProgressBar loading;

  /**
   * Declared as SeekBar, while loading is a ProgressBar; the lookup for this id casts to SeekBar,
   * so only a SeekBar, or a subclass of it, at this id will bind.
   */
  @NonNull
  public final SeekBar progress;

  /**
   * Typed FrameLayout, so the view found at surface_container must be a FrameLayout or a subclass
   * of it.
   */
  @NonNull
  public final FrameLayout surfaceContainer;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView total;

  private CourseLayoutActionVideoViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView back, @NonNull TextView current, @NonNull TextView errorView,
      @NonNull ImageView ivFullscreen, @NonNull ImageView ivStart, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llTitle, @NonNull ProgressBar loading, @NonNull SeekBar progress,
      @NonNull FrameLayout surfaceContainer, @NonNull TextView title, @NonNull TextView total) {
    this.rootView = rootView;
    this.back = back;
    this.current = current;
    this.errorView = errorView;
    this.ivFullscreen = ivFullscreen;
    this.ivStart = ivStart;
    this.llBottom = llBottom;
    this.llTitle = llTitle;
    this.loading = loading;
    this.progress = progress;
    this.surfaceContainer = surfaceContainer;
    this.title = title;
    this.total = total;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseLayoutActionVideoViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give an unattached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseLayoutActionVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is this layout's own root and is what bind
    // expects.
    View root = inflater.inflate(R.layout.course_layout_action_video_view, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null; a null parent throws a
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseLayoutActionVideoViewBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      // Lookups run in the order the fields are declared, so this order decides which missing id
      // gets reported.
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.current;
      TextView current = ViewBindings.findChildViewById(rootView, id);
      if (current == null) {
        break missingId;
      }

      id = R.id.error_view;
      TextView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.iv_fullscreen;
      ImageView ivFullscreen = ViewBindings.findChildViewById(rootView, id);
      if (ivFullscreen == null) {
        break missingId;
      }

      id = R.id.iv_start;
      ImageView ivStart = ViewBindings.findChildViewById(rootView, id);
      if (ivStart == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.loading;
      // findChildViewById is generic, so assigning its result casts it to ProgressBar. A view of
      // another class at this id throws ClassCastException here, not the missing-view message.
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.progress;
      // The cast here is to SeekBar, so a plain ProgressBar at the progress id would fail at this
      // assignment.
      SeekBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.surface_container;
      FrameLayout surfaceContainer = ViewBindings.findChildViewById(rootView, id);
      if (surfaceContainer == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.total;
      TextView total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; a binding is constructed only after all twelve
      // lookups have succeeded.
      return new CourseLayoutActionVideoViewBinding((RelativeLayout) rootView, back, current,
          errorView, ivFullscreen, ivStart, llBottom, llTitle, loading, progress, surfaceContainer,
          title, total);
    }
    // id holds the id that stopped the lookups. For example, if loading and title are both absent,
    // back through ll_title were found and loading is reported; progress, surface_container, title
    // and total were never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
