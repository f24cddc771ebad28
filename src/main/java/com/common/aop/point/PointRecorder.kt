/*
 * Turns the point cuts' calls into YjTrackPoint rows saved through PointDao. click writes one row
 * at once, while pageStart and pageEnd pair through pageStarts to write one page row with its
 * duration. Failures while saving are logged and swallowed.
 */
package com.common.aop.point

import com.common.aop.util.XQAopLog
import com.common.db.dao.point.PointDao
import com.common.db.dao.point.table.YjTrackPoint
import com.flyjingfish.android_aop_annotation.ProceedJoinPoint

/** 埋点写入本地库；记录失败只写日志，不影响被注解的方法 */
internal object PointRecorder {
    /** 页面开始时间，键为 页面对象标识 + 名称 */
    private val pageStarts = HashMap<String, Long>()

    fun click(pointType: String, name: String, type: String, action: String, page: String) {
        val point = YjTrackPoint()
        point.pointType = pointType
        point.name = name
        point.type = type
        point.action = action
        point.page = page
        // Click rows get no end time or duration here.
        point.startTime = System.currentTimeMillis()
        save(point)
    }

    @Synchronized
    fun pageStart(owner: Any, name: String) {
        pageStarts[key(owner, name)] = System.currentTimeMillis()
    }

    fun pageEnd(owner: Any, name: String) {
        // Removing the entry under the lock pairs each start with one end; an end with no start,
        // or a second end, writes nothing.
        val start = synchronized(this) { pageStarts.remove(key(owner, name)) } ?: return
        val point = YjTrackPoint()
        point.pointType = "page"
        point.name = name
        point.page = owner.javaClass.simpleName
        point.startTime = start
        point.endTime = System.currentTimeMillis()
        // A start of 10000 and an end of 70000 give a duration of 60000 ms.
        point.duration = point.endTime - start
        save(point)
    }

    /** 注解未给出时取方法的第 index 个 String 参数 */
    fun stringArg(joinPoint: ProceedJoinPoint, index: Int): String =
        joinPoint.args.filterIsInstance<String>().getOrNull(index) ?: ""

    /**
     * The simple class name of the instance, or of the declaring class when there is no instance.
     */
    fun pageName(joinPoint: ProceedJoinPoint): String =
        (joinPoint.target?.javaClass ?: joinPoint.targetClass).simpleName

    /**
     * Uses the identity hash rather than equals, so two instances of one page class with the same
     * name keep separate starts.
     */
    private fun key(owner: Any, name: String) = "${System.identityHashCode(owner)}:$name"

    private fun save(point: YjTrackPoint) {
        try {
            PointDao.insertTrackPoint(point)
        } catch (e: Exception) {
            XQAopLog.e("point not saved: ${e.message}")
        }
    }
}
