/*
 * Binds a layout whose root is a DrawerLayout. It exposes two FrameLayouts and the binding of a
 * nested layout found under the bg id. The root is stored twice, as rootView and as drawerLayout,
 * because it is not looked up by id but taken directly from the argument to bind. bind must bind
 * the nested layout before it can build this object. Inflation follows the same path as the other
 * bindings and always ends in bind.
 */
package com.model.sport.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.model.sport.game.R;

public final class FreeActivityGameBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final FreeLayoutGameBgBinding bg;

  /**
   * Holds the same object as rootView, so using either one acts on the one drawer.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout gameFf;

  @NonNull
  public final FrameLayout viewParentGameXq;

  private FreeActivityGameBinding(@NonNull DrawerLayout rootView,
      @NonNull FreeLayoutGameBgBinding bg, @NonNull DrawerLayout drawerLayout,
      @NonNull FrameLayout gameFf, @NonNull FrameLayout viewParentGameXq) {
    this.rootView = rootView;
    this.bg = bg;
    this.drawerLayout = drawerLayout;
    this.gameFf = gameFf;
    this.viewParentGameXq = viewParentGameXq;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FreeActivityGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FreeActivityGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the new root comes back for bind; attaching happens below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.free_activity_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FreeActivityGameBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.bg;
      // The bg view is found first and then wrapped by FreeLayoutGameBgBinding.bind, which
      // resolves that nested layout's own children.
      View bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }
      FreeLayoutGameBgBinding bgBinding = FreeLayoutGameBgBinding.bind(bg);

      // No lookup is done for the drawer because findChildViewById never returns the root itself;
      // the root is simply cast.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.game_ff;
      FrameLayout gameFf = ViewBindings.findChildViewById(rootView, id);
      if (gameFf == null) {
        break missingId;
      }

      id = R.id.view_parent_game_xq;
      FrameLayout viewParentGameXq = ViewBindings.findChildViewById(rootView, id);
      if (viewParentGameXq == null) {
        break missingId;
      }

      return new FreeActivityGameBinding((DrawerLayout) rootView, bgBinding, drawerLayout, gameFf,
          viewParentGameXq);
    }
    // The name comes from whichever id was assigned last before the break, for example game_ff if
    // that frame is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
