/*
 * Binds the child content card layout. Its root CardView is also exposed as contentCard, alongside
 * a FrameLayout found beneath it. bind casts the root before any lookup and then requires
 * courseRest; a missing courseRest throws naming its id.
 */
package com.course.gather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.course.gather.R;

public final class GatherItemRecycleChildContentBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView, set from the root by the cast in bind.
   */
  @NonNull
  public final CardView contentCard;

  @NonNull
  public final FrameLayout courseRest;

  private GatherItemRecycleChildContentBinding(@NonNull CardView rootView,
      @NonNull CardView contentCard, @NonNull FrameLayout courseRest) {
    this.rootView = rootView;
    this.contentCard = contentCard;
    this.courseRest = courseRest;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static GatherItemRecycleChildContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GatherItemRecycleChildContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView afterwards; a true flag with a null parent throws there.
    View root = inflater.inflate(R.layout.gather_item_recycle_child_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GatherItemRecycleChildContentBinding bind(@NonNull View rootView) {
    // Runs before the labelled block, so a root that is not a CardView throws ClassCastException
    // before courseRest is searched.
    CardView contentCard = (CardView) rootView;

    int id;
    missingId: {
      id = R.id.courseRest;
      FrameLayout courseRest = ViewBindings.findChildViewById(rootView, id);
      if (courseRest == null) {
        break missingId;
      }

      return new GatherItemRecycleChildContentBinding((CardView) rootView, contentCard, courseRest);
    }
    // Only reached when courseRest was not found, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
