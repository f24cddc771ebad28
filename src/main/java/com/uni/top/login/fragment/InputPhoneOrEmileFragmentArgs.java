/*
 * Reads the single putCodeType argument from a navigation bundle and gives 0 when the key is
 * absent. Instances come only from fromBundle, because the constructor is private.
 */
package com.uni.top.login.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

/**
 * Arguments of InputPhoneOrEmileFragment: the type of code it asks for.
 */
public class InputPhoneOrEmileFragmentArgs implements NavArgs {
  private int putCodeType = 0;

  private InputPhoneOrEmileFragmentArgs() {
  }

  @NonNull
  public static InputPhoneOrEmileFragmentArgs fromBundle(@NonNull Bundle bundle) {
    InputPhoneOrEmileFragmentArgs result = new InputPhoneOrEmileFragmentArgs();
    bundle.setClassLoader(InputPhoneOrEmileFragmentArgs.class.getClassLoader());
    result.putCodeType = bundle.getInt("putCodeType", 0);
    return result;
  }

  public int getPutCodeType() {
    return putCodeType;
  }
}
