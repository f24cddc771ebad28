/*
 * Connects the display join point to its companion target, casting args[0] to a nullable
 * YjDisplayInfo. It returns null to match the void return class.
 */
package com.xq.phone.video

import com.common.db.dao.point.table.YjDisplayInfo
import com.flyjingfish.android_aop_annotation.utils.InvokeMethod

class InvokeYjPointDisplayInfoEvent : InvokeMethod {
    override fun invoke(obj: Any?, args: Array<Any?>): Any? {
        val target = obj as DisplayAndSportPoint.Companion
        target.`yjPointDisplayInfoEvent$$8cb0216a40757a5ebd35603b827a1a97$$AndroidAOP`(args[0] as YjDisplayInfo?)
        return null
    }
}
