/*
 * Checks three widget behaviours: a ClearEditText empties itself when its end icon is tapped, a
 * SwitchButton notifies its listener only when its state changes, and a MaterialDialog's positive
 * and negative buttons invoke their callbacks and close the dialog. Each test works on a new
 * activity. Dialog buttons are located by their label through the recursive findButton.
 */
package com.common.xq.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import com.besy.fit.AppTestRunner;
import com.common.xq.widget.button.switchbutton.SwitchButton;
import com.common.xq.widget.dialog.materialdialog.DialogAction;
import com.common.xq.widget.dialog.materialdialog.MaterialDialog;
import com.common.xq.widget.edittext.ClearEditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

/** What callers rest on: a clear field clears, a switch reports its state, a dialog's buttons call back. */
@RunWith(AppTestRunner.class)
public class WidgetsTest {
    /**
     * A new activity per test instance, so content views and dialogs from one test do not carry
     * over into another.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void clearEditTextClearsOnItsIcon() {
        ClearEditText edit = new ClearEditText(activity);
        FrameLayout parent = new FrameLayout(activity);
        // A fixed 600 px width with wrap-content height gives the field a real width for the tap
        // position computed below.
        parent.addView(edit, new FrameLayout.LayoutParams(600, -2));
        activity.setContentView(parent);
        // Running the looper lets the layout pass happen, so getWidth no longer returns zero.
        shadowOf(Looper.getMainLooper()).idle();
        // Focus is given before the text is set. The assertion below then expects the end
        // drawable, index 2 of the relative compound drawables, to be present.
        edit.requestFocus();
        edit.setText("user@example.com");
        assertNotNull("the clear icon shows", edit.getCompoundDrawablesRelative()[2]);
        long t = SystemClock.uptimeMillis();
        // x lies 5 px inside the end padding, within the area of the end icon; y is the vertical
        // middle of the field.
        float x = edit.getWidth() - edit.getPaddingEnd() - 5, y = edit.getHeight() / 2f;
        // Only an ACTION_UP is sent, straight to onTouchEvent, and that alone must clear the text.
        edit.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x, y, 0));
        assertEquals("", edit.getText().toString());
    }

    @Test
    public void switchButtonReportsItsState() {
        SwitchButton button = new SwitchButton(activity);
        List<Boolean> heard = new ArrayList<>();
        button.setOnCheckedChangeListener((v, checked) -> heard.add(checked));
        // A click toggles the switch from unchecked to checked, so the listener hears true.
        button.performClick();
        assertTrue(button.isChecked());
        // setChecked(true) on a switch that is already checked must not notify, so heard keeps one
        // entry. The following click turns the switch off.
        button.setChecked(true);
        button.performClick();
        assertFalse(button.isChecked());
        assertEquals("only real changes are heard", List.of(true, false), heard);
    }

    @Test
    public void materialDialogButtonsCallBackAndClose() {
        List<DialogAction> heard = new ArrayList<>();
        MaterialDialog dialog = new MaterialDialog.Builder(activity).title("Tip").content("Delete?")
                .positiveText("OK").negativeText("Cancel")
                .onPositive((d, which) -> heard.add(which))
                .onNegative((d, which) -> heard.add(which))
                .show();
        // Lets the work posted by show finish before the decor view is searched for buttons.
        shadowOf(Looper.getMainLooper()).idle();
        findButton(dialog.getWindow().getDecorView(), "OK").performClick();
        assertEquals(List.of(DialogAction.POSITIVE), heard);
        // Clicking a button must also dismiss the dialog, not only call back.
        assertFalse(dialog.isShowing());

        // The second dialog has only a negative callback. Its Cancel click appends NEGATIVE to the
        // same list, after the earlier POSITIVE.
        MaterialDialog second = new MaterialDialog.Builder(activity).content("Again?").positiveText("OK")
                .negativeText("Cancel").onNegative((d, which) -> heard.add(which)).show();
        findButton(second.getWindow().getDecorView(), "Cancel").performClick();
        assertEquals(List.of(DialogAction.POSITIVE, DialogAction.NEGATIVE), heard);
    }

    /**
     * Depth-first search from view for the first Button whose text equals text. It returns null if
     * none matches, so a missing button shows up as a NullPointerException at performClick.
     */
    private static Button findButton(View view, String text) {
        if (view instanceof Button && text.contentEquals(((Button) view).getText())) {
            return (Button) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Button b = findButton(((ViewGroup) view).getChildAt(i), text);
                if (b != null) {
                    return b;
                }
            }
        }
        return null;
    }
}
