package com.yj.work.bean

/**
 * 身体数据
 */
class BodyDataBean
