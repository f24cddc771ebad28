/*
 * Wraps the free_layout_game_bullet_screen layout, whose only bound view is its RelativeLayout
 * root, so both fields of the holder point to that one view. No child lookup can fail; bind only
 * rejects a null view or a root of another type.
 */
package com.model.sport.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.model.sport.game.R;

public final class FreeLayoutGameBulletScreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout viewParentGameBulletScreen;

  private FreeLayoutGameBulletScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout viewParentGameBulletScreen) {
    this.rootView = rootView;
    this.viewParentGameBulletScreen = viewParentGameBulletScreen;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FreeLayoutGameBulletScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FreeLayoutGameBulletScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation returns the layout root itself, which bind requires. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.free_layout_game_bullet_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FreeLayoutGameBulletScreenBinding bind(@NonNull View rootView) {
    // With no children to look up, this null check is the only guard, and it raises the same
    // exception type the other bindings use for a missing view.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RelativeLayout viewParentGameBulletScreen = (RelativeLayout) rootView;

    return new FreeLayoutGameBulletScreenBinding((RelativeLayout) rootView, viewParentGameBulletScreen);
  }
}
