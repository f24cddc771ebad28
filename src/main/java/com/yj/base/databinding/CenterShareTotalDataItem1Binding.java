/*
 * Holds typed references to one row container and six text views of the first total-data item
 * layout. This item is the data block of CenterShareTotalDataBinding. It can be inflated on its
 * own, or bound to a LinearLayout that an outer binding has already found. bind checks the seven
 * IDs in a fixed order and throws at the first one that is absent. Any result therefore has every
 * field filled.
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

/**
 * Exposes no field for its own root; callers use getRoot() for the LinearLayout.
 */
public final class CenterShareTotalDataItem1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by ID under the root and cast, so the view with ID ll_code_connect must be a
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout llCodeConnect;

  /**
   * This view and the five below it must all be TextViews, since bind casts each one.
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
   * Reached only from bind once all seven lookups succeeded, so each field is non-null.
   */
  private CenterShareTotalDataItem1Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCodeConnect, @NonNull TextView tvTotalConsume,
      @NonNull TextView tvTotalKcal, @NonNull TextView tvTotalKcalData,
      @NonNull TextView tvTotalMileage, @NonNull TextView tvTotalStumbleData,
      @NonNull TextView tvTotalTime) {
    this.rootView = rootView;
    this.llCodeConnect = llCodeConnect;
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
  public static CenterShareTotalDataItem1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CenterShareTotalDataItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; adding the view to parent happens below, and only on request.
    View root = inflater.inflate(R.layout.center_share_total_data_item_1, parent, false);
    // Needs a non-null parent when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CenterShareTotalDataItem1Binding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its ID for the error message.
    int id;
    // Guards the whole run of lookups; any break lands on the error path with id set to the child
    // that failed.
    missingId: {
      // IDs are checked as ll_code_connect, tv_total_consume, tv_total_kcal, tv_total_kcal_data,
      // tv_total_mileage, tv_total_stumble_data, tv_total_time. If the third and fifth are both
      // absent, only tv_total_kcal is reported.
      id = R.id.ll_code_connect;
      LinearLayout llCodeConnect = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llCodeConnect == null) {
        break missingId;
      }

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

      // tv_total_kcal_data is a separate ID from tv_total_kcal checked above, and both must be
      // present.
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

      // The root itself is cast to LinearLayout here, so an outer binding must pass a LinearLayout
      // as the data child.
      return new CenterShareTotalDataItem1Binding((LinearLayout) rootView, llCodeConnect,
          tvTotalConsume, tvTotalKcal, tvTotalKcalData, tvTotalMileage, tvTotalStumbleData,
          tvTotalTime);
    }
    // id holds the first missing ID, and getResourceName turns it into the package:id/entry form
    // used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
