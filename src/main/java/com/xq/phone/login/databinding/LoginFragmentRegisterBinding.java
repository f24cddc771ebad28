/*
 * Binds the login_fragment_register layout: inflate builds the tree and hands its root to bind,
 * which finds six required children by id, wraps the included privacy section in its own binding,
 * and passes everything to the private constructor. If any lookup fails, bind throws and no
 * instance is created, so every field of an existing binding is non-null.
 */
package com.xq.phone.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.xq.widget.edittext.ClearEditText;
import com.common.xq.widget.roundview.RoundTextView;
import com.uni.top.login.button.LoginButton;
import com.xq.phone.login.R;

public final class LoginFragmentRegisterBinding implements ViewBinding {
  /**
   * bind fills this by casting the given root to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by the snake_case id account_pwd_login, so the field name and the id differ in form.
   */
  @NonNull
  public final TextView accountPwdLogin;

  @NonNull
  public final ClearEditText editText;

  /**
   * A nested binding rather than a view, so the privacy section's children are reached through it.
   */
  @NonNull
  public final LoginUserPrivacyBinding loginUserPrivacy;

  @NonNull
  public final LoginButton tvCodeLoginGetCode;

  @NonNull
  public final RoundTextView tvCodeWxLogin;

  @NonNull
  public final TextView tvTop;

  /**
   * Private, so instances come only from bind once all lookups have passed.
   */
  private LoginFragmentRegisterBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView accountPwdLogin, @NonNull ClearEditText editText,
      @NonNull LoginUserPrivacyBinding loginUserPrivacy, @NonNull LoginButton tvCodeLoginGetCode,
      @NonNull RoundTextView tvCodeWxLogin, @NonNull TextView tvTop) {
    this.rootView = rootView;
    this.accountPwdLogin = accountPwdLogin;
    this.editText = editText;
    this.loginUserPrivacy = loginUserPrivacy;
    this.tvCodeLoginGetCode = tvCodeLoginGetCode;
    this.tvCodeWxLogin = tvCodeWxLogin;
    this.tvTop = tvTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginFragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginFragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so a given parent only supplies layout params, then adds the view
    // itself; a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.login_fragment_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginFragmentRegisterBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each null lookup breaks to the error path, and checks run from account_pwd_login to tvTop,
    // so the earliest missing id in that order is the one reported.
    missingId: {
      id = R.id.account_pwd_login;
      TextView accountPwdLogin = ViewBindings.findChildViewById(rootView, id);
      if (accountPwdLogin == null) {
        break missingId;
      }

      id = R.id.edit_text;
      ClearEditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.loginUserPrivacy;
      View loginUserPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (loginUserPrivacy == null) {
        break missingId;
      }
      // The included view's own binding is built before tvCodeLoginGetCode is looked up.
      LoginUserPrivacyBinding binding_loginUserPrivacy = LoginUserPrivacyBinding.bind(loginUserPrivacy);

      id = R.id.tvCodeLoginGetCode;
      LoginButton tvCodeLoginGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeLoginGetCode == null) {
        break missingId;
      }

      id = R.id.tvCodeWxLogin;
      RoundTextView tvCodeWxLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeWxLogin == null) {
        break missingId;
      }

      id = R.id.tvTop;
      TextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; a root that is not a ConstraintLayout throws
      // ClassCastException on this cast.
      return new LoginFragmentRegisterBinding((ConstraintLayout) rootView, accountPwdLogin,
          editText, binding_loginUserPrivacy, tvCodeLoginGetCode, tvCodeWxLogin, tvTop);
    }
    // The id is turned into its resource name, so a missing tvCodeWxLogin yields a message ending
    // in id/tvCodeWxLogin.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
