/*
 * Binds the video_dialog_mot_his_share layout: a LinearLayout root with two LinearLayout children,
 * shareFriend and shareWeChat. inflate builds the tree and passes it to bind. bind returns the
 * holder only when both ids are found, and otherwise throws an exception that names the missing
 * one.
 */
package com.xq.phone.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xq.phone.video.R;

public final class VideoDialogMotHisShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout shareFriend;

  @NonNull
  public final LinearLayout shareWeChat;

  /**
   * Private, so bind is the only path that creates instances, and it does so only after checking
   * both views.
   */
  private VideoDialogMotHisShareBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout shareFriend, @NonNull LinearLayout shareWeChat) {
    this.rootView = rootView;
    this.shareFriend = shareFriend;
    this.shareWeChat = shareWeChat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoDialogMotHisShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoDialogMotHisShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root; attaching, when requested,
    // happens afterwards and then needs a non-null parent.
    View root = inflater.inflate(R.layout.video_dialog_mot_his_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoDialogMotHisShareBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id of that view.
    int id;
    // Checks stop at the first break, so when both views are absent only share_friend is named.
    missingId: {
      id = R.id.share_friend;
      LinearLayout shareFriend = ViewBindings.findChildViewById(rootView, id);
      if (shareFriend == null) {
        break missingId;
      }

      id = R.id.share_we_chat;
      LinearLayout shareWeChat = ViewBindings.findChildViewById(rootView, id);
      if (shareWeChat == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new VideoDialogMotHisShareBinding((LinearLayout) rootView, shareFriend, shareWeChat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
