/*
 * Connects the app's YjWebSocket to a room where another client has already posted a distance. It
 * then posts this user's own distance and checks that the ranking for this user, published on
 * LiveEventBus, puts them second. Connection status and the ranking are observed before
 * connecting, and waitFor polls the two AtomicReferences while running the main looper, where
 * those observers are called.
 */
package com.common.sokect;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.besy.fit.AppTestRunner;
import com.jeremyliao.liveeventbus.LiveEventBus;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.handshake.ServerHandshake;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import java.net.URI;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

/** A free-sport page's socket reaches the stand-in, and the ranking the stand-in computes comes back to the page. */
@RunWith(AppTestRunner.class)
@Config(application = android.app.Application.class)
public class SportSocketTest {
    @Test
    public void rankingComesBack() throws Exception {
        // the runner started the stand-in and pointed ws.base.url at it
        String base = System.getProperty(YjWebSocket.PROPERTY);
        AtomicReference<Integer> status = new AtomicReference<>();
        AtomicReference<RankingUserItemDataBean> mine = new AtomicReference<>();
        // Observers are registered before connect so that neither the status change nor the
        // ranking can be posted before anyone is listening.
        LiveEventBus.get(YjWebSocket.STATUS_KEY, Integer.class).observeForever(status::set);
        LiveEventBus.get("ranking_course_my", RankingUserItemDataBean.class).observeForever(mine::set);

        // another rider of the same room, already further on
        WebSocketClient other = new WebSocketClient(new URI(base + "sport/ws/freeSport/8/1/token-8")) {
            // Its distanceClient of 900 is above the 300 sent below, so the ranking is expected to
            // place this client first.
            @Override public void onOpen(ServerHandshake h) { send("{\"type\":\"postRanking\",\"data\":{\"distanceClient\":900}}"); }
            @Override public void onMessage(String m) { }
            @Override public void onClose(int c, String r, boolean remote) { }
            @Override public void onError(Exception e) { }
        };
        other.connectBlocking();

        YjWebSocket.Companion.getInstant().connect("wss://api.sport.example/sport/ws/freeSport/7/1/token-7");
        // Waiting for status 1 before sendMsg keeps the ranking message from being sent before the
        // socket reports itself open.
        waitFor(() -> Integer.valueOf(1).equals(status.get()));
        Map<String, Object> data = new HashMap<>();
        data.put("userId", 7);
        data.put("distanceClient", 300);
        // The map becomes the data of a postRanking message, the same shape the other client sends
        // as raw JSON.
        YjWebSocket.Companion.getInstant().sendMsg("postRanking", data);
        waitFor(() -> mine.get() != null);

        assertEquals(7, mine.get().getUserId());
        assertEquals("the other rider is further on", 2, mine.get().getRank());
        YjWebSocket.Companion.getInstant().close(true);
        other.closeBlocking();
    }

    /**
     * Sleeps 50 ms and then runs the looper, for up to 100 rounds (about five seconds). The final
     * assertion fails the test if the condition is still false.
     */
    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(true, done.getAsBoolean());
    }
}
