/*
 * Applies @ClickDelay: unless cancelClickDelay is set, it asks ClickDelayTimes whether the method
 * may run again, and skips the body and returns null when the last run was less than delay ms ago.
 */
package com.common.aop

import android.view.View
import com.common.aop.util.XQAopLog
import com.flyjingfish.android_aop_annotation.ProceedJoinPoint
import com.flyjingfish.android_aop_annotation.base.BasePointCut

/** @ClickDelay：同一 View 的同一方法（无 View 参数时同一对象的同一方法）delay 内的再次调用被忽略 */
class ClickDelayCut : BasePointCut<ClickDelay> {
    override fun invoke(joinPoint: ProceedJoinPoint, anno: ClickDelay): Any? {
        if (anno.cancelClickDelay) {
            return joinPoint.proceed()
        }
        val view = joinPoint.args.firstOrNull { it is View }
        val owner = view ?: joinPoint.target ?: joinPoint.targetClass
        // Keyed by method name only, so same-named overloads on one owner share a timer.
        val key = joinPoint.targetMethod?.name ?: ""
        if (!ClickDelayTimes.pass(owner, key, anno.delay)) {
            XQAopLog.d("ignored repeated call: $key")
            return null
        }
        return joinPoint.proceed()
    }
}
