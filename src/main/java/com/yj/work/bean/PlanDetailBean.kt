package com.yj.work.bean

/**
 * 我的训练计划
 */
class PlanDetailBean
