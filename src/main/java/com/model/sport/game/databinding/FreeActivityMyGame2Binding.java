/*
 * Binds a layout rooted at a FrameLayout and exposes a RelativeLayout, an AppCompatImageView and
 * the binding of the nested layout found under the tab id. bind resolves flBg, ivBg and tab in
 * that order. It then hands the tab view to FreeIncludeMyGameTabBinding.bind and only after that
 * constructs this object. A missing id ends binding with an exception that names it.
 */
package com.model.sport.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.model.sport.game.R;

public final class FreeActivityMyGame2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout flBg;

  @NonNull
  public final AppCompatImageView ivBg;

  /**
   * A nested binding rather than a view, so the tab's own children are reached through this
   * object's fields.
   */
  @NonNull
  public final FreeIncludeMyGameTabBinding tab;

  private FreeActivityMyGame2Binding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout flBg, @NonNull AppCompatImageView ivBg,
      @NonNull FreeIncludeMyGameTabBinding tab) {
    this.rootView = rootView;
    this.flBg = flBg;
    this.ivBg = ivBg;
    this.tab = tab;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FreeActivityMyGame2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FreeActivityMyGame2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so the returned view is the new root; when attachToParent is true it
    // is added by hand, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.free_activity_my_game2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FreeActivityMyGame2Binding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    missingId: {
      // These ids are plain camel-case names, and findChildViewById matches them only among
      // rootView's descendants.
      id = R.id.flBg;
      RelativeLayout flBg = ViewBindings.findChildViewById(rootView, id);
      if (flBg == null) {
        break missingId;
      }

      id = R.id.ivBg;
      AppCompatImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tab;
      // Found as a plain View because only the nested binding's bind needs its concrete type.
      View tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }
      FreeIncludeMyGameTabBinding tabBinding = FreeIncludeMyGameTabBinding.bind(tab);

      // Reached only if all three lookups succeeded; the cast expects the layout's root to be a
      // FrameLayout.
      return new FreeActivityMyGame2Binding((FrameLayout) rootView, flBg, ivBg, tabBinding);
    }
    // If flBg is found but ivBg is not, id still holds ivBg and the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
