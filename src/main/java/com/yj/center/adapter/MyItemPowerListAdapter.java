/*
 * Shows each zone entry as a duration and a percentage in the power item layout; for a null item,
 * the row's texts are left as they were.
 */
package com.yj.center.adapter;

import androidx.annotation.Nullable;

import com.chad.library.old.adapter.base.BaseQuickAdapter;
import com.chad.library.old.adapter.base.BaseViewHolder;
import com.common.ble.calculate.HeartZoneData;
import com.yj.base.R;
import com.uni.top.common.util.DateHelper;
import com.yj.base.util.SizeUtil;

import java.util.List;

public class MyItemPowerListAdapter extends BaseQuickAdapter<HeartZoneData, BaseViewHolder> {
    public MyItemPowerListAdapter(@Nullable List<HeartZoneData> data) {
        super(R.layout.sports_power_item_view, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HeartZoneData item) {
        if (item != null) {
            // Seconds become long milliseconds before formatting; the percentage goes through
            // formatPointTwo2 and gets "%" appended.
            helper.setText(R.id.tv_power_time, DateHelper.secondFormatMinute(item.getIntervalSeconds()*1000L))
                    .setText(R.id.tv_power, SizeUtil.formatPointTwo2(item.getIntervalPercent()) + "%");
        }
    }
}
