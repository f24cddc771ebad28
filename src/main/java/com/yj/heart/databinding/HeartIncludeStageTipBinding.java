/*
 * Binds heart_include_stage_tip. Its LinearLayout root doubles as llReminderNextSpeed, and bind
 * looks up three TextViews for hint, speed and unit, in that order. The first absent one ends bind
 * with a NullPointerException naming its ID. HeartActivitySportBinding calls this bind on the view
 * found under R.id.tip.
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

import com.yj.heart.R;

public final class HeartIncludeStageTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, so getRoot and this field return one view.
   */
  @NonNull
  public final LinearLayout llReminderNextSpeed;

  @NonNull
  public final TextView tvNextStageHint;

  @NonNull
  public final TextView tvNextStageSpeed;

  @NonNull
  public final TextView tvNextStageUnit;

  private HeartIncludeStageTipBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llReminderNextSpeed, @NonNull TextView tvNextStageHint,
      @NonNull TextView tvNextStageSpeed, @NonNull TextView tvNextStageUnit) {
    this.rootView = rootView;
    this.llReminderNextSpeed = llReminderNextSpeed;
    this.tvNextStageHint = tvNextStageHint;
    this.tvNextStageSpeed = tvNextStageSpeed;
    this.tvNextStageUnit = tvNextStageUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeartIncludeStageTipBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so no container layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeartIncludeStageTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToRoot false sizes the root from parent. attachToParent true
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.heart_include_stage_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeartIncludeStageTipBinding bind(@NonNull View rootView) {
    // Looks up each required view; breaks out with the ID of the first missing one.
    int id;
    missingId: {
      // This is taken from the root by cast before any lookup, so a non-LinearLayout root fails
      // with ClassCastException before any child is checked. id is still unassigned here, which
      // Java accepts because every break follows an assignment.
      LinearLayout llReminderNextSpeed = (LinearLayout) rootView;

      id = R.id.tv_next_stage_hint;
      TextView tvNextStageHint = ViewBindings.findChildViewById(rootView, id);
      if (tvNextStageHint == null) {
        break missingId;
      }

      id = R.id.tv_next_stage_speed;
      TextView tvNextStageSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvNextStageSpeed == null) {
        break missingId;
      }

      id = R.id.tv_next_stage_unit;
      TextView tvNextStageUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvNextStageUnit == null) {
        break missingId;
      }

      return new HeartIncludeStageTipBinding((LinearLayout) rootView, llReminderNextSpeed,
          tvNextStageHint, tvNextStageSpeed, tvNextStageUnit);
    }
    // Example: if only tv_next_stage_unit is absent, the first two lookups pass and the message
    // names id/tv_next_stage_unit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
