/*
 * Maps six wheel indexes to a calendar date and back. Hour, minute and second indexes are their
 * own values, but year, month and day indexes are offsets from the start year, mMonthMin and
 * mDayMin. updateMonthsAndDays moves those two bounds whenever the year or month wheel settles.
 * setDate, getTime and that rebuild all share the bounds, so an index only means something against
 * the bounds in force when it was set.
 */
package com.common.picker.bigkoo.pickerview.view;

import android.view.View;

import com.common.picker.R;
import com.common.picker.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.common.picker.bigkoo.pickerview.adapter.NumericWheelAdapter;
import com.common.picker.bigkoo.pickerview.configure.PickerOptions;
import com.common.picker.contrarywind.view.WheelView;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;

/**
 * Year / month / day / hour / minute / second wheels (each shown or hidden by the builder's type),
 * kept inside the builder's date range: the months and days offered follow the chosen year and
 * month. Submit (or returnData) hands the chosen date to the OnTimeSelectListener.
 */
public class TimePickerView extends BasePickerView {
    /**
     * Position in this array is the wheel index used throughout: 0 year, 1 month, 2 day, 3 hour, 4
     * minute, 5 second. options.type uses the same order.
     */
    private static final int[] IDS = {R.id.year, R.id.month, R.id.day, R.id.hour, R.id.min, R.id.second};
    private static final String[] MONTHS_EN = {"Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec"};
    private final WheelView[] mWheels = new WheelView[6];
    private final Calendar mStart;
    private final Calendar mEnd;
    /**
     * Month number, 1 to 12, shown at index 0 of the month wheel; it is above 1 only while the
     * start year is chosen.
     */
    private int mMonthMin = 1;
    /**
     * Day of month shown at index 0 of the day wheel; it is above 1 only in the start year's start
     * month.
     */
    private int mDayMin = 1;

    public TimePickerView(PickerOptions options) {
        super(options);
        mStart = options.startDate != null ? options.startDate : new Calendar.Builder().setDate(1900, 0, 1).build();
        mEnd = options.endDate != null ? options.endDate : new Calendar.Builder().setDate(2100, 11, 31).build();
        View content = initContent(IDS);
        for (int i = 0; i < 6; i++) {
            mWheels[i] = content.findViewById(IDS[i]);
            if (mWheels[i] != null) {
                styleWheel(mWheels[i], i);
                mWheels[i].setVisibility(options.type[i] ? View.VISIBLE : View.GONE);
            }
        }
        wheel(0).setAdapter(new NumericWheelAdapter(mStart.get(Calendar.YEAR), mEnd.get(Calendar.YEAR)));
        // Only the year wheel stops at its ends; the other wheels keep WheelView's default of
        // wrapping.
        wheel(0).setCyclic(false);
        // Adapters that begin at 0 make an hour, minute or second index equal to its value, and
        // setDate and getTime use it that way.
        wheel(3).setAdapter(new NumericWheelAdapter(0, 23));
        wheel(4).setAdapter(new NumericWheelAdapter(0, 59));
        wheel(5).setAdapter(new NumericWheelAdapter(0, 59));
        wheel(0).setOnItemSelectedListener(index -> updateMonthsAndDays());
        wheel(1).setOnItemSelectedListener(index -> updateMonthsAndDays());
        setDate(options.date != null ? options.date : Calendar.getInstance());
    }

    /** A wheel of the content; a wheel the custom layout lacks is a detached stand-in. */
    private WheelView wheel(int i) {
        if (mWheels[i] == null) {
            mWheels[i] = new WheelView(context);
        }
        return mWheels[i];
    }

    public void setDate(Calendar date) {
        // The order year, rebuild, month, rebuild, day matters, since each index is relative to
        // the bounds set by the rebuild before it. E.g. with a range from 15 March 2020 and a date
        // of 20 May 2020: year index 0, mMonthMin 3, month index 2, then mDayMin 1 and day index
        // 19.
        wheel(0).setCurrentItem(date.get(Calendar.YEAR) - mStart.get(Calendar.YEAR));
        updateMonthsAndDays();
        wheel(1).setCurrentItem(date.get(Calendar.MONTH) + 1 - mMonthMin);
        updateMonthsAndDays();
        wheel(2).setCurrentItem(date.get(Calendar.DAY_OF_MONTH) - mDayMin);
        wheel(3).setCurrentItem(date.get(Calendar.HOUR_OF_DAY));
        wheel(4).setCurrentItem(date.get(Calendar.MINUTE));
        wheel(5).setCurrentItem(date.get(Calendar.SECOND));
    }

    /** Offers the months of the chosen year and the days of the chosen month that lie in the range, keeping the choice where it can. */
    private void updateMonthsAndDays() {
        // These reads use the old mMonthMin and mDayMin, so they must come before both are
        // recomputed below.
        int year = mStart.get(Calendar.YEAR) + wheel(0).getCurrentItem();
        int month = mMonthMin + wheel(1).getCurrentItem();
        int day = mDayMin + wheel(2).getCurrentItem();
        boolean startYear = year == mStart.get(Calendar.YEAR), endYear = year == mEnd.get(Calendar.YEAR);
        mMonthMin = startYear ? mStart.get(Calendar.MONTH) + 1 : 1;
        int monthMax = endYear ? mEnd.get(Calendar.MONTH) + 1 : 12;
        // E.g. with a range ending in June 2021 and August chosen, switching the year to 2021
        // clamps the month to 6.
        month = Math.max(mMonthMin, Math.min(monthMax, month));
        if (mPickerOptions.isMonthEn) {
            wheel(1).setAdapter(new ArrayWheelAdapter<>(Arrays.asList(MONTHS_EN).subList(mMonthMin - 1, monthMax)));
        } else {
            wheel(1).setAdapter(new NumericWheelAdapter(mMonthMin, monthMax));
        }
        wheel(1).setCurrentItem(month - mMonthMin);
        Calendar c = new Calendar.Builder().setDate(year, month - 1, 1).build();
        mDayMin = startYear && month == mStart.get(Calendar.MONTH) + 1 ? mStart.get(Calendar.DAY_OF_MONTH) : 1;
        int dayMax = endYear && month == mEnd.get(Calendar.MONTH) + 1
                ? mEnd.get(Calendar.DAY_OF_MONTH) : c.getActualMaximum(Calendar.DAY_OF_MONTH);
        wheel(2).setAdapter(new NumericWheelAdapter(mDayMin, dayMax));
        // A chosen 31 becomes 30 when the month changes to April.
        wheel(2).setCurrentItem(Math.max(mDayMin, Math.min(dayMax, day)) - mDayMin);
    }

    /** The date and time the wheels show. */
    public Date getTime() {
        // Hidden wheels still count here, with whatever index setDate last gave them. Milliseconds
        // are zero.
        return new Calendar.Builder().setDate(mStart.get(Calendar.YEAR) + wheel(0).getCurrentItem(),
                mMonthMin - 1 + wheel(1).getCurrentItem(), mDayMin + wheel(2).getCurrentItem())
                .setTimeOfDay(wheel(3).getCurrentItem(), wheel(4).getCurrentItem(), wheel(5).getCurrentItem())
                .build().getTime();
    }

    @Override
    protected void returnData(View v) {
        if (mPickerOptions.timeSelectListener != null) {
            mPickerOptions.timeSelectListener.onTimeSelect(getTime(), v);
        }
    }
}
