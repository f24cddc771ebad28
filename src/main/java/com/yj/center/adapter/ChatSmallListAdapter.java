/*
 * Binds chat messages to a compact row. An "enterLiveBroadcast" item shows a notice built from its
 * message. Any other item shows an optional VIP-level badge, an optional medal count, and
 * "name：message" text. Every visibility is set in both branches, because recycled rows keep the
 * state of the item they showed before.
 */
package com.yj.center.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.old.adapter.base.BaseQuickAdapter;
import com.chad.library.old.adapter.base.BaseViewHolder;
import com.common.sokect.DanMuEntity;
import com.yj.base.R;
import com.yj.base.user.UserUtil;
import com.yj.base.util.UIUtil;
import com.yj.center.view.RecyclerViewItemMargin;
import com.yj.util.XQUIUtil;

import java.util.List;

public class ChatSmallListAdapter extends BaseQuickAdapter<DanMuEntity, BaseViewHolder> {

    /**
     * Indexed by consume level minus one, so levels 1 to 3 map to these three backgrounds.
     */
    private int[] VIP_LEVEL_BG = new int[]{R.drawable.icon_vip_level_1_v2, R.drawable.icon_vip_level_2_v2, R.drawable.icon_vip_level_3_v2};

    public ChatSmallListAdapter(@Nullable List<DanMuEntity> data) {
        super(R.layout.center_item_chat_small, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, DanMuEntity item) {
        View view = holder.itemView;
        TextView tv_notice = view.findViewById(R.id.tv_notice);
        View ll_user_msg = view.findViewById(R.id.ll_user_msg);
        TextView tv_msg = view.findViewById(R.id.tv_msg);
        TextView tv_vip_level = view.findViewById(R.id.tv_vip_level);
        TextView tv_medal_count = view.findViewById(R.id.tv_medal_count);
        View fl_medal_count = view.findViewById(R.id.fl_medal_count);
        RecyclerViewItemMargin.setTopBottomMargin(holder, UIUtil.dip2px(4), UIUtil.dip2px(4), getData().size());
        if ("enterLiveBroadcast".equals(item.getDataType())) {
            ll_user_msg.setVisibility(View.GONE);
            tv_notice.setVisibility(View.VISIBLE);
            tv_notice.setText(String.format(XQUIUtil.getString(R.string.format_chat_notice), "" + item.getMessage()));
        } else {
            ll_user_msg.setVisibility(View.VISIBLE);
            tv_notice.setVisibility(View.GONE);
            // Levels outside 1 to 3 hide the badge, which also keeps the array index in range.
            if (item.getUserConsumeLevel() < 4 && item.getUserConsumeLevel() > 0) {
                tv_vip_level.setBackgroundResource(VIP_LEVEL_BG[item.getUserConsumeLevel() - 1]);
                tv_vip_level.setText(item.getUserConsumeLevel() + "");
                tv_vip_level.setVisibility(View.VISIBLE);
            } else {
                tv_vip_level.setVisibility(View.GONE);
            }
            if (item.getUserMedal() > 0) {
                tv_medal_count.setText(item.getUserMedal() + "");
                fl_medal_count.setVisibility(View.VISIBLE);
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) tv_medal_count.getLayoutParams();
                // Counts of 10 or more get a 12dp start margin instead of 14dp, shifting the wider
                // text left; the cast requires tv_medal_count to sit in a FrameLayout.
                if(item.getUserMedal()>=10){
                    layoutParams.setMarginStart(UIUtil.dip2px(12));
                }else {
                    layoutParams.setMarginStart(UIUtil.dip2px(14));
                }
            } else {
                fl_medal_count.setVisibility(View.GONE);
            }
            // Appending "" makes a null name show as the text "null".
            String user = item.getUserName() + "";

            if (UserUtil.INSTANCE.getUser().getNickname().equals(item.getUserName())) {
                user = XQUIUtil.getString(R.string.me);
            }

            // The separator is a full-width colon.
            tv_msg.setText(user + "：" + item.getMessage());
        }
    }
}
