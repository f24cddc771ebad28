/*
 * Binds each string item to the tv_text view of a sport_list_item_recycle row, so the list shows
 * one plain text line per entry.
 */
package com.xq.phone.sports.adapter;

import com.chad.library.old.adapter.base.BaseQuickAdapter;
import com.chad.library.old.adapter.base.BaseViewHolder;
import com.xq.phone.sports.R;

public class HistoryListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public HistoryListAdapter() {
        super(R.layout.sport_list_item_recycle);
    }

    @Override
    protected void convert(BaseViewHolder helper, String s) {
        helper.setText(R.id.tv_text,s);
    }
}
