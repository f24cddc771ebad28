package com.yj.work.bean

/**
 * 训练总计
 */
class TotalDataBean
