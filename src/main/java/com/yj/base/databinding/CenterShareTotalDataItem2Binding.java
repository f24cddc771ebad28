/*
 * Holds typed references to the second total-data item layout: its root LinearLayout under the
 * name llTotal, a row container and six text views. CenterShareTotalData2Binding uses it as its
 * data block by passing its found child to bind. The layout can also be inflated on its own. bind
 * checks the seven child IDs in a fixed order and throws a NullPointerException naming the first
 * absent one. llTotal is never looked up, because it is the root.
 */
package com.yj.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yj.base.R;

public final class CenterShareTotalDataItem2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view with ID ll_code_connect must be a LinearLayout, or the cast in bind throws.
   */
  @NonNull
  public final LinearLayout llCodeConnect;

  /**
   * Same object as rootView and getRoot(); it is assigned in bind instead of being found by ID.
   */
  @NonNull
  public final LinearLayout llTotal;

  /**
   * This and the five TextView fields below are all required; bind casts each of them to TextView.
   */
  @NonNull
  public final TextView tvTotalConsume;

  @NonNull
  public final TextView tvTotalKcal;

  @NonNull
  public final TextView tvTotalKcalData;

  @NonNull
  public final TextView tvTotalMileage;

  @NonNull
  public final TextView tvTotalStumbleData;

  @NonNull
  public final TextView tvTotalTime;

  /**
   * Only bind calls this, with every lookup already checked, so none of the arguments is null.
   */
  private CenterShareTotalDataItem2Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCodeConnect, @NonNull LinearLayout llTotal,
      @NonNull TextView tvTotalConsume, @NonNull TextView tvTotalKcal,
      @NonNull TextView tvTotalKcalData, @NonNull TextView tvTotalMileage,
      @NonNull TextView tvTotalStumbleData, @NonNull TextView tvTotalTime) {
    this.rootView = rootView;
    this.llCodeConnect = llCodeConnect;
    this.llTotal = llTotal;
    this.tvTotalConsume = tvTotalConsume;
    this.tvTotalKcal = tvTotalKcal;
    this.tvTotalKcalData = tvTotalKcalData;
    this.tvTotalMileage = tvTotalMileage;
    this.tvTotalStumbleData = tvTotalStumbleData;
    this.tvTotalTime = tvTotalTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CenterShareTotalDataItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CenterShareTotalDataItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false means the inflater only reads layout params from parent; attaching is handled just
    // below.
    View root = inflater.inflate(R.layout.center_share_total_data_item_2, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CenterShareTotalDataItem2Binding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its ID for the error message.
    int id;
    // Every failed lookup breaks out of this block to the error path, carrying the ID that was not
    // found.
    missingId: {
      // Children are checked in the order ll_code_connect, tv_total_consume, tv_total_kcal,
      // tv_total_kcal_data, tv_total_mileage, tv_total_stumble_data, tv_total_time. The first
      // absent ID in that order is the one reported.
      id = R.id.ll_code_connect;
      LinearLayout llCodeConnect = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llCodeConnect == null) {
        break missingId;
      }

      // The root needs no lookup and leaves id untouched, so a later failure still reports the
      // child that was missing; the cast needs the root to be a LinearLayout.
      LinearLayout llTotal = (LinearLayout) rootView;

      id = R.id.tv_total_consume;
      TextView tvTotalConsume = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTotalConsume == null) {
        break missingId;
      }

      id = R.id.tv_total_kcal;
      TextView tvTotalKcal = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTotalKcal == null) {
        break missingId;
      }

      // A distinct ID from tv_total_kcal above; missing either one stops the bind.
      id = R.id.tv_total_kcal_data;
      TextView tvTotalKcalData = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTotalKcalData == null) {
        break missingId;
      }

      id = R.id.tv_total_mileage;
      TextView tvTotalMileage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTotalMileage == null) {
        break missingId;
      }

      id = R.id.tv_total_stumble_data;
      TextView tvTotalStumbleData = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTotalStumbleData == null) {
        break missingId;
      }

      id = R.id.tv_total_time;
      TextView tvTotalTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTime == null) {
        break missingId;
      }

      // Casting rootView again yields the same object already held by llTotal.
      return new CenterShareTotalDataItem2Binding((LinearLayout) rootView, llCodeConnect, llTotal,
          tvTotalConsume, tvTotalKcal, tvTotalKcalData, tvTotalMileage, tvTotalStumbleData,
          tvTotalTime);
    }
    // For example, if only tv_total_time is absent, the message ends with ...:id/tv_total_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
