/*
 * DiffUtil item callback for ranking rows. Two rows count as the same entry when their user ids
 * match. A row is rebound only when its distance, calorie or clap count changed, so changes to any
 * other field leave it as drawn.
 */
package com.xq.phone.video.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.common.sokect.RankingUserItemDataBean;

/**
 * @Description: 排行榜刷新内容，不刷新字段判断
 */
public class DiffRankingCallback extends DiffUtil.ItemCallback<RankingUserItemDataBean> {
    @Override
    public boolean areItemsTheSame(@NonNull RankingUserItemDataBean oldItem, @NonNull RankingUserItemDataBean newItem) {
        return oldItem.getUserId() == newItem.getUserId();
    }

    @Override
    public boolean areContentsTheSame(@NonNull RankingUserItemDataBean oldItem, @NonNull RankingUserItemDataBean newItem) {
        // 刷新的字段 运动距离，卡路里，点赞数
        return oldItem.getTotalDistanceClient() == newItem.getTotalDistanceClient()
                && oldItem.getTotalCalorieClient() == newItem.getTotalCalorieClient()
                && oldItem.getClapNum() == newItem.getClapNum();
    }
}
