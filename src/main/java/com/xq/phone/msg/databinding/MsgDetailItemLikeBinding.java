/*
 * Wraps the msg_detail_item_like layout, a FrameLayout with a cover ImageView and three TextViews,
 * and exposes each as a final field. The inflate overloads create the views and pass them to bind.
 * bind resolves all four children before it calls the private constructor, so no instance exists
 * with a missing field. If the layout lacks a required id, bind throws a NullPointerException
 * naming that id instead of returning a binding.
 */
package com.xq.phone.msg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xq.phone.msg.R;

public final class MsgDetailItemLikeBinding implements ViewBinding {
  /**
   * Outer FrameLayout of the layout; getRoot returns it, and bind fails with a ClassCastException
   * if the root is some other view type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivMsgItemLikeCover;

  @NonNull
  public final TextView tvMsgDetailLikeFollowed;

  @NonNull
  public final TextView tvMsgDetailLikeTime;

  @NonNull
  public final TextView tvMsgItemLikeTitle;

  private MsgDetailItemLikeBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivMsgItemLikeCover, @NonNull TextView tvMsgDetailLikeFollowed,
      @NonNull TextView tvMsgDetailLikeTime, @NonNull TextView tvMsgItemLikeTitle) {
    this.rootView = rootView;
    this.ivMsgItemLikeCover = ivMsgItemLikeCover;
    this.tvMsgDetailLikeFollowed = tvMsgDetailLikeFollowed;
    this.tvMsgDetailLikeTime = tvMsgDetailLikeTime;
    this.tvMsgItemLikeTitle = tvMsgItemLikeTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MsgDetailItemLikeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params are not derived from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MsgDetailItemLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation. When attachToParent is true it is added
    // afterwards with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.msg_detail_item_like, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MsgDetailItemLikeBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its id can be reported.
    int id;
    // Lookups run from the cover image to the title. For example, if both the time and title ids
    // are absent, the message names the time id, because that lookup fails first.
    missingId: {
      id = R.id.iv_msg_item_like_cover;
      ImageView ivMsgItemLikeCover = ViewBindings.findChildViewById(rootView, id);
      if (ivMsgItemLikeCover == null) {
        break missingId;
      }

      id = R.id.tv_msg_detail_like_followed;
      TextView tvMsgDetailLikeFollowed = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgDetailLikeFollowed == null) {
        break missingId;
      }

      id = R.id.tv_msg_detail_like_time;
      TextView tvMsgDetailLikeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgDetailLikeTime == null) {
        break missingId;
      }

      id = R.id.tv_msg_item_like_title;
      TextView tvMsgItemLikeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgItemLikeTitle == null) {
        break missingId;
      }

      return new MsgDetailItemLikeBinding((FrameLayout) rootView, ivMsgItemLikeCover,
          tvMsgDetailLikeFollowed, tvMsgDetailLikeTime, tvMsgItemLikeTitle);
    }
    // The resource name comes from the id of the failed lookup, held in id when the break left the
    // block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
