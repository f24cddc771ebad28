/*
 * Reports whether a chat RecyclerView has reached its bottom; a null view counts as not at the
 * bottom.
 */
package com.xq.phone.video.room

import androidx.recyclerview.widget.RecyclerView

/**
 * 聊天室列表的状态
 */
object RoomStatusCode {
    /** 列表已滑到底部（不能再向下滚动），新消息来时才自动滚到底 */
    fun isSlideToBottom(recyclerView: RecyclerView?): Boolean {
        if (recyclerView == null) return false
        return !recyclerView.canScrollVertically(1)
    }
}
