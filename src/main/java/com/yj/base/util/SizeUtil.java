/*
 * Formats numbers for display: byte counts as B, KB, MB or GB text, floats with one or two
 * decimals, cents as yuan, kilometres as metres or kilometres, and pace as speed. Every
 * DecimalFormat built here uses US symbols, so the decimal separator is a dot whatever the device
 * locale. The formatters that catch exceptions return an empty string on failure.
 */
package com.yj.base.util;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Locale;

/**
 * 计算大小的工具类
 */

public class SizeUtil {
    public static String formatSizeWithKMG(long size) {
        String sb;
        DecimalFormat df = new DecimalFormat("0.##", DecimalFormatSymbols.getInstance(Locale.US));
        // Units step by 1024: 1536 gives kb 1.5 and "1.5KB", and "0.##" drops trailing zeros, so
        // 2048 gives "2KB".
        float kb = size / 1024f;
        float mb = size / (1024f * 1024);
        float gb = size / (1024f * 1024 * 1024);
        if (size < 1024) {
            sb = size + "B";
        } else if (kb >= 1 && kb < 1024) {
            sb = df.format(kb) + "KB";
        } else if (mb >= 1 && mb < 1024) {
            sb = df.format(mb) + "MB";
        } else if (gb >= 1) {
            sb = df.format(gb) + "GB";
        } else {
            sb = "";
        }
        return sb;
    }

    public static String formatPointOne(float f) {
        try {
            // "0.0" always shows one decimal: 3 gives "3.0" and 2.46 gives "2.5".
            DecimalFormat df = new DecimalFormat("0.0", DecimalFormatSymbols.getInstance(Locale.US));
            return df.format(f);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    public static String formatPointOne(double f) {
        try {
            DecimalFormat df = new DecimalFormat("0.0", DecimalFormatSymbols.getInstance(Locale.US));
            return df.format(f);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }


    public static String formatPointTwo(float f) {
        try {
            DecimalFormat df = new DecimalFormat("0.##", DecimalFormatSymbols.getInstance(Locale.US));
            return df.format(f);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    public static String formatPointTwo2(float f) {
        try {
            // "0.00" keeps both decimals, so 5 gives "5.00", whereas formatPointTwo gives "5".
            DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
            return df.format(f);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }
    public static String formatPointTwo2(double f) {
        try {
            DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
            return df.format(f);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    public static float formatPointFir(float f) {
        // Casting to int drops digits past the second decimal toward zero: 1.239f becomes 123 and
        // then 1.23f.
        int index = (int) (f * 100);
        index = Math.round(index);
        return index / 100f;
    }

    public static String formatPointTwo(double f) {
        try {
            DecimalFormat df = new DecimalFormat("0.##", DecimalFormatSymbols.getInstance(Locale.US));
            return df.format(f);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }


    /**
     * 浮点两位小数
     *
     * @param size 原字节大小
     * @return 新字节大小
     */
    public static float formatSize(float size) {
        // Returns only the scaled number with at most two decimals, e.g. 1536 gives 1.5;
        // getKMGBySize supplies the matching unit.
        DecimalFormat df = new DecimalFormat("0.##", DecimalFormatSymbols.getInstance(Locale.US));
        float kb = size / 1024;
        float mb = size / (1024 * 1024);
        float gb = size / (1024 * 1024 * 1024);
        if (size < 1024) {
            return Float.parseFloat(df.format(size));
        } else if (kb >= 1 && kb < 1024) {
            return Float.parseFloat(df.format(kb));
        } else if (mb >= 1 && mb < 1024) {
            return Float.parseFloat(df.format(mb));
        } else if (gb >= 1) {
            return Float.parseFloat(df.format(gb));
        }
        return 0;
    }

    /**
     * 以下是计算文件的单位
     */
    public static String getKMGBySize(long size) {
        String sb;
        DecimalFormat df = new DecimalFormat("#.00", DecimalFormatSymbols.getInstance(Locale.US));
        float kb = size / 1024f;
        float mb = size / (1024f * 1024);
        float gb = size / (1024f * 1024 * 1024);
        // Below 1024 the result includes the number, e.g. "512B", while larger sizes return only
        // the unit.
        if (size < 1024) {
            sb = size + "B";
        } else if (kb >= 1 && kb < 1024) {
            sb = "KB";
        } else if (mb >= 1 && mb < 1024) {
            sb = "MB";
        } else if (gb >= 1) {
            sb = "GB";
        } else {
            sb = "";
        }
        return sb;
    }

    public static String kmFormat(String str) {
        String s;
        // Values under 1 are shown as whole metres, e.g. "0.5" gives "500米"; from 1 up, two
        // decimals with 公里, e.g. "1.234" gives "1.23公里". Null or non-numeric input throws.
        float v = Float.parseFloat(str);
        if (v < 1) {
            s = ((int) (v * 1000)) + "米";
        } else {
            s = String.format(Locale.US, "%.2f", v) + "公里";
        }
        return s;
    }

    public static String formatPrice(int price) {
        // Price is in cents: 1999 gives "19.99" and 2000 gives "20".
        return formatPointTwo(price / 100f);
    }

    /**
     * 分转元
     */
    public static String moneyFormat(double price) {
        return formatPointTwo(price / 100);
    }

    /**
     * 元转人民币
     */
    public static String numberFormatMoney(double price) {
        Locale locale = Locale.CHINA;
        NumberFormat nf = NumberFormat.getCurrencyInstance(locale);
        // new BigDecimal(double) takes the exact binary value of the double, and the currency
        // formatter rounds it to two decimals.
        return nf.format(new BigDecimal(price));
    }


    /**
     * 根据平均分速 计算平均速度
     */
    public static float getAvgPaceSpeed(float avgPaceSpeed) {
        // Values above 100 are divided by 1000 first; the result is 3600 divided by the pace, so
        // 300 becomes 0.3 and gives 12000, and 0.25 gives 14400.
        if (avgPaceSpeed > 100) {
            avgPaceSpeed = avgPaceSpeed / 1000f;
        }
        if (avgPaceSpeed == 0) {
            return 0;
        }
        float speed = 1 / avgPaceSpeed;
        speed = speed * (60 * 60);
        return speed;
    }
}
