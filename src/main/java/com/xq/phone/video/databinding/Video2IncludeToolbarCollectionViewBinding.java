/*
 * Binds the video2_include_toolbar_collection_view layout, whose root is a Toolbar, exposing four
 * AppCompatImageViews, a TextView and the toolbar itself. bind checks the children in a fixed
 * order, stops at the first missing one and throws with its resource name; otherwise it sets every
 * field. VideoActivityCourseDetailsBinding reuses bind on its included toolbar view, so a failure
 * here surfaces while that screen binds.
 */
package com.xq.phone.video.databinding;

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

import com.xq.phone.video.R;

public final class Video2IncludeToolbarCollectionViewBinding implements ViewBinding {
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

  @NonNull
  public final Toolbar tlHomeTitle;

  @NonNull
  public final TextView tvHomeTitle;

  private Video2IncludeToolbarCollectionViewBinding(@NonNull Toolbar rootView,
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
  public static Video2IncludeToolbarCollectionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Video2IncludeToolbarCollectionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false even when a parent is given, so the returned view is the
    // layout root rather than the parent and can be passed straight to bind.
    View root = inflater.inflate(R.layout.video2_include_toolbar_collection_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Video2IncludeToolbarCollectionViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets every failed lookup jump to one shared error path instead of
    // repeating the throw.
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

      // No lookup is needed here: the layout root is itself this toolbar, so it is cast directly
      // and cannot be missing; a root of another type throws ClassCastException.
      Toolbar tlHomeTitle = (Toolbar) rootView;

      id = R.id.tvHomeTitle;
      TextView tvHomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeTitle == null) {
        break missingId;
      }

      return new Video2IncludeToolbarCollectionViewBinding((Toolbar) rootView, black, blackB,
          ivHomeAdd, ivHomeAddB, tlHomeTitle, tvHomeTitle);
    }
    // Reached only through a break, with id still set to the view that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
