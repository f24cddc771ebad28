/*
 * Binds the gift ranking row layout: the ConstraintLayout root plus the count, name, avatar and
 * number views found under it. inflate builds the view tree and hands it to bind, which looks up
 * the four children in a fixed order. bind either builds the binding or throws, naming the first
 * id it could not find.
 */
package com.yj.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yj.base.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class VideoItemRecycleGiftRankingBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, exposed publicly under its layout id.
   */
  public final ConstraintLayout gifConstraint;

  public final TextView gifRankingCount;

  public final TextView gifRankingName;

  public final CircleImageView giftRankingAvatar;

  public final TextView giftRankingNum;

  private VideoItemRecycleGiftRankingBinding(ConstraintLayout rootView,
      ConstraintLayout gifConstraint, TextView gifRankingCount, TextView gifRankingName,
      CircleImageView giftRankingAvatar, TextView giftRankingNum) {
    this.rootView = rootView;
    this.gifConstraint = gifConstraint;
    this.gifRankingCount = gifRankingCount;
    this.gifRankingName = gifRankingName;
    this.giftRankingAvatar = giftRankingAvatar;
    this.giftRankingNum = giftRankingNum;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static VideoItemRecycleGiftRankingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static VideoItemRecycleGiftRankingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; attaching, if asked, happens through addView, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.video_item_recycle_gift_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static VideoItemRecycleGiftRankingBinding bind(View rootView) {
    // id holds the last looked-up view id so the error below can name the missing view.
    int id;
    missingId: {
      // gifConstraint is the root itself and is taken by cast, not lookup, so it can never be
      // reported missing; a root of another type throws ClassCastException here.
      ConstraintLayout gifConstraint = (ConstraintLayout) rootView;

      id = R.id.gifRankingCount;
      TextView gifRankingCount = ViewBindings.findChildViewById(rootView, id);
      if (gifRankingCount == null) {
        // Leaving the block skips the later lookups, so only the first missing view in this order
        // is reported.
        break missingId;
      }

      id = R.id.gifRankingName;
      TextView gifRankingName = ViewBindings.findChildViewById(rootView, id);
      if (gifRankingName == null) {
        break missingId;
      }

      id = R.id.giftRankingAvatar;
      CircleImageView giftRankingAvatar = ViewBindings.findChildViewById(rootView, id);
      if (giftRankingAvatar == null) {
        break missingId;
      }

      id = R.id.giftRankingNum;
      TextView giftRankingNum = ViewBindings.findChildViewById(rootView, id);
      if (giftRankingNum == null) {
        break missingId;
      }

      return new VideoItemRecycleGiftRankingBinding((ConstraintLayout) rootView, gifConstraint,
          gifRankingCount, gifRankingName, giftRankingAvatar, giftRankingNum);
    }
    // getResourceName gives the full package:type/entry form, so a missing avatar yields a message
    // ending in id/giftRankingAvatar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
