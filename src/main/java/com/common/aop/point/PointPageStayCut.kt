/*
 * Before a @PointPageStay method runs, either stores the start time or records the stay through
 * PointRecorder, keyed by the instance and the name.
 */
package com.common.aop.point

import com.flyjingfish.android_aop_annotation.ProceedJoinPoint
import com.flyjingfish.android_aop_annotation.base.BasePointCut

/** @PointPageStay：type 0 记下页面开始时间，type 1 记录从开始到现在的停留 */
class PointPageStayCut : BasePointCut<PointPageStay> {
    override fun invoke(joinPoint: ProceedJoinPoint, anno: PointPageStay): Any? {
        // Start and end pair only when both run on the same instance; without an instance, the
        // class is the key.
        val owner = joinPoint.target ?: joinPoint.targetClass
        if (anno.type == 1) {
            PointRecorder.pageEnd(owner, anno.name)
        } else {
            PointRecorder.pageStart(owner, anno.name)
        }
        return joinPoint.proceed()
    }
}
