/*
 * Sums the sizes of every file under the app's internal and external cache folders, or deletes
 * their contents while keeping the folders, and turns a byte count into text.
 */
package com.yj.base.util

import android.content.Context
import java.io.File
import java.math.BigDecimal
import java.math.RoundingMode

/** The app's cache folders (internal and external): their size as text, and clearing them. */
object SdCardUtil {

    /**
     * externalCacheDir can be null, for example when shared storage isn't available, so it is
     * dropped from the list.
     */
    private fun cacheDirs(context: Context): List<File> = listOfNotNull(context.cacheDir, context.externalCacheDir)

    /** The size of the caches, e.g. 0KB, 12.5KB, 3.21MB. */
    @JvmStatic
    fun getTotalCacheSize(context: Context): String = formatSize(cacheDirs(context).sumOf { folderSize(it) })

    @JvmStatic
    fun clearAllCache(context: Context) {
        for (dir in cacheDirs(context)) dir.listFiles()?.forEach { it.deleteRecursively() }
    }

    private fun folderSize(file: File): Long =
        if (file.isDirectory) file.listFiles()?.sumOf { folderSize(it) } ?: 0L else file.length()

    @JvmStatic
    fun formatSize(size: Long): String {
        val kb = size / 1024.0
        if (kb < 1) return "0KB"
        // toPlainString keeps whole values readable: 10.00 stripped of zeros would print as 1E+1,
        // but here it prints 10; 12800 bytes give 12.5KB.
        fun text(value: Double, unit: String) = BigDecimal(value).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString() + unit
        return when {
            kb < 1024 -> text(kb, "KB")
            kb < 1024 * 1024 -> text(kb / 1024, "MB")
            else -> text(kb / 1024 / 1024, "GB")
        }
    }
}
