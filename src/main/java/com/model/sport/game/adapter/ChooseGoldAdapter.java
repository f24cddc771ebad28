/*
 * Shows a list of gold amounts and highlights at most one row, the one whose adapter position
 * equals the stored selection; -1 means none. Calling setSelectPosition rebinds every row so the
 * old highlight is cleared.
 */
package com.model.sport.game.adapter;

import android.content.Context;
import android.widget.LinearLayout;

import com.chad.library.old.adapter.base.BaseQuickAdapter;
import com.chad.library.old.adapter.base.BaseViewHolder;
import com.model.sport.game.R;

import java.util.List;

public class ChooseGoldAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {

    private int selectPosition = -1;

    public ChooseGoldAdapter(Context mContext, List<Integer> list) {
        super(R.layout.free_item_game_choose_gold, list);
        this.mContext = mContext;
    }

    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
        // A full refresh is needed because the previously selected row must also rebind to lose
        // its state.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, Integer content) {
        if (content != null) {
            // The trailing space is part of the text, e.g. 50 shows as "50 ".
            helper.setText(R.id.tv_text_gold, content + " ");
            LinearLayout goldLl = helper.itemView.findViewById(R.id.free_game_gold_ll);
            // Compared with the holder's adapter position, so the selection index must count any
            // rows placed before the data.
            if (selectPosition == helper.getAdapterPosition()) {
                goldLl.setSelected(true);
            } else if (selectPosition == 100) {
                goldLl.setSelected(false);
            } else {
                goldLl.setSelected(false);
            }
        }
    }
}
