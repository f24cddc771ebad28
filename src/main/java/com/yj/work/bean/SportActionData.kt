package com.yj.work.bean

/**
 * 力量训练上传的数据；postState 为是否上传成功
 */
data class SportActionData(
    var postState: Boolean = false
)
