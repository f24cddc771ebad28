/*
 * Keeps direct references to the views of the center_layout_rope_share_view_name layout so callers
 * can reach them without repeated lookups. Both inflate overloads build the view tree from that
 * layout and pass its root to bind. bind looks up seven child views by ID and hands them to the
 * private constructor. If any of those views is absent, bind throws instead of returning, so every
 * field of a returned binding is set. The binding holds only final references and does no work
 * after it is built.
 */
package com.yj.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yj.base.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class CenterLayoutRopeShareViewNameBinding implements ViewBinding {
  /**
   * Returned by getRoot already typed as RelativeLayout, so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivShareType;

  @NonNull
  public final CircleImageView ivUserAvatarShare;

  @NonNull
  public final ImageView ivUserCrown;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final TextView tvKcalShareXqCount;

  @NonNull
  public final TextView tvUserNameShareXq;

  @NonNull
  public final TextView tvUserNameTime;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded.
   */
  private CenterLayoutRopeShareViewNameBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivShareType, @NonNull CircleImageView ivUserAvatarShare,
      @NonNull ImageView ivUserCrown, @NonNull LinearLayout llName,
      @NonNull TextView tvKcalShareXqCount, @NonNull TextView tvUserNameShareXq,
      @NonNull TextView tvUserNameTime) {
    this.rootView = rootView;
    this.ivShareType = ivShareType;
    this.ivUserAvatarShare = ivUserAvatarShare;
    this.ivUserCrown = ivUserCrown;
    this.llName = llName;
    this.tvKcalShareXqCount = tvKcalShareXqCount;
    this.tvUserNameShareXq = tvUserNameShareXq;
    this.tvUserNameTime = tvUserNameTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CenterLayoutRopeShareViewNameBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params for the root, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CenterLayoutRopeShareViewNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given. The parent still supplies layout
    // params, and the inflater returns the layout's own root rather than the parent, which is the
    // view bind must search from.
    View root = inflater.inflate(R.layout.center_layout_rope_share_view_name, parent, false);
    // Attaching is done by hand here. parent must be non-null whenever attachToParent is true, or
    // addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CenterLayoutRopeShareViewNameBinding bind(@NonNull View rootView) {
    // Set before each lookup, so when the block is left early it still names the view that was not
    // found.
    int id;
    // Lookups run in field order, and the first null result leaves this block, so only the first
    // missing view is ever reported.
    missingId: {
      id = R.id.iv_share_type;
      ImageView ivShareType = ViewBindings.findChildViewById(rootView, id);
      if (ivShareType == null) {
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

      id = R.id.ll_name;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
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

      id = R.id.tv_user_name_time;
      TextView tvUserNameTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNameTime == null) {
        break missingId;
      }

      // This line runs only after all seven lookups have succeeded. The cast throws
      // ClassCastException if rootView is not a RelativeLayout.
      return new CenterLayoutRopeShareViewNameBinding((RelativeLayout) rootView, ivShareType,
          ivUserAvatarShare, ivUserCrown, llName, tvKcalShareXqCount, tvUserNameShareXq,
          tvUserNameTime);
    }
    // For example, if iv_user_crown is absent, id still holds R.id.iv_user_crown. getResourceName
    // then yields the full name ending in id/iv_user_crown, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
