/*
 * Owns the process's one SQLiteOpenHelper. getInstant must run before any Dao reads db, which
 * otherwise throws IllegalStateException. onCreate builds the tables only when the database file
 * is first made.
 */
package com.common.db.dao.helper

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

/**
 * 本地数据库：应用启动时用 getInstant(context, 库名) 打开一次，各 Dao 通过 [db] 读写。
 * 每张表以用于查找的键列加一列 json 保存整行数据。
 */
object DaoHelper {
    const val T_GOOGLE_PAY = "t_google_pay_recode"
    const val T_LIVE_HISTORY = "t_live_history"
    const val T_TRACK_POINT = "yj_track_point"
    const val T_DISPLAY_INFO = "yj_display_info"
    const val T_SPORTS_INFO = "yj_sports_info"

    @Volatile
    private var helper: SQLiteOpenHelper? = null

    /**
     * Together with the volatile field, this makes concurrent first calls create a single helper;
     * later calls return it and ignore their name.
     */
    @Synchronized
    fun getInstant(context: Context, name: String): SQLiteOpenHelper {
        // Using the application context keeps the helper from holding an Activity.
        return helper ?: OpenHelper(context.applicationContext, name).also { helper = it }
    }

    /**
     * Each access asks the helper for the writable database, which SQLiteOpenHelper keeps open and
     * hands back.
     */
    val db: SQLiteDatabase
        get() = (helper ?: throw IllegalStateException("DaoHelper.getInstant was not called")).writableDatabase

    private class OpenHelper(context: Context, name: String) : SQLiteOpenHelper(context, name, null, 1) {
        override fun onCreate(db: SQLiteDatabase) {
            db.execSQL("CREATE TABLE $T_GOOGLE_PAY (id INTEGER PRIMARY KEY AUTOINCREMENT, google_order_id TEXT UNIQUE, json TEXT NOT NULL)")
            db.execSQL("CREATE TABLE $T_LIVE_HISTORY (id INTEGER PRIMARY KEY AUTOINCREMENT, user_id INTEGER, course_id INTEGER, json TEXT NOT NULL, UNIQUE(user_id, course_id))")
            for (table in arrayOf(T_TRACK_POINT, T_DISPLAY_INFO, T_SPORTS_INFO)) {
                db.execSQL("CREATE TABLE $table (id INTEGER PRIMARY KEY AUTOINCREMENT, json TEXT NOT NULL)")
            }
        }

        override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        }
    }
}
