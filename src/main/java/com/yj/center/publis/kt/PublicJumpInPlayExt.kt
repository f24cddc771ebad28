package com.yj.center.publis.kt

import com.common.sokect.data.HistoryVideoRequestBean

/**
 * The receiver form of [jumpInPlay]; kept in its own file, where its JVM signature doesn't clash
 * with the two-argument function.
 */
fun HistoryVideoRequestBean.jumpInPlay(playType: Int) = jumpInPlay(this, playType)
