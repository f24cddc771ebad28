/*
 * Holds typed references to the views of the course_item_live_list layout under an
 * XUIConstraintLayout root, including a nested binding for an included sub-layout. bind first
 * finds the include's root view and wraps it with YjIncludeFreeRightBinding.bind. It then resolves
 * eight more required children in a fixed order. A missing child stops construction with a
 * NullPointerException naming its id.
 */
package com.xq.phone.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.xq.widget.XUIConstraintLayout;
import com.common.xq.widget.button.roundbutton.RoundButton;
import com.xq.phone.course.R;
import com.yj.base.databinding.YjIncludeFreeRightBinding;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * A view Binding object class for the layout {@code course_item_live_list.xml}.
 */
public final class CourseItemLiveListBinding implements ViewBinding {
  @NonNull
  private final XUIConstraintLayout rootView;

  /**
   * This is a nested binding for the included layout. Its views are reached through this object
   * rather than as fields here.
   */
  @NonNull
  public final YjIncludeFreeRightBinding itemFree;

  @NonNull
  public final CircleImageView ivCoachAvatar;

  @NonNull
  public final TextView liveApplyCount;

  @NonNull
  public final TextView liveCardCoachKind;

  @NonNull
  public final TextView liveCardDurationName;

  @NonNull
  public final RoundButton liveCardEnroll;

  @NonNull
  public final TextView liveCardKind;

  /**
   * This is typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View liveLine;

  @NonNull
  public final TextView liveStartTime;

  private CourseItemLiveListBinding(@NonNull XUIConstraintLayout rootView,
      @NonNull YjIncludeFreeRightBinding itemFree, @NonNull CircleImageView ivCoachAvatar,
      @NonNull TextView liveApplyCount, @NonNull TextView liveCardCoachKind,
      @NonNull TextView liveCardDurationName, @NonNull RoundButton liveCardEnroll,
      @NonNull TextView liveCardKind, @NonNull View liveLine, @NonNull TextView liveStartTime) {
    this.rootView = rootView;
    this.itemFree = itemFree;
    this.ivCoachAvatar = ivCoachAvatar;
    this.liveApplyCount = liveApplyCount;
    this.liveCardCoachKind = liveCardCoachKind;
    this.liveCardDurationName = liveCardDurationName;
    this.liveCardEnroll = liveCardEnroll;
    this.liveCardKind = liveCardKind;
    this.liveLine = liveLine;
    this.liveStartTime = liveStartTime;
  }

  @Override
  @NonNull
  public XUIConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseItemLiveListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseItemLiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so the parent contributes only layout parameters.
    // attachToParent decides whether it is added afterwards.
    View root = inflater.inflate(R.layout.course_item_live_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseItemLiveListBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out of the block with id still set to that lookup. The checks run
    // from item_free through live_start_time.
    missingId: {
      id = R.id.item_free;
      View itemFree = ViewBindings.findChildViewById(rootView, id);
      if (itemFree == null) {
        break missingId;
      }
      // The nested binding is created right after the include is found, before the remaining
      // children are checked. An exception from YjIncludeFreeRightBinding.bind therefore reaches
      // the caller first.
      YjIncludeFreeRightBinding binding_itemFree = YjIncludeFreeRightBinding.bind(itemFree);

      id = R.id.iv_coach_avatar;
      CircleImageView ivCoachAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivCoachAvatar == null) {
        break missingId;
      }

      id = R.id.live_apply_count;
      TextView liveApplyCount = ViewBindings.findChildViewById(rootView, id);
      if (liveApplyCount == null) {
        break missingId;
      }

      id = R.id.live_card_coach_kind;
      TextView liveCardCoachKind = ViewBindings.findChildViewById(rootView, id);
      if (liveCardCoachKind == null) {
        break missingId;
      }

      id = R.id.live_card_duration_name;
      TextView liveCardDurationName = ViewBindings.findChildViewById(rootView, id);
      if (liveCardDurationName == null) {
        break missingId;
      }

      id = R.id.live_card_enroll;
      RoundButton liveCardEnroll = ViewBindings.findChildViewById(rootView, id);
      if (liveCardEnroll == null) {
        break missingId;
      }

      id = R.id.live_card_kind;
      TextView liveCardKind = ViewBindings.findChildViewById(rootView, id);
      if (liveCardKind == null) {
        break missingId;
      }

      id = R.id.live_line;
      View liveLine = ViewBindings.findChildViewById(rootView, id);
      if (liveLine == null) {
        break missingId;
      }

      id = R.id.live_start_time;
      TextView liveStartTime = ViewBindings.findChildViewById(rootView, id);
      if (liveStartTime == null) {
        break missingId;
      }

      // The XUIConstraintLayout cast happens only after all lookups succeed. A root of another
      // type then fails with a ClassCastException.
      return new CourseItemLiveListBinding((XUIConstraintLayout) rootView, binding_itemFree,
          ivCoachAvatar, liveApplyCount, liveCardCoachKind, liveCardDurationName, liveCardEnroll,
          liveCardKind, liveLine, liveStartTime);
    }
    // For example, a layout without live_line produces a message ending in id/live_line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
