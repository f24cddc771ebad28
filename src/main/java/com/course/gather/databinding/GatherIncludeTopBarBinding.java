/*
 * Binds the top bar include, a Toolbar root holding two text views and two image views. Both
 * inflate paths reach bind, which searches for sportName, topBack, topCover and topTitle in that
 * order and builds the binding only when all four are found. A missing one aborts with a
 * NullPointerException naming it, so callers never see a partly filled binding.
 */
package com.course.gather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.course.gather.R;

public final class GatherIncludeTopBarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final TextView sportName;

  @NonNull
  public final ImageView topBack;

  @NonNull
  public final ImageView topCover;

  @NonNull
  public final TextView topTitle;

  private GatherIncludeTopBarBinding(@NonNull Toolbar rootView, @NonNull TextView sportName,
      @NonNull ImageView topBack, @NonNull ImageView topCover, @NonNull TextView topTitle) {
    this.rootView = rootView;
    this.sportName = sportName;
    this.topBack = topBack;
    this.topCover = topCover;
    this.topTitle = topTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static GatherIncludeTopBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached bar with the root's layout_ attributes ignored; callers add it to a
    // parent themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GatherIncludeTopBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating, so parent only lends layout params;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.gather_include_top_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GatherIncludeTopBarBinding bind(@NonNull View rootView) {
    // On a missing child view, breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.sportName;
      TextView sportName = ViewBindings.findChildViewById(rootView, id);
      if (sportName == null) {
        break missingId;
      }

      id = R.id.topBack;
      ImageView topBack = ViewBindings.findChildViewById(rootView, id);
      if (topBack == null) {
        break missingId;
      }

      id = R.id.topCover;
      ImageView topCover = ViewBindings.findChildViewById(rootView, id);
      if (topCover == null) {
        break missingId;
      }

      id = R.id.topTitle;
      TextView topTitle = ViewBindings.findChildViewById(rootView, id);
      if (topTitle == null) {
        break missingId;
      }

      // The root must be a Toolbar; another root type throws ClassCastException here.
      return new GatherIncludeTopBarBinding((Toolbar) rootView, sportName, topBack, topCover,
          topTitle);
    }
    // id holds the last lookup tried. For example, if sportName and topBack were found but
    // topCover was not, the message names topCover.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
