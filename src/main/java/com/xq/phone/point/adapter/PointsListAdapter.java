/*
 * Lists point history entries in point_item_detail rows. Each row shows the entry's type message,
 * its creation time formatted by DateHelper, and the signed point change.
 */
package com.xq.phone.point.adapter;

import android.content.Context;

import com.chad.library.old.adapter.base.BaseQuickAdapter;
import com.chad.library.old.adapter.base.BaseViewHolder;
import com.xq.phone.point.R;
import com.uni.top.common.util.DateHelper;
import com.yj.work.bean.my.UserPointsResponseBean;

import java.util.List;

public class PointsListAdapter extends BaseQuickAdapter<UserPointsResponseBean.ListBean, BaseViewHolder> {
    private Context mContext;


    public PointsListAdapter(Context context, List<UserPointsResponseBean.ListBean> data) {
        super(R.layout.point_item_detail, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, UserPointsResponseBean.ListBean dataItemBeans) {
        setDataByType(helper, dataItemBeans);
    }

    private void setDataByType(BaseViewHolder helper, UserPointsResponseBean.ListBean dataItemBeans) {
        helper.setText(R.id.tv_point_title_detail, dataItemBeans.pointsTypeMessage).
                setText(R.id.tv_point_time, DateHelper.formatYYYYMMDDHHMMss(dataItemBeans.createTime));
        // Only gains get an explicit plus sign. Losses already carry a minus from String.valueOf,
        // and zero is shown bare: 5 gives "+5", -3 gives "-3" and 0 gives "0".
        if (dataItemBeans.points > 0) {
            helper.setText(R.id.tv_point_num, "+" + dataItemBeans.points);
        }else {
            helper.setText(R.id.tv_point_num,String.valueOf(dataItemBeans.points));
        }

    }

}
