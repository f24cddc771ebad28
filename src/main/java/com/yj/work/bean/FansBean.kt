package com.yj.work.bean

/**
 * 推荐关注的好友
 */
class FansBean
