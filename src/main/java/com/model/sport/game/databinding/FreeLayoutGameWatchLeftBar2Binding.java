/*
 * Holds typed references to the views of the free_layout_game_watch_left_bar2 layout: a
 * LinearLayout root and the TextView tvWatchTotalTime inside it. Both inflate overloads end in
 * bind, which can also take a view inflated elsewhere. bind throws rather than return a binding
 * with a missing child.
 */
package com.model.sport.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.model.sport.game.R;

public final class FreeLayoutGameWatchLeftBar2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llParentGameWatchTotalTime;

  @NonNull
  public final TextView tvWatchTotalTime;

  private FreeLayoutGameWatchLeftBar2Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llParentGameWatchTotalTime, @NonNull TextView tvWatchTotalTime) {
    this.rootView = rootView;
    // Same object as rootView, because bind fills it by casting the root rather than by looking it
    // up.
    this.llParentGameWatchTotalTime = llParentGameWatchTotalTime;
    this.tvWatchTotalTime = tvWatchTotalTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FreeLayoutGameWatchLeftBar2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FreeLayoutGameWatchLeftBar2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false gives the root layout params from parent,
    // yet the call still returns the layout root and not parent; addView does the attaching. With
    // attachToParent true and a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.free_layout_game_watch_left_bar2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FreeLayoutGameWatchLeftBar2Binding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    LinearLayout llParentGameWatchTotalTime = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.tv_watch_total_time;
      TextView tvWatchTotalTime = ViewBindings.findChildViewById(rootView, id);
      if (tvWatchTotalTime == null) {
        break missingId;
      }

      return new FreeLayoutGameWatchLeftBar2Binding((LinearLayout) rootView,
          llParentGameWatchTotalTime, tvWatchTotalTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
