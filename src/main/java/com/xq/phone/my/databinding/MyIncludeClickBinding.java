/*
 * Binds the my_include_click layout: a LinearLayout root with three child views found by
 * clickFans, clickFollow and clickPoint. Each is held as a plain View, so a widget of any type
 * with these IDs binds without a cast failure. bind checks them in that order and throws naming
 * the first one absent. The inflate overloads create the tree and delegate to bind.
 */
package com.xq.phone.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xq.phone.my.R;

public final class MyIncludeClickBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as View, so only View methods such as setOnClickListener are available without a cast.
   */
  @NonNull
  public final View clickFans;

  @NonNull
  public final View clickFollow;

  @NonNull
  public final View clickPoint;

  private MyIncludeClickBinding(@NonNull LinearLayout rootView, @NonNull View clickFans,
      @NonNull View clickFollow, @NonNull View clickPoint) {
    this.rootView = rootView;
    this.clickFans = clickFans;
    this.clickFollow = clickFollow;
    this.clickPoint = clickPoint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyIncludeClickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyIncludeClickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so bind gets the layout root; a passed parent only sets
    // LayoutParams and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.my_include_click, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyIncludeClickBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.clickFans;
      View clickFans = ViewBindings.findChildViewById(rootView, id);
      if (clickFans == null) {
        break missingId;
      }

      id = R.id.clickFollow;
      View clickFollow = ViewBindings.findChildViewById(rootView, id);
      if (clickFollow == null) {
        break missingId;
      }

      id = R.id.clickPoint;
      View clickPoint = ViewBindings.findChildViewById(rootView, id);
      if (clickPoint == null) {
        break missingId;
      }

      // All three children were found; only a root that is not a LinearLayout can still fail here,
      // with ClassCastException.
      return new MyIncludeClickBinding((LinearLayout) rootView, clickFans, clickFollow, clickPoint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
