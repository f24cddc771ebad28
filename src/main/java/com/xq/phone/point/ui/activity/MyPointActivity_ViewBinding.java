/*
 * Looks up the five views MyPointActivity needs by resource id and assigns them to its fields,
 * then sets those fields back to null in unbind. The one-argument constructor uses the activity's
 * decor view as the root for the lookups.
 */
package com.xq.phone.point.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.common.xq.widget.textview.supertextview.SuperButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xq.phone.point.R;

public class MyPointActivity_ViewBinding implements Unbinder {
    private MyPointActivity target;

    public MyPointActivity_ViewBinding(MyPointActivity target) {
        // getDecorView is used as the lookup root, so the content layout must already be set when
        // this runs.
        this(target, target.getWindow().getDecorView());
    }

    public MyPointActivity_ViewBinding(MyPointActivity target, View source) {
        this.target = target;

        // If a view is missing or has another type, the lookup fails, and the quoted string names
        // the field in the error message.
        target.srl_pointRefresh = Utils.findRequiredViewAsType(source, R.id.srl_pointRefresh, "field 'srl_pointRefresh'", SmartRefreshLayout.class);
        target.rv_pointDetailList = Utils.findRequiredViewAsType(source, R.id.rv_pointDetailList, "field 'rv_pointDetailList'", RecyclerView.class);
        target.tvPointTotal = Utils.findRequiredViewAsType(source, R.id.tv_pointTotal, "field 'tvPointTotal'", TextView.class);
        target.pointTitle = Utils.findRequiredViewAsType(source, R.id.pointTitle, "field 'pointTitle'", TextView.class);
        target.moneyAdd = Utils.findRequiredViewAsType(source, R.id.moneyAdd, "field 'moneyAdd'", SuperButton.class);
    }

    @Override
    public void unbind() {
        MyPointActivity target = this.target;
        // unbind may run only once; a second call finds target already null and throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.srl_pointRefresh = null;
        target.rv_pointDetailList = null;
        target.tvPointTotal = null;
        target.pointTitle = null;
        target.moneyAdd = null;
    }
}
