package com.yj.work.bean

/**
 * 未读周报数量
 */
class HomeWeekData
