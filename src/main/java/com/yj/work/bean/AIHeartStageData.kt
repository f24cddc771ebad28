package com.yj.work.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 心率模式（AI 心率跑）一项：名称、难度、时长（秒）、阶段数、消耗（卡）、是否收费
 */
@Parcelize
data class AIHeartStageData(
    var modeId: Int = 0,
    var name: String? = null,
    var modeDesc: String? = null,
    var levelName: String? = null,
    var iconCoachUrl: String? = null,
    var sportsKindId: Int = 0,
    var sportType: Int = 0,
    var chargeStatus: Int = 0,
    var calorie: Float = 0f,
    var totalDuration: Int = 0,
    var totalPhase: Int = 0
) : Parcelable
