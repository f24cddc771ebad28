/*
 * Binds the gather_recycle_refresh layout, a SmartRefreshLayout root holding a RecyclerView.
 * refresh and rootView are the same SmartRefreshLayout, and recycleView is found by ID inside it.
 * inflate inflates without attaching, optionally adds the view to the parent, then calls bind.
 * bind either returns a fully populated binding or throws an exception naming the missing ID.
 */
package com.course.gather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.course.gather.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class GatherRecycleRefreshBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout refresh;

  private GatherRecycleRefreshBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView recycleView, @NonNull SmartRefreshLayout refresh) {
    this.rootView = rootView;
    this.recycleView = recycleView;
    this.refresh = refresh;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GatherRecycleRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GatherRecycleRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.gather_recycle_refresh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GatherRecycleRefreshBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // recycleView is the only ID looked up, so it is the only name the exception can report.
      id = R.id.recycleView;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      // The root itself serves as refresh, so no lookup is needed; the cast throws
      // ClassCastException if the root is not a SmartRefreshLayout.
      SmartRefreshLayout refresh = (SmartRefreshLayout) rootView;

      return new GatherRecycleRefreshBinding((SmartRefreshLayout) rootView, recycleView, refresh);
    }
    // getResourceName converts the numeric ID into its full resource name, of the form
    // package:id/recycleView, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
