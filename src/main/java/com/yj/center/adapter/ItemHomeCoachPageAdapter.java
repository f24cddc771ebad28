/*
 * Fills a coach card from a CoachBean: name, lesson count, kind text, rating, and a centre-cropped
 * photo with a placeholder. It also shows a horizontal nested list of sport kinds. Each bind
 * creates a new ItemHomeTypeAdapter for that item's list and stores it in the public field, so the
 * field only holds the adapter of the row bound most recently.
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
import com.yj.work.bean.wonderful.CoachBean;

import java.util.List;

public class ItemHomeCoachPageAdapter extends BaseQuickAdapter<CoachBean, BaseViewHolder> {
    public ItemHomeCoachPageAdapter(@Nullable List<CoachBean> data) {
        super(R.layout.home2_plan_view_coach_details, data);
    }

    public ItemHomeTypeAdapter mItemHomeTypeAdapterNew;
    @Override
    protected void convert(BaseViewHolder helper, CoachBean item) {
        // item must be non-null on entry, since its list is read here before the test below.
        mItemHomeTypeAdapterNew = new ItemHomeTypeAdapter(item.sportsKindList);
        RecyclerView rec_type = helper.itemView.findViewById(R.id.rec_type);
        ImageView ivLiveCoachIcon = helper.itemView.findViewById(R.id.ivLiveCoachIcon);
        DtRatingBar ratingCoach = helper.itemView.findViewById(R.id.ratingCoach);
        if (item != null) {
            helper.setText(R.id.tv_coach_name, item.nickName);
            // For example, a courseNumber of 12 is shown as "(12节课）".
            helper.setText(R.id.tv_coach_count_number, "("+item.courseNumber+"节课）");
            helper.setText(R.id.tv_coach_count,item.coachKindDesc);
            ratingCoach.setRating(item.coachScore);
            Glide.with(mContext).load(item.photo).centerCrop().placeholder(R.drawable.bg_image_holder).error(R.drawable.bg_image_holder).into(ivLiveCoachIcon);
            // With a null or empty sport list, rec_type is left with no adapter.
            rec_type.setAdapter(null);
            if (item.sportsKindList !=null) {
                if (item.sportsKindList.size() >0) {
                    // A new horizontal LinearLayoutManager is set on each bind, replacing the one
                    // left on a recycled view.
                    rec_type.setLayoutManager(new LinearLayoutManager(mContext,LinearLayoutManager.HORIZONTAL,false));
                    rec_type.setAdapter(mItemHomeTypeAdapterNew);
                }
            }
        }
    }
}
