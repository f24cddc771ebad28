/*
 * Navigation helpers, all held in a companion object. They open app screens through ARouter
 * postcards and open web pages in an in-app web view. Web links get extra query parameters
 * (timestamp, notch height, language, distance unit), and login data is added only for the app's
 * own hosts. jumpAdvPath routes a link by its scheme: yjsport goes to ARouter paths or the home
 * live tab, http and https go to webView, and minprogram or anything else goes to jumpMinGame.
 * jumpMinGame appends the user's account and phone before handing off to jumpWatchProgram.
 * jumpARouter sends non-VIP users to the VIP pay screen for certain paths and can pass one typed
 * extra.
 */
package com.yj.common.util

import android.net.Uri
import android.os.Parcelable
import com.alibaba.android.arouter.launcher.ARouter
import com.common.net.api.ApiHttpClient
import com.common.xq.widget.dialog.materialdialog.MaterialDialog
import com.common.yj.device.YjDeviceManger
import com.common.yj.utils.LogUtil
import com.yj.base.BuildConfig
import com.yj.base.user.UserUtil
import com.yj.util.ToastUtils
import com.yj.util.XQMmKvUtil
import com.yj.util.XQUnitUtils
import java.util.Locale

class JumpUtils() {
    companion object {
        var mLoginDialog: MaterialDialog? = null

        @JvmStatic
        fun webView(url: String?) {
            // A null URL is only logged; nothing is opened.
            if (url == null) {
                LogUtil.e("webView==url==null")
                return
            }
            // join is "&" when the URL already has a query and "?" otherwise. v is the current
            // time in millis, so every call produces a different URL.
            val join = if (url.contains("?")) "&" else "?"
            val languageLocal = LanguageHelper.getLanguageLocal()
            val time = System.currentTimeMillis()
            val barHeight = XQMmKvUtil.getNotchScreenHeight()
            val token = UserUtil.getToken()
            val userId = UserUtil.getUserId()
            val uid = UserUtil.getUserId()
            // The language is lowercased and the country uppercased, so a Chinese locale gives
            // "zh-CN". A locale without a country gives a value such as "en-".
            val language = languageLocal.language.lowercase(Locale.ROOT)
            val country = languageLocal.country.uppercase(Locale.ROOT)
            val url2 =
                (url + join + "&v=" +
                        time + "&lookBackPlayType=1&navHeight=" + barHeight +
                        "&development=0&" +
                        (if (isOwnWebPage(url)) "token=" + token + "&userId=" + userId + "&uid=" + uid + "&" else "") +
                        "language=" + (language + "-" + country) + "&distanceUnit=" + (if (XQUnitUtils.getDistanceMiles()) 1 else 0) + "&countryType=1")
            // The finished URL is passed to the web view route under the key "pagerUrl".
            ARouter.getInstance().build("/webXQPhone/nat/webView")
                .withString("pagerUrl", url2)
                .navigation()
        }

        /**
         * Only the app's own pages (its own links' hosts, its H5 base and its server) are sent the session
         * token and user id; an outside page, such as an advert's, opens without them.
         */
        @JvmStatic
        fun isOwnWebPage(url: String): Boolean {
            // A URL with no host, such as a relative path, is treated as outside.
            val host = Uri.parse(url).host ?: return false
            // Hosts are compared exactly, so a subdomain such as "a.static.example" does not
            // match. When httpHostIp is null, orEmpty parses "", whose host is null and never
            // equals a real host.
            return host in OWN_WEB_HOSTS || host == Uri.parse(BuildConfig.BASE_H5_URL2).host ||
                    host == Uri.parse(ApiHttpClient.httpHostIp.orEmpty()).host
        }

        fun jumpAdvPath(jumPath: String?) {
            // A null link does nothing.
            if (jumPath != null) {
                val uri = Uri.parse(jumPath)
                var path = uri.path
                if (path == null) {
                    path = ""
                }
                when (uri.scheme) {
                    JUMP_XQ_PAGER -> {
                        // This one path opens the main screen on the HOME_LIVE tab (2) instead of
                        // routing by path.
                        if ("/home/live" == path) {
                            jumpOtherOpenMain(HOME_LIVE)
                            return
                        }
                        // The id must be an integer: "?id=12" adds withInt("id", 12), while a
                        // non-numeric id makes toInt throw NumberFormatException.
                        val strId = uri.getQueryParameter("id")
                        val postcard = ARouter.getInstance().build(path)
                        if (!strId.isNullOrEmpty()) {
                            postcard.withInt("id", strId.toInt())
                        }
                        postcard.navigation()
                        return
                    }

                    // Web links are passed to webView whole, not just their path.
                    JUMP_HTTP_WEB2, JUMP_HTTP_WEB -> {
                        webView(jumPath)
                        return
                    }

                    JUMP_MIN_GAME -> {
                        val index = jumPath.indexOf("?")
                        if (index > -1) {
                            val argument = jumPath.substring(index)
                            path += argument
                        }
                        jumpMinGame(path)
                        return
                    }
                }
                // Any other scheme, including a link with none, is passed whole to jumpMinGame.
                jumpMinGame(jumPath)
            }
        }

        /**
         * Example: "/pages/a?id=3" becomes "/pages/a?id=3&xqappuserid=<account
         * id>&xqappmobile=<phone>"; a path without "?" starts its parameters with "?" instead.
         */
        fun jumpMinGame(programPath: String) {
            val builder = StringBuilder()
            if (programPath.contains("?")) {
                builder.append(programPath)
                    .append("&xqappuserid=")
                    .append(UserUtil.getUserAccountId())
                    .append("&xqappmobile=")
                    .append(UserUtil.getUserPhone())
            } else {
                builder.append(programPath)
                    .append("?xqappuserid=")
                    .append(UserUtil.getUserAccountId())
                    .append("&xqappmobile=")
                    .append(UserUtil.getUserPhone())
            }
            jumpWatchProgram(builder.toString())
        }

        private fun jumpWatchProgram(path: String) {
            // Mini program launching is not implemented.
        }

        fun jumpCoachDetails(coachId: Int, coachName: String?) {
            ARouter.getInstance().build("/coachXQPhone/details/page/activity/")
                .withInt("coachId", coachId)
                .withString("coachName", coachName ?: "")
                .navigation()

        }

        fun jumpAIDySportActivity(sportType: Int, sportKindId: Int) {
            ARouter.getInstance().build("/ai/aiDny/activity")
                .withInt("aiSportType", sportType)
                //锻炼类型
                .withInt("freeType", sportKindId)
                //运动项目id
                .navigation()
        }

        /**
         * Same route as the two-argument overload, plus the extra sourcePager.
         */
        fun jumpAIDySportActivity(sportType: Int, sportKindId: Int, sourcePager: Int) {
            ARouter.getInstance().build("/ai/aiDny/activity")
                .withInt("aiSportType", sportType)
                //锻炼类型
                .withInt("freeType", sportKindId)
                //运动项目id
                .withInt("sourcePager", sourcePager)
                //来源于哪个界面
                .navigation()
        }

        /**
         * Opens the path with no extra; the VIP redirect below still applies because it depends on
         * the path alone.
         */
        fun jumpARouter(path: String) {
            jumpARouter(path, null, null, false)
        }

        fun jumpARouter(
            path: String,
            key: String? = null,
            any: Any? = null,
            isCheckVip: Boolean = false,
        ) {
            // For these four paths a non-VIP user is sent to the VIP pay screen, and the requested
            // screen is not opened.
            when (path) {
                "/auto/create/activity",
                "/auto/autoSport/activity",
                "/planUni/create/activity",
                "/action/template/act",
                    -> {
                    if (!UserUtil.getVipStatus()) {
                        ARouter.getInstance().build("/vip/myVipPay/activity").navigation()
                        return
                    }
                }
            }
            val postcard = ARouter.getInstance()
                .build(path)
            // An extra is added only for a non-empty key. A non-empty key then needs a non-null
            // value, or the !! throws NullPointerException. A value of any type not listed, such
            // as a List, adds no extra, but navigation still happens.
            if (!key.isNullOrEmpty()) {
                any!!
                when (any) {
                    is Parcelable -> {
                        postcard.withParcelable(key, any)
                    }

                    is String -> {
                        postcard.withString(key, any)
                    }

                    is Boolean -> {
                        postcard.withBoolean(key, any)
                    }

                    is Int -> {
                        postcard.withInt(key, any)
                    }

                    is Long -> {
                        postcard.withLong(key, any)
                    }

                    is Double -> {
                        postcard.withDouble(key, any)
                    }

                    is Float -> {
                        postcard.withFloat(key, any)
                    }
                }
            }
            postcard.navigation()
        }

        /**
         * pagePosition selects the main screen's tab, such as HOME_LIVE (2) or POSITION_MESSAGE
         * (3).
         */
        fun jumpOtherOpenMain(pagePosition: Int) {
            ARouter.getInstance().build("/mainXQPhone/main/activity")
                .withInt("key_other_open_main", pagePosition)
                .navigation()
        }

        /**
         * 开启ftp测试界面，需有设备连接
         */
        fun jumpFtpTestActivity() {
            val connectedType = YjDeviceManger.getInstance().connectedDeviceSportType
            // Only connected sport types 1 and 3 open the test screen; any other type only shows a
            // toast.
            if (connectedType != 1 && connectedType != 3) {
                ToastUtils.showLongToast("请连接单车或椭圆机设备")
            } else {
                jumpARouter(path = "/fpt/test/activity")
            }
        }

        const val HOME_LIVE = 2

        /**
         * 消息
         */
        const val POSITION_MESSAGE = 3
        /**
         * These scheme names are matched against Uri.scheme by exact string equality in
         * jumpAdvPath.
         */
        private const val JUMP_HTTP_WEB = "http"
        private const val JUMP_HTTP_WEB2 = "https"
        private const val JUMP_MIN_GAME = "minprogram"
        private const val JUMP_XQ_PAGER = "yjsport"
        /**
         * isOwnWebPage compares against these exact host names.
         */
        private val OWN_WEB_HOSTS = setOf("static.example", "static.app.example", "static.vendor.example")
    }
}
