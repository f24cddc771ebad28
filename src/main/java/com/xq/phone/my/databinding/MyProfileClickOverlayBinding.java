/*
 * Binds the my_profile_click_overlay layout, a LinearLayout root holding three plain views found
 * by id. inflate builds the tree and passes its root to bind. bind looks up the three children in
 * a fixed order and stops at the first one absent, throwing with that view's resource name. The
 * fields are typed only as View, so callers see no widget-specific methods on them.
 */
package com.xq.phone.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xq.phone.my.R;

public final class MyProfileClickOverlayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View clickFans;

  @NonNull
  public final View clickFollow;

  @NonNull
  public final View clickPoint;

  private MyProfileClickOverlayBinding(@NonNull LinearLayout rootView, @NonNull View clickFans,
      @NonNull View clickFollow, @NonNull View clickPoint) {
    this.rootView = rootView;
    this.clickFans = clickFans;
    this.clickFollow = clickFollow;
    this.clickPoint = clickPoint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyProfileClickOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyProfileClickOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here supplies layout params only, because attach is false. A true
    // attachToParent then calls addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.my_profile_click_overlay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyProfileClickOverlayBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below.
    int id;
    // Lookups run in field order. Each sets id first, so a break leaves id pointing at the view
    // that was not found and the later lookups are skipped.
    missingId: {
      id = R.id.clickFans;
      View clickFans = ViewBindings.findChildViewById(rootView, id);
      if (clickFans == null) {
        break missingId;
      }

      id = R.id.clickFollow;
      View clickFollow = ViewBindings.findChildViewById(rootView, id);
      if (clickFollow == null) {
        break missingId;
      }

      id = R.id.clickPoint;
      View clickPoint = ViewBindings.findChildViewById(rootView, id);
      if (clickPoint == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here. A tree whose root is another type fails with
      // ClassCastException rather than the missing-view error.
      return new MyProfileClickOverlayBinding((LinearLayout) rootView, clickFans, clickFollow,
          clickPoint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
