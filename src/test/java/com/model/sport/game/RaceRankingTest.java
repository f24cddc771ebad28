package com.model.sport.game;

import static com.xq.phone.MyTabTestSupport.byText;
import static com.xq.phone.MyTabTestSupport.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.besy.fit.AppTestRunner;
import com.model.sport.game.adapter.RankGameListAdapter;
import com.model.sport.game.view.TrackSimulationView;
import com.yj.base.user.UserUtil;
import com.yj.util.XQUIUtil;
import com.yj.work.bean.GameDetailBean;
import com.yj.work.bean.rank.RankBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

/**
 * The race track's order and places (TrackSimulationView, fed with each ranking report of the race page):
 * farthest first, ties (finishers at the line) in the server's order, a timed race measured
 * against its leader, a ride by its converted distance, and a watcher without a runner of his own;
 * and the race page's ranking list (RankGameListAdapter).
 */
@RunWith(AppTestRunner.class)
public class RaceRankingTest {
    private static final int WIDTH = 1040;

    /** A laid-out track of a race (mileage in m, 0 for a timed race), started. */
    private static TrackSimulationView track(int sportsKindId, int mileage, boolean watching) {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        TrackSimulationView track = new TrackSimulationView(host, 400, sportsKindId, mileage, watching);
        track.getTrackView().measure(View.MeasureSpec.makeMeasureSpec(WIDTH, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        track.getTrackView().layout(0, 0, WIDTH, 400);
        track.startSport();
        return track;
    }

    private static RankBean racer(int userId, String name, double distance, double converted) {
        RankBean b = new RankBean();
        b.userId = userId;
        b.nickname = name;
        b.track = userId % 10;
        b.totalDistanceClient = distance;
        b.totalConversionDistanceClient = converted;
        return b;
    }

    /** The rank column, top down. */
    private static List<String> column(TrackSimulationView track) {
        List<String> out = new ArrayList<>();
        ViewGroup rows = track.getLeftRankTrackView();
        for (int i = 0; i < rows.getChildCount(); i++) out.add(((TextView) rows.getChildAt(i)).getText().toString());
        return out;
    }

    /** How far along the lane (0 to 1) the racer's runner is; -1 when he has none. */
    private static float place(TrackSimulationView track, String name) {
        ViewGroup lane = (ViewGroup) track.getTrackView().getChildAt(0);
        for (int i = 0; i < lane.getChildCount(); i++) {
            View runner = lane.getChildAt(i);
            if (name.contentEquals(((TextView) runner.findViewById(R.id.bt_name)).getText()))
                return runner.getTranslationX() / (WIDTH - XQUIUtil.dip2px(40));
        }
        return -1;
    }

    @Test
    public void distanceRaceRanksTheFarthestFirstAndFinishersInTheServersOrder() {
        signIn("rita@example.com");
        TrackSimulationView track = track(2, 1000, false);
        // the server's order: Bob finished first (his client distance stops at the race's 1000 m), Ivy and Gus tie
        List<RankBean> report = new ArrayList<>(List.of(racer(9, "Ivy", 400, 0), racer(7, "Gus", 400, 0), racer(2, "Bob", 1000, 0), racer(4, "Dora", 1000, 0)));
        track.testSportData(report);
        assertEquals(List.of("1 Bob", "2 Dora", "3 Ivy", "4 Gus"), column(track));
        assertEquals(1f, place(track, "Bob"), 0.01f);
        assertEquals(0.4f, place(track, "Ivy"), 0.01f);
    }

    @Test
    public void timedRideMeasuresTheConvertedDistanceAgainstTheLeader() {
        signIn("rita@example.com");
        TrackSimulationView track = track(1, 0, false);
        track.testSportData(new ArrayList<>(List.of(racer(2, "Bob", 900, 150), racer(7, "Gus", 100, 300))));
        assertEquals(List.of("1 Gus", "2 Bob"), column(track));
        assertEquals(1f, place(track, "Gus"), 0.01f);
        assertEquals(0.5f, place(track, "Bob"), 0.01f);
    }

    @Test
    public void aWatcherIsListedButHasNoRunner() {
        signIn("rita@example.com");
        TrackSimulationView track = track(2, 1000, true);
        track.testSportData(new ArrayList<>(List.of(racer(2, "Bob", 500, 0), racer(UserUtil.getUserId(), "Rita", 0, 0))));
        assertEquals(List.of("1 Bob", "2 Rita"), column(track));
        assertEquals(-1f, place(track, "Rita"), 0f);
        assertEquals(0.5f, place(track, "Bob"), 0.01f);
    }

    /** A racer not ranked yet (rank 0) takes over a row that showed Bob: nothing of Bob stays in it. */
    @Test
    public void anUnrankedRacerKeepsNothingOfTheRowsRacerBefore() {
        signIn("rita@example.com");
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        GameDetailBean race = new GameDetailBean();
        race.raceScale = 2;
        race.sportsKindId = 2;
        RankBean bob = racer(2, "Bob", 500, 0);
        bob.rank = 5;
        List<RankBean> rows = new ArrayList<>(List.of(bob));
        RecyclerView list = new RecyclerView(host);
        list.setLayoutManager(new LinearLayoutManager(host));
        list.setItemAnimator(null);
        list.setAdapter(new RankGameListAdapter(rows, race));
        host.setContentView(list);
        list.measure(View.MeasureSpec.makeMeasureSpec(WIDTH, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, WIDTH, 400);
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertTrue("Bob's row", byText(row, "Bob").isShown());
        String bobsDistance = ((TextView) row.findViewById(R.id.tv_user_distance_item2)).getText().toString();
        rows.set(0, racer(9, "Ivy", 0, 0));
        list.getAdapter().notifyItemChanged(0);
        list.measure(View.MeasureSpec.makeMeasureSpec(WIDTH, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, WIDTH, 400);
        assertEquals("the same row", row, list.findViewHolderForAdapterPosition(0).itemView);
        View name = byText(row, "Bob"), distance = byText(row, bobsDistance);
        assertTrue("no name of Bob", name == null || !name.isShown());
        assertTrue("no distance of Bob", distance == null || !distance.isShown());
    }
}
