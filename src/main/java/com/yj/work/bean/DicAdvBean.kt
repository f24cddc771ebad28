package com.yj.work.bean

/**
 * 弹窗广告
 */
class DicAdvBean
