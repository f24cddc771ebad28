/*
 * Lets the join point run SendGiftBar's click handler on the target, with the first argument cast
 * to View.
 */
package com.xq.phone.video.ui.view;

import android.view.View;

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod;

public class SendGiftBar$Invoke4a63e77b621c9a4fb0ffa59966e1f4f3 implements InvokeMethod {
  @Override
  public Object invoke(Object target, Object[] args) {
    ((SendGiftBar) target).onClick$$b26487b2a19ab1a55a91efe87400cc1f$$AndroidAOP((View) args[0]);
    return null;
  }
}
