package com.yj.work.bean

/**
 * 周报分享背景图
 */
class WorkoutRecordShareBackground
