/*
 * Holds typed references to the third total-data item layout: its root LinearLayout exposed as
 * llTotal, a row container and six text views. CenterShareTotalData3Binding passes its data child
 * to bind. The layout can also be inflated alone through the inflate overloads, which also end in
 * bind. bind resolves the seven children in a fixed order, and any absent one aborts with an error
 * naming it. llTotal is the root itself, not a looked-up child.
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

public final class CenterShareTotalDataItem3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Cast to LinearLayout in bind, so the view with this ID must be a LinearLayout.
   */
  @NonNull
  public final LinearLayout llCodeConnect;

  /**
   * Points to the same LinearLayout as rootView; getRoot() and llTotal are interchangeable.
   */
  @NonNull
  public final LinearLayout llTotal;

  /**
   * Required TextView, like the five text fields after it; a view of another type with the same ID
   * fails the cast in bind.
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
   * Private and called only at the end of bind, so an instance always holds all seven children
   * plus the root.
   */
  private CenterShareTotalDataItem3Binding(@NonNull LinearLayout rootView,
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
  public static CenterShareTotalDataItem3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CenterShareTotalDataItem3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; the flag below controls whether addView is called.
    View root = inflater.inflate(R.layout.center_share_total_data_item_3, parent, false);
    // attachToParent true with a null parent fails at addView, so a parent is required in that
    // case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CenterShareTotalDataItem3Binding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its ID for the error message.
    int id;
    // The labelled block lets each failed check skip straight to the error path with id still set
    // to the child that failed.
    missingId: {
      // Lookup order is ll_code_connect, then the TextViews tv_total_consume, tv_total_kcal,
      // tv_total_kcal_data, tv_total_mileage, tv_total_stumble_data and tv_total_time. When
      // several are missing, the earliest one in this order is named.
      id = R.id.ll_code_connect;
      LinearLayout llCodeConnect = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llCodeConnect == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so id is not changed here; the cast requires the
      // root to be a LinearLayout.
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

      // Checked separately from tv_total_kcal; both IDs must exist under the root.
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

      // The root cast here gives the same object as llTotal, so getRoot() and llTotal return one
      // view.
      return new CenterShareTotalDataItem3Binding((LinearLayout) rootView, llCodeConnect, llTotal,
          tvTotalConsume, tvTotalKcal, tvTotalKcalData, tvTotalMileage, tvTotalStumbleData,
          tvTotalTime);
    }
    // getResourceName turns the failing ID into its full name, for example ...:id/tv_total_consume
    // when the second lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
