/*
 * Before an Activity's onDestroy runs, removes the click times ClickDelayTimes holds for that
 * Activity instance, then lets onDestroy run.
 */
package com.common.aop

import com.flyjingfish.android_aop_annotation.ProceedJoinPoint
import com.flyjingfish.android_aop_annotation.base.MatchClassMethod

/** Activity onDestroy：清掉该页面方法上记录的防重复点击时间 */
class ClickDelayActivityOnDestroyAspect : MatchClassMethod {
    override fun invoke(joinPoint: ProceedJoinPoint, methodName: String): Any? {
        ClickDelayTimes.clear(joinPoint.target)
        return joinPoint.proceed()
    }
}
