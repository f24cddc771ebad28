/*
 * Binds the center_layout_sports_share_view_name layout, rooted in a RelativeLayout, to typed
 * fields for two images, a CircleImageView and two text views. The inflate overloads create the
 * tree and hand it to bind. bind resolves each child id in a fixed order and builds the instance
 * only if all five are present. Otherwise it throws a NullPointerException carrying the name of
 * the first missing id.
 */
package com.yj.base.databinding;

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

import com.yj.base.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class CenterLayoutSportsShareViewNameBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivShareType;

  /**
   * Declared as CircleImageView, so the layout must use that class for this id, not a plain
   * ImageView.
   */
  @NonNull
  public final CircleImageView ivUserAvatarShare;

  @NonNull
  public final ImageView ivUserCrown;

  @NonNull
  public final TextView tvKcalShareXqCount;

  @NonNull
  public final TextView tvUserNameShareXq;

  /**
   * Reached only through bind, so all six references come from one checked tree.
   */
  private CenterLayoutSportsShareViewNameBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivShareType, @NonNull CircleImageView ivUserAvatarShare,
      @NonNull ImageView ivUserCrown, @NonNull TextView tvKcalShareXqCount,
      @NonNull TextView tvUserNameShareXq) {
    this.rootView = rootView;
    this.ivShareType = ivShareType;
    this.ivUserAvatarShare = ivUserAvatarShare;
    this.ivUserCrown = ivUserCrown;
    this.tvKcalShareXqCount = tvKcalShareXqCount;
    this.tvUserNameShareXq = tvUserNameShareXq;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CenterLayoutSportsShareViewNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CenterLayoutSportsShareViewNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of inflate so root is this layout's top view even when a parent is
    // given.
    View root = inflater.inflate(R.layout.center_layout_sports_share_view_name, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CenterLayoutSportsShareViewNameBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.iv_share_type;
      ImageView ivShareType = ViewBindings.findChildViewById(rootView, id);
      if (ivShareType == null) {
        break missingId;
      }

      id = R.id.iv_user_avatar_share;
      // A plain ImageView under this id fails at this assignment with ClassCastException, before
      // the null check.
      CircleImageView ivUserAvatarShare = ViewBindings.findChildViewById(rootView, id);
      if (ivUserAvatarShare == null) {
        break missingId;
      }

      id = R.id.iv_user_crown;
      ImageView ivUserCrown = ViewBindings.findChildViewById(rootView, id);
      if (ivUserCrown == null) {
        break missingId;
      }

      id = R.id.tv_kcal_share_xq_count;
      TextView tvKcalShareXqCount = ViewBindings.findChildViewById(rootView, id);
      if (tvKcalShareXqCount == null) {
        break missingId;
      }

      id = R.id.tv_user_name_share_xq;
      TextView tvUserNameShareXq = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNameShareXq == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a RelativeLayout fails after all five
      // lookups pass.
      return new CenterLayoutSportsShareViewNameBinding((RelativeLayout) rootView, ivShareType,
          ivUserAvatarShare, ivUserCrown, tvKcalShareXqCount, tvUserNameShareXq);
    }
    // id is the one whose lookup broke out, resolved to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
