/*
 * Binds the my_profile_quick_actions layout: a LinearLayout root holding two FrameLayout children
 * found by id. inflate builds the tree, optionally attaches it, and passes the root to bind. bind
 * reuses the root as rclMyData and looks up the two frames in order, throwing with the first
 * missing one's resource name. The result holds fixed references and getRoot returns the
 * LinearLayout.
 */
package com.xq.phone.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xq.phone.my.R;

public final class MyProfileQuickActionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView, since the root carries this id.
   */
  @NonNull
  public final LinearLayout rclMyData;

  @NonNull
  public final FrameLayout tvCollection;

  @NonNull
  public final FrameLayout tvSportHistory;

  private MyProfileQuickActionsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rclMyData, @NonNull FrameLayout tvCollection,
      @NonNull FrameLayout tvSportHistory) {
    this.rootView = rootView;
    this.rclMyData = rclMyData;
    this.tvCollection = tvCollection;
    this.tvSportHistory = tvSportHistory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyProfileQuickActionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyProfileQuickActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets parent supply layout params only. The root is added
    // afterwards on request, so parent must then be non-null.
    View root = inflater.inflate(R.layout.my_profile_quick_actions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyProfileQuickActionsBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below.
    int id;
    missingId: {
      // The root's own id is served by this cast, which throws if the root is not a LinearLayout.
      // No break can precede the first assignment of id.
      LinearLayout rclMyData = (LinearLayout) rootView;

      id = R.id.tvCollection;
      // The found view must be a FrameLayout. A different view type under this id would fail the
      // generic return with ClassCastException, not the missing-view error.
      FrameLayout tvCollection = ViewBindings.findChildViewById(rootView, id);
      if (tvCollection == null) {
        break missingId;
      }

      id = R.id.tvSportHistory;
      FrameLayout tvSportHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvSportHistory == null) {
        break missingId;
      }

      return new MyProfileQuickActionsBinding((LinearLayout) rootView, rclMyData, tvCollection,
          tvSportHistory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
