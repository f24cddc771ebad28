/*
 * Lists the stages of an auto mode, one row each with an icon, name, duration or distance, speed
 * and unit labels. setSportPage picks which icon field is loaded and turns on highlighting of the
 * row at the selected index. setSelectIndex only stores the index, so callers must refresh the
 * list for the highlight to move.
 */
package com.model.sport.auto.adapter;

import android.graphics.Color;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.old.adapter.base.BaseQuickAdapter;
import com.chad.library.old.adapter.base.BaseViewHolder;
import com.model.sport.auto.R;
import com.yj.base.util.NumberFormatUS;
import com.yj.base.util.SizeUtil;
import com.yj.util.XQUIUtil;
import com.yj.util.XQUnitUtils;
import com.yj.work.bean.auto.AutoModeStageBean;

import java.util.List;

public class AutoStageListAdapter extends BaseQuickAdapter<AutoModeStageBean, BaseViewHolder> {
    /**
     * Chooses stateIcon2 over stateIcon1 and enables the selected-row background.
     */
    private boolean isSportPage = false;
    /**
     * Compared against the row's layout position in convert; starts at the first row.
     */
    private int mSelectIndex = 0;
    public AutoStageListAdapter(int layoutResId, List<AutoModeStageBean> data) {
        super(layoutResId, data);
    }

    public void setSportPage(boolean sportPage) {
        isSportPage = sportPage;
    }

    public void setSelectIndex(int selectIndex) {
        this.mSelectIndex = selectIndex;
    }

    @Override
    protected void convert(BaseViewHolder helper, AutoModeStageBean item) {
        ImageView ivStageItem = helper.getView(R.id.iv_stage_item);
        String icon = isSportPage ? item.stateIcon2 : item.stateIcon1;
        // The same transparent drawable serves as placeholder and error image, so a slow or failed
        // load leaves the icon slot empty.
        Glide.with(mContext).load(icon)
                .placeholder(R.drawable.shape_transparent_bg)
                .error(R.drawable.shape_transparent_bg).into(ivStageItem);
        // Rounds to the nearest minute: 90 s becomes 1.5 and shows "2", unlike the truncation in
        // AutoCreateViewAdapter.
        String stageTimeMinutes = String.valueOf(Math.round(item.stageTime / 60f));
        // mode 2: show distance (km) instead of minutes
        if (item.modeType == 2) {
            stageTimeMinutes = NumberFormatUS.formatDistance(item.stageDistance / 1000.0f);
        }
        String kmm = SizeUtil.formatPointOne(item.stageSpeed) + " ";
        helper.setText(R.id.tv_stage_name_item, item.motionStateName + "")
                .setText(R.id.tv_stage_time_item,stageTimeMinutes)
                .setText(R.id.tv_stage_speed_item, kmm);
        // Only distance stages write the unit label; time stages leave tv_unit untouched.
        if (item.modeType == 2){
            helper.setText(R.id.tv_unit, XQUnitUtils.getKmAndMilesText());
        }


        // Off the sport page the row background is never touched here.
        if (isSportPage) {
            if (helper.getLayoutPosition() == mSelectIndex) {
                helper.itemView.setBackgroundResource(R.drawable.auto_bg_stage_list_select);
            } else {
                helper.itemView.setBackgroundColor(Color.TRANSPARENT);
            }
        }


        // The listener returns mph when distances are in miles and kph otherwise.
        helper.setText(R.id.tv_speed_unit, XQUnitUtils.setOnUnitListener(new XQUnitUtils.IUnitListener<CharSequence>() {
            @Override
            public CharSequence mileUnit() {
                return XQUIUtil.getString(R.string.mph);
            }

            @Override
            public CharSequence kmUnit() {
                return XQUIUtil.getString(R.string.kph);
            }
        }));
    }


}
