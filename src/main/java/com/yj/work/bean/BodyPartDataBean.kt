package com.yj.work.bean

/**
 * 训练部位
 */
class BodyPartDataBean
