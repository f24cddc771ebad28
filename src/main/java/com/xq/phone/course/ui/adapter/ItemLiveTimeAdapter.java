/*
 * Binds the horizontal day picker for live courses. Each cell shows either the today label or a
 * weekday name, with the day of the month in bold below it. Days with no courses are grey and
 * disabled. The cell at selectPosition gets a blue circle and accent colors.
 */
package com.xq.phone.course.ui.adapter;

import android.graphics.Typeface;
import android.widget.TextView;

import com.chad.library.old.adapter.base.BaseQuickAdapter;
import com.chad.library.old.adapter.base.BaseViewHolder;
import com.xq.phone.course.R;
import com.uni.top.common.util.DateHelper;
import com.yj.util.XQUIUtil;
import com.yj.work.bean.LiveCourseRequestBean;

import java.util.List;

public class ItemLiveTimeAdapter extends BaseQuickAdapter<LiveCourseRequestBean, BaseViewHolder> {
    /**
     * Defaults to 0, so the first cell is drawn as selected until selectPosition is called.
     */
    private int selectPosition;

    public ItemLiveTimeAdapter(List<LiveCourseRequestBean> data) {
        super(R.layout.course_item_live_time, data);
    }

    /**
     * Only stores the index. The caller must refresh the adapter to move the highlight.
     */
    public void selectPosition(int position) {
        selectPosition = position;
    }

    @Override
    protected void convert(BaseViewHolder helper, LiveCourseRequestBean item) {
        String daysText;
        // Uses the today label when the item's day of the month equals the current one; otherwise
        // uses the weekday name of the item date.
        if (DateHelper.getCurrentDayOfMonth() == DateHelper.getCurrentDayOfMonth(item.getDate())) {
            daysText = mContext.getString(R.string.course_live_p_today);
        } else {
            daysText = DateHelper.getDayOfWeek(item.getDate());
        }
        String daysText1 = String.valueOf(DateHelper.getCurrentDayOfMonth(item.getDate()));
        TextView dayTextView = helper.getView(R.id.live_time2);
        dayTextView.setTypeface(Typeface.DEFAULT_BOLD);
        helper.setText(R.id.live_time1, daysText)
                .setText(R.id.live_time2, daysText1);

        // When getVos is null, neither the colors nor the enabled state are set here.
        if (item.getVos() != null) {
            if (item.getVos().size() > 0) {
                helper.setTextColor(R.id.live_time1, XQUIUtil.getColor(R.color.color_8D919E))
                        .setTextColor(R.id.live_time2, XQUIUtil.getColor(R.color.color_05091B));
                helper.itemView.setEnabled(true);
            } else {

                helper.setTextColor(R.id.live_time1, XQUIUtil.getColor(R.color.color_8D919E))
                        .setTextColor(R.id.live_time2, XQUIUtil.getColor(R.color.color_8D919E));
                // Disabling the item view keeps days without courses from being picked.
                helper.itemView.setEnabled(false);
            }
        }

        // Applied after the availability colors, so the selected cell always shows accent colors,
        // even when it is disabled.
        if (selectPosition == helper.getAdapterPosition()) {
            helper.setBackgroundRes(R.id.live_time2, R.drawable.bg_time_circle_blue);

            helper.setTextColor(R.id.live_time1, XQUIUtil.getColor(R.color.colorAccent))
                    .setTextColor(R.id.live_time2, XQUIUtil.getColor(R.color.colorAccent));
        } else {
            helper.setBackgroundColor(R.id.live_time2, 0);
        }

    }
}
