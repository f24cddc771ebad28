/*
 * Inflates or wraps the my_dialog_vip_tip layout and keeps typed references to its
 * ConstraintLayout root, a close ImageView, two SuperButton views and three TextViews. Every
 * inflate path ends in bind, which looks up the six children in a fixed order. The holder is built
 * only when all six are found; otherwise a NullPointerException carries the resource name of the
 * first missing id.
 */
package com.yj.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.xq.widget.textview.supertextview.SuperButton;
import com.yj.base.R;

public final class MyDialogVipTipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final SuperButton recodeRed;

  @NonNull
  public final SuperButton recodeVip;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView vipTv1;

  @NonNull
  public final TextView vipTv2;

  private MyDialogVipTipBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView closeIv,
      @NonNull SuperButton recodeRed, @NonNull SuperButton recodeVip, @NonNull TextView tv2,
      @NonNull TextView vipTv1, @NonNull TextView vipTv2) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.recodeRed = recodeRed;
    this.recodeVip = recodeVip;
    this.tv2 = tv2;
    this.vipTv1 = vipTv1;
    this.vipTv2 = vipTv2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyDialogVipTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyDialogVipTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params, so the returned view is the
    // ConstraintLayout root that bind expects.
    View root = inflater.inflate(R.layout.my_dialog_vip_tip, parent, false);
    // If attachToParent is true, parent has to be non-null, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyDialogVipTipBinding bind(@NonNull View rootView) {
    // Any missing child view jumps to the error below with its id.
    int id;
    // id is reassigned before each lookup, so at a break it still holds the id that just failed.
    // For example, if recode_vip is absent, close_iv and recode_red were already found and the
    // message names recode_vip.
    missingId: {
      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.recode_red;
      // Both SuperButton lookups require views of that class under these ids; a different class
      // fails with ClassCastException at the assignment, before the null check.
      SuperButton recodeRed = ViewBindings.findChildViewById(rootView, id);
      if (recodeRed == null) {
        break missingId;
      }

      id = R.id.recode_vip;
      SuperButton recodeVip = ViewBindings.findChildViewById(rootView, id);
      if (recodeVip == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.vip_tv1;
      TextView vipTv1 = ViewBindings.findChildViewById(rootView, id);
      if (vipTv1 == null) {
        break missingId;
      }

      id = R.id.vip_tv2;
      TextView vipTv2 = ViewBindings.findChildViewById(rootView, id);
      if (vipTv2 == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root. The arguments follow the constructor's
      // parameter order: close, red button, VIP button, then the three texts.
      return new MyDialogVipTipBinding((ConstraintLayout) rootView, closeIv, recodeRed, recodeVip,
          tv2, vipTv1, vipTv2);
    }
    // getResourceName turns the int id into its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
