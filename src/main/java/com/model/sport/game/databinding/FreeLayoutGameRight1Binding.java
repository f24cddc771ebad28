/*
 * Wraps the player's own rank panel, a LinearLayout root with an avatar, a sport type icon and six
 * text views for time, nickname, speed, speed unit, distance and rank. The inflate overloads load
 * the layout and hand the root to bind. bind finds each child by id and builds the instance only
 * when all eight are present. The root is also exposed as llParentGameRankRight1, so that field
 * and getRoot() return the same view.
 */
package com.model.sport.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.model.sport.game.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FreeLayoutGameRight1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivMyAvatar;

  @NonNull
  public final ImageView ivMySportType;

  @NonNull
  public final LinearLayout llParentGameRankRight1;

  @NonNull
  public final TextView tvMyMin;

  @NonNull
  public final TextView tvMyNickname;

  @NonNull
  public final TextView tvMySpeed;

  @NonNull
  public final TextView tvRankingSpeedUnit;

  @NonNull
  public final TextView tvUserDistance;

  @NonNull
  public final TextView tvUserRankText;

  private FreeLayoutGameRight1Binding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivMyAvatar, @NonNull ImageView ivMySportType,
      @NonNull LinearLayout llParentGameRankRight1, @NonNull TextView tvMyMin,
      @NonNull TextView tvMyNickname, @NonNull TextView tvMySpeed,
      @NonNull TextView tvRankingSpeedUnit, @NonNull TextView tvUserDistance,
      @NonNull TextView tvUserRankText) {
    this.rootView = rootView;
    this.ivMyAvatar = ivMyAvatar;
    this.ivMySportType = ivMySportType;
    this.llParentGameRankRight1 = llParentGameRankRight1;
    this.tvMyMin = tvMyMin;
    this.tvMyNickname = tvMyNickname;
    this.tvMySpeed = tvMySpeed;
    this.tvRankingSpeedUnit = tvRankingSpeedUnit;
    this.tvUserDistance = tvUserDistance;
    this.tvUserRankText = tvUserRankText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FreeLayoutGameRight1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FreeLayoutGameRight1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes the parent's layout params during inflation but is attached only if
    // attachToParent is true, and in that case parent must not be null.
    View root = inflater.inflate(R.layout.free_layout_game_right1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FreeLayoutGameRight1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Children are checked in a fixed order: avatar, sport icon, then the six text views. A null
      // at any step exits the labelled block with id holding that child's id.
      id = R.id.iv_my_avatar;
      CircleImageView ivMyAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivMyAvatar == null) {
        break missingId;
      }

      id = R.id.iv_my_sport_type;
      ImageView ivMySportType = ViewBindings.findChildViewById(rootView, id);
      if (ivMySportType == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after the avatar and sport icon have been found. A
      // layout missing the avatar therefore reports a missing view even when its root is not a
      // LinearLayout. Once both are present, a root of the wrong type throws ClassCastException
      // here, before the text views are checked.
      LinearLayout llParentGameRankRight1 = (LinearLayout) rootView;

      id = R.id.tv_my_min;
      TextView tvMyMin = ViewBindings.findChildViewById(rootView, id);
      if (tvMyMin == null) {
        break missingId;
      }

      id = R.id.tv_my_nickname;
      TextView tvMyNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvMyNickname == null) {
        break missingId;
      }

      id = R.id.tv_my_speed;
      TextView tvMySpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvMySpeed == null) {
        break missingId;
      }

      id = R.id.tv_ranking_speed_unit;
      TextView tvRankingSpeedUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvRankingSpeedUnit == null) {
        break missingId;
      }

      id = R.id.tv_user_distance;
      TextView tvUserDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvUserDistance == null) {
        break missingId;
      }

      id = R.id.tv_user_rank_text;
      TextView tvUserRankText = ViewBindings.findChildViewById(rootView, id);
      if (tvUserRankText == null) {
        break missingId;
      }

      // The root is passed twice, once as the binding root and once as the container field, so
      // both names point to one LinearLayout.
      return new FreeLayoutGameRight1Binding((LinearLayout) rootView, ivMyAvatar, ivMySportType,
          llParentGameRankRight1, tvMyMin, tvMyNickname, tvMySpeed, tvRankingSpeedUnit,
          tvUserDistance, tvUserRankText);
    }
    // Because id is overwritten before each lookup and not after, it names the first missing
    // child. For example, if tv_my_speed and tv_user_distance are both absent, only tv_my_speed is
    // reported, since the speed lookup runs first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
