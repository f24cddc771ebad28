package com.yj.work.bean

import java.util.TreeMap

/**
 * 按天（毫秒时间戳字符串）分组的训练记录
 */
data class LatestMapData(val treeMap: TreeMap<String, MutableList<LatestRecodeData>> = TreeMap())
