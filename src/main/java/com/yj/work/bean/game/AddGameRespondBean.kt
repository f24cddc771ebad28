/*
 * Mutable result holder: three integer fields default to zero and the URL to an empty string.
 */
package com.yj.work.bean.game

class AddGameRespondBean {
    /** 0-未完成,1-已完成 */
    var finished = 0

    /** 本次运动产生了多少条轨迹 */
    var track = 0

    /** 训练记录id */
    var watchRecordId = 0

    var shareH5Url = ""
}
