/*
 * Shows one avatar per watcher, loaded through GlideUtils.loadAvatar with the base adapter's
 * context.
 */
package com.model.sport.game.adapter;

import android.widget.ImageView;

import com.chad.library.old.adapter.base.BaseQuickAdapter;
import com.chad.library.old.adapter.base.BaseViewHolder;
import com.model.sport.game.R;
import com.model.sport.game.vm.model.data.GameWatcherBean;
import com.yj.glide.GlideUtils;

import java.util.List;

public class WatcherListAdapter extends BaseQuickAdapter<GameWatcherBean, BaseViewHolder> {

    public WatcherListAdapter(List<GameWatcherBean> list) {
        super(R.layout.center_item_watcherlist, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, GameWatcherBean item) {
        ImageView ivAvatar = helper.getView(R.id.iv_avatar_watcher);
        // No other view in the row is set, so the avatar is the only per-item content.
        GlideUtils.Companion.loadAvatar(mContext, item.avatar, ivAvatar);
    }
}
