/*
 * Mutable name and id pair for one sport sort option; the id defaults to 1.
 */
package com.yj.coach.pop

class Home2SortData(
    var sortName: String = "运动类型",
    var sortId: Int = 1
)
