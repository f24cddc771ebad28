/*
 * One day's entry with week label and start time; state is mutable.
 */
package com.yj.work.bean

import java.io.Serializable

data class DateBean  constructor(
    val week: String,
    val day: Int,
    val raceStartTime: Long,
    var state: Int
) : Serializable
