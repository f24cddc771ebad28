/*
 * Binds the center_layout_sports_share_view_head_rank layout, whose root must be a RelativeLayout,
 * to typed fields for an image, an SDAvatarListLayout and four text views. Both inflate overloads
 * produce the view tree and pass it to bind. bind checks each required child by id in order and
 * throws a NullPointerException naming the first one it cannot find. The llRank field is the root
 * itself, not a child, so llRank and getRoot return the same object.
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
import com.yj.base.view.roundview.SDAvatarListLayout;

public final class CenterLayoutSportsShareViewHeadRankBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivShareBeat;

  /**
   * Same object as rootView; changing it changes the layout returned by getRoot.
   */
  @NonNull
  public final RelativeLayout llRank;

  @NonNull
  public final SDAvatarListLayout mySportsSda;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvBeat;

  @NonNull
  public final TextView tvRank;

  private CenterLayoutSportsShareViewHeadRankBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivShareBeat, @NonNull RelativeLayout llRank,
      @NonNull SDAvatarListLayout mySportsSda, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tvBeat, @NonNull TextView tvRank) {
    this.rootView = rootView;
    this.ivShareBeat = ivShareBeat;
    this.llRank = llRank;
    this.mySportsSda = mySportsSda;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvBeat = tvBeat;
    this.tvRank = tvRank;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CenterLayoutSportsShareViewHeadRankBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CenterLayoutSportsShareViewHeadRankBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so root is the layout's own top view; parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.center_layout_sports_share_view_head_rank, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CenterLayoutSportsShareViewHeadRankBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.iv_share_beat;
      // The found view is assigned to the declared type, so a view with this id but of another
      // class throws ClassCastException rather than being reported as missing.
      ImageView ivShareBeat = ViewBindings.findChildViewById(rootView, id);
      if (ivShareBeat == null) {
        break missingId;
      }

      // No lookup: the root stands in for llRank, so this step can never break out.
      RelativeLayout llRank = (RelativeLayout) rootView;

      id = R.id.my_sports_sda;
      SDAvatarListLayout mySportsSda = ViewBindings.findChildViewById(rootView, id);
      if (mySportsSda == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_beat;
      TextView tvBeat = ViewBindings.findChildViewById(rootView, id);
      if (tvBeat == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      TextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      // Reached only after every lookup above returned non-null.
      return new CenterLayoutSportsShareViewHeadRankBinding((RelativeLayout) rootView, ivShareBeat,
          llRank, mySportsSda, tv1, tv2, tvBeat, tvRank);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
