/*
 * Binds the free_game_tip layout, a ConstraintLayout root holding a RoundLinearLayout and two
 * TextViews. bind looks the views up once, in the order rtvGameNum, tvNum, tvTitle. The first one
 * not found ends the lookup with a NullPointerException naming its ID, and later IDs are never
 * checked.
 */
package com.model.sport.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.model.sport.game.R;
import com.yj.base.view.roundview.RoundLinearLayout;

public final class FreeGameTipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view with ID rtvGameNum must be a RoundLinearLayout or a subclass in the layout, or the
   * typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RoundLinearLayout rtvGameNum;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTitle;

  private FreeGameTipBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundLinearLayout rtvGameNum, @NonNull TextView tvNum, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rtvGameNum = rtvGameNum;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FreeGameTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FreeGameTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params. Attaching happens below and fails with
    // a NullPointerException if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.free_game_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FreeGameTipBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.rtvGameNum;
      RoundLinearLayout rtvGameNum = ViewBindings.findChildViewById(rootView, id);
      if (rtvGameNum == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FreeGameTipBinding((ConstraintLayout) rootView, rtvGameNum, tvNum, tvTitle);
    }
    // Reached only through a break, at which point id holds the ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
