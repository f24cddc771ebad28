/*
 * Binds the free_layout_game_bullet_screen_rank_1 layout: a RelativeLayout root with a background
 * image, a medal image, a CircleImageView avatar and a content text. Both inflate overloads hand
 * the inflated root to bind. bind looks up the four children by id in that order and throws a
 * NullPointerException naming the first one not found; the root itself also fills
 * rlParentGameBullet1.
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

public final class FreeLayoutGameBulletScreenRank1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBgBullet1;

  @NonNull
  public final ImageView ivMedalBullet1;

  @NonNull
  public final CircleImageView ivUserAvatarCircleBullet1;

  /**
   * The same view that getRoot returns; it is assigned from the root, not looked up.
   */
  @NonNull
  public final RelativeLayout rlParentGameBullet1;

  @NonNull
  public final TextView tvContentBullet1;

  private FreeLayoutGameBulletScreenRank1Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBgBullet1, @NonNull ImageView ivMedalBullet1,
      @NonNull CircleImageView ivUserAvatarCircleBullet1,
      @NonNull RelativeLayout rlParentGameBullet1, @NonNull TextView tvContentBullet1) {
    this.rootView = rootView;
    this.ivBgBullet1 = ivBgBullet1;
    this.ivMedalBullet1 = ivMedalBullet1;
    this.ivUserAvatarCircleBullet1 = ivUserAvatarCircleBullet1;
    this.rlParentGameBullet1 = rlParentGameBullet1;
    this.tvContentBullet1 = tvContentBullet1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FreeLayoutGameBulletScreenRank1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FreeLayoutGameBulletScreenRank1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns this layout's root, not parent. The parent
    // still lets the inflater build layout params for it.
    View root = inflater.inflate(R.layout.free_layout_game_bullet_screen_rank_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FreeLayoutGameBulletScreenRank1Binding bind(@NonNull View rootView) {
    int id;
    // A break exits with id still holding the failed lookup. For example, with tv_content_bullet_1
    // absent, the three images are found, the root cast succeeds, and the message names
    // tv_content_bullet_1.
    missingId: {
      id = R.id.iv_bg_bullet_1;
      ImageView ivBgBullet1 = ViewBindings.findChildViewById(rootView, id);
      if (ivBgBullet1 == null) {
        break missingId;
      }

      id = R.id.iv_medal_bullet_1;
      ImageView ivMedalBullet1 = ViewBindings.findChildViewById(rootView, id);
      if (ivMedalBullet1 == null) {
        break missingId;
      }

      id = R.id.iv_user_avatar_circle_bullet_1;
      // Assigning the result casts it to CircleImageView, so a view of another type with this id
      // throws ClassCastException rather than reaching the break.
      CircleImageView ivUserAvatarCircleBullet1 = ViewBindings.findChildViewById(rootView, id);
      if (ivUserAvatarCircleBullet1 == null) {
        break missingId;
      }

      RelativeLayout rlParentGameBullet1 = (RelativeLayout) rootView;

      id = R.id.tv_content_bullet_1;
      TextView tvContentBullet1 = ViewBindings.findChildViewById(rootView, id);
      if (tvContentBullet1 == null) {
        break missingId;
      }

      return new FreeLayoutGameBulletScreenRank1Binding((RelativeLayout) rootView, ivBgBullet1,
          ivMedalBullet1, ivUserAvatarCircleBullet1, rlParentGameBullet1, tvContentBullet1);
    }
    // Reached only through a break, since a full match returns above. getResourceName gives the
    // full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
