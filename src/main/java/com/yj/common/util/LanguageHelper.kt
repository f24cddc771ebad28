/*
 * Stores the user's chosen language and country in an MMKV instance and applies that language to
 * the app's resources. getLocale builds a Locale from the stored LanguageBean and caches it in
 * mLocale. Any code path that changes the stored language must clear mLocale before calling
 * updateLanguage, as switchLanguage and initializeLanguage do. updateLanguage uses LocaleManager
 * on Android 13 and newer and rewrites the resource configuration on older versions. When the
 * resulting locale changes, it also refreshes the pull-to-refresh header texts.
 */
package com.yj.common.util

import android.app.LocaleManager
import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.os.LocaleList
import android.util.DisplayMetrics
import com.alibaba.android.arouter.launcher.ARouter
import com.common.yj.utils.LogUtil
import com.scwang.smart.refresh.header.ClassicsHeader
import com.tencent.mmkv.MMKV
import com.yj.base.R
import com.yj.common.listener.OnLanguageListener
import com.yj.util.XQUIUtil
import java.util.Locale

class LanguageHelper {

    companion object {

        /**
         * Created on first use; the !! throws if MMKV returns no instance.
         */
        private val languageMMKV by lazy {
            MMKV.mmkvWithID("languageMMKV_PHONE")!!
        }

        /**
         * Builds a new list on each call, one bean per LanguageEnum entry in declaration order.
         */
        fun getLanguageListData(): List<LanguageBean> {
            val list = arrayListOf<LanguageBean>()
            LanguageEnum.entries.forEach {
                list.add(LanguageBean(it.countryName, it.language, it.country))
            }
            return list
        }

        /**
         * Same list with Spanish removed by its "es" code, leaving English, Korean and German.
         */
        fun getSelectableLanguageListData(): List<LanguageBean> {
            return getLanguageListData().filter {
                it.language != LanguageEnum.SPANISH.language
            }
        }

        /**
         * The string array's order must match LanguageEnum's indices; an index past its end
         * throws.
         */
        fun getLanguageName(position: Int): String {
            return XQUIUtil.mContext.resources.getStringArray(R.array.language_list_data)[position]
        }

        /**
         * Returns the first entry whose display name equals name, or null when none matches.
         */
        fun getLanguageBean(name: String): LanguageBean? {
            return getLanguageListData().find { it.name == name }
        }

        /**
         * Locale in effect after the last updateLanguage; the header refresh runs only when this
         * changes.
         */
        private var refreshedLocale: Locale? = null
        /**
         * Cache for getLocale; null means it is rebuilt from storage on the next call.
         */
        var mLocale: Locale? = null

        fun getLocale(): Locale {
            if (mLocale == null) {
                // With nothing stored, the default bean gives English, US.
                val languageBean = getLanguageLocal()
                mLocale = Locale(languageBean.language, languageBean.country)
            }
            return mLocale!!
        }

        /**
         * Clears the cache so the stored choice is read again, applies it to the app context, then
         * opens the login route.
         */
        fun switchLanguage() {
            mLocale = null
            updateLanguage(XQUIUtil.mContext)
            val postcard = ARouter.getInstance()
                .build("/loginXQPhone/login/activity")
            postcard.navigation()
        }

        /**
         * Checks the stored CountryBean's code, ignoring case, not the chosen language.
         */
        fun isCNCountry(): Boolean {
            return "cn".equals(getCountry().countryCode, true)
        }

        /**
         * Unlike the checks around it, this reads the language choice's country, e.g. true for
         * Korean (ko, KR).
         */
        fun isKRCountry(): Boolean {
            return "KR".equals(getLanguageLocal().country, true)
        }

        fun isEnCountry(): Boolean {
            return "en".equals(getCountry().countryCode, true)
        }

        /**
         * A null bean stores nothing, but the current choice is still re-applied and the login
         * screen opened.
         */
        fun setLanguageInLocal(name: LanguageBean?) {
            if (name != null) {
                languageMMKV.encode(LANGUAGE_PHONE, name)
            }
            switchLanguage()
        }

        /**
         * Saves without applying; the change takes effect at the next updateLanguage call.
         */
        fun setLanguageInLocal2(name: LanguageBean?) {
            if (name != null) {
                languageMMKV.encode(LANGUAGE_PHONE, name)
                mLocale = null
            }
        }

        fun getLanguageLocal(): LanguageBean {
            return languageMMKV.decodeParcelable(LANGUAGE_PHONE, LanguageBean::class.java, LanguageBean())!!
        }

        fun setCountry(countryBean: CountryBean){
            languageMMKV.encode("countryBean", countryBean) // 存啊
        }

        fun getCountry():CountryBean{
            // Returns a default CountryBean when none is stored.
            return languageMMKV.decodeParcelable("countryBean", CountryBean::class.java) ?: CountryBean()
        }

        /**
         * 设置语言
         */
        fun updateLanguage(context: Context) {
            val currentLocale = context.resources.configuration.locale
            val locale = getLocale()
            LogUtil.d(LANGUAGE_PHONE,"language=${locale.language}, currentLocale=${currentLocale.language}")
            // When language and country both already match, nothing is changed or refreshed.
            if (currentLocale.language == locale.language && currentLocale.country == locale.country) {
                return
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                val localeManager: LocaleManager =
                    context.applicationContext.getSystemService(LocaleManager::class.java)
                val localeList = LocaleList(locale)
                // The app locales are assigned only when they differ from the current list.
                if (localeManager.applicationLocales != localeList) {
                    localeManager.applicationLocales = localeList
                }
            } else {
                // Both contexts are updated because each holds its own Resources.
                val applicationContext = context.applicationContext
                updateLegacyResources(applicationContext, locale)
                updateLegacyResources(context, locale)
            }
            // Device type and header texts are refreshed only when this locale differs from the
            // one recorded last time.
            val refreshedLocale = XQUIUtil.mContext.resources.configuration.locales[0]
            if (LanguageHelper.refreshedLocale != refreshedLocale) {
                setRefreshLocal()
                MmKvUtils.refreshCurrentDeviceType()
                LanguageHelper.refreshedLocale = refreshedLocale
            }
        }

        private fun updateLegacyResources(context: Context, locale: Locale) {
            val resources = context.resources
            // Works on copies of the configuration and display metrics, then applies them.
            val configuration = Configuration(resources.configuration)
            configuration.setLocale(locale)
            val displayMetrics: DisplayMetrics = DisplayMetrics()
            displayMetrics.setTo(resources.displayMetrics)
            resources.updateConfiguration(configuration, displayMetrics)
        }

        /**
         * ClassicsHeader texts are static, so they are reassigned from the newly localised
         * resources.
         */
        private fun setRefreshLocal() {
            val resources = XQUIUtil.mContext.resources
            ClassicsHeader.REFRESH_HEADER_PULLING = resources.getString(R.string.srl_header_pulling2)
            ClassicsHeader.REFRESH_HEADER_REFRESHING = resources.getString(R.string.srl_header_refreshing2)
            ClassicsHeader.REFRESH_HEADER_RELEASE = resources.getString(R.string.srl_header_release2)
            ClassicsHeader.REFRESH_HEADER_FINISH = resources.getString(R.string.srl_header_finish2)
            ClassicsHeader.REFRESH_HEADER_FAILED = resources.getString(R.string.srl_header_failed2)
        }

        fun initializeLanguage(context: Context) {
            mLocale=null
            updateLanguage(context)
        }


        /**
         * Picks the CN value only when the stored code is exactly "cn"; unlike isCNCountry, this
         * comparison is case sensitive.
         */
        fun<T> getCountryListener(listener: OnLanguageListener<T>): T {
           return if ("cn" == getCountry().countryCode) {
                listener.getCN()
            } else {
                listener.getOther()
            }
        }

        /**
         * MMKV key for the language bean, also used as the log tag.
         */
        private val LANGUAGE_PHONE = "language_phone"

    }
}
