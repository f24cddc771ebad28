/*
 * Binds the newer child content card layout. Its shape matches the other child content binding:
 * the root CardView doubles as contentCard, and one FrameLayout, courseRest, is looked up below
 * it. Both inflate overloads finish in bind, which throws if courseRest is absent.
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

public final class GatherItemRecycleChildContentNewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The root itself, not a separate child; rootView and contentCard refer to one CardView.
   */
  @NonNull
  public final CardView contentCard;

  @NonNull
  public final FrameLayout courseRest;

  private GatherItemRecycleChildContentNewBinding(@NonNull CardView rootView,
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
  public static GatherItemRecycleChildContentNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GatherItemRecycleChildContentNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so bind sees the same view either way;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.gather_item_recycle_child_content_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GatherItemRecycleChildContentNewBinding bind(@NonNull View rootView) {
    // Casting first means a wrong root type fails with ClassCastException ahead of the courseRest
    // lookup.
    CardView contentCard = (CardView) rootView;

    int id;
    missingId: {
      id = R.id.courseRest;
      FrameLayout courseRest = ViewBindings.findChildViewById(rootView, id);
      if (courseRest == null) {
        break missingId;
      }

      return new GatherItemRecycleChildContentNewBinding((CardView) rootView, contentCard,
          courseRest);
    }
    // courseRest is the only lookup, so this message always names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
