/*
 * Adapter that lets the AndroidAOP join point run the dialog's setUpdateBtmPoint body, casting the
 * target and turning both arguments into strings with Conversions.stringValue.
 */
package com.xq.phone.video.dialog;

import com.flyjingfish.android_aop_annotation.Conversions;
import com.flyjingfish.android_aop_annotation.utils.InvokeMethod;

public class VideoHideSelectDialog$Invoke400ad7ae4a4a3965993cb25b592b6a9f implements InvokeMethod{
  @Override
  public Object invoke(Object action, Object[] args) {
    ((VideoHideSelectDialog)action).setUpdateBtmPoint$$d917a6e1e8cf016ef3900af55a8cfb82$$AndroidAOP( Conversions.stringValue(args[0]), Conversions.stringValue(args[1]));
    return null;
  }
}
