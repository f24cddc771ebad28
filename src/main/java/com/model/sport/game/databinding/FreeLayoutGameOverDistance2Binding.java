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
 * A view binding class for the layout 'free_layout_game_over_distance_2.xml'. When a layout has a
 * binding, we create a direct reference to the views with an ID so you can avoid using
 * "findViewById".
 */
public final class FreeLayoutGameOverDistance2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The root view itself, so it is the same object as rootView.
   */
  @NonNull
  public final FrameLayout flParentDistance2;

  /**
   * The fixed view with the id "tv_game_over_distance_2". Direct reference to a view that is known
   * to never change throughout the life of a layout.
   */
  @NonNull
  public final TextView tvGameOverDistance2;

  /**
   * The fixed view with the id "tv_game_over_distance_2_unit". Direct reference to a view that is
   * known to never change throughout the life of a layout.
   */
  @NonNull
  public final TextView tvGameOverDistance2Unit;

  /**
   * Only bind calls this, after both text views are found.
   */
  private FreeLayoutGameOverDistance2Binding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flParentDistance2, @NonNull TextView tvGameOverDistance2,
      @NonNull TextView tvGameOverDistance2Unit) {
    this.rootView = rootView;
    this.flParentDistance2 = flParentDistance2;
    this.tvGameOverDistance2 = tvGameOverDistance2;
    this.tvGameOverDistance2Unit = tvGameOverDistance2Unit;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FreeLayoutGameOverDistance2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing true with a null parent throws at addView. The inflater gets false and the view is
   * added here.
   */
  @NonNull
  public static FreeLayoutGameOverDistance2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.free_layout_game_over_distance_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the value and unit text views in that order and reports the first one missing.
   */
  @NonNull
  public static FreeLayoutGameOverDistance2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a FrameLayout fails with ClassCastException,
      // not the missing-view exception.
      FrameLayout flParentDistance2 = (FrameLayout) rootView;

      id = R.id.tv_game_over_distance_2;
      TextView tvGameOverDistance2 = ViewBindings.findChildViewById(rootView, id);
      if (tvGameOverDistance2 == null) {
        break missingId;
      }

      id = R.id.tv_game_over_distance_2_unit;
      TextView tvGameOverDistance2Unit = ViewBindings.findChildViewById(rootView, id);
      if (tvGameOverDistance2Unit == null) {
        break missingId;
      }

      return new FreeLayoutGameOverDistance2Binding((FrameLayout) rootView, flParentDistance2,
          tvGameOverDistance2, tvGameOverDistance2Unit);
    }
    // Resolves the id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
