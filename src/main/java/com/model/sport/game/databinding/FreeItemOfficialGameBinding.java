/*
 * Holds the views of the free_item_official_game layout, rooted at an XUIConstraintLayout. These
 * include an image, a Lottie animation, an avatar list, plain and rounded texts including hour,
 * minute and second fields, a ConstraintLayout Group, a FrameLayout and a rounded linear
 * container. Both inflate overloads end in bind, which resolves fourteen children by id in a fixed
 * order and stops at the first one missing, throwing a NullPointerException that carries its
 * resource name. The built object keeps no other state.
 */
package com.model.sport.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.common.xq.widget.XUIConstraintLayout;
import com.model.sport.game.R;
import com.yj.base.view.roundview.RoundLinearLayout;
import com.yj.base.view.roundview.RoundTextView;
import com.yj.base.view.roundview.SDAvatarListLayout;

public final class FreeItemOfficialGameBinding implements ViewBinding {
  @NonNull
  private final XUIConstraintLayout rootView;

  @NonNull
  public final FrameLayout fragment;

  /**
   * A ConstraintLayout Group lists other views by id, so changing its visibility changes theirs.
   * It is still found by id like any other child.
   */
  @NonNull
  public final Group groupItemCountDown;

  @NonNull
  public final AppCompatImageView ivItemOfficialGame;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final SDAvatarListLayout sdAvatarListLayout;

  @NonNull
  public final TextView tvItem1;

  @NonNull
  public final TextView tvItem2;

  @NonNull
  public final RoundTextView tvItemHour;

  @NonNull
  public final RoundTextView tvItemMinute;

  @NonNull
  public final RoundTextView tvItemOfficialGameNum;

  @NonNull
  public final RoundTextView tvItemSecond;

  @NonNull
  public final RoundTextView tvOfficialGameDate;

  @NonNull
  public final RoundTextView tvOfficialGameState;

  @NonNull
  public final RoundLinearLayout tvOfficialGameUnderway;

  /**
   * Private and called only from bind, with fourteen non-null children plus the cast root, so
   * every public field is set.
   */
  private FreeItemOfficialGameBinding(@NonNull XUIConstraintLayout rootView,
      @NonNull FrameLayout fragment, @NonNull Group groupItemCountDown,
      @NonNull AppCompatImageView ivItemOfficialGame,
      @NonNull LottieAnimationView lottieAnimationView,
      @NonNull SDAvatarListLayout sdAvatarListLayout, @NonNull TextView tvItem1,
      @NonNull TextView tvItem2, @NonNull RoundTextView tvItemHour,
      @NonNull RoundTextView tvItemMinute, @NonNull RoundTextView tvItemOfficialGameNum,
      @NonNull RoundTextView tvItemSecond, @NonNull RoundTextView tvOfficialGameDate,
      @NonNull RoundTextView tvOfficialGameState,
      @NonNull RoundLinearLayout tvOfficialGameUnderway) {
    this.rootView = rootView;
    this.fragment = fragment;
    this.groupItemCountDown = groupItemCountDown;
    this.ivItemOfficialGame = ivItemOfficialGame;
    this.lottieAnimationView = lottieAnimationView;
    this.sdAvatarListLayout = sdAvatarListLayout;
    this.tvItem1 = tvItem1;
    this.tvItem2 = tvItem2;
    this.tvItemHour = tvItemHour;
    this.tvItemMinute = tvItemMinute;
    this.tvItemOfficialGameNum = tvItemOfficialGameNum;
    this.tvItemSecond = tvItemSecond;
    this.tvOfficialGameDate = tvOfficialGameDate;
    this.tvOfficialGameState = tvOfficialGameState;
    this.tvOfficialGameUnderway = tvOfficialGameUnderway;
  }

  @Override
  @NonNull
  public XUIConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FreeItemOfficialGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent container, so the root is neither attached nor given layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FreeItemOfficialGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the call returns the inflated layout root, which bind
    // needs, rather than parent. Attaching happens below through parent.addView, so attachToParent
    // true with a null parent throws.
    View root = inflater.inflate(R.layout.free_item_official_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FreeItemOfficialGameBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes id first, so a break out of this block leaves id at the child that was
    // not found. For example, if tvItemMinute is missing, the eight lookups before it succeed, the
    // remaining five are skipped, and the exception names tvItemMinute.
    missingId: {
      id = R.id.fragment;
      // findChildViewById searches the root's children for this id and returns null if none
      // matches. Assigning the result to the declared type casts it, so a view of another class
      // with this id throws ClassCastException instead of reaching the break.
      FrameLayout fragment = ViewBindings.findChildViewById(rootView, id);
      if (fragment == null) {
        break missingId;
      }

      id = R.id.groupItemCountDown;
      Group groupItemCountDown = ViewBindings.findChildViewById(rootView, id);
      if (groupItemCountDown == null) {
        break missingId;
      }

      id = R.id.ivItemOfficialGame;
      AppCompatImageView ivItemOfficialGame = ViewBindings.findChildViewById(rootView, id);
      if (ivItemOfficialGame == null) {
        break missingId;
      }

      id = R.id.lottieAnimationView;
      LottieAnimationView lottieAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationView == null) {
        break missingId;
      }

      id = R.id.sdAvatarListLayout;
      SDAvatarListLayout sdAvatarListLayout = ViewBindings.findChildViewById(rootView, id);
      if (sdAvatarListLayout == null) {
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

      id = R.id.tvItemOfficialGameNum;
      RoundTextView tvItemOfficialGameNum = ViewBindings.findChildViewById(rootView, id);
      if (tvItemOfficialGameNum == null) {
        break missingId;
      }

      id = R.id.tvItemSecond;
      RoundTextView tvItemSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSecond == null) {
        break missingId;
      }

      id = R.id.tvOfficialGameDate;
      RoundTextView tvOfficialGameDate = ViewBindings.findChildViewById(rootView, id);
      if (tvOfficialGameDate == null) {
        break missingId;
      }

      id = R.id.tvOfficialGameState;
      RoundTextView tvOfficialGameState = ViewBindings.findChildViewById(rootView, id);
      if (tvOfficialGameState == null) {
        break missingId;
      }

      id = R.id.tvOfficialGameUnderway;
      RoundLinearLayout tvOfficialGameUnderway = ViewBindings.findChildViewById(rootView, id);
      if (tvOfficialGameUnderway == null) {
        break missingId;
      }

      // The root is cast to XUIConstraintLayout only after all children are found, so a missing
      // child is reported before a wrong root type would be.
      return new FreeItemOfficialGameBinding((XUIConstraintLayout) rootView, fragment,
          groupItemCountDown, ivItemOfficialGame, lottieAnimationView, sdAvatarListLayout, tvItem1,
          tvItem2, tvItemHour, tvItemMinute, tvItemOfficialGameNum, tvItemSecond, tvOfficialGameDate,
          tvOfficialGameState, tvOfficialGameUnderway);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
