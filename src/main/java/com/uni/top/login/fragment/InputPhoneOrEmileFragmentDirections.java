/*
 * Builds the navigation action from the phone-or-e-mail screen to the code-entry screen. The
 * static factory returns a fresh action object. Callers fill in the code type and the phone or
 * e-mail with the setters, then hand the action to the navigation controller, which reads
 * getActionId and getArguments.
 */
package com.uni.top.login.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.xq.phone.login.R;

/**
 * Navigation actions from the screen that asks for the phone number or e-mail.
 */
public class InputPhoneOrEmileFragmentDirections {
  private InputPhoneOrEmileFragmentDirections() {
  }

  @NonNull
  public static ActionPutPhoneFragmentToPutCodeFragment actionPutPhoneFragmentToPutCodeFragment() {
    return new ActionPutPhoneFragmentToPutCodeFragment();
  }

  /**
   * To the code-entry screen with the code type and the phone number or e-mail.
   */
  public static class ActionPutPhoneFragmentToPutCodeFragment implements NavDirections {
    /**
     * Defaults 0 and the empty string are what getArguments sends when a setter is never called.
     */
    private int putCodeType = 0;
    @NonNull
    private String phone = "";

    private ActionPutPhoneFragmentToPutCodeFragment() {
    }

    public void setPutCodeType(int putCodeType) {
      this.putCodeType = putCodeType;
    }

    public void setPhone(@NonNull String phone) {
      this.phone = phone;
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
      return R.id.action_putPhoneFragment_to_putCodeFragment;
    }

    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle result = new Bundle();
      // These bundle keys are the argument names the destination looks up, so both sides must use
      // the same spelling.
      result.putInt("putCodeType", putCodeType);
      result.putString("phone", phone);
      return result;
    }
  }
}
