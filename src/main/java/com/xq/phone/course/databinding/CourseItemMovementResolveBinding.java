/*
 * Binds the views of the course_item_movement_resolve layout to typed public fields: one image
 * view and three text views under a ConstraintLayout root. Both inflate overloads inflate the
 * layout and hand its root to bind. bind looks up each required child by id and either returns a
 * filled binding or throws, naming the first id it could not find. The constructor is private and
 * bind only calls it after every lookup succeeds, so no instance can hold a null field.
 */
package com.xq.phone.course.databinding;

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

import com.xq.phone.course.R;

public final class CourseItemMovementResolveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivItemMsIcon;

  @NonNull
  public final TextView tvItemMsContent;

  @NonNull
  public final TextView tvItemMsTime;

  @NonNull
  public final TextView tvItemMsTitle;

  private CourseItemMovementResolveBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivItemMsIcon, @NonNull TextView tvItemMsContent,
      @NonNull TextView tvItemMsTime, @NonNull TextView tvItemMsTitle) {
    this.rootView = rootView;
    this.ivItemMsIcon = ivItemMsIcon;
    this.tvItemMsContent = tvItemMsContent;
    this.tvItemMsTime = tvItemMsTime;
    this.tvItemMsTitle = tvItemMsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseItemMovementResolveBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false yields a root not attached to any parent, and with no parent to
    // supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseItemMovementResolveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns this layout's own root rather
    // than the parent. A given parent only supplies layout params. Attaching is done by hand
    // below, so the value passed to bind is still the layout root.
    View root = inflater.inflate(R.layout.course_item_movement_resolve, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseItemMovementResolveBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.ivItemMsIcon;
      AppCompatImageView ivItemMsIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivItemMsIcon == null) {
        break missingId;
      }

      id = R.id.tvItemMsContent;
      TextView tvItemMsContent = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMsContent == null) {
        break missingId;
      }

      id = R.id.tvItemMsTime;
      TextView tvItemMsTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMsTime == null) {
        break missingId;
      }

      id = R.id.tvItemMsTitle;
      TextView tvItemMsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMsTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type fails with
      // ClassCastException, not the missing-view message.
      return new CourseItemMovementResolveBinding((ConstraintLayout) rootView, ivItemMsIcon,
          tvItemMsContent, tvItemMsTime, tvItemMsTitle);
    }
    // Reached only through a break, so id holds the first id, in lookup order, that had no view.
    // For example, if both tvItemMsContent and tvItemMsTime are absent, only tvItemMsContent is
    // reported, because the later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
