/*
 * Binds the vip_dialog_tip_pay layout: a LinearLayout root holding a close ImageView, a
 * SuperButton and a FrameLayout. bind looks these up under the root in that order and constructs
 * the binding only when all three are present. Otherwise it throws with the first missing id's
 * resource name.
 */
package com.yj.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.xq.widget.textview.supertextview.SuperButton;
import com.yj.base.R;

public final class VipDialogTipPayBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView close;

  public final SuperButton goPay;

  public final FrameLayout goPayFl;

  private VipDialogTipPayBinding(LinearLayout rootView, ImageView close, SuperButton goPay,
      FrameLayout goPayFl) {
    this.rootView = rootView;
    this.close = close;
    this.goPay = goPay;
    this.goPayFl = goPayFl;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static VipDialogTipPayBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static VipDialogTipPayBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached, with parent used for layout params; addView attaches it only when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.vip_dialog_tip_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static VipDialogTipPayBinding bind(View rootView) {
    // id holds the last looked-up view id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.go_pay;
      SuperButton goPay = ViewBindings.findChildViewById(rootView, id);
      if (goPay == null) {
        break missingId;
      }

      // go_pay_fl is a FrameLayout and is looked up like the other views, so it too must exist
      // under the root.
      id = R.id.go_pay_fl;
      FrameLayout goPayFl = ViewBindings.findChildViewById(rootView, id);
      if (goPayFl == null) {
        break missingId;
      }

      // All three views are non-null here; the root cast throws ClassCastException if the layout's
      // root is not a LinearLayout.
      return new VipDialogTipPayBinding((LinearLayout) rootView, close, goPay, goPayFl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
