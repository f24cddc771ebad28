/*
 * Binds the password-login layout: inflate builds the tree from login_fragment_by_psw and passes
 * its root to bind, which finds each required child by id and hands them to the private
 * constructor. Since bind throws rather than returning a partial result, every public field of an
 * existing instance is non-null.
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
import com.common.xq.widget.edittext.PasswordEditText;
import com.common.xq.widget.roundview.RoundTextView;
import com.uni.top.login.button.LoginButton;
import com.xq.phone.login.R;

public final class LoginFragmentByPswBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind fills it by casting the given root to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ClearEditText editText;

  @NonNull
  public final PasswordEditText includePassword;

  /**
   * The included privacy section is held as its own binding, so its children are reached through
   * this field rather than by id.
   */
  @NonNull
  public final LoginUserPrivacyBinding loginUserPrivacy;

  @NonNull
  public final TextView tvCodeLogin;

  @NonNull
  public final TextView tvForgetPassword;

  @NonNull
  public final LoginButton tvPswLogin;

  @NonNull
  public final RoundTextView tvPswWxLogin;

  @NonNull
  public final TextView tvTop;

  /**
   * Private, so instances come only from bind after all lookups have succeeded.
   */
  private LoginFragmentByPswBinding(@NonNull ConstraintLayout rootView,
      @NonNull ClearEditText editText, @NonNull PasswordEditText includePassword,
      @NonNull LoginUserPrivacyBinding loginUserPrivacy, @NonNull TextView tvCodeLogin,
      @NonNull TextView tvForgetPassword, @NonNull LoginButton tvPswLogin,
      @NonNull RoundTextView tvPswWxLogin, @NonNull TextView tvTop) {
    this.rootView = rootView;
    this.editText = editText;
    this.includePassword = includePassword;
    this.loginUserPrivacy = loginUserPrivacy;
    this.tvCodeLogin = tvCodeLogin;
    this.tvForgetPassword = tvForgetPassword;
    this.tvPswLogin = tvPswLogin;
    this.tvPswWxLogin = tvPswWxLogin;
    this.tvTop = tvTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginFragmentByPswBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginFragmentByPswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the parent can still supply layout params, then adds the view
    // by hand; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.login_fragment_by_psw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginFragmentByPswBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Any failed lookup breaks to the error path below, and lookups run in this order, so if
    // edit_text and tvTop are both absent, edit_text is reported.
    missingId: {
      id = R.id.edit_text;
      ClearEditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.includePassword;
      PasswordEditText includePassword = ViewBindings.findChildViewById(rootView, id);
      if (includePassword == null) {
        break missingId;
      }

      id = R.id.loginUserPrivacy;
      View loginUserPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (loginUserPrivacy == null) {
        break missingId;
      }
      // The included view's own binding is built before the later lookups run.
      LoginUserPrivacyBinding binding_loginUserPrivacy = LoginUserPrivacyBinding.bind(loginUserPrivacy);

      id = R.id.tvCodeLogin;
      TextView tvCodeLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeLogin == null) {
        break missingId;
      }

      id = R.id.tvForgetPassword;
      TextView tvForgetPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvForgetPassword == null) {
        break missingId;
      }

      id = R.id.tvPswLogin;
      LoginButton tvPswLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvPswLogin == null) {
        break missingId;
      }

      id = R.id.tvPswWxLogin;
      RoundTextView tvPswWxLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvPswWxLogin == null) {
        break missingId;
      }

      id = R.id.tvTop;
      TextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new LoginFragmentByPswBinding((ConstraintLayout) rootView, editText, includePassword,
          binding_loginUserPrivacy, tvCodeLogin, tvForgetPassword, tvPswLogin, tvPswWxLogin, tvTop);
    }
    // getResourceName turns the int id into a package:type/entry name, so a missing tvTop is
    // reported as a name ending in id/tvTop.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
