/*
 * Shows one avatar per added invitee and lets each row's close button report clicks through the
 * adapter's child-click listener. Each bind loads the item's image with a default avatar as
 * placeholder.
 */
package com.model.sport.game.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.old.adapter.base.BaseQuickAdapter;
import com.chad.library.old.adapter.base.BaseViewHolder;
import com.model.sport.game.R;
import com.model.sport.game.vm.model.data.InviationAddBean;
import com.yj.glide.GlideRequestOptions;

import java.util.List;

public class FreeInviAtionItemAdapter extends BaseQuickAdapter<InviationAddBean, BaseViewHolder> {
    private Context mContext;

    public FreeInviAtionItemAdapter(Context mContext, List<InviationAddBean> list) {
        super(R.layout.free_item_inviatio_game, list);
        this.mContext = mContext;
    }


    @Override
    protected void convert(BaseViewHolder helper, InviationAddBean item) {

        ImageView checkImageView = helper.itemView.findViewById(R.id.free_game_followAvatar);
        // The close view's clicks go to the listener set with setOnItemChildClickListener, which
        // receives the row position.
        helper.addOnClickListener(R.id.free_close);
        // Loaded with the adapter's own context field, set in the constructor.
        Glide.with(mContext).load(item.getUserPoth()).apply(GlideRequestOptions.requestCoverOptions(R.drawable.ic_avatar_default_bg)).into(checkImageView);

    }
}
