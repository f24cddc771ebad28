/*
 * Wraps the rank bar layout: a LinearLayout root holding a FrameLayout container, a bottom masking
 * image and a RecyclerView for the ranking list. The inflate overloads load the layout and pass
 * its root to bind. bind requires all three children and otherwise throws with the name of the
 * first one missing. Unlike the medal bindings, the container here is a separate child found by
 * id, not the root itself.
 */
package com.model.sport.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.model.sport.game.R;

public final class FreeLayoutGameRankBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flParentRankList;

  @NonNull
  public final ImageView ivRankBottomMasking;

  @NonNull
  public final RecyclerView rcRankGame;

  private FreeLayoutGameRankBarBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flParentRankList, @NonNull ImageView ivRankBottomMasking,
      @NonNull RecyclerView rcRankGame) {
    this.rootView = rootView;
    this.flParentRankList = flParentRankList;
    this.ivRankBottomMasking = ivRankBottomMasking;
    this.rcRankGame = rcRankGame;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FreeLayoutGameRankBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FreeLayoutGameRankBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to supply layout params during inflation, and the root is attached
    // afterwards if requested. That step needs a non-null parent.
    View root = inflater.inflate(R.layout.free_layout_game_rank_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FreeLayoutGameRankBarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run container, then masking image, then list, and the first null ends the labelled
      // block with id set to that child's id.
      id = R.id.fl_parent_rank_list;
      FrameLayout flParentRankList = ViewBindings.findChildViewById(rootView, id);
      if (flParentRankList == null) {
        break missingId;
      }

      id = R.id.iv_rank_bottom_masking;
      ImageView ivRankBottomMasking = ViewBindings.findChildViewById(rootView, id);
      if (ivRankBottomMasking == null) {
        break missingId;
      }

      id = R.id.rc_rank_game;
      RecyclerView rcRankGame = ViewBindings.findChildViewById(rootView, id);
      if (rcRankGame == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every child is found, so a root of another
      // type surfaces here as ClassCastException.
      return new FreeLayoutGameRankBarBinding((LinearLayout) rootView, flParentRankList,
          ivRankBottomMasking, rcRankGame);
    }
    // id still holds the failed lookup, so the exception names the first absent view in the order
    // above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
