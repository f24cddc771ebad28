/*
 * Wraps the RelativeLayout root of the video_dialog_masking_xq layout as a view binding that
 * exposes no child views. Both inflate overloads end in bind, and bind can also wrap a view
 * inflated elsewhere; getRoot hands back that same view.
 */
package com.yj.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.yj.base.R;

public final class VideoDialogMaskingXqBinding implements ViewBinding {
  private final RelativeLayout rootView;

  private VideoDialogMaskingXqBinding(RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static VideoDialogMaskingXqBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static VideoDialogMaskingXqBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.video_dialog_masking_xq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static VideoDialogMaskingXqBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RelativeLayout fails here with a ClassCastException.
    return new VideoDialogMaskingXqBinding((RelativeLayout) rootView);
  }
}
