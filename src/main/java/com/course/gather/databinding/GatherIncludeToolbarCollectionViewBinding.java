/*
 * Binds the collection toolbar include, whose root is itself a Toolbar. Inflating goes through
 * bind, which looks up four image views and a title text view among the root's descendants and
 * takes the toolbar field straight from the root. Any absent child stops the lookup and raises an
 * error naming it. Otherwise all six views are held as final fields.
 */
package com.course.gather.databinding;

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

import com.course.gather.R;

public final class GatherIncludeToolbarCollectionViewBinding implements ViewBinding {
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
   * Same object as the private rootView, so this field and getRoot both return the root Toolbar.
   */
  @NonNull
  public final Toolbar tlHomeTitle;

  @NonNull
  public final TextView tvHomeTitle;

  private GatherIncludeToolbarCollectionViewBinding(@NonNull Toolbar rootView,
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
  public static GatherIncludeToolbarCollectionViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attaching: the root's layout_ attributes are not applied, and the caller
    // must add the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GatherIncludeToolbarCollectionViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does, so a true flag with a null parent throws
    // there.
    View root = inflater.inflate(R.layout.gather_include_toolbar_collection_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GatherIncludeToolbarCollectionViewBinding bind(@NonNull View rootView) {
    // On a missing child view, breaks out with its id for the error below.
    int id;
    missingId: {
      // Checked in this order, black through tvHomeTitle; the first one missing decides the id in
      // the error.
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

      // tlHomeTitle is taken by casting the root rather than by a lookup, so it is the root
      // itself. A non-Toolbar root throws ClassCastException here, after the four image lookups
      // pass.
      Toolbar tlHomeTitle = (Toolbar) rootView;

      id = R.id.tvHomeTitle;
      TextView tvHomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeTitle == null) {
        break missingId;
      }

      return new GatherIncludeToolbarCollectionViewBinding((Toolbar) rootView, black, blackB,
          ivHomeAdd, ivHomeAddB, tlHomeTitle, tvHomeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
