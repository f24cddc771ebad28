package com.model.sport.game.viewtime;

import java.util.Calendar;

import com.common.picker.bigkoo.pickerview.configure.PickerOptions;
import com.common.picker.bigkoo.pickerview.view.TimePickerView;
import com.common.picker.contrarywind.view.WheelView;
import com.model.sport.game.R;

/**
 * The common time picker with the new builder's wheel font, row count and fading, which tells the
 * change listener the chosen time whenever a wheel settles.
 */
public class TimePickerNewView extends TimePickerView {
    private static final int[] IDS = {R.id.year, R.id.month, R.id.day, R.id.hour, R.id.min, R.id.second};

    TimePickerNewView(PickerOptions options, TimePickerNewBuilder builder) {
        super(options);
        for (int i = 0; i < IDS.length; i++) {
            WheelView wheel = rootView.findViewById(IDS[i]);
            if (wheel == null) continue;
            if (builder.textType != null) wheel.setTypeface(builder.textType);
            wheel.setItemsVisibleCount(builder.itemVisibleCount);
            wheel.setAlphaGradient(builder.alphaGradient);
            final boolean yearOrMonth = i < 2;
            wheel.setOnItemSelectedListener(index -> {
                if (yearOrMonth) keepDayInMonth(rootView.findViewById(R.id.day));
                if (builder.timeSelectChangeListener != null) {
                    builder.timeSelectChangeListener.onTimeSelectChanged(getTime());
                }
            });
        }
    }

    /** A new year or month re-offers its days, keeping the chosen day where the month has it. */
    private void keepDayInMonth(WheelView dayWheel) {
        int dayOffset = dayWheel == null ? 0 : dayWheel.getCurrentItem();
        if (dayWheel != null) dayWheel.setCurrentItem(0);
        Calendar c = Calendar.getInstance();
        c.setTime(getTime());
        c.set(Calendar.DAY_OF_MONTH, Math.min(c.get(Calendar.DAY_OF_MONTH) + dayOffset, c.getActualMaximum(Calendar.DAY_OF_MONTH)));
        setDate(c);
    }
}
