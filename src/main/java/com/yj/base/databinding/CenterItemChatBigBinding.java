/*
 * Binds a chat item layout whose FrameLayout root holds two text views, tvMsgBig and tvNoticeBig.
 * An instance comes either from inflate, which inflates unattached and optionally adds the root to
 * a parent, or from bind on an existing view. bind requires both text views and throws
 * NullPointerException naming the first one missing.
 */
package com.yj.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yj.base.R;

public final class CenterItemChatBigBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvMsgBig;

  @NonNull
  public final TextView tvNoticeBig;

  private CenterItemChatBigBinding(@NonNull FrameLayout rootView, @NonNull TextView tvMsgBig,
      @NonNull TextView tvNoticeBig) {
    this.rootView = rootView;
    this.tvMsgBig = tvMsgBig;
    this.tvNoticeBig = tvNoticeBig;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CenterItemChatBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CenterItemChatBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that the returned view is this layout's root; addView below
    // attaches it only when asked.
    View root = inflater.inflate(R.layout.center_item_chat_big, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CenterItemChatBigBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // tv_msg_big is looked up before tv_notice_big, so with both absent the message names
      // tv_msg_big.
      id = R.id.tv_msg_big;
      TextView tvMsgBig = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgBig == null) {
        break missingId;
      }

      id = R.id.tv_notice_big;
      TextView tvNoticeBig = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeBig == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a non-FrameLayout root fails here
      // with ClassCastException.
      return new CenterItemChatBigBinding((FrameLayout) rootView, tvMsgBig, tvNoticeBig);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
