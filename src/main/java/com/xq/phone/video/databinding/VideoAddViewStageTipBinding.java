/*
 * Binds a layout with an XUIFrameLayout root, also exposed as stateTipFf, to two TextViews found
 * by id. The inflate overloads inflate the layout, optionally attach it to a parent, and delegate
 * to bind. bind looks up both text views in order and only then casts the root, throwing with the
 * id of the first missing text view.
 */
package com.xq.phone.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.xq.widget.layout.XUIFrameLayout;
import com.xq.phone.video.R;

public final class VideoAddViewStageTipBinding implements ViewBinding {
  @NonNull
  private final XUIFrameLayout rootView;

  @NonNull
  public final TextView stateTipCount;

  @NonNull
  public final TextView stateTipDsc;

  @NonNull
  public final XUIFrameLayout stateTipFf;

  private VideoAddViewStageTipBinding(@NonNull XUIFrameLayout rootView,
      @NonNull TextView stateTipCount, @NonNull TextView stateTipDsc,
      @NonNull XUIFrameLayout stateTipFf) {
    this.rootView = rootView;
    this.stateTipCount = stateTipCount;
    this.stateTipDsc = stateTipDsc;
    this.stateTipFf = stateTipFf;
  }

  @Override
  @NonNull
  public XUIFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoAddViewStageTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoAddViewStageTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A supplied parent only provides layout params; inflation returns the layout's root because
    // attachToRoot is false.
    View root = inflater.inflate(R.layout.video_add_view_stage_tip, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoAddViewStageTipBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // stateTipCount is checked first, so if both text views are missing, only state_tip_count is
      // reported.
      id = R.id.state_tip_count;
      TextView stateTipCount = ViewBindings.findChildViewById(rootView, id);
      if (stateTipCount == null) {
        break missingId;
      }

      id = R.id.state_tip_dsc;
      TextView stateTipDsc = ViewBindings.findChildViewById(rootView, id);
      if (stateTipDsc == null) {
        break missingId;
      }

      // The root cast comes after both lookups, so a missing text view is reported before a root
      // of the wrong type would raise ClassCastException.
      XUIFrameLayout stateTipFf = (XUIFrameLayout) rootView;

      // stateTipFf and rootView are the same XUIFrameLayout.
      return new VideoAddViewStageTipBinding((XUIFrameLayout) rootView, stateTipCount, stateTipDsc,
          stateTipFf);
    }
    // id holds whichever text view id was last tried, and its resource name appears in the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
