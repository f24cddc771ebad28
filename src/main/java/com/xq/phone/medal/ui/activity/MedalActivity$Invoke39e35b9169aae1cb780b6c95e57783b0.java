/*
 * Lets an AndroidAOP join point run MedalActivity's kept onCreate body, casting args[0] to Bundle
 * and returning null.
 */
package com.xq.phone.medal.ui.activity;

import android.os.Bundle;

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod;

public class MedalActivity$Invoke39e35b9169aae1cb780b6c95e57783b0 implements InvokeMethod {
  @Override
  public Object invoke(Object object, Object[] args) {
    ((MedalActivity) object).onCreate$$b406f59507f7e2dc4a42626bf12b0174$$AndroidAOP((Bundle) args[0]);
    return null;
  }
}
