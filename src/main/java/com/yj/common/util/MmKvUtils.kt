/*
 * Keeps small per-install and per-user settings in MMKV key-value storage and reads them back with
 * fixed defaults when a key was never written. Most accessors share the lazily created default
 * instance `mMkV`; the app-score flag uses its own "scoreFlag" instance. Values are stored as
 * primitives, strings, Parcelable beans or Gson JSON lists. Device selection and device type go
 * through extra steps that fill empty values from a device list or built-in types and write the
 * result back, so a read can also change storage.
 */
package com.yj.common.util

import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.tencent.mmkv.MMKV
import com.yj.base.R
import com.yj.base.user.UserUtil
import com.uni.top.common.util.DateHelper
import com.yj.util.XQMmKvUtil
import com.yj.util.XQUIUtil
import com.yj.work.bean.ActionListDataBean
import com.yj.work.bean.MallEntranceBean
import com.yj.work.bean.MyDeviceNetBean
import com.yj.work.bean.RoomSwitchFlag
import java.lang.reflect.Type

/**
 * 保存到键值对里的和用户信息相关的数据
 * 尽量不要存入特别大的数据
 */
object MmKvUtils {

    private const val MIN_PRO_URI = "min_pro_uri"
    const val KEY_WX_JUMP_APP = "behaviorTypeUri"
    private const val APP_BE_USE = "app_be_use"//应用是否被使用过
    private const val ROOM_SWITCH_FLAG = "room_switch_flag"//房间语音视频开全局开关

    private const val SAVE_INPUT_PHONE = "save_input_phone"//缓存输入手机号
    const val KEY_PLAN_ALL_DATA = "plan_all_data"
    private const val USER_NOTICE_FLAG = "user_notice_flag2"//是否需要用户必须抽屉通知

    private const val AI_SPORT_FILE_DATA = "ai_sport_file_data"//ai 拉伸放松视频数据
    private const val AI_TIP_VIP = "ai_tip_vip"//AI 通知高选计划之前没有vip
    private const val FIRST_ENTER_GAME = "first_enter_game"//是否第一次进入游戏

    private const val SLIDING_STATUS = "SLIDING_STATUS"//是否打开了滑块授权状态
    private const val IS_AGREE_MENT = "is_agreement"
    private const val SAVE_ROPE_STATE = "save_rope_state"
    private const val APP_THEME_MODE = "app_theme_mode"// App Theme
    private const val HOME_ADV_SHOW_STATUS ="home_adv_show_status"//首页广告显示状态

    /**
     * Created on first access and shared by every accessor below except the score flag; keys from
     * both the put/get and encode/decode styles land in this one store, so key strings must stay
     * distinct.
     */
    val mMkV by lazy { XQMmKvUtil.getMMkV() }

    /*app第一次激活行为*/
    fun saveActivationBehavior() {
        mMkV.putBoolean(APP_BE_USE, true)
    }

    fun getActivationBehavior(): Boolean {
        return mMkV.getBoolean(APP_BE_USE, false)
    }

    /*首页广状态*/
    fun saveHomeAdvShowStatus(showStatus: String?) {
        mMkV.putString(HOME_ADV_SHOW_STATUS, showStatus)
    }

    fun getHomeAdvShowStatus() :String{
        // getString is nullable in Kotlin, so the elvis turns a stored or missing null into "" for
        // callers.
        return mMkV.getString(HOME_ADV_SHOW_STATUS,"")?:""
    }

    /*保存直播和视频的全局开关*/
    fun saveRoomSwitchFlag(flag: RoomSwitchFlag): Boolean {
        return mMkV.encode(ROOM_SWITCH_FLAG, flag)
    }

    fun getRoomSwitchFlag(): RoomSwitchFlag? {
        return mMkV.decodeParcelable(ROOM_SWITCH_FLAG, RoomSwitchFlag::class.java)
    }

