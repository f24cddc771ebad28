/*
 * Binds the free_item_date layout, whose top ConstraintLayout is both the root and the
 * clItemLayout field. inflate builds the tree and passes it to bind, which checks three required
 * children by id and throws naming the first one absent.
 */
package com.model.sport.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.model.sport.game.R;

public final class FreeItemDateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind casts the root into this field instead of searching for it among
   * the children.
   */
  @NonNull
  public final ConstraintLayout clItemLayout;

  @NonNull
  public final AppCompatImageView ivToday;

  @NonNull
  public final TextView tvItemDate;

  @NonNull
  public final TextView tvItemWeek;

  private FreeItemDateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItemLayout, @NonNull AppCompatImageView ivToday,
      @NonNull TextView tvItemDate, @NonNull TextView tvItemWeek) {
    this.rootView = rootView;
    this.clItemLayout = clItemLayout;
    this.ivToday = ivToday;
    this.tvItemDate = tvItemDate;
    this.tvItemWeek = tvItemWeek;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FreeItemDateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left detached and must be added to a container by the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FreeItemDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.free_item_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FreeItemDateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    ConstraintLayout clItemLayout = (ConstraintLayout) rootView;

    // The root was already cast above, so a root that is not a ConstraintLayout fails with
    // ClassCastException before any child lookup runs.
    int id;
    // Checks ivToday, then tvItemDate, then tvItemWeek; the first null breaks out with id naming
    // that view for the message below.
    missingId: {
      id = R.id.ivToday;
      AppCompatImageView ivToday = ViewBindings.findChildViewById(rootView, id);
      if (ivToday == null) {
        break missingId;
      }

      id = R.id.tvItemDate;
      TextView tvItemDate = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDate == null) {
        break missingId;
      }

      id = R.id.tvItemWeek;
      TextView tvItemWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvItemWeek == null) {
        break missingId;
      }

      return new FreeItemDateBinding((ConstraintLayout) rootView, clItemLayout, ivToday, tvItemDate,
          tvItemWeek);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
