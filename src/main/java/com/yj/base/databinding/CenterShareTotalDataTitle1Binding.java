/*
 * Holds typed references to the views of the center_share_total_data_title_1 layout: an avatar, a
 * crown image, the share time and the user name, all under a RelativeLayout root. Callers either
 * call inflate, which builds the layout and hands its root to bind, or call bind directly on a
 * view already inflated from that layout. bind looks up each child by id. A missing child stops
 * construction with a NullPointerException naming that id, so every public field is set once an
 * instance exists.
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

public final class CenterShareTotalDataTitle1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView ivUserAvatarShareTotal;

  @NonNull
  public final ImageView ivUserCrown;

  /**
   * This is the same object as rootView. The root itself serves as this RelativeLayout, so it is
   * not looked up by id.
   */
  @NonNull
  public final RelativeLayout llTotalHead1;

  @NonNull
  public final TextView tvShareTime;

  @NonNull
  public final TextView tvUserName;

  private CenterShareTotalDataTitle1Binding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView ivUserAvatarShareTotal, @NonNull ImageView ivUserCrown,
      @NonNull RelativeLayout llTotalHead1, @NonNull TextView tvShareTime,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivUserAvatarShareTotal = ivUserAvatarShareTotal;
    this.ivUserCrown = ivUserCrown;
    this.llTotalHead1 = llTotalHead1;
    this.tvShareTime = tvShareTime;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CenterShareTotalDataTitle1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CenterShareTotalDataTitle1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets the parent supply layout params. It also keeps
    // the returned view as the layout root rather than the parent, which bind needs, so attaching
    // is done by hand below. If attachToParent is true and parent is null, addView throws.
    View root = inflater.inflate(R.layout.center_share_total_data_title_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CenterShareTotalDataTitle1Binding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding that lookup's id. The
    // exception below therefore names the first view found missing, in this order.
    missingId: {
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

      RelativeLayout llTotalHead1 = (RelativeLayout) rootView;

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

      return new CenterShareTotalDataTitle1Binding((RelativeLayout) rootView,
          ivUserAvatarShareTotal, ivUserCrown, llTotalHead1, tvShareTime, tvUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
