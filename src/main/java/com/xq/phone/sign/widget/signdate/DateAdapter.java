/*
 * Renders one calendar cell per SignDate: the day number, a status image shown only when
 * signStatus is 1, and a hidden cell when days is 0. A click on the whole cell is reported through
 * the child-click listener. updateTodaySignDateStatus rewrites the status of the current day's
 * cell and redraws the list.
 */
package com.xq.phone.sign.widget.signdate;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.old.adapter.base.BaseQuickAdapter;
import com.chad.library.old.adapter.base.BaseViewHolder;
import com.xq.phone.sign.R;
import com.xq.phone.sign.model.SignDateBean;
import com.uni.top.common.util.DateHelper;

import java.util.List;

public class DateAdapter extends BaseQuickAdapter<SignDateBean.SignDate, BaseViewHolder> {



    public DateAdapter(int layoutResId, @Nullable List<SignDateBean.SignDate> data) {
        super(layoutResId, data);
    }


    /**
     * Every item whose days equals DateHelper's current day of month gets the new signStatus. When
     * day numbers are unique, that is a single cell. The whole list is then redrawn, not just the
     * changed cell.
     */
    public void updateTodaySignDateStatus(int signStatus){
        for(int i=0;i<mData.size();i++){
            if(mData.get(i).days == DateHelper.getCurrentDayOfMonth()){
                SignDateBean.SignDate signDate =mData.get(i);
                signDate.signStatus=signStatus;
                mData.set(i,signDate);
            }
        }
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, SignDateBean.SignDate item) {
        LinearLayout rf_item = helper.getView(R.id.rv_item);
        ImageView ivStatus = helper.getView(R.id.ivStatus);
        TextView tvDate = (TextView) helper.getView(R.id.tvDate);
        tvDate.setText(String.valueOf(item.days));
        // The current day is drawn with white text and its image set invisible. The signStatus
        // check below still overrides that visibility, so a signed current day shows the image.
        if(DateHelper.getCurrentDayOfMonth()==item.days){
            ivStatus.setVisibility(View.INVISIBLE);
            tvDate.setTextColor(mContext.getResources().getColor(R.color.white));
        }else {
            tvDate.setVisibility(View.VISIBLE);
            tvDate.setTextColor(mContext.getResources().getColor(R.color.color_05091B));
        }
        if (item.signStatus==1){
            ivStatus.setVisibility(View.VISIBLE);
        }else {
            ivStatus.setVisibility(View.GONE);
        }
        // Zero marks a placeholder. GONE hides the cell's contents.
        if (item.days==0){
            //空占位
            rf_item.setVisibility(View.GONE);
        }else {
            rf_item.setVisibility(View.VISIBLE);
        }
        // Lets SignDateView's child-click handler receive taps on the whole cell.
        helper.addOnClickListener(R.id.rv_item);
    }
}
