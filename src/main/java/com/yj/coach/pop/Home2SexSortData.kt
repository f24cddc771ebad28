/*
 * Mutable name and id pair for one sex filter option; the id defaults to 0.
 */
package com.yj.coach.pop

class Home2SexSortData(
    var sortName: String = "运动类型",
    var sortId: Int = 0
)
