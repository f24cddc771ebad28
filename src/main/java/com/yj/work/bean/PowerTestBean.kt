package com.yj.work.bean

/**
 * 力量测试记录
 */
class PowerTestBean
