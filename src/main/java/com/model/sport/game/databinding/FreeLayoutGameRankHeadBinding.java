/*
 * Wraps the ranking header layout, which has a RelativeLayout root, a logo image, a count text and
 * a distance unit text. The inflate overloads load the layout and route the root through bind.
 * bind looks up the three children by id and constructs the instance only when all of them are
 * found. No child is stored as the root, so getRoot() returns a view that no field exposes.
 */
package com.model.sport.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.model.sport.game.R;

public final class FreeLayoutGameRankHeadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivRankLogo;

  @NonNull
  public final TextView tvRankCount;

  @NonNull
  public final TextView tvRankingDistantUnit;

  private FreeLayoutGameRankHeadBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivRankLogo, @NonNull TextView tvRankCount,
      @NonNull TextView tvRankingDistantUnit) {
    this.rootView = rootView;
    this.ivRankLogo = ivRankLogo;
    this.tvRankCount = tvRankCount;
    this.tvRankingDistantUnit = tvRankingDistantUnit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FreeLayoutGameRankHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FreeLayoutGameRankHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with the parent's layout params but not attached. It is added to the
    // parent only when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.free_layout_game_rank_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FreeLayoutGameRankHeadBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The checks run logo, count, unit, and a missing view breaks out of the block with id left
      // pointing at it.
      id = R.id.iv_rank_logo;
      ImageView ivRankLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivRankLogo == null) {
        break missingId;
      }

      id = R.id.tv_rank_count;
      TextView tvRankCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRankCount == null) {
        break missingId;
      }

      id = R.id.tv_ranking_distant_unit;
      TextView tvRankingDistantUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvRankingDistantUnit == null) {
        break missingId;
      }

      // The cast to RelativeLayout comes after all lookups succeed, so a root of the wrong type
      // fails here with ClassCastException.
      return new FreeLayoutGameRankHeadBinding((RelativeLayout) rootView, ivRankLogo, tvRankCount,
          tvRankingDistantUnit);
    }
    // Turning the saved id into its resource name gives a message that identifies the first
    // missing child, for example the unit text when the logo and count are both present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
