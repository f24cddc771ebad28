/*
 * Lists one course collection's cover, title and week, day and course totals.
 */
package com.yj.work.bean

data class CourseGatherItemBean(
    val coverUrl: String?,
    val id: Int,
    val title: String?,
    val totalWeek: Int,
    val totalDay: Int,
    val totalCourse: Int,
)
