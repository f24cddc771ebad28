/*
 * Binds the free_layout_game_bg layout, a FrameLayout holding an ImageView and a
 * LottieAnimationView, to a holder with a field for each plus the root. Either inflate overload
 * feeds bind, which resolves iv_bg and then lottieTrackImage and throws a NullPointerException
 * naming whichever is missing first.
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

import com.airbnb.lottie.LottieAnimationView;
import com.model.sport.game.R;

public final class FreeLayoutGameBgBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LottieAnimationView lottieTrackImage;

  /**
   * The same object as the root returned by getRoot, not a separate child.
   */
  @NonNull
  public final FrameLayout testFr;

  private FreeLayoutGameBgBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBg,
      @NonNull LottieAnimationView lottieTrackImage, @NonNull FrameLayout testFr) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.lottieTrackImage = lottieTrackImage;
    this.testFr = testFr;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FreeLayoutGameBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FreeLayoutGameBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation keeps root as the layout's own root. Attaching with addView afterwards
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.free_layout_game_bg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FreeLayoutGameBgBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.lottieTrackImage;
      LottieAnimationView lottieTrackImage = ViewBindings.findChildViewById(rootView, id);
      if (lottieTrackImage == null) {
        break missingId;
      }

      // Taken from the root by a cast, so a root that is not a FrameLayout throws
      // ClassCastException here, after both children have been found.
      FrameLayout testFr = (FrameLayout) rootView;

      return new FreeLayoutGameBgBinding((FrameLayout) rootView, ivBg, lottieTrackImage, testFr);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
