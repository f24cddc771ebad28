/*
 * Tests the running-races part of the race hub against the test server, its race WebSocket and a
 * simulated FTMS treadmill. bobsRace creates races by posting to the server as whoever is signed
 * in. bobRuns puts a second participant in a race room over a raw WebSocket, and isOver asks the
 * same room for its ranking. runningRaces, racesOfDay, myRaces, row and tapState reach a race page
 * from a list row. run advances both main-looper time and real time in quarter-second steps while
 * the treadmill ticks, because the page mixes looper timers with socket and device threads. signIn
 * switches the current user, so the order of signIn calls decides who creates, applies or opens a
 * race.
 */
package com.model.sport.game;

import static com.xq.phone.MyTabTestSupport.byText;
import static com.xq.phone.MyTabTestSupport.rowText;
import static com.xq.phone.MyTabTestSupport.server;
import static com.xq.phone.MyTabTestSupport.signIn;
import static com.xq.phone.MyTabTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.besy.fit.AppTestRunner;
import com.common.sokect.YjWebSocket;
import com.common.yj.device.YjDeviceManger;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.model.sport.game.act.AppliedActivity;
import com.model.sport.game.act.FreeGameActivity;
import com.model.sport.game.act.GameSelectActivity;
import com.model.sport.game.act.MyGameActivity;
import com.model.sport.game.adapter.GameDataListAdapter;
import com.model.sport.game.adapter.MyGameDateAdapter;
import com.model.sport.game.dialog.GameFinishGetPointDialog;
import com.model.sport.game.fragment.MyGameOneFragment;
import com.model.sport.game.fragment.MyGameTwoFragment;
import com.model.sport.game.view.LookView;
import com.stub.device.BleAir;
import com.stub.device.FtmsMachine;
import com.yj.common.dialog.DialogOutVideoTips;
import com.yj.work.bean.DateBean;
import com.yj.work.bean.MyGameDataBean;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.handshake.ServerHandshake;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.net.URI;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.List;

/**
 * The running races of the race hub. Rita signs up for Bob's race of the next hour and sees its applicants;
 * then she joins the timed race she signed up for, which is already under way, starts her treadmill from the
 * race page, races Bob (whose data reach the room ranking) to the end, and gets her result and points.
 * Sam watches a race, and comes back to one he has finished.
 */
@RunWith(AppTestRunner.class)
public class RaceJoinTest {

    /** Timed (raceFormat 2) for one minute. */
    private static final String ONE_MINUTE = "\"raceFormat\":2,\"duration\":1";

    /** A running race of Bob's from {@code start}. */
    private static int bobsRace(long start, String rules) {
        // rules is spliced into the JSON body, so it must be valid members without braces or a
        // trailing comma. The race is run (kind 2) with room for 5, and the new raceId is read
        // from the response.
        return server("POST", "sport/race/addRaceDetail", "{\"sportsKindId\":2,\"maxNumber\":5,\"raceScale\":2,\"minEnterPoints\":0," + rules
                + ",\"startTime\":" + start + "}").getAsJsonObject("data").get("raceId").getAsInt();
    }

    /** Bob in the race's room, 900 m run. */
    private static WebSocketClient bobRuns(int race) throws InterruptedException, java.net.URISyntaxException {
        // The room URL is the WebSocket base from the system property plus the race id.
        WebSocketClient bob = new WebSocketClient(new URI(System.getProperty(YjWebSocket.PROPERTY) + "sport/ws/race/running/2/" + race + "/token-2")) {
            // One sportData message reporting 900 m is sent when the socket opens, and nothing
            // after it.
            @Override public void onOpen(ServerHandshake h) { send("{\"type\":\"sportData\",\"data\":{\"raceId\":" + race + ",\"distanceClient\":900}}"); }
            @Override public void onMessage(String m) { }
            @Override public void onClose(int c, String r, boolean remote) { }
            @Override public void onError(Exception e) { }
        };
        // Returns the connected client; callers close it in a finally block.
        bob.connectBlocking();
        return bob;
    }

