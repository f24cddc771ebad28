/*
 * Binds the my_profile_fragment layout, whose DrawerLayout root holds a refresh layout and three
 * included sub-layouts. bind finds each child by id. For the three includes, it passes the found
 * view to the matching child binding's own bind, so the result nests those bindings as fields. A
 * missing child here, or one missing inside any include, stops binding with an exception. The
 * whole structure is fixed once bind returns.
 */
package com.xq.phone.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xq.phone.my.R;

public final class MyProfileFragmentBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * This is the same object as rootView.
   */
  @NonNull
  public final DrawerLayout drawLayout;

  @NonNull
  public final MyProfileTitleBarBinding ivMyTitle;

  @NonNull
  public final IncludeViewDevicesSelectBinding select;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final MyProfileUserItemBinding user;

  private MyProfileFragmentBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawLayout, @NonNull MyProfileTitleBarBinding ivMyTitle,
      @NonNull IncludeViewDevicesSelectBinding select, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull MyProfileUserItemBinding user) {
    this.rootView = rootView;
    this.drawLayout = drawLayout;
    this.ivMyTitle = ivMyTitle;
    this.select = select;
    this.smartRefresh = smartRefresh;
    this.user = user;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyProfileFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only. addView runs just when attachToParent is true, which
    // then requires a non-null parent.
    View root = inflater.inflate(R.layout.my_profile_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyProfileFragmentBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below.
    int id;
    missingId: {
      // The root is a DrawerLayout or this cast throws. It is reused because findChildViewById
      // searches only below the root.
      DrawerLayout drawLayout = (DrawerLayout) rootView;

      id = R.id.ivMyTitle;
      View ivMyTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivMyTitle == null) {
        break missingId;
      }
      // The nested bind searches under the included view. If one of its children is missing it
      // throws its own exception naming that child, not ivMyTitle.
      MyProfileTitleBarBinding binding_ivMyTitle = MyProfileTitleBarBinding.bind(ivMyTitle);

      id = R.id.select;
      View select = ViewBindings.findChildViewById(rootView, id);
      if (select == null) {
        break missingId;
      }
      // Same nesting as the title bar: the select view must hold every view that
      // IncludeViewDevicesSelectBinding requires, or its bind throws.
      IncludeViewDevicesSelectBinding binding_select = IncludeViewDevicesSelectBinding.bind(select);

      id = R.id.smartRefresh;
      // Bound directly as a SmartRefreshLayout rather than through a child binding.
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.user;
      View user = ViewBindings.findChildViewById(rootView, id);
      if (user == null) {
        break missingId;
      }
      // The user include is bound last, so a failure here happens only after the other includes
      // have bound successfully.
      MyProfileUserItemBinding binding_user = MyProfileUserItemBinding.bind(user);

      return new MyProfileFragmentBinding((DrawerLayout) rootView, drawLayout, binding_ivMyTitle,
          binding_select, smartRefresh, binding_user);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
