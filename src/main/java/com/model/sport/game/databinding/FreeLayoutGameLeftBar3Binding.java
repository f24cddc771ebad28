package com.model.sport.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.model.sport.game.R;

/**
 * A view binding class for the layout 'free_layout_game_left_bar3.xml'. When a layout has a binding,
 * we create a direct reference to the views with an ID so you can avoid using "findViewById".
 */
public final class FreeLayoutGameLeftBar3Binding implements ViewBinding {
  /**
   * Root of the inflated layout. getRoot returns this same instance, typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The fixed view with the id "iv_calorie". Direct reference to a view that is known to never
   * change throughout the life of a layout.
   */
  @NonNull
  public final ImageView ivCalorie;

  /**
   * The fixed view with the id "iv_total_distance". Direct reference to a view that is known to
   * never change throughout the life of a layout.
   */
  @NonNull
  public final ImageView ivTotalDistance;

  /**
   * The fixed view with the id "iv_total_duration". Direct reference to a view that is known to
   * never change throughout the life of a layout.
   */
  @NonNull
  public final ImageView ivTotalDuration;

  /**
   * The fixed view with the id "rl_parent_total_distance_game". Direct reference to a view that is
   * known to never change throughout the life of a layout.
   */
  @NonNull
  public final RelativeLayout rlParentTotalDistanceGame;

  /**
   * The fixed view with the id "rl_parent_total_duration_game". Direct reference to a view that is
   * known to never change throughout the life of a layout.
   */
  @NonNull
  public final RelativeLayout rlParentTotalDurationGame;

  /**
   * The fixed view with the id "tv_calorie". Direct reference to a view that is known to never
   * change throughout the life of a layout.
   */
  @NonNull
  public final TextView tvCalorie;

  /**
   * The fixed view with the id "tv_left_distant_unit". Direct reference to a view that is known to
   * never change throughout the life of a layout.
   */
  @NonNull
  public final TextView tvLeftDistantUnit;

  /**
   * The fixed view with the id "tv_total_distance". Direct reference to a view that is known to
   * never change throughout the life of a layout.
   */
  @NonNull
  public final TextView tvTotalDistance;

  /**
   * The fixed view with the id "tv_total_duration". Direct reference to a view that is known to
   * never change throughout the life of a layout.
   */
  @NonNull
  public final TextView tvTotalDuration;

  /**
   * Private, so instances only come from bind, after every required view has been found.
   */
  private FreeLayoutGameLeftBar3Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivCalorie,
      @NonNull ImageView ivTotalDistance, @NonNull ImageView ivTotalDuration,
      @NonNull RelativeLayout rlParentTotalDistanceGame,
      @NonNull RelativeLayout rlParentTotalDurationGame, @NonNull TextView tvCalorie,
      @NonNull TextView tvLeftDistantUnit, @NonNull TextView tvTotalDistance,
      @NonNull TextView tvTotalDuration) {
    this.rootView = rootView;
    this.ivCalorie = ivCalorie;
    this.ivTotalDistance = ivTotalDistance;
    this.ivTotalDuration = ivTotalDuration;
    this.rlParentTotalDistanceGame = rlParentTotalDistanceGame;
    this.rlParentTotalDurationGame = rlParentTotalDurationGame;
    this.tvCalorie = tvCalorie;
    this.tvLeftDistantUnit = tvLeftDistantUnit;
    this.tvTotalDistance = tvTotalDistance;
    this.tvTotalDuration = tvTotalDuration;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout_* attributes on the root are not applied until a caller
   * adds it to a parent with its own params.
   */
  @NonNull
  public static FreeLayoutGameLeftBar3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against the parent so the root gets layout params generated from it. If
   * attachToParent is true, parent must not be null, or addView throws.
   */
  @NonNull
  public static FreeLayoutGameLeftBar3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here and attaches below, so the view returned is the layout root and not
    // the parent.
    View root = inflater.inflate(R.layout.free_layout_game_left_bar3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the nine required views in field order and returns only when all are found. A root
   * that is not a LinearLayout fails with ClassCastException at construction, after the lookups
   * succeed.
   */
  @NonNull
  public static FreeLayoutGameLeftBar3Binding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Any break skips the return and reaches the throw below, with id still naming the view that
    // was missing. Only the first missing view is reported.
    missingId: {
      id = R.id.iv_calorie;
      ImageView ivCalorie = ViewBindings.findChildViewById(rootView, id);
      if (ivCalorie == null) {
        break missingId;
      }

      id = R.id.iv_total_distance;
      ImageView ivTotalDistance = ViewBindings.findChildViewById(rootView, id);
      if (ivTotalDistance == null) {
        break missingId;
      }

      id = R.id.iv_total_duration;
      ImageView ivTotalDuration = ViewBindings.findChildViewById(rootView, id);
      if (ivTotalDuration == null) {
        break missingId;
      }

      id = R.id.rl_parent_total_distance_game;
      RelativeLayout rlParentTotalDistanceGame = ViewBindings.findChildViewById(rootView, id);
      if (rlParentTotalDistanceGame == null) {
        break missingId;
      }

      id = R.id.rl_parent_total_duration_game;
      RelativeLayout rlParentTotalDurationGame = ViewBindings.findChildViewById(rootView, id);
      if (rlParentTotalDurationGame == null) {
        break missingId;
      }

      id = R.id.tv_calorie;
      TextView tvCalorie = ViewBindings.findChildViewById(rootView, id);
      if (tvCalorie == null) {
        break missingId;
      }

      id = R.id.tv_left_distant_unit;
      TextView tvLeftDistantUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftDistantUnit == null) {
        break missingId;
      }

      id = R.id.tv_total_distance;
      TextView tvTotalDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalDistance == null) {
        break missingId;
      }

      id = R.id.tv_total_duration;
      TextView tvTotalDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalDuration == null) {
        break missingId;
      }

      return new FreeLayoutGameLeftBar3Binding((LinearLayout) rootView, ivCalorie, ivTotalDistance,
          ivTotalDuration, rlParentTotalDistanceGame, rlParentTotalDurationGame, tvCalorie,
          tvLeftDistantUnit, tvTotalDistance, tvTotalDuration);
    }
    // Turns the numeric id into its "package:id/name" form so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
