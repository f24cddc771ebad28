package com.yj.center.adapter

/**
 * One sport kind of a coach as the coach cards show it: icon URL and name (empty or null hides the label).
 */
data class RecCoachSportKind(val icon: String?, val name: String?)
