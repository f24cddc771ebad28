package com.yj.work.bean

/**
 * Every property has a default, so the class can also be built with no arguments.
 */
data class ActionTargetTagBean(
        // 自定义 id
        var id:Int = 0,
        // 标签名
        var targetName :String=""
)
