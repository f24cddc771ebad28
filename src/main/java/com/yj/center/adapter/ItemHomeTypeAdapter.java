/*
 * Shows sport kinds in a nested row. The display mode depends on the size of the whole list passed
 * in, not on the item. With more than two kinds, each entry shows only its icon in ll_type_2; with
 * two or fewer, each shows its name and icon in ll_type_1.
 */
package com.yj.center.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.old.adapter.base.BaseQuickAdapter;
import com.chad.library.old.adapter.base.BaseViewHolder;
import com.yj.base.R;
import com.yj.work.bean.wonderful.SportsKindListBean;

import java.util.List;

public class ItemHomeTypeAdapter extends BaseQuickAdapter<SportsKindListBean , BaseViewHolder> {
    public ItemHomeTypeAdapter(@Nullable List<SportsKindListBean> data) {
        super(R.layout.home2_coach_item_details_type_view, data);
        // Keeps the constructor argument so convert can check the total count of kinds.
        this.mBean = data;
    }

    public List<SportsKindListBean> mBean;
    @Override
    protected void convert(BaseViewHolder helper, SportsKindListBean item) {
        LinearLayout ll_type_1 = helper.itemView.findViewById(R.id.ll_type_1);
        LinearLayout ll_type_2 = helper.itemView.findViewById(R.id.ll_type_2);
        TextView tv_coach_type = helper.itemView.findViewById(R.id.tv_coach_type);
        ImageView iv_coach_type = helper.itemView.findViewById(R.id.iv_coach_type);
        ImageView iv_coach_type_2 = helper.itemView.findViewById(R.id.iv_coach_type_2);
        // Example: with three kinds, all three rows are icon-only; with two, both rows show name
        // and icon. Visibilities are set in both branches because rows are recycled.
        if (mBean.size() > 2) {
            tv_coach_type.setVisibility(View.GONE);
            ll_type_1.setVisibility(View.GONE);
            ll_type_2.setVisibility(View.VISIBLE);
            Glide.with(mContext).load(item.iconDefaultUrl).centerCrop().into(iv_coach_type_2);
        }else {
            tv_coach_type.setVisibility(View.VISIBLE);
            ll_type_1.setVisibility(View.VISIBLE);
            ll_type_2.setVisibility(View.GONE);
            // Prefixing "" makes a null name show as "null".
            tv_coach_type.setText(""+item.name);
            Glide.with(mContext).load(item.iconDefaultUrl).centerCrop().into(iv_coach_type);
        }
    }
}
