/*
 * Binds the login_fragment_height_weigth2 layout: inflate builds the tree and hands its root to
 * bind, which finds nine required children by id and passes them to the private constructor. bind
 * either returns a complete binding or throws, so callers can use every field without null checks.
 * getRoot returns the LinearLayout root for attaching to a fragment or activity.
 */
package com.xq.phone.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.xq.widget.button.switchbutton.SwitchButton;
import com.uni.top.login.button.LoginButton;
import com.uni.top.login.wheelview.WheelView;
import com.xq.phone.login.R;

public final class LoginFragmentHeightWeigth2Binding implements ViewBinding {
  /**
   * bind fills this by casting the given root to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView heightCm;

  @NonNull
  public final TextView heightFt;

  @NonNull
  public final LoginButton loginButtonView;

  @NonNull
  public final SwitchButton switchHeight;

  @NonNull
  public final SwitchButton switchWeight;

  @NonNull
  public final TextView weightKg;

  @NonNull
  public final TextView weightLb;

  /**
   * The WheelView class here comes from the login wheelview package, not from the picker library
   * that the input-green binding uses.
   */
  @NonNull
  public final WheelView wheelSelect1;

  @NonNull
  public final WheelView wheelSelect2;

  /**
   * Private, so the only way to get an instance is through bind, after every view has been found.
   */
  private LoginFragmentHeightWeigth2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView heightCm, @NonNull TextView heightFt, @NonNull LoginButton loginButtonView,
      @NonNull SwitchButton switchHeight, @NonNull SwitchButton switchWeight,
      @NonNull TextView weightKg, @NonNull TextView weightLb, @NonNull WheelView wheelSelect1,
      @NonNull WheelView wheelSelect2) {
    this.rootView = rootView;
    this.heightCm = heightCm;
    this.heightFt = heightFt;
    this.loginButtonView = loginButtonView;
    this.switchHeight = switchHeight;
    this.switchWeight = switchWeight;
    this.weightKg = weightKg;
    this.weightLb = weightLb;
    this.wheelSelect1 = wheelSelect1;
    this.wheelSelect2 = wheelSelect2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginFragmentHeightWeigth2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginFragmentHeightWeigth2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the parent only supplies layout params; the view is added
    // below when asked, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.login_fragment_height_weigth2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginFragmentHeightWeigth2Binding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the error.
    int id;
    // A null from any lookup breaks out to the error path; since lookups run from heightCm to
    // wheelSelect2, the earliest missing one in that order is the one named.
    missingId: {
      id = R.id.heightCm;
      TextView heightCm = ViewBindings.findChildViewById(rootView, id);
      if (heightCm == null) {
        break missingId;
      }

      id = R.id.heightFt;
      TextView heightFt = ViewBindings.findChildViewById(rootView, id);
      if (heightFt == null) {
        break missingId;
      }

      id = R.id.loginButtonView;
      LoginButton loginButtonView = ViewBindings.findChildViewById(rootView, id);
      if (loginButtonView == null) {
        break missingId;
      }

      id = R.id.switchHeight;
      SwitchButton switchHeight = ViewBindings.findChildViewById(rootView, id);
      if (switchHeight == null) {
        break missingId;
      }

      id = R.id.switchWeight;
      SwitchButton switchWeight = ViewBindings.findChildViewById(rootView, id);
      if (switchWeight == null) {
        break missingId;
      }

      id = R.id.weightKg;
      TextView weightKg = ViewBindings.findChildViewById(rootView, id);
      if (weightKg == null) {
        break missingId;
      }

      id = R.id.weightLb;
      TextView weightLb = ViewBindings.findChildViewById(rootView, id);
      if (weightLb == null) {
        break missingId;
      }

      id = R.id.wheelSelect1;
      WheelView wheelSelect1 = ViewBindings.findChildViewById(rootView, id);
      if (wheelSelect1 == null) {
        break missingId;
      }

      id = R.id.wheelSelect2;
      WheelView wheelSelect2 = ViewBindings.findChildViewById(rootView, id);
      if (wheelSelect2 == null) {
        break missingId;
      }

      // Reached only when all nine views were found; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new LoginFragmentHeightWeigth2Binding((LinearLayout) rootView, heightCm, heightFt,
          loginButtonView, switchHeight, switchWeight, weightKg, weightLb, wheelSelect1,
          wheelSelect2);
    }
    // The resource name of the failing id is used in the message, so a missing wheelSelect2 is
    // reported by a name ending in id/wheelSelect2 rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
