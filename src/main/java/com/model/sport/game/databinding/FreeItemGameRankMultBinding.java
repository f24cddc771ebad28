/*
 * Binds the free_item_game_rank_mult layout, a LinearLayout root with one required image: inflate
 * creates the tree and bind either wraps the root and iv_game_rank_vs or throws naming that id.
 */
package com.model.sport.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.model.sport.game.R;

public final class FreeItemGameRankMultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child bound; bind fails if the layout lacks iv_game_rank_vs.
   */
  @NonNull
  public final ImageView ivGameRankVs;

  private FreeItemGameRankMultBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivGameRankVs) {
    this.rootView = rootView;
    this.ivGameRankVs = ivGameRankVs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FreeItemGameRankMultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FreeItemGameRankMultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the LinearLayout root as the return value; with attachToParent true
    // the caller must pass a non-null parent.
    View root = inflater.inflate(R.layout.free_item_game_rank_mult, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FreeItemGameRankMultBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_game_rank_vs;
      ImageView ivGameRankVs = ViewBindings.findChildViewById(rootView, id);
      if (ivGameRankVs == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after the image lookup succeeds, so a wrong root type
      // surfaces as ClassCastException, not as a missing-view error.
      return new FreeItemGameRankMultBinding((LinearLayout) rootView, ivGameRankVs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
