/*
 * Binds the free_item_game_rank_head layout, a RelativeLayout root with three images, a circular
 * avatar and two text views. inflate builds the tree and hands its top view to bind, which looks
 * up the six children in order, reuses the root as rlParentRankItemHead, and either builds the
 * holder or throws naming the first absent id.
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

public final class FreeItemGameRankHeadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBgItem1;

  @NonNull
  public final ImageView ivMedalItem1;

  @NonNull
  public final ImageView ivTrackItem1;

  /**
   * A CircleImageView from the hdodenhof library, which draws its image clipped to a circle.
   */
  @NonNull
  public final CircleImageView ivUserAvatarCircleItem1;

  /**
   * Same object as rootView, so getRoot and this field can be used interchangeably.
   */
  @NonNull
  public final RelativeLayout rlParentRankItemHead;

  @NonNull
  public final TextView tvUserDistanceItem1;

  @NonNull
  public final TextView tvUserNicknameItem1;

  private FreeItemGameRankHeadBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBgItem1, @NonNull ImageView ivMedalItem1,
      @NonNull ImageView ivTrackItem1, @NonNull CircleImageView ivUserAvatarCircleItem1,
      @NonNull RelativeLayout rlParentRankItemHead, @NonNull TextView tvUserDistanceItem1,
      @NonNull TextView tvUserNicknameItem1) {
    this.rootView = rootView;
    this.ivBgItem1 = ivBgItem1;
    this.ivMedalItem1 = ivMedalItem1;
    this.ivTrackItem1 = ivTrackItem1;
    this.ivUserAvatarCircleItem1 = ivUserAvatarCircleItem1;
    this.rlParentRankItemHead = rlParentRankItemHead;
    this.tvUserDistanceItem1 = tvUserDistanceItem1;
    this.tvUserNicknameItem1 = tvUserNicknameItem1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FreeItemGameRankHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FreeItemGameRankHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the RelativeLayout root is returned and can be cast by
    // bind; attaching, if asked, is done by hand just after.
    View root = inflater.inflate(R.layout.free_item_game_rank_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FreeItemGameRankHeadBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The four image lookups run first; if iv_bg_item1 is absent the message names it even when
      // later views are missing too.
      id = R.id.iv_bg_item1;
      ImageView ivBgItem1 = ViewBindings.findChildViewById(rootView, id);
      if (ivBgItem1 == null) {
        break missingId;
      }

      id = R.id.iv_medal_item1;
      ImageView ivMedalItem1 = ViewBindings.findChildViewById(rootView, id);
      if (ivMedalItem1 == null) {
        break missingId;
      }

      id = R.id.iv_track_item1;
      ImageView ivTrackItem1 = ViewBindings.findChildViewById(rootView, id);
      if (ivTrackItem1 == null) {
        break missingId;
      }

      id = R.id.iv_user_avatar_circle_item1;
      CircleImageView ivUserAvatarCircleItem1 = ViewBindings.findChildViewById(rootView, id);
      if (ivUserAvatarCircleItem1 == null) {
        break missingId;
      }

      // This cast sits between lookups, so a root that is not a RelativeLayout throws
      // ClassCastException only after the four image views were found, and never if one of them
      // was missing.
      RelativeLayout rlParentRankItemHead = (RelativeLayout) rootView;

      id = R.id.tv_user_distance_item1;
      TextView tvUserDistanceItem1 = ViewBindings.findChildViewById(rootView, id);
      if (tvUserDistanceItem1 == null) {
        break missingId;
      }

      id = R.id.tv_user_nickname_item1;
      TextView tvUserNicknameItem1 = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNicknameItem1 == null) {
        break missingId;
      }

      // The root cast repeats the one above; both give the same object for rootView and
      // rlParentRankItemHead.
      return new FreeItemGameRankHeadBinding((RelativeLayout) rootView, ivBgItem1, ivMedalItem1,
          ivTrackItem1, ivUserAvatarCircleItem1, rlParentRankItemHead, tvUserDistanceItem1,
          tvUserNicknameItem1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
