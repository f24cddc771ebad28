package com.common.yj.bean

/**
 * 用户角色与会员信息：sysRoleId 5 为会员，2 需绑定手机；expireTimestamp 为会员到期时间（毫秒时间戳）
 */
data class VipInfoBean(
    var sysRoleId: Int = 0,
    var bindStatus: Int = 0,
    var aiVipStatus: Int = 0,
    var liveVipStatus: Int = 0,
    var expireTimestamp: Long = 0L,
    var subExpireTimestamp: Long = 0L,
    var vipRemainDays: Int = 0,
    var overVipShareLimit: Int = 0,
    var tollCourse: Boolean? = null
)
