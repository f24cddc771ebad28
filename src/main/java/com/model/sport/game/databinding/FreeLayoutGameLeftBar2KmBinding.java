/*
 * Binds the left bar layout for remaining distance: a LinearLayout root and a TextView for the
 * kilometre value. inflate builds the tree from left_bar2_km and passes it to bind. bind casts the
 * root and requires tv_remainder_distance_km, throwing with its resource name when that view is
 * missing.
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

public final class FreeLayoutGameLeftBar2KmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is not a child; bind sets it from a cast of rootView, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout llParentGameLeft2RemainderKm;

  @NonNull
  public final TextView tvRemainderDistanceKm;

  private FreeLayoutGameLeftBar2KmBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llParentGameLeft2RemainderKm,
      @NonNull TextView tvRemainderDistanceKm) {
    this.rootView = rootView;
    this.llParentGameLeft2RemainderKm = llParentGameLeft2RemainderKm;
    this.tvRemainderDistanceKm = tvRemainderDistanceKm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FreeLayoutGameLeftBar2KmBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates detached with no parent, so the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FreeLayoutGameLeftBar2KmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.free_layout_game_left_bar2_km, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FreeLayoutGameLeftBar2KmBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    LinearLayout llParentGameLeft2RemainderKm = (LinearLayout) rootView;

    int id;
    // This is the sole lookup. A null result breaks out with id still holding
    // tv_remainder_distance_km, which the lines below turn into the exception message.
    missingId: {
      id = R.id.tv_remainder_distance_km;
      TextView tvRemainderDistanceKm = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainderDistanceKm == null) {
        break missingId;
      }

      return new FreeLayoutGameLeftBar2KmBinding((LinearLayout) rootView,
          llParentGameLeft2RemainderKm, tvRemainderDistanceKm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
