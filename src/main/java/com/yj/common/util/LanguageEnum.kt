/*
 * Lists the supported languages, each paired with its display name from language_list_data by
 * index.
 */
package com.yj.common.util

enum class LanguageEnum(var countryName: String, var language: String, var country: String) {
    ENGLISH(LanguageHelper.getLanguageName(0), "en", "US"),
    KO_KR(LanguageHelper.getLanguageName(1), "ko", "KR"),
    SPANISH(LanguageHelper.getLanguageName(2), "es", "ES"),
    GERMAN(LanguageHelper.getLanguageName(3), "de", "DE"),

}
