/*
 * Provides typed fields for the center_sports_ai_item_recycle layout: a LinearLayout root wrapping
 * a ConstraintLayout, four TextViews and a ProgressBar. inflate takes an optional parent and an
 * attach flag, inflates, optionally attaches, then calls bind. bind can also be given a root
 * inflated elsewhere. It performs six id lookups in order and calls the private constructor only
 * when all succeed, so the public fields are never null.
 */
package com.yj.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yj.base.R;

public final class CenterSportsAiItemRecycleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A child ConstraintLayout found by id, not the root. The root is kept privately and reached
   * through getRoot().
   */
  @NonNull
  public final ConstraintLayout zoneBg;

  @NonNull
  public final TextView zoneDuration;

  @NonNull
  public final TextView zoneNum;

  @NonNull
  public final TextView zonePercent;

  @NonNull
  public final ProgressBar zoneProgress;

  @NonNull
  public final TextView zoneText;

  private CenterSportsAiItemRecycleBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout zoneBg, @NonNull TextView zoneDuration, @NonNull TextView zoneNum,
      @NonNull TextView zonePercent, @NonNull ProgressBar zoneProgress,
      @NonNull TextView zoneText) {
    this.rootView = rootView;
    this.zoneBg = zoneBg;
    this.zoneDuration = zoneDuration;
    this.zoneNum = zoneNum;
    this.zonePercent = zonePercent;
    this.zoneProgress = zoneProgress;
    this.zoneText = zoneText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CenterSportsAiItemRecycleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root's layout attributes are not turned
    // into layout params. The caller must then add the view to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CenterSportsAiItemRecycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.center_sports_ai_item_recycle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CenterSportsAiItemRecycleBinding bind(@NonNull View rootView) {
    int id;
    // Six lookups run from zoneBg to zoneText, and each null breaks out with id left on that
    // lookup. For example, a layout lacking zonePercent passes zoneBg, zoneDuration and zoneNum,
    // then breaks with id equal to R.id.zonePercent, which the code below names in the exception.
    missingId: {
      id = R.id.zoneBg;
      ConstraintLayout zoneBg = ViewBindings.findChildViewById(rootView, id);
      if (zoneBg == null) {
        break missingId;
      }

      id = R.id.zoneDuration;
      TextView zoneDuration = ViewBindings.findChildViewById(rootView, id);
      if (zoneDuration == null) {
        break missingId;
      }

      id = R.id.zoneNum;
      TextView zoneNum = ViewBindings.findChildViewById(rootView, id);
      if (zoneNum == null) {
        break missingId;
      }

      id = R.id.zonePercent;
      TextView zonePercent = ViewBindings.findChildViewById(rootView, id);
      if (zonePercent == null) {
        break missingId;
      }

      id = R.id.zoneProgress;
      ProgressBar zoneProgress = ViewBindings.findChildViewById(rootView, id);
      if (zoneProgress == null) {
        break missingId;
      }

      id = R.id.zoneText;
      TextView zoneText = ViewBindings.findChildViewById(rootView, id);
      if (zoneText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all lookups. A root of another type
      // therefore throws ClassCastException rather than the missing-view exception.
      return new CenterSportsAiItemRecycleBinding((LinearLayout) rootView, zoneBg, zoneDuration,
          zoneNum, zonePercent, zoneProgress, zoneText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
