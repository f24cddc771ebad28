package com.xq.phone.sign.model;

import java.util.List;

/**
 * The sign-in calendar: one cell a day of the month, after the padding cells (days 0) that put the
 * 1st under its weekday column.
 */
public class SignDateBean {
    public List<SignDate> SignDateList;

    public static class SignDate {
        /** Day of the month, 0 for a padding cell. */
        public int days;
        /** 1 signed in that day, 0 not. */
        public int signStatus;
    }
}
