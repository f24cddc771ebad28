package com.yj.work.bean

/**
 * 分页数据
 */
data class Page<T>(
    val list: MutableList<T>? = null,
    var total: Int = 0,
    var pageNum: Int = 0,
    var pageSize: Int = 0,
    var pages: Int = 0
)
