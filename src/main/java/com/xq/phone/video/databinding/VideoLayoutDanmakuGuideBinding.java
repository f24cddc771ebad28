/*
 * Binds the danmaku guide layout, a ConstraintLayout with two ImageViews, to typed fields.
 * Inflation hands the new tree to bind. bind requires both images, resolves iv_danmaku_finger
 * before iv_guide_send, and throws naming the first ID it cannot find.
 */
package com.xq.phone.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xq.phone.video.R;

public final class VideoLayoutDanmakuGuideBinding implements ViewBinding {
  /**
   * The root is typed ConstraintLayout from the androidx library and exposed through getRoot with
   * that narrowed type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDanmakuFinger;

  @NonNull
  public final ImageView ivGuideSend;

  private VideoLayoutDanmakuGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDanmakuFinger, @NonNull ImageView ivGuideSend) {
    this.rootView = rootView;
    this.ivDanmakuFinger = ivDanmakuFinger;
    this.ivGuideSend = ivGuideSend;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoLayoutDanmakuGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload is for a standalone tree: no parent is used for layout params and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoLayoutDanmakuGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never handed to the inflater, so inflate always returns the layout's root
    // and not the parent. Attaching then happens only below.
    View root = inflater.inflate(R.layout.video_layout_danmaku_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoLayoutDanmakuGuideBinding bind(@NonNull View rootView) {
    // Resolves each required child in turn; the first missing ID is reported below.
    int id;
    missingId: {
      id = R.id.iv_danmaku_finger;
      // If iv_danmaku_finger is absent, the block exits at once and iv_guide_send is never looked
      // up.
      ImageView ivDanmakuFinger = ViewBindings.findChildViewById(rootView, id);
      if (ivDanmakuFinger == null) {
        break missingId;
      }

      id = R.id.iv_guide_send;
      ImageView ivGuideSend = ViewBindings.findChildViewById(rootView, id);
      if (ivGuideSend == null) {
        break missingId;
      }

      // The binding is built only after both lookups; the cast fails with ClassCastException if
      // the root is not a ConstraintLayout.
      return new VideoLayoutDanmakuGuideBinding((ConstraintLayout) rootView, ivDanmakuFinger,
          ivGuideSend);
    }
    // id holds the ID whose lookup broke out. With only iv_guide_send missing, the message names
    // iv_guide_send.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