    /** The race hub's running races. */
    private static MyGameActivity runningRaces(Application app) {
        // The hub's running-competition button opens MyGameActivity, which is built from the
        // intent it started.
        ARouter.getInstance().build("/game/free/select/activity/").navigation();
        GameSelectActivity hub = Robolectric.buildActivity(GameSelectActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        hub.findViewById(R.id.ivRunningCompetition).performClick();
        return Robolectric.buildActivity(MyGameActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
    }

    /** The public races (first tab) of the day of {@code time}, picked in the date strip. */
    private static RecyclerView racesOfDay(MyGameActivity lists, long time) {
        ((ViewGroup) lists.findViewById(R.id.dslFreeTabLayout)).getChildAt(0).performClick();
        // The first tab's fragment holds the date strip and the race list.
        View tab = fragment(lists, MyGameOneFragment.class).requireView();
        RecyclerView days = tab.findViewById(R.id.rvGameDate);
        List<DateBean> strip = ((MyGameDateAdapter) days.getAdapter()).getData();
        // Walks the strip to the first date on the same local day as time. If no date matches,
        // strip.get runs past the end and throws.
        int i = 0;
        while (!day(strip.get(i).getRaceStartTime()).equals(day(time))) i++;
        days.scrollToPosition(i);
        // After scrolling, the looper is idled so the date's view holder is bound before it is
        // clicked.
        shadowOf(Looper.getMainLooper()).idle();
        days.findViewHolderForAdapterPosition(i).itemView.performClick();
        return tab.findViewById(R.id.rvMyGameOne);
    }

    /**
     * Converts epoch millis to a calendar date in the system default zone, so both sides of the
     * day comparison use the same zone.
     */
    private static LocalDate day(long time) { return Instant.ofEpochMilli(time).atZone(ZoneId.systemDefault()).toLocalDate(); }

    /** The race page that the row's state button of {@code race} opens. */
    private static ActivityController<FreeGameActivity> tapState(Application app, RecyclerView list, int race, int label) {
        // The state button's label is checked before the click, so the test knows which action
        // (join or watch) it triggers.
        TextView state = (TextView) row(list, race, R.id.tvItemGameState);
        assertEquals(app.getString(label), state.getText().toString());
        state.performClick();
        Intent[] started = new Intent[1];
        assertTrue(waitFor(() -> (started[0] = shadowOf(app).getNextStartedActivity()) != null));
        assertEquals(FreeGameActivity.class.getName(), started[0].getComponent().getClassName());
        // Returns the controller rather than the activity, so the caller can destroy the page.
        return Robolectric.buildActivity(FreeGameActivity.class, started[0]).setup();
    }

    @Test
    public void signUpJoinRaceAndGetThePoints() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        signIn("bob@example.com");
        // The later race starts one hour from now.
        long at = System.currentTimeMillis() + 3_600_000L;
        int later = bobsRace(at, ONE_MINUTE);
        // The race is one minute long and started 48 s ago, so 60 − 48 = 12 s remain.
        int now = bobsRace(System.currentTimeMillis() - 48_000L, ONE_MINUTE); // 12 s left
        signIn("rita@example.com");
        // The second user applies to the running race through the server before any screen opens.
        server("POST", "sport/race/addRaceApply", "{\"applyType\":1,\"raceId\":" + now + "}"); // signed up earlier
        // The creator is in the room reporting 900 m, which gives the race a leader.
        WebSocketClient bob = bobRuns(now);
        FtmsMachine mill = new FtmsMachine(FtmsMachine.Kind.TREADMILL, "Run 31", "00:11:22:33:44:31");
        BleAir.connect(mill, "Run 31", 257);
        // One second of looper time after the treadmill connects lets the app pick up the device.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        try {
            MyGameActivity lists = runningRaces(app);

            // the public races of its day (first tab): sign up for the later one, then its applicants
            RecyclerView all = racesOfDay(lists, at);
            TextView signUp = (TextView) row(all, later, R.id.tvItemGameState);
            assertEquals(app.getString(R.string.ordered), signUp.getText().toString());
            signUp.performClick();
            // Two applicants: the applicants page below lists the creator and the new applicant.
            assertTrue("the server takes the sign-up", waitFor(() -> applicants(later).size() == 2));
            assertTrue("the row says signed up", waitFor(() -> app.getString(R.string.ordered_apply).equals(((TextView) row(all, later, R.id.tvItemGameState)).getText().toString())));
            row(all, later, R.id.ll_num).performClick();
            Intent applied = shadowOf(app).getNextStartedActivity();
            assertEquals(AppliedActivity.class.getName(), applied.getComponent().getClassName());
            AppliedActivity appliedPage = Robolectric.buildActivity(AppliedActivity.class, applied).setup().get();
            RecyclerView people = appliedPage.findViewById(R.id.rvGameApplied);
            assertTrue("Bob and Rita signed up", waitFor(() -> people.getAdapter().getItemCount() == 2));
            // Each applicant row's message is expected to contain a digit.
            for (int i = 0; i < 2; i++) assertTrue("each applicant's age", rowText(people, i, R.id.tvAppliedUserMsg).matches(".*\\d.*"));

            // my races (second tab): the one under way says join
            ((ViewGroup) lists.findViewById(R.id.dslFreeTabLayout)).getChildAt(1).performClick();
            RecyclerView mine = fragment(lists, MyGameTwoFragment.class).requireView().findViewById(R.id.rvGameThree);
            ActivityController<FreeGameActivity> controller = tapState(app, mine, now, R.string.free_game_join);
            FreeGameActivity page = controller.get();
            run(mill, 3); // the late entry joins the race
            page.findViewById(R.id.treadmill_start_button).performClick();
            // Up to 40 quarter-seconds (10 s) for the start command to reach the treadmill.
            for (int i = 0; i < 40 && !mill.running; i++) run(mill, 0.25f);
            assertTrue("the race page starts the treadmill", mill.running);
            run(mill, 0.5f); // the belt's speed reaches the page
            page.findViewById(R.id.iv_change_speed_add).performClick();
            run(mill, 0.25f);
            // The belt was at 3.0 km/h, so one + press gives 3.1.
            assertEquals("+ speeds the belt up by 0.1 km/h", 3.1f, mill.speed, 0.01f);
            page.findViewById(R.id.iv_change_speed_subtract).performClick();
            run(mill, 0.25f);
            assertEquals("- slows it down by 0.1 km/h", 3f, mill.speed, 0.01f);
            GameFinishGetPointDialog points = null;
            // Up to 120 quarter-seconds (30 s) for the end-of-race points dialog to appear.
            for (int i = 0; i < 120 && (points = dialog(page)) == null; i++) run(mill, 0.25f);
            assertNotNull("the race ends with the points", points);

            assertEquals("second behind Bob: one point", "+1", points.getViewBinding().tvFinishGetPoint.getText().toString());
            Object state = System.getProperties().get("backend.state");
            // The backend object from the system properties is read by reflection to get the
            // points it credited.
            assertEquals("the server credits them", 21, state.getClass().getMethod("pointsOf", int.class).invoke(state, 31));
            ViewGroup track = (ViewGroup) page.findViewById(R.id.view_parent_game_xq);
            // The first child of the track's first lane holds the leader's name.
            assertTrue("the track ranks Bob first", ((TextView) ((ViewGroup) ((ViewGroup) track.getChildAt(0)).getChildAt(1)).getChildAt(0)).getText().toString().endsWith("Bob"));
            // The newest history entry is expected to be this race's report.
            JsonObject report = server("GET", "users/getUserSportsHistory?pageNum=1", null).getAsJsonObject("data").getAsJsonArray("list").get(0).getAsJsonObject();
            assertEquals("the race's report", now, report.get("raceId").getAsInt());
            assertTrue("with the treadmill's distance: " + report, report.get("distance").getAsDouble() > 0);
            int seconds = report.get("totalSecond").getAsInt();
            assertTrue("with the seconds she ran (of the last 12): " + report, seconds > 0 && seconds <= 12);
            // raceSeconds is the span between the report's start and end in seconds.
            double output = report.get("output").getAsDouble(), raceSeconds = (report.get("trainingEndTime").getAsLong() - report.get("trainingStartTime").getAsLong()) / 1000.0;
            assertTrue("with her output: " + report, output > 0);
            // The average is checked against output per race second, within a thousandth of that
            // value; for example, output 120 over 12 s gives 10 ± 0.01.
            assertEquals("and her output per second of the race: " + report, output / raceSeconds, report.get("avgOutput").getAsDouble(), output / raceSeconds / 1000);
            controller.destroy();
        } finally {
            // The socket, the device connection and the simulated treadmill are released even if
            // an assertion failed.
            bob.closeBlocking();
            YjDeviceManger.getInstance().disconnect();
            BleAir.lose(mill);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Sam watches Bob's race under way, which he hasn't signed up for: the list's watch button opens the race page as a watcher. */
    @Test
    public void watchARaceUnderWay() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        signIn("bob@example.com");
        // A one-minute race that started 10 s ago is under way.
        long start = System.currentTimeMillis() - 10_000L;
        int race = bobsRace(start, ONE_MINUTE);
        WebSocketClient bob = bobRuns(race);
        signIn("sam@example.com");
        try {
            // The watcher has not applied, so the row offers watch rather than join.
            ActivityController<FreeGameActivity> controller = tapState(app, racesOfDay(runningRaces(app), start), race, R.string.free_watch);
            FreeGameActivity page = controller.get();
            ViewGroup look = null;
            ViewGroup parent = page.findViewById(R.id.view_parent_game_xq);
            // Looks for the LookView among the track's children; if several match, the last one
            // wins.
            for (int i = 0; i < parent.getChildCount(); i++) if (parent.getChildAt(i) instanceof LookView) look = (ViewGroup) parent.getChildAt(i);
            assertNotNull("the watch view", look);
            ViewGroup lanes = look.findViewById(R.id.ff);
            boolean bobThere = false;
            // run(null, ...) lets time pass without a treadmill; up to 10 s for the creator's
            // runner to appear.
            for (int t = 0; t < 40 && !bobThere; t++) {
                run(null, 0.25f);
                for (int i = 0; i < lanes.getChildCount(); i++) {
                    TextView name = lanes.getChildAt(i).findViewById(R.id.bt_name);
                    // The |= keeps the flag true once a lane shows the name.
                    bobThere |= name != null && "Bob".contentEquals(name.getText());
                }
            }
            assertTrue("the ranking brings Bob's runner to the watch view", bobThere);
            TextView watching = page.findViewById(R.id.tv_watch_size);
            // Up to 10 s for the watcher count to read 1.
            for (int t = 0; t < 40 && !"1".contentEquals(watching.getText()); t++) run(null, 0.25f);
            assertEquals("Sam is listed as watching", "1", watching.getText().toString());
            assertEquals("no start button for a watcher", View.GONE, page.findViewById(R.id.treadmill_start_button).getVisibility());
            controller.destroy();
        } finally {
            bob.closeBlocking();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Sam ran Bob's 1 km race to its end and comes back while it runs: the page finds him finished and shows the podium, not a new run. */
    @Test
    public void reenteringAFinishedRaceShowsItsEnd() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        signIn("bob@example.com");
        // A 1 km race with a 10-minute limit that started 60 s ago.
        int race = bobsRace(System.currentTimeMillis() - 60_000L, "\"raceFormat\":1,\"mileage\":1,\"duration\":10");
        signIn("sam@example.com");
        server("POST", "sport/race/addRaceApply", "{\"applyType\":1,\"raceId\":" + race + "}");
        server("POST", "motions/records/new", "{\"sportsKindId\":2,\"raceId\":" + race + ",\"distance\":1000}"); // his finished run
        // myRace expects the join label, so the row still offers join to this user.
        ActivityController<FreeGameActivity> controller = myRace(app, race);
        FreeGameActivity page = controller.get();
        View podium = page.findViewById(R.id.rl_parent_game_over);
        // Up to 10 s for the podium to show.
        for (int i = 0; i < 40 && podium.getVisibility() != View.VISIBLE; i++) run(null, 0.25f);
        assertEquals("the race's end at once", View.VISIBLE, podium.getVisibility());
        assertEquals("no start button", View.GONE, page.findViewById(R.id.treadmill_start_button).getVisibility());
        // Two more seconds pass before the empty places are checked, so any late filling would
        // show.
        run(null, 2);
        for (int place = 1; place <= 3; place++) {
            // byText may return null; a place passes when its sample text is either absent or not
            // shown.
            View name = byText(podium, "User nickname " + place), distance = byText(podium, "Game over distance " + place);
            assertTrue("an empty place shows no sample name or distance", (name == null || !name.isShown()) && (distance == null || !distance.isShown()));
        }
        // Counts this race's history entries; exactly one means reopening the page saved no new
        // run.
        long reports = 0;
        for (JsonElement e : server("GET", "users/getUserSportsHistory?pageNum=1", null).getAsJsonObject("data").getAsJsonArray("list"))
            if (e.getAsJsonObject().get("raceId").getAsInt() == race) reports++;
        assertEquals("no new run saved", 1, reports);
        controller.destroy();
    }

    /**
     * Kai and Lea, both signed up, run Kai's 1 km race one after the other on the treadmill: the race is not over
     * while Lea has not started, each result and each re-entry shows both places with their 1 km, and the back button asks to leave.
     */
    @Test
    public void twoRacersOneAfterTheOther() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        signIn("kai@example.com");
        // Started 1 s ago, so the race is under way when it is joined.
        int race = bobsRace(System.currentTimeMillis() - 1000L, "\"raceFormat\":1,\"mileage\":1,\"duration\":10");
        signIn("lea@example.com");
        // The second user applies while signed in as herself, before the creator signs back in to
        // run.
        server("POST", "sport/race/addRaceApply", "{\"applyType\":1,\"raceId\":" + race + "}");
        FtmsMachine mill = new FtmsMachine(FtmsMachine.Kind.TREADMILL, "Run 23", "00:11:22:33:44:23");
        BleAir.connect(mill, "Run 23", 257);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        try {
            signIn("kai@example.com");
            ActivityController<FreeGameActivity> kai = runTheRace(app, mill, race);
            podium(kai.get(), "Kai");
            // isOver is read straight from the race socket, not from the page.
            assertEquals("not over while Lea has not started", 0, isOver(race));
            kai.destroy();
            signIn("lea@example.com");
            ActivityController<FreeGameActivity> lea = runTheRace(app, mill, race);
            podium(lea.get(), "Kai", "Lea");
            lea.destroy();
            // Each racer signs in, checks her own newest record, then reopens the race.
            for (String who : new String[]{"kai", "lea"}) {
                signIn(who + "@example.com");
                JsonObject report = server("GET", "users/getUserSportsHistory?pageNum=1", null).getAsJsonObject("data").getAsJsonArray("list").get(0).getAsJsonObject();
                // The record must belong to this race and hold at least the 1000 m.
                assertTrue(who + "'s race record holds the 1 km: " + report, report.get("raceId").getAsInt() == race && report.get("distance").getAsDouble() >= 1000);
                ActivityController<FreeGameActivity> again = myRace(app, race);
                podium(again.get(), "Kai", "Lea");
                assertEquals("no start button", View.GONE, again.get().findViewById(R.id.treadmill_start_button).getVisibility());
                // Back on a finished race opens the leave dialog rather than closing the page.
                again.get().findViewById(R.id.iv_back).performClick();
                shadowOf(Looper.getMainLooper()).idle();
                assertTrue("the back button asks to leave", again.get().getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof DialogOutVideoTips));
                again.destroy();
            }
        } finally {
            YjDeviceManger.getInstance().disconnect();
            BleAir.lose(mill);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Kai's 1 km race without a time limit (duration 0, as the app creates distance races), started 30 s ago, is under way until its racer has finished it. */
    @Test
    public void aDistanceRaceRunsUntilItsRacersHaveFinished() {
        Application app = RuntimeEnvironment.getApplication();
        signIn("kai@example.com");
        long start = System.currentTimeMillis() - 30_000L;
        // Duration 0 gives the race no time limit, so only the racers' progress ends it.
        int race = bobsRace(start, "\"raceFormat\":1,\"mileage\":1,\"duration\":0");
        assertEquals("Kai may join", app.getString(R.string.free_game_join), ((TextView) row(myRaces(app), race, R.id.tvItemGameState)).getText().toString());
        signIn("sam@example.com");
        assertEquals("Sam may watch", app.getString(R.string.free_watch), ((TextView) row(racesOfDay(runningRaces(app), start), race, R.id.tvItemGameState)).getText().toString());
        signIn("kai@example.com");
        // A finished 1 km record for the creator ends the race.
        server("POST", "motions/records/new", "{\"sportsKindId\":2,\"raceId\":" + race + ",\"distance\":1000}"); // his finished run
        // The state button turns INVISIBLE once the race is over.
        assertEquals("then it is over", View.INVISIBLE, row(myRaces(app), race, R.id.tvItemGameState).getVisibility());
    }

    /** A race 3 h away: its row shows only the countdown, neither "In progress", nor a date, nor "Full". */
    @Test
    public void aRaceWithinADayShowsItsCountdown() {
        Application app = RuntimeEnvironment.getApplication();
        signIn("bob@example.com");
        // The race starts 3 h from now, within a day.
        long at = System.currentTimeMillis() + 3 * 3_600_000L;
        int race = bobsRace(at, ONE_MINUTE);
        RecyclerView all = racesOfDay(runningRaces(app), at);
        // All five countdown parts, the digits and their separators, are shown.
        for (int id : new int[]{R.id.tvItemHour, R.id.tvItem1, R.id.tvItemMinute, R.id.tvItem2, R.id.tvItemSecond}) assertTrue("countdown", row(all, race, id).isShown());
        // The in-progress, not-started and full states stay hidden.
        for (int id : new int[]{R.id.tvItemUnderWay1, R.id.tvItemNoStart, R.id.rtvItemGameFull}) assertFalse("no other state", row(all, race, id).isShown());
    }

    /** The countdown of a race 3 h away shows the time left on the phone's clock, however often its row is drawn: picking its day again redraws it. */
    @Test
    public void aRaceCountdownDoesNotRunWithRedraws() {
        signIn("bob@example.com");
        long at = System.currentTimeMillis() + 3 * 3_600_000L;
        int race = bobsRace(at, ONE_MINUTE);
        MyGameActivity lists = runningRaces(RuntimeEnvironment.getApplication());
        RecyclerView all = racesOfDay(lists, at);
        // The adapter keeps an offset per race id. The time left is the start time minus that
        // offset minus elapsedRealtime.
        GameDataListAdapter adapter = (GameDataListAdapter) all.getAdapter();
        // Looking the row up waits until it is drawn, so the offset is recorded.
        row(all, race, R.id.tvItemSecond);
        // Kept to detect the reload by identity.
        List<MyGameDataBean> shown = adapter.getData();
        // The phone's clock goes on to the middle of a second of the countdown (the server's time at the first draw plus the time since), so the redraw falls in that second.
        long start = shown.stream().filter(r -> r.getId() == race).findFirst().get().getStartTime();
        // Moves the clock so the time left ends on xxx500 ms. For example, 10,799,730 ms left
        // gives floorMod(10,799,230, 1000) = 230, and idling 230 ms leaves 10,799,500.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.floorMod(start - adapter.getSparseArray().get(race) - android.os.SystemClock.elapsedRealtime() - 500, 1000L)));
        // Read after the idle, with the looper clock's elapsedRealtime.
        long left = start - adapter.getSparseArray().get(race) - android.os.SystemClock.elapsedRealtime();
        racesOfDay(lists, at);
        assertTrue("the day's races come again", waitFor(() -> adapter.getData() != shown));
        // left / 1000 is whole seconds; 10,799,500 ms shows as 10,799 s, that is 2:59:59.
        assertEquals("only the time on the phone's clock has passed", left / 1000, countdown(all, race));
    }

    /** The seconds that the row's countdown shows. */
    private static int countdown(RecyclerView list, int race) {
        // Horner-style: ((hours × 60) + minutes) × 60 + seconds, so "02", "59", "59" gives 10,799.
        // Text that is not a number throws.
        int seconds = 0;
        for (int id : new int[]{R.id.tvItemHour, R.id.tvItemMinute, R.id.tvItemSecond})
            seconds = seconds * 60 + Integer.parseInt(((TextView) row(list, race, id)).getText().toString().trim());
        return seconds;
    }

    /** My races (second tab). */
    private static RecyclerView myRaces(Application app) {
        MyGameActivity lists = runningRaces(app);
        ((ViewGroup) lists.findViewById(R.id.dslFreeTabLayout)).getChildAt(1).performClick();
        return fragment(lists, MyGameTwoFragment.class).requireView().findViewById(R.id.rvGameThree);
    }

    /** The race page of {@code race} from my races (second tab). */
    private static ActivityController<FreeGameActivity> myRace(Application app, int race) {
        // Expects the join label, since a racer's own race offers join.
        return tapState(app, myRaces(app), race, R.string.free_game_join);
    }

    /** The user joins the race, starts the treadmill and runs past its 1 km. */
    private static ActivityController<FreeGameActivity> runTheRace(Application app, FtmsMachine mill, int race) throws InterruptedException {
        // The caller must have applied or created the race, since myRace expects the join label.
        ActivityController<FreeGameActivity> controller = myRace(app, race);
        int[] saves = {0};
        // Counts each report save the page's view model emits; the observer stays attached for the
        // page's life.
        com.yj.util.XQInitViewModel.INSTANCE.getViewModel(controller.get(), com.model.sport.game.vm.model.FreeGameViewModel.class).mSaveSportReportLiveData.observeForever(b -> saves[0]++);
        // Three seconds of treadmill ticks before the start press.
        run(mill, 3);
        controller.get().findViewById(R.id.treadmill_start_button).performClick();
        for (int i = 0; i < 40 && !mill.running; i++) run(mill, 0.25f);
        assertTrue("the race page starts the treadmill", mill.running);
        run(mill, 1);
        // The page's two early saves of the record are answered before the run is finished, so neither lands after the final one.
        for (int i = 0; i < 40 && saves[0] < 2; i++) run(mill, 0.25f);
        // Adds 1079 m at once, which carries the run past the race's 1 km whatever distance was
        // covered before; one more second lets the treadmill report it.
        mill.distanceMeters += 1079;
        run(mill, 1);
        return controller;
    }

    /** The result shows these places, each with the race's 1 km. */
    private static void podium(FreeGameActivity page, String... names) throws InterruptedException {
        // Only two places have ids here, so callers pass at most two names.
        int[][] places = {{R.id.tv_user_nickname_1, R.id.tv_game_over_distance_1}, {R.id.tv_user_nickname_2, R.id.tv_game_over_distance_2}};
        for (int i = 0; i < names.length; i++) {
            TextView name = page.findViewById(places[i][0]), distance = page.findViewById(places[i][1]);
            // Up to 80 quarter-seconds (20 s) per place for the expected name to show.
            for (int t = 0; t < 80 && !(name.isShown() && names[i].contentEquals(name.getText())); t++) run(null, 0.25f);
            assertTrue("place " + (i + 1) + " is " + names[i] + ": " + name.getText(), name.isShown() && names[i].contentEquals(name.getText()));
            assertEquals("with 1 km", "1.00", distance.getText().toString());
        }
    }

    /** The race's isOver as the socket answers a ranking request. */
    private static int isOver(int race) throws Exception {
        // The future completes with the first message; complete ignores any later ones.
        java.util.concurrent.CompletableFuture<String> answer = new java.util.concurrent.CompletableFuture<>();
        WebSocketClient bob = new WebSocketClient(new URI(System.getProperty(YjWebSocket.PROPERTY) + "sport/ws/race/running/2/" + race + "/token-2")) {
            // The getRank request carries callId 1.
            @Override public void onOpen(ServerHandshake h) { send("{\"type\":\"getRank\",\"callId\":1}"); }
            @Override public void onMessage(String m) { answer.complete(m); }
            @Override public void onClose(int c, String r, boolean remote) { }
            @Override public void onError(Exception e) { }
        };
        bob.connectBlocking();
        try {
            // Waits at most 5 s for the answer, otherwise a TimeoutException fails the test;
            // data.isOver is returned as an int.
            return com.google.gson.JsonParser.parseString(answer.get(5, java.util.concurrent.TimeUnit.SECONDS)).getAsJsonObject().getAsJsonObject("data").get("isOver").getAsInt();
        } finally {
            // The client is closed even when the wait or the parse throws.
            bob.closeBlocking();
        }
    }

    private static JsonArray applicants(int race) {
        // The server's applicant list for the race.
        return server("GET", "sport/race/getRaceApplyUserList?raceId=" + race, null).getAsJsonObject("data").getAsJsonArray("list");
    }

    private static Fragment fragment(FragmentActivity page, Class<?> type) {
        // Returns the first fragment of type and throws an AssertionError if there is none.
        for (Fragment f : page.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return f;
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** The view {@code id} of the list row that shows the race, once the row is there. */
    private static View row(RecyclerView list, int race, int id) {
        View[] found = new View[1];
        // Each poll scans the adapter data for the race id. A row without a view holder is
        // scrolled to, and the next poll finds it bound.
        assertTrue("race " + race + " is listed", waitFor(() -> {
            List<MyGameDataBean> data = ((GameDataListAdapter) list.getAdapter()).getData();
            for (int i = 0; i < data.size(); i++) {
                if (data.get(i).getId() != race) continue;
                RecyclerView.ViewHolder h = list.findViewHolderForAdapterPosition(i);
                if (h != null) found[0] = h.itemView.findViewById(id);
                else list.scrollToPosition(i); // the user scrolls to it
            }
            return found[0] != null;
        }));
        return found[0];
    }

    private static GameFinishGetPointDialog dialog(FreeGameActivity page) {
        // Returns null until the points dialog has been added to the page.
        for (Fragment f : page.getSupportFragmentManager().getFragments()) if (f instanceof GameFinishGetPointDialog) return (GameFinishGetPointDialog) f;
        return null;
    }

    /** Real time passes for the page's timers while the treadmill (if any) moves and reports. */
    private static void run(FtmsMachine mill, float seconds) throws InterruptedException {
        // Runs in 0.25 s steps, so 0 runs none and 0.3 runs two. Each step ticks the treadmill,
        // idles the looper 250 ms and sleeps 250 ms, so looper timers and the socket and device
        // threads see matching time.
        for (float t = 0; t < seconds; t += 0.25f) {
            if (mill != null) mill.tick(0.25f);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            Thread.sleep(250);
        }
    }
}
