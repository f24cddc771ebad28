/*
 * Gives typed access to the four child views of the heart_item_recycle_stage_details_info layout,
 * whose root is a LinearLayout. inflate creates the view tree and hands it to bind, which finds
 * each child by id and only then calls the private constructor, so an instance never holds a null
 * view.
 */
package com.yj.heart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yj.heart.R;

public final class HeartItemRecycleStageDetailsInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView stageDsc;

  @NonNull
  public final TextView stageDuration;

  @NonNull
  public final ImageView stageIv;

  @NonNull
  public final TextView stageName;

  private HeartItemRecycleStageDetailsInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView stageDsc, @NonNull TextView stageDuration, @NonNull ImageView stageIv,
      @NonNull TextView stageName) {
    this.rootView = rootView;
    this.stageDsc = stageDsc;
    this.stageDuration = stageDuration;
    this.stageIv = stageIv;
    this.stageName = stageName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeartItemRecycleStageDetailsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeartItemRecycleStageDetailsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. Adding the root is done separately
    // below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.heart_item_recycle_stage_details_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeartItemRecycleStageDetailsInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to that view's id. The
    // checks run in field order, so only the first missing view is named.
    missingId: {
      id = R.id.stage_dsc;
      TextView stageDsc = ViewBindings.findChildViewById(rootView, id);
      if (stageDsc == null) {
        break missingId;
      }

      id = R.id.stage_duration;
      TextView stageDuration = ViewBindings.findChildViewById(rootView, id);
      if (stageDuration == null) {
        break missingId;
      }

      id = R.id.stage_iv;
      ImageView stageIv = ViewBindings.findChildViewById(rootView, id);
      if (stageIv == null) {
        break missingId;
      }

      id = R.id.stage_name;
      TextView stageName = ViewBindings.findChildViewById(rootView, id);
      if (stageName == null) {
        break missingId;
      }

      return new HeartItemRecycleStageDetailsInfoBinding((LinearLayout) rootView, stageDsc,
          stageDuration, stageIv, stageName);
    }
    // Converts the id into its resource name, so a layout lacking stage_iv produces a message
    // ending with the full resource name of stage_iv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
