package com.uni.top.common.util

import android.annotation.SuppressLint
import android.util.SparseArray

import com.yj.base.R
import com.yj.util.XQUIUtil

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Formatter
import java.util.GregorianCalendar
import java.util.Locale
import java.util.TimeZone
import kotlin.math.floor

class DateHelper {
    companion object {
        /**
         * Keys are single Chinese weekday characters; "日" (Sunday) maps to date_7.
         */
        fun getWeekMap(): HashMap<String, String> =
            HashMap<String, String>().apply {
                put("日", XQUIUtil.getString(R.string.date_7))
                put("一", XQUIUtil.getString(R.string.date_1))
                put("二", XQUIUtil.getString(R.string.date_2))
                put("三", XQUIUtil.getString(R.string.date_3))
                put("四", XQUIUtil.getString(R.string.date_4))
                put("五", XQUIUtil.getString(R.string.date_5))
                put("六", XQUIUtil.getString(R.string.date_6))
            }

        /**
         * Index 0 is Sunday (date_7), then Monday to Saturday.
         */
        fun getWeekMap2(): ArrayList<String> =
            arrayListOf(
                XQUIUtil.getString(R.string.date_7),
                XQUIUtil.getString(R.string.date_1),
                XQUIUtil.getString(R.string.date_2),
                XQUIUtil.getString(R.string.date_3),
                XQUIUtil.getString(R.string.date_4),
                XQUIUtil.getString(R.string.date_5),
                XQUIUtil.getString(R.string.date_6),
            )

        /** 与 Calendar 对应 */
        fun getWeekMap3(): SparseArray<String> {
            // Keys 1 to 7 follow Calendar.DAY_OF_WEEK, where 1 is SUNDAY, so week_7 sits at key 1.
            return SparseArray<String>().apply {
                put(1, XQUIUtil.getString(R.string.week_7))
                put(2, XQUIUtil.getString(R.string.week_1))
                put(3, XQUIUtil.getString(R.string.week_2))
                put(4, XQUIUtil.getString(R.string.week_3))
                put(5, XQUIUtil.getString(R.string.week_4))
                put(6, XQUIUtil.getString(R.string.week_5))
                put(7, XQUIUtil.getString(R.string.week_6))
            }
        }

        /**
         * 设置格式化时间函数一
         *
         * @param timeStamp
         * @return String
         */
        fun millFormatMinute(timeStamp: Long): String {
            return millFormatMinute(timeStamp, "%02d:%02d")
        }

        /**
         * 设置格式化时间
         *
         * @param milliseconds
         * @param format
         * @return String
         */
        @SuppressLint("DefaultLocale")
        fun millFormatMinute(milliseconds: Long, format: String): String {
            // Minutes do not wrap at 60 and leftover milliseconds are dropped, e.g. 3,725,400 ms
            // gives 3725 s, shown as "62:05".
            val totalSeconds = milliseconds / 1000
            val seconds = totalSeconds % 60
            val minutes = totalSeconds / 60
            val temp = StringBuilder()
            val formatter = Formatter(temp, Locale.getDefault())
            return formatter.format(format, minutes, seconds).toString()
        }

        /**
         * 设置分时隔格式
         *
         * @param totalSecond
         * @return IntArray
         */
        fun formatSplitTime(totalSecond: Int): IntArray {
            // Splits into digits [sec ones, sec tens, min ones, min tens, min hundreds], e.g. 3725
            // s is 62 min 5 s, giving [5,0,2,6,0]. totalSecond % 10 equals the seconds' ones digit
            // because 60 is a multiple of 10. The hundreds slot does not wrap.
            val min = totalSecond / 60.0
            val minutes = floor(min).toInt()
            val secondSingle = totalSecond % 10
            val secondDecade = floor((totalSecond % 60) / 10.0).toInt()
            val minutesSingle = minutes % 10
            val minutesDecade = floor(minutes / 10.0).toInt() % 10
            val minutesCentury = floor(min / 100).toInt()
            val array = IntArray(5)
            array[0] = secondSingle
            array[1] = secondDecade
            array[2] = minutesSingle
            array[3] = minutesDecade
            array[4] = minutesCentury
            return array
        }

        /**
         * 毫秒时间戳按格式转换成时间字符串
         */
        fun millsToTimeFormat(mills: Long): String {
            val data = Date(mills)
            val calendar = GregorianCalendar().apply {
                time = data
            }
            // The pattern comes from a string resource and uses the default locale and time zone.
            val formatter = SimpleDateFormat(XQUIUtil.getString(R.string.format_time_flag3))
            return formatter.format(calendar.time)
        }


        /**
         * 秒数格式化为时:分:秒
         */
        fun formatTime(seconds: Long): String {
            // Hours do not wrap at 24, e.g. 90061 gives "25:01:01".
            val hour = seconds / 3600
            val minute = seconds % 3600 / 60
            val second = seconds % 60
            return String.format("%02d:%02d:%02d", hour, minute, second)
        }

        /** Millis formatted with a date pattern, in the default time zone. */
        @JvmStatic
        fun formatDateToStr(pattern: String, millis: Long): String =
            SimpleDateFormat(pattern, Locale.getDefault()).format(Date(millis))

        @JvmStatic
        fun millsToTimeFormat(mills: Long, pattern: String): String = formatDateToStr(pattern, mills)

        @JvmStatic
        fun formatYYYYMMDDHHMMss(millis: Long): String = formatDateToStr("yyyy-MM-dd HH:mm:ss", millis)

        /** A duration formatted with a date pattern (e.g. mm:ss): the pattern's fields, in UTC. */
        private fun durationFormat(pattern: String, millis: Long): String =
            SimpleDateFormat(pattern, Locale.getDefault()).apply { timeZone = TimeZone.getTimeZone("UTC") }
                .format(Date(maxOf(0L, millis)))

        /** A duration in ms as mm:ss, or HH:mm:ss from one hour on. */
        @JvmStatic
        fun secondFormatMinute(millis: Long): String =
            durationFormat(if (millis >= 3600_000L) "HH:mm:ss" else "mm:ss", millis)

        @JvmStatic
        fun secondFormatMinute(millis: Int): String = secondFormatMinute(millis.toLong())

        /** A duration in ms formatted with a pattern such as mm:ss. */
        @JvmStatic
        fun secondFormatMinute(millis: Long, pattern: String): String = durationFormat(pattern, millis)

        /** A duration in seconds formatted with a pattern such as HH:mm:ss; hours do not wrap at 24. */
        @JvmStatic
        fun secondFormatHour(seconds: Long, pattern: String): String {
            val text = durationFormat(pattern.replace("HH", "'§'"), seconds * 1000)
            return text.replace("§", String.format(Locale.getDefault(), "%02d", seconds / 3600))
        }

        @JvmStatic
        fun secondFormatHour(seconds: Int, pattern: String): String = secondFormatHour(seconds.toLong(), pattern)

        /** A duration in seconds as HH:mm:ss (hours do not wrap). */
        @JvmStatic
        fun sumSecondToTime(seconds: Int): String = formatTime(seconds.toLong())

        /** One field ("HH", "mm" or "ss") of a countdown of millis, two digits; hours do not wrap. */
        @JvmStatic
        fun CountDownToStr(field: String, millis: Long): String {
            val seconds = maxOf(0L, millis) / 1000
            val value = when (field) {
                "HH" -> seconds / 3600
                "mm" -> seconds % 3600 / 60
                else -> seconds % 60
            }
            return String.format(Locale.getDefault(), "%02d", value)
        }

        /** Whole minutes of a duration in ms. */
        @JvmStatic
        fun timeToMinutes(millis: Long): Long = millis / 60_000L

        @JvmStatic
        fun getCurrentDayOfMonth(): Int = getCurrentDayOfMonth(System.currentTimeMillis())

        @JvmStatic
        fun getCurrentDayOfMonth(millis: Long): Int =
            Calendar.getInstance().apply { timeInMillis = millis }.get(Calendar.DAY_OF_MONTH)

        /** Today as yyyy-MM-dd. */
        @JvmStatic
        fun getCurrentDayStr(): String = formatDateToStr("yyyy-MM-dd", System.currentTimeMillis())

        /** Local midnight of today, in ms. */
        @JvmStatic
        fun getTodayZero(): Long = getOffsetDayZero(0)

        /** Local midnight of the day offset days from today (-1 yesterday), in ms. */
        @JvmStatic
        fun getOffsetDayZero(offset: Int): Long = Calendar.getInstance().apply {
            add(Calendar.DAY_OF_MONTH, offset)
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }.timeInMillis

        /** The weekday name (Monday …) of millis. */
        @JvmStatic
        fun getDayOfWeek(millis: Long): String =
            getWeekMap3().get(Calendar.getInstance().apply { timeInMillis = millis }.get(Calendar.DAY_OF_WEEK))

        /** The short weekday name (Mon …) of millis. */
        @JvmStatic
        fun getDayOfWeek2(millis: Long): String =
            getWeekMap2()[Calendar.getInstance().apply { timeInMillis = millis }.get(Calendar.DAY_OF_WEEK) - 1]

        private const val DASH_TIME = "yyyy-MM-dd-HH-mm-ss"

        /** A yyyy-MM-dd-HH-mm-ss time as epoch seconds (text); "0" when unreadable. */
        @JvmStatic
        fun dataOne(time: String?): String =
            ((runCatching { SimpleDateFormat(DASH_TIME, Locale.US).parse(time!!)!!.time }.getOrNull() ?: 0L) / 1000).toString()

        /** Compares two yyyy-MM-dd-HH-mm-ss times: 1 when the first is later, -1 when earlier, else 0. */
        @JvmStatic
        fun timeCompare(first: String?, second: String?): Int =
            dataOne(first).toLong().compareTo(dataOne(second).toLong()).coerceIn(-1, 1)
    }
}
