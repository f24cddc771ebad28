/*
 * Gives typed access to the close icon and the two text views of the VIP tip dialog layout.
 * inflate creates the layout and, if asked, adds it to a parent. bind then finds every required
 * child once, so callers use the fields without further lookups, and a layout missing any of them
 * fails right away.
 */
package com.xq.phone.vip.databinding;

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
import com.xq.phone.vip.R;

/**
 * View binding for R.layout.my_dialog_vip_tip.
 */
public final class MyDialogVipTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView recodeRed;

  @NonNull
  public final TextView recodeVip;

  private MyDialogVipTipBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeIv, @NonNull TextView recodeRed, @NonNull TextView recodeVip) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.recodeRed = recodeRed;
    this.recodeVip = recodeVip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyDialogVipTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyDialogVipTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and then added by hand, so bind always receives the
    // layout's own root. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.my_dialog_vip_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyDialogVipTipBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.close_iv;
      // findChildViewById searches only the root's descendants, so an id on the root itself would
      // not be found.
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      // The first missing id breaks out of the labelled block with id still set to it, so the
      // exception names that view. Lookups run close_iv, then recode_vip, then recode_red.
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.recode_vip;
      TextView recodeVip = ViewBindings.findChildViewById(rootView, id);
      if (recodeVip == null) {
        break missingId;
      }

      id = R.id.recode_red;
      TextView recodeRed = ViewBindings.findChildViewById(rootView, id);
      if (recodeRed == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose root has another type throws
      // ClassCastException here.
      return new MyDialogVipTipBinding((LinearLayout) rootView, closeIv, recodeRed, recodeVip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
