package com.yj.work.bean.kt

/**
 * 创建 / 替换训练计划
 */
class CreateMyPlanRequest
