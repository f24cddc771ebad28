/*
 * Inflates or wraps the sports_video_ai_item_recycle layout, holding its LinearLayout root, a
 * RelativeLayout, a ProgressBar and four TextViews. Every inflate path ends in bind, which looks
 * up six children by id in a fixed order. It builds the holder only if all six are found;
 * otherwise a NullPointerException carries the resource name of the first id that failed.
 */
package com.yj.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yj.base.R;

public final class SportsVideoAiItemRecycleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout zoneBg;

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

  private SportsVideoAiItemRecycleBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout zoneBg, @NonNull TextView zoneDuration, @NonNull TextView zoneNum,
      @NonNull TextView zonePercent, @NonNull ProgressBar zoneProgress, @NonNull TextView zoneText) {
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
  public static SportsVideoAiItemRecycleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SportsVideoAiItemRecycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's LinearLayout root rather than parent, so bind
    // receives the view it casts.
    View root = inflater.inflate(R.layout.sports_video_ai_item_recycle, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SportsVideoAiItemRecycleBinding bind(@NonNull View rootView) {
    // Any missing child view jumps to the error below with its id.
    int id;
    // The first failed lookup wins. For example, if zoneNum and zoneText are both missing, zoneBg
    // and zoneDuration have been found and the error names zoneNum only.
    missingId: {
      id = R.id.zoneBg;
      // zoneBg is a RelativeLayout child found by id, separate from the LinearLayout root.
      RelativeLayout zoneBg = ViewBindings.findChildViewById(rootView, id);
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
      // The ProgressBar must sit under zoneProgress. Even with the other five found, a missing
      // progress bar aborts the whole bind.
      ProgressBar zoneProgress = ViewBindings.findChildViewById(rootView, id);
      if (zoneProgress == null) {
        break missingId;
      }

      id = R.id.zoneText;
      TextView zoneText = ViewBindings.findChildViewById(rootView, id);
      if (zoneText == null) {
        break missingId;
      }

      // The arguments must keep the constructor's order: background, duration, number, percent,
      // progress, text. The cast requires a LinearLayout root.
      return new SportsVideoAiItemRecycleBinding((LinearLayout) rootView, zoneBg, zoneDuration,
          zoneNum, zonePercent, zoneProgress, zoneText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
