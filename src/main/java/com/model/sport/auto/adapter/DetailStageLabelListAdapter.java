/*
 * Shows string labels inside a scaled position view. Each label's text shrinks once its horizontal
 * scale from that view falls to 0.06 or below.
 */
package com.model.sport.auto.adapter;

import android.view.View;
import android.widget.TextView;

import com.model.sport.auto.R;
import com.yj.center.adapter.BasePositionViewAdapter;

import java.util.List;

public class DetailStageLabelListAdapter extends BasePositionViewAdapter<String> {


    public DetailStageLabelListAdapter(List<String> data) {
        super(R.layout.item_value_labels_white, data);
    }

    @Override
    public void updateItem(View viewItem, String item, int position) {
        TextView tv_value_item = viewItem.findViewById(R.id.tv_value_item);
        tv_value_item.setText( item + "");

        float listItemXScale = mScalePositionView.getListItemXScale(position);
        // At or below 0.06, the factor is scale / 0.07, held at no less than 0.3. For example,
        // 0.035 gives 0.5, which becomes 13 × 0.5 = 6.5, truncated to 6 sp.
        if (listItemXScale <= 0.06) {
            setScaleLayout(listItemXScale / 0.07f, tv_value_item);
        }
    }

    private void setScaleLayout(float scale, TextView tv_value_item) {
        if (scale < 0.3) {
            scale = 0.3f;
        }
        // The cast truncates, so the smallest size is (int)(0.3 × 13) = 3 sp.
        int textSize = (int) (scale * 13);
        tv_value_item.setTextSize(textSize);
    }
}
