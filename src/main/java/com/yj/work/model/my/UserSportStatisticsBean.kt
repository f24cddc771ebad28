package com.yj.work.model.my

import com.xq.phone.SportDateData

/**
 * 运动统计：dataList 为所选时间段内每一天（或每一月）的运动数据
 */
class UserSportStatisticsBean(
    var dataList: List<SportDateData>? = null
)
