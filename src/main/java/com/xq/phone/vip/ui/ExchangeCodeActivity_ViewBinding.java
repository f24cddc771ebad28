/*
 * Wires ExchangeCodeActivity's annotated fields and click handler to the views of its layout. The
 * constructor finds the input and the confirm button by id and assigns them to the activity. It
 * installs a debouncing listener on the button that calls the activity's onClick. unbind clears
 * those fields and the listener, and may run only once.
 */
package com.xq.phone.vip.ui;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xq.phone.vip.R;

public class ExchangeCodeActivity_ViewBinding implements Unbinder {

	private ExchangeCodeActivity target;

	/**
	 * Kept so that unbind can remove the click listener from the same view.
	 */
	private View btnVipConfirmExchangeView;

	@UiThread
	public ExchangeCodeActivity_ViewBinding(ExchangeCodeActivity target) {
		// Uses the window's decor view as the search root, so the activity's content must already
		// be set when this runs.
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public ExchangeCodeActivity_ViewBinding(final ExchangeCodeActivity target,
											View source) {
		View view;
		this.target = target;

		target.mEtVipExchangeCode = Utils.findRequiredViewAsType(source, R.id.et_vip_exchange_code, "field 'mEtVipExchangeCode'", EditText.class);
		// Finding the view and casting it are separate steps, so one lookup serves both the field
		// and the click listener. The description string appears in the error if the view is
		// missing.
		view = Utils.findRequiredView(source, R.id.btn_vip_confirm_exchange, "field 'mBtnVipConfirmExchange' and method 'onClick'");
		target.mBtnVipConfirmExchange = Utils.castView(view, R.id.btn_vip_confirm_exchange, "field 'mBtnVipConfirmExchange'", Button.class);
		btnVipConfirmExchangeView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick();
			}
		});
	}

	@Override
	@CallSuper
	public void unbind() {
		ExchangeCodeActivity target = this.target;
		// A second unbind finds target already null and throws instead of passing silently.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.mEtVipExchangeCode = null;
		target.mBtnVipConfirmExchange = null;

		// Removing the listener drops the anonymous class's reference to the activity.
		btnVipConfirmExchangeView.setOnClickListener(null);
		btnVipConfirmExchangeView = null;

	}
}
