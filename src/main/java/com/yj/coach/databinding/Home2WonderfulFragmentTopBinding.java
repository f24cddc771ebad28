/*
 * Binds the home2_wonderful_fragment_top layout, whose LinearLayout root doubles as the llHead
 * field alongside an SDAvatarListLayout and a TextView. inflate produces the root and passes it to
 * bind; bind reuses the root for llHead and looks up only the other two ids, throwing on the first
 * that is missing.
 */
package com.yj.coach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yj.base.view.roundview.SDAvatarListLayout;
import com.yj.coach.R;

public final class Home2WonderfulFragmentTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final SDAvatarListLayout sdAvatarListLayout;

  @NonNull
  public final TextView tvWonderfulNumber;

  private Home2WonderfulFragmentTopBinding(@NonNull LinearLayout rootView,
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
  public static Home2WonderfulFragmentTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Home2WonderfulFragmentTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home2_wonderful_fragment_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Home2WonderfulFragmentTopBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its resource id for the error message.
    int id;
    missingId: {
      // llHead is the root view itself, not a descendant, so it is taken by cast instead of a
      // lookup and can never be reported missing; it and rootView refer to the same object.
      // Because this cast runs before any lookup, a root that is not a LinearLayout throws
      // ClassCastException before any missing-view check.
      LinearLayout llHead = (LinearLayout) rootView;

      id = R.id.sdAvatarListLayout;
      SDAvatarListLayout sdAvatarListLayout = ViewBindings.findChildViewById(rootView, id);
      if (sdAvatarListLayout == null) {
        break missingId;
      }

      id = R.id.tv_wonderful_number;
      // If sdAvatarListLayout is found but this lookup returns null, id has just been set to
      // R.id.tv_wonderful_number, so the message names that id.
      TextView tvWonderfulNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvWonderfulNumber == null) {
        break missingId;
      }

      return new Home2WonderfulFragmentTopBinding((LinearLayout) rootView, llHead,
          sdAvatarListLayout, tvWonderfulNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
