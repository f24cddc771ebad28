/*
 * Binds the free_view_look_track_avatar layout, a LinearLayout root holding a SuperButton btName
 * and a CircleImageView ivAvatar, resolved through the same R.id.bt_name and R.id.iv_avatar that
 * FreeViewLookBinding uses. The inflate overloads create the tree and call bind. bind requires
 * both children and throws otherwise.
 */
package com.model.sport.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.xq.widget.textview.supertextview.SuperButton;
import com.model.sport.game.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FreeViewLookTrackAvatarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SuperButton btName;

  @NonNull
  public final CircleImageView ivAvatar;

  private FreeViewLookTrackAvatarBinding(@NonNull LinearLayout rootView,
      @NonNull SuperButton btName, @NonNull CircleImageView ivAvatar) {
    this.rootView = rootView;
    this.btName = btName;
    this.ivAvatar = ivAvatar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FreeViewLookTrackAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so the returned root is detached and gets no
    // layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FreeViewLookTrackAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.free_view_look_track_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FreeViewLookTrackAvatarBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // bt_name is tried first, so when both children are missing the error names bt_name.
      id = R.id.bt_name;
      SuperButton btName = ViewBindings.findChildViewById(rootView, id);
      if (btName == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      // Both lookups have passed here; the only failure left is ClassCastException if the root is
      // not a LinearLayout.
      return new FreeViewLookTrackAvatarBinding((LinearLayout) rootView, btName, ivAvatar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
