/*
 * Binds a course item card: a CardView root holding a cover image and two text views. Inflation
 * ends in bind, which looks up itemGatherCover, itemGatherDec and itemGatherTitle in that order.
 * It returns a binding only when all three exist and otherwise throws naming the first missing id.
 */
package com.course.gather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.course.gather.R;

public final class GatherItemRecycleCourseBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView itemGatherCover;

  @NonNull
  public final TextView itemGatherDec;

  @NonNull
  public final TextView itemGatherTitle;

  private GatherItemRecycleCourseBinding(@NonNull CardView rootView,
      @NonNull ImageView itemGatherCover, @NonNull TextView itemGatherDec,
      @NonNull TextView itemGatherTitle) {
    this.rootView = rootView;
    this.itemGatherCover = itemGatherCover;
    this.itemGatherDec = itemGatherDec;
    this.itemGatherTitle = itemGatherTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static GatherItemRecycleCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached result; without a parent the root's layout_ attributes are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GatherItemRecycleCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets its layout params apply, while attaching
    // stays under the flag; a true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.gather_item_recycle_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GatherItemRecycleCourseBinding bind(@NonNull View rootView) {
    // On a missing child view, breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.itemGatherCover;
      ImageView itemGatherCover = ViewBindings.findChildViewById(rootView, id);
      if (itemGatherCover == null) {
        break missingId;
      }

      id = R.id.itemGatherDec;
      TextView itemGatherDec = ViewBindings.findChildViewById(rootView, id);
      if (itemGatherDec == null) {
        break missingId;
      }

      id = R.id.itemGatherTitle;
      TextView itemGatherTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemGatherTitle == null) {
        break missingId;
      }

      // The root must be a CardView; any other type throws ClassCastException here once all three
      // lookups pass.
      return new GatherItemRecycleCourseBinding((CardView) rootView, itemGatherCover, itemGatherDec,
          itemGatherTitle);
    }
    // id still holds the failed lookup's id. For example, if only itemGatherTitle is absent, the
    // message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
