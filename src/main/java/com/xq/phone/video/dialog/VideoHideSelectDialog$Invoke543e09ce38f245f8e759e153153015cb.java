/*
 * Adapter the click join point uses to reach the dialog's real click body, casting the target and
 * the first argument to View; it returns null because that method is void.
 */
package com.xq.phone.video.dialog;

import android.view.View;

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod;

public class VideoHideSelectDialog$Invoke543e09ce38f245f8e759e153153015cb implements InvokeMethod{
  @Override
  public Object invoke(Object action, Object[] args) {
    ((VideoHideSelectDialog)action).onClick$$36aec7f9e660d98f4de7813c8daf57ae$$AndroidAOP( (View)args[0]);
    return null;
  }
}
