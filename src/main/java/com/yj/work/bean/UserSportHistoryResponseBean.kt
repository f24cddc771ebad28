package com.yj.work.bean

import com.common.sokect.VideoSportSaveBean

/**
 * 运动历史（分页）：list 为这一页的运动记录
 */
class UserSportHistoryResponseBean(
    var list: List<VideoSportSaveBean>? = null,
    var total: Int = 0
)
