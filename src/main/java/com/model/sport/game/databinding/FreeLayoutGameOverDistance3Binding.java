package com.model.sport.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.model.sport.game.R;

/**
 * A view binding class for the layout 'free_layout_game_over_distance_3.xml'. When a layout has a
 * binding, we create a direct reference to the views with an ID so you can avoid using
 * "findViewById".
 */
public final class FreeLayoutGameOverDistance3Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The root view itself, so it is the same object as rootView.
   */
  @NonNull
  public final FrameLayout flParentDistance3;

  /**
   * The fixed view with the id "tv_game_over_distance_3". Direct reference to a view that is known
   * to never change throughout the life of a layout.
   */
  @NonNull
  public final TextView tvGameOverDistance3;

  /**
   * The fixed view with the id "tv_game_over_distance_3_unit". Direct reference to a view that is
   * known to never change throughout the life of a layout.
   */
  @NonNull
  public final TextView tvGameOverDistance3Unit;

  /**
   * Only bind calls this, after both text views have been found.
   */
  private FreeLayoutGameOverDistance3Binding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flParentDistance3, @NonNull TextView tvGameOverDistance3,
      @NonNull TextView tvGameOverDistance3Unit) {
    this.rootView = rootView;
    this.flParentDistance3 = flParentDistance3;
    this.tvGameOverDistance3 = tvGameOverDistance3;
    this.tvGameOverDistance3Unit = tvGameOverDistance3Unit;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FreeLayoutGameOverDistance3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null or addView throws. The inflater always gets
   * false.
   */
  @NonNull
  public static FreeLayoutGameOverDistance3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.free_layout_game_over_distance_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the value and then the unit text view and reports the first one not found.
   */
  @NonNull
  public static FreeLayoutGameOverDistance3Binding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      // The cast runs first, so a root that is not a FrameLayout throws ClassCastException before
      // either lookup.
      FrameLayout flParentDistance3 = (FrameLayout) rootView;

      id = R.id.tv_game_over_distance_3;
      TextView tvGameOverDistance3 = ViewBindings.findChildViewById(rootView, id);
      if (tvGameOverDistance3 == null) {
        break missingId;
      }

      id = R.id.tv_game_over_distance_3_unit;
      TextView tvGameOverDistance3Unit = ViewBindings.findChildViewById(rootView, id);
      if (tvGameOverDistance3Unit == null) {
        break missingId;
      }

      return new FreeLayoutGameOverDistance3Binding((FrameLayout) rootView, flParentDistance3,
          tvGameOverDistance3, tvGameOverDistance3Unit);
    }
    // Turns the missing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
