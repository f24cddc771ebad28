/*
 * Binds the heart_item_recycle_stage_dsc_details layout, a LinearLayout root holding a RoundButton
 * and a TextView, to two typed fields. inflate builds the tree and passes it to bind, which
 * requires both ids to be present before it creates the instance.
 */
package com.yj.heart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.xq.widget.button.roundbutton.RoundButton;
import com.yj.heart.R;

public final class HeartItemRecycleStageDscDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundButton stageDscRb;

  @NonNull
  public final TextView stageDscTv;

  private HeartItemRecycleStageDscDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull RoundButton stageDscRb, @NonNull TextView stageDscTv) {
    this.rootView = rootView;
    this.stageDscRb = stageDscRb;
    this.stageDscTv = stageDscTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeartItemRecycleStageDscDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeartItemRecycleStageDscDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets the parent supply layout params while the actual
    // addView stays under this method's control. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.heart_item_recycle_stage_dsc_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeartItemRecycleStageDscDetailsBinding bind(@NonNull View rootView) {
    int id;
    // The button is looked up first, so if both ids are absent the exception names stage_dsc_rb.
    missingId: {
      id = R.id.stage_dsc_rb;
      RoundButton stageDscRb = ViewBindings.findChildViewById(rootView, id);
      if (stageDscRb == null) {
        break missingId;
      }

      id = R.id.stage_dsc_tv;
      TextView stageDscTv = ViewBindings.findChildViewById(rootView, id);
      if (stageDscTv == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a LinearLayout; any other type throws
      // ClassCastException here.
      return new HeartItemRecycleStageDscDetailsBinding((LinearLayout) rootView, stageDscRb,
          stageDscTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
