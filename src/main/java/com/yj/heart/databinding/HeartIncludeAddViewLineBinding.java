/*
 * Binds heart_include_add_view_line. bind looks up progress_dot, takes the LinearLayout root as
 * progressLl, then looks up progress_time. It throws a NullPointerException naming whichever of
 * the two lookups fails first.
 */
package com.yj.heart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.xq.widget.button.roundbutton.RoundButton;
import com.yj.heart.R;

public final class HeartIncludeAddViewLineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View progressDot;

  /**
   * The same object as rootView, exposed under its own name.
   */
  @NonNull
  public final LinearLayout progressLl;

  @NonNull
  public final RoundButton progressTime;

  private HeartIncludeAddViewLineBinding(@NonNull LinearLayout rootView,
      @NonNull View progressDot, @NonNull LinearLayout progressLl,
      @NonNull RoundButton progressTime) {
    this.rootView = rootView;
    this.progressDot = progressDot;
    this.progressLl = progressLl;
    this.progressTime = progressTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeartIncludeAddViewLineBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so no container layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeartIncludeAddViewLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false sizes the root from parent. attachToParent true with
    // a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.heart_include_add_view_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeartIncludeAddViewLineBinding bind(@NonNull View rootView) {
    // Looks up each required view; breaks out with the ID of the first missing one.
    int id;
    // A failed lookup breaks out with id set to its ID; the return inside runs only when both
    // lookups succeed.
    missingId: {
      id = R.id.progress_dot;
      View progressDot = ViewBindings.findChildViewById(rootView, id);
      if (progressDot == null) {
        break missingId;
      }

      // This is the root itself, taken by cast between the two lookups. A non-LinearLayout root
      // throws ClassCastException here, after progress_dot was found but before progress_time is
      // checked.
      LinearLayout progressLl = (LinearLayout) rootView;

      id = R.id.progress_time;
      // findChildViewById is generic, so a view with this ID of another type throws
      // ClassCastException at this assignment rather than the NullPointerException below.
      RoundButton progressTime = ViewBindings.findChildViewById(rootView, id);
      if (progressTime == null) {
        break missingId;
      }

      return new HeartIncludeAddViewLineBinding((LinearLayout) rootView, progressDot, progressLl,
          progressTime);
    }
    // Example: if progress_time is missing, the message ends in id/progress_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
