/*
 * Wraps the free-sport summary dialog layout. inflate builds the view tree, and bind finds the
 * close image and the seven text views under the root, returning them with the root LinearLayout
 * in one object. bind searches in the order close, free_sport_title, distant_tv, tv_km, kcal_tv,
 * duration_tv, share, over, while the fields and the constructor list them alphabetically, so
 * adding a view means changing both places. Any missing view stops the search and throws.
 */
package com.yj.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.yj.base.R;

/**
 * View binding for R.layout.dialog_free_sport.
 */
public final class DialogFreeSportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView distantTv;

  @NonNull
  public final TextView durationTv;

  @NonNull
  public final TextView freeSportTitle;

  @NonNull
  public final TextView kcalTv;

  @NonNull
  public final TextView over;

  @NonNull
  public final TextView share;

  @NonNull
  public final TextView tvKm;

  /**
   * Arguments follow field-name order, not bind's lookup order. Swapping two TextView arguments
   * would still compile, so check the names when editing.
   */
  private DialogFreeSportBinding(@NonNull LinearLayout rootView, @NonNull ImageView close, @NonNull TextView distantTv, @NonNull TextView durationTv, @NonNull TextView freeSportTitle, @NonNull TextView kcalTv, @NonNull TextView over, @NonNull TextView share, @NonNull TextView tvKm) {
    this.rootView = rootView;
    this.close = close;
    this.distantTv = distantTv;
    this.durationTv = durationTv;
    this.freeSportTitle = freeSportTitle;
    this.kcalTv = kcalTv;
    this.over = over;
    this.share = share;
    this.tvKm = tvKm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFreeSportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFreeSportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails at addView, since the root is only added by
    // hand.
    View root = inflater.inflate(R.layout.dialog_free_sport, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFreeSportBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // For example, if every view up to tv_km exists but kcal_tv does not, id holds kcal_tv's id
      // at the break. duration_tv, share and over are then never searched, and the message names
      // kcal_tv.
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.free_sport_title;
      TextView freeSportTitle = ViewBindings.findChildViewById(rootView, id);
      if (freeSportTitle == null) {
        break missingId;
      }

      id = R.id.distant_tv;
      TextView distantTv = ViewBindings.findChildViewById(rootView, id);
      if (distantTv == null) {
        break missingId;
      }

      id = R.id.tv_km;
      TextView tvKm = ViewBindings.findChildViewById(rootView, id);
      if (tvKm == null) {
        break missingId;
      }

      id = R.id.kcal_tv;
      TextView kcalTv = ViewBindings.findChildViewById(rootView, id);
      if (kcalTv == null) {
        break missingId;
      }

      id = R.id.duration_tv;
      TextView durationTv = ViewBindings.findChildViewById(rootView, id);
      if (durationTv == null) {
        break missingId;
      }

      id = R.id.share;
      TextView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.over;
      TextView over = ViewBindings.findChildViewById(rootView, id);
      if (over == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root view is not a LinearLayout, even after
      // all eight lookups have succeeded.
      return new DialogFreeSportBinding((LinearLayout) rootView, close, distantTv, durationTv, freeSportTitle, kcalTv, over, share, tvKm);
    }
    // Reached only through a break, so id is the id of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
