/*
 * Binds the conter_sports_level_item layout: a ConstraintLayout root with two TextViews, tvLanding
 * and tvLandingRight. inflate builds the layout and delegates to bind, which looks up both views
 * by id and throws, naming the first one absent.
 */
package com.yj.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yj.base.R;

public final class ConterSportsLevelItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvLanding;

  @NonNull
  public final TextView tvLandingRight;

  private ConterSportsLevelItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvLanding, @NonNull TextView tvLandingRight) {
    this.rootView = rootView;
    this.tvLanding = tvLanding;
    this.tvLandingRight = tvLandingRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConterSportsLevelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConterSportsLevelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done after inflation so that the returned binding wraps the item root. parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.conter_sports_level_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConterSportsLevelItemBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // Order matters only for the message: tv_landing is checked before tv_landing_right.
    missingId: {
      id = R.id.tv_landing;
      TextView tvLanding = ViewBindings.findChildViewById(rootView, id);
      if (tvLanding == null) {
        break missingId;
      }

      id = R.id.tv_landing_right;
      TextView tvLandingRight = ViewBindings.findChildViewById(rootView, id);
      if (tvLandingRight == null) {
        break missingId;
      }

      // The root must be the androidx ConstraintLayout, or this cast throws ClassCastException
      // after both lookups have passed.
      return new ConterSportsLevelItemBinding((ConstraintLayout) rootView, tvLanding,
          tvLandingRight);
    }
    // getResourceName yields the full package:type/entry name for the failing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
