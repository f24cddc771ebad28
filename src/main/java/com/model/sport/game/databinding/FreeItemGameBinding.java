/*
 * Binds the free_item_game layout, the largest holder here: bind looks up eighteen required
 * children of a RoundConstraintLayout root by id and hands them, with the root, to the private
 * constructor, while inflate creates the tree first and optionally attaches it to a parent.
 * Lookups stop at the first absent id, which is turned into a readable resource name for the
 * exception. Two fields are ConstraintLayout Groups, whose visibility applies to all the views
 * they reference.
 */
package com.model.sport.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.model.sport.game.R;
import com.yj.base.view.roundview.RoundConstraintLayout;
import com.yj.base.view.roundview.RoundTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FreeItemGameBinding implements ViewBinding {
  /**
   * The root is a RoundConstraintLayout, so getRoot returns that type and bind casts to it; an
   * inflated root of any other type fails with ClassCastException after all lookups pass.
   */
  @NonNull
  private final RoundConstraintLayout rootView;

  /**
   * A ConstraintLayout Group, not a drawn view: changing its visibility changes that of every view
   * it references.
   */
  @NonNull
  public final Group groupItemCountDown;

  @NonNull
  public final CircleImageView ivItemIcon;

  @NonNull
  public final LinearLayout llNum;

  /**
   * A Lottie animation view; it is bound like the others, so the layout must contain it or bind
   * throws.
   */
  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final RoundTextView rtvItemGameFull;

  @NonNull
  public final TextView tvItem1;

  @NonNull
  public final TextView tvItem2;

  @NonNull
  public final TextView tvItemGameName;

  /**
   * Typed as ImageView despite the tv prefix, so it offers no setText.
   */
  @NonNull
  public final ImageView tvItemGameNum;

  @NonNull
  public final RoundTextView tvItemGameState;

  @NonNull
  public final RoundTextView tvItemHour;

  @NonNull
  public final RoundTextView tvItemMinute;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvItemNoStart;

  @NonNull
  public final RoundTextView tvItemSecond;

  /**
   * Also a Group rather than a TextView; tvItemUnderWay1 below is the TextView.
   */
  @NonNull
  public final Group tvItemUnderWay;

  @NonNull
  public final TextView tvItemUnderWay1;

  @NonNull
  public final RoundTextView tvNum1Num2;

  /**
   * Takes the root plus eighteen views in the order bind finds them; being private, only bind can
   * supply them, so none is null.
   */
  private FreeItemGameBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull Group groupItemCountDown, @NonNull CircleImageView ivItemIcon,
      @NonNull LinearLayout llNum, @NonNull LottieAnimationView lottieAnimationView,
      @NonNull RoundTextView rtvItemGameFull, @NonNull TextView tvItem1, @NonNull TextView tvItem2,
      @NonNull TextView tvItemGameName, @NonNull ImageView tvItemGameNum,
      @NonNull RoundTextView tvItemGameState, @NonNull RoundTextView tvItemHour,
      @NonNull RoundTextView tvItemMinute, @NonNull TextView tvItemName,
      @NonNull TextView tvItemNoStart, @NonNull RoundTextView tvItemSecond,
      @NonNull Group tvItemUnderWay, @NonNull TextView tvItemUnderWay1,
      @NonNull RoundTextView tvNum1Num2) {
    this.rootView = rootView;
    this.groupItemCountDown = groupItemCountDown;
    this.ivItemIcon = ivItemIcon;
    this.llNum = llNum;
    this.lottieAnimationView = lottieAnimationView;
    this.rtvItemGameFull = rtvItemGameFull;
    this.tvItem1 = tvItem1;
    this.tvItem2 = tvItem2;
    this.tvItemGameName = tvItemGameName;
    this.tvItemGameNum = tvItemGameNum;
    this.tvItemGameState = tvItemGameState;
    this.tvItemHour = tvItemHour;
    this.tvItemMinute = tvItemMinute;
    this.tvItemName = tvItemName;
    this.tvItemNoStart = tvItemNoStart;
    this.tvItemSecond = tvItemSecond;
    this.tvItemUnderWay = tvItemUnderWay;
    this.tvItemUnderWay1 = tvItemUnderWay1;
    this.tvNum1Num2 = tvNum1Num2;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FreeItemGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, leaving the caller to place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FreeItemGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the RoundConstraintLayout itself, not parent;
    // parent is used only to build the root's layout params.
    View root = inflater.inflate(R.layout.free_item_game, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, otherwise addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FreeItemGameBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Eighteen lookups in field order; each null breaks out to the throw with id still set, so a
    // layout missing both ll_num and tv_num1_num2 reports only ll_num.
    missingId: {
      id = R.id.groupItemCountDown;
      Group groupItemCountDown = ViewBindings.findChildViewById(rootView, id);
      if (groupItemCountDown == null) {
        break missingId;
      }

      id = R.id.ivItemIcon;
      CircleImageView ivItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivItemIcon == null) {
        break missingId;
      }

      // Resource ids keep their snake_case names while fields are camelCase: ll_num becomes llNum
      // and tv_num1_num2 becomes tvNum1Num2.
      id = R.id.ll_num;
      LinearLayout llNum = ViewBindings.findChildViewById(rootView, id);
      if (llNum == null) {
        break missingId;
      }

      id = R.id.lottieAnimationView;
      LottieAnimationView lottieAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationView == null) {
        break missingId;
      }

      id = R.id.rtvItemGameFull;
      RoundTextView rtvItemGameFull = ViewBindings.findChildViewById(rootView, id);
      if (rtvItemGameFull == null) {
        break missingId;
      }

      id = R.id.tvItem1;
      TextView tvItem1 = ViewBindings.findChildViewById(rootView, id);
      if (tvItem1 == null) {
        break missingId;
      }

      id = R.id.tvItem2;
      TextView tvItem2 = ViewBindings.findChildViewById(rootView, id);
      if (tvItem2 == null) {
        break missingId;
      }

      id = R.id.tvItemGameName;
      TextView tvItemGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemGameName == null) {
        break missingId;
      }

      id = R.id.tvItemGameNum;
      ImageView tvItemGameNum = ViewBindings.findChildViewById(rootView, id);
      if (tvItemGameNum == null) {
        break missingId;
      }

      id = R.id.tvItemGameState;
      RoundTextView tvItemGameState = ViewBindings.findChildViewById(rootView, id);
      if (tvItemGameState == null) {
        break missingId;
      }

      id = R.id.tvItemHour;
      RoundTextView tvItemHour = ViewBindings.findChildViewById(rootView, id);
      if (tvItemHour == null) {
        break missingId;
      }

      id = R.id.tvItemMinute;
      RoundTextView tvItemMinute = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMinute == null) {
        break missingId;
      }

      id = R.id.tvItemName;
      TextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.tvItemNoStart;
      TextView tvItemNoStart = ViewBindings.findChildViewById(rootView, id);
      if (tvItemNoStart == null) {
        break missingId;
      }

      id = R.id.tvItemSecond;
      RoundTextView tvItemSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSecond == null) {
        break missingId;
      }

      id = R.id.tvItemUnderWay;
      Group tvItemUnderWay = ViewBindings.findChildViewById(rootView, id);
      if (tvItemUnderWay == null) {
        break missingId;
      }

      id = R.id.tvItemUnderWay1;
      TextView tvItemUnderWay1 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemUnderWay1 == null) {
        break missingId;
      }

      id = R.id.tv_num1_num2;
      RoundTextView tvNum1Num2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum1Num2 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the argument order must match the constructor's
      // parameter list.
      return new FreeItemGameBinding((RoundConstraintLayout) rootView, groupItemCountDown,
          ivItemIcon, llNum, lottieAnimationView, rtvItemGameFull, tvItem1, tvItem2, tvItemGameName,
          tvItemGameNum, tvItemGameState, tvItemHour, tvItemMinute, tvItemName, tvItemNoStart,
          tvItemSecond, tvItemUnderWay, tvItemUnderWay1, tvNum1Num2);
    }
    // getResourceName turns the integer id into a package:type/entry string, so the message ends
    // with, for example, id/tvItemSecond when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
