/*
 * Binds the views of the center_layout_share_part_course_1 layout to typed final fields so callers
 * can use them directly. Either inflate overload creates the tree from that layout and forwards
 * its root to bind. bind looks up six children by ID and throws on the first one it cannot find.
 * Only a tree that holds all six views yields an instance, through the private constructor. After
 * construction the binding keeps the references and nothing else.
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

public final class CenterLayoutSharePartCourse1Binding implements ViewBinding {
  /**
   * getRoot returns this as a RelativeLayout, matching the cast made in bind.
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
   * Private, so every instance comes from bind with all six views already found.
   */
  private CenterLayoutSharePartCourse1Binding(@NonNull RelativeLayout rootView,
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
  public static CenterLayoutSharePartCourse1Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CenterLayoutSharePartCourse1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root, not the parent. The parent is
    // still used for layout params.
    View root = inflater.inflate(R.layout.center_layout_share_part_course_1, parent, false);
    // A true attachToParent with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CenterLayoutSharePartCourse1Binding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so the error after the block can name it.
    int id;
    // Breaking out of this labeled block skips the remaining lookups and the return, which leads
    // straight to the exception.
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

      // This line runs only when none of the six lookups returned null. A rootView that is not a
      // RelativeLayout fails the cast with ClassCastException.
      return new CenterLayoutSharePartCourse1Binding((RelativeLayout) rootView, ivCoachBgShareview,
          ivCoachShareview, ivShareSportType, ratingBarWhole1, tvTitle1Shareview, tvTitle2Shareview);
    }
    // For example, if rating_bar_whole_1 is missing, id still holds R.id.rating_bar_whole_1. The
    // message then ends with the full resource name ending in id/rating_bar_whole_1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
