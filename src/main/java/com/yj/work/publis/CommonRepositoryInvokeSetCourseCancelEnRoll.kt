/*
 * Lets AndroidAOP call CommonRepository's AndroidAOP-suffixed setCourseCancelEnRoll method,
 * converting params[0] to Int and casting params[1] to an (Int) -> Unit callback; it always
 * returns null.
 */
package com.yj.work.publis

import com.flyjingfish.android_aop_annotation.Conversions
import com.flyjingfish.android_aop_annotation.utils.InvokeMethod

/**
 * AndroidAOP 调用 setCourseCancelEnRoll 原方法的入口
 */
open class `CommonRepository$Invokedf02a668fb29ac0c3a0ee57907fd548c` : InvokeMethod{
    override fun invoke(thiz: Any?, params: Array<Any?>): Any? {
        (thiz as CommonRepository).`setCourseCancelEnRoll$$8764ca2d08b2e78a99e55ca7e4ee8f52$$AndroidAOP`(Conversions.intValue(params[0]),(params[1] as (Int) -> Unit))
        return null
    }

}
