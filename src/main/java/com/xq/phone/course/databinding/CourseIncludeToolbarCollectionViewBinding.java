/*
 * Holds typed references to the views of the course_include_toolbar_collection_view layout, whose
 * root is a Toolbar. The inflate methods and bind work the same way as in the other bindings here:
 * bind finds each required child in turn and stops at the first one that is absent. The root view
 * is exposed twice, once through getRoot and once as tlHomeTitle.
 */
package com.xq.phone.course.databinding;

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

import com.xq.phone.course.R;

/**
 * A view Binding object class for the layout {@code course_include_toolbar_collection_view.xml}.
 */
public final class CourseIncludeToolbarCollectionViewBinding implements ViewBinding {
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
   * This is the same Toolbar instance as the root, because bind takes it from the root instead of
   * searching for it.
   */
  @NonNull
  public final Toolbar tlHomeTitle;

  @NonNull
  public final TextView tvHomeTitle;

  private CourseIncludeToolbarCollectionViewBinding(@NonNull Toolbar rootView,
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
  public static CourseIncludeToolbarCollectionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseIncludeToolbarCollectionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false, so the parent only shapes the layout
    // parameters; attaching happens in the next step when requested.
    View root = inflater.inflate(R.layout.course_include_toolbar_collection_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseIncludeToolbarCollectionViewBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order black, blackB, ivHomeAdd, ivHomeAddB, tvHomeTitle. If more than
    // one of them is missing, only the first one in that order is reported.
    missingId: {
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

      // This cast sits between lookups, so a root that is not a Toolbar throws a
      // ClassCastException before tvHomeTitle is checked.
      Toolbar tlHomeTitle = (Toolbar) rootView;

      id = R.id.tvHomeTitle;
      TextView tvHomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeTitle == null) {
        break missingId;
      }

      return new CourseIncludeToolbarCollectionViewBinding((Toolbar) rootView, black, blackB,
          ivHomeAdd, ivHomeAddB, tlHomeTitle, tvHomeTitle);
    }
    // id still holds the lookup that failed. For example, a missing tvHomeTitle produces a message
    // ending in id/tvHomeTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
