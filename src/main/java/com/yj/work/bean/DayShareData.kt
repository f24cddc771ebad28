package com.yj.work.bean

/**
 * 某天训练的分享数据
 */
class DayShareData