    /**
     * 获取全局直播或者视频开关
     * [mediaType] 1直播 其他为视频
     */
    fun getRoomSwitchFlag(mediaType: Int): Boolean {
        // With nothing stored the result is false for any mediaType. Example: mediaType 1 with
        // chatRoomLiveSwitch 1 gives true; mediaType 2 reads chatRoomVideoSwitch instead.
        getRoomSwitchFlag()?.let {
            if (mediaType == 1) {
                return it.chatRoomLiveSwitch == 1
            } else {
                return it.chatRoomVideoSwitch == 1
            }
        }
        return false
    }

    /*保存已通知过用户抽屉通知没打开*/
    fun saveUserNoticeFlag() {
        mMkV.putInt(USER_NOTICE_FLAG, 1)
    }

    fun getUserNoticeFlag(): Int {
        return mMkV.getInt(USER_NOTICE_FLAG, 0)
    }


    /*保存应用评分上一次提示*/
    fun saveAppScoreFlag() {
        // The whole "scoreFlag" instance is wiped first, so only the key for the current day
        // string survives; getAppScoreFlag is therefore true only on the same day the flag was
        // saved.
        val tempMkV = MMKV.mmkvWithID("scoreFlag")
        tempMkV.clearAll()
        val dayMkV = MMKV.mmkvWithID("scoreFlag")
        dayMkV.putBoolean(DateHelper.getCurrentDayStr(), true)
    }

    fun getAppScoreFlag(): Boolean {
        val dayMkV = MMKV.mmkvWithID("scoreFlag")
        // A key for an earlier day has already been cleared by the last save, and an unsaved day
        // falls back to false.
        return dayMkV.getBoolean(DateHelper.getCurrentDayStr(), false)
    }

    /*保存小程序跳转的uri*/
    fun saveMinProgramUri(uri: String) {
        mMkV.putString(MIN_PRO_URI, uri)
    }

    fun getMinProgramUri(): String {
        return mMkV.getString(MIN_PRO_URI, "") ?: ""
    }

    /*mmkv中保存AISport的拉伸放松文件*/
    fun saveAISportFileData(aiSportString: String) {
        mMkV.putString(AI_SPORT_FILE_DATA, aiSportString)
    }

    fun getAISportFileData(): String {
        return mMkV.getString(AI_SPORT_FILE_DATA, "") ?: ""
    }

    /*保存AI的vip提示标记*/
    fun saveAITipVipPayFlag() {
        mMkV.putBoolean(AI_TIP_VIP, true)
    }

    fun getAITipVipPayFlag(): Boolean {
        return mMkV.getBoolean(AI_TIP_VIP, false)
    }

    fun getFirstEnterGame(): Int {
        return mMkV.getInt(FIRST_ENTER_GAME, 0)
    }

    fun setFirstEnterGame() {
        mMkV.putInt(FIRST_ENTER_GAME, 1)
    }

    fun setIsAgree(isAgree: Boolean) {
        mMkV.putBoolean(IS_AGREE_MENT, isAgree)
    }

    fun getIsAgree(): Boolean {
        return mMkV.getBoolean(IS_AGREE_MENT, false)
    }

    fun saveUserInputPhone(phone: String) {
        mMkV.putString(SAVE_INPUT_PHONE, phone)
    }

    fun getUserInputPhone(): String {
        return mMkV.getString(SAVE_INPUT_PHONE, "") ?: ""
    }

    fun saveSlidingStatus(sliding: Boolean) {
        mMkV.putBoolean(SLIDING_STATUS, sliding)
    }

    fun getSlidingStatus(): Boolean {
        return mMkV.getBoolean(SLIDING_STATUS, false)
    }

    fun saveRopeStatus(state: Boolean) {
        mMkV.putBoolean(SAVE_ROPE_STATE, state)
    }

    fun getRopeStatus(): Boolean {
        return mMkV.getBoolean(SAVE_ROPE_STATE, false)
    }

    //广告栏数据
    fun setAdsData(mall: MallEntranceBean?) {
        mMkV.encode("myAdsData", mall)
    }

    fun getAdsData(): MallEntranceBean? {
        return mMkV.decodeParcelable("myAdsData", MallEntranceBean::class.java)
    }

