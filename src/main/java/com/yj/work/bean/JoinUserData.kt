package com.yj.work.bean

/**
 * 参加训练模式的用户
 */
class JoinUserData
