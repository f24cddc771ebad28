/*
 * Binds string values into rows of a scaled position view, shrinking the tv_value_simple text as
 * an item's horizontal scale drops to 0.06 or below.
 */
package com.model.sport.auto.adapter;

import android.view.View;
import android.widget.TextView;

import com.model.sport.auto.R;
import com.yj.center.adapter.BasePositionViewAdapter;

import java.util.List;

public class SimplePositionViewAdapter extends BasePositionViewAdapter<String> {


    public SimplePositionViewAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    public void updateItem(View viewItem, String item, int position) {
        TextView simpleValue = viewItem.findViewById(R.id.tv_value_simple);
        simpleValue.setText(item + "");

        float listItemXScale = mScalePositionView.getListItemXScale(position);
        if (listItemXScale <= 0.06) {
            // At 0.06 the factor is about 0.857, giving (int)(0.857 × 18) = 15 sp; the 0.3 floor
            // gives 5 sp.
            float scale = listItemXScale / 0.07f;
            if (scale < 0.3) {
                scale = 0.3f;
            }
            int textSize = (int) (scale * 18);
            simpleValue.setTextSize(textSize);
        }
    }
}
