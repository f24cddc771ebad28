/*
 * Binds a GatherCoachItemBean to the same coach-details layout: name, lesson count, kind text,
 * rating, a Glide-loaded photo, and a horizontal nested list of sport kinds. Each bind creates a
 * new ItemHomeTypeAdapter and keeps it in the public field. The nested adapter is cleared only in
 * the empty-list branch.
 */
package com.yj.center.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.old.adapter.base.BaseQuickAdapter;
import com.chad.library.old.adapter.base.BaseViewHolder;
import com.yj.base.R;
import com.yj.center.view.ratingbar.DtRatingBar;
import com.yj.work.bean.GatherCoachItemBean;

import java.util.List;

public class ItemHomePlanPageAdapter extends BaseQuickAdapter<GatherCoachItemBean, BaseViewHolder> {

    public ItemHomePlanPageAdapter(@Nullable List<GatherCoachItemBean> data) {
        super(R.layout.home2_plan_view_coach_details, data);
    }

    public ItemHomeTypeAdapter mItemHomeTypeAdapterNew;
    @Override
    protected void convert(BaseViewHolder helper, GatherCoachItemBean item) {
        // item must be non-null on entry, since its getter is called here before the test below.
        mItemHomeTypeAdapterNew = new ItemHomeTypeAdapter(item.getSportsKindList());
        RecyclerView rec_type = helper.itemView.findViewById(R.id.rec_type);
        ImageView ivLiveCoachIcon = helper.itemView.findViewById(R.id.ivLiveCoachIcon);
        DtRatingBar ratingCoach = helper.itemView.findViewById(R.id.ratingCoach);
        if (item != null) {
            helper.setText(R.id.tv_coach_name, item.getNickName());
            // For example, a course number of 5 is shown as "(5节课）".
            helper.setText(R.id.tv_coach_count_number, "("+item.getCourseNumber()+"节课）");
            helper.setText(R.id.tv_coach_count,item.getCoachKindDesc());
            ratingCoach.setRating(item.getCoachScore());
            // The same placeholder drawable is shown while loading and on error.
            Glide.with(mContext).load(item.getCoachHalfPhoto()).centerCrop().placeholder(R.drawable.bg_image_holder).error(R.drawable.bg_image_holder).into(ivLiveCoachIcon);
            // getSportsKindList() is used here without a null check, so it must return a list. An
            // empty list clears the adapter of rec_type.
            if (item.getSportsKindList().size() >0) {
                // A new horizontal manager is set on each bind, so a recycled row never keeps the
                // previous one.
                rec_type.setLayoutManager(new LinearLayoutManager(mContext,LinearLayoutManager.HORIZONTAL,false));
                rec_type.setAdapter(mItemHomeTypeAdapterNew);
            } else {
                rec_type.setAdapter(null);
            }
        }
    }
}
