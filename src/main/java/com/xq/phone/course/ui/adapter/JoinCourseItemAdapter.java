/*
 * Binds entries in a join-course message feed. Each entry shows the avatar, then a relative time
 * label in a fixed color followed by the message, and a skip icon when the entry refers to a
 * course that is not live. appendTimeText writes the colored time part into the builder before
 * convert appends the message.
 */
package com.xq.phone.course.ui.adapter;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.old.adapter.base.BaseQuickAdapter;
import com.chad.library.old.adapter.base.BaseViewHolder;
import com.common.sokect.DanMuEntity;
import com.xq.phone.course.R;
import com.uni.top.common.util.DateHelper;
import com.yj.glide.GlideUtils;
import com.yj.util.XQUIUtil;
import com.yj.work.util.TimeSyncUtil;

import java.util.List;

public class JoinCourseItemAdapter extends BaseQuickAdapter<DanMuEntity, BaseViewHolder> {

    public JoinCourseItemAdapter(List<DanMuEntity> data) {
        super(R.layout.course_item_join_course, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DanMuEntity item) {

        SpannableStringBuilder content = new SpannableStringBuilder();

        ImageView iv = helper.getView(R.id.iv_avatar);
        ImageView ivSkip = helper.getView(R.id.iv_skip);

        appendTimeText(item.getCreateTime(), content);
        // The message is prefixed with a backspace character and appended after the time text.
        String masg = "\b" + item.getMessage();
        int startLen = content.length();
        int len = masg.length();
        content.append(masg);

        // The skip icon shows only for entries with isLive 0 and a positive course id.
        if (item.isLive() == 0 && item.getCourseId() > 0) {
            ivSkip.setVisibility(View.VISIBLE);
        } else {
            ivSkip.setVisibility(View.GONE);
        }

        helper.setText(R.id.tv_course_name, content);
        GlideUtils.Companion.loadAvatar(mContext, item.getPhoto(), iv);
    }

    /**
     * Elapsed time comes from TimeSyncUtil rather than the device clock. Up to one hour gives the
     * recent label. Later the same day gives whole hours rounded down, so 150 minutes gives 2.
     * Then come yesterday, the day before, and a join_date formatted date for anything older.
     */
    private void appendTimeText(long createTime, SpannableStringBuilder builder) {
        String timeText;
        long duration = TimeSyncUtil.getInstance().getCurrentTimeMillis() - createTime;
        timeText = DateHelper.formatDateToStr("mm:ss", createTime);
        long today_zero = DateHelper.getTodayZero();
        long yesterday_zero = DateHelper.getOffsetDayZero(-1);
        long before_yesterday_zero = DateHelper.getOffsetDayZero(-2);
        if (duration <= 1000 * 60 * 60) {
            timeText = XQUIUtil.getString(R.string.recently);
        } else if (createTime >= today_zero) {

            timeText = String.format(XQUIUtil.getString(R.string.over_before_60_min), (long) Math.floor(duration / (float) (1000 * 60 * 60)) + "");
        } else if (createTime >= yesterday_zero) {

            timeText = XQUIUtil.getString(R.string.yesterday);
        } else if (createTime >= before_yesterday_zero) {

            timeText = XQUIUtil.getString(R.string.the_day_before_yesterday);
        } else if (createTime < before_yesterday_zero) {

            timeText = DateHelper.formatDateToStr(XQUIUtil.getString(R.string.join_date), createTime);
        }
        builder.append(timeText);
        final ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(XQUIUtil.getColor(R.color.color_99fff));
        // Colors only the time text just appended. Example: with an empty builder and a
        // 5-character label, the span covers 0 to 5. SPAN_INCLUSIVE_EXCLUSIVE keeps the message
        // appended afterward out of the color.
        builder.setSpan(foregroundColorSpan, builder.length() - timeText.length(), builder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
    }
}
