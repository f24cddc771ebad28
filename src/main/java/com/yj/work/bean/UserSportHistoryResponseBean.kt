package com.yj.work.bean

/**
 * 运动历史（分页）
 */
class UserSportHistoryResponseBean
