package com.yj.work.bean

/**
 * 力量器械
 */
data class EquipmentBean(var equipmentId: Int = 0, var unlocked: Int = 0)
