/*
 * Holds the thirteen views of the home_item_recycle_live layout, plus a binding for its included
 * home_live_free part. inflate builds the tree and always hands the new root to bind. bind looks
 * up each child by id, in field order, stops at the first one absent and throws with that id's
 * resource name. Every field is final and set once in the private constructor, so a binding either
 * holds all its children or is never created. The root must be an XUIConstraintLayout.
 */
package com.yj.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.xq.widget.XUIConstraintLayout;
import com.common.xq.widget.button.roundbutton.RoundButton;
import com.yj.base.databinding.YjIncludeFreeLeftBinding;
import com.yj.base.view.roundview.SDAvatarListLayout;
import com.yj.home.R;

public final class HomeItemRecycleLiveBinding implements ViewBinding {
  @NonNull
  private final XUIConstraintLayout rootView;

  /**
   * A Guideline only positions other views in the constraint layout and draws nothing, yet bind
   * still requires it and fails if it is absent.
   */
  @NonNull
  public final Guideline homeGuideline;

  @NonNull
  public final RoundButton homeLiveAdd;

  @NonNull
  public final TextView homeLiveCoachName;

  @NonNull
  public final TextView homeLiveCountDown;

  @NonNull
  public final RoundButton homeLiveCourseStr;

  @NonNull
  public final RoundButton homeLiveCourseType;

  @NonNull
  public final ImageView homeLiveCover;

  @NonNull
  public final ImageView homeLiveCover2;

  @NonNull
  public final TextView homeLiveDownText;

  /**
   * A nested binding, not a view: its children are reached through its fields, and its root
   * through its getRoot.
   */
  @NonNull
  public final YjIncludeFreeLeftBinding homeLiveFree;

  @NonNull
  public final TextView homeLiveJoinNum;

  @NonNull
  public final TextView homeLiveName;

  /**
   * Typed as SDAvatarListLayout, and bind assigns the looked-up view to this type.
   */
  @NonNull
  public final SDAvatarListLayout homeLiveRecycle;

  @NonNull
  public final TextView homeLiveTime;

  private HomeItemRecycleLiveBinding(@NonNull XUIConstraintLayout rootView,
      @NonNull Guideline homeGuideline, @NonNull RoundButton homeLiveAdd,
      @NonNull TextView homeLiveCoachName, @NonNull TextView homeLiveCountDown,
      @NonNull RoundButton homeLiveCourseStr, @NonNull RoundButton homeLiveCourseType,
      @NonNull ImageView homeLiveCover, @NonNull ImageView homeLiveCover2,
      @NonNull TextView homeLiveDownText, @NonNull YjIncludeFreeLeftBinding homeLiveFree,
      @NonNull TextView homeLiveJoinNum, @NonNull TextView homeLiveName,
      @NonNull SDAvatarListLayout homeLiveRecycle, @NonNull TextView homeLiveTime) {
    this.rootView = rootView;
    this.homeGuideline = homeGuideline;
    this.homeLiveAdd = homeLiveAdd;
    this.homeLiveCoachName = homeLiveCoachName;
    this.homeLiveCountDown = homeLiveCountDown;
    this.homeLiveCourseStr = homeLiveCourseStr;
    this.homeLiveCourseType = homeLiveCourseType;
    this.homeLiveCover = homeLiveCover;
    this.homeLiveCover2 = homeLiveCover2;
    this.homeLiveDownText = homeLiveDownText;
    this.homeLiveFree = homeLiveFree;
    this.homeLiveJoinNum = homeLiveJoinNum;
    this.homeLiveName = homeLiveName;
    this.homeLiveRecycle = homeLiveRecycle;
    this.homeLiveTime = homeLiveTime;
  }

