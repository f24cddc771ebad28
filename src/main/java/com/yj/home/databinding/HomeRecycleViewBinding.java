/*
 * Binds the home_recycle_view layout, whose root must be a NestedScrollableHost holding a
 * RecyclerView with id home_recycle. inflate creates the tree and passes its root to bind, which
 * stores the RecyclerView or throws, naming the missing id.
 */
package com.yj.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yj.home.R;
import com.yj.widget.NestedScrollableHost;

public final class HomeRecycleViewBinding implements ViewBinding {
  @NonNull
  private final NestedScrollableHost rootView;

  @NonNull
  public final RecyclerView homeRecycle;

  private HomeRecycleViewBinding(@NonNull NestedScrollableHost rootView,
      @NonNull RecyclerView homeRecycle) {
    this.rootView = rootView;
    this.homeRecycle = homeRecycle;
  }

  @Override
  @NonNull
  public NestedScrollableHost getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeRecycleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeRecycleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned view is the layout's own root, not the parent.
    // That root is what bind expects.
    View root = inflater.inflate(R.layout.home_recycle_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeRecycleViewBinding bind(@NonNull View rootView) {
    // Any missing child leaves the block with its id set, which is then reported.
    int id;
    // With a single lookup, the id reported on failure can only be home_recycle.
    missingId: {
      id = R.id.home_recycle;
      RecyclerView homeRecycle = ViewBindings.findChildViewById(rootView, id);
      if (homeRecycle == null) {
        break missingId;
      }

      // A root that is not a NestedScrollableHost fails this cast with a ClassCastException.
      return new HomeRecycleViewBinding((NestedScrollableHost) rootView, homeRecycle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
