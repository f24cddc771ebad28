package com.yj.base.util;

import com.yj.util.XQUnitUtils;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * US 语言环境(Locale.US)的数字格式化类
 * 目的只为解决浮点的小数精度格式化
 */
public final class NumberFormatUS {

    /**
     * Only static helpers; no instances.
     */
    private NumberFormatUS() {
    }

    /**
     * 保留1小数
     * @param number
     * @return
     */
    public static String formatOne(float number) {
        return format("0.0", number);
    }

    /**
     * @see #formatOne(float)
     * @param number
     * @return
     */
    public static String formatOne(double number) {
        return format("0.0", number);
    }

    /**
     * 保留2小数
     * @param number
     * @return
     */
    public static String formatTwo(float number) {
        return format("0.00", number);
    }

    /**
     * @see #formatTwo(float)
     * @param number
     * @return
     */
    public static String formatTwo(double number) {
        return format("0.00", number);
    }

    /**
     * 保留小数点前面的 数字，小数点后面（一位有效数字）的
     * 跟 formatOne 一样的 格式化
     * 但是 4.0 小数点 .0 不保显示 --> 4
     * @param number
     * @return
     */
    public static String formatOneOptional(float number) {
        // The decimal is dropped when it is zero: 4.0 gives "4", and 4.25 gives "4.3".
        return format("0.#", number);
    }

    /**
     * @see #formatOneOptional(float)
     * @param number
     * @return
     */
    public static String formatOneOptional(double number) {
        return format("0.#", number);
    }


    /**
     * 保留小数点前面的 数字，小数点后面（两位有效数字）的
     * 跟 formatOne 一样的 格式化
     * @param number
     * @return
     */
    public static String formatTwoOptional(float number) {

        // Up to two decimals, trailing zeros dropped: 1.5 gives "1.5", and 1.256 gives "1.26".
        return format("0.##", number);
    }

    /**
     * @see #formatTwoOptional(float)
     * @param number
     * @return
     */
    public static String formatTwoOptional(double number) {

        return format("0.##", number);
    }





    /**
     * 格式化距离，保留两位小数，根据单位自动换算成公里或英里
     *
     * @param distance
     * @return
     */
    public static String formatDistance(float distance) {
        return  NumberFormatUS.formatTwo(XQUnitUtils.getKmAndMilesFloat(distance));
    }

    /**
     * @see #formatDistance(float)
     * @param distance
     * @return
     */
    public static String formatDistance(double distance) {
        if (XQUnitUtils.INSTANCE.getDistanceMiles()){
            //公里转英里
            distance = distance * 0.6213700175285339;
        }
        return NumberFormatUS.formatTwo(distance);
    }

    /**
     * 格式化距离带单位的文本，保留两位小数
     *
     * @param distance
     * @return
     */
    public static String formatDistanceWithUnit(float distance) {
        // The unit text comes from XQUnitUtils and follows the number after one space.
        return NumberFormatUS.formatDistance(distance) + " " + XQUnitUtils.getKmAndMilesText();
    }

    /**
     * @see #formatDistanceWithUnit(float)
     * @param distance
     * @return
     */
    public static String formatDistanceWithUnit(double distance) {
        return NumberFormatUS.formatDistance(distance) + " " + XQUnitUtils.getKmAndMilesText();
    }

    /**
     * 格式化相对单位的距离
     * 如当前单位是英制，则格式化为公里
     * 如当前单位是公制，则格式化为英里
     *
     * @param distance
     * @return
     */
    public static String formatOppositeDistanceWithUnit(float distance) {
        if (XQUnitUtils.INSTANCE.getDistanceMiles()) {
            // In miles mode the input is taken as miles and shown in km, e.g. 6.2137 gives "10.00
            // km".
            return formatTwo(distance / 0.62137f) + " km";
        }

        return formatTwo(distance * 0.62137f) + " miles";

    }

    /**
     * 格式化速度，保留一小数，根据单位自动显示对应的每小时公里还是每小时英里
     *
     * @param speed
     * @return
     */
    public static String formatSpeed(float speed) {
        return  NumberFormatUS.formatOne(XQUnitUtils.getSpeedOrMilesSpeed(speed));
    }



    public static String formatPrice(int cents) {
        // Cents to a two-decimal price, e.g. 1999 gives "19.99".
        return NumberFormatUS.formatTwo((float) cents / 100);
    }

    /**
     * 格式化
     * @param pattern 格式
     * @param number 数字
     */
    private static String format(String pattern, double number) {
        // US symbols make the decimal separator always '.', whatever the device locale.
        DecimalFormat df = new DecimalFormat(pattern, DecimalFormatSymbols.getInstance(Locale.US));
        // HALF_UP instead of the default HALF_EVEN, so 0.125 with "0.00" gives "0.13", not "0.12".
        df.setRoundingMode(RoundingMode.HALF_UP);
        return df.format(number);
    }
}
