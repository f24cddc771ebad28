/*
 * Binds the msg_lay_item_avatar layout, a FrameLayout that holds a CircleImageView. inflate builds
 * the tree and passes it to bind. bind reuses the root for FlAvatar and looks up only the avatar
 * image by id. If that id is missing, bind throws rather than returning a binding.
 */
package com.xq.phone.msg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xq.phone.msg.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class MsgLayItemAvatarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The root itself, so it is the same object that getRoot returns.
   */
  @NonNull
  public final FrameLayout FlAvatar;

  @NonNull
  public final CircleImageView civMsgItemAvatar;

  private MsgLayItemAvatarBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout FlAvatar,
      @NonNull CircleImageView civMsgItemAvatar) {
    this.rootView = rootView;
    this.FlAvatar = FlAvatar;
    this.civMsgItemAvatar = civMsgItemAvatar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MsgLayItemAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MsgLayItemAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root; with attachToParent true it is added below, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.msg_lay_item_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MsgLayItemAvatarBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      // Taken from the root by cast, before id is first assigned; this cast cannot cause a
      // missing-id error.
      FrameLayout FlAvatar = (FrameLayout) rootView;

      id = R.id.civ_msg_item_avatar;
      // The only lookup, so when the block is left, id always holds this image's id.
      CircleImageView civMsgItemAvatar = ViewBindings.findChildViewById(rootView, id);
      if (civMsgItemAvatar == null) {
        break missingId;
      }

      return new MsgLayItemAvatarBinding((FrameLayout) rootView, FlAvatar, civMsgItemAvatar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
