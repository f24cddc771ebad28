package com.yj.work.bean

/**
 * 分页数据（records 列表的接口）
 */
data class Page2<T>(
    var records: MutableList<T>? = null,
    var total: Int = 0,
    var current: Int = 0,
    var size: Int = 0,
    var pages: Int = 0
)
