/*
 * Wraps a nullable, Serializable list of ApplyUserBean entries.
 */
package com.yj.work.bean

import java.io.Serializable

data class ApplyUserList(
        val list:List<ApplyUserBean>?
) :Serializable
