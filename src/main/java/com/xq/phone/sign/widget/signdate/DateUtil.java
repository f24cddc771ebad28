package com.xq.phone.sign.widget.signdate;

import java.util.Calendar;

/**
 * Month helpers of the sign-in calendar, whose columns run Saturday, Sunday, Monday … Friday.
 */
public class DateUtil {

    /**
     * The number of padding cells before the 1st of the current month: 0 when the 1st is a
     * Saturday, 1 on a Sunday, 2 on a Monday … 6 on a Friday.
     */
    public static int getFirstDayOfMonth() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        return calendar.get(Calendar.DAY_OF_WEEK) % 7;
    }
}
