/*
 * Holds one sport data point: a date string with two float values.
 */
package com.xq.phone;

public class SportDateData {

    public String date;//日期
    public float value;
    public float value1000;

}
