package com.yj.work.bean

/**
 * 热门动态
 */
class FeedDataBean
