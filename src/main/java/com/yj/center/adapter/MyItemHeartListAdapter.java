/*
 * Binds heart-rate zone data to rows showing a description, zone number, duration, percentage, and
 * a progress bar whose drawable is chosen by zone index. setCountNumber acts as a switch: while
 * the count is 0, every row shows a minimal bar and hides duration and percentage. The switch only
 * takes effect on the next bind, so callers must refresh the list after setting it.
 */
package com.yj.center.adapter;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.old.adapter.base.BaseQuickAdapter;
import com.chad.library.old.adapter.base.BaseViewHolder;
import com.common.ble.calculate.HeartZoneData;
import com.yj.base.R;
import com.uni.top.common.util.DateHelper;
import com.yj.base.util.SizeUtil;
import com.yj.base.util.UIUtil;

import java.util.List;

public class MyItemHeartListAdapter extends BaseQuickAdapter<HeartZoneData, BaseViewHolder> {
    //这个是5个区间进度条颜色
    private static int[] SELECT_BG_LIST = {R.drawable.video_bg_progress1,R.drawable.video_bg_progress2,R.drawable.video_bg_progress3,
            R.drawable.video_bg_progress4,R.drawable.video_bg_progress5};
    public MyItemHeartListAdapter(@Nullable List<HeartZoneData> data) {
        super(R.layout.sports_video_ai_item_recycle, data);
    }

    private int mCountNumber = 0;

    public void setCountNumber(int number) {
        this.mCountNumber = number;
    }

    @Override
    protected void convert(BaseViewHolder helper, HeartZoneData item) {
        ProgressBar seekbar = helper.itemView.findViewById(R.id.zoneProgress);
        TextView zoneDuration = helper.itemView.findViewById(R.id.zoneDuration);
        TextView zonePercent = helper.itemView.findViewById(R.id.zonePercent);
        if (item != null) {
            helper.setText(R.id.zoneText, item.getIntervalDesc())
                    .setText(R.id.zoneNum, item.getHeartZoneNum());
            // Seconds are widened to long milliseconds before formatting, so large counts do not
            // overflow int.
            zoneDuration.setText(DateHelper.secondFormatMinute(item.getIntervalSeconds()*1000L));
            zonePercent.setText(SizeUtil.formatPointTwo2(item.getIntervalPercent()) + "%");
            //强度样式
            if(item.getZoneProDrawable()<5){
                seekbar.setProgressDrawable(UIUtil.getDrawable(SELECT_BG_LIST[item.getZoneProDrawable()]));
            }
            // The percentage is rounded to an int, and a result of exactly 1 is raised to 2; for
            // example, 1.3 becomes 1 and then 2, while 0.4 becomes 0 and stays 0.
            int progress = Math.round(item.getIntervalPercent());
            seekbar.setProgress(progress == 1? 2 : progress);
            // A count of 0 overrides the computed progress with the minimal value of 2.
            if (mCountNumber == 0) {
                seekbar.setProgress(2);
                zoneDuration.setVisibility(View.GONE);
                zonePercent.setVisibility(View.GONE);
            }else {
                zoneDuration.setVisibility(View.VISIBLE);
                zonePercent.setVisibility(View.VISIBLE);
            }
        }else{
            // A null item only resets the bar; the texts keep what the recycled row showed before.
            seekbar.setProgress(2);
        }


    }
}
