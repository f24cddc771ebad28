package com.yj.base.user

import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import com.yj.util.UserUnitType
import com.yj.util.XQMmKvUtil
import com.yj.util.XQUnitUtils

/**
 * The signed-in user, the session token and the user's membership and family-binding states, kept
 * in the app's key-value store so that they survive a restart. The token arrives with the user of
 * a sign-in; later copies of the user (user info, edits) keep it.
 */
object UserUtil {
    private const val KEY_USER = "user_info"
    private const val KEY_TOKEN = "user_token"
    private const val KEY_VIP = "user_vip_status"
    private const val KEY_AI_COACH_VIP = "user_ai_coach_vip_status"
    private const val KEY_LIVE_COURSE_VIP = "user_live_course_vip_status"
    private const val KEY_BIND_STATUS = "user_bind_status"

    private val gson = Gson()

    /** The user read from (or last written to) store; edits to it show until the next load. */
    private var mUser: User? = null
    private var mStore: MMKV? = null

    private fun store(): MMKV {
        val kv = XQMmKvUtil.getMMkV()
        if (kv !== mStore) {
            // another store (a fresh start): read the user again
            mStore = kv
            mUser = null
        }
        return kv
    }

    /** The signed-in user; an empty user (id 0) when nobody is signed in. */
    @JvmStatic
    fun getUser(): User {
        val kv = store()
        return mUser ?: ((kv.getString(KEY_USER, null)?.let { gson.fromJson(it, User::class.java) } ?: User()).also {
            mUser = it
            XQUnitUtils.initUnitType(it.distanceUnit == UserUnitType.USER_DISTANCE.unitInType)
        })
    }

    @get:JvmName("currentUser")
    val user: User
        get() = getUser()

    /** Stores the user; a user without a token keeps the session's token. */
    @JvmStatic
    fun saveUser(user: User?) {
        if (user == null) return
        val kv = store()
        if (!user.token.isNullOrEmpty()) kv.putString(KEY_TOKEN, user.token)
        user.token = kv.getString(KEY_TOKEN, "")
        kv.putString(KEY_USER, gson.toJson(user))
        mUser = user
        XQUnitUtils.initUnitType(user.distanceUnit == UserUnitType.USER_DISTANCE.unitInType)
    }

    /** The session token as sent in the Authorization header ("Bearer …"); "" when signed out. */
    @JvmStatic
    fun getToken(): String = store().getString(KEY_TOKEN, "") ?: ""

    @JvmStatic
    fun hasLogin(): Boolean = getToken().isNotEmpty()

    /** hasLogin, opening the login page when nobody is signed in. */
    @JvmStatic
    fun checkLogin(): Boolean {
        if (hasLogin()) return true
        ARouter.getInstance().build("/loginXQPhone/login/activity").navigation()
        return false
    }

    /** The user's id (the server's id, or userId where only that is sent). */
    @JvmStatic
    fun getUserId(): Int = getUser().let { if (it.id != 0) it.id else it.userId }

    @get:JvmName("currentUserId")
    val userId: Int
        get() = getUserId()

    /** The account id that the user's server paths take (userId, or id where only that is sent). */
    @JvmStatic
    fun getUserAccountId(): Int = getUser().let { if (it.userId != 0) it.userId else it.id }

    @get:JvmName("currentUserAccountId")
    val userAccountId: Int
        get() = getUserAccountId()

    @JvmStatic
    fun getUserName(): String = getUser().nickname

    @JvmStatic
    fun getUserPhone(): String = getUser().mobile

    /** The user's maximum heart rate (threshold); 0 when not set. */
    @JvmStatic
    fun getHeartBearThreshold(): Int = getUser().heartBeatThreshold

    /** A maximum heart rate the user may set: 100 to 220. */
    @JvmStatic
    fun checkUserHeartBearThreshold(threshold: Int): Boolean = threshold in 100..220

    /** The user's resting heart rate; 0 when not set. */
    @JvmStatic
    fun getHeartRestValue(): Int = getUser().heartBeatRest

    /** The user's power threshold (FTP) in W; 0 when not set. */
    @JvmStatic
    fun getPowerThreshold(): Int = getUser().powerThreshold

    @JvmStatic
    fun saveVipStatus(vip: Boolean) {
        store().putBoolean(KEY_VIP, vip)
    }

    @JvmStatic
    fun getVipStatus(): Boolean = store().getBoolean(KEY_VIP, false)

    @JvmStatic
    fun saveAICoachVipStatus(vip: Boolean) {
        store().putBoolean(KEY_AI_COACH_VIP, vip)
    }

    @JvmStatic
    fun saveLiveCourseVipStatus(vip: Boolean) {
        store().putBoolean(KEY_LIVE_COURSE_VIP, vip)
    }

    /** Family (shared VIP) binding: 0 none, 1 and 2 the two bound roles the server reports. */
    @JvmStatic
    fun saveBindStatus(status: Int) {
        store().putInt(KEY_BIND_STATUS, status)
    }

    @JvmStatic
    fun getBindtSatus(): Int = store().getInt(KEY_BIND_STATUS, 0)

    @get:JvmName("currentBindStatus")
    val bindtSatus: Int
        get() = getBindtSatus()

    /** Signs out: forgets the user, the token and the states that came with them. */
    @JvmStatic
    fun loginOutClear() {
        val kv = store()
        for (key in listOf(KEY_USER, KEY_TOKEN, KEY_VIP, KEY_AI_COACH_VIP, KEY_LIVE_COURSE_VIP, KEY_BIND_STATUS)) {
            kv.remove(key)
        }
        mUser = null
        XQUnitUtils.initUnitType(false)
    }
}