  /**
   * The covariant return type gives callers the root as an XUIConstraintLayout without a cast.
   */
  @Override
  @NonNull
  public XUIConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemRecycleLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemRecycleLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the inflater returns the item root rather than the parent,
    // which bind needs. The parent only supplies layout params.
    View root = inflater.inflate(R.layout.home_item_recycle_live, parent, false);
    // If parent is null here, addView throws a NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemRecycleLiveBinding bind(@NonNull View rootView) {
    // Any missing child leaves the block with its id set, which is then reported.
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the missing view. If
    // home_live_cover2 and home_live_time are both missing, the message names home_live_cover2,
    // because it is checked first.
    missingId: {
      id = R.id.home_guideline;
      Guideline homeGuideline = ViewBindings.findChildViewById(rootView, id);
      if (homeGuideline == null) {
        break missingId;
      }

      id = R.id.home_live_add;
      RoundButton homeLiveAdd = ViewBindings.findChildViewById(rootView, id);
      if (homeLiveAdd == null) {
        break missingId;
      }

      id = R.id.home_live_coach_name;
      TextView homeLiveCoachName = ViewBindings.findChildViewById(rootView, id);
      if (homeLiveCoachName == null) {
        break missingId;
      }

      id = R.id.home_live_count_down;
      TextView homeLiveCountDown = ViewBindings.findChildViewById(rootView, id);
      if (homeLiveCountDown == null) {
        break missingId;
      }

      id = R.id.home_live_course_str;
      RoundButton homeLiveCourseStr = ViewBindings.findChildViewById(rootView, id);
      if (homeLiveCourseStr == null) {
        break missingId;
      }

      id = R.id.home_live_course_type;
      RoundButton homeLiveCourseType = ViewBindings.findChildViewById(rootView, id);
      if (homeLiveCourseType == null) {
        break missingId;
      }

      id = R.id.home_live_cover;
      ImageView homeLiveCover = ViewBindings.findChildViewById(rootView, id);
      if (homeLiveCover == null) {
        break missingId;
      }

      id = R.id.home_live_cover2;
      ImageView homeLiveCover2 = ViewBindings.findChildViewById(rootView, id);
      if (homeLiveCover2 == null) {
        break missingId;
      }

      id = R.id.home_live_down_text;
      TextView homeLiveDownText = ViewBindings.findChildViewById(rootView, id);
      if (homeLiveDownText == null) {
        break missingId;
      }

      id = R.id.home_live_free;
      // Fetched as a plain View and handed to YjIncludeFreeLeftBinding.bind, which yields the
      // nested binding stored in homeLiveFree.
      View homeLiveFree = ViewBindings.findChildViewById(rootView, id);
      if (homeLiveFree == null) {
        break missingId;
      }
      YjIncludeFreeLeftBinding binding_homeLiveFree = YjIncludeFreeLeftBinding.bind(homeLiveFree);

      id = R.id.home_live_join_num;
      TextView homeLiveJoinNum = ViewBindings.findChildViewById(rootView, id);
      if (homeLiveJoinNum == null) {
        break missingId;
      }

      id = R.id.home_live_name;
      TextView homeLiveName = ViewBindings.findChildViewById(rootView, id);
      if (homeLiveName == null) {
        break missingId;
      }

      id = R.id.home_live_recycle;
      SDAvatarListLayout homeLiveRecycle = ViewBindings.findChildViewById(rootView, id);
      if (homeLiveRecycle == null) {
        break missingId;
      }

      id = R.id.home_live_time;
      TextView homeLiveTime = ViewBindings.findChildViewById(rootView, id);
      if (homeLiveTime == null) {
        break missingId;
      }

      // This cast throws a ClassCastException for a root that is not an XUIConstraintLayout, even
      // after every child was found.
      return new HomeItemRecycleLiveBinding((XUIConstraintLayout) rootView, homeGuideline,
          homeLiveAdd, homeLiveCoachName, homeLiveCountDown, homeLiveCourseStr, homeLiveCourseType,
          homeLiveCover, homeLiveCover2, homeLiveDownText, binding_homeLiveFree, homeLiveJoinNum,
          homeLiveName, homeLiveRecycle, homeLiveTime);
    }
    // Reached only by a break. getResourceName turns the numeric id into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
