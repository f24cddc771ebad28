/*
 * Binds the my_profile_title_bar layout: a Toolbar root holding two image views and a title text
 * found by id. inflate builds the tree and passes it to bind. This class's bind is also called on
 * an included view by the profile fragment binding. bind reuses the root as myTitleBar and throws
 * with the first missing child's resource name. The instance never changes after construction.
 */
package com.xq.phone.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xq.phone.my.R;

public final class MyProfileTitleBarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView ivMySetting;

  @NonNull
  public final ImageView ivMySign;

  /**
   * This is the same object as rootView, since the Toolbar root carries this id.
   */
  @NonNull
  public final Toolbar myTitleBar;

  @NonNull
  public final TextView tvMyTitle;

  private MyProfileTitleBarBinding(@NonNull Toolbar rootView, @NonNull ImageView ivMySetting,
      @NonNull ImageView ivMySign, @NonNull Toolbar myTitleBar, @NonNull TextView tvMyTitle) {
    this.rootView = rootView;
    this.ivMySetting = ivMySetting;
    this.ivMySign = ivMySign;
    this.myTitleBar = myTitleBar;
    this.tvMyTitle = tvMyTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static MyProfileTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyProfileTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only because attach is false. A true attachToParent then calls
    // addView and requires a non-null parent.
    View root = inflater.inflate(R.layout.my_profile_title_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyProfileTitleBarBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.ivMySetting;
      ImageView ivMySetting = ViewBindings.findChildViewById(rootView, id);
      if (ivMySetting == null) {
        break missingId;
      }

      id = R.id.ivMySign;
      ImageView ivMySign = ViewBindings.findChildViewById(rootView, id);
      if (ivMySign == null) {
        break missingId;
      }

      // No lookup happens here, so id still holds ivMySign until the next line. The cast throws if
      // the root is not a Toolbar.
      Toolbar myTitleBar = (Toolbar) rootView;

      // The layout id is tv_my_title while the field is tvMyTitle, so a missing title is reported
      // under tv_my_title.
      id = R.id.tv_my_title;
      TextView tvMyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMyTitle == null) {
        break missingId;
      }

      return new MyProfileTitleBarBinding((Toolbar) rootView, ivMySetting, ivMySign, myTitleBar,
          tvMyTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
