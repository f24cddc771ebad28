/*
 * Binds the center_dialog_bemember layout to typed fields. inflate builds the view tree from that
 * layout and passes its root to bind. bind looks up the three children in a fixed order and either
 * returns an instance holding them or throws an exception naming the first one it did not find.
 * Fields are final, so a binding never changes after construction.
 */
package com.yj.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.xq.widget.textview.supertextview.SuperButton;
import com.yj.base.R;

public final class CenterDialogBememberBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView ivDismiss;

  @NonNull
  public final AppCompatImageView ivMemUp;

  @NonNull
  public final SuperButton mToBeVip;

  private CenterDialogBememberBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView ivDismiss, @NonNull AppCompatImageView ivMemUp,
      @NonNull SuperButton mToBeVip) {
    this.rootView = rootView;
    this.ivDismiss = ivDismiss;
    this.ivMemUp = ivMemUp;
    this.mToBeVip = mToBeVip;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays detached
   * until the caller adds it.
   */
  @NonNull
  public static CenterDialogBememberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CenterDialogBememberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching is done by hand below. That way
    // bind always gets the layout's own root; inflating with attach set to true would return the
    // parent instead.
    View root = inflater.inflate(R.layout.center_dialog_bemember, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CenterDialogBememberBinding bind(@NonNull View rootView) {
    // On a missing view, break out with id holding that view's resource id.
    int id;
    missingId: {
      id = R.id.iv_dismiss;
      AppCompatImageView ivDismiss = ViewBindings.findChildViewById(rootView, id);
      if (ivDismiss == null) {
        break missingId;
      }

      id = R.id.iv_mem_up;
      AppCompatImageView ivMemUp = ViewBindings.findChildViewById(rootView, id);
      if (ivMemUp == null) {
        break missingId;
      }

      id = R.id.mToBeVip;
      SuperButton mToBeVip = ViewBindings.findChildViewById(rootView, id);
      if (mToBeVip == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a FrameLayout.
      return new CenterDialogBememberBinding((FrameLayout) rootView, ivDismiss, ivMemUp, mToBeVip);
    }
    // For example, if iv_mem_up is absent, id still holds R.id.iv_mem_up, and its full
    // "package:id/iv_mem_up" name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
