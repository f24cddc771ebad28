/*
 * Binds the action_item_recycle_live layout: a ConstraintLayout root with a background image, a
 * coach avatar image, a RecyclerView, a bottom LinearLayout, a RoundButton and several TextViews.
 * Callers either inflate the layout or pass an existing view to bind, and both paths end in bind.
 * bind resolves eleven children by ID in a fixed order and constructs the binding only when every
 * one is present. The root must be a ConstraintLayout, because bind casts it without a check.
 */
package com.yj.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.xq.widget.button.roundbutton.RoundButton;
import com.yj.base.R;

public final class ActionItemRecycleLiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView liveBg;

  @NonNull
  public final RecyclerView liveBodyRecycle;

  @NonNull
  public final LinearLayout liveBottomLl;

  /**
   * Refers to the same object as rootView. bind hands the root itself to this field instead of
   * looking up a child, so changes made through liveCl apply to the root.
   */
  @NonNull
  public final ConstraintLayout liveCl;

  @NonNull
  public final TextView liveCoach;

  @NonNull
  public final ImageView liveCoachAvatar;

  @NonNull
  public final TextView liveCount;

  @NonNull
  public final TextView liveFree;

  @NonNull
  public final RoundButton liveJoin;

  @NonNull
  public final TextView liveNum;

  @NonNull
  public final TextView liveTime;

  @NonNull
  public final TextView liveTitle;

  private ActionItemRecycleLiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView liveBg, @NonNull RecyclerView liveBodyRecycle,
      @NonNull LinearLayout liveBottomLl, @NonNull ConstraintLayout liveCl,
      @NonNull TextView liveCoach, @NonNull ImageView liveCoachAvatar, @NonNull TextView liveCount,
      @NonNull TextView liveFree, @NonNull RoundButton liveJoin, @NonNull TextView liveNum,
      @NonNull TextView liveTime, @NonNull TextView liveTitle) {
    this.rootView = rootView;
    this.liveBg = liveBg;
    this.liveBodyRecycle = liveBodyRecycle;
    this.liveBottomLl = liveBottomLl;
    this.liveCl = liveCl;
    this.liveCoach = liveCoach;
    this.liveCoachAvatar = liveCoachAvatar;
    this.liveCount = liveCount;
    this.liveFree = liveFree;
    this.liveJoin = liveJoin;
    this.liveNum = liveNum;
    this.liveTime = liveTime;
    this.liveTitle = liveTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionItemRecycleLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionItemRecycleLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent only for layout params. Attaching is done afterwards with addView,
    // which is why a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.action_item_recycle_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionItemRecycleLiveBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching. A null result breaks out of this labelled block,
    // leaving id on the ID that failed, and the code after the block reports it.
    missingId: {
      id = R.id.live_bg;
      ImageView liveBg = ViewBindings.findChildViewById(rootView, id);
      if (liveBg == null) {
        break missingId;
      }

      id = R.id.live_body_recycle;
      RecyclerView liveBodyRecycle = ViewBindings.findChildViewById(rootView, id);
      if (liveBodyRecycle == null) {
        break missingId;
      }

      id = R.id.live_bottom_ll;
      LinearLayout liveBottomLl = ViewBindings.findChildViewById(rootView, id);
      if (liveBottomLl == null) {
        break missingId;
      }

      // liveCl is not looked up, so it can never be the missing view, and no ID is checked for it.
      ConstraintLayout liveCl = (ConstraintLayout) rootView;

      id = R.id.live_coach;
      TextView liveCoach = ViewBindings.findChildViewById(rootView, id);
      if (liveCoach == null) {
        break missingId;
      }

      id = R.id.live_coach_avatar;
      ImageView liveCoachAvatar = ViewBindings.findChildViewById(rootView, id);
      if (liveCoachAvatar == null) {
        break missingId;
      }

      id = R.id.live_count;
      TextView liveCount = ViewBindings.findChildViewById(rootView, id);
      if (liveCount == null) {
        break missingId;
      }

      id = R.id.live_free;
      TextView liveFree = ViewBindings.findChildViewById(rootView, id);
      if (liveFree == null) {
        break missingId;
      }

      id = R.id.live_join;
      // The result is assigned as a RoundButton. The element at live_join must therefore be that
      // widget or a subclass for the assignment to succeed.
      RoundButton liveJoin = ViewBindings.findChildViewById(rootView, id);
      if (liveJoin == null) {
        break missingId;
      }

      id = R.id.live_num;
      TextView liveNum = ViewBindings.findChildViewById(rootView, id);
      if (liveNum == null) {
        break missingId;
      }

      id = R.id.live_time;
      TextView liveTime = ViewBindings.findChildViewById(rootView, id);
      if (liveTime == null) {
        break missingId;
      }

      id = R.id.live_title;
      TextView liveTitle = ViewBindings.findChildViewById(rootView, id);
      if (liveTitle == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as liveCl, so the two fields point to
      // one ConstraintLayout.
      return new ActionItemRecycleLiveBinding((ConstraintLayout) rootView, liveBg, liveBodyRecycle,
          liveBottomLl, liveCl, liveCoach, liveCoachAvatar, liveCount, liveFree, liveJoin, liveNum,
          liveTime, liveTitle);
    }
    // This line is reached only through a break. For example, if live_coach is absent, the lookups
    // succeed for live_bg, live_body_recycle and live_bottom_ll and then stop, and the message
    // ends with live_coach's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
