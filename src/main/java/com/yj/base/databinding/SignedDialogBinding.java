/*
 * Inflates or wraps the signed_dialog layout, keeping its LinearLayout root, two ImageViews and
 * two TextViews. bind looks up four children by id and reuses the root as llContent. The first
 * missing child ends the lookups with a NullPointerException that names its id.
 */
package com.yj.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yj.base.R;

public final class SignedDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPush;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView signedDays;

  @NonNull
  public final TextView signedPoint;

  private SignedDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivPush, @NonNull LinearLayout llContent, @NonNull TextView signedDays,
      @NonNull TextView signedPoint) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivPush = ivPush;
    this.llContent = llContent;
    this.signedDays = signedDays;
    this.signedPoint = signedPoint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SignedDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's own LinearLayout root for bind. Attaching happens
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.signed_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignedDialogBinding bind(@NonNull View rootView) {
    // Any missing child view jumps to the error below with its id.
    int id;
    missingId: {
      // Lookups run in the order iv_close, iv_push, signed_days, signed_point. If iv_push and
      // signed_point are both absent, only iv_push is reported.
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_push;
      ImageView ivPush = ViewBindings.findChildViewById(rootView, id);
      if (ivPush == null) {
        break missingId;
      }

      // llContent is not looked up; it is the root view itself, so llContent and getRoot() return
      // the same LinearLayout. No lookup happens here, so this step cannot break out.
      LinearLayout llContent = (LinearLayout) rootView;

      id = R.id.signed_days;
      TextView signedDays = ViewBindings.findChildViewById(rootView, id);
      if (signedDays == null) {
        break missingId;
      }

      id = R.id.signed_point;
      TextView signedPoint = ViewBindings.findChildViewById(rootView, id);
      if (signedPoint == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as llContent, and the cast requires it
      // to be a LinearLayout.
      return new SignedDialogBinding((LinearLayout) rootView, ivClose, ivPush, llContent,
          signedDays, signedPoint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
