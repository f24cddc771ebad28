/*
 * Binds the bike bar layout, a LinearLayout root carrying resistance and rpm icons with their text
 * views, so callers reach each view through a typed field. inflate creates the view tree from the
 * layout resource and forwards it to bind. bind resolves all four children and the root, or throws
 * naming the first missing child.
 */
package com.model.sport.game.databinding;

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

import com.model.sport.game.R;

public final class FreeLayoutGameCenterBikeBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivResistance;

  @NonNull
  public final ImageView ivRpm;

  /**
   * This is the root LinearLayout itself, the same object that getRoot returns.
   */
  @NonNull
  public final LinearLayout llParentCenterBike;

  @NonNull
  public final TextView tvResistance;

  @NonNull
  public final TextView tvRpm;

  private FreeLayoutGameCenterBikeBarBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivResistance, @NonNull ImageView ivRpm,
      @NonNull LinearLayout llParentCenterBike, @NonNull TextView tvResistance,
      @NonNull TextView tvRpm) {
    this.rootView = rootView;
    this.ivResistance = ivResistance;
    this.ivRpm = ivRpm;
    this.llParentCenterBike = llParentCenterBike;
    this.tvResistance = tvResistance;
    this.tvRpm = tvRpm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FreeLayoutGameCenterBikeBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FreeLayoutGameCenterBikeBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root, but the inflater does not attach it.
    // Attachment happens only through addView below, which requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.free_layout_game_center_bike_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FreeLayoutGameCenterBikeBarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order iv_resistance, iv_rpm, tv_resistance, tv_rpm. The root cast sits
    // between them; it cannot break out of this block, but it throws ClassCastException if
    // rootView is not a LinearLayout.
    missingId: {
      id = R.id.iv_resistance;
      ImageView ivResistance = ViewBindings.findChildViewById(rootView, id);
      if (ivResistance == null) {
        break missingId;
      }

      id = R.id.iv_rpm;
      ImageView ivRpm = ViewBindings.findChildViewById(rootView, id);
      if (ivRpm == null) {
        break missingId;
      }

      LinearLayout llParentCenterBike = (LinearLayout) rootView;

      id = R.id.tv_resistance;
      TextView tvResistance = ViewBindings.findChildViewById(rootView, id);
      if (tvResistance == null) {
        break missingId;
      }

      id = R.id.tv_rpm;
      TextView tvRpm = ViewBindings.findChildViewById(rootView, id);
      if (tvRpm == null) {
        break missingId;
      }

      return new FreeLayoutGameCenterBikeBarBinding((LinearLayout) rootView, ivResistance, ivRpm,
          llParentCenterBike, tvResistance, tvRpm);
    }
    // This is reached only through a break, with id holding the child that was null, so the
    // message points at exactly that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
