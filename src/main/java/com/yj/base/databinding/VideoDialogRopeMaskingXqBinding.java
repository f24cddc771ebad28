/*
 * Binds the RelativeLayout root of video_dialog_rope_masking_xq with no child view fields, shaped
 * like the plain masking dialog binding. Inflation goes through bind, which only null-checks and
 * casts the root.
 */
package com.yj.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.yj.base.R;

public final class VideoDialogRopeMaskingXqBinding implements ViewBinding {
  private final RelativeLayout rootView;

  private VideoDialogRopeMaskingXqBinding(RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static VideoDialogRopeMaskingXqBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static VideoDialogRopeMaskingXqBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attachToRoot false lets it supply layout params without adding the view;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.video_dialog_rope_masking_xq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static VideoDialogRopeMaskingXqBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new VideoDialogRopeMaskingXqBinding((RelativeLayout) rootView);
  }
}
