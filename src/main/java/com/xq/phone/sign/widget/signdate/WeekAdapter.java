/*
 * Fills a header cell's tvWeek text with one weekday label. SignDateView supplies seven labels and
 * lays them out across a seven-column grid.
 */
package com.xq.phone.sign.widget.signdate;

import androidx.annotation.Nullable;

import com.chad.library.old.adapter.base.BaseQuickAdapter;
import com.chad.library.old.adapter.base.BaseViewHolder;
import com.xq.phone.sign.R;

import java.util.List;

public class WeekAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public WeekAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tvWeek,item);
    }
}
