package com.model.sport.game;

import static com.xq.phone.MyTabTestSupport.server;
import static com.xq.phone.MyTabTestSupport.signIn;
import static com.xq.phone.MyTabTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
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
import com.google.gson.JsonObject;
import com.model.sport.game.act.AppliedActivity;
import com.model.sport.game.act.FreeGameActivity;
import com.model.sport.game.act.GameSelectActivity;
import com.model.sport.game.act.MyGameActivity;
import com.model.sport.game.adapter.GameDataListAdapter;
import com.model.sport.game.dialog.GameFinishGetPointDialog;
import com.model.sport.game.fragment.MyGameOneFragment;
import com.model.sport.game.fragment.MyGameTwoFragment;
import com.stub.device.BleAir;
import com.stub.device.FtmsMachine;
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
import java.util.List;

/**
 * J21: the running races of the race hub. Rita signs up for Bob's race of the next hour and sees its applicants;
 * then she joins the timed race she signed up for, which is already under way, starts her treadmill from the
 * race page, races Bob (whose data reach the room ranking) to the end, and gets her result and points.
 */
@RunWith(AppTestRunner.class)
public class RaceJoinTest {

    /** A running race of Bob's: timed (raceFormat 2) for one minute from {@code start}. */
    private static int bobsRace(long start) {
        return server("POST", "sport/race/addRaceDetail", "{\"sportsKindId\":2,\"duration\":1,\"maxNumber\":5,\"raceFormat\":2,\"raceScale\":2,"
                + "\"minEnterPoints\":0,\"startTime\":" + start + "}").getAsJsonObject("data").get("raceId").getAsInt();
    }

