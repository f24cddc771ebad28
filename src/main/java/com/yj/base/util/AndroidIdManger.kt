package com.yj.base.util

import com.yj.common.util.LanguageHelper

/** Ids about the device and its region. */
object AndroidIdManger {
    /** Telephone country codes of the countries the app offers (see LoginViewModel.getCountryData). */
    private val CALLING_CODES = mapOf("cn" to "86", "us" to "1", "de" to "49", "es" to "34", "kr" to "82")

    /** The telephone country code (86, 1, …) of the country the user chose; 1 for any other. */
    @JvmStatic
    fun getCountryZipCode(): String = CALLING_CODES[LanguageHelper.getCountry().countryCode.lowercase()] ?: "1"
}
