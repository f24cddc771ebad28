/*
 * Checks that the options and time pickers return the chosen values, both when the choice is
 * preset and when a wheel is dragged. Each test builds a picker on an activity, shows it and finds
 * the wheels by id in the activity's content view. layout gives the root a fixed 1080 by 1920 size
 * so the wheels have a height. drag sends down, move and up touches, then runs the main looper for
 * a second so the wheel settles.
 */
package com.common.picker.bigkoo.pickerview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.besy.fit.AppTestRunner;
import com.common.picker.R;
import com.common.picker.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.common.picker.bigkoo.pickerview.builder.TimePickerBuilder;
import com.common.picker.bigkoo.pickerview.view.OptionsPickerView;
import com.common.picker.bigkoo.pickerview.view.TimePickerView;
import com.common.picker.contrarywind.view.WheelView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/** The pickers hand back what was chosen, by setting it or by turning a wheel. */
@RunWith(AppTestRunner.class)
public class PickerViewTest {
    /**
     * Built anew for each test instance, so each test gets a fresh activity whose content view the
     * pickers attach to.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void optionsPickerReturnsChosenRowsOfLinkedColumns() {
        // Arrays let the lambdas write back. Only the first two slots are filled, because
        // setPicker gets just two lists.
        int[] chosen = new int[3];
        int[] changes = {0};
        // Preselects row 1 of the first column and row 2 of the second. The change listener counts
        // how often a wheel moves the selection.
        OptionsPickerView<String> picker = new OptionsPickerBuilder(activity, (o1, o2, o3, v) -> {
            chosen[0] = o1;
            chosen[1] = o2;
        }).setSelectOptions(1, 2).setOptionsSelectChangeListener((o1, o2, o3) -> changes[0]++).build();
        List<String> units = Arrays.asList("ft", "cm");
        // The second column is linked: row i of the first column shows the i-th inner list. So row
        // 1 ("cm") shows three entries and row 0 ("ft") shows two.
        picker.setPicker(units, Arrays.asList(Arrays.asList("5'1", "5'2"), Arrays.asList("150", "151", "152")));
        picker.show();
        assertTrue(picker.isShowing());

        View root = activity.findViewById(android.R.id.content);
        WheelView second = root.findViewById(R.id.options2);
        // Three entries, because the preselected first row is 1, which points at the three-value
        // list.
        assertEquals(3, second.getAdapter().getItemsCount());
        // Submitting without touching any wheel must report the preselected rows 1 and 2.
        root.findViewById(R.id.btnSubmit).performClick();
        assertEquals(1, chosen[0]);
        assertEquals(2, chosen[1]);
        assertFalse("submit closes the picker", picker.isShowing());

        // Turning the first column to row 0 refills the second with that row's entries.
        picker.show();
        WheelView first = root.findViewById(R.id.options1);
        layout(root);
        // Drags the finger down by a seventh of the wheel's height, which the test treats as one
        // row. This moves the first column back from row 1 to row 0.
        drag(first, first.getHeight() / 7f);
        assertEquals(0, first.getCurrentItem());
        // Row 0 now feeds the two-entry list, and the change listener has fired once, for this
        // move only.
        assertEquals(2, second.getAdapter().getItemsCount());
        assertEquals(1, changes[0]);
    }

    @Test
    public void timePickerReturnsChosenDateWithinRange() {
        Date[] chosen = new Date[1];
        // Calendar months are zero-based, so month 5 here and in the assertions below is June.
        Calendar start = new Calendar.Builder().setDate(1940, 0, 1).build();
        Calendar end = new Calendar.Builder().setDate(2024, 5, 30).build();
        // The type array turns on only the year, month and day wheels; the last three entries
        // switch the time wheels off.
        TimePickerView picker = new TimePickerBuilder(activity, (date, v) -> chosen[0] = date)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setRangDate(start, end)
                .setDate(new Calendar.Builder().setDate(1992, 5, 15).build())
                .build();
        picker.show();
        View root = activity.findViewById(android.R.id.content);
        layout(root);
        // One row down on the day wheel: the 16th.
        WheelView day = root.findViewById(R.id.day);
        // A negative dy moves the finger up, which goes one row later: day 15 becomes 16.
        drag(day, -day.getHeight() / 7f);
        // returnData reads the wheels and passes the date to the select listener, as the submit
        // button would.
        picker.returnData();
        Calendar c = Calendar.getInstance();
        c.setTime(chosen[0]);
        assertEquals(1992, c.get(Calendar.YEAR));
        assertEquals(5, c.get(Calendar.MONTH));
        assertEquals(16, c.get(Calendar.DAY_OF_MONTH));

        // A date past the range is held at its end.
        picker.setDate(new Calendar.Builder().setDate(2030, 7, 31).build());
        // Setting a date after the end of the range must leave the wheels on the range's last day,
        // so the returned date equals the end of the range.
        picker.returnData();
        c.setTime(chosen[0]);
        assertEquals(2024, c.get(Calendar.YEAR));
        assertEquals(5, c.get(Calendar.MONTH));
        assertEquals(30, c.get(Calendar.DAY_OF_MONTH));
    }

    /**
     * Measures and lays out the root at exactly 1080 by 1920 px so the wheels get a real height.
     * drag derives its distances from that height.
     */
    private static void layout(View root) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
    }

    /** Drags the wheel by dy pixels (positive moves the finger down, to earlier rows) and lets it settle. */
    private static void drag(View wheel, float dy) {
        // All three events share one down time, with move and up 50 ms apart, so the wheel reads
        // them as one gesture.
        long t = SystemClock.uptimeMillis();
        float x = wheel.getWidth() / 2f, y = wheel.getHeight() / 2f;
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, x, y + dy, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, x, y + dy, 0));
        // One second of looper time lets the wheel's settling finish before its current item is
        // read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}
