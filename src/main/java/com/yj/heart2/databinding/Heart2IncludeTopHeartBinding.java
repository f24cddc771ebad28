/*
 * Binds the top heart include, a LinearLayout root holding a RoundLinearLayout, a LinearLayout and
 * five TextViews. The public inflate methods inflate the layout and then call bind. bind finds the
 * seven children by ID in declaration order and builds the binding, or throws a
 * NullPointerException naming the first child it could not find. Callers read the views through
 * the final fields, and nothing in the binding changes after construction.
 */
package com.yj.heart2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.xq.widget.roundview.RoundLinearLayout;
import com.yj.heart2.R;

public final class Heart2IncludeTopHeartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * RoundLinearLayout comes from the com.common.xq widget package. Its lookup is cast to that
   * type, so the layout must declare bt_ai with that class.
   */
  @NonNull
  public final RoundLinearLayout btAi;

  @NonNull
  public final LinearLayout llPace;

  @NonNull
  public final TextView tvAiAutoTip;

  @NonNull
  public final TextView tvHeartValue;

  @NonNull
  public final TextView tvPace;

  @NonNull
  public final TextView tvPaceUnit;

  @NonNull
  public final TextView tvTotalStep;

  private Heart2IncludeTopHeartBinding(@NonNull LinearLayout rootView,
      @NonNull RoundLinearLayout btAi, @NonNull LinearLayout llPace,
      @NonNull TextView tvAiAutoTip, @NonNull TextView tvHeartValue, @NonNull TextView tvPace,
      @NonNull TextView tvPaceUnit, @NonNull TextView tvTotalStep) {
    this.rootView = rootView;
    this.btAi = btAi;
    this.llPace = llPace;
    this.tvAiAutoTip = tvAiAutoTip;
    this.tvHeartValue = tvHeartValue;
    this.tvPace = tvPace;
    this.tvPaceUnit = tvPaceUnit;
    this.tvTotalStep = tvTotalStep;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Heart2IncludeTopHeartBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, the one combination in which a null
    // parent is allowed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Heart2IncludeTopHeartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.heart2_include_top_heart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the freshly inflated root before returning, so a missing ID surfaces here as an
    // exception, not later on field access.
    return bind(root);
  }

  @NonNull
  public static Heart2IncludeTopHeartBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bt_ai;
      RoundLinearLayout btAi = ViewBindings.findChildViewById(rootView, id);
      if (btAi == null) {
        break missingId;
      }

      id = R.id.ll_pace;
      LinearLayout llPace = ViewBindings.findChildViewById(rootView, id);
      if (llPace == null) {
        break missingId;
      }

      id = R.id.tv_ai_auto_tip;
      TextView tvAiAutoTip = ViewBindings.findChildViewById(rootView, id);
      if (tvAiAutoTip == null) {
        break missingId;
      }

      // tv_heart_value is also looked up by the heart style binding. Here only the view under this
      // rootView is found.
      id = R.id.tv_heart_value;
      TextView tvHeartValue = ViewBindings.findChildViewById(rootView, id);
      if (tvHeartValue == null) {
        break missingId;
      }

      id = R.id.tv_pace;
      TextView tvPace = ViewBindings.findChildViewById(rootView, id);
      if (tvPace == null) {
        break missingId;
      }

      id = R.id.tv_pace_unit;
      TextView tvPaceUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvPaceUnit == null) {
        break missingId;
      }

      id = R.id.tv_total_step;
      TextView tvTotalStep = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalStep == null) {
        break missingId;
      }

      // The seven non-null views go to the constructor in the order they were found, and the root
      // cast requires a LinearLayout root.
      return new Heart2IncludeTopHeartBinding((LinearLayout) rootView, btAi, llPace, tvAiAutoTip,
          tvHeartValue, tvPace, tvPaceUnit, tvTotalStep);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
