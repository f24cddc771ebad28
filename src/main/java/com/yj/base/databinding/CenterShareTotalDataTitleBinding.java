/*
 * Binds the center_share_total_data_title layout to typed fields: an avatar CircleImageView, a
 * crown ImageView, and share-time and user-name text, all under a RelativeLayout root. inflate
 * creates the view tree and passes its root to bind, and bind can also be called alone on an
 * existing root. The object is built only after every lookup succeeds, so a caller never sees a
 * partly filled binding.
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

public final class CenterShareTotalDataTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView ivUserAvatarShareTotal;

  @NonNull
  public final ImageView ivUserCrown;

  /**
   * This field is the root, not a child. bind casts rootView to RelativeLayout and stores it here
   * too, so a root of another type makes bind throw ClassCastException.
   */
  @NonNull
  public final RelativeLayout llTotalHead;

  @NonNull
  public final TextView tvShareTime;

  @NonNull
  public final TextView tvUserName;

  private CenterShareTotalDataTitleBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView ivUserAvatarShareTotal, @NonNull ImageView ivUserCrown,
      @NonNull RelativeLayout llTotalHead, @NonNull TextView tvShareTime,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivUserAvatarShareTotal = ivUserAvatarShareTotal;
    this.ivUserCrown = ivUserCrown;
    this.llTotalHead = llTotalHead;
    this.tvShareTime = tvShareTime;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CenterShareTotalDataTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form passes no parent, so the inflated root gets no layout params from a
    // container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CenterShareTotalDataTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.center_share_total_data_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CenterShareTotalDataTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order. On the first null, the labeled break skips the constructor,
      // and the code after the block turns the current id into its resource name for the message.
      // For example, if iv_user_crown is absent, id ends as R.id.iv_user_crown and the message
      // names it.
      id = R.id.iv_user_avatar_share_total;
      CircleImageView ivUserAvatarShareTotal = ViewBindings.findChildViewById(rootView, id);
      if (ivUserAvatarShareTotal == null) {
        break missingId;
      }

      id = R.id.iv_user_crown;
      ImageView ivUserCrown = ViewBindings.findChildViewById(rootView, id);
      if (ivUserCrown == null) {
        break missingId;
      }

      RelativeLayout llTotalHead = (RelativeLayout) rootView;

      id = R.id.tv_share_time;
      TextView tvShareTime = ViewBindings.findChildViewById(rootView, id);
      if (tvShareTime == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      return new CenterShareTotalDataTitleBinding((RelativeLayout) rootView,
          ivUserAvatarShareTotal, ivUserCrown, llTotalHead, tvShareTime, tvUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
