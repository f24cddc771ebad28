/*
 * Binds a like notification row: the sender's nickname or a placeholder, the operation text, the
 * creation time, and a cover image loaded from coverUrl. These sit on top of the avatar and badge
 * set up by MessageDetailAdapter.
 */
package com.xq.phone.msg.detail

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.old.adapter.base.BaseViewHolder
import com.xq.phone.msg.R
import com.yj.base.util.setImageUrl
import com.yj.work.bean.Bean

class LikeAdapter : MessageDetailAdapter(R.layout.msg_detail_item_like) {
    override fun convert(holder: BaseViewHolder, item: Bean.UserMessage?) {
        super.convert(holder, item)
        item ?: return
        val tvMsgItemLikeTitle = holder.getView<TextView>(R.id.tv_msg_item_like_title)
        val tvMsgDetailLikeFollowed = holder.getView<TextView>(R.id.tv_msg_detail_like_followed)
        val tvMsgDetailLikeTime = holder.getView<TextView>(R.id.tv_msg_detail_like_time)
        val ivMsgItemLikeCover = holder.getView<ImageView>(R.id.iv_msg_item_like_cover)

        setUserName(item.fromUserNickName, tvMsgItemLikeTitle!!)
        // Here operationMsg, not message, is the body text, as in the fans row.
        tvMsgDetailLikeFollowed.text = item.operationMsg
        this.helper?.bindTime(tvMsgDetailLikeTime!!, item.createTime)
        setImageUrl(ivMsgItemLikeCover!!, item.coverUrl)
    }
}
