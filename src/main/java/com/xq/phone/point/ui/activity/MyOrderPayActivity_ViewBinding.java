/*
 * Binds MyOrderPayActivity's price and duration texts and its two payment-choice images to their
 * views. Clicks on those images and on the confirm button are routed to the activity's onClick.
 * The constructor looks every view up under the given root and fails at once when one is missing
 * or of the wrong type. unbind clears the activity's fields and the listeners, and may be called
 * only once.
 */
package com.xq.phone.point.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xq.phone.point.R;

public class MyOrderPayActivity_ViewBinding implements Unbinder {

	private MyOrderPayActivity target;

	/**
	 * Held apart from target.ivWeChatSelectView, so unbind can still detach the listener after
	 * that field is cleared.
	 */
	private View ivWeChatSelectViewView;

	private View ivAiPaySelectViewView;

	/**
	 * The confirm button has no field in the activity, so this is the only reference unbind can
	 * use to detach its listener.
	 */
	private View btnPayConfirmView;

	@UiThread
	public MyOrderPayActivity_ViewBinding(MyOrderPayActivity target) {
		// The window's decor view is used as the root, so any view in the activity's content can
		// be found.
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public MyOrderPayActivity_ViewBinding(final MyOrderPayActivity target, View source) {
		View view;
		this.target = target;

		target.tvPayPrice = Utils.findRequiredViewAsType(source, R.id.tv_pay_price, "field 'tvPayPrice'", TextView.class);
		target.tvPayDuration = Utils.findRequiredViewAsType(source, R.id.tv_pay_duration, "field 'tvPayDuration'", TextView.class);
		// Throws when the id is not in the tree. The message names the field and method, so a
		// layout change that drops the view fails here at bind time.
		view = Utils.findRequiredView(source, R.id.iv_weChatSelectView, "field 'ivWeChatSelectView' and method 'onClick'");
		target.ivWeChatSelectView = Utils.castView(view, R.id.iv_weChatSelectView, "field 'ivWeChatSelectView'", ImageView.class);
		ivWeChatSelectViewView = view;
		// DebouncingOnClickListener ignores clicks until it has re-enabled itself on the main
		// thread, so a quick double tap reaches onClick once.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				// All three views call the same activity onClick, passing the tapped view.
				target.onClick(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.iv_aiPaySelectView, "field 'ivAiPaySelectView' and method 'onClick'");
		target.ivAiPaySelectView = Utils.castView(view, R.id.iv_aiPaySelectView, "field 'ivAiPaySelectView'", ImageView.class);
		ivAiPaySelectViewView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		// Bound for clicks only: the activity has no field for the confirm button.
		view = Utils.findRequiredView(source, R.id.btn_payConfirm, "method 'onClick'");
		btnPayConfirmView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
	}

	@Override
	@CallSuper
	public void unbind() {
		MyOrderPayActivity target = this.target;
		// A second unbind fails here instead of running into the view fields it already cleared.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		// Cleared before anything else, so the check above catches every later call.
		this.target = null;

		target.tvPayPrice = null;
		target.tvPayDuration = null;
		target.ivWeChatSelectView = null;
		target.ivAiPaySelectView = null;

		ivWeChatSelectViewView.setOnClickListener(null);
		ivWeChatSelectViewView = null;
		ivAiPaySelectViewView.setOnClickListener(null);
		ivAiPaySelectViewView = null;
		btnPayConfirmView.setOnClickListener(null);
		btnPayConfirmView = null;
	}
}
