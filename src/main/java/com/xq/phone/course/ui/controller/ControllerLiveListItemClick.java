/*
 * Attaches a row-click listener to the live-course list adapter that opens the player with flag 1
 * for the tapped row's course.
 */
package com.xq.phone.course.ui.controller;

import com.common.sokect.data.HistoryVideoRequestBean;
import com.xq.phone.course.ui.adapter.ItemLiveItemAdapter;
import com.yj.center.publis.kt.PublicJumpInPlayKt;

public class ControllerLiveListItemClick {

    public void initItemClick(ItemLiveItemAdapter itemLiveItemAdapter) {
        itemLiveItemAdapter.setOnItemClickListener((adapter, view, position) -> {
            final HistoryVideoRequestBean liveHeadBean = itemLiveItemAdapter.getData().get(position);
            PublicJumpInPlayKt.jumpInPlay(liveHeadBean, 1);
        });
    }
}
