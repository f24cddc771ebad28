/*
 * Wraps the ready-go layout, a FrameLayout root holding a single image view. The inflate overloads
 * load the layout and pass the root to bind. bind reuses the root as flParentGameReadyGo and
 * requires the one image child.
 */
package com.model.sport.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.model.sport.game.R;

public final class FreeLayoutGameReadyGoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flParentGameReadyGo;

  @NonNull
  public final ImageView ivGameReadyGo;

  private FreeLayoutGameReadyGoBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flParentGameReadyGo, @NonNull ImageView ivGameReadyGo) {
    this.rootView = rootView;
    this.flParentGameReadyGo = flParentGameReadyGo;
    this.ivGameReadyGo = ivGameReadyGo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FreeLayoutGameReadyGoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FreeLayoutGameReadyGoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here, and the root is added to it afterwards when
    // requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.free_layout_game_ready_go, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FreeLayoutGameReadyGoBinding bind(@NonNull View rootView) {
    // Casting first means a root that is not a FrameLayout throws ClassCastException before the
    // image lookup.
    FrameLayout flParentGameReadyGo = (FrameLayout) rootView;

    int id = R.id.iv_game_ready_go;
    ImageView ivGameReadyGo = ViewBindings.findChildViewById(rootView, id);
    // With only one child to check, the error is thrown inline rather than through a labelled
    // block, and it names that image's resource id.
    if (ivGameReadyGo == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new FreeLayoutGameReadyGoBinding((FrameLayout) rootView, flParentGameReadyGo,
        ivGameReadyGo);
  }
}
