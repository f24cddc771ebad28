/*
 * Binds the rank-3 bullet-screen row: a RelativeLayout root holding a background image, a medal
 * image, a circular avatar and a content text, each exposed as a final field. inflate builds the
 * view tree from the rank-3 layout resource and hands it to bind. bind can also be called directly
 * on an existing view, and it fails fast with a NullPointerException naming the first required
 * child it cannot find.
 */
package com.model.sport.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.model.sport.game.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FreeLayoutGameBulletScreenRank3Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBgBullet3;

  @NonNull
  public final ImageView ivMedalBullet3;

  @NonNull
  public final CircleImageView ivUserAvatarCircleBullet3;

  /**
   * This holds the root itself, not a child; bind fills it by casting rootView, so it and getRoot
   * return the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rlParentGameBullet3;

  @NonNull
  public final TextView tvContentBullet3;

  private FreeLayoutGameBulletScreenRank3Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBgBullet3, @NonNull ImageView ivMedalBullet3,
      @NonNull CircleImageView ivUserAvatarCircleBullet3, @NonNull RelativeLayout rlParentGameBullet3,
      @NonNull TextView tvContentBullet3) {
    this.rootView = rootView;
    this.ivBgBullet3 = ivBgBullet3;
    this.ivMedalBullet3 = ivMedalBullet3;
    this.ivUserAvatarCircleBullet3 = ivUserAvatarCircleBullet3;
    this.rlParentGameBullet3 = rlParentGameBullet3;
    this.tvContentBullet3 = tvContentBullet3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FreeLayoutGameBulletScreenRank3Binding inflate(
      @NonNull LayoutInflater inflater) {
    // This inflates with no parent and no attachment, so the root gets no layout params from a
    // container until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FreeLayoutGameBulletScreenRank3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.free_layout_game_bullet_screen_rank_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FreeLayoutGameBulletScreenRank3Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Children are checked in a fixed order: background, medal, avatar, then content. The first
    // one missing ends the block with id still set to it, and the code after the block turns that
    // id into its resource name for the exception message.
    missingId: {
      id = R.id.iv_bg_bullet_3;
      ImageView ivBgBullet3 = ViewBindings.findChildViewById(rootView, id);
      if (ivBgBullet3 == null) {
        break missingId;
      }

      id = R.id.iv_medal_bullet_3;
      ImageView ivMedalBullet3 = ViewBindings.findChildViewById(rootView, id);
      if (ivMedalBullet3 == null) {
        break missingId;
      }

      id = R.id.iv_user_avatar_circle_bullet_3;
      CircleImageView ivUserAvatarCircleBullet3 = ViewBindings.findChildViewById(rootView, id);
      if (ivUserAvatarCircleBullet3 == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the view handed to bind is not a RelativeLayout,
      // and it does so before the content text is looked up.
      RelativeLayout rlParentGameBullet3 = (RelativeLayout) rootView;

      id = R.id.tv_content_bullet_3;
      TextView tvContentBullet3 = ViewBindings.findChildViewById(rootView, id);
      if (tvContentBullet3 == null) {
        break missingId;
      }

      return new FreeLayoutGameBulletScreenRank3Binding((RelativeLayout) rootView, ivBgBullet3,
          ivMedalBullet3, ivUserAvatarCircleBullet3, rlParentGameBullet3, tvContentBullet3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
