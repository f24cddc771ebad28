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
 * A view binding class for the layout 'free_layout_game_over_distance_1.xml'. When a layout has a
 * binding, we create a direct reference to the views with an ID so you can avoid using
 * "findViewById".
 */
public final class FreeLayoutGameOverDistance1Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The root view itself, so it is the same object as rootView.
   */
  @NonNull
  public final FrameLayout flParentDistance1;

  /**
   * The fixed view with the id "tv_game_over_distance_1". Direct reference to a view that is known
   * to never change throughout the life of a layout.
   */
  @NonNull
  public final TextView tvGameOverDistance1;

  /**
   * The fixed view with the id "tv_game_over_distance_1_unit". Direct reference to a view that is
   * known to never change throughout the life of a layout.
   */
  @NonNull
  public final TextView tvGameOverDistance1Unit;

  /**
   * Only bind calls this, after both text views are found.
   */
  private FreeLayoutGameOverDistance1Binding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flParentDistance1, @NonNull TextView tvGameOverDistance1,
      @NonNull TextView tvGameOverDistance1Unit) {
    this.rootView = rootView;
    this.flParentDistance1 = flParentDistance1;
    this.tvGameOverDistance1 = tvGameOverDistance1;
    this.tvGameOverDistance1Unit = tvGameOverDistance1Unit;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FreeLayoutGameOverDistance1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null. The inflater always gets false, so the
   * returned root is the layout root.
   */
  @NonNull
  public static FreeLayoutGameOverDistance1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.free_layout_game_over_distance_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Two child ids are looked up, in field order, and the first one missing is reported.
   */
  @NonNull
  public static FreeLayoutGameOverDistance1Binding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a FrameLayout throws
      // ClassCastException before any missing view can be reported.
      FrameLayout flParentDistance1 = (FrameLayout) rootView;

      id = R.id.tv_game_over_distance_1;
      TextView tvGameOverDistance1 = ViewBindings.findChildViewById(rootView, id);
      if (tvGameOverDistance1 == null) {
        break missingId;
      }

      id = R.id.tv_game_over_distance_1_unit;
      TextView tvGameOverDistance1Unit = ViewBindings.findChildViewById(rootView, id);
      if (tvGameOverDistance1Unit == null) {
        break missingId;
      }

      return new FreeLayoutGameOverDistance1Binding((FrameLayout) rootView, flParentDistance1,
          tvGameOverDistance1, tvGameOverDistance1Unit);
    }
    // Names the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