    //已进入厂商FTP测试的用户
    fun setCloseFtpTest(sportKindId: Int) {
        // One flag per sport kind: sportKindId 3 is stored under "ftpTest23" and is independent of
        // every other kind.
        mMkV.encode("ftpTest2$sportKindId", true)
    }

    fun getCloseFitTest(sportKindId: Int): Boolean {
        return mMkV.decodeBool("ftpTest2$sportKindId", false)
    }

    //给内存中刷新状态的开关
    fun setRefreshState(isRefresh: Boolean) {
        mMkV.encode("key_refresh_release", isRefresh)
    }

    fun getRefreshState(): Boolean {
        return mMkV.decodeBool("key_refresh_release", false)
    }

    fun setLastSportTime(time: Long) {
        mMkV.encode("last_sport_time", time)
    }

    fun getLastSportTime(): Long {
        // Without an explicit default MMKV returns 0 when no time was stored.
        return mMkV.decodeLong("last_sport_time")
    }

    fun setLastLoginTime() {
        mMkV.encode("last_login_time", System.currentTimeMillis())
    }

    fun getLastLoginTime(): Long {
        return mMkV.decodeLong("last_login_time", 0)
    }

    fun setSwitchClosePush(isSwitch: Boolean) {
        mMkV.encode("switch_close_push", isSwitch)
    }

    fun getSwitchClosePush(): Boolean {
        // Defaults to true, so an untouched install reads as switched on.
        return mMkV.decodeBool("switch_close_push", true)
    }

    fun setAppThemeMode(themeMode: Int) {
        mMkV.encode(APP_THEME_MODE, themeMode)
    }

    fun getAppThemeMode(): Int {
        // -1 marks a theme mode that was never chosen.
        return mMkV.decodeInt(APP_THEME_MODE, -1)
    }

    fun setSwitchHWAccountAuthHeart(isSwitch: Boolean) {
        mMkV.encode("setSwitchHWAccountAuthHeart", isSwitch)
    }

    fun getSwitchHWAccountAuthHeart(): Boolean {
        return mMkV.decodeBool("setSwitchHWAccountAuthHeart", false)
    }

    fun setSwitchHWAccountAuthData(isSwitch: Boolean) {
        mMkV.encode("setSwitchHWAccountAuthData", isSwitch)
    }

    fun getSwitchHWAccountAuthData(): Boolean {
        return mMkV.decodeBool("setSwitchHWAccountAuthData", false)
    }

    fun getSwitchHWAccountOpen(): Boolean {
        // Open when either the heart or the data authorization switch is on.
        return getSwitchHWAccountAuthHeart() || getSwitchHWAccountAuthData()
    }

    fun setHWSportJsonData(sportData: String) {
        mMkV.encode("sportData", sportData)
    }

    fun getHWSportJsonData(): String? {
        return mMkV.decodeString("sportData")
    }

    fun setLoginInputAccount(account: String) {
        mMkV.encode("setLoginInputAccount", account)
    }

    fun getLoginInputAccount(): String? {
        return mMkV.decodeString("setLoginInputAccount", null)
    }

    /**
     * 登录注册方式
     */
    fun setRegisterType(registerType: Int) {
        mMkV.encode("setRegisterType", registerType)
    }

    fun getRegisterType(): Int {
        return mMkV.decodeInt("setRegisterType", 0)
    }

    fun setUserAccount(act: String) {
        mMkV.encode("setUserAccount", act)
    }

    fun getUserAccount(): String {
        return mMkV.decodeString("setUserAccount", "") ?: ""
    }

    fun setUserPwd(pwd: String) {
        mMkV.encode("setUserPwd", pwd)
    }

    fun getUserPwd(): String {
        return mMkV.decodeString("setUserPwd", "") ?: ""
    }

    /**
     * My Device
     * 主页选择的设备
     */
    fun setSelectDevice(bean: MyDeviceNetBean) {
        mMkV.encode("key_select_device", bean)
    }

    /**
     * Falls back to a fresh bean rather than null, so callers always get an object to read
     * deviceCode from.
     */
    fun getSelectDevice(): MyDeviceNetBean {
        return mMkV.decodeParcelable("key_select_device", MyDeviceNetBean::class.java)
            ?: MyDeviceNetBean()
    }

