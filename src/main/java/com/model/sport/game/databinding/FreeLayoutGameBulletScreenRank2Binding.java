/*
 * Wraps one inflated bullet-screen rank-2 row, whose root is a RelativeLayout, and exposes its
 * background image, medal image, circular avatar and content text as typed final fields. Callers
 * either call inflate, which inflates the layout resource and passes the root to bind, or call
 * bind on a view they already hold. bind looks up every required child and throws if one is
 * absent, so a returned object always has every field set.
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

public final class FreeLayoutGameBulletScreenRank2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBgBullet2;

  @NonNull
  public final ImageView ivMedalBullet2;

  @NonNull
  public final CircleImageView ivUserAvatarCircleBullet2;

  /**
   * This is the same object as the root; bind fills it by casting rootView, not by a child lookup.
   */
  @NonNull
  public final RelativeLayout rlParentGameBullet2;

  @NonNull
  public final TextView tvContentBullet2;

  private FreeLayoutGameBulletScreenRank2Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBgBullet2, @NonNull ImageView ivMedalBullet2,
      @NonNull CircleImageView ivUserAvatarCircleBullet2, @NonNull RelativeLayout rlParentGameBullet2,
      @NonNull TextView tvContentBullet2) {
    this.rootView = rootView;
    this.ivBgBullet2 = ivBgBullet2;
    this.ivMedalBullet2 = ivMedalBullet2;
    this.ivUserAvatarCircleBullet2 = ivUserAvatarCircleBullet2;
    this.rlParentGameBullet2 = rlParentGameBullet2;
    this.tvContentBullet2 = tvContentBullet2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FreeLayoutGameBulletScreenRank2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FreeLayoutGameBulletScreenRank2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and false
    // keeps the inflater from attaching it. The view is added below only when the caller asks, so
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.free_layout_game_bullet_screen_rank_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FreeLayoutGameBulletScreenRank2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before searching, so when a break leaves this block, id still
    // names the first child that was not found. For example, if iv_medal_bullet_2 is absent, the
    // checks stop there and the message after the block names that resource.
    missingId: {
      id = R.id.iv_bg_bullet_2;
      ImageView ivBgBullet2 = ViewBindings.findChildViewById(rootView, id);
      if (ivBgBullet2 == null) {
        break missingId;
      }

      id = R.id.iv_medal_bullet_2;
      ImageView ivMedalBullet2 = ViewBindings.findChildViewById(rootView, id);
      if (ivMedalBullet2 == null) {
        break missingId;
      }

      id = R.id.iv_user_avatar_circle_bullet_2;
      CircleImageView ivUserAvatarCircleBullet2 = ViewBindings.findChildViewById(rootView, id);
      if (ivUserAvatarCircleBullet2 == null) {
        break missingId;
      }

      RelativeLayout rlParentGameBullet2 = (RelativeLayout) rootView;

      id = R.id.tv_content_bullet_2;
      TextView tvContentBullet2 = ViewBindings.findChildViewById(rootView, id);
      if (tvContentBullet2 == null) {
        break missingId;
      }

      return new FreeLayoutGameBulletScreenRank2Binding((RelativeLayout) rootView, ivBgBullet2,
          ivMedalBullet2, ivUserAvatarCircleBullet2, rlParentGameBullet2, tvContentBullet2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
