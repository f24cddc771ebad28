/*
 * Keeps typed references to the avatar, crown image, share-time text and user-name text of the
 * rope share title layout. The inflate overloads build the tree and funnel into bind, which can
 * also wrap a root inflated elsewhere. bind looks up the four children in a fixed order and stops
 * at the first one it cannot find. Because it stops there, the thrown message names only that one
 * ID. The avatar must be a CircleImageView from the hdodenhof library, or its cast fails.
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

public final class CenterShareRopeTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView ivUserAvatarShare;

  @NonNull
  public final ImageView ivUserCrown;

  @NonNull
  public final TextView tvShareTime;

  @NonNull
  public final TextView tvUserName;

  /**
   * Only bind calls this, after all four lookups succeeded, so no field is ever null.
   */
  private CenterShareRopeTitleBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView ivUserAvatarShare, @NonNull ImageView ivUserCrown,
      @NonNull TextView tvShareTime, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivUserAvatarShare = ivUserAvatarShare;
    this.ivUserCrown = ivUserCrown;
    this.tvShareTime = tvShareTime;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CenterShareRopeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CenterShareRopeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false defers attaching, so that the attachToParent flag alone decides whether the view is
    // added below.
    View root = inflater.inflate(R.layout.center_share_rope_title, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CenterShareRopeTitleBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its ID for the error message.
    int id;
    missingId: {
      // Lookup order is avatar, crown, time, then name. If both the crown and the name are
      // missing, the message names only iv_user_crown.
      id = R.id.iv_user_avatar_share;
      CircleImageView ivUserAvatarShare =
          (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivUserAvatarShare == null) {
        break missingId;
      }

      id = R.id.iv_user_crown;
      ImageView ivUserCrown = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivUserCrown == null) {
        break missingId;
      }

      id = R.id.tv_share_time;
      TextView tvShareTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShareTime == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // rootView is cast here, so a root that is not a RelativeLayout fails even when all four
      // children exist.
      return new CenterShareRopeTitleBinding((RelativeLayout) rootView, ivUserAvatarShare,
          ivUserCrown, tvShareTime, tvUserName);
    }
    // The id variable still holds the last ID tried, which is the one that was missing; it is
    // turned into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
