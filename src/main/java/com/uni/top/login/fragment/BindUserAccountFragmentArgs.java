/*
 * Reads the three arguments from a navigation bundle under the keys phone, code and putCodeType. A
 * missing key gives an empty string or 0, and getString with a default also returns the default
 * for a null value, so the two string getters never return null.
 */
package com.uni.top.login.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

/**
 * Arguments of BindUserAccountFragment: the phone number or e-mail, its verified code and the code
 * type.
 */
public class BindUserAccountFragmentArgs implements NavArgs {
  @NonNull
  private String phone = "";
  @NonNull
  private String code = "";
  private int putCodeType = 0;

  private BindUserAccountFragmentArgs() {
  }

  @NonNull
  public static BindUserAccountFragmentArgs fromBundle(@NonNull Bundle bundle) {
    BindUserAccountFragmentArgs result = new BindUserAccountFragmentArgs();
    bundle.setClassLoader(BindUserAccountFragmentArgs.class.getClassLoader());
    result.phone = bundle.getString("phone", "");
    result.code = bundle.getString("code", "");
    // These keys match the ones InputCodeFragment.jumpNext writes; the bindUserNameState and
    // userNameAccount keys that BindUserNameToSetPwd writes are not read here.
    result.putCodeType = bundle.getInt("putCodeType", 0);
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
}
