/*
 * Formats durations and byte sizes as text with US digit symbols, so output does not depend on the
 * device locale.
 */
package com.yj.base.util;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Formatter;
import java.util.Locale;

public class FormatUtil {
    /**
     * 格式化毫秒 成 时间字符串
     * @param mill
     * @return
     */
    public static String formatDateTime(long mill) {

        DecimalFormat df = new DecimalFormat("00", DecimalFormatSymbols.getInstance(Locale.US));

        DecimalFormat df1 = new DecimalFormat("00", DecimalFormatSymbols.getInstance(Locale.US));

        // Hours are taken modulo one day, so whole days are dropped, e.g. 90,000,000 ms (25 h)
        // gives "01:00:00"; 3,723,000 ms gives "01:02:03".
        long hour = mill % (1000 * 60 * 60 * 24) / (1000 * 60 * 60);
        long minute = mill % (1000 * 60 * 60) / (1000 * 60);
        long second = mill % (1000 * 60) / 1000;

        String timeString = df.format(hour) + ":" + df.format(minute) + ":" + df1.format(second);
        return timeString;
    }

    /**
     * 字节-值 格式化
     *
     * @param size
     * @return
     */
    public static String formatSizeWithKMG(long size) {
        // Picks the largest unit whose value is at least 1, e.g. 1536 gives "1.5KB"; any size
        // below 1024, including negatives, is printed in bytes.
        DecimalFormat df = new DecimalFormat("0.##", DecimalFormatSymbols.getInstance(Locale.US)); // 最多保留两位小数
        float temp = 0;

        String resultString = "";

        if (size < 1024) {
            resultString = String.valueOf(size) + "B";
        } else if ((temp = size / 1024f) >= 1 && temp < 1024) {
            resultString = df.format(temp) + "KB";
        } else if ((temp = size / (1024f * 1024)) >= 1 && temp < 1024) {
            resultString = df.format(temp) + "MB";

        } else if ((temp = size / (1024f * 1024 * 1024)) >= 1) {
            resultString = df.format(temp) + "GB";
        }
        return resultString;
    }

    /**
     * 毫秒转 mm:ss
     *
     * @param mill
     * @return
     */
    public static String timeToSecond(long mill) {
        return millToSecond(mill, "%02d:%02d");
    }

    /**
     * 毫秒转秒分 mm:ss
     *
     * @param mill
     * @param pattern 格式，如 "%02d:%02d"
     * @return
     */
    private static String millToSecond(long mill, String pattern) {
        // Despite the names, m is the seconds within the minute and s the total minutes; both go
        // to the pattern as minutes then seconds, e.g. 125,000 ms gives "02:05".
        long ss = 1;
        long mm = ss * 60;

        long m = (mill / 1000) % mm;
        long s = (mill / 1000) / mm;

        StringBuilder mFormatBuilder = new StringBuilder();
        Formatter mFormatter = new Formatter(mFormatBuilder, Locale.US);
        return mFormatter.format(pattern, s, m).toString();
    }

    /**
     * Appends playTime zero-padded to two digits, a colon, then the seconds within the minute of
     * converSeconds, e.g. 2 and 125 give "02:05".
     */
    private static void changeSeconds(long converSeconds, int playTime, StringBuffer mydate) {
        mydate.append((playTime < 10 ? "0" : "") + playTime + ":");
        int temp22 = (int) ((converSeconds % 3600) % 60);
        mydate.append((temp22 < 10 ? "0" : "") + temp22);
    }

}
