/*
 * Binds the my_fragment_works layout, whose root is a SmartRefreshLayout around a RecyclerView
 * found by rvMyWorks. bind looks up only that one child; the field smlMyWorks is the root itself,
 * so it and getRoot return the same object. The inflate overloads create the tree and pass its
 * root to bind.
 */
package com.xq.phone.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xq.phone.my.R;

public final class MyFragmentWorksBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView rvMyWorks;

  @NonNull
  public final SmartRefreshLayout smlMyWorks;

  private MyFragmentWorksBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView rvMyWorks, @NonNull SmartRefreshLayout smlMyWorks) {
    this.rootView = rootView;
    this.rvMyWorks = rvMyWorks;
    this.smlMyWorks = smlMyWorks;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyFragmentWorksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyFragmentWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the layout root; a non-null parent only sets matching
    // LayoutParams.
    View root = inflater.inflate(R.layout.my_fragment_works, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyFragmentWorksBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Only one ID is checked, so any failure names rvMyWorks.
    missingId: {
      id = R.id.rvMyWorks;
      RecyclerView rvMyWorks = ViewBindings.findChildViewById(rootView, id);
      if (rvMyWorks == null) {
        break missingId;
      }

      // Cast rather than looked up, because the refresh layout is the root and findChildViewById
      // skips the root; the constructor call below repeats the same cast.
      SmartRefreshLayout smlMyWorks = (SmartRefreshLayout) rootView;

      return new MyFragmentWorksBinding((SmartRefreshLayout) rootView, rvMyWorks, smlMyWorks);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
