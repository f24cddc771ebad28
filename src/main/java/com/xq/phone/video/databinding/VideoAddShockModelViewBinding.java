/*
 * Binds a layout whose ConstraintLayout root, also exposed as shockCl, contains an ImageView, a
 * LottieAnimationView and a TextView found by id. The inflate overloads inflate the layout,
 * optionally add it to a parent, and call bind. bind resolves these three children in order and
 * throws on the first one that is missing, naming its id.
 */
package com.xq.phone.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.xq.phone.video.R;

public final class VideoAddShockModelViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout shockCl;

  @NonNull
  public final ImageView shockIv1;

  @NonNull
  public final LottieAnimationView shockLott;

  @NonNull
  public final TextView shockNum;

  private VideoAddShockModelViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout shockCl, @NonNull ImageView shockIv1,
      @NonNull LottieAnimationView shockLott, @NonNull TextView shockNum) {
    this.rootView = rootView;
    this.shockCl = shockCl;
    this.shockIv1 = shockIv1;
    this.shockLott = shockLott;
    this.shockNum = shockNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoAddShockModelViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoAddShockModelViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the root itself; a given parent only sets layout
    // params.
    View root = inflater.inflate(R.layout.video_add_shock_model_view, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoAddShockModelViewBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // shockCl is the root cast to ConstraintLayout, not a looked-up child, so it is the same
      // object as rootView; the cast runs before any id is set, and failing it gives
      // ClassCastException rather than the missing-view error.
      ConstraintLayout shockCl = (ConstraintLayout) rootView;

      // From here on each lookup sets id first, so the error names the exact child that was
      // missing, for example shock_lott when only shock_iv1 is present.
      id = R.id.shock_iv1;
      ImageView shockIv1 = ViewBindings.findChildViewById(rootView, id);
      if (shockIv1 == null) {
        break missingId;
      }

      id = R.id.shock_lott;
      LottieAnimationView shockLott = ViewBindings.findChildViewById(rootView, id);
      if (shockLott == null) {
        break missingId;
      }

      id = R.id.shock_num;
      TextView shockNum = ViewBindings.findChildViewById(rootView, id);
      if (shockNum == null) {
        break missingId;
      }

      // All three child lookups succeeded; the root is cast again, to the same object as shockCl.
      return new VideoAddShockModelViewBinding((ConstraintLayout) rootView, shockCl, shockIv1,
          shockLott, shockNum);
    }
    // The message gives the full resource name of the failing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
