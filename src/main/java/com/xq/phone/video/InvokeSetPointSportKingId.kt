/*
 * Connects the join point to the companion's setPointSportKingId$$...$$AndroidAOP method,
 * converting both arguments with Conversions.stringValue. Any obj other than
 * DisplayAndSportPoint.Companion fails the cast.
 */
package com.xq.phone.video

import com.flyjingfish.android_aop_annotation.Conversions
import com.flyjingfish.android_aop_annotation.utils.InvokeMethod

class InvokeSetPointSportKingId : InvokeMethod {
    override fun invoke(obj: Any?, args: Array<Any?>): Any? {
        val target = obj as DisplayAndSportPoint.Companion
        target.`setPointSportKingId$$5d0eb3a141f996346232398869cbcd21$$AndroidAOP`(
            Conversions.stringValue(args[0]),
            Conversions.stringValue(args[1])
        )
        return null
    }
}
