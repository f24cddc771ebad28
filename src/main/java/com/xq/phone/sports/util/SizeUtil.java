/*
 * Formats sizes, distances and decimals into display strings, using US symbols so a dot is printed
 * whatever the device locale. The size helpers share one scale: below 1024 is bytes, and each
 * further division by 1024 moves to KB, MB and then GB. formatSize gives the scaled number and
 * getKMGBySize the matching unit, while formatSizeWithKMG joins both. The decimal helpers catch
 * any formatting exception, print it and return an empty string.
 */
package com.xq.phone.sports.util;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class SizeUtil {
    /**
     * 根据文件的大小动态调整
     */
    public static String formatSizeWithKMG(long size) {
        DecimalFormat fnum = new DecimalFormat("0.##", DecimalFormatSymbols.getInstance(java.util.Locale.US));
        float floatSize = size;
        float k = floatSize / 1024;
        float m = floatSize / 1024 / 1024;
        float g = floatSize / 1024 / 1024 / 1024;
        // Examples: 500 gives "500B", 1536 gives "1.5KB" and 3145728 gives "3MB"; the "0.##"
        // pattern drops trailing zeros.
        if (size < 1024) {
            return size + "B";
        } else if (k >= 1 && k < 1024) {
            return fnum.format(k) + "KB";
        } else if (m >= 1 && m < 1024) {
            return fnum.format(m) + "MB";
        } else if (g >= 1) {
            return fnum.format(g) + "GB";
        }
        return "";
    }

    /**
     * 补零
     */
    public static String formatZero(int zero, int i) {
        try {
            StringBuffer zeroBuffer = new StringBuffer();
            for (int i1 = 0; i1 < zero; i1++) {
                zeroBuffer.append("0");
            }
            // The pattern holds as many zeros as the value of zero, so zero 3 and i 7 give "007";
            // longer numbers are printed in full, so 1234 stays "1234".
            return new DecimalFormat(zeroBuffer.toString(), DecimalFormatSymbols.getInstance(java.util.Locale.US)).format(i);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 获取小数点后一位
     */
    public static String formatPointOne(float i) {
        try {
            // "0.#" keeps at most one decimal and drops it when it is zero, using DecimalFormat's
            // default half-even rounding: 12.16 gives "12.2" and 5 gives "5".
            DecimalFormat decimalFormat = new DecimalFormat("0.#", DecimalFormatSymbols.getInstance(java.util.Locale.US));
            return decimalFormat.format(i);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 将0变为0.0、5变为5.0、12.12变为12.1
     */
    public static String formatPointOne2(float i) {
        try {
            // Unlike formatPointOne, the single decimal is kept even when it is zero.
            DecimalFormat decimalFormat = new DecimalFormat("0.0", DecimalFormatSymbols.getInstance(java.util.Locale.US));
            return decimalFormat.format(i);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }
    public static String formatPointOneDown(float i) {
        try {
            DecimalFormat decimalFormat = new DecimalFormat("0.#", DecimalFormatSymbols.getInstance(java.util.Locale.US));
            // DOWN truncates toward zero instead of rounding, so 3.99 gives "3.9" and -3.99 gives
            // "-3.9".
            decimalFormat.setRoundingMode(RoundingMode.DOWN);
            return decimalFormat.format(i);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }
    public static String formatPointOne(double i) {
        try {
            DecimalFormat decimalFormat = new DecimalFormat("0.#", DecimalFormatSymbols.getInstance(java.util.Locale.US));
            return decimalFormat.format(i);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 获取小数点后两位
     */
    public static String formatPointTwo(float i) {
        try {
            // Keeps up to two decimals and drops trailing zeros: 1.234 gives "1.23" and 1.5 gives
            // "1.5".
            DecimalFormat decimalFormat = new DecimalFormat("0.##", DecimalFormatSymbols.getInstance(java.util.Locale.US));
            return decimalFormat.format(i);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    public static String formatPointTwo(double i) {
        try {
            DecimalFormat decimalFormat = new DecimalFormat("0.##", DecimalFormatSymbols.getInstance(java.util.Locale.US));
            return decimalFormat.format(i);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    public static float formatSize(float fileSize) {
        DecimalFormat fnum = new DecimalFormat("0.##", DecimalFormatSymbols.getInstance(java.util.Locale.US));
        float k = fileSize / 1024;
        float m = fileSize / 1024 / 1024;
        float g = fileSize / 1024 / 1024 / 1024;
        if (fileSize < 1024) {
            String s = fnum.format(fileSize);
            // The number is rounded to two decimals as text and parsed back, so 1536 returns 1.5
            // and 500 returns 500.0.
            return Float.parseFloat(s);
        } else if (k >= 1 && k < 1024) {
            String s = fnum.format(k);
            return Float.parseFloat(s);
        } else if (m >= 1 && m < 1024) {
            String s = fnum.format(m);
            return Float.parseFloat(s);
        } else if (g >= 1) {
            String s = fnum.format(g);
            return Float.parseFloat(s);
        }
        return 0f;
    }

    public static String getKMGBySize(long fileSize) {
        DecimalFormat df = new DecimalFormat("#.00", DecimalFormatSymbols.getInstance(java.util.Locale.US));
        float floatSize = fileSize;
        float k = floatSize / 1024f;
        float m = floatSize / 1024 / 1024f;
        float g = floatSize / 1024 / 1024 / 1024f;
        if (fileSize < 1024) {
            // Only this branch includes the number; the other branches return the unit alone, so
            // 1536 returns "KB", meant to be paired with formatSize.
            return fileSize + "B";
        } else if (k >= 1 && k < 1024) {
            return "KB";
        } else if (m >= 1 && m < 1024) {
            return "MB";
        } else if (g >= 1) {
            return "GB";
        }
        return "";
    }

    /**
     * km转 米 公里
     */
    public static String kmFormat(float v) {
        if (v < 1) {
            // Below one kilometre the value is shown in metres, truncated toward zero: 0.5678
            // gives "567米", while 1.234 gives "1.23公里" below.
            return ((int) (v * 1000)) + "米";
        }
        return String.format(java.util.Locale.US, "%.2f", v) + "公里";
    }


    public static String kmFormat2(double v) {
        if (v < 1000) {
            // The input here is in metres; below 1000 the double is appended as is, so 500 gives
            // "500.0 m", while 1500 gives "1.50 km".
            return v + " m";
        }

        return String.format(java.util.Locale.US, "%.2f", v / 1000) + " km";
    }


}
