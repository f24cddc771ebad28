package com.yj.work.bean

/**
 * 训练计划目标
 */
class PlanTargetTagBean
