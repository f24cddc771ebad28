/*
 * Reads the arguments the password-setting screen receives out of a navigation bundle into
 * read-only fields. fromBundle is the only way to get an instance, and it assigns all five fields,
 * so no getter returns a value that was never read.
 */
package com.uni.top.login.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

/**
 * Arguments of SetPasswordFragment.
 */
public class SetPasswordFragmentArgs implements NavArgs {
  @NonNull
  private String phone = "";
  @NonNull
  private String code = "";
  private int putCodeType = 0;
  private int bindUserNameState = 0;
  @NonNull
  private String userNameAccount = "";

  private SetPasswordFragmentArgs() {
  }

  @NonNull
  public static SetPasswordFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SetPasswordFragmentArgs result = new SetPasswordFragmentArgs();
    // Setting the class loader before the reads lets the bundle unparcel its contents with this
    // package's loader.
    bundle.setClassLoader(SetPasswordFragmentArgs.class.getClassLoader());
    // A missing key falls back to the empty string or 0, so an absent argument looks the same as
    // an empty one.
    result.phone = bundle.getString("phone", "");
    result.code = bundle.getString("code", "");
    result.putCodeType = bundle.getInt("putCodeType", 0);
    result.bindUserNameState = bundle.getInt("bindUserNameState", 0);
    result.userNameAccount = bundle.getString("userNameAccount", "");
    return result;
  }

  @NonNull
  public String getPhone() {
    return phone;
  }

  @NonNull
  public String getCode() {
    return code;
  }

  public int getPutCodeType() {
    return putCodeType;
  }

  public int getBindUserNameState() {
    return bindUserNameState;
  }

  @NonNull
  public String getUserNameAccount() {
    return userNameAccount;
  }
}
