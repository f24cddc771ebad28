package com.yj.work.model.my

/**
 * 运动统计
 */
class UserSportStatisticsBean
