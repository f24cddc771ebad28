/*
 * Binds live-course cards: a free badge, an enroll button whose text and colors follow the live
 * status, the apply count, the start time, the course, coach and sport labels, and the coach
 * avatar. setEnrollStatus updates one bean's enroll flag and apply count in place and then redraws
 * the list. Clicks on the enroll button and on the avatar are registered here and reach the host
 * through the base adapter's child-click handling.
 */
package com.xq.phone.course.ui.adapter;

import android.content.res.ColorStateList;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.old.adapter.base.BaseQuickAdapter;
import com.chad.library.old.adapter.base.BaseViewHolder;
import com.common.sokect.data.HistoryVideoRequestBean;
import com.common.xq.widget.button.roundbutton.RoundButton;
import com.common.xq.widget.button.roundbutton.RoundDrawable;
import com.xq.phone.course.R;
import com.uni.top.common.util.DateHelper;
import com.yj.center.publis.kt.CommonHelperKtKt;
import com.yj.util.XQUIUtil;

import java.util.List;

public class ItemLiveItemAdapter extends BaseQuickAdapter<HistoryVideoRequestBean, BaseViewHolder> {
    public ItemLiveItemAdapter(List<HistoryVideoRequestBean> data) {
        super(R.layout.course_item_live_list, data);
    }

    /**
     * A status above 0 marks the item enrolled and adds one to the count; any other status
     * unenrolls it and subtracts one. Example: with count 5, status 1 gives 6. A negative position
     * changes no data but still redraws the list.
     */
    public void setEnrollStatus(int position, int status) {
        if (position >= 0) {
            HistoryVideoRequestBean historyVideoRequestBean = mData.get(position);
            int apply = historyVideoRequestBean.getApplyCount();
            if (status > 0) {
                historyVideoRequestBean.setEnroll(1);
                historyVideoRequestBean.setApplyCount(apply + 1);
            } else {
                historyVideoRequestBean.setEnroll(0);
                historyVideoRequestBean.setApplyCount(apply - 1);
            }
            mData.set(position, historyVideoRequestBean);
        }
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, HistoryVideoRequestBean item) {
        // The free badge shows only when getLiveChargeStatus is 1.
        helper.setVisible(R.id.item_free, item.getLiveChargeStatus() == 1);
        RoundButton button = helper.getView(R.id.live_card_enroll);
        // The button's white text and default background are reset on every bind, so a reused view
        // does not keep the grey enrolled style.
        RoundDrawable d = (RoundDrawable) button.getBackground();
        button.setTextColor(XQUIUtil.getColor(R.color.white));
        d.setBgData(ColorStateList.valueOf(XQUIUtil.getColor(R.color.color_60222FEF)));

        String des;
        // A live status of -1 and 0 each get a fixed label. Any other status shows the enroll
        // label, or the enrolled label in grey when the item is already enrolled.
        switch (item.getLiveStatus()) {
            case -1:
                des = XQUIUtil.getString(R.string.com_live_over);
                break;
            case 0:
                des = XQUIUtil.getString(R.string.com_live_add);
                break;
            default:
                if (item.isEnroll() == 0) {
                    des = XQUIUtil.getString(R.string.com_live_un);
                } else {
                    des = XQUIUtil.getString(R.string.com_live_en);
                    button.setTextColor(XQUIUtil.getColor(R.color.color_999999));
                    d.setBgData(ColorStateList.valueOf(XQUIUtil.getColor(R.color.color_F1F1F1)));
                }
                break;
        }
        button.setText(des);


        // Inserts the apply count into the com_live_un2 format string.
        String des1 = String.format(XQUIUtil.getString(R.string.com_live_un2), item.getApplyCount());

        helper
                .setText(R.id.live_apply_count, des1)
                .setText(R.id.live_start_time, DateHelper.millsToTimeFormat(item.getBeginTime(), "HH:mm"))
                .setText(R.id.live_card_duration_name, CommonHelperKtKt.buildCourseDurationName(item.getDuration(), item.getCourseNameText() == null ? "" : item.getCourseNameText()))
                .setText(R.id.live_card_coach_kind, item.getCoachNameAppend())
                .setText(R.id.live_card_kind, CommonHelperKtKt.buildSportsKindIntensityName(item.getSportsKindName(), item.getIntensityName()))
                .addOnClickListener(R.id.live_card_enroll)
                .addOnClickListener(R.id.iv_coach_avatar);

        Glide.with(mContext).load(item.getCoachAvatarLast())
                .placeholder(R.drawable.ic_avatar_default_bg)
                .error(R.drawable.ic_avatar_default_bg)
                .into(((ImageView) helper.getView(R.id.iv_coach_avatar)));

        // Shows the apply-count view only when the count is above 0. The text is still set above
        // either way.
        helper.setGone(R.id.live_apply_count, item.getApplyCount() > 0);


    }
}
