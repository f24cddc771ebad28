/*
 * Maps an integer message type code to the detail list adapter and the screen title for that
 * message category. Both functions use the same codes 1 to 4, but only getMessageDetailTitle also
 * accepts 5 and unknown codes.
 */
package com.xq.phone.msg

import com.xq.phone.msg.detail.CommentAdapter
import com.xq.phone.msg.detail.FansAdapter
import com.xq.phone.msg.detail.FiveAdapter
import com.xq.phone.msg.detail.LikeAdapter
import com.xq.phone.msg.detail.MessageDetailAdapter
import com.yj.util.XQUIUtil

class MessageAdapterHelper {

    companion object {
        /**
         * Builds a new adapter instance on each call. Only codes 1 to 4 are accepted, so callers
         * must check the type first: type 5 has a title but throws here.
         */
        fun getAdapter(type: Int): MessageDetailAdapter {
            return when (type) {
                1 -> FansAdapter()
                2 -> LikeAdapter()
                3 -> CommentAdapter()
                4 -> FiveAdapter()
                else -> {
                    throw IllegalArgumentException("The value of type is illegal.")
                }
            }
        }

        /**
         * Unlike getAdapter, this never throws. Code 5 returns a hard-coded literal instead of a
         * string resource, and any other code, including 0 or a negative value, falls back to the
         * generic message title.
         */
        fun getMessageDetailTitle(type: Int): String {
            return when (type) {
                1 -> XQUIUtil.getString(R.string.fans)
                2 -> XQUIUtil.getString(R.string.msg_like)
                3 -> XQUIUtil.getString(R.string.msg_comment)
                4 -> XQUIUtil.getString(R.string.msg_give_me_five)
                5 -> "课程通知"
                else -> {
                    XQUIUtil.getString(R.string.msg_message)
                }
            }
        }
    }


}
