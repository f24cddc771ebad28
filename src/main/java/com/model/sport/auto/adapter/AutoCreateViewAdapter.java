/*
 * Turns each stage bean into a list row drawn as a vertical bar whose height grows with the stage
 * length in whole minutes. convert sets the minute and speed labels, then gives the top spacer and
 * the bar frame the same height of 11.9 dp per minute, and an inner block 13.5 dp shorter than the
 * frame.
 */
package com.model.sport.auto.adapter;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.old.adapter.base.BaseQuickAdapter;
import com.chad.library.old.adapter.base.BaseViewHolder;
import com.model.sport.auto.R;
import com.yj.util.XQUIUtil;
import com.yj.work.bean.auto.AutoAddCreateBean;

import java.util.List;

public class AutoCreateViewAdapter extends BaseQuickAdapter<AutoAddCreateBean, BaseViewHolder> {
    private Context mContext;

    public AutoCreateViewAdapter(Context mContext, List<AutoAddCreateBean> data) {
        super(R.layout.auto_create_list_item_view, data);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, AutoAddCreateBean item) {
        FrameLayout mCreateFra = helper.getView(R.id.create_fra);
        TextView iv_top_view = helper.getView(R.id.iv_top_view);
        ConstraintLayout createCon = helper.getView(R.id.create_con);
        // getStageTime() is an int, so dividing by 60 truncates: 90 s shows "1min" and 59 s shows
        // "0min". The speed is formatted into the my_auto_create_min string pattern.
        helper.setText(R.id.tv_min_create, item.getStageTime()/60 + "min")
                .setText(R.id.tv_km_speed, String.format(XQUIUtil.getString(R.string.my_auto_create_min), item.getStageSpeed()));
        // These casts need iv_top_view and create_fra to sit in LinearLayouts and create_con in a
        // FrameLayout; any other parent throws ClassCastException.
        LinearLayout.LayoutParams iv_top_viewParams = (LinearLayout.LayoutParams) iv_top_view.getLayoutParams();
        // 11.9 dp per truncated minute, so 5 min gives 59.5 dp before dip2px converts it to
        // pixels.
        iv_top_viewParams.height = XQUIUtil.dip2px((float) ((item.getStageTime()/60) * 11.9));
        iv_top_view.setLayoutParams(iv_top_viewParams);
        LinearLayout.LayoutParams mColumnViewParams = (LinearLayout.LayoutParams) mCreateFra.getLayoutParams();
        // The frame uses the same height as the spacer above, so their bottoms stay in step.
        mColumnViewParams.height = XQUIUtil.dip2px((float) ((item.getStageTime()/60) * 11.9));
        mCreateFra.setLayoutParams(mColumnViewParams);
        FrameLayout.LayoutParams mColumnViewParams2 = (FrameLayout.LayoutParams) createCon.getLayoutParams();
        // The inner block is 13.5 dp shorter than its frame, but never below 0 dp; for example, 5 min gives 46 dp.
        mColumnViewParams2.height = XQUIUtil.dip2px((float) Math.max(0.0, ((item.getStageTime()/60) * 11.9) - 13.5));
        createCon.setLayoutParams(mColumnViewParams2);
    }
}
