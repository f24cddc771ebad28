/*
 * Binds the free_item_game_choose_gold layout, a LinearLayout root holding one required text
 * child. bind reuses the root as freeGameGoldLl, looks up tv_text_gold, and throws naming that id
 * if it is absent.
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

public final class FreeItemGameChooseGoldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; it comes from casting the root, not from a child lookup.
   */
  @NonNull
  public final LinearLayout freeGameGoldLl;

  @NonNull
  public final TextView tvTextGold;

  private FreeItemGameChooseGoldBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout freeGameGoldLl, @NonNull TextView tvTextGold) {
    this.rootView = rootView;
    this.freeGameGoldLl = freeGameGoldLl;
    this.tvTextGold = tvTextGold;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FreeItemGameChooseGoldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FreeItemGameChooseGoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the LinearLayout root, not parent, is returned for bind to cast.
    View root = inflater.inflate(R.layout.free_item_game_choose_gold, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FreeItemGameChooseGoldBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    LinearLayout freeGameGoldLl = (LinearLayout) rootView;

    int id;
    // With only one lookup, the throw below can only name tv_text_gold; a non-LinearLayout root
    // has already failed at the cast above.
    missingId: {
      id = R.id.tv_text_gold;
      TextView tvTextGold = ViewBindings.findChildViewById(rootView, id);
      if (tvTextGold == null) {
        break missingId;
      }

      return new FreeItemGameChooseGoldBinding((LinearLayout) rootView, freeGameGoldLl, tvTextGold);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
