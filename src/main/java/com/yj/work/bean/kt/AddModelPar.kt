/*
 * Pairs a required mode name with a user id, a mutable action list and a workout mode id.
 */
package com.yj.work.bean.kt

import com.yj.work.bean.ActionListDataBean

data class AddModelPar (
	var modeName: String,
	var userId: Int = 0,
	var list: MutableList<ActionListDataBean> = mutableListOf<ActionListDataBean>(),
	var workoutModeId: Int = 0)
