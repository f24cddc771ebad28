/*
 * Keeps one application Context and a debug flag in a singleton, and offers helpers built on them:
 * network state, locale, screen metrics and dp/px conversion, package version data, foreground
 * check, a store page launcher and a device-id parser. initUtilsContext must run before any member
 * that reads mContext, or the lateinit access throws UninitializedPropertyAccessException.
 * getProcessName and killOtherChildrenProcess use the Context passed to them instead. sHandler is
 * created with the object and posts to the main thread.
 */
package com.yj.base.util

import android.app.ActivityManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.os.Process
import android.text.TextUtils
import android.util.Log

import com.common.yj.utils.LogUtil
import com.yj.util.ToastUtils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.GregorianCalendar

import kotlin.jvm.JvmStatic

object UtilsContext {
    /**
     * checkNetState returns one of these three codes, and ifNet treats any nonzero code as
     * connected.
     */
    private const val CONNECTION_NO = 0
    private const val CONNECTION_HOME = 1
    private const val CONNECTION_OUTSIDE = 2
    private lateinit var mContext: Context
    var DEBUG = false

    public fun ifNet(): Boolean {
        return checkNetState() != 0
    }

    /**
     * An active Wi-Fi network gives 1. Any other connected type gives 2. A null, unavailable or
     * disconnected active network gives 0.
     */
    public fun checkNetState(): Int {
        //此处要求调用者需要加     android.permission.ACCESS_NETWORK_STATE "权限"//
        val connectivity = mContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        //主动检测网络状态//
        val info = connectivity.activeNetworkInfo
        if (info != null && info.isAvailable && info.isConnected)
        {
            return if (info.type == ConnectivityManager.TYPE_WIFI)
            {
                //wifi 连接//
                CONNECTION_HOME
            } else
                CONNECTION_OUTSIDE
        }
        return CONNECTION_NO
    }

    /**
     * The stored context is used by most members here for their whole lifetime.
     */
    fun initUtilsContext(context: Context, debug: Boolean)
    {
        mContext = context
        DEBUG = debug
    }

    @JvmStatic
    public fun getContext(): Context
    {
        return mContext
    }

    var sHandler = Handler(Looper.getMainLooper())

    public fun checkSystemLanguageAndCountry(): String
    {
        // Reads the first locale in the configuration's priority list and returns only its
        // language code, with no country part.
        val locale = mContext.resources.configuration.getLocales().get(0)
        val language = locale.language
        return language
    }


    @JvmStatic
    public fun getScreenHeight(): Int
    {
        val dm = mContext.resources.displayMetrics
        return dm.heightPixels
    }

    @JvmStatic
    public fun getScreenWidth(): Int
    {
        val dm = mContext.resources.displayMetrics
        return dm.widthPixels
    }

    @JvmStatic
    public fun dip2px(dpValue: Float): Int
    {
        val scale = mContext.getResources().getDisplayMetrics().density
        // Adding 0.5 before truncation rounds to the nearest pixel: 10dp at density 2.75 gives
        // 27.5 + 0.5, which is 28.
        return (dpValue * scale + 0.5f).toInt()
    }

    @JvmStatic
    public fun px2dip(pxValue: Float): Int
    {
        val scale = mContext.getResources().getDisplayMetrics().density
        // The same rounding in reverse: 28px at density 2.75 gives about 10.18 + 0.5, which
        // truncates to 10.
        return (pxValue / scale + 0.5f).toInt()
    }

    /**
     * Returns the app's versionName, or "0" when the lookup throws or the name is null.
     */
    @JvmStatic
    public fun packgeName(): String
    {
        val manager = mContext.getPackageManager()
        var name: String?
        try
        {
            val info = manager.getPackageInfo(mContext.getPackageName(), 0)
            name = info.versionName
        } catch (e: Exception) {
            e.printStackTrace()
            return "0"
        }

        if (name == null)
        {
            return "0"
        }
        return name
    }

    @JvmStatic
    public fun getProcessName(context: Context, pid: Int): String? {//获取应用进程名
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // Scans the running processes for a matching pid and returns null if the list is null or
        // nothing matches.
        val runningApps = manager.runningAppProcesses ?: return null
        for (procInfo in runningApps) {
            if (procInfo.pid == pid) {
                LogUtil.i("当前进程---》" + procInfo.processName)
                return procInfo.processName
            }
        }
        return null
    }

    public fun millsToTime(mills: Long, dateFormat: String): String {
        val date = Date(mills)
        val cal = GregorianCalendar()
        cal.time = date
        // The pattern uses the default locale and time zone. A new formatter is built on each
        // call, so there is no shared formatter state.
        val sim = SimpleDateFormat(dateFormat);
        return sim.format(cal.time)

    }

    /**
     * 获取版本名称
     */
    fun getVersionName(): String {
        // Unlike packgeName, this returns an empty string on failure and catches only
        // NameNotFoundException.
        val manager = mContext.packageManager
        var name: String?
        try {
            val info = manager.getPackageInfo(mContext.packageName, 0)
            name = info.versionName
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            return ""
        }
        if (name == null)
        {
            return ""
        }
        return name
    }


    public fun getVersionCode(): Int {
        try {
            val manager = mContext.packageManager
            // Any exception falls through to a result of 0.
            return manager.getPackageInfo(mContext.packageName, 0).versionCode
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return 0
    }


    @JvmStatic
    fun appOnForeground(): Boolean {
        try {
            val activityManger: ActivityManager? = getContext().getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
            if (activityManger != null) {
                val mgr = activityManger
                val ps = mgr.runningAppProcesses ?: return false
                for (item in ps) {
                    // Counts only a process whose name equals the package name exactly, so
                    // processes with a suffixed name are not matched. It also needs
                    // IMPORTANCE_FOREGROUND.
                    if (item.processName == getContext().packageName
                            && item.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                        return true
                    }
                }
                return false
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    fun appEvaluate() {
        try {
            val uri = Uri.parse("market://details?id=" + mContext.packageName)
            val intent = Intent(Intent.ACTION_VIEW, uri)
            // NEW_TASK is needed because mContext may not be an Activity. If no app handles the
            // market URI, a toast is shown instead.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            mContext.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            ToastUtils.showShortToast("设备可能未安装应用商店类应用")
        }

    }


    public fun parse4byteStrTypeValue(deviceId: String): String {//获取设备类型
        try {
            if (!TextUtils.isEmpty(deviceId)) {
                // Needs the "XQ" prefix and at least 12 characters, and returns characters 2 to 5.
                // For example, "XQ1234ABCDEF" gives "1234"; any other input gives "0000".
                if (deviceId.startsWith("XQ") && deviceId.length >= 12) {
                    val winHandlerType = deviceId.substring(2, 6)
                    return winHandlerType
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return "0000"
    }

    public fun killOtherChildrenProcess(context: Context) {
        //杀死除当前进程以外的其它子进程
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val infoList = activityManager.runningAppProcesses
        for (processInfo in infoList) {
            // Every listed process except the caller's own pid is logged and killed.
            if (processInfo.pid != Process.myPid()) {
                Log.e("tag", "杀死子进程-killAllProcess---pid:" + processInfo.pid + " processName:" + processInfo.processName)
                Process.killProcess(processInfo.pid)
            }
        }
    }

}
