/*
 * Wraps the password dialog layout. inflate builds the view tree and hands it to bind, which finds
 * the input field and the cancel and done views under the root. bind returns them in one object,
 * and getRoot gives the LinearLayout to show. If any of the three views is absent, bind throws
 * instead of returning a binding with null fields.
 */
package com.yj.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.yj.base.R;

/**
 * View binding for R.layout.center_dialog_input_wifi_pwd.
 */
public final class CenterDialogInputWifiPwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText inputWifiPwd;

  @NonNull
  public final TextView wifiCancel;

  @NonNull
  public final TextView wifiDone;

  private CenterDialogInputWifiPwdBinding(@NonNull LinearLayout rootView, @NonNull EditText inputWifiPwd, @NonNull TextView wifiCancel, @NonNull TextView wifiDone) {
    this.rootView = rootView;
    this.inputWifiPwd = inputWifiPwd;
    this.wifiCancel = wifiCancel;
    this.wifiDone = wifiDone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CenterDialogInputWifiPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CenterDialogInputWifiPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so parent only supplies layout params. When attachToParent is
    // true the root is added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.center_dialog_input_wifi_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CenterDialogInputWifiPwdBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // id always holds the last id looked up, so after a break the message names the first
      // missing view. Views after that one are not searched.
      id = R.id.input_wifi_pwd;
      EditText inputWifiPwd = ViewBindings.findChildViewById(rootView, id);
      if (inputWifiPwd == null) {
        break missingId;
      }

      id = R.id.wifi_cancel;
      TextView wifiCancel = ViewBindings.findChildViewById(rootView, id);
      if (wifiCancel == null) {
        break missingId;
      }

      id = R.id.wifi_done;
      TextView wifiDone = ViewBindings.findChildViewById(rootView, id);
      if (wifiDone == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new CenterDialogInputWifiPwdBinding((LinearLayout) rootView, inputWifiPwd, wifiCancel, wifiDone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
