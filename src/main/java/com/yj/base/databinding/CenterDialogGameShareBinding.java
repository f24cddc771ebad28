/*
 * Binds the center_dialog_game_share layout, a FrameLayout holding a close image and three text
 * views, to typed fields. inflate creates the layout and passes the root straight to bind. bind
 * looks up iv_close, tv_copy_link, tv_wechat_friend and tv_wechat_moments in turn. It returns a
 * fixed instance holding them, or throws a NullPointerException naming the first missing one.
 */
package com.yj.base.databinding;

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

import com.yj.base.R;

public final class CenterDialogGameShareBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvCopyLink;

  @NonNull
  public final TextView tvWechatFriend;

  @NonNull
  public final TextView tvWechatMoments;

  private CenterDialogGameShareBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivClose, @NonNull TextView tvCopyLink,
      @NonNull TextView tvWechatFriend, @NonNull TextView tvWechatMoments) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvCopyLink = tvCopyLink;
    this.tvWechatFriend = tvWechatFriend;
    this.tvWechatMoments = tvWechatMoments;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CenterDialogGameShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree without a parent, so the root stays detached and gets no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CenterDialogGameShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the view returned is always this layout's FrameLayout root,
    // which bind expects. The parent only shapes its layout params.
    View root = inflater.inflate(R.layout.center_dialog_game_share, parent, false);
    // A null parent together with a true flag makes the addView call throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CenterDialogGameShareBinding bind(@NonNull View rootView) {
    // On a missing view, break out with id holding that view's resource id.
    int id;
    missingId: {
      // Lookups stop at the first absent id. A later missing view is not reported until the
      // earlier ones exist.
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_copy_link;
      TextView tvCopyLink = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyLink == null) {
        break missingId;
      }

      id = R.id.tv_wechat_friend;
      TextView tvWechatFriend = ViewBindings.findChildViewById(rootView, id);
      if (tvWechatFriend == null) {
        break missingId;
      }

      id = R.id.tv_wechat_moments;
      TextView tvWechatMoments = ViewBindings.findChildViewById(rootView, id);
      if (tvWechatMoments == null) {
        break missingId;
      }

      // A root that is not a FrameLayout makes this cast throw ClassCastException.
      return new CenterDialogGameShareBinding((FrameLayout) rootView, ivClose, tvCopyLink,
          tvWechatFriend, tvWechatMoments);
    }
    // For example, a missing tv_copy_link leaves id as R.id.tv_copy_link, whose
    // "package:id/tv_copy_link" name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
