/*
 * Appends analytics rows as JSON to three tables and reads each table back whole. The private
 * insert and find serve all three tables; callers pass the table name and the class to decode
 * into.
 */
package com.common.db.dao.point

import android.content.ContentValues
import com.common.db.dao.helper.DaoHelper
import com.common.db.dao.point.table.YjDisplayInfo
import com.common.db.dao.point.table.YjSportsInfo
import com.common.db.dao.point.table.YjTrackPoint
import com.google.gson.Gson

/** 埋点记录：由 com.common.aop 的切面写入 */
object PointDao {
    private val gson = Gson()

    fun insertTrackPoint(point: YjTrackPoint) = insert(DaoHelper.T_TRACK_POINT, point)

    fun insertDisplayInfo(info: YjDisplayInfo) = insert(DaoHelper.T_DISPLAY_INFO, info)

    fun insertSportsInfo(info: YjSportsInfo) = insert(DaoHelper.T_SPORTS_INFO, info)

    /** 已记录的点击/停留，键为行 id */
    fun findTrackPoints(): Map<Long, YjTrackPoint> = find(DaoHelper.T_TRACK_POINT, YjTrackPoint::class.java)

    fun findDisplayInfos(): Map<Long, YjDisplayInfo> = find(DaoHelper.T_DISPLAY_INFO, YjDisplayInfo::class.java)

    fun findSportsInfos(): Map<Long, YjSportsInfo> = find(DaoHelper.T_SPORTS_INFO, YjSportsInfo::class.java)

    /**
     * Returns the new row id, or -1 when SQLiteDatabase.insert fails.
     */
    private fun insert(table: String, row: Any): Long {
        val values = ContentValues()
        values.put("json", gson.toJson(row))
        return DaoHelper.db.insert(table, null, values)
    }

    /**
     * Rows come ordered by id and LinkedHashMap keeps that order, so iteration runs oldest first;
     * an empty table gives an empty map.
     */
    private fun <T> find(table: String, type: Class<T>): Map<Long, T> {
        val rows = LinkedHashMap<Long, T>()
        DaoHelper.db.query(table, arrayOf("id", "json"), null, null, null, null, "id").use { c ->
            while (c.moveToNext()) {
                rows[c.getLong(0)] = gson.fromJson(c.getString(1), type)
            }
        }
        return rows
    }
}
