package com.xq.phone.course.ui.pop

/**
 * 课程排序项：sortId 3 推荐，1 最新，2 最热
 */
class SortData(var sortName: String, var sortId: Int)
