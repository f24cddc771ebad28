/*
 * Binds the my_fragment_follows_user layout: a LinearLayout root with a RecyclerView, an EditText
 * and a SmartRefreshLayout, each found by ID below it. The field names rvMyFans and srlMyFans
 * match those of the fans binding but refer to this layout's own views. bind checks the list
 * first, then the search box, then the refresh layout, and throws on the first one absent. The
 * inflate overloads create the tree and delegate to bind.
 */
package com.xq.phone.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xq.phone.my.R;

public final class MyFragmentFollowsUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvMyFans;

  @NonNull
  public final EditText searchEditBoxUser;

  /**
   * Unlike in the fans binding, this refresh layout is a descendant of the root, found by
   * srl_my_fans, not the root itself.
   */
  @NonNull
  public final SmartRefreshLayout srlMyFans;

  private MyFragmentFollowsUserBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvMyFans, @NonNull EditText searchEditBoxUser,
      @NonNull SmartRefreshLayout srlMyFans) {
    this.rootView = rootView;
    this.rvMyFans = rvMyFans;
    this.searchEditBoxUser = searchEditBoxUser;
    this.srlMyFans = srlMyFans;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyFragmentFollowsUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyFragmentFollowsUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.my_fragment_follows_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyFragmentFollowsUserBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so the message names the missing ID. For example, with
    // searchEditBox_user absent, rv_my_fans passes and the error names searchEditBox_user.
    missingId: {
      id = R.id.rv_my_fans;
      RecyclerView rvMyFans = ViewBindings.findChildViewById(rootView, id);
      if (rvMyFans == null) {
        break missingId;
      }

      id = R.id.searchEditBox_user;
      EditText searchEditBoxUser = ViewBindings.findChildViewById(rootView, id);
      if (searchEditBoxUser == null) {
        break missingId;
      }

      id = R.id.srl_my_fans;
      SmartRefreshLayout srlMyFans = ViewBindings.findChildViewById(rootView, id);
      if (srlMyFans == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new MyFragmentFollowsUserBinding((LinearLayout) rootView, rvMyFans, searchEditBoxUser,
          srlMyFans);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
