/*
 * Holds the navigation actions that leave the code registration/login screen. One goes to the
 * password login screen with no arguments. The other goes to the code-entry screen and carries a
 * code type and the phone or e-mail. That second action's setters return the action itself, so a
 * caller can chain setPutCodeType and setPhone before passing it to navigation.
 */
package com.uni.top.login.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.xq.phone.login.R;

/**
 * Navigation actions from the code registration/login screen.
 */
public class RegisterFragmentDirections {
  private RegisterFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionCodeLoginFragmentToPasswordLoginFragment() {
    // ActionOnlyNavDirections carries only the action id, so getArguments yields an empty bundle.
    return new ActionOnlyNavDirections(R.id.action_codeLoginFragment_to_passwordLoginFragment);
  }

  @NonNull
  public static ActionRegisterToCode actionRegisterToCode() {
    return new ActionRegisterToCode();
  }

  /**
   * To the code-entry screen with the code type and the phone number or e-mail the code went to.
   */
  public static class ActionRegisterToCode implements NavDirections {
    private int putCodeType = 0;
    @NonNull
    private String phone = "";

    private ActionRegisterToCode() {
    }

    /**
     * Returns this so the setters can be chained; values never set stay 0 and the empty string.
     */
    @NonNull
    public ActionRegisterToCode setPutCodeType(int putCodeType) {
      this.putCodeType = putCodeType;
      return this;
    }

    @NonNull
    public ActionRegisterToCode setPhone(@NonNull String phone) {
      this.phone = phone;
      return this;
    }

    public int getPutCodeType() {
      return putCodeType;
    }

    @NonNull
    public String getPhone() {
      return phone;
    }

    @Override
    public int getActionId() {
      return R.id.action_register_to_code;
    }

    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle result = new Bundle();
      result.putInt("putCodeType", putCodeType);
      result.putString("phone", phone);
      return result;
    }
  }
}
