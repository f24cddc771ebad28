package com.uni.top.login.vm

import com.blankj.utilcode.util.EncryptUtils
import com.trello.rxlifecycle4.LifecycleTransformer
import com.uni.top.login.utils.LoginCommVal
import com.yj.base.user.User
import com.yj.base.user.UserUtil
import com.yj.common.util.LanguageHelper
import com.yj.util.UserUnitType
import com.yj.util.XQUnitUtils
import com.yj.work.api.XQApi
import com.yj.work.bean.kt.LoginInfoPar
import com.yj.work.publis.CommonRepository

class LoginRepository(lifecycle: LifecycleTransformer<Any>) : CommonRepository(lifecycle) {

    /**
     * 发送登录验证码
     * @param mobile String
     * @param getCodeType Int
     * @param request Function1<LoginInfoPar, Unit>
     */
    fun sendVerifyCode(
        mobile: String, getCodeType: Int, request: (data: LoginInfoPar) -> Unit
    ) {
        val par = LoginInfoPar()
        par.mobile = mobile
        // 找回密码 has its own code request; every other type uses the login/register code.
        val api = if (getCodeType == LoginCommVal.CODE_GET_PWD) XQApi.getDefault().forgotPasswordCaptcha(par)
        else XQApi.getDefault().sendCode(par)
        getHttpBuild(api)
                .subscriber { subscriber ->
                    subscriber.onLoadSuccess {
                        request.invoke(par)
                    }
                }
    }

    /**
     * 发送邮件登录验证码
     * @param emailAccount String
     * @param request Function1<LoginInfoPar, Unit>
     */
    fun sendEmailCode(
        emailAccount: String, request: (data: LoginInfoPar) -> Unit
    ) {
        val par = LoginInfoPar()
        par.email = (emailAccount)

        getHttpBuild(XQApi.getDefault().sendEmailCode(par))
                .subscriber { subscriber ->
                    subscriber.onLoadSuccess {
                        request.invoke(par)
                    }
                }
    }

    /**
     * @param data LoginInfoPar
     * @param mUser Function1<User, Unit>
     */
    fun loginByVerifyCode(data: LoginInfoPar, mUser: (bean: User) -> Unit) {
        getHttpBuild(XQApi.getDefault().loginByVerifyCode(data))
                .subscriber { subscriber ->
                    subscriber.onLoadSuccess {
                        mUser.invoke(it!!)
                    }
                }
    }

    /**
     * @param data LoginInfoPar
     * @param mUser Function1<User, Unit>
     */
    fun registerByVerifyCode(data: LoginInfoPar, mUser: (bean: User) -> Unit) {
        // The code login also creates the account (快速登录注册), with the user name and password sent.
        getHttpBuild(XQApi.getDefault().loginByVerifyCode(data))
                .subscriber { subscriber ->
                    subscriber.onLoadSuccess {
                        mUser.invoke(it!!)
                    }
                }
    }

    fun emailRegister(requestData:LoginInfoPar, mUser: (bean: User) -> Unit) {
        getHttpBuild(XQApi.getDefault().emailRegister(requestData))
            .subscriber { subscriber ->
                subscriber.onLoadSuccess {
                    mUser.invoke(it!!)
                }
            }
    }

    /**
     * 邮箱密码找回
     * @param email String
     * @param block Function1<Boolean, Unit>
     */
    fun emailForgetPwd(email:String,block:(success:Boolean)->Unit){
        getHttpBuild(XQApi.getDefault().setResetEmailPwdCode(LoginInfoPar(email = email)))
                .subscriber { subscriber ->
                    subscriber.onLoadSuccess {
                        block.invoke(true)
                    }
                }
    }


    /**
     * @param account String
     * @param password String
     * @param mUser Function1<User, Unit>
     */
    fun loginByPhone2Password(account: String, password: String, mUser: (bean: User) -> Unit) {
        val md5 = EncryptUtils.encryptMD5ToString(password)
        val md5Lr = md5.lowercase()
        val par = LoginInfoPar()
        par.password = md5Lr;
        par.email = account;
        val languageCode = LanguageHelper.isCNCountry()
        getHttpBuild(if (languageCode) XQApi.getDefault()
            .loginByPhone2Password(par) else XQApi.getDefault().setEmailAndPwdLogin(par))
                .subscriber { subscriber ->
                    subscriber.onLoadSuccess {
                        mUser.invoke(it!!)
                    }
                }
    }

    /**
     * @param data LoginInfoPar
     * @param request Function1<LoginInfoPar, Unit>
     */
    fun checkCode(data: LoginInfoPar, request: (data: LoginInfoPar) -> Unit) {
        getHttpBuild(XQApi.getDefault().checkEmailCode(data.code ?: "", data.email ?: ""))
                .subscriber {
                    it.onLoadSuccess {
                        request.invoke(data)
                    }
                }
    }

    /**
     * @param userName String
     * @param registerType Int
     * @param request Function1<Int, Unit>
     */
    fun chekUserNameState(userName: String, registerType: Int, request: (state: Int) -> Unit) {
        // No API looks a user name up: the name counts as new, and the server refuses a taken one
        // when the account is created.
        request.invoke(LoginCommVal.NEW_USER_NAME)
    }

    /**
     * @param pwd LoginInfoPar
     * @param isSuccess Function1<Boolean, Unit>
     */
    fun setResetPwd(pwd: LoginInfoPar, isSuccess: (Boolean) -> Unit) {
        getHttpBuild(XQApi.getDefault().setPassword(pwd))
                .subscriber { subscriber ->
                    subscriber.onLoadSuccess {
                        isSuccess.invoke(true)
                    }
                }
    }

    fun setUpdateUser(user: User,block:(user: User) -> Unit) {
        if (user.weightUnit == UserUnitType.USER_DEF.unitInType) {
            user.weightLbs = user.weight
            user.weight = XQUnitUtils.getLbInToKg(user.weight.toString()).toInt()
        } else {
            user.weightLbs = XQUnitUtils.getKgInToLb(user.weight.toString()).toInt()
            user.weight = user.weight
        }
        getHttpBuild(XQApi.getDefault().updateUserInfo1(UserUtil.getUserId(), user))
                .subscriber { subscriber ->
                    subscriber.onLoadSuccess {
                        UserUtil.saveUser(user)
                        block.invoke(user)
                    }
                }
    }
}
