/*
 * Binds the video2_send_item_gift layout, a RelativeLayout root with six required children: a
 * CustomRoundView, a GiftCountTextView, an ImageView, a LinearLayout and two TextViews. inflate
 * creates the tree and delegates to bind, which resolves each child by id in field order and
 * throws NullPointerException naming the first one it cannot find. The private constructor sets
 * every field once as final, so a binding always points at the views of one inflated item.
 */
package com.xq.phone.video.databinding;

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

import com.xq.phone.video.R;
import com.xq.phone.video.ui.view.CustomRoundView;
import com.xq.phone.video.ui.view.GiftCountTextView;

public final class Video2SendItemGiftBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomRoundView crvheadimage;

  /**
   * The lookup result is typed by assignment, so a view with this id but another class fails with
   * ClassCastException rather than a null.
   */
  @NonNull
  public final GiftCountTextView giftNum;

  @NonNull
  public final ImageView ivgift;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvUserName;

  private Video2SendItemGiftBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomRoundView crvheadimage, @NonNull GiftCountTextView giftNum,
      @NonNull ImageView ivgift, @NonNull LinearLayout llContent, @NonNull TextView tvMessage,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.crvheadimage = crvheadimage;
    this.giftNum = giftNum;
    this.ivgift = ivgift;
    this.llContent = llContent;
    this.tvMessage = tvMessage;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Video2SendItemGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Video2SendItemGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent when one is given, even though attaching waits for the
    // check below.
    View root = inflater.inflate(R.layout.video2_send_item_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Video2SendItemGiftBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The ids mix cases (ll_Content, tv_Message, tv_UserName); renaming them in the layout needs
    // matching changes here, or bind breaks out at that lookup.
    missingId: {
      id = R.id.crvheadimage;
      CustomRoundView crvheadimage = ViewBindings.findChildViewById(rootView, id);
      if (crvheadimage == null) {
        break missingId;
      }

      id = R.id.giftNum;
      GiftCountTextView giftNum = ViewBindings.findChildViewById(rootView, id);
      if (giftNum == null) {
        break missingId;
      }

      id = R.id.ivgift;
      ImageView ivgift = ViewBindings.findChildViewById(rootView, id);
      if (ivgift == null) {
        break missingId;
      }

      id = R.id.ll_Content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_Message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_UserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Only reached when all six lookups succeeded, so no field of the new binding is null.
      return new Video2SendItemGiftBinding((RelativeLayout) rootView, crvheadimage, giftNum, ivgift,
          llContent, tvMessage, tvUserName);
    }
    // id still holds the failed lookup's value here because each assignment comes before its null
    // check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
