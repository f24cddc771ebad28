// Stand-in for the sport websocket service that the app's YjWebSocket reaches at
// wss://…/sport/ws/freeSport/{uid}/{kind}/{token}, …/sport/ws/race/{cycling|running}/{uid}/{raceId}/{token}
// and …/ws/preset/running/{uid}/{token}: a Java-WebSocket server on 127.0.0.1 that keeps each room's
// participants and their latest sport data and sends every client the ranking computed from them.
// Messages both ways are {"type": …, "data": …} (plus "callId" for calls that expect one answer).
package com.stub.socket;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.stub.backend.BackendState;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class SportSocketServer extends WebSocketServer {
    /** One connected user in one room; in a race room also a racer who has sent data, connected or not. */
    public static final class Participant {
        public final String room;
        public final int userId;
        public JsonObject latest;
        public long updated;
        public boolean finished;
        public int watchRecordId;
        /** Race rooms: when the racer reached the race's distance or end (ms), 0 while racing. */
        public long finishedAt;
        Participant(String room, int userId) { this.room = room; this.userId = userId; }
    }

    private final Gson gson = new Gson();
    private final CountDownLatch started = new CountDownLatch(1);
    private final Map<String, List<Participant>> rooms = new LinkedHashMap<>();
    private final Map<String, JsonArray> chats = new LinkedHashMap<>();
    private int nextRecordId = 1;

    private SportSocketServer(int port) {
        super(new InetSocketAddress("127.0.0.1", port));
        setReuseAddr(true);
    }

    /** Starts on the given port (0 = a free one) and waits until it listens. */
    public static SportSocketServer start(int port) throws InterruptedException {
        SportSocketServer server = new SportSocketServer(port);
        server.start();
        if (!server.started.await(10, TimeUnit.SECONDS)) throw new IllegalStateException("socket stand-in did not start");
        return server;
    }

    /** ws://127.0.0.1:port/ : the value for the app's ws.base.url setting. */
    public String baseUrl() { return "ws://127.0.0.1:" + getPort() + "/"; }

    /** Latest data of every participant of a room, best first, with userId, rank and totalRank. */
    public synchronized List<JsonObject> ranking(String room) {
        List<Participant> list = new ArrayList<>(rooms.getOrDefault(room, new ArrayList<>()));
        list.removeIf(p -> p.latest == null);
        list.sort(Comparator.comparingDouble((Participant p) -> -measure(p)).thenComparingLong(p -> p.finishedAt == 0 ? Long.MAX_VALUE : p.finishedAt)
                .thenComparingLong(p -> p.updated));
        List<JsonObject> out = new ArrayList<>();
        for (Participant p : list) {
            JsonObject e = p.latest.deepCopy();
            e.addProperty("userId", p.userId);
            e.addProperty("rank", out.size() + 1);
            e.addProperty("totalRank", list.size());
            e.addProperty("eachDistance", measure(p));
            e.addProperty("finished", p.finished ? 1 : 0);
            if (room.startsWith("race/")) raceEntry(p, e, rooms.get(room).indexOf(p) + 1);
            out.add(e);
        }
        return out;
    }

    public synchronized List<String> rooms() { return new ArrayList<>(rooms.keySet()); }

    @Override public void onStart() { setConnectionLostTimeout(30); started.countDown(); }

    @Override
    public void onOpen(WebSocket conn, ClientHandshake handshake) {
        Participant p = parse(conn.getResourceDescriptor());
        if (p == null) {
            conn.close(1008, "bad path or token");
            return;
        }
        synchronized (this) {
            List<Participant> list = rooms.computeIfAbsent(p.room, k -> new ArrayList<>());
            for (Participant q : list) if (p.room.startsWith("race/") && q.userId == p.userId) p = q; // a returning racer takes up the same entry
            if (!list.contains(p)) list.add(p);
        }
        conn.setAttachment(p);
    }

    @Override
    public void onClose(WebSocket conn, int code, String reason, boolean remote) {
        Participant p = conn.getAttachment();
        if (p == null) return;
        synchronized (this) {
            List<Participant> list = rooms.get(p.room);
            if (list != null && (!p.room.startsWith("race/") || p.latest == null)) list.remove(p); // a race room keeps every racer who has sent data
        }
    }

    @Override public void onError(WebSocket conn, Exception ex) { }

    @Override
    public void onMessage(WebSocket conn, String text) {
        Participant me = conn.getAttachment();
        if (me == null) return;
        JsonObject msg;
        try {
            msg = JsonParser.parseString(text).getAsJsonObject();
        } catch (RuntimeException notJson) {
            return;
        }
        String type = msg.has("type") && !msg.get("type").isJsonNull() ? msg.get("type").getAsString() : "";
        JsonElement data = msg.get("data");
        JsonObject body = data != null && data.isJsonObject() ? data.getAsJsonObject() : new JsonObject();
        synchronized (this) {
            switch (type) {
                case "ping": reply(conn, "pong", null, msg); break;
                case "addCourse": {
                    if (me.watchRecordId == 0) me.watchRecordId = backend() != null ? backend().openSocketWatchRecord(me.userId, me.room) : nextRecordId++;
                    JsonObject r = new JsonObject();
                    r.addProperty("id", me.watchRecordId);
                    r.addProperty("trainingStartTime", System.currentTimeMillis());
                    reply(conn, type, r, msg);
                    break;
                }
                case "postRanking":
                case "sportData":
                    me.latest = body;
                    me.updated = System.nanoTime();
                    if (me.room.startsWith("race/")) raceProgress(me);
                    if (type.equals("sportData")) reply(conn, type, null, msg);
                    else sendRanking(me.room);
                    break;
                case "sendCourseEnd":
                    me.finished = true;
                    sendRanking(me.room);
                    break;
                case "watchRecord":
                    // the run's record: kept by the backend stand-in as the user's record, answered with its share page
                    if (!body.has("id") || body.get("id").getAsInt() == 0) body.addProperty("id", me.watchRecordId);
                    reply(conn, type, backend() != null ? backend().saveSocketRecord(me.userId, body) : body, msg);
                    break;
                case "getRank": reply(conn, type, raceRank(me), msg); break;
                case "getWatcher": {
                    // the race's watchers as the backend stand-in keeps them (audience/join), else the room's users without data
                    JsonArray watchers = new JsonArray();
                    if (race(me) != null) backend().audienceOf(race(me).get("id").getAsInt()).forEach(watchers::add);
                    else for (Participant p : rooms.get(me.room)) {
                        if (p.latest == null) {
                            JsonObject w = new JsonObject();
                            w.addProperty("userId", p.userId);
                            watchers.add(w);
                        }
                    }
                    JsonObject r = new JsonObject();
                    r.add("raceAudienceList", watchers);
                    reply(conn, type, r, msg);
                    break;
                }
                case "getPoint":
                    reply(conn, type, gson.toJsonTree((int) (measure(me.latest) / 1000)), msg);
                    break;
                case "getReward": {
                    int reward = 0;
                    if (me.finished) {
                        List<JsonObject> rank = ranking(me.room);
                        for (JsonObject e : rank) {
                            if (e.get("userId").getAsInt() == me.userId) reward = rank.size() - e.get("rank").getAsInt() + 1;
                        }
                        if (race(me) != null) reward = backend().raceReward(me.userId, race(me).get("id").getAsInt(), reward);
                    }
                    reply(conn, type, gson.toJsonTree(reward), msg);
                    break;
                }
                case "chatRoomMsg": {
                    body.addProperty("createTime", System.currentTimeMillis());
                    JsonArray history = chats.computeIfAbsent(me.room, k -> new JsonArray());
                    history.add(body);
                    if (history.size() > 50) history.remove(0);
                    JsonArray one = new JsonArray();
                    one.add(body);
                    for (WebSocket c : getConnections()) {
                        Participant p = c.getAttachment();
                        if (p != null && p.room.equals(me.room)) send(c, "danmaku", one, null);
                    }
                    break;
                }
                case "getHistoryChatList":
                    reply(conn, type, chats.getOrDefault(me.room, new JsonArray()), msg);
                    break;
                case "getJoinCourseHis": {
                    JsonArray joined = new JsonArray();
                    for (Participant p : rooms.get(me.room)) {
                        if (p.watchRecordId == 0) continue;
                        JsonObject e = new JsonObject();
                        e.addProperty("userId", p.userId);
                        e.addProperty("dataType", "joinCourse");
                        joined.add(e);
                    }
                    reply(conn, type, joined, msg);
                    break;
                }
                default:
                    // any other call that waits for its answer gets its body back
                    if (msg.has("callId")) {
                        if (body.has("id") && body.get("id").getAsInt() == 0) body.addProperty("id", me.watchRecordId);
                        reply(conn, type, body, msg);
                    }
            }
        }
    }

    /** The backend stand-in's state when it runs in this JVM (the test runner keeps it in the system properties). */
    private static BackendState backend() {
        Object state = System.getProperties().get("backend.state");
        return state instanceof BackendState ? (BackendState) state : null;
    }

    private JsonObject raceRank(Participant me) {
        List<JsonObject> rank = ranking(me.room);
        JsonObject page = new JsonObject();
        page.add("list", gson.toJsonTree(rank));
        page.addProperty("total", rank.size());
        JsonObject r = new JsonObject();
        r.add("raceCyclingRankVoPage", page);
        r.add("raceRunningRankVoPage", page);
        JsonObject mine = new JsonObject();
        for (JsonObject e : rank) if (e.get("userId").getAsInt() == me.userId) mine = e;
        r.add("myselfRank", mine);
        // over once every racer who signed up (the backend stand-in's sign-ups) has finished, or the race's time (if it has one) is up
        JsonObject race = race(me);
        Set<Integer> finished = new HashSet<>();
        for (Participant p : rooms.get(me.room)) if (p.finished) finished.add(p.userId);
        boolean over = race != null && (finished.containsAll(backend().appliesOf(race.get("id").getAsInt()))
                || num(race, "duration") > 0 && System.currentTimeMillis() >= num(race, "startTime") + num(race, "duration") * 60_000);
        r.addProperty("isOver", over ? 1 : 0);
        return r;
    }

    /** Every client of the room gets the whole ranking and its own entry. */
    private void sendRanking(String room) {
        List<JsonObject> rank = ranking(room);
        for (WebSocket c : getConnections()) {
            Participant p = c.getAttachment();
            if (p == null || !p.room.equals(room)) continue;
            JsonObject r = new JsonObject();
            r.add("list", gson.toJsonTree(rank));
            for (JsonObject e : rank) if (e.get("userId").getAsInt() == p.userId) r.add("my", e);
            send(c, "ranking", r, null);
        }
    }

    private void reply(WebSocket conn, String type, JsonElement data, JsonObject request) {
        send(conn, type, data, request.get("callId"));
    }

    private void send(WebSocket conn, String type, JsonElement data, JsonElement callId) {
        JsonObject out = new JsonObject();
        out.addProperty("type", type);
        if (data != null) out.add("data", data);
        if (callId != null) out.add("callId", callId);
        if (conn.isOpen()) conn.send(out.toString());
    }

    /** The race of a race room, from the backend stand-in (null elsewhere). */
    private static JsonObject race(Participant p) {
        if (!p.room.startsWith("race/") || backend() == null) return null;
        return backend().race(Integer.parseInt(p.room.substring(p.room.lastIndexOf('/') + 1)));
    }

    private static double num(JsonObject o, String key) {
        return o.has(key) && o.get(key).isJsonPrimitive() ? o.get(key).getAsDouble() : 0;
    }

    /** A racer finishes at the race's distance (raceFormat 1, mileage in km) or, in a timed race, when its minutes are up. */
    private static void raceProgress(Participant me) {
        JsonObject race = race(me);
        if (race == null || me.finished) return;
        long now = System.currentTimeMillis();
        if (num(race, "raceFormat") == 1 ? measure(me) >= num(race, "mileage") * 1000 : now >= num(race, "startTime") + num(race, "duration") * 60_000) {
            me.finished = true;
            me.finishedAt = now;
            backend().raceFinished(me.userId, race.get("id").getAsInt(), me.latest, now);
        }
    }

    /** What the race page reads of a racer: name, avatar, lane, distances and race time. */
    private static void raceEntry(Participant p, JsonObject e, int track) {
        JsonObject user = backend() == null ? null : backend().user(p.userId);
        JsonObject race = race(p);
        if (user != null) {
            e.add("nickname", user.get("nickname"));
            e.add("avatar", user.get("photo"));
        }
        e.addProperty("track", track);
        e.addProperty("totalDistanceClient", num(p.latest, "distanceClient"));
        e.addProperty("totalConversionDistanceClient", num(p.latest, "conversionDistanceClient"));
        if (race != null && p.finishedAt > 0) e.addProperty("totalRaceSeconds", (p.finishedAt - (long) num(race, "startTime")) / 1000);
    }

    /** Cycling races rank by the converted distance (what the page shows for a bike), the rest by {@link #measure(JsonObject)}. */
    private static double measure(Participant p) {
        if (p.room.startsWith("race/cycling/") && p.latest != null && p.latest.has("conversionDistanceClient")) return num(p.latest, "conversionDistanceClient");
        return measure(p.latest);
    }

    /** The ranking value: distance when the data carries one, else the counted actions. */
    private static double measure(JsonObject data) {
        if (data == null) return 0;
        for (String key : new String[]{"distanceClient", "distance", "totalActionNum"}) {
            JsonElement v = data.get(key);
            if (v != null && v.isJsonPrimitive() && v.getAsJsonPrimitive().isNumber()) return v.getAsDouble();
        }
        return 0;
    }

    /** Room and user from the path; null when the path is unknown or carries no token. */
    static Participant parse(String path) {
        String[] s = path.split("\\?")[0].split("/");
        int ws = -1;
        for (int i = 0; i < s.length; i++) if (s[i].equals("ws")) { ws = i; break; }
        try {
            if (ws < 0) return null;
            String kind = s[ws + 1];
            if (kind.equals("freeSport") && s.length > ws + 4 && !s[ws + 4].isEmpty()) {
                return new Participant("freeSport/" + s[ws + 3], Integer.parseInt(s[ws + 2]));
            }
            if (kind.equals("race") && s.length > ws + 5 && !s[ws + 5].isEmpty()) {
                return new Participant("race/" + s[ws + 2] + "/" + s[ws + 4], Integer.parseInt(s[ws + 3]));
            }
            if (kind.equals("preset") && s.length > ws + 4 && !s[ws + 4].isEmpty()) {
                return new Participant("preset/" + s[ws + 2], Integer.parseInt(s[ws + 3]));
            }
        } catch (NumberFormatException badUser) {
            return null;
        }
        return null;
    }
}
