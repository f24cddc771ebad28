/*
 * Inflates or wraps the live_video_dialog_video_end_bar layout, whose only referenced view is its
 * LinearLayout root. inflate passes the root to bind, which checks it for null and wraps it
 * without looking up any child views.
 */
package com.yj.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yj.base.R;

public final class LiveVideoDialogVideoEndBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LiveVideoDialogVideoEndBarBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveVideoDialogVideoEndBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveVideoDialogVideoEndBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.live_video_dialog_video_end_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveVideoDialogVideoEndBarBinding bind(@NonNull View rootView) {
    // No ids are looked up in this layout, so this null check is the only validation. A null root
    // throws a NullPointerException whose message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException here.
    return new LiveVideoDialogVideoEndBarBinding((LinearLayout) rootView);
  }
}
