/*
 * Wraps the free_item_game_rank_normal layout in an object whose final fields hold its three
 * images, its rank, distance and nickname texts, and its RelativeLayout root. Both inflate
 * overloads end in bind, which looks up each child by id and stops at the first one it cannot
 * find, throwing a NullPointerException that names it. Once built, the object keeps no other state
 * and only hands out the found views.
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

public final class FreeItemGameRankNormalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBgItem2;

  @NonNull
  public final ImageView ivTrackItem2;

  @NonNull
  public final ImageView ivUserAvatarItem2;

  @NonNull
  public final RelativeLayout rlParentRankItemNormal;

  @NonNull
  public final TextView tvRankItem2;

  @NonNull
  public final TextView tvUserDistanceItem2;

  @NonNull
  public final TextView tvUserNicknameItem2;

  /**
   * Private, so every instance comes from bind, which has already checked that none of these
   * arguments is null.
   */
  private FreeItemGameRankNormalBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBgItem2, @NonNull ImageView ivTrackItem2,
      @NonNull ImageView ivUserAvatarItem2, @NonNull RelativeLayout rlParentRankItemNormal,
      @NonNull TextView tvRankItem2, @NonNull TextView tvUserDistanceItem2,
      @NonNull TextView tvUserNicknameItem2) {
    this.rootView = rootView;
    this.ivBgItem2 = ivBgItem2;
    this.ivTrackItem2 = ivTrackItem2;
    this.ivUserAvatarItem2 = ivUserAvatarItem2;
    this.rlParentRankItemNormal = rlParentRankItemNormal;
    this.tvRankItem2 = tvRankItem2;
    this.tvUserDistanceItem2 = tvUserDistanceItem2;
    this.tvUserNicknameItem2 = tvUserNicknameItem2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FreeItemGameRankNormalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FreeItemGameRankNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent but never attaches, so the inflater can build the root's layout params while
    // the call still returns the layout's own root for bind. attachToParent true with a null
    // parent fails at addView below.
    View root = inflater.inflate(R.layout.free_item_game_rank_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FreeItemGameRankNormalBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still set to the missing view.
    // For example, if tv_rank_item2 is absent, the three image lookups succeed, id is left at
    // R.id.tv_rank_item2, and the message below names that resource.
    missingId: {
      id = R.id.iv_bg_item2;
      ImageView ivBgItem2 = ViewBindings.findChildViewById(rootView, id);
      if (ivBgItem2 == null) {
        break missingId;
      }

      id = R.id.iv_track_item2;
      ImageView ivTrackItem2 = ViewBindings.findChildViewById(rootView, id);
      if (ivTrackItem2 == null) {
        break missingId;
      }

      id = R.id.iv_user_avatar_item2;
      ImageView ivUserAvatarItem2 = ViewBindings.findChildViewById(rootView, id);
      if (ivUserAvatarItem2 == null) {
        break missingId;
      }

      // Not a lookup: the root itself fills this field, so rlParentRankItemNormal and getRoot
      // return the same view. A root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout rlParentRankItemNormal = (RelativeLayout) rootView;

      id = R.id.tv_rank_item2;
      TextView tvRankItem2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRankItem2 == null) {
        break missingId;
      }

      id = R.id.tv_user_distance_item2;
      TextView tvUserDistanceItem2 = ViewBindings.findChildViewById(rootView, id);
      if (tvUserDistanceItem2 == null) {
        break missingId;
      }

      id = R.id.tv_user_nickname_item2;
      TextView tvUserNicknameItem2 = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNicknameItem2 == null) {
        break missingId;
      }

      return new FreeItemGameRankNormalBinding((RelativeLayout) rootView, ivBgItem2, ivTrackItem2,
          ivUserAvatarItem2, rlParentRankItemNormal, tvRankItem2, tvUserDistanceItem2,
          tvUserNicknameItem2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
