package com.uni.top.login.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.xq.phone.login.R;

/**
 * Navigation actions from the password login screen.
 */
public class PwdLoginFragmentDirections {
  private PwdLoginFragmentDirections() {
  }

  /**
   * To the screen that asks for the phone number or e-mail, with the code type it sends.
   */
  @NonNull
  public static NavDirections actionPasswordLoginFragmentToPutPhoneFragment(int putCodeType) {
    return new NavDirections() {
      @Override
      public int getActionId() {
        return R.id.action_passwordLoginFragment_to_putPhoneFragment;
      }

      @NonNull
      @Override
      public Bundle getArguments() {
        Bundle result = new Bundle();
        result.putInt("putCodeType", putCodeType);
        return result;
      }
    };
  }
}
