/*
 * Holds integer codes for verification-code requests and account-check results, plus the
 * post-login steps. The two groups share values (1 and 3 appear in both), so a number only has
 * meaning together with the call it came from.
 */
package com.uni.top.login.utils

import com.alibaba.android.arouter.launcher.ARouter
import com.yj.base.user.User
import com.yj.base.user.UserUtil
import com.yj.common.util.MmKvUtils
import com.yj.util.MainPointPostHelper

object LoginCommVal {
    private const val EMIL = "^[A-Za-z0-9]+([_\\.][A-Za-z0-9]+)*@([A-Za-z0-9\\-]+\\.)+[A-Za-z]{2,6}$"//定义一个变量来保存正则表达式
    //验证码类型 1找回密码，2登录，3快速登录注册，5邮箱注册，6第三方注册
    //账号信息检查 1,新用户名(没有用户) 2 存在可登录用户名 3存在可注册用户名
    const val CODE_GET_PWD = 1//获取验证码类型 找回密码
    const val EXIST_USER_NAME = 2//账号已经注册
    const val NO_USER_NAME = 3//账号未注册
    const val CODE_LOGIN_PHONE = 3//获取验证码类型 手机号一键登录+注册
    const val CODE_REGISTER_PHONE = 4//注册手机号+获取验证码
    const val CODE_REGISTER_EMAIL = 5//注册邮箱号码+获取验证码
    const val WX_REGISTER = 6//微信注册+获取验证码
    const val NEW_USER_NAME = 1//新用户名

    /**
     * The user is saved before navigating to the main route, and the login time and points update
     * follow.
     */
    fun setLoginSuccess(it: User) {
        UserUtil.saveUser(it)
        ARouter.getInstance().build("/mainXQPhone/main/activity").navigation()
        MmKvUtils.setLastLoginTime()
        //登录可以更新积分
        MainPointPostHelper.setLoginSuccessUpdatePoint()
    }
}
