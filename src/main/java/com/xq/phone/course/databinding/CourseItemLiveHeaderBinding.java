/*
 * Holds typed references to the views of the course_item_live_header layout, including a nested
 * binding for an included sub-layout. bind finds the include's root view and passes it to
 * YjIncludeFreeRightBinding.bind, then looks up nine more required children. It throws a
 * NullPointerException that names the first missing id. The FrameLayout root is exposed both
 * through getRoot and as llLiveHeader.
 */
package com.xq.phone.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.xq.widget.button.roundbutton.RoundButton;
import com.xq.phone.course.R;
import com.yj.base.databinding.YjIncludeFreeRightBinding;

/**
 * A view Binding object class for the layout {@code course_item_live_header.xml}.
 */
public final class CourseItemLiveHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This is a whole nested binding rather than a single view. Callers reach the included layout's
   * views through it.
   */
  @NonNull
  public final YjIncludeFreeRightBinding free;

  @NonNull
  public final ImageView ivCoachAvatar;

  @NonNull
  public final TextView liveCardCoachKind;

  @NonNull
  public final TextView liveCardDate;

  @NonNull
  public final TextView liveCardDurationName;

  @NonNull
  public final TextView liveCardEmpty;

  @NonNull
  public final RoundButton liveCardEnroll;

  @NonNull
  public final TextView liveCardSportName;

  @NonNull
  public final TextView liveCardStatus;

  @NonNull
  public final TextView liveCourseApplyCount;

  /**
   * This is the same FrameLayout as the root. bind fills it by casting the root, not by looking up
   * an id.
   */
  @NonNull
  public final FrameLayout llLiveHeader;

  private CourseItemLiveHeaderBinding(@NonNull FrameLayout rootView,
      @NonNull YjIncludeFreeRightBinding free, @NonNull ImageView ivCoachAvatar,
      @NonNull TextView liveCardCoachKind, @NonNull TextView liveCardDate,
      @NonNull TextView liveCardDurationName, @NonNull TextView liveCardEmpty,
      @NonNull RoundButton liveCardEnroll, @NonNull TextView liveCardSportName,
      @NonNull TextView liveCardStatus, @NonNull TextView liveCourseApplyCount,
      @NonNull FrameLayout llLiveHeader) {
    this.rootView = rootView;
    this.free = free;
    this.ivCoachAvatar = ivCoachAvatar;
    this.liveCardCoachKind = liveCardCoachKind;
    this.liveCardDate = liveCardDate;
    this.liveCardDurationName = liveCardDurationName;
    this.liveCardEmpty = liveCardEmpty;
    this.liveCardEnroll = liveCardEnroll;
    this.liveCardSportName = liveCardSportName;
    this.liveCardStatus = liveCardStatus;
    this.liveCourseApplyCount = liveCourseApplyCount;
    this.llLiveHeader = llLiveHeader;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseItemLiveHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseItemLiveHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the layout parameters only. The view is attached below when attachToParent
    // asks for it.
    View root = inflater.inflate(R.layout.course_item_live_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseItemLiveHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order, from free through live_course_apply_count, and the first
    // null ends the block with id still set to that lookup.
    missingId: {
      id = R.id.free;
      View free = ViewBindings.findChildViewById(rootView, id);
      if (free == null) {
        break missingId;
      }
      // The included view is bound as soon as it is found, so anything thrown by
      // YjIncludeFreeRightBinding.bind surfaces before the remaining lookups in this method run.
      YjIncludeFreeRightBinding binding_free = YjIncludeFreeRightBinding.bind(free);

      id = R.id.iv_coach_avatar;
      ImageView ivCoachAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivCoachAvatar == null) {
        break missingId;
      }

      id = R.id.live_card_coach_kind;
      TextView liveCardCoachKind = ViewBindings.findChildViewById(rootView, id);
      if (liveCardCoachKind == null) {
        break missingId;
      }

      id = R.id.live_card_date;
      TextView liveCardDate = ViewBindings.findChildViewById(rootView, id);
      if (liveCardDate == null) {
        break missingId;
      }

      id = R.id.live_card_duration_name;
      TextView liveCardDurationName = ViewBindings.findChildViewById(rootView, id);
      if (liveCardDurationName == null) {
        break missingId;
      }

      id = R.id.live_card_empty;
      TextView liveCardEmpty = ViewBindings.findChildViewById(rootView, id);
      if (liveCardEmpty == null) {
        break missingId;
      }

      id = R.id.live_card_enroll;
      RoundButton liveCardEnroll = ViewBindings.findChildViewById(rootView, id);
      if (liveCardEnroll == null) {
        break missingId;
      }

      id = R.id.live_card_sport_name;
      TextView liveCardSportName = ViewBindings.findChildViewById(rootView, id);
      if (liveCardSportName == null) {
        break missingId;
      }

      id = R.id.live_card_status;
      TextView liveCardStatus = ViewBindings.findChildViewById(rootView, id);
      if (liveCardStatus == null) {
        break missingId;
      }

      id = R.id.live_course_apply_count;
      TextView liveCourseApplyCount = ViewBindings.findChildViewById(rootView, id);
      if (liveCourseApplyCount == null) {
        break missingId;
      }

      // The local name differs from the field, but this value is stored as llLiveHeader. A root
      // that is not a FrameLayout throws a ClassCastException here.
      FrameLayout ffLiveHeader = (FrameLayout) rootView;

      // The second cast of the same root gives the private rootView, so rootView and llLiveHeader
      // hold one object.
      return new CourseItemLiveHeaderBinding((FrameLayout) rootView, binding_free, ivCoachAvatar,
          liveCardCoachKind, liveCardDate, liveCardDurationName, liveCardEmpty, liveCardEnroll,
          liveCardSportName, liveCardStatus, liveCourseApplyCount, ffLiveHeader);
    }
    // For example, if live_card_status is absent, the exception message ends in
    // id/live_card_status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
