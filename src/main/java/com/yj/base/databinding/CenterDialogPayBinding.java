/*
 * Wraps the pay dialog layout. inflate builds the view tree and passes it to bind, which looks up
 * the close image and the two images ivWxPay and ivZfbPay under the root. bind returns them
 * together with the root LinearLayout. All three views are required: a layout lacking any of them
 * makes bind throw rather than return null fields.
 */
package com.yj.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.yj.base.R;

/**
 * View binding for R.layout.center_dialog_pay.
 */
public final class CenterDialogPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDialogPayClose;

  @NonNull
  public final ImageView ivWxPay;

  @NonNull
  public final ImageView ivZfbPay;

  private CenterDialogPayBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDialogPayClose, @NonNull ImageView ivWxPay, @NonNull ImageView ivZfbPay) {
    this.rootView = rootView;
    this.ivDialogPayClose = ivDialogPayClose;
    this.ivWxPay = ivWxPay;
    this.ivZfbPay = ivZfbPay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CenterDialogPayBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the caller must add getRoot() to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CenterDialogPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.center_dialog_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CenterDialogPayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The ids are checked in the order close, wx, zfb. If the first two are found but iv_zfb_pay
      // is not, id still holds iv_zfb_pay's id when the block is left, so the exception names that
      // resource.
      id = R.id.iv_dialog_pay_close;
      ImageView ivDialogPayClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogPayClose == null) {
        break missingId;
      }

      id = R.id.iv_wx_pay;
      ImageView ivWxPay = ViewBindings.findChildViewById(rootView, id);
      if (ivWxPay == null) {
        break missingId;
      }

      id = R.id.iv_zfb_pay;
      ImageView ivZfbPay = ViewBindings.findChildViewById(rootView, id);
      if (ivZfbPay == null) {
        break missingId;
      }

      return new CenterDialogPayBinding((LinearLayout) rootView, ivDialogPayClose, ivWxPay, ivZfbPay);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
