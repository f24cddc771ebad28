/*
 * Holds one room id as a Long.
 */
package com.yj.work.bean

data class RoomIdBean(val roomId: Long)
