/*
 * Wraps one inflated layout whose root is a FrameLayout and exposes six of its child views as
 * typed final fields, so callers can skip repeated id lookups. Both inflate overloads inflate the
 * layout, may add it to a parent, and then pass the root to bind. bind looks up each child by id
 * in a fixed order and builds the binding only after all of them are found. If a child is missing,
 * construction stops with an exception that names that id.
 */
package com.xq.phone.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xq.phone.video.R;

public final class VideoActivityMyjBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView connectIv;

  @NonNull
  public final TextView kcalTv;

  @NonNull
  public final LinearLayout llMCenter;

  @NonNull
  public final ImageView myjBack;

  @NonNull
  public final TextView numTv;

  @NonNull
  public final TextView timeTv;

  private VideoActivityMyjBinding(@NonNull FrameLayout rootView, @NonNull ImageView connectIv,
      @NonNull TextView kcalTv, @NonNull LinearLayout llMCenter, @NonNull ImageView myjBack,
      @NonNull TextView numTv, @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.connectIv = connectIv;
    this.kcalTv = kcalTv;
    this.llMCenter = llMCenter;
    this.myjBack = myjBack;
    this.numTv = numTv;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoActivityMyjBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoActivityMyjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that a non-null parent only supplies layout params;
    // LayoutInflater would otherwise return the parent, and bind needs the inflated root itself.
    View root = inflater.inflate(R.layout.video_activity_myj, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or addView throws
      // NullPointerException; the one-argument overload passes null with false, so it never gets
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoActivityMyjBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Each step stores its id before the lookup, so a break leaves the failing id behind. For
    // example, if kcal_tv is absent, connect_iv passes, id becomes R.id.kcal_tv, the block exits,
    // and the views after it are never checked.
    missingId: {
      id = R.id.connect_iv;
      ImageView connectIv = ViewBindings.findChildViewById(rootView, id);
      if (connectIv == null) {
        break missingId;
      }

      id = R.id.kcal_tv;
      TextView kcalTv = ViewBindings.findChildViewById(rootView, id);
      if (kcalTv == null) {
        break missingId;
      }

      id = R.id.ll_m_center;
      LinearLayout llMCenter = ViewBindings.findChildViewById(rootView, id);
      if (llMCenter == null) {
        break missingId;
      }

      id = R.id.myj_back;
      ImageView myjBack = ViewBindings.findChildViewById(rootView, id);
      if (myjBack == null) {
        break missingId;
      }

      id = R.id.num_tv;
      TextView numTv = ViewBindings.findChildViewById(rootView, id);
      if (numTv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      // Reached only after all six lookups return non-null; the cast throws ClassCastException if
      // the root is not a FrameLayout.
      return new VideoActivityMyjBinding((FrameLayout) rootView, connectIv, kcalTv, llMCenter,
          myjBack, numTv, timeTv);
    }
    // getResourceName gives the package:type/entry form, so the message reads "Missing required
    // view with ID: <package>:id/kcal_tv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
