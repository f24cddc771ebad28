/*
 * Binds one ranking row: the rank, nickname and avatar are always filled, then either a formatted
 * distance or a points count, chosen by the rank type fixed at construction.
 */
package com.yj.list

import android.view.View
import com.chad.library.old.adapter.base.BaseQuickAdapter
import com.chad.library.old.adapter.base.BaseViewHolder
import com.yj.base.glide.GlideImageLoader
import com.yj.base.util.NumberFormatUS
import com.yj.work.bean.SportRankTypeData
import de.hdodenhof.circleimageview.CircleImageView

/**
 *运动排行 type 0：运动排行，1：奇币排行
 */
class SportRankingTypeAdapter(private val rankType:Int?) :BaseQuickAdapter<SportRankTypeData,BaseViewHolder>(R.layout.list_ranking_type_item){
    override fun convert(helper: BaseViewHolder, item: SportRankTypeData) {
        helper.setText(R.id.tvRanking,item.rank.toString())
        helper.setText(R.id.tvUserName,item.nickname.toString())
        GlideImageLoader.displayUserIconImage(mContext,helper.getView<View>(R.id.ivUserIcon) as CircleImageView,item.photo)
        // A null rankType is not 0, so it falls to the points branch, the same as 1.
        if(rankType == 0){
            helper.setText(R.id.tvUserData,NumberFormatUS.formatDistanceWithUnit(item.distance))
        }else{
            helper.setText(R.id.tvUserData,item.points.toString())
        }
        // The visibility condition mirrors the else branch above, so this view is tied to the
        // points display.
        helper.setGone(R.id.ivQb,rankType!=0)
        // Registers the avatar as a child click, which goes to the adapter's child-click listener
        // along with the row position.
        helper.addOnClickListener(R.id.ivUserIcon)
    }
}
