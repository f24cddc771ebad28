/*
 * Binds a plain-text message row: the nickname (or placeholder) as the title, item.message as the
 * body, and the creation time through the shared helper. Unlike the like and fans rows, it has no
 * image or button.
 */
package com.xq.phone.msg.detail

import android.widget.TextView
import com.chad.library.old.adapter.base.BaseViewHolder
import com.xq.phone.msg.R
import com.yj.work.bean.Bean

class FiveAdapter : MessageDetailAdapter(R.layout.msg_detail_item_five) {
    override fun convert(holder: BaseViewHolder, item: Bean.UserMessage?) {
        super.convert(holder, item)
        item ?: return
        val tvMsgItemFiveTitle = holder.getView<TextView>(R.id.tv_msg_item_five_title)
        val tvMsgDetailFiveFollowed = holder.getView<TextView>(R.id.tv_msg_detail_five_followed)
        val tvMsgDetailFiveTime = holder.getView<TextView>(R.id.tv_msg_detail_five_time)
        setUserName(item.fromUserNickName, tvMsgItemFiveTitle!!)
        tvMsgDetailFiveFollowed.text = item.message
        this.helper?.bindTime(tvMsgDetailFiveTime!!, item.createTime)
    }
}
