/*
 * Lets the join point run the layout's real click body: it casts the target and the first
 * argument, calls that body, and returns null because it is void.
 */
package com.model.sport.game.view;

import android.view.View;

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod;

public class ControllGameOverLayout$Invoke72dcbe14d1da5633183cc7fcea973bdc implements InvokeMethod {
	@Override
	public Object invoke(Object object, Object[] args) {
		View obj0 = (View) args[0];
		((ControllGameOverLayout) object).onClick$$16e6c6a047114d70141db792691a7223$$AndroidAOP(obj0);
		return null;
	}
}
