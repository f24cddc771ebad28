/*
 * Bridges the join point's generic call by casting the target to YjRecCoachAdapter, unboxing
 * args1[0] as the int position, and calling the `$$AndroidAOP` method; it returns null for the
 * void result.
 */
package com.yj.center.adapter

import com.flyjingfish.android_aop_annotation.Conversions
import com.flyjingfish.android_aop_annotation.utils.InvokeMethod

class `YjRecCoachAdapter$Invoke7d2fa9a4da38b5addc1e0f88e94e44c9` : InvokeMethod {
   override fun invoke(
        args0: Any,
        args1: Array<Any?>?,
   ): Any? {
        (args0 as com.yj.center.adapter.YjRecCoachAdapter)
            .`jumpCoachActivityDetails$$31d06d034d116cafd158e72c5a24bc17$$AndroidAOP`(Conversions.intValue(args1!![0]))
        return null
   }
}
