/*
 * Wraps the center_dialog_adv layout: a LinearLayout root holding two AppCompatImageViews and a
 * ProgressBar. Callers reach bind either through inflate or directly with an existing view. bind
 * finds the three children by ID and builds the binding only when all are present; otherwise it
 * throws a NullPointerException naming the missing one.
 */
package com.yj.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yj.base.R;

public final class CenterDialogAdvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView advClose;

  @NonNull
  public final AppCompatImageView advImage;

  @NonNull
  public final ProgressBar advProgress;

  private CenterDialogAdvBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView advClose, @NonNull AppCompatImageView advImage,
      @NonNull ProgressBar advProgress) {
    this.rootView = rootView;
    this.advClose = advClose;
    this.advImage = advImage;
    this.advProgress = advProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CenterDialogAdvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CenterDialogAdvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately from inflation, so parent contributes only layout params here.
    // A true attachToParent therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.center_dialog_adv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CenterDialogAdvBinding bind(@NonNull View rootView) {
    int id;
    // The three lookups run in order: advClose, advImage, advProgress. A null at any step breaks
    // out with id holding that step's ID.
    missingId: {
      id = R.id.advClose;
      AppCompatImageView advClose = ViewBindings.findChildViewById(rootView, id);
      if (advClose == null) {
        break missingId;
      }

      id = R.id.advImage;
      AppCompatImageView advImage = ViewBindings.findChildViewById(rootView, id);
      if (advImage == null) {
        break missingId;
      }

      id = R.id.advProgress;
      ProgressBar advProgress = ViewBindings.findChildViewById(rootView, id);
      if (advProgress == null) {
        break missingId;
      }

      return new CenterDialogAdvBinding((LinearLayout) rootView, advClose, advImage, advProgress);
    }
    // For example, if advImage is missing, advClose resolves, the block breaks with id equal to
    // R.id.advImage, and its resource name completes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
