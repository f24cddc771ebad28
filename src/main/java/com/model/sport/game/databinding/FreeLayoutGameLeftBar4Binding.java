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

/**
 * A view binding class for the layout 'free_layout_game_left_bar4.xml'. When a layout has a
 * binding, we create a direct reference to the views with an ID so you can avoid using
 * "findViewById".
 */
public final class FreeLayoutGameLeftBar4Binding implements ViewBinding {
  /**
   * Root of the inflated layout, returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The fixed view with the id "iv_distance". Direct reference to a view that is known to never
   * change throughout the life of a layout.
   */
  @NonNull
  public final ImageView ivDistance;

  /**
   * The fixed view with the id "iv_output". Direct reference to a view that is known to never change
   * throughout the life of a layout.
   */
  @NonNull
  public final ImageView ivOutput;

  /**
   * The fixed view with the id "tv_distance". Direct reference to a view that is known to never
   * change throughout the life of a layout.
   */
  @NonNull
  public final TextView tvDistance;

  /**
   * The fixed view with the id "tv_distance_unit". Direct reference to a view that is known to never
   * change throughout the life of a layout.
   */
  @NonNull
  public final TextView tvDistanceUnit;

  /**
   * The fixed view with the id "tv_output". Direct reference to a view that is known to never change
   * throughout the life of a layout.
   */
  @NonNull
  public final TextView tvOutput;

  /**
   * Only bind calls this, after all five child views have been found.
   */
  private FreeLayoutGameLeftBar4Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDistance, @NonNull ImageView ivOutput, @NonNull TextView tvDistance,
      @NonNull TextView tvDistanceUnit, @NonNull TextView tvOutput) {
    this.rootView = rootView;
    this.ivDistance = ivDistance;
    this.ivOutput = ivOutput;
    this.tvDistance = tvDistance;
    this.tvDistanceUnit = tvDistanceUnit;
    this.tvOutput = tvOutput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout_* attributes are ignored until it is added
   * somewhere.
   */
  @NonNull
  public static FreeLayoutGameLeftBar4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null or addView throws NullPointerException.
   */
  @NonNull
  public static FreeLayoutGameLeftBar4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; this method adds the view itself so that it can return the
    // layout root.
    View root = inflater.inflate(R.layout.free_layout_game_left_bar4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails on the first of the five ids not found, in field order. The root must be a LinearLayout
   * or the cast at construction throws.
   */
  @NonNull
  public static FreeLayoutGameLeftBar4Binding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A break jumps to the throw below; id holds the lookup that came back null.
    missingId: {
      id = R.id.iv_distance;
      ImageView ivDistance = ViewBindings.findChildViewById(rootView, id);
      if (ivDistance == null) {
        break missingId;
      }

      id = R.id.iv_output;
      ImageView ivOutput = ViewBindings.findChildViewById(rootView, id);
      if (ivOutput == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_distance_unit;
      TextView tvDistanceUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvDistanceUnit == null) {
        break missingId;
      }

      id = R.id.tv_output;
      TextView tvOutput = ViewBindings.findChildViewById(rootView, id);
      if (tvOutput == null) {
        break missingId;
      }

      return new FreeLayoutGameLeftBar4Binding((LinearLayout) rootView, ivDistance, ivOutput,
          tvDistance, tvDistanceUnit, tvOutput);
    }
    // Resolves the id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
