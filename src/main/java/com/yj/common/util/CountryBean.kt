/*
 * Parcelable country record whose defaults describe the United States (id 2, code "us").
 */
package com.yj.common.util

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CountryBean(
    val countryCodeId: Int = 2,
    val countryName: String = "美国",
    val countryCode: String = "us",
    ) : Parcelable
