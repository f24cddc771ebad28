/*
 * Counts calls to a @XqClickShowCrashItem method and runs it only on the count-th call of a streak
 * whose gaps are all under one second, then starts a new streak.
 */
package com.common.aop

import android.os.SystemClock
import com.flyjingfish.android_aop_annotation.ProceedJoinPoint
import com.flyjingfish.android_aop_annotation.base.BasePointCut

/** @XqClickShowCrashItem：连续点击够 count 次（间隔都小于 1 秒）才执行一次方法体 */
class XqClickShowCrashItemCut : BasePointCut<XqClickShowCrashItem> {
    private var lastTime = 0L
    private var clicks = 0

    override fun invoke(joinPoint: ProceedJoinPoint, anno: XqClickShowCrashItem): Any? {
        val now = SystemClock.elapsedRealtime()
        // With count 5, calls at 0, 400, 800, 1200 and 1600 ms reach 5, while any gap of 1000 ms
        // resets the count to 1.
        clicks = if (clicks > 0 && now - lastTime < 1000) clicks + 1 else 1
        lastTime = now
        if (clicks < anno.count) {
            return null
        }
        clicks = 0
        return joinPoint.proceed()
    }
}
