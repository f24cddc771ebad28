/*
 * Binds each SportsKindListBean in a list to one row of the type-view layout, loading its icon
 * with Glide and sometimes showing its name. The row style is chosen by the size of the whole list
 * held in mBean, not by the item, so every row bound from one list gets the same style.
 */
package com.yj.coach.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.old.adapter.base.BaseQuickAdapter;
import com.chad.library.old.adapter.base.BaseViewHolder;
import com.yj.base.R;
import com.yj.work.bean.wonderful.SportsKindListBean;

import java.util.List;

public class ItemHomeTypeAdapter extends BaseQuickAdapter<SportsKindListBean, BaseViewHolder> {
    /**
     * Same list reference handed to the superclass; its size at bind time decides the row style.
     */
    public List<SportsKindListBean> mBean;

    public ItemHomeTypeAdapter(List<SportsKindListBean> data) {
        super(R.layout.home2_coach_item_details_type_view, data);
        this.mBean = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, SportsKindListBean item) {
        LinearLayout ll_type_1 = helper.itemView.findViewById(R.id.ll_type_1);
        LinearLayout ll_type_2 = helper.itemView.findViewById(R.id.ll_type_2);
        TextView tv_coach_type = helper.itemView.findViewById(R.id.tv_coach_type);
        ImageView iv_coach_type = helper.itemView.findViewById(R.id.iv_coach_type);
        ImageView iv_coach_type_2 = helper.itemView.findViewById(R.id.iv_coach_type_2);

        // More than two kinds: show icons only; otherwise show icon with name
        if (mBean.size() > 2) {
            tv_coach_type.setVisibility(View.GONE);
            ll_type_1.setVisibility(View.GONE);
            ll_type_2.setVisibility(View.VISIBLE);
            Glide.with(mContext).load(item.iconDefaultUrl).centerCrop().into(iv_coach_type_2);
        } else {
            tv_coach_type.setVisibility(View.VISIBLE);
            ll_type_1.setVisibility(View.VISIBLE);
            ll_type_2.setVisibility(View.GONE);
            // Appending an empty string yields a String, so a null name is shown as the text null.
            tv_coach_type.setText(item.name + "");
            Glide.with(mContext).load(item.iconDefaultUrl).centerCrop().into(iv_coach_type);
        }
    }
}
