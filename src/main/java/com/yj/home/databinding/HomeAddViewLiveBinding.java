/*
 * Holds typed references to the three child views of the home_add_view_live layout, whose root
 * must be a ConstraintLayout. Both inflate overloads inflate the layout and hand the root to bind,
 * which looks up each child by id and builds the instance.
 */
package com.yj.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yj.home.R;

public final class HomeAddViewLiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView homeModelArrow;

  @NonNull
  public final RecyclerView homeModelRecycle;

  @NonNull
  public final TextView homeModelTitle;

  private HomeAddViewLiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView homeModelArrow, @NonNull RecyclerView homeModelRecycle,
      @NonNull TextView homeModelTitle) {
    this.rootView = rootView;
    this.homeModelArrow = homeModelArrow;
    this.homeModelRecycle = homeModelRecycle;
    this.homeModelTitle = homeModelTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeAddViewLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeAddViewLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the root afterwards, so parent only supplies
    // layout params unless attaching is requested; parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.home_add_view_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeAddViewLiveBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break out of this labeled block leaves id
    // naming the first view not found, in the order arrow, recycle, title.
    missingId: {
      id = R.id.home_model_arrow;
      ImageView homeModelArrow = ViewBindings.findChildViewById(rootView, id);
      if (homeModelArrow == null) {
        break missingId;
      }

      id = R.id.home_model_recycle;
      RecyclerView homeModelRecycle = ViewBindings.findChildViewById(rootView, id);
      if (homeModelRecycle == null) {
        break missingId;
      }

      id = R.id.home_model_title;
      TextView homeModelTitle = ViewBindings.findChildViewById(rootView, id);
      if (homeModelTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new HomeAddViewLiveBinding((ConstraintLayout) rootView, homeModelArrow,
          homeModelRecycle, homeModelTitle);
    }
    // getResourceName gives the full package:type/entry name, so the message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
