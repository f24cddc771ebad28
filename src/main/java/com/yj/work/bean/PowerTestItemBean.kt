package com.yj.work.bean

/**
 * 力量测试项
 */
class PowerTestItemBean
