/*
 * Passes each login, registration, verification-code and password action to a LoginRepository made
 * with destroyLifecycle, and posts the value each repository callback returns into a LiveData
 * field the screen observes. The repository calls these callbacks only on load success, so each
 * field receives only success values. Region decides the channel: LanguageHelper.isCNCountry
 * routes codes to phone APIs, and any other region routes them to email APIs. Code login, phone
 * registration and email registration all post to codeLoginData.
 */
package com.uni.top.login.vm

import com.common.aop.point.PointClickEvent
import com.common.yj.utils.LogUtil
import com.uni.top.login.MutableLiveDataNoStick
import com.uni.top.login.utils.CountDownInterval
import com.yj.base.user.User
import com.yj.common.util.CountryBean
import com.yj.common.util.LanguageEnum
import com.yj.common.util.LanguageHelper
import com.yj.common.util.MmKvUtils
import com.yj.vm.BaseViewModel
import com.yj.work.bean.kt.LoginInfoPar
import java.util.Locale

class LoginViewModel : BaseViewModel<LoginRepository>(){

     var mChecked = false

     /**
      * Each LiveData is built by lazy on first access, so an unused one is never created.
      */
     val countryData: MutableLiveDataNoStick<MutableList<CountryBean>> by lazy { MutableLiveDataNoStick() }
     val sendCodeData: MutableLiveDataNoStick<LoginInfoPar> by lazy { MutableLiveDataNoStick() }
     val emailForgetPwdData: MutableLiveDataNoStick<Boolean> by lazy { MutableLiveDataNoStick() }
     val codeLoginData: MutableLiveDataNoStick<User> by lazy { MutableLiveDataNoStick() }
     val pwdLoginData: MutableLiveDataNoStick<User> by lazy { MutableLiveDataNoStick() }
     val wxLoginData: MutableLiveDataNoStick<User> by lazy { MutableLiveDataNoStick() }
     val pwdSetStateData: MutableLiveDataNoStick<Boolean> by lazy { MutableLiveDataNoStick() }
     val bindPhoneData: MutableLiveDataNoStick<User> by lazy { MutableLiveDataNoStick() }
     val checkCodeData: MutableLiveDataNoStick<LoginInfoPar> by lazy { MutableLiveDataNoStick() }
     val checkBindStateData: MutableLiveDataNoStick<Int> by lazy { MutableLiveDataNoStick() }

    override fun createModel(): LoginRepository {
        return LoginRepository(destroyLifecycle)
    }

    /**
     * 获取国家列表
     */
    fun getCountryData(){
        // The list starts with "cn", followed by each LanguageEnum country in lowercase. Ids start
        // at 1, so n enum entries give n+1 beans with ids 1 to n+1. Names are shown in the app's
        // current locale.
        val locale = LanguageHelper.getLocale()
        val codes = mutableListOf("cn")
        LanguageEnum.entries.forEach { codes.add(it.country.lowercase()) }
        countryData.value = codes.mapIndexed { index, code ->
            CountryBean(index + 1, Locale("", code).getDisplayCountry(locale), code)
        }.toMutableList()
    }

    /**
     * 发送验证码 phone 可为邮箱号
     * @param phone String
     * @param getCodeType Int
     */
    @PointClickEvent(type = "btn", name = "login-smsCode", action = "confirm")
    fun sendVerifyCode(phone:String,getCodeType:Int) {
        // The typed account is saved and the countdown is reset to 0 before any request is sent.
        MmKvUtils.setLoginInputAccount(phone)
        CountDownInterval.setCountDown(0)
        val languageCode = LanguageHelper.isCNCountry()
        // Outside the CN region, phone holds an email. A getCodeType of 1 sends the reset mail and
        // returns early, so no email code is sent. Any other type sends an email code and stores
        // register type 2.
        if (!languageCode) {
            if (1==getCodeType){
                mModel.emailForgetPwd(phone){
                    emailForgetPwdData.value = true
                }
                return
            }
            mModel.sendEmailCode(phone){
                MmKvUtils.setRegisterType(2)
                sendCodeData.value = it
            }
        } else {
            // In the CN region the repository chooses the forgot-password or the login code API
            // from getCodeType.
            mModel.sendVerifyCode(phone, getCodeType) {
                sendCodeData.value = it
            }
        }
    }


    fun setVerCode(putCodeType: Int,phone:String, code:String) {
        // Only type 5 is handled: it checks the email and code pair. Any other type does nothing.
        when (putCodeType) {
           5 -> {
                checkCaptcha(LoginInfoPar(email = phone,code = code))
            }
        }
    }



    /**
     * 验证码登录凭证登录 手机登录
     * @param data LoginInfoPar
     */
    fun loginByVerifyCode(data: LoginInfoPar) {
        mModel.loginByVerifyCode(data) {
            codeLoginData.value = it
        }
    }

    /**
     * 手机验证码注册账号
     * @param data LoginInfoPar
     */
    fun setPhoneRegister(data: LoginInfoPar) {
        mModel.registerByVerifyCode(data) {
             // Registration results go to the same codeLoginData as code login, so an observer
             // cannot tell the two apart.
             codeLoginData.value = it
        }
    }

    /**
     * 邮箱注册
     * @param email LoginInfoPar
     */
    fun setEmailRegister(email: LoginInfoPar) {
        mModel.emailRegister(email){
            codeLoginData.value = it
        }
    }


    /**
     * 账密登录 手机登录
     * @param account String
     * @param password String
     */
    fun loginByPhone2Password(account: String, password: String,) {

        // The repository MD5-hashes the password in lowercase hex and picks the phone or email
        // password API by region.
        mModel.loginByPhone2Password(account, password) {
            pwdLoginData.value = it
        }
    }

    /**
     * 短信验证码验证
     * @param data LoginInfoPar
     */
    fun checkCaptcha(data: LoginInfoPar) {
        mModel.checkCode(data){
            checkCodeData.value = it
        }
    }

    /**
     * 检查用户名是否存在 换绑时为是否可用
     * @param userName String
     * @param registerType Int
     */
    fun chekUserNameState(userName: String, registerType: Int){
        // The repository answers at once with LoginCommVal.NEW_USER_NAME without a request, so
        // checkBindStateData is set during this call.
        mModel.chekUserNameState(userName,registerType){
            checkBindStateData.value = it
        }
    }

    /**
     * 忘记密码更改或首次登录设置密码
     * @param pwd LoginInfoPar
     */
    fun setResetPwd(pwd: LoginInfoPar) {
        mModel.setResetPwd(pwd){
            pwdSetStateData.value = it
        }
    }

    fun setUpdateUserInfo(user: User){
        // The repository converts weight between units before upload and saves the user on
        // success. The saved user is posted to wxLoginData.
        mModel.setUpdateUser(user){
            wxLoginData.value = it
        }
    }
    //微信登录
    fun weChatLogin(code:String){
    }

    fun weChatRegister(loginInfoPar:LoginInfoPar){
    }



    override fun onCleared() {
        super.onCleared()
        LogUtil.d("onCleared", "onCleared")
    }
}
