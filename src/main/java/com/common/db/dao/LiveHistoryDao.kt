/*
 * Saves and reads TLiveHistory as JSON, keyed by user and course. The table's UNIQUE(user_id,
 * course_id) with CONFLICT_REPLACE keeps only the last insert for each pair.
 */
package com.common.db.dao

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import com.common.db.dao.helper.DaoHelper
import com.common.db.dao.table.TLiveHistory
import com.google.gson.Gson

/** 每个用户每门课程保留最新一份运动数据快照 */
object LiveHistoryDao {
    private val gson = Gson()

    fun insertHistoryData(history: TLiveHistory) {
        val values = ContentValues()
        values.put("user_id", history.userId)
        values.put("course_id", history.courseId)
        values.put("json", gson.toJson(history))
        DaoHelper.db.insertWithOnConflict(DaoHelper.T_LIVE_HISTORY, null, values, SQLiteDatabase.CONFLICT_REPLACE)
    }

    fun findHistoryData(courseId: Int, userId: Int): TLiveHistory? {
        // The arguments bind in the clause's order, userId then courseId, though the parameters
        // arrive the other way round; the result is null when no row matches.
        DaoHelper.db.query(
            DaoHelper.T_LIVE_HISTORY, arrayOf("json"), "user_id = ? AND course_id = ?",
            arrayOf(userId.toString(), courseId.toString()), null, null, null
        ).use { c ->
            return if (c.moveToFirst()) gson.fromJson(c.getString(0), TLiveHistory::class.java) else null
        }
    }
}
