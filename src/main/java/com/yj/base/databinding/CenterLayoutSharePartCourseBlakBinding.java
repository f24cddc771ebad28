/*
 * Exposes the views of the center_layout_share_part_course_blak layout as typed final fields. Both
 * inflate overloads create the view tree from that layout and send its root to bind. bind checks
 * for six child views by ID in a fixed order and throws on the first one it cannot find. It
 * returns a binding, through the private constructor, only when every view is present. The binding
 * holds no state beyond those references.
 */
package com.yj.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yj.base.R;
import com.yj.center.view.ratingbar.DtRatingBar;

public final class CenterLayoutSharePartCourseBlakBinding implements ViewBinding {
  /**
   * getRoot returns this typed as RelativeLayout, so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCoachBgShareview;

  @NonNull
  public final ImageView ivCoachShareview;

  @NonNull
  public final ImageView ivShareSportType;

  @NonNull
  public final DtRatingBar ratingBarWhole1;

  @NonNull
  public final TextView tvTitle1Shareview;

  @NonNull
  public final TextView tvTitle2Shareview;

  /**
   * Private, so every instance passes through bind's checks before it exists.
   */
  private CenterLayoutSharePartCourseBlakBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCoachBgShareview, @NonNull ImageView ivCoachShareview,
      @NonNull ImageView ivShareSportType, @NonNull DtRatingBar ratingBarWhole1,
      @NonNull TextView tvTitle1Shareview, @NonNull TextView tvTitle2Shareview) {
    this.rootView = rootView;
    this.ivCoachBgShareview = ivCoachBgShareview;
    this.ivCoachShareview = ivCoachShareview;
    this.ivShareSportType = ivShareSportType;
    this.ratingBarWhole1 = ratingBarWhole1;
    this.tvTitle1Shareview = tvTitle1Shareview;
    this.tvTitle2Shareview = tvTitle2Shareview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CenterLayoutSharePartCourseBlakBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent gives the root no container layout params and leaves it
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CenterLayoutSharePartCourseBlakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root that bind searches from,
    // not the parent. The parent still provides layout params.
    View root = inflater.inflate(R.layout.center_layout_share_part_course_blak, parent, false);
    // Attaching happens by hand here. parent must be non-null when attachToParent is true, or
    // addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CenterLayoutSharePartCourseBlakBinding bind(@NonNull View rootView) {
    // Always holds the ID of the latest lookup, which is the one that failed if the block is left
    // early.
    int id;
    // A missing view breaks out of this block before the return, so the code falls through to the
    // exception below.
    missingId: {
      id = R.id.iv_coach_bg_shareview;
      ImageView ivCoachBgShareview = ViewBindings.findChildViewById(rootView, id);
      if (ivCoachBgShareview == null) {
        break missingId;
      }

      id = R.id.iv_coach_shareview;
      ImageView ivCoachShareview = ViewBindings.findChildViewById(rootView, id);
      if (ivCoachShareview == null) {
        break missingId;
      }

      id = R.id.iv_share_sport_type;
      ImageView ivShareSportType = ViewBindings.findChildViewById(rootView, id);
      if (ivShareSportType == null) {
        break missingId;
      }

      id = R.id.rating_bar_whole_1;
      DtRatingBar ratingBarWhole1 = ViewBindings.findChildViewById(rootView, id);
      if (ratingBarWhole1 == null) {
        break missingId;
      }

      id = R.id.tv_title1_shareview;
      TextView tvTitle1Shareview = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1Shareview == null) {
        break missingId;
      }

      id = R.id.tv_title2_shareview;
      TextView tvTitle2Shareview = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2Shareview == null) {
        break missingId;
      }

      // This line runs only after all six lookups succeed. A root that is not a RelativeLayout
      // makes the cast throw ClassCastException.
      return new CenterLayoutSharePartCourseBlakBinding((RelativeLayout) rootView, ivCoachBgShareview,
          ivCoachShareview, ivShareSportType, ratingBarWhole1, tvTitle1Shareview, tvTitle2Shareview);
    }
    // For example, if iv_coach_shareview is missing, id holds R.id.iv_coach_shareview at this
    // point. The message then ends with the full resource name ending in id/iv_coach_shareview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
