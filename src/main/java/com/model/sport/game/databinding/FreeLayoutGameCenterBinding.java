/*
 * Binds the game center layout, a LinearLayout root with one RoundProgressBar for heart rate. bind
 * casts the root first, then searches its children for the progress bar. If the bar is absent, the
 * method throws with that view's resource name, so a constructed binding always holds both views.
 */
package com.model.sport.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.model.sport.game.R;
import com.yj.base.view.RoundProgressBar;

public final class FreeLayoutGameCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llParentGameCenter;

  @NonNull
  public final RoundProgressBar roundProgressHeartRate;

  private FreeLayoutGameCenterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llParentGameCenter,
      @NonNull RoundProgressBar roundProgressHeartRate) {
    this.rootView = rootView;
    this.llParentGameCenter = llParentGameCenter;
    this.roundProgressHeartRate = roundProgressHeartRate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FreeLayoutGameCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FreeLayoutGameCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater compute layout params without attaching the root. The
    // addView below attaches it only when asked, and parent must then be non-null.
    View root = inflater.inflate(R.layout.free_layout_game_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FreeLayoutGameCenterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    LinearLayout llParentGameCenter = (LinearLayout) rootView;

    int id;
    // There is a single required child, so the only way out of this block other than the return is
    // a missing round_progress_heart_rate, which the lines after the block report.
    missingId: {
      id = R.id.round_progress_heart_rate;
      RoundProgressBar roundProgressHeartRate = ViewBindings.findChildViewById(rootView, id);
      if (roundProgressHeartRate == null) {
        break missingId;
      }

      return new FreeLayoutGameCenterBinding((LinearLayout) rootView, llParentGameCenter,
          roundProgressHeartRate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
