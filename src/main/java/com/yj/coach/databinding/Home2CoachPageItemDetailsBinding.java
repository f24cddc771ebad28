/*
 * Gives typed access to the views of the home2_coach_page_item_details layout: a FrameLayout root
 * holding a follow button, coach images, a rating bar with its number text, a RecyclerView, and
 * coach count and name texts. Both inflate overloads end in bind. bind finds every required child
 * by id and hands them to the private constructor, so a binding exists only when all ten children
 * and the FrameLayout root are present. The views are fixed when bind runs, and no method here
 * looks them up again.
 */
package com.yj.coach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.xq.widget.textview.supertextview.SuperButton;
import com.yj.center.view.ratingbar.DtRatingBar;
import com.yj.coach.R;

public final class Home2CoachPageItemDetailsBinding implements ViewBinding {
  /**
   * The inflated root returned by getRoot; it is the same object as XuiClLiveOne.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds the root itself rather than a child, so callers can reach the root through either this
   * field or getRoot.
   */
  @NonNull
  public final FrameLayout XuiClLiveOne;

  @NonNull
  public final SuperButton followButton;

  @NonNull
  public final AppCompatImageView home2Appcompatimageview;

  @NonNull
  public final ImageView ivCoachSex;

  @NonNull
  public final AppCompatImageView ivLiveCoachIcon;

  @NonNull
  public final TextView ratingBarNum;

  @NonNull
  public final DtRatingBar ratingCoach;

  @NonNull
  public final RecyclerView recType;

  @NonNull
  public final TextView tvCoachCount;

  @NonNull
  public final TextView tvCoachCountNumber;

  @NonNull
  public final TextView tvCoachName;

  /**
   * Private, so instances come only from bind, which passes only views it has already checked for
   * null.
   */
  private Home2CoachPageItemDetailsBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout XuiClLiveOne, @NonNull SuperButton followButton,
      @NonNull AppCompatImageView home2Appcompatimageview, @NonNull ImageView ivCoachSex,
      @NonNull AppCompatImageView ivLiveCoachIcon, @NonNull TextView ratingBarNum,
      @NonNull DtRatingBar ratingCoach, @NonNull RecyclerView recType,
      @NonNull TextView tvCoachCount, @NonNull TextView tvCoachCountNumber,
      @NonNull TextView tvCoachName) {
    this.rootView = rootView;
    this.XuiClLiveOne = XuiClLiveOne;
    this.followButton = followButton;
    this.home2Appcompatimageview = home2Appcompatimageview;
    this.ivCoachSex = ivCoachSex;
    this.ivLiveCoachIcon = ivLiveCoachIcon;
    this.ratingBarNum = ratingBarNum;
    this.ratingCoach = ratingCoach;
    this.recType = recType;
    this.tvCoachCount = tvCoachCount;
    this.tvCoachCountNumber = tvCoachCountNumber;
    this.tvCoachName = tvCoachName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is not attached and gets no layout parameters from a
   * container; the caller must add it somewhere.
   */
  @NonNull
  public static Home2CoachPageItemDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the view is added with
   * parent.addView after inflation.
   */
  @NonNull
  public static Home2CoachPageItemDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout parameters from the
    // parent while leaving the adding to the next step, so the root is attached at most once.
    View root = inflater.inflate(R.layout.home2_coach_page_item_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Home2CoachPageItemDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The root is taken by cast rather than by lookup because findChildViewById searches only
      // below rootView. A root that is not a FrameLayout fails here with ClassCastException before
      // any child is checked.
      FrameLayout XuiClLiveOne = (FrameLayout) rootView;

      // Each step stores its id in id before the lookup, so a break leaves id naming exactly the
      // missing view. The checks run in this order and stop at the first failure: with
      // iv_coach_sex absent, the error names it and rec_type is never looked up.
      id = R.id.follow_button;
      SuperButton followButton = ViewBindings.findChildViewById(rootView, id);
      if (followButton == null) {
        break missingId;
      }

      id = R.id.home2_appcompatimageview;
      AppCompatImageView home2Appcompatimageview = ViewBindings.findChildViewById(rootView, id);
      if (home2Appcompatimageview == null) {
        break missingId;
      }

      id = R.id.iv_coach_sex;
      ImageView ivCoachSex = ViewBindings.findChildViewById(rootView, id);
      if (ivCoachSex == null) {
        break missingId;
      }

      id = R.id.ivLiveCoachIcon;
      AppCompatImageView ivLiveCoachIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveCoachIcon == null) {
        break missingId;
      }

      id = R.id.rating_bar_num;
      TextView ratingBarNum = ViewBindings.findChildViewById(rootView, id);
      if (ratingBarNum == null) {
        break missingId;
      }

      id = R.id.ratingCoach;
      DtRatingBar ratingCoach = ViewBindings.findChildViewById(rootView, id);
      if (ratingCoach == null) {
        break missingId;
      }

      id = R.id.rec_type;
      RecyclerView recType = ViewBindings.findChildViewById(rootView, id);
      if (recType == null) {
        break missingId;
      }

      id = R.id.tv_coach_count;
      TextView tvCoachCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCoachCount == null) {
        break missingId;
      }

      id = R.id.tv_coach_count_number;
      TextView tvCoachCountNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCoachCountNumber == null) {
        break missingId;
      }

      id = R.id.tv_coach_name;
      TextView tvCoachName = ViewBindings.findChildViewById(rootView, id);
      if (tvCoachName == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded.
      return new Home2CoachPageItemDetailsBinding((FrameLayout) rootView, XuiClLiveOne, followButton,
          home2Appcompatimageview, ivCoachSex, ivLiveCoachIcon, ratingBarNum, ratingCoach, recType,
          tvCoachCount, tvCoachCountNumber, tvCoachName);
    }
    // getResourceName turns the numeric id into its package:id/entry form, so the message names
    // the view, such as follow_button, instead of giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a NullPointerException carrying that name rather than a null return, so
    // callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
