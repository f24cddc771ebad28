package com.common.yj.device

/**
 * Sport kinds: 1 bike, 2 treadmill, 3 elliptical, 4 rower; free-sport ids 15-18 are the contest
 * (match) versions and 19-22 the scenic-route versions of those four, in the same order.
 */
object SportKindId {
    fun isContest(id: Int) = id in 15..18
    fun isScene(id: Int) = id in 19..22
    fun isBikeSport(id: Int) = id == 1 || id == 15 || id == 19
    fun isRunningSport(id: Int) = id == 2 || id == 16 || id == 20
    fun isEllipticalSport(id: Int) = id == 3 || id == 17 || id == 21
}
