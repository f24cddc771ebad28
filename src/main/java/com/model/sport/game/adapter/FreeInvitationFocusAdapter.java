/*
 * Binds followed users for an invitation picker: name, a sport summary, avatar and a selectable
 * status box whose clicks go to the adapter's child-click listener. The box's selected state
 * mirrors the item's checked flag, so a change shows only after the item is updated and the row
 * rebound.
 */
package com.model.sport.game.adapter;

import android.content.Context;
import android.text.Html;
import android.widget.CheckBox;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.old.adapter.base.BaseQuickAdapter;
import com.chad.library.old.adapter.base.BaseViewHolder;
import com.model.sport.game.R;
import com.yj.base.util.SizeUtil;
import com.yj.glide.GlideRequestOptions;
import com.yj.work.bean.Bean;

import java.util.List;

public class FreeInvitationFocusAdapter extends BaseQuickAdapter<Bean.MyFollowAndFans, BaseViewHolder> {

    private Context mContext;

    public FreeInvitationFocusAdapter(Context mContext, List<Bean.MyFollowAndFans> list) {
        super(R.layout.free_game_recycle_item_invitation, list);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, Bean.MyFollowAndFans item) {
        ImageView avatarImage = helper.itemView.findViewById(R.id.free_game_followAvatar);
        CheckBox statusCheckBox = helper.itemView.findViewById(R.id.free_game_followStatus);
        if (item != null) {
            helper.setText(R.id.free_game_followName, item.getNickname());
            // The box's text is emptied and its clicks routed as a child click, so the list's
            // owner decides how checking works.
            helper.setText(R.id.free_game_followStatus, "").addOnClickListener(R.id.free_game_followStatus);
            // The string resource is filled with the sport count and the calorie value divided by
            // 1000, then parsed as HTML; for example 12345 becomes 12.345 before formatPointOne.
            helper.setText(R.id.free_game_followContent,
                    Html.fromHtml(String.format(mContext.getString(R.string.free_center_sport_num_1),
                            item.getSportCount(), SizeUtil.formatPointOne(item.getSportCalorie() / 1000d))));
            Glide.with(mContext).load(item.getPhoto()).apply(GlideRequestOptions.requestCoverOptions(R.drawable.ic_avatar_default_bg)).into(avatarImage);
            // setSelected, not setChecked, drives the look, so the box shows the model's flag
            // rather than its own toggle.
            statusCheckBox.setSelected(item.isChecked());
        }

    }
}
