/*
 * Binds the center_dialog_disc_view layout, a ConstraintLayout root with thirteen children: a Flow
 * helper, four image views and eight text views. inflate creates the tree from the layout and
 * always passes the root to bind. bind fetches each child by id in declaration order and stops at
 * the first one missing. On success, the private constructor stores the root and all thirteen
 * children, and they stay fixed after that. Callers reach the children through the public final
 * fields and the root through getRoot.
 */
package com.yj.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yj.base.R;

public final class CenterDialogDiscViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout helper that arranges other children. It is still found by id like any
   * ordinary view.
   */
  @NonNull
  public final Flow flow1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView offerClickClose;

  @NonNull
  public final TextView offerClickLook;

  @NonNull
  public final TextView offerDuration;

  @NonNull
  public final TextView offerMoney;

  @NonNull
  public final TextView offerMoneyTips;

  @NonNull
  public final TextView offerTypeName;

  @NonNull
  public final TextView offerTypeName2;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView10;

  /**
   * The arguments follow the same order as the lookups in bind, and each one is stored in the
   * field of the same name.
   */
  private CenterDialogDiscViewBinding(@NonNull ConstraintLayout rootView, @NonNull Flow flow1,
      @NonNull ImageView imageView2, @NonNull ImageView imageView4, @NonNull ImageView imageView5,
      @NonNull ImageView offerClickClose, @NonNull TextView offerClickLook,
      @NonNull TextView offerDuration, @NonNull TextView offerMoney,
      @NonNull TextView offerMoneyTips, @NonNull TextView offerTypeName,
      @NonNull TextView offerTypeName2, @NonNull TextView textView, @NonNull TextView textView10) {
    this.rootView = rootView;
    this.flow1 = flow1;
    this.imageView2 = imageView2;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.offerClickClose = offerClickClose;
    this.offerClickLook = offerClickLook;
    this.offerDuration = offerDuration;
    this.offerMoney = offerMoney;
    this.offerMoneyTips = offerMoneyTips;
    this.offerTypeName = offerTypeName;
    this.offerTypeName2 = offerTypeName2;
    this.textView = textView;
    this.textView10 = textView10;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CenterDialogDiscViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached. The root gets default layout params because no parent is given.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CenterDialogDiscViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params, and attachToParent is applied separately below. That
    // keeps the root handed to bind equal to this layout's ConstraintLayout.
    View root = inflater.inflate(R.layout.center_dialog_disc_view, parent, false);
    if (attachToParent) {
      // This needs a non-null parent whenever attachToParent is true, otherwise addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CenterDialogDiscViewBinding bind(@NonNull View rootView) {
    // On a missing view, break out with id holding that view's resource id.
    int id;
    missingId: {
      // Flow goes first, so its absence is reported before any of the image or text views are
      // checked.
      id = R.id.flow1;
      Flow flow1 = ViewBindings.findChildViewById(rootView, id);
      if (flow1 == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      // The id names here use snake case, while the fields use camel case. offer_click_close maps
      // to offerClickClose, and the same holds for the rest.
      id = R.id.offer_click_close;
      ImageView offerClickClose = ViewBindings.findChildViewById(rootView, id);
      if (offerClickClose == null) {
        break missingId;
      }

      id = R.id.offer_click_look;
      TextView offerClickLook = ViewBindings.findChildViewById(rootView, id);
      if (offerClickLook == null) {
        break missingId;
      }

      id = R.id.offer_duration;
      TextView offerDuration = ViewBindings.findChildViewById(rootView, id);
      if (offerDuration == null) {
        break missingId;
      }

      id = R.id.offer_money;
      TextView offerMoney = ViewBindings.findChildViewById(rootView, id);
      if (offerMoney == null) {
        break missingId;
      }

      id = R.id.offer_money_tips;
      TextView offerMoneyTips = ViewBindings.findChildViewById(rootView, id);
      if (offerMoneyTips == null) {
        break missingId;
      }

      id = R.id.offer_type_name;
      TextView offerTypeName = ViewBindings.findChildViewById(rootView, id);
      if (offerTypeName == null) {
        break missingId;
      }

      id = R.id.offer_type_name2;
      TextView offerTypeName2 = ViewBindings.findChildViewById(rootView, id);
      if (offerTypeName2 == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      // This casts rootView, so a root other than a ConstraintLayout throws ClassCastException
      // even after every child has been found.
      return new CenterDialogDiscViewBinding((ConstraintLayout) rootView, flow1, imageView2,
          imageView4, imageView5, offerClickClose, offerClickLook, offerDuration, offerMoney,
          offerMoneyTips, offerTypeName, offerTypeName2, textView, textView10);
    }
    // For example, if offer_money_tips is missing, the eight lookups before it succeed and id
    // still holds R.id.offer_money_tips. The message names only that view, even if a later one
    // such as textView10 is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