    fun setSelectDeviceJson(json: String) {
        // The list JSON is written before reading so that getSelectDeviceList below parses the new
        // list.
        mMkV.encode("key_select_device_json", json)
        val list = getSelectDeviceList()
        // Only an unset selection (code "0" or empty) is replaced; an existing choice is kept even
        // if it is no longer in the new list. With an empty or missing list an empty bean is
        // stored.
        if (getSelectDevice().deviceCode == "0" || getSelectDevice().deviceCode.isEmpty()) {
            val bean = list?.firstOrNull() ?: MyDeviceNetBean()
            setSelectDevice(bean)
        }
    }

    fun getSelectDeviceList(): List<MyDeviceNetBean>? {
        val json = mMkV.decodeString("key_select_device_json")
        // Missing or empty JSON yields null instead of an empty list; otherwise Gson parses it
        // with a TypeToken so the element type survives erasure.
        return if (json.isNullOrEmpty()) null else GsonUtils.fromJson(
            json,
            object : TypeToken<List<MyDeviceNetBean>>() {}.type
        )
    }

    //单位：公制（m/kg） 英制（in/lb）
    //统一按英制关键字识别，并兼容多语言值
    private fun isImperialUnit(value: String?): Boolean {
        // Matching is exact string equality against fixed localized labels, the normalized
        // "imperial" token and the current locale's unit resource text; anything else, including
        // null, counts as metric.
        val imperialKeys = setOf(
            "imperial",
            "Imperial(in/lb)", //英文
            "Imperial (pulg./lb)", //西班牙
            "Imperial (Zoll/lb)",  //德语
            "英制单位",            //中文
            "장엄한",              //韩语
            XQUIUtil.getString(R.string.unit_in_lb)
        )
        return imperialKeys.contains(value)
    }

    fun setUnits(units: String) {
        // Stores only "imperial" or "metric" whatever label came in, e.g. "Imperial(in/lb)" is
        // saved as "imperial".
        val normalized = if (isImperialUnit(units)) "imperial" else "metric"
        mMkV.encode("setUnits", normalized)
    }

    fun getUnits(): String {
        val storedUnit = mMkV.decodeString("setUnits")
        // Converts the stored token back to the current locale's label; an unset value decodes to
        // null and shows the metric label.
        return XQUIUtil.getString(
            if (isImperialUnit(storedUnit)) R.string.unit_in_lb else R.string.unit_m_kg
        )
    }

    //按用户保存首页图片的文件路径
    fun setHomeImage(filePath: String) {
        // The key is suffixed with the current user id, so each account keeps its own image path
        // and a switch of user reads a different key.
        mMkV.encode("setHomeImage" + UserUtil.getUserId(), filePath)
    }

    fun getHomeImage(): String {
        return mMkV.decodeString("setHomeImage" + UserUtil.getUserId(), "") ?: ""
    }

    //是否自由运动中打开相机
    fun setFreeSportCameraStatus(isOpen: Boolean?) {
        // Passing null deletes the key instead of storing a value, after which the getter reads
        // false.
        isOpen ?: kotlin.run {
            mMkV.removeValueForKey("setFreeSportCameraStatus")
            return
        }
        mMkV.encode("setFreeSportCameraStatus", isOpen)
    }

    fun getFreeSportCameraStatus(): Boolean {
        return mMkV.decodeBool("setFreeSportCameraStatus")
    }

    //保存跑步启动的参数数据
    fun setStartSportData(json: String?) {
        mMkV.encode("setStartSportData", json)
    }

    fun getStartSportData(): String? {
        return mMkV.decodeString("setStartSportData")
    }


    //保存分享结束瞬间的本地图片Index
    fun setDayShareIndex(index: Int) {
        mMkV.encode("setDayShareIndex", index)
    }

    fun getDayShareIndex(): Int {
        // -1 means no index has been saved yet; the week index below follows the same rule.
        return mMkV.decodeInt("setDayShareIndex", -1)
    }

    //保存分享结束瞬间的本地图片Index
    fun setWeekShareIndex(index: Int) {
        mMkV.encode("setWeekShareIndex", index)
    }

