/*
 * Walks from the race hub to the create step and then to the race parameters page. It checks the
 * extras each step passes on, switches the ruler from distance to timed, creates the race and then
 * reads the stored race back from the server. The minutes read off the ruler are the expected
 * duration, so the check follows whatever the page shows.
 */
package com.model.sport.game;

import static com.xq.phone.MyTabTestSupport.server;
import static com.xq.phone.MyTabTestSupport.signIn;
import static com.xq.phone.MyTabTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.besy.fit.AppTestRunner;
import com.google.gson.JsonObject;
import com.model.sport.game.act.FreeCrateChooseActivity;
import com.model.sport.game.act.FreeCreateGameActivity;
import com.model.sport.game.act.GameSelectActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

/** Race hub → create step (run, single) → the race parameters page creates a timed race of the minutes its ruler shows; the server then holds it. */
@RunWith(AppTestRunner.class)
public class RaceCreateTest {

    @Test
    public void createTimedRace() {
        signIn("alice@example.com");
        Application app = RuntimeEnvironment.getApplication();
        ARouter.getInstance().build("/game/free/select/activity/").navigation();
        // The route only starts an intent; the hub activity is built from that intent.
        GameSelectActivity hub = Robolectric.buildActivity(GameSelectActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        hub.findViewById(R.id.ivCreationCompetition).performClick();
        Intent create = shadowOf(app).getNextStartedActivity();
        assertEquals(FreeCreateGameActivity.class.getName(), create.getComponent().getClassName());
        FreeCreateGameActivity step = Robolectric.buildActivity(FreeCreateGameActivity.class, create).setup().get();
        // The run-single choice is picked first. Next stays disabled until the race dictionary has
        // loaded, hence the wait on isEnabled.
        step.findViewById(R.id.re_create_run_single).performClick();
        View next = step.findViewById(R.id.free_btn_next);
        assertTrue("the race dictionary arrives", waitFor(next::isEnabled));
        next.performClick();
        Intent start = shadowOf(app).getNextStartedActivity();
        // The next page receives format 2, the single-race type and the entry-point list 0, 10, 50
        // as extras.
        assertEquals(2, start.getIntExtra("mFreeCreateFormat", 0));
        assertEquals(GameConstant.FREE_RANCE_CHOOSE_SINGLE, start.getIntExtra("mFreeCreateType", 0));
        assertEquals(Arrays.asList(0, 10, 50), start.getSerializableExtra("mEnterPoint"));
        assertEquals(FreeCrateChooseActivity.class.getName(), start.getComponent().getClassName());
        FreeCrateChooseActivity page = Robolectric.buildActivity(FreeCrateChooseActivity.class, start).setup().get();
        // free_tv_value shows the active ruler's value; it reads 6 after the competition choice
        // and 45 after the timing choice.
        TextView shown = page.findViewById(R.id.free_tv_value);
        page.findViewById(R.id.iv_create_choose_competition).performClick();
        assertEquals("the distance ruler's 6 km", "6", shown.getText().toString());
        shadowOf(page.getMainLooper()).idle(); // the click guard lets the next click through
        page.findViewById(R.id.iv_create_choose_timing).performClick();
        shadowOf(page.getMainLooper()).idle();
        // The minutes are taken from the screen, so the later duration check compares with what
        // the user saw.
        int shownMinutes = Integer.parseInt(shown.getText().toString());
        assertEquals("the timed ruler's 45 minutes", 45, shownMinutes);
        page.findViewById(R.id.iv_choose_sure).performClick();
        JsonObject[] race = new JsonObject[1];
        assertTrue("the race is created", waitFor(() -> {
            // Race 1000's detail is polled until its data is a JSON object; a missing or null data
            // keeps the poll going, and the assignment inside the condition keeps the object.
            JsonObject r = server("GET", "sport/race/getRaceDetail?raceId=1000", null);
            return r.get("data") != null && r.get("data").isJsonObject() && (race[0] = r.getAsJsonObject("data")) != null;
        }));
        assertEquals("the minutes the ruler shows", shownMinutes, race[0].get("duration").getAsInt());
        assertEquals(2, race[0].get("sportsKindId").getAsInt());
        assertEquals(GameConstant.FORMAT_TIME, race[0].get("raceFormat").getAsInt());
        // The page finishing is taken as the move on to the invitation step.
        assertTrue("the page closes for the invitation step", waitFor(page::isFinishing));
    }
}
