package com.yj.work.bean

/**
 * 训练计划某一周的课程
 */
class CourseGatherChildItemBean
