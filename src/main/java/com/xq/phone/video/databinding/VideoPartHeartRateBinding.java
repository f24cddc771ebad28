/*
 * Binds the heart rate section layout: a LinearLayout root with two TextViews and a
 * HeartRateView2. Inflation and direct binding both pass through bind. bind takes the root as
 * flParentHeartStamina, then finds heart_pre, heart_rate and xqHeartRateView in order, throwing on
 * the first one missing.
 */
package com.xq.phone.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xq.phone.video.R;
import com.xq.phone.video.HeartRateView2;

public final class VideoPartHeartRateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a child: bind assigns the root itself here, so this field and getRoot return the same
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout flParentHeartStamina;

  @NonNull
  public final TextView heartPre;

  @NonNull
  public final TextView heartRate;

  @NonNull
  public final HeartRateView2 xqHeartRateView;

  private VideoPartHeartRateBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout flParentHeartStamina, @NonNull TextView heartPre,
      @NonNull TextView heartRate, @NonNull HeartRateView2 xqHeartRateView) {
    this.rootView = rootView;
    this.flParentHeartStamina = flParentHeartStamina;
    this.heartPre = heartPre;
    this.heartRate = heartRate;
    this.xqHeartRateView = xqHeartRateView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoPartHeartRateBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a standalone root with no parent layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoPartHeartRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the root returned is the layout's own root. addView then
    // attaches it only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.video_part_heart_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoPartHeartRateBinding bind(@NonNull View rootView) {
    // Resolves each required child in turn; the first missing ID is reported below.
    int id;
    missingId: {
      // Assigned from the root before any lookup, so it cannot cause the break. A root of another
      // type fails with ClassCastException before any child is checked.
      LinearLayout flParentHeartStamina = (LinearLayout) rootView;

      id = R.id.heart_pre;
      TextView heartPre = ViewBindings.findChildViewById(rootView, id);
      if (heartPre == null) {
        break missingId;
      }

      id = R.id.heart_rate;
      TextView heartRate = ViewBindings.findChildViewById(rootView, id);
      if (heartRate == null) {
        break missingId;
      }

      id = R.id.xqHeartRateView;
      // The lookup returns the type of the variable it is assigned to. A view with this ID that is
      // not a HeartRateView2 throws ClassCastException here instead of reaching the missing-view
      // error.
      HeartRateView2 xqHeartRateView = ViewBindings.findChildViewById(rootView, id);
      if (xqHeartRateView == null) {
        break missingId;
      }

      return new VideoPartHeartRateBinding((LinearLayout) rootView, flParentHeartStamina, heartPre,
          heartRate, xqHeartRateView);
    }
    // id still holds the failing lookup. For example, heart_rate missing while heart_pre exists
    // gives a message naming heart_rate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
