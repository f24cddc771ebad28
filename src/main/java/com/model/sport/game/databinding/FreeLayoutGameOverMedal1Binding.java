/*
 * Wraps the first game-over medal layout so callers can reach its medal image, round avatar and
 * nickname text through typed fields instead of looking them up by hand. Both inflate overloads
 * load the layout and pass its root to bind. bind can also be called on a view that is already
 * inflated. It finds each child by id and builds the instance only when all of them are present.
 * The root also serves as the medal container field, so flParentMedal1 and getRoot() return the
 * same object.
 */
package com.model.sport.game.databinding;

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

import com.model.sport.game.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FreeLayoutGameOverMedal1Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flParentMedal1;

  @NonNull
  public final ImageView ivMedal1;

  @NonNull
  public final CircleImageView ivUserAvatar1;

  @NonNull
  public final TextView tvUserNickname1;

  private FreeLayoutGameOverMedal1Binding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flParentMedal1, @NonNull ImageView ivMedal1,
      @NonNull CircleImageView ivUserAvatar1, @NonNull TextView tvUserNickname1) {
    this.rootView = rootView;
    this.flParentMedal1 = flParentMedal1;
    this.ivMedal1 = ivMedal1;
    this.ivUserAvatar1 = ivUserAvatar1;
    this.tvUserNickname1 = tvUserNickname1;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FreeLayoutGameOverMedal1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FreeLayoutGameOverMedal1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the parent supply layout params for the
    // root while attaching stays under this method's control. When attachToParent is true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.free_layout_game_over_medal_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FreeLayoutGameOverMedal1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself is taken as the container, so a root that is not a FrameLayout fails with
      // ClassCastException before any child lookup runs.
      FrameLayout flParentMedal1 = (FrameLayout) rootView;

      // Lookups run in the order medal, avatar, nickname, and the first null leaves the labelled
      // block with id still set to that view's id.
      id = R.id.iv_medal_1;
      ImageView ivMedal1 = ViewBindings.findChildViewById(rootView, id);
      if (ivMedal1 == null) {
        break missingId;
      }

      id = R.id.iv_user_avatar_1;
      CircleImageView ivUserAvatar1 = ViewBindings.findChildViewById(rootView, id);
      if (ivUserAvatar1 == null) {
        break missingId;
      }

      id = R.id.tv_user_nickname_1;
      TextView tvUserNickname1 = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNickname1 == null) {
        break missingId;
      }

      return new FreeLayoutGameOverMedal1Binding((FrameLayout) rootView, flParentMedal1, ivMedal1,
          ivUserAvatar1, tvUserNickname1);
    }
    // Because id keeps the id of the failed lookup, the message names the first missing view in
    // lookup order. For example, if both the avatar and the nickname are absent, only the avatar
    // is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
