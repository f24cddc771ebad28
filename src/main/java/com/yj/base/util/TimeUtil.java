/*
 * Turns a millisecond timestamp into a short display string and parses "yyyy-MM-dd HH:mm:ss" text
 * back to milliseconds. getFriendlyTimeSpanByNow checks the year first, then today and yesterday,
 * and otherwise shows MM-dd. Every formatter comes from getDateFormat, which keeps one
 * SimpleDateFormat per thread and swaps its pattern in place, so a returned formatter must be used
 * before the next getDateFormat call on the same thread.
 */
package com.yj.base.util;

import com.yj.base.R;
import com.yj.util.XQUIUtil;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class TimeUtil {
    /**
     * Holds one formatter per thread because SimpleDateFormat is not thread-safe; its pattern
     * changes with each request.
     */
    private static final ThreadLocal<SimpleDateFormat> SDF_THREAD_LOCAL = new ThreadLocal<SimpleDateFormat>();

    /**
     * 根据时间戳转换为时间
     * @param subTime
     * @return
     */
    public static String getFriendlyTimeSpanByNow(final Long subTime) {
        Calendar old=Calendar.getInstance();
        old.setTimeInMillis(subTime);
        int oldDay = old.get(Calendar.DAY_OF_YEAR);
        int oldYear = old.get(Calendar.YEAR);

        Calendar yestoday=Calendar.getInstance();
        yestoday.add(Calendar.DAY_OF_MONTH,-1);

        // The year test must come first, because DAY_OF_YEAR alone would match the same day in
        // other years.
        if(Calendar.getInstance().get(Calendar.YEAR)!=oldYear){
            return getDateFormat("yyyy-MM-dd").format(subTime);
        }
        if(Calendar.getInstance().get(Calendar.DAY_OF_YEAR)==oldDay){
            // The Long timestamp is the format argument, so the resource's pattern decides how the
            // time of day is rendered.
            return String.format(XQUIUtil.getString(R.string.course_live_p_today2),subTime);
        }
        if(yestoday.get(Calendar.DAY_OF_YEAR)==oldDay){
            return String.format(XQUIUtil.getString(R.string.yesterday2),subTime);

        }

        if (Calendar.getInstance().get(Calendar.YEAR) == oldYear) {
            return getDateFormat("MM-dd").format(subTime);

        }else{
            return getDateFormat("yyyy-MM-dd").format(subTime);
        }
    }

    private static SimpleDateFormat getDefaultFormat() {
        return getDateFormat("yyyy-MM-dd HH:mm:ss");
    }

    private static SimpleDateFormat getDateFormat(String pattern) {
        SimpleDateFormat simpleDateFormat = SDF_THREAD_LOCAL.get();
        if (simpleDateFormat == null) {
            // Created with the default locale, and it uses the device's default time zone.
            simpleDateFormat = new SimpleDateFormat(pattern, Locale.getDefault());
            SDF_THREAD_LOCAL.set(simpleDateFormat);
        } else {
            simpleDateFormat.applyPattern(pattern);
        }
        return simpleDateFormat;
    }
    /**
     * String to milliseconds.
     *
     * @param time   The formatted time string.
     * @param format The format of time.
     * @return the milliseconds, or -1 if parsing fails
     */
    public static long string2Millis(String time,  DateFormat format) {
        try {
            return format.parse(time).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return -1;
    }

    /**
     * String to milliseconds.
     *
     * @param time The formatted time string, pattern yyyy-MM-dd HH:mm:ss.
     * @return the milliseconds, or -1 if parsing fails
     */
    public static long string2Millis(String time) {
        return string2Millis(time, getDefaultFormat());
    }
}
