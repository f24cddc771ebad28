package com.model.sport.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.model.sport.game.R;

/**
 * A view binding class for the layout 'free_layout_game_left_bar5.xml'. When a layout has a
 * binding, we create a direct reference to the views with an ID so you can avoid using
 * "findViewById".
 */
public final class FreeLayoutGameLeftBar5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The fixed view with the id "iv_power". Direct reference to a view that is known to never change
   * throughout the life of a layout.
   */
  @NonNull
  public final ImageView ivPower;

  /**
   * This is the root view itself, not a child, so it is always the same object as rootView.
   */
  @NonNull
  public final LinearLayout llParentLeftPower;

  /**
   * The fixed view with the id "rc_bike_power_level". Direct reference to a view that is known to
   * never change throughout the life of a layout.
   */
  @NonNull
  public final RecyclerView rcBikePowerLevel;

  /**
   * The fixed view with the id "tv_power". Direct reference to a view that is known to never change
   * throughout the life of a layout.
   */
  @NonNull
  public final TextView tvPower;

  /**
   * Only bind calls this, once the three looked-up views are present.
   */
  private FreeLayoutGameLeftBar5Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivPower,
      @NonNull LinearLayout llParentLeftPower, @NonNull RecyclerView rcBikePowerLevel,
      @NonNull TextView tvPower) {
    this.rootView = rootView;
    this.ivPower = ivPower;
    this.llParentLeftPower = llParentLeftPower;
    this.rcBikePowerLevel = rcBikePowerLevel;
    this.tvPower = tvPower;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FreeLayoutGameLeftBar5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null. The inflater gets false, and the view is
   * added below.
   */
  @NonNull
  public static FreeLayoutGameLeftBar5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.free_layout_game_left_bar5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Three views are looked up. The root is cast directly, so a root that is not a LinearLayout
   * throws ClassCastException after ivPower is found, before the RecyclerView is checked.
   */
  @NonNull
  public static FreeLayoutGameLeftBar5Binding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.iv_power;
      ImageView ivPower = ViewBindings.findChildViewById(rootView, id);
      if (ivPower == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so it can never be reported missing, and id is left
      // unchanged.
      LinearLayout llParentLeftPower = (LinearLayout) rootView;

      id = R.id.rc_bike_power_level;
      RecyclerView rcBikePowerLevel = ViewBindings.findChildViewById(rootView, id);
      if (rcBikePowerLevel == null) {
        break missingId;
      }

      id = R.id.tv_power;
      TextView tvPower = ViewBindings.findChildViewById(rootView, id);
      if (tvPower == null) {
        break missingId;
      }

      return new FreeLayoutGameLeftBar5Binding((LinearLayout) rootView, ivPower, llParentLeftPower,
          rcBikePowerLevel, tvPower);
    }
    // Names the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
