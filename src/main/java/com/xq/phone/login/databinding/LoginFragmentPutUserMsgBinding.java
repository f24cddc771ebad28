/*
 * Wraps the login_fragment_put_user_msg layout, whose only bound view is its FrameLayout root. As
 * a result loginFragment and getRoot return the same object. The inflate overloads build the
 * layout and hand the root to bind, which does no id lookups.
 */
package com.xq.phone.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.xq.phone.login.R;

/**
 * View binding for R.layout.login_fragment_put_user_msg.
 */
public final class LoginFragmentPutUserMsgBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout loginFragment;

  private LoginFragmentPutUserMsgBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout loginFragment) {
    this.rootView = rootView;
    this.loginFragment = loginFragment;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginFragmentPutUserMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginFragmentPutUserMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.login_fragment_put_user_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginFragmentPutUserMsgBinding bind(@NonNull View rootView) {
    // The root is itself the bound view, so there is nothing to find and bind never throws for a
    // missing id. A root that is not a FrameLayout fails here with ClassCastException.
    FrameLayout loginFragment = (FrameLayout) rootView;
    return new LoginFragmentPutUserMsgBinding((FrameLayout) rootView, loginFragment);
  }
}
