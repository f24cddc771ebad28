package com.yj.work.bean

/**
 * 官方训练计划
 */
class OfficialPlanBean
