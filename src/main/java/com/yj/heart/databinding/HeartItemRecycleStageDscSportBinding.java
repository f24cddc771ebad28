/*
 * Binds the heart_item_recycle_stage_dsc_sport layout to a RoundButton and a TextView under a
 * LinearLayout root. It looks up the same two ids, stage_dsc_rb and stage_dsc_tv, as
 * HeartItemRecycleStageDscDetailsBinding but inflates a different layout. Because the ids match,
 * bind succeeds on any LinearLayout-rooted tree containing both, not only on views inflated from
 * this layout. inflate always routes through bind, which throws if either id is absent.
 */
package com.yj.heart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.xq.widget.button.roundbutton.RoundButton;
import com.yj.heart.R;

public final class HeartItemRecycleStageDscSportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundButton stageDscRb;

  @NonNull
  public final TextView stageDscTv;

  private HeartItemRecycleStageDscSportBinding(@NonNull LinearLayout rootView,
      @NonNull RoundButton stageDscRb, @NonNull TextView stageDscTv) {
    this.rootView = rootView;
    this.stageDscRb = stageDscRb;
    this.stageDscTv = stageDscTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeartItemRecycleStageDscSportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeartItemRecycleStageDscSportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created detached and is added only by the explicit addView, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.heart_item_recycle_stage_dsc_sport, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeartItemRecycleStageDscSportBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.stage_dsc_rb;
      RoundButton stageDscRb = ViewBindings.findChildViewById(rootView, id);
      if (stageDscRb == null) {
        break missingId;
      }

      // Reached only after the button was found, so a null here reports stage_dsc_tv.
      id = R.id.stage_dsc_tv;
      TextView stageDscTv = ViewBindings.findChildViewById(rootView, id);
      if (stageDscTv == null) {
        break missingId;
      }

      return new HeartItemRecycleStageDscSportBinding((LinearLayout) rootView, stageDscRb,
          stageDscTv);
    }
    // Reports the resource name rather than the numeric id, so the missing view can be located in
    // the layout file.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
