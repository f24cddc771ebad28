/*
 * Binds one comment message row on top of the avatar handling in MessageDetailAdapter. It shows
 * the nickname or a placeholder, the message and operation texts, the creation time through the
 * shared helper, and a cover image from coverUrl.
 */
package com.xq.phone.msg.detail

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.old.adapter.base.BaseViewHolder
import com.xq.phone.msg.R
import com.yj.base.util.setImageUrl
import com.yj.work.bean.Bean

class CommentAdapter : MessageDetailAdapter(R.layout.msg_detail_item_comment) {
    override fun convert(holder: BaseViewHolder, item: Bean.UserMessage?) {
        super.convert(holder, item)
        // A null item binds nothing beyond what the base convert already did.
        item ?: return
        val tvMsgItemCommentTitle = holder.getView<TextView>(R.id.tv_msg_item_comment_title)
        val tvMsgDetailCommentFollowed = holder.getView<TextView>(R.id.tv_msg_detail_comment_followed)
        val tvMsgDetailCommentOperation = holder.getView<TextView>(R.id.tv_msg_detail_comment_operation)
        val tvMsgDetailCommentTime = holder.getView<TextView>(R.id.tv_msg_detail_comment_time)
        val ivMsgItemCommentAvatar = holder.getView<ImageView>(R.id.iv_msg_item_comment_cover)
        setUserName(item.fromUserNickName, tvMsgItemCommentTitle!!)
        tvMsgDetailCommentFollowed.text = item.message
        tvMsgDetailCommentOperation.text = item.operationMsg
        // The safe call skips the time while helper is null; helper is assigned in the base
        // onCreateViewHolder.
        this.helper?.bindTime(tvMsgDetailCommentTime!!, item.createTime)
        setImageUrl(ivMsgItemCommentAvatar!!, item.coverUrl)
    }
}
