/*
 * Binds the free_layout_free_game layout: a RelativeLayout root with a BaseTreadmillStartButton, a
 * LinearLayout and a top bar. The top bar is exposed as a FreeLayoutGameTopBinding, built by
 * passing the found view to that class's bind, so the two bindings nest. Either inflate overload
 * leads to bind, which throws a NullPointerException naming the first required id it cannot find.
 */
package com.model.sport.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.model.sport.game.R;
import com.xq.phone.video.treadmill.BaseTreadmillStartButton;

public final class FreeLayoutFreeGameBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BaseTreadmillStartButton baseTreadmillStartButton;

  @NonNull
  public final LinearLayout llParentGameWatchLeft;

  /**
   * Holds the binding built from the view with id rl_parent_top_bar, not the view itself.
   */
  @NonNull
  public final FreeLayoutGameTopBinding rlParentTopBar;

  private FreeLayoutFreeGameBinding(@NonNull RelativeLayout rootView,
      @NonNull BaseTreadmillStartButton baseTreadmillStartButton,
      @NonNull LinearLayout llParentGameWatchLeft,
      @NonNull FreeLayoutGameTopBinding rlParentTopBar) {
    this.rootView = rootView;
    this.baseTreadmillStartButton = baseTreadmillStartButton;
    this.llParentGameWatchLeft = llParentGameWatchLeft;
    this.rlParentTopBar = rlParentTopBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FreeLayoutFreeGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FreeLayoutFreeGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, so the result is the layout root that bind expects. A true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.free_layout_free_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FreeLayoutFreeGameBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.base_treadmill_start_button;
      BaseTreadmillStartButton baseTreadmillStartButton = ViewBindings.findChildViewById(rootView, id);
      if (baseTreadmillStartButton == null) {
        break missingId;
      }

      id = R.id.ll_parent_game_watch_left;
      LinearLayout llParentGameWatchLeft = ViewBindings.findChildViewById(rootView, id);
      if (llParentGameWatchLeft == null) {
        break missingId;
      }

      id = R.id.rl_parent_top_bar;
      // Looked up as a plain View because only its presence is checked here. It is then handed to
      // FreeLayoutGameTopBinding.bind, and that result is stored in place of the view.
      View rlParentTopBar = ViewBindings.findChildViewById(rootView, id);
      if (rlParentTopBar == null) {
        break missingId;
      }
      FreeLayoutGameTopBinding binding_rlParentTopBar = FreeLayoutGameTopBinding.bind(rlParentTopBar);

      return new FreeLayoutFreeGameBinding((RelativeLayout) rootView, baseTreadmillStartButton,
          llParentGameWatchLeft, binding_rlParentTopBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
