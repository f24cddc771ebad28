/*
 * Draws a row of level markers from integer items, each used as an index into two background
 * tables. Items at or below the level set through setCurrentLevel get that index's own selected
 * drawable, and higher items get the shared unselected drawable.
 */
package com.yj.center.adapter;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.old.adapter.base.BaseQuickAdapter;
import com.chad.library.old.adapter.base.BaseViewHolder;
import com.yj.base.R;

import java.util.List;

public class PowerLevelListAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {

    /***************选中时背景**/
    public static int[] SELECT_BG_LIST = {
            R.drawable.shape_line_circle_w_0,
            R.drawable.shape_line_circle_w_1,
            R.drawable.shape_line_circle_w_2,
            R.drawable.shape_line_circle_w_3,
            R.drawable.shape_line_circle_w_4,
            R.drawable.shape_line_circle_w_5,
            R.drawable.shape_line_circle_w_6,
    };

    /***************未选中时背景**/
    public static int[] NORMAL_BG_LIST = {
            R.drawable.shape_line_circle_w_normal_middle,
            R.drawable.shape_line_circle_w_normal_middle,
            R.drawable.shape_line_circle_w_normal_middle,
            R.drawable.shape_line_circle_w_normal_middle,
            R.drawable.shape_line_circle_w_normal_middle,
            R.drawable.shape_line_circle_w_normal_middle,
            R.drawable.shape_line_circle_w_normal_middle,
    };

    private Context mContext;
    /**
     * Starts at -1, so no non-negative item counts as reached until a level is set.
     */
    private int currentLevel = -1;

    public PowerLevelListAdapter(Context context, List<Integer> dataList) {
        super(R.layout.center_item_recyclerview_power_level, dataList);
        mContext = context;
    }

    /**
     * This only stores the value, so rows already on screen keep their old backgrounds until they
     * are bound again.
     */
    public void setCurrentLevel(int currentLevel) {
        this.currentLevel = currentLevel;
    }

    @Override
    protected void convert(BaseViewHolder holder, Integer s) {
        if (s != null) {
            TextView levelItemRc = holder.itemView.findViewById(R.id.tv_level_item_rc);
            // For example, with currentLevel 3, items 0 to 3 get shape_line_circle_w_0 to _3 and
            // items 4 to 6 get the normal drawable. A value outside 0 to 6 throws an out-of-bounds
            // error.
            if (s <= currentLevel) {
                levelItemRc.setBackgroundResource(SELECT_BG_LIST[s]);
            } else {
                levelItemRc.setBackgroundResource(NORMAL_BG_LIST[s]);
            }
        }
    }

}
