/*
 * Binds shared parts of user-message rows. One part keeps a follow button in step with a message's
 * friend state and flips that state through the follow repository. The other part writes a
 * millisecond timestamp into a text view as formatted text.
 */
package com.xq.phone.msg.detail

import android.widget.TextView
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.old.adapter.base.BaseQuickAdapter
import com.chad.library.old.adapter.base.BaseViewHolder
import com.common.xq.widget.textview.supertextview.SuperButton
import com.xq.phone.msg.R
import com.yj.base.util.string
import com.yj.common.util.CommonUtils
import com.yj.util.onClickDelay
import com.yj.work.bean.Bean
import com.yj.work.publis.PublicFollowRepository

class MessageHelper(val adapter: BaseQuickAdapter<Bean.UserMessage, BaseViewHolder>) {

    fun bindFollow(
        btnFollow: SuperButton,
        item: Bean.UserMessage
    ) {
        // Runs in the adapter's scope so the callbacks below can call its notifyDataSetChanged;
        // isFriend values 1 and 3 both draw the button as followed.
        adapter.run {
            CommonUtils.getFollowButton(
                btnFollow,
                item.isFriend() == 1 || item.isFriend() == 3
            )

            btnFollow.onClickDelay {
                // State is read again at click time, not captured at bind time, so a row changed
                // by an earlier click toggles the right way.
                val follow = item.isFriend() == 1 || item.isFriend() == 3
                val repository = PublicFollowRepository(null)
                if (follow) {
                    repository.cancelFollowFriend(item.fromUserId) {
                        // Setting 0 here, or 1 in the other branch, makes the next click take the
                        // opposite branch; the button is redrawn from the value the repository
                        // returns.
                        item.setFriend(0)
                        CommonUtils.getFollowButton(btnFollow, it)
                        notifyDataSetChanged()
                    }
                } else {
                    repository.addFollowFriend(item.fromUserId) {
                        item.setFriend(1)
                        CommonUtils.getFollowButton(btnFollow, it)
                        notifyDataSetChanged()
                    }
                }
            }
        }
    }

    fun bindTime(tvTime: TextView, millis: Long) {
        // The date pattern comes from a string resource rather than a literal.
        tvTime.text = TimeUtils.millis2String(millis, R.string.yyyy_MM_dd_HH_mm.string())
    }
}
