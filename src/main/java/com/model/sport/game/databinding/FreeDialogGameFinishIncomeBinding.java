/*
 * Inflates or wraps the free_dialog_game_finish_income layout and exposes its FrameLayout root,
 * two LottieAnimationView children and a TextView as final fields. Both inflate overloads end in
 * bind, the only caller of the private constructor, so an instance exists only after every child
 * has been found. A caller can inflate new views or hand an already inflated root to bind. Either
 * way, a missing child ID or a root that is not a FrameLayout makes bind throw.
 */
package com.model.sport.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.model.sport.game.R;

public final class FreeDialogGameFinishIncomeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LottieAnimationView lottieAnimViewArrow;

  @NonNull
  public final LottieAnimationView lottieAnimViewCoinThrow;

  @NonNull
  public final TextView tvFinishGetPoint;

  private FreeDialogGameFinishIncomeBinding(@NonNull FrameLayout rootView,
      @NonNull LottieAnimationView lottieAnimViewArrow,
      @NonNull LottieAnimationView lottieAnimViewCoinThrow,
      @NonNull TextView tvFinishGetPoint) {
    this.rootView = rootView;
    this.lottieAnimViewArrow = lottieAnimViewArrow;
    this.lottieAnimViewCoinThrow = lottieAnimViewCoinThrow;
    this.tvFinishGetPoint = tvFinishGetPoint;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FreeDialogGameFinishIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FreeDialogGameFinishIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so it can build matching layout params, and attaching
    // is always done by hand below. That means attachToParent true with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.free_dialog_game_finish_income, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FreeDialogGameFinishIncomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before each lookup, so after a break it still holds the first child not
    // found, in the order arrow, coin throw, text view.
    missingId: {
      id = R.id.lottie_anim_view_arrow;
      LottieAnimationView lottieAnimViewArrow = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimViewArrow == null) {
        break missingId;
      }

      id = R.id.lottie_anim_view_coin_throw;
      LottieAnimationView lottieAnimViewCoinThrow = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimViewCoinThrow == null) {
        break missingId;
      }

      id = R.id.tv_finish_get_point;
      TextView tvFinishGetPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvFinishGetPoint == null) {
        break missingId;
      }

      return new FreeDialogGameFinishIncomeBinding((FrameLayout) rootView, lottieAnimViewArrow,
          lottieAnimViewCoinThrow, tvFinishGetPoint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
