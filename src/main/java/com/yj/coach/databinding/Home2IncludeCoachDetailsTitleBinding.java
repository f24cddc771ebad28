/*
 * Binds the home2_include_coach_details_title layout, a Toolbar root with two back images, a title
 * text and a viewBack view. bind finds the children by id in order and builds the binding through
 * the private constructor. If a child is missing, bind throws with the resource name of the first
 * one missing. The Toolbar root is exposed through both getRoot and the myTitleBar field.
 */
package com.yj.coach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yj.coach.R;

public final class Home2IncludeCoachDetailsTitleBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final AppCompatImageView ivBackB;

  @NonNull
  public final AppCompatImageView ivBackW;

  /**
   * The same object as rootView; bind sets it by cast, not by id lookup.
   */
  @NonNull
  public final Toolbar myTitleBar;

  @NonNull
  public final TextView tvPtTitle;

  @NonNull
  public final View viewBack;

  private Home2IncludeCoachDetailsTitleBinding(@NonNull Toolbar rootView,
      @NonNull AppCompatImageView ivBackB, @NonNull AppCompatImageView ivBackW,
      @NonNull Toolbar myTitleBar, @NonNull TextView tvPtTitle, @NonNull View viewBack) {
    this.rootView = rootView;
    this.ivBackB = ivBackB;
    this.ivBackW = ivBackW;
    this.myTitleBar = myTitleBar;
    this.tvPtTitle = tvPtTitle;
    this.viewBack = viewBack;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static Home2IncludeCoachDetailsTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Home2IncludeCoachDetailsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent only for layout parameters. When attachToParent is true, the next step
    // adds the view and needs parent to be non-null.
    View root = inflater.inflate(R.layout.home2_include_coach_details_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Home2IncludeCoachDetailsTitleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The image lookups come before the Toolbar cast, so a layout missing ivBackB reports the
      // missing id even if its root is not a Toolbar.
      id = R.id.ivBackB;
      AppCompatImageView ivBackB = ViewBindings.findChildViewById(rootView, id);
      if (ivBackB == null) {
        break missingId;
      }

      id = R.id.ivBackW;
      AppCompatImageView ivBackW = ViewBindings.findChildViewById(rootView, id);
      if (ivBackW == null) {
        break missingId;
      }

      // Because this cast sits mid-sequence, it throws ClassCastException for a non-Toolbar root
      // only after both image views were found.
      Toolbar myTitleBar = (Toolbar) rootView;

      id = R.id.tvPtTitle;
      TextView tvPtTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPtTitle == null) {
        break missingId;
      }

      id = R.id.viewBack;
      View viewBack = ViewBindings.findChildViewById(rootView, id);
      if (viewBack == null) {
        break missingId;
      }

      return new Home2IncludeCoachDetailsTitleBinding((Toolbar) rootView, ivBackB, ivBackW,
          myTitleBar, tvPtTitle, viewBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
