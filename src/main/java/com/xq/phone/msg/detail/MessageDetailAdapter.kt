package com.xq.phone.msg.detail

import android.graphics.Typeface
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import com.chad.library.old.adapter.base.BaseQuickAdapter
import com.chad.library.old.adapter.base.BaseViewHolder
import com.common.xq.widget.textview.badge.Badge
import com.common.xq.widget.textview.badge.BadgeView
import com.xq.phone.msg.R
import com.yj.base.util.NavigationUtil
import com.yj.base.util.UIUtil
import com.yj.base.util.setAvatarUrl
import com.yj.util.onClickDelay
import com.yj.work.bean.Bean
import de.hdodenhof.circleimageview.CircleImageView

/**
 * Base adapter for the message-detail rows. Subclasses pass a layout and call super.convert to get
 * the shared avatar binding, then fill their own views. The avatar gets a badge, the coach or user
 * photo depending on courseAdapterType, and a click that opens the sender's person center.
 */
open class MessageDetailAdapter(layoutResId: Int) : BaseQuickAdapter<Bean.UserMessage, BaseViewHolder>(layoutResId) {
    protected var helper: MessageHelper? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // Each holder creation replaces helper with a new MessageHelper bound to this adapter.
        helper = MessageHelper(this)
        return super.onCreateViewHolder(parent, viewType)
    }

    override fun convert(holder: BaseViewHolder, item: Bean.UserMessage?) {
        item ?: return
        val civMsgItemAvatar = holder.getView<CircleImageView>(R.id.civ_msg_item_avatar)
        // Only rows whose layout has civ_msg_item_avatar get a badge, and a new BadgeView is bound
        // on every convert.
        val badge: Badge? = civMsgItemAvatar?.let {
            BadgeView(mContext).bindTarget(it).setBadgeGravity(Gravity.TOP or Gravity.END).setBadgeBackgroundColor(UIUtil.getColor(R.color.colorPrimary))
                .setShowShadow(true).setBadgePadding(3.5f, true)
        }
        badge?.setBadgeText(null)
        civMsgItemAvatar?.let {
            if (courseAdapterType()) {
                it.setAvatarUrl(item.coachPhoto)
            } else {
                it.setAvatarUrl(item.userPhoto)
            }
            it.onClickDelay {
                // Type 5 messages still get the click handler but do not navigate.
                if (item.messageType != 5) {
                    NavigationUtil.personCenter(item.fromUserId)
                }
            }
        }
    }

    protected open fun courseAdapterType() = false
}

/**
 * A null or empty nickname falls back to a fixed placeholder, and the typeface is reset to the
 * default on every call.
 */
fun setUserName(fromUserNickName: String?, userName: TextView) {
    if (!fromUserNickName.isNullOrEmpty())
        userName.text = fromUserNickName
    else
        userName.text = "暂无昵称"
    userName.typeface = Typeface.DEFAULT
}
