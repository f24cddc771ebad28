/*
 * Holds three optional integer lists, an optional description text and a count that defaults to
 * zero.
 */
package com.yj.work.bean.free

data class FreeRaceDiationListBean(
    var durationList :List<Int>?= null,
    var enterPointList:List<Int>? = null,
    var mileageList : List<Int>?= null,
    var desc: String?= null,
    var maxNumber: Int = 0
)
