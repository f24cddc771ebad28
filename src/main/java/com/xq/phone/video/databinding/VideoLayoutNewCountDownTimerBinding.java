/*
 * Binds the new countdown timer layout: a LinearLayout root holding a tip text, hour and minute
 * texts, and a Space. Both inflate overloads end in bind. bind first takes the root itself as
 * rlParentLiveBeginCountDown, then resolves the four children in a fixed order. The binding is
 * built only if every child is found, otherwise bind throws naming the first missing one.
 */
package com.xq.phone.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xq.phone.video.R;

public final class VideoLayoutNewCountDownTimerBinding implements ViewBinding {
  /**
   * Both this field and rlParentLiveBeginCountDown end up referencing the same LinearLayout
   * object.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is the root view, not a child, so it needs no ID lookup.
   */
  @NonNull
  public final LinearLayout rlParentLiveBeginCountDown;

  @NonNull
  public final TextView timeViewTip;

  @NonNull
  public final TextView tvCountDownHour;

  @NonNull
  public final TextView tvCountDownMinute;

  /**
   * A Space draws nothing. It is held here as a typed reference like the others, and its absence
   * still makes bind fail.
   */
  @NonNull
  public final Space viewCenterCountDown;

  private VideoLayoutNewCountDownTimerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rlParentLiveBeginCountDown, @NonNull TextView timeViewTip,
      @NonNull TextView tvCountDownHour, @NonNull TextView tvCountDownMinute,
      @NonNull Space viewCenterCountDown) {
    this.rootView = rootView;
    this.rlParentLiveBeginCountDown = rlParentLiveBeginCountDown;
    this.timeViewTip = timeViewTip;
    this.tvCountDownHour = tvCountDownHour;
    this.tvCountDownMinute = tvCountDownMinute;
    this.viewCenterCountDown = viewCenterCountDown;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoLayoutNewCountDownTimerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoLayoutNewCountDownTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView below rather than by the inflater, so a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.video_layout_new_count_down_timer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoLayoutNewCountDownTimerBinding bind(@NonNull View rootView) {
    // Resolves each required child in turn; the first missing ID is reported below.
    int id;
    missingId: {
      // Taken before any lookup, so it cannot trigger the break. A root that is not a LinearLayout
      // throws ClassCastException here, before any child is checked.
      LinearLayout rlParentLiveBeginCountDown = (LinearLayout) rootView;

      id = R.id.timeViewTip;
      // Child lookups start here. id is set before each one, so whichever lookup fails, id names
      // it.
      TextView timeViewTip = ViewBindings.findChildViewById(rootView, id);
      if (timeViewTip == null) {
        break missingId;
      }

      id = R.id.tv_count_down_hour;
      TextView tvCountDownHour = ViewBindings.findChildViewById(rootView, id);
      if (tvCountDownHour == null) {
        break missingId;
      }

      id = R.id.tv_count_down_minute;
      TextView tvCountDownMinute = ViewBindings.findChildViewById(rootView, id);
      if (tvCountDownMinute == null) {
        break missingId;
      }

      id = R.id.view_center_count_down;
      // The Space is required like the text views: if view_center_count_down is missing, bind
      // throws even though all three text views were found.
      Space viewCenterCountDown = ViewBindings.findChildViewById(rootView, id);
      if (viewCenterCountDown == null) {
        break missingId;
      }

      return new VideoLayoutNewCountDownTimerBinding((LinearLayout) rootView,
          rlParentLiveBeginCountDown, timeViewTip, tvCountDownHour, tvCountDownMinute,
          viewCenterCountDown);
    }
    // id holds the last lookup attempted, which is the one that failed. For example, a missing
    // tv_count_down_minute after two successful lookups gives a message naming
    // tv_count_down_minute.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
