/*
 * Binds the video_include_left_view layout, whose only exposed view is its FrameLayout root. bind
 * therefore needs no child lookups and cannot report a missing id.
 */
package com.xq.phone.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.xq.phone.video.R;

public final class VideoIncludeLeftViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same FrameLayout as rootView, because bind passes the root for both.
   */
  @NonNull
  public final FrameLayout rateFf;

  private VideoIncludeLeftViewBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout rateFf) {
    this.rootView = rootView;
    this.rateFf = rateFf;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoIncludeLeftViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoIncludeLeftViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent without attaching, so the layout root itself reaches
    // bind. A true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.video_include_left_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoIncludeLeftViewBinding bind(@NonNull View rootView) {
    // The explicit null check gives a NullPointerException with a named message. A non-null root
    // of another type throws ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FrameLayout rateFf = (FrameLayout) rootView;
    return new VideoIncludeLeftViewBinding((FrameLayout) rootView, rateFf);
  }
}
