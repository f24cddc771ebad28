/*
 * Draws one bar-chart column per SportDateData: a date label, a formatted value and a filled bar
 * whose height is the item's share of maxValue scaled to maxHeight. The caller must set maxValue,
 * maxHeight and type before rows are bound. Type 2 shows the raw value, type 0 converts through
 * XQUnitUtils before dividing by 1000, and other types only divide by 1000.
 */
package com.xq.phone.sports.adapter;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.chad.library.old.adapter.base.BaseQuickAdapter;
import com.chad.library.old.adapter.base.BaseViewHolder;
import com.common.xq.widget.roundview.RoundTextView;
import com.xq.phone.SportDateData;
import com.xq.phone.sports.R;
import com.yj.base.util.NumberFormatUS;
import com.yj.util.XQUnitUtils;

public class HistoryListAdapter2 extends BaseQuickAdapter<SportDateData, BaseViewHolder> {

    public float maxValue;
    public int maxHeight;
    public int type;

    public HistoryListAdapter2() {
        super(R.layout.sport_list_item_recycle2);
    }

    @Override
    protected void convert(BaseViewHolder helper, SportDateData item) {
        float valueNum = item.value;
        String value = String.valueOf(item.value);
        if (type != 2) {
            value = NumberFormatUS.formatTwo(item.value / 1000.0f);
        }
        if (type == 0) {
            valueNum = XQUnitUtils.getKmAndMilesFloat(valueNum);
            value = NumberFormatUS.formatTwo(valueNum / 1000.0f);
        }
        boolean isHave = false;
        // Zero or negative values make setGone hide both the value label and the filled bar.
        if (valueNum > 0) {
            isHave = true;
        }
        helper.setText(R.id.tv_time, item.date)
                .setText(R.id.tv_value, value)
                .setGone(R.id.tv_value, isHave)
                .setGone(R.id.tv_progress2, isHave)
        ;
        RoundTextView tvProgress = helper.getView(R.id.tv_progress);
        ViewGroup.LayoutParams ml = tvProgress.getLayoutParams();
        // Both background tracks are forced to the full maxHeight so the filled bar is measured
        // against the same column height.
        ml.height = maxHeight;
        tvProgress.setLayoutParams(ml);
        RoundTextView tvProgress22 = helper.getView(R.id.tv_progress22);
        ml = tvProgress22.getLayoutParams();
        ml.height = maxHeight;
        tvProgress22.setLayoutParams(ml);
        RoundTextView tvProgress2 = helper.getView(R.id.tv_progress2);
        LinearLayout.LayoutParams ml2 = (LinearLayout.LayoutParams) tvProgress2.getLayoutParams();
        // Example: valueNum 500, maxValue 1000 and maxHeight 200 give c = 0.5 and a bar 100 pixels
        // high.
        float c = valueNum / maxValue;
        ml2.height = Math.round(c * maxHeight);
        tvProgress2.setLayoutParams(ml2);
    }
}
