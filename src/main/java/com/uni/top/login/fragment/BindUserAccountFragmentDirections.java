/*
 * Builds the one navigation action from the user-name screen, R.id.bind_user_name_to_set_pwd,
 * together with its arguments. The phone is fixed when the action is created. The code, code type,
 * bind state and user-name account start empty or 0 and must be set on the returned object before
 * navigating, because getArguments copies their values into a new bundle at that moment.
 */
package com.uni.top.login.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.xq.phone.login.R;

/**
 * Navigation actions from the user-name screen.
 */
public class BindUserAccountFragmentDirections {
  private BindUserAccountFragmentDirections() {
  }

  @NonNull
  public static BindUserNameToSetPwd bindUserNameToSetPwd(@NonNull String phone) {
    // Only phone is required; the other arguments come from the setters on the returned object.
    return new BindUserNameToSetPwd(phone);
  }

  /**
   * To the password screen with the account data gathered so far.
   */
  public static class BindUserNameToSetPwd implements NavDirections {
    @NonNull
    private final String phone;
    @NonNull
    private String code = "";
    private int putCodeType = 0;
    private int bindUserNameState = 0;
    @NonNull
    private String userNameAccount = "";

    private BindUserNameToSetPwd(@NonNull String phone) {
      this.phone = phone;
    }

    @NonNull
    public String getPhone() {
      return phone;
    }

    @NonNull
    public String getCode() {
      return code;
    }

    public void setCode(@NonNull String code) {
      this.code = code;
    }

    public int getPutCodeType() {
      return putCodeType;
    }

    public void setPutCodeType(int putCodeType) {
      this.putCodeType = putCodeType;
    }

    public int getBindUserNameState() {
      return bindUserNameState;
    }

    public void setBindUserNameState(int bindUserNameState) {
      this.bindUserNameState = bindUserNameState;
    }

    @NonNull
    public String getUserNameAccount() {
      return userNameAccount;
    }

    public void setUserNameAccount(@NonNull String userNameAccount) {
      this.userNameAccount = userNameAccount;
    }

    @Override
    public int getActionId() {
      return R.id.bind_user_name_to_set_pwd;
    }

    @NonNull
    @Override
    public Bundle getArguments() {
      // A fresh bundle is built on each call, so a setter call shows up only in bundles built
      // after it.
      Bundle result = new Bundle();
      result.putString("phone", phone);
      result.putString("code", code);
      result.putInt("putCodeType", putCodeType);
      result.putInt("bindUserNameState", bindUserNameState);
      // All five keys are written even when unset, as empty strings or 0.
      result.putString("userNameAccount", userNameAccount);
      return result;
    }
  }
}
