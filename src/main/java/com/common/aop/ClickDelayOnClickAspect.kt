package com.common.aop

import android.view.View
import com.common.aop.util.XQAopLog
import com.flyjingfish.android_aop_annotation.ProceedJoinPoint
import com.flyjingfish.android_aop_annotation.base.MatchClassMethod

/**
 * 所有 onClick(View)：同一 View 在默认间隔内的第二次点击被忽略。
 * 方法自带 @ClickDelay 时交给 ClickDelayCut 按注解处理。
 */
class ClickDelayOnClickAspect : MatchClassMethod {
    override fun invoke(joinPoint: ProceedJoinPoint, methodName: String): Any? {
        if (joinPoint.targetMethod?.getAnnotation(ClickDelay::class.java) != null) {
            return joinPoint.proceed()
        }
        val view = joinPoint.args.firstOrNull() as? View ?: return joinPoint.proceed()
        if (!ClickDelayTimes.pass(view, "click", DEFAULT_DELAY)) {
            XQAopLog.d("ignored repeated click on $view")
            return null
        }
        return joinPoint.proceed()
    }

    companion object {
        const val DEFAULT_DELAY = 1000L
    }
}
