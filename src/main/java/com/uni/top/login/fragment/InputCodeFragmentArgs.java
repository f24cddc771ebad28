/*
 * Reads putCodeType and phone from a navigation bundle. A missing code type reads as 0, and a
 * missing or null phone reads as an empty string, so getPhone never returns null.
 */
package com.uni.top.login.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

/**
 * Arguments of InputCodeFragment: the code type and the phone number or e-mail the code went to.
 */
public class InputCodeFragmentArgs implements NavArgs {
  private int putCodeType = 0;
  @NonNull
  private String phone = "";

  private InputCodeFragmentArgs() {
  }

  @NonNull
  public static InputCodeFragmentArgs fromBundle(@NonNull Bundle bundle) {
    InputCodeFragmentArgs result = new InputCodeFragmentArgs();
    bundle.setClassLoader(InputCodeFragmentArgs.class.getClassLoader());
    result.putCodeType = bundle.getInt("putCodeType", 0);
    result.phone = bundle.getString("phone", "");
    return result;
  }

  public int getPutCodeType() {
    return putCodeType;
  }

  @NonNull
  public String getPhone() {
    return phone;
  }
}
