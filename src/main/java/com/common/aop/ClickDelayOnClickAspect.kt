/*
 * Throttles each matched onClick(View): clicks on one View within DEFAULT_DELAY ms of the last
 * passing click are dropped. The dispatching set lets nested onClick calls for the same View run
 * while the first click is still being handled.
 */
package com.common.aop

import android.view.View
import com.common.aop.util.XQAopLog
import com.flyjingfish.android_aop_annotation.ProceedJoinPoint
import com.flyjingfish.android_aop_annotation.base.MatchClassMethod

/**
 * 所有 onClick(View)：同一 View 在默认间隔内的第二次点击被忽略；同一次点击中转交的 onClick 照常执行。
 * 方法自带 @ClickDelay 时交给 ClickDelayCut 按注解处理。
 */
class ClickDelayOnClickAspect : MatchClassMethod {
    override fun invoke(joinPoint: ProceedJoinPoint, methodName: String): Any? {
        if (joinPoint.targetMethod?.getAnnotation(ClickDelay::class.java) != null) {
            return joinPoint.proceed()
        }
        // When the first argument is not a View, nothing is throttled.
        val view = joinPoint.args.firstOrNull() as? View ?: return joinPoint.proceed()
        // A nested onClick for a View that is already being dispatched runs without a check,
        // because the outer call has just stamped its time.
        if (view in dispatching) return joinPoint.proceed()
        if (!ClickDelayTimes.pass(view, "click", DEFAULT_DELAY)) {
            XQAopLog.d("ignored repeated click on $view")
            return null
        }
        // The finally block removes the View even when the body throws; without that, every later
        // click on the View would skip the throttle.
        dispatching.add(view)
        try {
            return joinPoint.proceed()
        } finally {
            dispatching.remove(view)
        }
    }

    companion object {
        const val DEFAULT_DELAY = 1000L

        /** 正在分发点击的 View（主线程） */
        private val dispatching = HashSet<View>()
    }
}
