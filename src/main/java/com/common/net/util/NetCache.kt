/*
 * Stores network response bytes in a named MMKV instance and saves each entry's write time under
 * key_timestamp beside it. decodeBytes uses that time to expire entries older than a given number
 * of seconds, and deletes them when it reads them. cleanCache removes entries by substring match
 * or wipes everything. When mmkv is null, each call does nothing or returns null or false.
 */
package com.common.net.util

import com.common.net.api.ApiHttpClient
import com.tencent.mmkv.MMKV

class NetCache {

    companion object {
        private val mmkv: MMKV? by lazy {
            MMKV.mmkvWithID("nETMkvCache")
        }

        fun encode(key: String, value: ByteArray) {
            mmkv?.encode(key, value)
            mmkv?.putLong("${key}_timestamp", System.currentTimeMillis())
        }

        fun encode(
            key: String,
            value: ByteArray,
            url: String,
            code: Int,
            timestamp: String?
        ) {
            mmkv?.encode(key, value)
            mmkv?.putLong("${key}_timestamp", System.currentTimeMillis())

            XqNetLogUtil.d(
                ApiHttpClient.TAG,
                "url：$url\n" +
                        "code：$code\n" +
                        "key：$key\n" +
                        "duration：$timestamp"
            )
        }

        fun decodeBytes(key: String,cacheDurationSecond: Int = 0): ByteArray? {
            // A duration of 0 means no expiry: the entry is returned whatever its age.
            if(cacheDurationSecond==0){
                val decodeBytes = mmkv?.decodeBytes(key, null)
                XqNetLogUtil.d(ApiHttpClient.TAG, "key=$key,decodeBytes=$decodeBytes")
                return mmkv?.decodeBytes(key, null)
            }else{
                val timestamp = mmkv?.getLong("${key}_timestamp", 0L) ?: 0
                val timestampMs = timestamp / 1000 // 转换为秒
                val currentTimeMs = System.currentTimeMillis() / 1000 // 转换为秒
                // Example: an entry written 120 s ago with a duration of 60 gives 120 > 60, so it
                // is deleted and null is returned. A missing timestamp reads as 0, so such an
                // entry counts as expired for any positive duration.
                if (currentTimeMs - timestampMs > cacheDurationSecond) {
                    // 缓存已过期，删除缓存数据
                    mmkv?.remove(key)
                    mmkv?.remove("${key}_timestamp")
                    return null
                }
                return mmkv?.decodeBytes(key, null)
            }
        }

        fun contains(key: String?): Boolean = mmkv?.containsKey(key)?:false

        fun cleanCache() {
            mmkv?.clearAll()
        }

        fun cleanCache(vararg keys: String) {
            for (key in keys) {
                mmkv?.allKeys()?.forEach {
                    // Matching is by substring, so a key such as "user" removes every stored key
                    // containing it, timestamp keys included.
                    if (it.contains(key)) {
                        mmkv?.remove(it)
                        mmkv?.remove("${it}_timestamp")
                    }
                }
            }
        }
    }
}
