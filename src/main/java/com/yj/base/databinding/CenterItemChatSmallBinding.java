/*
 * Binds a chat item layout with a FrameLayout root and six named descendants: a medal-count
 * container and its text, a user-message row, and message, notice and VIP-level texts. inflate
 * creates the layout without attaching it, adds it to the parent on request, and then calls bind.
 * bind walks the six IDs in a fixed order and aborts at the first absent view with a
 * NullPointerException carrying that view's resource name. Callers reach the root through
 * getRoot().
 */
package com.yj.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yj.base.R;

public final class CenterItemChatSmallBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A FrameLayout found among the children; it is a separate view from the FrameLayout root.
   */
  @NonNull
  public final FrameLayout flMedalCount;

  @NonNull
  public final LinearLayout llUserMsg;

  @NonNull
  public final TextView tvMedalCount;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvVipLevel;

  private CenterItemChatSmallBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flMedalCount, @NonNull LinearLayout llUserMsg,
      @NonNull TextView tvMedalCount, @NonNull TextView tvMsg, @NonNull TextView tvNotice,
      @NonNull TextView tvVipLevel) {
    this.rootView = rootView;
    this.flMedalCount = flMedalCount;
    this.llUserMsg = llUserMsg;
    this.tvMedalCount = tvMedalCount;
    this.tvMsg = tvMsg;
    this.tvNotice = tvNotice;
    this.tvVipLevel = tvVipLevel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CenterItemChatSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CenterItemChatSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind receives this layout's root, not the parent; attaching is done
    // explicitly below.
    View root = inflater.inflate(R.layout.center_item_chat_small, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CenterItemChatSmallBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that the code after the labelled block knows which ID failed.
    int id;
    missingId: {
      // Lookups run in the order fl_medal_count, ll_user_msg, tv_medal_count, tv_msg, tv_notice,
      // tv_vip_level. With several views missing, only the first in that order is reported.
      id = R.id.fl_medal_count;
      FrameLayout flMedalCount = ViewBindings.findChildViewById(rootView, id);
      if (flMedalCount == null) {
        break missingId;
      }

      id = R.id.ll_user_msg;
      LinearLayout llUserMsg = ViewBindings.findChildViewById(rootView, id);
      if (llUserMsg == null) {
        break missingId;
      }

      id = R.id.tv_medal_count;
      TextView tvMedalCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMedalCount == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tv_vip_level;
      TextView tvVipLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvVipLevel == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other class fails this cast with ClassCastException
      // after all six lookups succeed.
      return new CenterItemChatSmallBinding((FrameLayout) rootView, flMedalCount, llUserMsg,
          tvMedalCount, tvMsg, tvNotice, tvVipLevel);
    }
    // getResourceName turns the failing integer ID back into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
