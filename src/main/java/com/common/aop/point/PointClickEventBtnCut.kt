/*
 * Records a button point with pointType btn and an empty type and action, named by the annotation
 * or by the first String argument, before the body runs.
 */
package com.common.aop.point

import com.flyjingfish.android_aop_annotation.ProceedJoinPoint
import com.flyjingfish.android_aop_annotation.base.BasePointCut

/** @PointClickEventBtn：记录一次按钮点击，再执行方法体 */
class PointClickEventBtnCut : BasePointCut<PointClickEventBtn> {
    override fun invoke(joinPoint: ProceedJoinPoint, anno: PointClickEventBtn): Any? {
        PointRecorder.click(
            "btn", anno.name.ifEmpty { PointRecorder.stringArg(joinPoint, 0) }, "", "",
            PointRecorder.pageName(joinPoint)
        )
        // PointRecorder logs any failure to save, so the body still runs.
        return joinPoint.proceed()
    }
}
