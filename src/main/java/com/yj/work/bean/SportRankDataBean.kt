/*
 * Serializable ranking payload: for today, week, month and total, a nullable list of rows plus a
 * nullable MySportData entry.
 */
package com.yj.work.bean

import java.io.Serializable

data class SportRankDataBean(
    val month: List<SportRankTypeData>?,
    val monthMyself: MySportData?,
    val today: List<SportRankTypeData>?,
    val todayMyself: MySportData?,
    val total: List<SportRankTypeData>?,
    val totalMyself: MySportData?,
    val week: List<SportRankTypeData>?,
    val weekMyself: MySportData?
) : Serializable {
}
