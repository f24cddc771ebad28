/*
 * Draws each stage as a bar scaled against a fixed pixel height, where a value of 20 units fills
 * that height less 12 dp. A unit is a whole minute, or a rounded kilometre when modeType is 2.
 * convert clamps short bars to a minimum, moves the time label down for small values, and shows
 * speed with a km/h or mph pattern taken from the unit setting.
 */
package com.model.sport.auto.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.chad.library.old.adapter.base.BaseQuickAdapter;
import com.chad.library.old.adapter.base.BaseViewHolder;
import com.model.sport.auto.R;
import com.yj.base.util.NumberFormatUS;
import com.yj.util.XQUIUtil;
import com.yj.util.XQUnitUtils;
import com.yj.work.bean.auto.AutoAddCreateBean;

import java.util.List;

public class AutoCreateViewNewAdapter extends BaseQuickAdapter<AutoAddCreateBean, BaseViewHolder> {
    /**
     * Pixel height reached, less 12 dp, by a stage of 20 units.
     */
    private final int maxHeight;

    public AutoCreateViewNewAdapter(int maxHeight, List<AutoAddCreateBean> data) {
        super(R.layout.auto_create_list_item_view, data);
        this.maxHeight = maxHeight;
    }

    @Override
    protected void convert(BaseViewHolder helper, AutoAddCreateBean item) {
        LinearLayout timell = (LinearLayout) helper.getView(R.id.time_ll);
        FrameLayout.LayoutParams timellLp = (FrameLayout.LayoutParams) timell.getLayoutParams();
        View createCon = helper.getView(R.id.create_con);
        FrameLayout.LayoutParams createConLp = (FrameLayout.LayoutParams) createCon.getLayoutParams();
        int currentTime = item.getStageTime() / 60;
        // mode 2: stage is measured by distance (km) instead of time
        if (item.modeType == 2) {
            // Rounds to the nearest kilometre, so 1500 m gives 2 and 1400 m gives 1.
            currentTime = Math.round(item.stageDistance / 1000.0f);
        }
        float dis = (float) currentTime;
        // For example, maxHeight 400 px and 5 units give 0.25 × 400 = 100 px, less 12 dp in
        // pixels.
        int height = (int) ((dis / 20) * maxHeight - XQUIUtil.dip2px(12));
        // Bars at or below 19 dp are replaced by (units + 19) dp, so 2 units give 21 dp and short
        // bars stay visible.
        if (height <= XQUIUtil.dip2px(19)) {
            height = XQUIUtil.dip2px((dis + 19));
        }

        // For 3 units or fewer, the label's top margin is (units + 3) dp, for example 5 dp for 2
        // units; otherwise it is a fixed 20 dp.
        if (currentTime <= 3) {
            timellLp.setMargins(0, XQUIUtil.dip2px((dis + 3)), 0, 0);
        } else {
            timellLp.setMargins(0, XQUIUtil.dip2px(20), 0, 0);
        }
        createConLp.height = height;
        createCon.setLayoutParams(createConLp);

        String speed = NumberFormatUS.formatSpeed(item.getStageSpeed());
        String speedUniy = XQUnitUtils.INSTANCE.getDistanceMiles() ? XQUIUtil.getString(R.string.mph_format) : XQUIUtil.getString(R.string.kph_format);

        String displayTime = String.valueOf(currentTime);
        if (item.modeType == 2) {
            // Distance stages show the formatted kilometres rather than the rounded integer used
            // for the bar height.
            displayTime = NumberFormatUS.formatDistance(item.stageDistance / 1000.0f);
        }
        helper.setText(R.id.tv_min_create, displayTime)
                .setText(R.id.tv_km_speed, String.format(speedUniy, speed));

    }
}
