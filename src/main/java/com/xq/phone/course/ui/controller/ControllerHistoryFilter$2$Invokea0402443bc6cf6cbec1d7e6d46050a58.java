/*
 * Asks AnonymousBody to call the listener's renamed onClick body on _this, passing the first
 * argument typed as View, and returns null because that body is void.
 */
package com.xq.phone.course.ui.controller;

import android.view.View;
import com.common.aop.util.AnonymousBody;

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod;

public class ControllerHistoryFilter$2$Invokea0402443bc6cf6cbec1d7e6d46050a58 implements InvokeMethod {

	@Override
	public Object invoke(Object _this, Object[] paramsArr) {
		AnonymousBody.call(_this, "onClick$$35e6ab2dbdad6c436042ec9e66c1d17e$$AndroidAOP", View.class, paramsArr[0]);
		return null;
	}

}
