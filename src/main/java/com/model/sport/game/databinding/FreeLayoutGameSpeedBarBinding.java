/*
 * Wraps the speed bar layout, whose only bound view is its LinearLayout root. The inflate
 * overloads load the layout and pass the root to bind, which checks for null and casts it.
 */
package com.model.sport.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.model.sport.game.R;

public final class FreeLayoutGameSpeedBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FreeLayoutGameSpeedBarBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FreeLayoutGameSpeedBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FreeLayoutGameSpeedBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and the root is added to it afterwards if requested,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.free_layout_game_speed_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FreeLayoutGameSpeedBarBinding bind(@NonNull View rootView) {
    // With no children to look up, the only checks are this explicit null test, which throws with
    // the message "rootView", and the cast below, which throws ClassCastException for a root of
    // another type.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FreeLayoutGameSpeedBarBinding((LinearLayout) rootView);
  }
}
