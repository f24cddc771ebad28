/*
 * Wraps the course tag layout, whose root is itself a RoundButton with no children to look up.
 * Inflation passes the root to bind, which only checks it for null and casts it. The root and the
 * courseDetailsTag field are therefore the same view.
 */
package com.xq.phone.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.common.xq.widget.button.roundbutton.RoundButton;
import com.xq.phone.video.R;

public final class VideoItemRecycleCourseTagBinding implements ViewBinding {
  @NonNull
  private final RoundButton rootView;

  @NonNull
  public final RoundButton courseDetailsTag;

  private VideoItemRecycleCourseTagBinding(@NonNull RoundButton rootView,
      @NonNull RoundButton courseDetailsTag) {
    this.rootView = rootView;
    this.courseDetailsTag = courseDetailsTag;
  }

  @Override
  @NonNull
  public RoundButton getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoItemRecycleCourseTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoItemRecycleCourseTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same inflate-then-attach pattern as the other bindings: attaching by hand requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.video_item_recycle_course_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoItemRecycleCourseTagBinding bind(@NonNull View rootView) {
    // This explicit check matters because casting null does not throw. Without it, a null root
    // would produce a binding holding null in both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no ID lookup here. The tag is the root itself, so any change through
    // courseDetailsTag also changes getRoot's view.
    RoundButton courseDetailsTag = (RoundButton) rootView;

    return new VideoItemRecycleCourseTagBinding((RoundButton) rootView, courseDetailsTag);
  }
}
