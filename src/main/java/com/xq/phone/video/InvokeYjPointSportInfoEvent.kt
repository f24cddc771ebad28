/*
 * Connects the sport join point to its companion target, casting args[0] to a nullable
 * YjSportsInfo. It returns null to match the void return class.
 */
package com.xq.phone.video

import com.common.db.dao.point.table.YjSportsInfo
import com.flyjingfish.android_aop_annotation.utils.InvokeMethod

class InvokeYjPointSportInfoEvent : InvokeMethod {
    override fun invoke(obj: Any?, args: Array<Any?>): Any? {
        val target = obj as DisplayAndSportPoint.Companion
        target.`yjPointSportInfoEvent$$0a71dba979ee70b1149e67d8997c34a9$$AndroidAOP`(args[0] as YjSportsInfo?)
        return null
    }
}
