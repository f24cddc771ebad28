/*
 * Holds one navigation action built from the height_to_devices id; the private constructor keeps
 * the class to static use only.
 */
package com.uni.top.login.fragment;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.xq.phone.login.R;

public class HeightWeightFragment2Directions {
  private HeightWeightFragment2Directions() {
  }

  public static NavDirections heightToDevices() {
    return new ActionOnlyNavDirections(R.id.height_to_devices);
  }
}
