/*
 * Serializable holder that passes two nullable MyGameDataBean lists together.
 */
package com.yj.work.bean

import java.io.Serializable

data class MyGameBeanList(
    val list: List<MyGameDataBean>?,
    val userRaceList: List<MyGameDataBean>?
) : Serializable
