/*
 * On each matched call, saves a first argument of type YjDisplayInfo or YjSportsInfo through
 * PointDao, then runs the method even if saving threw.
 */
package com.common.aop.point

import com.common.aop.util.XQAopLog
import com.common.db.dao.point.PointDao
import com.common.db.dao.point.table.YjDisplayInfo
import com.common.db.dao.point.table.YjSportsInfo
import com.flyjingfish.android_aop_annotation.ProceedJoinPoint
import com.flyjingfish.android_aop_annotation.base.MatchClassMethod

/** 课程播放区间（YjDisplayInfo）与运动信息（YjSportsInfo）埋点写入本地库 */
class YjPointDisplayAspect : MatchClassMethod {
    override fun invoke(joinPoint: ProceedJoinPoint, methodName: String): Any? {
        try {
            // Only the runtime type of the first argument decides; null or any other type saves
            // nothing.
            when (val info = joinPoint.args.firstOrNull()) {
                is YjDisplayInfo -> PointDao.insertDisplayInfo(info)
                is YjSportsInfo -> PointDao.insertSportsInfo(info)
            }
        } catch (e: Exception) {
            XQAopLog.e("point not saved: ${e.message}")
        }
        return joinPoint.proceed()
    }
}
