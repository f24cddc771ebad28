/*
 * Binds the device-selection layout: inflate builds the tree from login_fragment_select_device and
 * hands its root to bind, which finds the button and the RecyclerView by id and passes them to the
 * private constructor. bind either returns both views or throws, naming the id that was missing.
 */
package com.xq.phone.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.xq.widget.button.roundbutton.RoundButton;
import com.xq.phone.login.R;

public final class LoginFragmentSelectDeviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Unlike the other login bindings, this field of the same name is a RoundButton, not a
   * LoginButton.
   */
  @NonNull
  public final RoundButton loginButtonView;

  @NonNull
  public final RecyclerView selectRecycle;

  private LoginFragmentSelectDeviceBinding(@NonNull LinearLayout rootView,
      @NonNull RoundButton loginButtonView, @NonNull RecyclerView selectRecycle) {
    this.rootView = rootView;
    this.loginButtonView = loginButtonView;
    this.selectRecycle = selectRecycle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginFragmentSelectDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginFragmentSelectDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so a parent only supplies layout params; the view is added below when asked,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.login_fragment_select_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginFragmentSelectDeviceBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the error.
    int id;
    // If both views are missing, loginButtonView is the one reported because it is checked first.
    missingId: {
      id = R.id.loginButtonView;
      RoundButton loginButtonView = ViewBindings.findChildViewById(rootView, id);
      if (loginButtonView == null) {
        break missingId;
      }

      id = R.id.select_recycle;
      RecyclerView selectRecycle = ViewBindings.findChildViewById(rootView, id);
      if (selectRecycle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new LoginFragmentSelectDeviceBinding((LinearLayout) rootView, loginButtonView,
          selectRecycle);
    }
    // getResourceName turns the id into a readable name such as one ending in id/select_recycle
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
