/*
 * Sets RecordActivity's record list and refresh layout from the views with those ids, and sets
 * them back to null on unbind. The one-argument constructor searches the window's decor view, so
 * the activity's layout must already be set.
 */
package com.xq.phone.vip.ui;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xq.phone.vip.R;

public class RecordActivity_ViewBinding implements Unbinder {

	private RecordActivity target;

	@UiThread
	public RecordActivity_ViewBinding(RecordActivity target) {
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public RecordActivity_ViewBinding(RecordActivity target, View source) {
		this.target = target;

		// A missing id, or a view of another class, makes the lookup throw; the quoted field name
		// goes into that error message.
		target.mRecycleRecord = Utils.findRequiredViewAsType(source, R.id.recycle_record, "field 'mRecycleRecord'", RecyclerView.class);
		target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		RecordActivity target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.mRecycleRecord = null;
		target.mSmartRefreshLayout = null;
	}
}
