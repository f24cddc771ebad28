/*
 * Binds the gather_left_fragment_top layout to typed references. llHead is the LinearLayout root
 * itself, while sdAvatarListLayout and tvWonderfulNumber are children found by ID. inflate
 * inflates without attaching, optionally adds the view to the parent, then hands it to bind, which
 * is also the entry point for a view that is already inflated.
 */
package com.course.gather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.course.gather.R;
import com.yj.base.view.roundview.SDAvatarListLayout;

public final class GatherLeftFragmentTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, so getRoot and llHead return one view.
   */
  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final SDAvatarListLayout sdAvatarListLayout;

  @NonNull
  public final TextView tvWonderfulNumber;

  private GatherLeftFragmentTopBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llHead, @NonNull SDAvatarListLayout sdAvatarListLayout,
      @NonNull TextView tvWonderfulNumber) {
    this.rootView = rootView;
    this.llHead = llHead;
    this.sdAvatarListLayout = sdAvatarListLayout;
    this.tvWonderfulNumber = tvWonderfulNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GatherLeftFragmentTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GatherLeftFragmentTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.gather_left_fragment_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GatherLeftFragmentTopBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No lookup is needed for llHead because the root element fills that role, so it can never
      // be the missing ID.
      LinearLayout llHead = (LinearLayout) rootView;

      // Lookups run in order, so when both children are missing the exception reports
      // sdAvatarListLayout, the first one checked.
      id = R.id.sdAvatarListLayout;
      SDAvatarListLayout sdAvatarListLayout = ViewBindings.findChildViewById(rootView, id);
      if (sdAvatarListLayout == null) {
        break missingId;
      }

      id = R.id.tv_wonderful_number;
      TextView tvWonderfulNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvWonderfulNumber == null) {
        break missingId;
      }

      return new GatherLeftFragmentTopBinding((LinearLayout) rootView, llHead, sdAvatarListLayout,
          tvWonderfulNumber);
    }
    // Reached only through a break, when id holds the ID whose lookup returned null;
    // getResourceName turns it into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
