package com.yj.base.util;

import com.common.yj.utils.LogUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 由于Java的简单类型不能够精确的对浮点数进行运算，这个工具类提供精确的浮点数运算，包括加减乘除和四舍五入。
 */
public class MathUtil {

    /**
     * 默认除法运算精度
     */
    private static final int DEF_DIV_SCALE = 10;

    /**
     * 提供精确的加法运算。
     *
     * @param v1 被加数
     * @param v2 加数
     * @return 两个参数的和
     */
    public static float add(float v1, float v2) {
        // Float.toString gives the shortest decimal form, so 0.1f enters as exactly 0.1 instead of
        // its binary expansion. The result is converted back to float and may again be inexact.
        BigDecimal b1 = new BigDecimal(Float.toString(v1));
        BigDecimal b2 = new BigDecimal(Float.toString(v2));
        return b1.add(b2).floatValue();
    }


    /**
     * 提供精确的减法运算。
     *
     * @param v1 被减数
     * @param v2 减数
     * @return 两个参数的差
     */
    public static float sub(float v1, float v2) {
        BigDecimal b1 = new BigDecimal(Float.toString(v1));
        BigDecimal b2 = new BigDecimal(Float.toString(v2));
        return b1.subtract(b2).floatValue();
    }

    /**
     * 提供精确的乘法运算。
     *
     * @param v1 被乘数
     * @param v2 乘数
     * @return 两个参数的积
     */
    public static float mul(float v1, float v2) {
        BigDecimal b1 = new BigDecimal(Float.toString(v1));
        BigDecimal b2 = new BigDecimal(Float.toString(v2));
        return b1.multiply(b2).floatValue();
    }

    /**
     * 提供（相对）精确的除法运算，当发生除不尽的情况时，由scale参数指
     * 定精度，以后的数字四舍五入。
     *
     * @param v1 被除数
     * @param v2 除数
     * @return 两个参数的商
     */
    public static float div(float v1, float v2) {
        // Uses 10 decimal places before converting to float.
        return div(v1, v2, DEF_DIV_SCALE);
    }


    /**
     * 提供（相对）精确的除法运算。当发生除不尽的情况时，由scale参数指
     * 定精度，以后的数字四舍五入。
     *
     * @param v1    被除数
     * @param v2    除数
     * @param scale 表示表示需要精确到小数点以后几位。
     * @return 两个参数的商
     */
    public static float div(float v1, float v2, int scale) {
        // Division by zero returns 0 instead of throwing. This check comes before the scale check,
        // so a zero divisor with a negative scale also returns 0.
        if (v2 == 0) {
            return 0;
        }
        if (scale < 0) {
            throw new IllegalArgumentException(
                    "The scale must be a positive integer or zero");
        }
        BigDecimal b1 = new BigDecimal(Float.toString(v1));
        BigDecimal b2 = new BigDecimal(Float.toString(v2));

        // Rounds half up at scale places, e.g. 1 / 3 at scale 10 gives 0.3333333333 before
        // conversion.
        return b1.divide(b2, scale, BigDecimal.ROUND_HALF_UP).floatValue();
    }


    public static double add(double v1, double v2) {
        // Same decimal-string approach as the float overloads, using Double.toString.
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        return b1.add(b2).doubleValue();
    }


    /**
     * 提供精确的减法运算。
     *
     * @param v1 被减数
     * @param v2 减数
     * @return 两个参数的差
     */
    public static double sub(double v1, double v2) {
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        return b1.subtract(b2).doubleValue();
    }

    /**
     * 提供精确的乘法运算。
     *
     * @param v1 被乘数
     * @param v2 乘数
     * @return 两个参数的积
     */
    public static double mul(double v1, double v2) {
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        return b1.multiply(b2).doubleValue();
    }

    /**
     * 提供（相对）精确的除法运算，当发生除不尽的情况时，由scale参数指
     * 定精度，以后的数字四舍五入。
     *
     * @param v1 被除数
     * @param v2 除数
     * @return 两个参数的商
     */
    public static double div(double v1, double v2) {
        return div(v1, v2, DEF_DIV_SCALE);
    }

    /**
     * 提供（相对）精确的除法运算。当发生除不尽的情况时，由scale参数指
     * 定精度，以后的数字四舍五入。
     *
     * @param v1    被除数
     * @param v2    除数
     * @param scale 表示表示需要精确到小数点以后几位。
     * @return 两个参数的商
     */
    public static double div(double v1, double v2, int scale) {
        // A zero divisor returns 0, as in the float overload.
        if (v2 == 0) {
            return 0;
        }
        if (scale < 0) {
            throw new IllegalArgumentException(
                    "The scale must be a positive integer or zero");
        }
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        // Rounds half up at scale places, e.g. 2 / 3 at scale 2 gives 0.67.
        return b1.divide(b2, scale, BigDecimal.ROUND_HALF_UP).doubleValue();
    }


    /**
     * 通过getPlaceValue()可以使得数字s的位分解没有那么麻烦。<br>
     * 说明：1、小于等于0的数字将返回一个只有保存着0的List,长度为1。<br>
     * 2、大于0的数字将返回一个分位的每位数值的List 例如 <br>
     * 输入：395 <br>
     * 输出：Array[Int](3,9,5) <br>
     * 输入：3952316 <br>
     * 输出：Array[Int](3,9,5,2,3,1,6) <br>
     * 输入：-1 <br>
     * 输出：Array[Int](0) <br>
     *
     * @param number 要求得位分解的数字
     * @return 位分解独立数字的列表
     */
    public static List<Integer> get10PlaceValue(long number) {
        List<Integer> s = new ArrayList<>();
        //小于等于0,直接返回0
        if (number > 0) {
            // 位数
            int log = String.valueOf(number).length();
            LogUtil.i("get10PlaceValue()----number的对数: " + log);
            if (log == 0) {
                s.add(1);
                return s;
            } else {
                for (int i = log; i > 0; i--) {
                    // Digit i counted from the right, e.g. for 395 and i = 3: the character '3'
                    // of "395", giving 3.
                    s.add(Character.digit(String.valueOf(number).charAt(log - i), 10));
                }
            }
        } else {
            // Zero and negative numbers give a single 0.
            s.add(0);
        }

        return s;
    }

    /**
     * 解决浮点精度缺失问题，将 float 转为 double 计算
     *
     * @param n
     * @return
     */
    public static double toDouble(float n) {
        return new BigDecimal(Float.toString(n)).doubleValue();
    }

    /**
     * @param m
     * @return
     * @see #toDouble(float)
     */
    public static float toFloat(double m) {
        return new BigDecimal(Double.toString(m)).floatValue();
    }

}
