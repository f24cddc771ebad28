/*
 * Exposes the child views of one inflated layout as final fields, along with its RelativeLayout
 * root, so callers can reach them without their own id lookups. Both inflate overloads end in
 * bind, and bind can also be called directly on a view inflated elsewhere. bind looks up each of
 * the seventeen children by id in a fixed order. It calls the private constructor only when every
 * lookup succeeded, and otherwise throws, naming the first id it could not find. Once built, the
 * object holds nothing beyond these references and never changes them.
 */
package com.model.sport.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.model.sport.game.R;
import com.zjun.widget.RuleView;

public final class FreeActivityCreateChooseGameBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout so getRoot can return the layout's root with its real type; bind casts
   * the root to RelativeLayout before storing it, so a layout whose root is any other type fails
   * there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView edittextItemGoldNumber;

  @NonNull
  public final RuleView freeCreateChooseType;

  @NonNull
  public final LinearLayout freeGameGoldLl;

  @NonNull
  public final ImageView freeIvBack;

  @NonNull
  public final RecyclerView freeRcGold;

  @NonNull
  public final FrameLayout freeTimePickerNew;

  @NonNull
  public final TextView freeTvType;

  @NonNull
  public final TextView freeTvValue;

  @NonNull
  public final RelativeLayout ivBtnCancel;

  @NonNull
  public final RelativeLayout ivChooseSure;

  @NonNull
  public final ImageView ivCreateChooseCompetition;

  @NonNull
  public final ImageView ivCreateChooseTiming;

  @NonNull
  public final LinearLayout llChoose;

  @NonNull
  public final LinearLayout llChooseTime;

  @NonNull
  public final FrameLayout llChooseType;

  @NonNull
  public final LinearLayout llFreeGold;

  @NonNull
  public final TextView tvUnitValue;

  private FreeActivityCreateChooseGameBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView edittextItemGoldNumber, @NonNull RuleView freeCreateChooseType,
      @NonNull LinearLayout freeGameGoldLl, @NonNull ImageView freeIvBack,
      @NonNull RecyclerView freeRcGold, @NonNull FrameLayout freeTimePickerNew,
      @NonNull TextView freeTvType, @NonNull TextView freeTvValue,
      @NonNull RelativeLayout ivBtnCancel, @NonNull RelativeLayout ivChooseSure,
      @NonNull ImageView ivCreateChooseCompetition, @NonNull ImageView ivCreateChooseTiming,
      @NonNull LinearLayout llChoose, @NonNull LinearLayout llChooseTime,
      @NonNull FrameLayout llChooseType, @NonNull LinearLayout llFreeGold,
      @NonNull TextView tvUnitValue) {
    this.rootView = rootView;
    this.edittextItemGoldNumber = edittextItemGoldNumber;
    this.freeCreateChooseType = freeCreateChooseType;
    this.freeGameGoldLl = freeGameGoldLl;
    this.freeIvBack = freeIvBack;
    this.freeRcGold = freeRcGold;
    this.freeTimePickerNew = freeTimePickerNew;
    this.freeTvType = freeTvType;
    this.freeTvValue = freeTvValue;
    this.ivBtnCancel = ivBtnCancel;
    this.ivChooseSure = ivChooseSure;
    this.ivCreateChooseCompetition = ivCreateChooseCompetition;
    this.ivCreateChooseTiming = ivCreateChooseTiming;
    this.llChoose = llChoose;
    this.llChooseTime = llChooseTime;
    this.llChooseType = llChooseType;
    this.llFreeGold = llFreeGold;
    this.tvUnitValue = tvUnitValue;
  }

  /**
   * Returns the same view object that bind received, so adding it to a window or removing it
   * affects the views reachable through the fields.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have no container to produce layout
   * params and the view is not attached; the caller must place getRoot() into a hierarchy itself.
   */
  @NonNull
  public static FreeActivityCreateChooseGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent only so the inflater can build the root's layout params from it, while always
   * passing attach false. With attach true the inflater would return parent instead of the new
   * root, and bind needs the new root. Attaching is then done by hand with addView, so
   * attachToParent true needs a non-null parent.
   */
  @NonNull
  public static FreeActivityCreateChooseGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.free_activity_create_choose_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every failed lookup breaks out of the labeled block to the shared error path after it, so the
   * checks stop at the first gap. For example, if both free_rc_gold and ll_choose are absent, the
   * search stops at free_rc_gold, the fifth id, and only that name appears in the message.
   */
  @NonNull
  public static FreeActivityCreateChooseGameBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    missingId: {
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, so an id on the root never matches here.
      id = R.id.edittext_item_gold_number;
      TextView edittextItemGoldNumber = ViewBindings.findChildViewById(rootView, id);
      if (edittextItemGoldNumber == null) {
        break missingId;
      }

      id = R.id.free_create_choose_type;
      RuleView freeCreateChooseType = ViewBindings.findChildViewById(rootView, id);
      if (freeCreateChooseType == null) {
        break missingId;
      }

      id = R.id.free_game_gold_ll;
      LinearLayout freeGameGoldLl = ViewBindings.findChildViewById(rootView, id);
      if (freeGameGoldLl == null) {
        break missingId;
      }

      id = R.id.free_iv_back;
      ImageView freeIvBack = ViewBindings.findChildViewById(rootView, id);
      if (freeIvBack == null) {
        break missingId;
      }

      id = R.id.free_rc_gold;
      RecyclerView freeRcGold = ViewBindings.findChildViewById(rootView, id);
      if (freeRcGold == null) {
        break missingId;
      }

      id = R.id.free_time_picker_new;
      FrameLayout freeTimePickerNew = ViewBindings.findChildViewById(rootView, id);
      if (freeTimePickerNew == null) {
        break missingId;
      }

      id = R.id.free_tv_type;
      TextView freeTvType = ViewBindings.findChildViewById(rootView, id);
      if (freeTvType == null) {
        break missingId;
      }

      id = R.id.free_tv_value;
      TextView freeTvValue = ViewBindings.findChildViewById(rootView, id);
      if (freeTvValue == null) {
        break missingId;
      }

      id = R.id.iv_btn_cancel;
      RelativeLayout ivBtnCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivBtnCancel == null) {
        break missingId;
      }

      id = R.id.iv_choose_sure;
      RelativeLayout ivChooseSure = ViewBindings.findChildViewById(rootView, id);
      if (ivChooseSure == null) {
        break missingId;
      }

      id = R.id.iv_create_choose_competition;
      ImageView ivCreateChooseCompetition = ViewBindings.findChildViewById(rootView, id);
      if (ivCreateChooseCompetition == null) {
        break missingId;
      }

      id = R.id.iv_create_choose_timing;
      ImageView ivCreateChooseTiming = ViewBindings.findChildViewById(rootView, id);
      if (ivCreateChooseTiming == null) {
        break missingId;
      }

      id = R.id.ll_choose;
      LinearLayout llChoose = ViewBindings.findChildViewById(rootView, id);
      if (llChoose == null) {
        break missingId;
      }

      id = R.id.ll_choose_time;
      LinearLayout llChooseTime = ViewBindings.findChildViewById(rootView, id);
      if (llChooseTime == null) {
        break missingId;
      }

      id = R.id.ll_choose_type;
      FrameLayout llChooseType = ViewBindings.findChildViewById(rootView, id);
      if (llChooseType == null) {
        break missingId;
      }

      id = R.id.ll_free_gold;
      LinearLayout llFreeGold = ViewBindings.findChildViewById(rootView, id);
      if (llFreeGold == null) {
        break missingId;
      }

      id = R.id.tv_unit_value;
      TextView tvUnitValue = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitValue == null) {
        break missingId;
      }

      // Reached only after every lookup returned non-null; the cast assumes the layout's root
      // element is a RelativeLayout.
      return new FreeActivityCreateChooseGameBinding((RelativeLayout) rootView,
          edittextItemGoldNumber, freeCreateChooseType, freeGameGoldLl, freeIvBack, freeRcGold,
          freeTimePickerNew, freeTvType, freeTvValue, ivBtnCancel, ivChooseSure,
          ivCreateChooseCompetition, ivCreateChooseTiming, llChoose, llChooseTime, llChooseType,
          llFreeGold, tvUnitValue);
    }
    // id still holds the value assigned just before the failing lookup, and getResourceName
    // renders it in the package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here with a named id surfaces a layout that no longer matches this class at bind
    // time, rather than as a null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
