/*
 * Single-choice list of auto types. setSelectId stores the chosen id and redraws every row, and
 * convert marks the row background and name as selected only for the item whose id matches, so
 * state-based drawables and colours show the choice.
 */
package com.model.sport.auto.adapter;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.old.adapter.base.BaseQuickAdapter;
import com.chad.library.old.adapter.base.BaseViewHolder;
import com.model.sport.auto.R;
import com.yj.work.bean.auto.AutoTypeBean;

import java.util.List;

public class AutoTypeDialogAdapter extends BaseQuickAdapter<AutoTypeBean, BaseViewHolder> {
    /**
     * Starts at 0, so an item whose id is 0 shows as selected until setSelectId is called.
     */
    private int selectId;
    public AutoTypeDialogAdapter(List<AutoTypeBean> data) {
        super(R.layout.auto_type_diaolg_list, data);
    }

    public void setSelectId(int selectId) {
        this.selectId = selectId;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, AutoTypeBean item) {
        LinearLayout ll_create_bg = helper.getView(R.id.ll_create_bg);
        TextView tv_type_name = helper.getView(R.id.tv_type_name);


        tv_type_name.setText(item.getStateName());
        // Both branches set the state explicitly because recycled rows keep the selection from
        // their previous item.
        if (selectId == item.getId()){
            ll_create_bg.setSelected(true);
            tv_type_name.setSelected(true);
        }else {
            ll_create_bg.setSelected(false);
            tv_type_name.setSelected(false);
        }



    }


}
