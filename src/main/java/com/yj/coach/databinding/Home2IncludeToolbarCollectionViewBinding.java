/*
 * Binds the home2_include_toolbar_collection_view layout, a Toolbar root holding four image views
 * and a title TextView. inflate always ends in bind. bind finds black, blackB, ivHomeAdd and
 * ivHomeAddB by id, takes the Toolbar itself by cast, then finds tvHomeTitle, and passes them all
 * to the private constructor. The first missing id ends bind with a NullPointerException naming
 * it, so no binding is returned with a null field.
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

public final class Home2IncludeToolbarCollectionViewBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final AppCompatImageView black;

  @NonNull
  public final AppCompatImageView blackB;

  @NonNull
  public final AppCompatImageView ivHomeAdd;

  @NonNull
  public final AppCompatImageView ivHomeAddB;

  /**
   * Not a child: this holds the Toolbar root, the same object getRoot returns.
   */
  @NonNull
  public final Toolbar tlHomeTitle;

  @NonNull
  public final TextView tvHomeTitle;

  private Home2IncludeToolbarCollectionViewBinding(@NonNull Toolbar rootView,
      @NonNull AppCompatImageView black, @NonNull AppCompatImageView blackB,
      @NonNull AppCompatImageView ivHomeAdd, @NonNull AppCompatImageView ivHomeAddB,
      @NonNull Toolbar tlHomeTitle, @NonNull TextView tvHomeTitle) {
    this.rootView = rootView;
    this.black = black;
    this.blackB = blackB;
    this.ivHomeAdd = ivHomeAdd;
    this.ivHomeAddB = ivHomeAddB;
    this.tlHomeTitle = tlHomeTitle;
    this.tvHomeTitle = tvHomeTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static Home2IncludeToolbarCollectionViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the Toolbar stays unattached and has no layout parameters from a
    // container until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Home2IncludeToolbarCollectionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters here; attaching happens next and requires parent
    // to be non-null.
    View root = inflater.inflate(R.layout.home2_include_toolbar_collection_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Home2IncludeToolbarCollectionViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The four image lookups run in this order. With black and blackB present but ivHomeAdd
      // missing, the message names ivHomeAdd, and neither ivHomeAddB nor tvHomeTitle is searched.
      id = R.id.black;
      AppCompatImageView black = ViewBindings.findChildViewById(rootView, id);
      if (black == null) {
        break missingId;
      }

      id = R.id.blackB;
      AppCompatImageView blackB = ViewBindings.findChildViewById(rootView, id);
      if (blackB == null) {
        break missingId;
      }

      id = R.id.ivHomeAdd;
      AppCompatImageView ivHomeAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeAdd == null) {
        break missingId;
      }

      id = R.id.ivHomeAddB;
      AppCompatImageView ivHomeAddB = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeAddB == null) {
        break missingId;
      }

      // The cast sits between lookups, so a non-Toolbar root throws ClassCastException only after
      // all four images were found, and before tvHomeTitle is checked.
      Toolbar tlHomeTitle = (Toolbar) rootView;

      id = R.id.tvHomeTitle;
      TextView tvHomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeTitle == null) {
        break missingId;
      }

      return new Home2IncludeToolbarCollectionViewBinding((Toolbar) rootView, black, blackB,
          ivHomeAdd, ivHomeAddB, tlHomeTitle, tvHomeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
