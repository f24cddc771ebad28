/*
 * Binds the my_fragment_fans layout, whose root is itself a SmartRefreshLayout wrapping a
 * RecyclerView. bind looks up only the RecyclerView by ID; the refresh layout is the root, so
 * rootView and srlMyFans end up as the same object. The inflate overloads create the tree and hand
 * its root to bind.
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

public final class MyFragmentFansBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView rvMyFans;

  /**
   * Same object as rootView, set from it in bind rather than found by ID.
   */
  @NonNull
  public final SmartRefreshLayout srlMyFans;

  private MyFragmentFansBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView rvMyFans, @NonNull SmartRefreshLayout srlMyFans) {
    this.rootView = rootView;
    this.rvMyFans = rvMyFans;
    this.srlMyFans = srlMyFans;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyFragmentFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyFragmentFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, parent only provides LayoutParams; addView below does the attaching and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.my_fragment_fans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyFragmentFansBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.rv_my_fans;
      RecyclerView rvMyFans = ViewBindings.findChildViewById(rootView, id);
      if (rvMyFans == null) {
        break missingId;
      }

      // Taken from rootView instead of looked up, since findChildViewById searches only below the
      // root; a root of another type throws ClassCastException here.
      SmartRefreshLayout srlMyFans = (SmartRefreshLayout) rootView;

      return new MyFragmentFansBinding((SmartRefreshLayout) rootView, rvMyFans, srlMyFans);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