    @Test
    public void signUpJoinRaceAndGetThePoints() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        signIn("bob@example.com");
        int later = bobsRace(System.currentTimeMillis() + 3_600_000L);
        int now = bobsRace(System.currentTimeMillis() - 48_000L); // 12 s left
        signIn("rita@example.com");
        server("POST", "sport/race/addRaceApply", "{\"applyType\":1,\"raceId\":" + now + "}"); // signed up earlier
        WebSocketClient bob = new WebSocketClient(new URI(System.getProperty(YjWebSocket.PROPERTY) + "sport/ws/race/running/2/" + now + "/token-2")) {
            @Override public void onOpen(ServerHandshake h) { send("{\"type\":\"sportData\",\"data\":{\"raceId\":" + now + ",\"distanceClient\":900}}"); }
            @Override public void onMessage(String m) { }
            @Override public void onClose(int c, String r, boolean remote) { }
            @Override public void onError(Exception e) { }
        };
        bob.connectBlocking();
        FtmsMachine mill = new FtmsMachine(FtmsMachine.Kind.TREADMILL, "Run 31", "00:11:22:33:44:31");
        BleAir.connect(mill, "Run 31", 257);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        try {
            ARouter.getInstance().build("/game/free/select/activity/").navigation();
            GameSelectActivity hub = Robolectric.buildActivity(GameSelectActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
            hub.findViewById(R.id.ivRunningCompetition).performClick();
            MyGameActivity lists = Robolectric.buildActivity(MyGameActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();

            // the public races (first tab): sign up for the later one, then its applicants
            ((ViewGroup) lists.findViewById(R.id.dslFreeTabLayout)).getChildAt(0).performClick();
            RecyclerView all = fragment(lists, MyGameOneFragment.class).requireView().findViewById(R.id.rvMyGameOne);
            TextView signUp = (TextView) row(all, later, R.id.tvItemGameState);
            assertEquals(app.getString(R.string.ordered), signUp.getText().toString());
            signUp.performClick();
            assertTrue("the server takes the sign-up", waitFor(() -> applicants(later).size() == 2));
            assertTrue("the row says signed up", waitFor(() -> app.getString(R.string.ordered_apply).equals(((TextView) row(all, later, R.id.tvItemGameState)).getText().toString())));
            row(all, later, R.id.ll_num).performClick();
            Intent applied = shadowOf(app).getNextStartedActivity();
            assertEquals(AppliedActivity.class.getName(), applied.getComponent().getClassName());
            AppliedActivity appliedPage = Robolectric.buildActivity(AppliedActivity.class, applied).setup().get();
            RecyclerView people = appliedPage.findViewById(R.id.rvGameApplied);
            assertTrue("Bob and Rita signed up", waitFor(() -> people.getAdapter().getItemCount() == 2));

            // my races (second tab): the one under way says join
            ((ViewGroup) lists.findViewById(R.id.dslFreeTabLayout)).getChildAt(1).performClick();
            RecyclerView mine = fragment(lists, MyGameTwoFragment.class).requireView().findViewById(R.id.rvGameThree);
            TextView join = (TextView) row(mine, now, R.id.tvItemGameState);
            assertEquals(app.getString(R.string.free_game_join), join.getText().toString());
            join.performClick();
            Intent[] started = new Intent[1];
            assertTrue(waitFor(() -> (started[0] = shadowOf(app).getNextStartedActivity()) != null));
            assertEquals(FreeGameActivity.class.getName(), started[0].getComponent().getClassName());
            ActivityController<FreeGameActivity> controller = Robolectric.buildActivity(FreeGameActivity.class, started[0]).setup();
            FreeGameActivity page = controller.get();
            run(mill, 3); // the late entry joins the race
            page.findViewById(R.id.treadmill_start_button).performClick();
            for (int i = 0; i < 40 && !mill.running; i++) run(mill, 0.25f);
            assertTrue("the race page starts the treadmill", mill.running);
            GameFinishGetPointDialog points = null;
            for (int i = 0; i < 120 && (points = dialog(page)) == null; i++) run(mill, 0.25f);
            assertNotNull("the race ends with the points", points);

            assertEquals("second behind Bob: one point", "+1", points.getViewBinding().tvFinishGetPoint.getText().toString());
            Object state = System.getProperties().get("backend.state");
            assertEquals("the server credits them", 21, state.getClass().getMethod("pointsOf", int.class).invoke(state, 31));
            ViewGroup track = (ViewGroup) page.findViewById(R.id.view_parent_game_xq);
            assertTrue("the track ranks Bob first", ((TextView) ((ViewGroup) ((ViewGroup) track.getChildAt(0)).getChildAt(1)).getChildAt(0)).getText().toString().endsWith("Bob"));
            JsonObject report = server("GET", "users/getUserSportsHistory?pageNum=1", null).getAsJsonObject("data").getAsJsonArray("list").get(0).getAsJsonObject();
            assertEquals("the race's report", now, report.get("raceId").getAsInt());
            assertTrue("with the treadmill's distance: " + report, report.get("distance").getAsDouble() > 0);
            controller.destroy();
        } finally {
            bob.closeBlocking();
            YjDeviceManger.getInstance().disconnect();
            BleAir.lose(mill);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static JsonArray applicants(int race) {
        return server("GET", "sport/race/getRaceApplyUserList?raceId=" + race, null).getAsJsonObject("data").getAsJsonArray("list");
    }

    private static Fragment fragment(FragmentActivity page, Class<?> type) {
        for (Fragment f : page.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return f;
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** The view {@code id} of the list row that shows the race, once the row is there. */
    private static View row(RecyclerView list, int race, int id) {
        View[] found = new View[1];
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
        for (Fragment f : page.getSupportFragmentManager().getFragments()) if (f instanceof GameFinishGetPointDialog) return (GameFinishGetPointDialog) f;
        return null;
    }

    /** Real time passes for the page's timers while the treadmill moves and reports. */
    private static void run(FtmsMachine mill, float seconds) throws InterruptedException {
        for (float t = 0; t < seconds; t += 0.25f) {
            mill.tick(0.25f);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            Thread.sleep(250);
        }
    }
}
