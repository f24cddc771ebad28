/*
 * Binds video_item_video_end_button: a RelativeLayout root with two SuperButton children,
 * ivSaveExit and ivVideoShpae. bind looks both up under the root and constructs the binding only
 * when both exist, otherwise throwing with the missing id's resource name.
 */
package com.yj.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.xq.widget.textview.supertextview.SuperButton;
import com.yj.base.R;

public final class VideoItemVideoEndButtonBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final SuperButton ivSaveExit;

  public final SuperButton ivVideoShpae;

  private VideoItemVideoEndButtonBinding(RelativeLayout rootView, SuperButton ivSaveExit,
      SuperButton ivVideoShpae) {
    this.rootView = rootView;
    this.ivSaveExit = ivSaveExit;
    this.ivVideoShpae = ivVideoShpae;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static VideoItemVideoEndButtonBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static VideoItemVideoEndButtonBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflate without attaching, then addView if asked, so the returned binding's root is the same
    // view whether or not it was attached.
    View root = inflater.inflate(R.layout.video_item_video_end_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static VideoItemVideoEndButtonBinding bind(View rootView) {
    // id holds the last looked-up view id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.iv_save_exit;
      SuperButton ivSaveExit = ViewBindings.findChildViewById(rootView, id);
      if (ivSaveExit == null) {
        break missingId;
      }

      // Reached only when iv_save_exit was found; a missing iv_video_shpae then becomes the
      // reported id.
      id = R.id.iv_video_shpae;
      SuperButton ivVideoShpae = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoShpae == null) {
        break missingId;
      }

      // Both buttons are non-null here, and the final fields keep them for the binding's lifetime.
      return new VideoItemVideoEndButtonBinding((RelativeLayout) rootView, ivSaveExit, ivVideoShpae);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
