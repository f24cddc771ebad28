/*
 * Gives typed access to the heart style include, a LinearLayout root with two LottieAnimationView
 * children and one TextView. Inflation goes through the three-argument inflate, which hands the
 * new root to bind. bind resolves the three children by ID and constructs the binding, or throws
 * naming the first ID it could not find.
 */
package com.yj.heart2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.yj.heart2.R;

public final class Heart2IncludeHeartStyleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final LottieAnimationView lottieViewBike;

  @NonNull
  public final TextView tvHeartValue;

  private Heart2IncludeHeartStyleBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView lottieView, @NonNull LottieAnimationView lottieViewBike,
      @NonNull TextView tvHeartValue) {
    this.rootView = rootView;
    this.lottieView = lottieView;
    this.lottieViewBike = lottieViewBike;
    this.tvHeartValue = tvHeartValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Heart2IncludeHeartStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Heart2IncludeHeartStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and calling addView separately keeps the binding's root
    // the inflated LinearLayout. LayoutInflater.inflate with attachToRoot true would return the
    // parent instead.
    View root = inflater.inflate(R.layout.heart2_include_heart_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Heart2IncludeHeartStyleBinding bind(@NonNull View rootView) {
    // The labeled block lets every failed lookup jump to one shared error path. Because id is
    // updated before each lookup, that path reports the right name.
    int id;
    missingId: {
      id = R.id.lottie_view;
      LottieAnimationView lottieView = ViewBindings.findChildViewById(rootView, id);
      if (lottieView == null) {
        break missingId;
      }

      id = R.id.lottie_view_bike;
      LottieAnimationView lottieViewBike = ViewBindings.findChildViewById(rootView, id);
      if (lottieViewBike == null) {
        break missingId;
      }

      id = R.id.tv_heart_value;
      TextView tvHeartValue = ViewBindings.findChildViewById(rootView, id);
      if (tvHeartValue == null) {
        break missingId;
      }

      return new Heart2IncludeHeartStyleBinding((LinearLayout) rootView, lottieView,
          lottieViewBike, tvHeartValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
