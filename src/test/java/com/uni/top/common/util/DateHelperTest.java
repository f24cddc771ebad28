/*
 * Checks DateHelper's conversions between milliseconds or seconds and the text that screens show,
 * including countdown fields, dash-separated times and the start of a day.
 */
package com.uni.top.common.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Durations, countdowns and the dashed start times of races, as the screens show and compare them. */
public class DateHelperTest {
    @Test
    public void durations() {
        assertEquals("00:00", DateHelper.secondFormatMinute(0L));
        // The input is milliseconds: 65,000 ms is 1 min 5 s.
        assertEquals("01:05", DateHelper.secondFormatMinute(65_000L));
        // 3,725,000 ms is 3,725 s, that is 1 h 2 min 5 s.
        assertEquals("from an hour on, hours are shown", "01:02:05", DateHelper.secondFormatMinute(3_725_000L));
        assertEquals("01:30", DateHelper.secondFormatMinute(90_000L, "mm:ss"));
        // This method takes seconds: 90,061 s is 25 h 1 min 1 s.
        assertEquals("hours do not wrap at 24", "25:01:01", DateHelper.secondFormatHour(90_061L, "HH:mm:ss"));
        assertEquals("00:01:05", DateHelper.sumSecondToTime(65));
        // 179,000 ms is 2 min 59 s; the minutes are truncated, not rounded.
        assertEquals(2L, DateHelper.timeToMinutes(179_000L));
    }

    @Test
    public void countdownFields() {
        long left = 3_725_000L;
        assertEquals("01", DateHelper.CountDownToStr("HH", left));
        assertEquals("02", DateHelper.CountDownToStr("mm", left));
        assertEquals("05", DateHelper.CountDownToStr("ss", left));
        assertEquals("a countdown that has passed shows zero", "00", DateHelper.CountDownToStr("ss", -5_000L));
    }

    @Test
    public void dashedTimes() {
        long at = 1_714_557_600_000L;
        String text = DateHelper.formatDateToStr("yyyy-MM-dd-HH-mm-ss", at);
        // dataOne parses the dashed text back to epoch seconds, so the milliseconds of at are
        // divided away before comparing.
        assertEquals("the text reads back as the same second", String.valueOf(at / 1000), DateHelper.dataOne(text));
        assertEquals(1, DateHelper.timeCompare("2024-05-01-10-00-00", "2024-05-01-09-59-59"));
        assertEquals(-1, DateHelper.timeCompare("2024-05-01-09-59-59", "2024-05-01-10-00-00"));
        assertEquals(0, DateHelper.timeCompare("2024-05-01-10-00-00", "2024-05-01-10-00-00"));
    }

    @Test
    public void dayZeroes() {
        long today = DateHelper.getTodayZero();
        long yesterday = DateHelper.getOffsetDayZero(-1);
        // A day start has no milliseconds left over.
        assertEquals(0L, today % 1000);
        assertEquals("one day apart (23 to 25 hours across a clock change)", 24L,
                Math.round((today - yesterday) / 3_600_000.0 / 24.0) * 24L);
        assertEquals("00:00:00", DateHelper.formatDateToStr("HH:mm:ss", today));
    }
}
