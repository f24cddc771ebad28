/*
 * Gives typed access to center_layout_share_part_user_black: a LinearLayout root with two
 * ImageViews, a CircleImageView and two TextViews. inflate builds the tree and calls bind, which
 * searches for each child by id in declaration order. The fields of any returned instance are
 * therefore all non-null. A missing child ends the call with a NullPointerException naming it.
 */
package com.yj.base.databinding;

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

import com.yj.base.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class CenterLayoutSharePartUserBlackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFoodShareUser;

  @NonNull
  public final CircleImageView ivUserAvatarShare;

  @NonNull
  public final ImageView ivUserCrown;

  @NonNull
  public final TextView tvKcalShareXq;

  @NonNull
  public final TextView tvUserNameShareXq;

  private CenterLayoutSharePartUserBlackBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivFoodShareUser, @NonNull CircleImageView ivUserAvatarShare,
      @NonNull ImageView ivUserCrown, @NonNull TextView tvKcalShareXq,
      @NonNull TextView tvUserNameShareXq) {
    // Assigns in the order bind found the views. No further checks happen here because bind
    // already rejected nulls.
    this.rootView = rootView;
    this.ivFoodShareUser = ivFoodShareUser;
    this.ivUserAvatarShare = ivUserAvatarShare;
    this.ivUserCrown = ivUserCrown;
    this.tvKcalShareXq = tvKcalShareXq;
    this.tvUserNameShareXq = tvUserNameShareXq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CenterLayoutSharePartUserBlackBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CenterLayoutSharePartUserBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the new root rather than parent; bind needs
    // that root as its search root.
    View root = inflater.inflate(R.layout.center_layout_share_part_user_black, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CenterLayoutSharePartUserBlackBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // First lookup. If this view is absent, the message names iv_food_share_user regardless of
      // the other four.
      id = R.id.iv_food_share_user;
      ImageView ivFoodShareUser = ViewBindings.findChildViewById(rootView, id);
      if (ivFoodShareUser == null) {
        break missingId;
      }

      id = R.id.iv_user_avatar_share;
      CircleImageView ivUserAvatarShare = ViewBindings.findChildViewById(rootView, id);
      if (ivUserAvatarShare == null) {
        break missingId;
      }

      id = R.id.iv_user_crown;
      ImageView ivUserCrown = ViewBindings.findChildViewById(rootView, id);
      if (ivUserCrown == null) {
        break missingId;
      }

      id = R.id.tv_kcal_share_xq;
      TextView tvKcalShareXq = ViewBindings.findChildViewById(rootView, id);
      if (tvKcalShareXq == null) {
        break missingId;
      }

      id = R.id.tv_user_name_share_xq;
      // Last lookup; reaching the constructor below proves all five ids resolved.
      TextView tvUserNameShareXq = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNameShareXq == null) {
        break missingId;
      }

      return new CenterLayoutSharePartUserBlackBinding((LinearLayout) rootView, ivFoodShareUser,
          ivUserAvatarShare, ivUserCrown, tvKcalShareXq, tvUserNameShareXq);
    }
    // The break leaves id at the failed lookup. For instance, this resolves to
    // package:id/tv_user_name_share_xq when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
