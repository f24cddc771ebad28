package com.yj.work.bean.kt

/**
 * 登录、注册、验证码、重置密码的请求体；密码为小写 MD5
 */
data class LoginInfoPar(
    var mobile: String? = null,
    var code: String? = null,
    var password: String? = null,
    var email: String? = null,
    var username: String? = null,
    var originalPassword: String? = null
)
