/*
 * Timer store shared by the click-delay aspects: pass checks and stamps in one synchronized step,
 * and clear drops an owner's entries when its page is created or destroyed.
 */
package com.common.aop

import android.os.SystemClock
import java.util.WeakHashMap

/** 防重复点击的计时：按所属对象（被点的 View 或方法所在的页面/对象）记录每个键的上次执行时间 */
internal object ClickDelayTimes {
    /**
     * Weak keys let a View or page be collected without clearing it, and each owner maps a key to
     * its last passing time.
     */
    private val times = WeakHashMap<Any, MutableMap<String, Long>>()

    /** 距上次通过不足 delay 毫秒时返回 false，否则记下本次并返回 true */
    @Synchronized
    fun pass(owner: Any, key: String, delay: Long): Boolean {
        val now = SystemClock.elapsedRealtime()
        val map = times.getOrPut(owner) { HashMap() }
        val last = map[key]
        // With delay 1000, a pass at 5000 and a call at 5600 give 600 < 1000, so the call fails
        // and the stamp stays 5000.
        if (last != null && now - last < delay) {
            return false
        }
        map[key] = now
        return true
    }

    @Synchronized
    fun clear(owner: Any?) {
        if (owner != null) {
            times.remove(owner)
        }
    }
}
