/*
 * Binds the my_profile_user_head layout, a FrameLayout root with twenty-six required descendants.
 * One of those descendants is an included layout, which is wrapped in its own
 * MyProfileClickOverlayBinding. Both inflate overloads delegate to bind. bind looks up the
 * children in field order and stops at the first one that is missing. Only when all are found does
 * the private constructor store them in final fields, which callers then read directly instead of
 * calling findViewById.
 */
package com.xq.phone.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xq.phone.my.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class MyProfileUserHeadBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout avatarRing;

  @NonNull
  public final FrameLayout editData;

  /**
   * This is a binding of an included layout, not a plain view. The overlay's own children are
   * reached through this nested binding rather than through fields of this class.
   */
  @NonNull
  public final MyProfileClickOverlayBinding head2;

  @NonNull
  public final ImageView ivFansIcon;

  @NonNull
  public final ImageView ivFollowIcon;

  @NonNull
  public final ImageView ivIcon;

  /**
   * This field is typed as CircleImageView. If the layout declares a plain ImageView under this
   * id, the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final CircleImageView ivMyIcon;

  @NonNull
  public final ImageView ivPointsIcon;

  @NonNull
  public final FrameLayout rclXQMember;

  @NonNull
  public final TextView rtvVip;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final TextView tvAttentionNum;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final TextView tvFansNum;

  @NonNull
  public final TextView tvGold;

  @NonNull
  public final TextView tvGoldNum;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvLikeNum;

  @NonNull
  public final TextView tvMyAge;

  @NonNull
  public final TextView tvMyHeight;

  @NonNull
  public final TextView tvMyWeight;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvW;

  @NonNull
  public final TextView tvXQVipMember;

  @NonNull
  public final LinearLayout userInfo;

  /**
   * It is looked up under the id vip_tv, so search the layout for vip_tv, not vipTv.
   */
  @NonNull
  public final TextView vipTv;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null before it is stored.
   */
  private MyProfileUserHeadBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout avatarRing, @NonNull FrameLayout editData,
      @NonNull MyProfileClickOverlayBinding head2, @NonNull ImageView ivFansIcon,
      @NonNull ImageView ivFollowIcon, @NonNull ImageView ivIcon, @NonNull CircleImageView ivMyIcon,
      @NonNull ImageView ivPointsIcon, @NonNull FrameLayout rclXQMember, @NonNull TextView rtvVip,
      @NonNull TextView tvAttention, @NonNull TextView tvAttentionNum, @NonNull TextView tvFans,
      @NonNull TextView tvFansNum, @NonNull TextView tvGold, @NonNull TextView tvGoldNum,
      @NonNull TextView tvLike, @NonNull TextView tvLikeNum, @NonNull TextView tvMyAge,
      @NonNull TextView tvMyHeight, @NonNull TextView tvMyWeight, @NonNull TextView tvUserName,
      @NonNull TextView tvW, @NonNull TextView tvXQVipMember, @NonNull LinearLayout userInfo,
      @NonNull TextView vipTv) {
    this.rootView = rootView;
    this.avatarRing = avatarRing;
    this.editData = editData;
    this.head2 = head2;
    this.ivFansIcon = ivFansIcon;
    this.ivFollowIcon = ivFollowIcon;
    this.ivIcon = ivIcon;
    this.ivMyIcon = ivMyIcon;
    this.ivPointsIcon = ivPointsIcon;
    this.rclXQMember = rclXQMember;
    this.rtvVip = rtvVip;
    this.tvAttention = tvAttention;
    this.tvAttentionNum = tvAttentionNum;
    this.tvFans = tvFans;
    this.tvFansNum = tvFansNum;
    this.tvGold = tvGold;
    this.tvGoldNum = tvGoldNum;
    this.tvLike = tvLike;
    this.tvLikeNum = tvLikeNum;
    this.tvMyAge = tvMyAge;
    this.tvMyHeight = tvMyHeight;
    this.tvMyWeight = tvMyWeight;
    this.tvUserName = tvUserName;
    this.tvW = tvW;
    this.tvXQVipMember = tvXQVipMember;
    this.userInfo = userInfo;
    this.vipTv = vipTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyProfileUserHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyProfileUserHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the parent supply layout parameters; the
    // view is added below only on request.
    View root = inflater.inflate(R.layout.my_profile_user_head, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are checked in field order, and the first absent one decides the error. For example,
   * if both tvFans and tvGold are missing, the message names only tvFans.
   */
  @NonNull
  public static MyProfileUserHeadBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.avatarRing;
      FrameLayout avatarRing = ViewBindings.findChildViewById(rootView, id);
      if (avatarRing == null) {
        break missingId;
      }

      id = R.id.editData;
      FrameLayout editData = ViewBindings.findChildViewById(rootView, id);
      if (editData == null) {
        break missingId;
      }

      id = R.id.head2;
      // It is fetched as a plain View because it is the root of an included layout. The nested
      // bind that follows handles its type and its children.
      View head2 = ViewBindings.findChildViewById(rootView, id);
      if (head2 == null) {
        break missingId;
      }
      // The include is bound before the remaining lookups. Any failure raised inside the overlay's
      // bind surfaces here, before any later view in this layout is checked.
      MyProfileClickOverlayBinding binding_head2 = MyProfileClickOverlayBinding.bind(head2);

      id = R.id.ivFansIcon;
      ImageView ivFansIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivFansIcon == null) {
        break missingId;
      }

      id = R.id.ivFollowIcon;
      ImageView ivFollowIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivFollowIcon == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivMyIcon;
      // The generic lookup result is cast to CircleImageView on assignment, so a mismatched widget
      // class fails here rather than at a null check.
      CircleImageView ivMyIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMyIcon == null) {
        break missingId;
      }

      id = R.id.ivPointsIcon;
      ImageView ivPointsIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPointsIcon == null) {
        break missingId;
      }

      id = R.id.rclXQMember;
      FrameLayout rclXQMember = ViewBindings.findChildViewById(rootView, id);
      if (rclXQMember == null) {
        break missingId;
      }

      id = R.id.rtvVip;
      TextView rtvVip = ViewBindings.findChildViewById(rootView, id);
      if (rtvVip == null) {
        break missingId;
      }

      id = R.id.tvAttention;
      TextView tvAttention = ViewBindings.findChildViewById(rootView, id);
      if (tvAttention == null) {
        break missingId;
      }

      id = R.id.tvAttentionNum;
      TextView tvAttentionNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAttentionNum == null) {
        break missingId;
      }

      id = R.id.tvFans;
      TextView tvFans = ViewBindings.findChildViewById(rootView, id);
      if (tvFans == null) {
        break missingId;
      }

      id = R.id.tvFansNum;
      TextView tvFansNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFansNum == null) {
        break missingId;
      }

      id = R.id.tvGold;
      TextView tvGold = ViewBindings.findChildViewById(rootView, id);
      if (tvGold == null) {
        break missingId;
      }

      id = R.id.tvGoldNum;
      TextView tvGoldNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGoldNum == null) {
        break missingId;
      }

      id = R.id.tvLike;
      TextView tvLike = ViewBindings.findChildViewById(rootView, id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.tvLikeNum;
      TextView tvLikeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeNum == null) {
        break missingId;
      }

      id = R.id.tvMyAge;
      TextView tvMyAge = ViewBindings.findChildViewById(rootView, id);
      if (tvMyAge == null) {
        break missingId;
      }

      id = R.id.tvMyHeight;
      TextView tvMyHeight = ViewBindings.findChildViewById(rootView, id);
      if (tvMyHeight == null) {
        break missingId;
      }

      id = R.id.tvMyWeight;
      TextView tvMyWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvMyWeight == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tvW;
      TextView tvW = ViewBindings.findChildViewById(rootView, id);
      if (tvW == null) {
        break missingId;
      }

      id = R.id.tvXQVipMember;
      TextView tvXQVipMember = ViewBindings.findChildViewById(rootView, id);
      if (tvXQVipMember == null) {
        break missingId;
      }

      id = R.id.userInfo;
      LinearLayout userInfo = ViewBindings.findChildViewById(rootView, id);
      if (userInfo == null) {
        break missingId;
      }

      // The layout id keeps its underscore, although the stored field is named vipTv.
      id = R.id.vip_tv;
      TextView vipTv = ViewBindings.findChildViewById(rootView, id);
      if (vipTv == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only here, after every lookup has succeeded. A root of
      // another type therefore passes all checks and then fails with a ClassCastException, not the
      // missing-view error.
      return new MyProfileUserHeadBinding((FrameLayout) rootView, avatarRing, editData,
          binding_head2, ivFansIcon, ivFollowIcon, ivIcon, ivMyIcon, ivPointsIcon, rclXQMember,
          rtvVip, tvAttention, tvAttentionNum, tvFans, tvFansNum, tvGold, tvGoldNum, tvLike,
          tvLikeNum, tvMyAge, tvMyHeight, tvMyWeight, tvUserName, tvW, tvXQVipMember, userInfo,
          vipTv);
    }
    // This line is reached only through a break. getResourceName turns the int into
    // package:id/name form; for example, a missing userInfo gives a message ending in id/userInfo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
