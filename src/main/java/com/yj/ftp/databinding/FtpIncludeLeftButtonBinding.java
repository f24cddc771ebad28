/*
 * Binds the ftp_include_left_button layout, a ConstraintLayout root holding four image views, a
 * frame and a tip text view, to public final fields. It works on its own through inflate and also
 * as a nested binding. FtpActivityRpmWarmUpBinding passes its included view to bind, and any
 * missing child here makes that outer bind fail.
 */
package com.yj.ftp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yj.ftp.R;

public final class FtpIncludeLeftButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout leftCl;

  @NonNull
  public final ImageView leftDevice;

  @NonNull
  public final FrameLayout leftFf;

  @NonNull
  public final ImageView leftHeart;

  @NonNull
  public final ImageView leftTip;

  @NonNull
  public final TextView leftTipText;

  @NonNull
  public final ImageView leftVideo;

  /**
   * leftCl and rootView receive the same object, so either reference reaches the include's root.
   */
  private FtpIncludeLeftButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout leftCl, @NonNull ImageView leftDevice, @NonNull FrameLayout leftFf,
      @NonNull ImageView leftHeart, @NonNull ImageView leftTip, @NonNull TextView leftTipText,
      @NonNull ImageView leftVideo) {
    this.rootView = rootView;
    this.leftCl = leftCl;
    this.leftDevice = leftDevice;
    this.leftFf = leftFf;
    this.leftHeart = leftHeart;
    this.leftTip = leftTip;
    this.leftTipText = leftTipText;
    this.leftVideo = leftVideo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FtpIncludeLeftButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FtpIncludeLeftButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent only after inflation; attachToParent set to true with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.ftp_include_left_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FtpIncludeLeftButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself serves as leftCl, so this step has no lookup and no id to report. A root
      // that is not a ConstraintLayout throws ClassCastException here, before any child is
      // checked.
      ConstraintLayout leftCl = (ConstraintLayout) rootView;

      // Each id is stored before its search, so the break below leaves the id of the first missing
      // child, checked from left_device through left_video.
      id = R.id.left_device;
      ImageView leftDevice = ViewBindings.findChildViewById(rootView, id);
      if (leftDevice == null) {
        break missingId;
      }

      id = R.id.left_ff;
      FrameLayout leftFf = ViewBindings.findChildViewById(rootView, id);
      if (leftFf == null) {
        break missingId;
      }

      id = R.id.left_heart;
      ImageView leftHeart = ViewBindings.findChildViewById(rootView, id);
      if (leftHeart == null) {
        break missingId;
      }

      id = R.id.left_tip;
      ImageView leftTip = ViewBindings.findChildViewById(rootView, id);
      if (leftTip == null) {
        break missingId;
      }

      id = R.id.left_tip_text;
      TextView leftTipText = ViewBindings.findChildViewById(rootView, id);
      if (leftTipText == null) {
        break missingId;
      }

      id = R.id.left_video;
      ImageView leftVideo = ViewBindings.findChildViewById(rootView, id);
      if (leftVideo == null) {
        break missingId;
      }

      return new FtpIncludeLeftButtonBinding((ConstraintLayout) rootView, leftCl, leftDevice,
          leftFf, leftHeart, leftTip, leftTipText, leftVideo);
    }
    // The message names the missing child by its full resource name, taken from the id left by the
    // break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
