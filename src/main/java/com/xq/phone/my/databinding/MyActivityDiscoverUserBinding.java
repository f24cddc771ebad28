/*
 * Holds typed references to the discover-user screen's views: a user list, a search box, a refresh
 * layout and a name label under a LinearLayout root. bind resolves the four children one by one
 * and throws a NullPointerException naming the first absent id, so a binding is returned only when
 * every view exists.
 */
package com.xq.phone.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xq.phone.my.R;

public final class MyActivityDiscoverUserBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvMyUser;

  @NonNull
  public final EditText searchEditBoxUser;

  @NonNull
  public final SmartRefreshLayout srlMyFans;

  @NonNull
  public final TextView tvDiscoverUserName;

  private MyActivityDiscoverUserBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvMyUser, @NonNull EditText searchEditBoxUser,
      @NonNull SmartRefreshLayout srlMyFans, @NonNull TextView tvDiscoverUserName) {
    this.rootView = rootView;
    this.rvMyUser = rvMyUser;
    this.searchEditBoxUser = searchEditBoxUser;
    this.srlMyFans = srlMyFans;
    this.tvDiscoverUserName = tvDiscoverUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyActivityDiscoverUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyActivityDiscoverUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.my_activity_discover_user, parent, false);
    // A true attachToParent with a null parent fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyActivityDiscoverUserBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Lookups run in this order, rv_my_user, searchEditBox_user, srl_my_fans,
      // tv_discover_user_name, and stop at the first null.
      id = R.id.rv_my_user;
      RecyclerView rvMyUser = ViewBindings.findChildViewById(rootView, id);
      if (rvMyUser == null) {
        break missingId;
      }

      id = R.id.searchEditBox_user;
      EditText searchEditBoxUser = ViewBindings.findChildViewById(rootView, id);
      if (searchEditBoxUser == null) {
        break missingId;
      }

      id = R.id.srl_my_fans;
      // findChildViewById searches below the root, so srl_my_fans may sit at any depth, not only
      // as a direct child.
      SmartRefreshLayout srlMyFans = ViewBindings.findChildViewById(rootView, id);
      if (srlMyFans == null) {
        break missingId;
      }

      id = R.id.tv_discover_user_name;
      TextView tvDiscoverUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscoverUserName == null) {
        break missingId;
      }

      // The root cast to LinearLayout throws a ClassCastException if the layout's root type ever
      // changes.
      return new MyActivityDiscoverUserBinding((LinearLayout) rootView, rvMyUser,
          searchEditBoxUser, srlMyFans, tvDiscoverUserName);
    }
    // Reached only through a break, so id names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