    fun getWeekShareIndex(): Int {
        return mMkV.decodeInt("setWeekShareIndex", -1)
    }

    //动作选择设置
    fun setSelectAction(json: String) {
        mMkV.encode("setSelectAction", json)
    }

    fun getSelectAction(): MutableList<ActionListDataBean> {
        val type: Type = object : TypeToken<MutableList<ActionListDataBean>>() {}.type
        val dataJson = mMkV.decodeString("setSelectAction")
        // Missing data gives a new empty mutable list, so callers can add to it without a null
        // check.
        return if (dataJson.isNullOrEmpty()) arrayListOf() else
            GsonUtils.fromJson<MutableList<ActionListDataBean>>(dataJson, type)
    }


    //退出Tip
    fun setExitFlag(isTip: Boolean) {
        mMkV.encode("isTip", isTip)
    }

    fun getExitFlag(): Boolean {
        // Unset reads as true, the same default as the volume switch below.
        return mMkV.decodeBool("isTip", true)
    }

    //首页关闭音量键的锁
    fun setSwitchCloseVolume(isSwitch: Boolean) {
        mMkV.encode("setSwitchCloseVolume", isSwitch)
    }

    fun getSwitchCloseVolume(): Boolean {
        return mMkV.decodeBool("setSwitchCloseVolume", true)
    }

    fun setSwitchCheckUpdate(isSwitch: Boolean) {
        mMkV.encode("setSwitchCheckUpdate", isSwitch)
    }

    fun getSwitchCheckUpdate(): Boolean {
        return mMkV.decodeBool("setSwitchCheckUpdate", false)
    }


    /**
     * 获取当前设备类型
     * 设备类型名称为空时使用内置的第一个设备类型
     */
    fun getCurrentDeviceType(): MyDeviceNetBean {
        // Reads the stored type once only to decide whether the built-in default is needed.
        var deviceTypeBean =
            mMkV.decodeParcelable(
                "getCurrentDeviceType",
                MyDeviceNetBean::class.java
            )
                ?: MyDeviceNetBean()
        if (deviceTypeBean.deviceTypeName.isNullOrEmpty()) {
            // An empty type name is replaced by the first built-in type and saved through
            // setCurrentDeviceType, which may swap it for the built-in entry with the same numeric
            // code.
            deviceTypeBean = MyDeviceBuild.getDeviceType()[0]
            setCurrentDeviceType(deviceTypeBean)
        }
        // Decoded again after any save so that the caller receives the rebuilt value exactly as
        // stored.
        return mMkV.decodeParcelable(
            "getCurrentDeviceType",
            MyDeviceNetBean::class.java
        )
            ?: MyDeviceNetBean()
    }

    /**
     * 设置当前设备类型
     * 按设备编号匹配内置的设备类型，匹配不到时保存传入的设备
     */
    fun setCurrentDeviceType(device: MyDeviceNetBean) {
        mMkV.encode("getCurrentDeviceType", rebuildCurrentDeviceType(device))
    }

    /**
     * 只刷新设备类型 - 不做任何设置
     */
    fun refreshCurrentDeviceType() {
        // Re-saves the stored type through rebuildCurrentDeviceType so it picks up the current
        // built-in entry for its code; nothing is written when no type is stored or both code and
        // name are empty.
        val current = mMkV.decodeParcelable(
            "getCurrentDeviceType",
            MyDeviceNetBean::class.java
        )
        current ?: return
        if (current.deviceCode.isNullOrEmpty() && current.deviceTypeName.isNullOrEmpty()) {
            return
        } else {
            setCurrentDeviceType(current)
        }
    }

    private fun rebuildCurrentDeviceType(device: MyDeviceNetBean): MyDeviceNetBean {
        // Codes are compared as integers, so "05" and "5" match the same built-in type. A code
        // that does not parse becomes null and matches the first built-in type whose code also
        // fails to parse; with no match the passed device is kept.
        val code = device.deviceCode.toIntOrNull()
        return MyDeviceBuild.getDeviceType().firstOrNull { it.deviceCode.toIntOrNull() == code } ?: device
    }


}
