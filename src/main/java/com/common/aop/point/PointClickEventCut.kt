/*
 * Records a click point before the body runs, filling an empty name or action from the method's
 * first or second String argument.
 */
package com.common.aop.point

import com.flyjingfish.android_aop_annotation.ProceedJoinPoint
import com.flyjingfish.android_aop_annotation.base.BasePointCut

/** @PointClickEvent：记录一次点击，再执行方法体 */
class PointClickEventCut : BasePointCut<PointClickEvent> {
    override fun invoke(joinPoint: ProceedJoinPoint, anno: PointClickEvent): Any? {
        // For a call with arguments ("pay", "open") and an empty name and action, the point gets
        // name pay and action open.
        PointRecorder.click(
            "click",
            anno.name.ifEmpty { PointRecorder.stringArg(joinPoint, 0) },
            anno.type,
            anno.action.ifEmpty { PointRecorder.stringArg(joinPoint, 1) },
            PointRecorder.pageName(joinPoint)
        )
        return joinPoint.proceed()
    }
}
