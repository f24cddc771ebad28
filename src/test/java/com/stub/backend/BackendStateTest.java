package com.stub.backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/** The stand-in's state changes that the jobs rest on: sign-in, joins, claps, gifts, races, presets. */
public class BackendStateTest {
    private BackendServer server;
    private final OkHttpClient http = new OkHttpClient();
    private String token;

    @Before
    public void start() throws Exception {
        server = BackendServer.start(0);
        JsonObject user = call("POST", "auth/email/pwd/login", "{\"email\":\"alice@example.com\",\"password\":\"e10adc3949ba59abbe56e057f20f883e\"}");
        assertEquals(0, user.get("code").getAsInt());
        token = user.getAsJsonObject("data").get("token").getAsString();
    }

    @After
    public void stop() { server.stop(); }

    private JsonObject call(String method, String path, String json) throws Exception {
        Request.Builder b = new Request.Builder().url(server.baseUrl() + path);
        if (token != null) b.header("Authorization", token);
        b.method(method, json == null ? null : RequestBody.create(json, MediaType.get("application/json")));
        try (Response r = http.newCall(b.build()).execute()) {
            return JsonParser.parseString(r.body().string()).getAsJsonObject();
        }
    }

    @Test
    public void joiningACourseOpensATrainingRecordThatClapsAndTheReportUse() throws Exception {
        JsonObject join = call("POST", "cycling/videoRank/new", "{\"courseId\":101,\"userId\":1,\"position\":0}");
        int watch = join.getAsJsonObject("data").get("id").getAsInt();
        assertEquals(101, server.state.watchRecord(watch).get("courseId").getAsInt());

        assertEquals(0, call("POST", "clap", "{\"toUserId\":2,\"watchRecordId\":" + watch + ",\"courseId\":101,\"fromUserId\":1}").get("code").getAsInt());
        assertEquals(2, server.state.claps().get(0).get("toUserId").getAsInt());
        JsonObject sent = call("GET", "clap/send?watchRecordId=" + watch + "&pageNum=1&limit=10", null).getAsJsonObject("data");
        assertEquals("Bob", sent.getAsJsonArray("list").get(0).getAsJsonObject().get("nickname").getAsString());

        call("POST", "motions/records/new", "{\"id\":" + watch + ",\"sportsKindId\":1,\"distance\":3000,\"calorie\":120}");
        JsonObject row = call("GET", "cycling/videoRank/sportData?watchRecordId=" + watch, null).getAsJsonObject("data");
        assertEquals(3000f, row.get("totalDistanceClient").getAsFloat(), 0.1f);
        assertEquals(123, server.state.pointsOf(1));
    }

    @Test
    public void giftsCostPointsAndAreRefusedWithoutEnough() throws Exception {
        assertEquals(0, call("POST", "live/gift/sendVirtualGift", "{\"giftId\":1,\"coachId\":11}").get("code").getAsInt());
        assertEquals(110, server.state.pointsOf(1));
        assertEquals(-905, call("POST", "live/gift/sendVirtualGift", "{\"giftId\":2,\"coachId\":11}").get("code").getAsInt());
        assertEquals(110, server.state.pointsOf(1));
    }

    @Test
    public void raceApplyAndPresetEditsStick() throws Exception {
        assertEquals(0, call("POST", "sport/race/addRaceApply", "{\"raceId\":301,\"applyType\":1,\"applyUserId\":1}").get("code").getAsInt());
        assertTrue(server.state.appliesOf(301).contains(1));
        JsonObject join = call("POST", "sport/race/running/join", "{\"raceId\":301,\"userId\":1}").getAsJsonObject("data");
        assertTrue(join.get("watchRecordId").getAsInt() > 0);

        call("POST", "presetMode/copy", "{\"modeId\":401,\"ownerUserId\":1}");
        JsonObject mine = call("GET", "presetMode/getPresetModeList?type=2&pageNum=1&limit=20&userId=1&modeType=2", null).getAsJsonObject("data");
        int id = mine.getAsJsonArray("list").get(0).getAsJsonObject().get("id").getAsInt();
        call("POST", "presetMode/update", "{\"modeId\":" + id + ",\"modeName\":\"My hills\"}");
        assertEquals("My hills", server.state.preset(id).get("modeName").getAsString());
        assertEquals(1004, call("POST", "presetMode/del", "{\"modeId\":401}").get("code").getAsInt());
    }
}
