package com.yj.work.bean.kt

/**
 * 意见反馈
 */
class Feedback
