/*
 * Navigation actions from the login start screen: each static factory wraps one action id,
 * register or account-password login, in an ActionOnlyNavDirections that carries no arguments.
 */
package com.uni.top.login.fragment;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.xq.phone.login.R;

public class LoginStartFragmentDirections {
  private LoginStartFragmentDirections() {
  }

  public static NavDirections startToRegister() {
    return new ActionOnlyNavDirections(R.id.start_to_register);
  }

  public static NavDirections startToAccountPwdLogin() {
    return new ActionOnlyNavDirections(R.id.start_to_account_pwd_login);
  }
}
