/*
 * Provides a list adapter over strings whose convert binds nothing, so each row keeps its layout
 * unchanged; only the data list is handed to the base adapter.
 */
package com.xq.phone.course.ui.adapter;

import com.chad.library.old.adapter.base.BaseQuickAdapter;
import com.chad.library.old.adapter.base.BaseViewHolder;

import java.util.List;

public class ItemEmptyAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public ItemEmptyAdapter(List<String> data) {
        super(data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
    }
}
