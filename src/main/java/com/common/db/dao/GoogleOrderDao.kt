/*
 * Keeps one JSON row per order id. insert copies googleOrderId into the table's unique column, and
 * CONFLICT_REPLACE makes saving the same order again replace its row.
 */
package com.common.db.dao

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import com.common.db.dao.helper.DaoHelper
import com.common.db.dao.table.TGooglePayRecode
import com.google.gson.Gson

/** 本地保存的谷歌一次性购买订单，按 googleOrderId 查找 */
object GoogleOrderDao {
    private val gson = Gson()

    fun insert(pay: TGooglePayRecode) {
        val values = ContentValues()
        values.put("google_order_id", pay.googleOrderId)
        values.put("json", gson.toJson(pay))
        DaoHelper.db.insertWithOnConflict(DaoHelper.T_GOOGLE_PAY, null, values, SQLiteDatabase.CONFLICT_REPLACE)
    }

    /**
     * Decodes the first row matching the order id, or returns null when there is none; use closes
     * the cursor either way.
     */
    fun getOrderData(googleOrderId: String): TGooglePayRecode? {
        DaoHelper.db.query(
            DaoHelper.T_GOOGLE_PAY, arrayOf("json"), "google_order_id = ?", arrayOf(googleOrderId),
            null, null, null
        ).use { c ->
            return if (c.moveToFirst()) gson.fromJson(c.getString(0), TGooglePayRecode::class.java) else null
        }
    }

    fun delete(pay: TGooglePayRecode) {
        DaoHelper.db.delete(DaoHelper.T_GOOGLE_PAY, "google_order_id = ?", arrayOf(pay.googleOrderId))
    }
}
