/*
 * Binds a new-follower row: the nickname or a placeholder, the operation text, and the creation
 * time. It also passes the follow button, together with the item, to the helper's bindFollow.
 */
package com.xq.phone.msg.detail

import android.widget.TextView
import com.chad.library.old.adapter.base.BaseViewHolder
import com.common.xq.widget.textview.supertextview.SuperButton
import com.xq.phone.msg.R
import com.yj.work.bean.Bean

class FansAdapter : MessageDetailAdapter(R.layout.msg_detail_item_fans) {
    override fun convert(holder: BaseViewHolder, item: Bean.UserMessage?) {
        super.convert(holder, item)
        item ?: return
        val tvMsgItemFansTitle = holder.getView<TextView>(R.id.tv_msg_item_fans_title)
        val tvMsgDetailFansFollowed = holder.getView<TextView>(R.id.tv_msg_detail_fans_followed)
        val tvMsgDetailFansTime = holder.getView<TextView>(R.id.tv_msg_detail_fans_time)
        val btnMsgItemFollow = holder.getView<SuperButton>(R.id.btn_msg_item_follow)
        setUserName(item.fromUserNickName, tvMsgItemFansTitle!!)
        tvMsgDetailFansFollowed.text = item.operationMsg
        this.helper?.bindTime(tvMsgDetailFansTime!!, item.createTime)
        // Both helper calls are skipped when helper is null, and in that case their !! arguments
        // are not evaluated either.
        this.helper?.bindFollow(btnMsgItemFollow!!, item)
    }
}
