/*
 * Declares two file-private top-level values: the default course share type 1 and a nullable
 * string.
 */
package com.yj.work.publis

/**
 * 默认的课程分享类型
 */
private const val COURSE_SHARE = 1
private var getMyFocusCom : String? = null
