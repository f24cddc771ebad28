/*
 * Binds the my_profile_statistics layout: a FrameLayout root with an arrow image, a title and
 * eight text views found by id. The eight text views form four pairs, each a view and a matching
 * Num view. inflate builds and optionally attaches the tree, then calls bind. bind reuses the root
 * as rclSportData and checks the ten children one by one. It stops at the first missing child and
 * throws with its resource name. The returned object keeps these references unchanged, and getRoot
 * gives the frame to place on screen.
 */
package com.xq.phone.my.databinding;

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

import com.xq.phone.my.R;

public final class MyProfileStatisticsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This is the same object as rootView.
   */
  @NonNull
  public final FrameLayout rclSportData;

  @NonNull
  public final ImageView statisticsArrow;

  @NonNull
  public final TextView statisticsTitle;

  @NonNull
  public final TextView tvConsume;

  @NonNull
  public final TextView tvConsumeNum;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvDurationNum;

  @NonNull
  public final TextView tvMileage;

  @NonNull
  public final TextView tvMileageNum;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeNum;

  private MyProfileStatisticsBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout rclSportData, @NonNull ImageView statisticsArrow,
      @NonNull TextView statisticsTitle, @NonNull TextView tvConsume,
      @NonNull TextView tvConsumeNum, @NonNull TextView tvDuration,
      @NonNull TextView tvDurationNum, @NonNull TextView tvMileage,
      @NonNull TextView tvMileageNum, @NonNull TextView tvTime, @NonNull TextView tvTimeNum) {
    this.rootView = rootView;
    this.rclSportData = rclSportData;
    this.statisticsArrow = statisticsArrow;
    this.statisticsTitle = statisticsTitle;
    this.tvConsume = tvConsume;
    this.tvConsumeNum = tvConsumeNum;
    this.tvDuration = tvDuration;
    this.tvDurationNum = tvDurationNum;
    this.tvMileage = tvMileage;
    this.tvMileageNum = tvMileageNum;
    this.tvTime = tvTime;
    this.tvTimeNum = tvTimeNum;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyProfileStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyProfileStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so parent only provides layout params. attachToParent true adds the root by
    // hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.my_profile_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyProfileStatisticsBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below.
    int id;
    // Ten lookups follow in a fixed order, each assigning id before it searches. For example, if
    // tvMileage is absent while tvConsume through tvDurationNum exist, six lookups succeed, the
    // seventh breaks, and tvMileageNum, tvTime and tvTimeNum are never searched.
    missingId: {
      // The root is taken by cast because findChildViewById searches only below it. This line runs
      // before id is first set, which compiles because no break precedes the statisticsArrow
      // assignment.
      FrameLayout rclSportData = (FrameLayout) rootView;

      id = R.id.statisticsArrow;
      ImageView statisticsArrow = ViewBindings.findChildViewById(rootView, id);
      if (statisticsArrow == null) {
        break missingId;
      }

      id = R.id.statisticsTitle;
      TextView statisticsTitle = ViewBindings.findChildViewById(rootView, id);
      if (statisticsTitle == null) {
        break missingId;
      }

      id = R.id.tvConsume;
      TextView tvConsume = ViewBindings.findChildViewById(rootView, id);
      if (tvConsume == null) {
        break missingId;
      }

      id = R.id.tvConsumeNum;
      TextView tvConsumeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvConsumeNum == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tvDurationNum;
      TextView tvDurationNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDurationNum == null) {
        break missingId;
      }

      id = R.id.tvMileage;
      TextView tvMileage = ViewBindings.findChildViewById(rootView, id);
      if (tvMileage == null) {
        break missingId;
      }

      id = R.id.tvMileageNum;
      TextView tvMileageNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMileageNum == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTimeNum;
      TextView tvTimeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeNum == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order. With so many TextView parameters
      // of the same type, a swapped pair would still compile but bind the wrong views.
      return new MyProfileStatisticsBinding((FrameLayout) rootView, rclSportData,
          statisticsArrow, statisticsTitle, tvConsume, tvConsumeNum, tvDuration, tvDurationNum,
          tvMileage, tvMileageNum, tvTime, tvTimeNum);
    }
    // The message ends with the resource name of whichever id failed, e.g. package:id/tvMileage in
    // the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
