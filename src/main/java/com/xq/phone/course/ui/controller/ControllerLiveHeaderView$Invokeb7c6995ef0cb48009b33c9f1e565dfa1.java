/*
 * Adapts the InvokeMethod interface so that a join point can run ControllerLiveHeaderView's
 * jumpLivePlay body: it casts the target and the first argument, makes the call, and returns null.
 */
package com.xq.phone.course.ui.controller;

import com.common.sokect.data.HistoryVideoRequestBean;
import com.flyjingfish.android_aop_annotation.utils.InvokeMethod;

/**
 * 由AndroidAop自动生成反射类请勿手动修改
 */
public class ControllerLiveHeaderView$Invokeb7c6995ef0cb48009b33c9f1e565dfa1 implements InvokeMethod {
@Override
public  Object invoke(Object that,Object[] args) {
  ((ControllerLiveHeaderView) that).jumpLivePlay$$813928776aa3e65b781941d71096c70e$$AndroidAOP ((HistoryVideoRequestBean) args[0]);
  return null;
}
}
