package com.stub.backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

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

/** The stand-in's VIP sharing (family members) and race-invitation replies that the profile jobs rest on. */
public class VipShareBackendTest {
    private BackendServer server;
    private final OkHttpClient http = new OkHttpClient();
    private String token;

    @Before
    public void start() throws Exception {
        server = BackendServer.start(0);
        token = call("POST", "auth/email/pwd/login", "{\"email\":\"alice@example.com\",\"password\":\"e10adc3949ba59abbe56e057f20f883e\"}")
                .getAsJsonObject("data").get("token").getAsString();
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
    public void onlyAVipSharesAndTheLimitHolds() throws Exception {
        String bind = "{\"masterUserId\":1,\"mobile\":\"%s\"}";
        assertNotEquals("a non-member is refused", 0, call("POST", "vipShare/bind", String.format(bind, "bob@example.com")).get("code").getAsInt());
        assertEquals(0, server.state.vipSharesOf(1).size());

        server.state.recordPurchase(1, "order-1", 1, System.currentTimeMillis() + 86_400_000L);
        assertEquals(0, call("POST", "membership/vip/google/verify", "{\"orderNo\":\"order-1\"}").get("code").getAsInt());
        assertEquals(0, call("POST", "vipShare/bind", String.format(bind, "bob@example.com")).get("code").getAsInt());
        assertEquals(0, call("POST", "vipShare/bind", String.format(bind, "13800000003")).get("code").getAsInt());
        assertEquals(1, call("GET", "users/1", null).getAsJsonObject("data").get("overVipShareLimit").getAsInt());
        assertEquals(2, call("GET", "vipShare/getSubUsers?masterUserId=1", null).getAsJsonArray("data").size());

        assertEquals(0, call("POST", "vipShare/unbind", "{\"masterUserId\":1,\"subUserId\":2}").get("code").getAsInt());
        assertEquals(0, call("GET", "users/1", null).getAsJsonObject("data").get("overVipShareLimit").getAsInt());
        assertEquals(1, server.state.vipSharesOf(1).size());
    }

    @Test
    public void acceptingARaceInvitationJoinsTheRace() throws Exception {
        int race = server.state.races.keySet().iterator().next();
        assertEquals(0, call("POST", "sport/race/updRaceInvitation", "{\"inviteStatus\":2,\"userId\":1,\"raceId\":" + race + "}").get("code").getAsInt());
        assertEquals(2, (int) server.state.raceInviteRepliesOf(1).get(race));
        assertEquals(true, server.state.appliesOf(race).contains(1));
        call("POST", "sport/race/updRaceInvitation", "{\"inviteStatus\":1,\"userId\":1,\"raceId\":" + race + "}");
        assertEquals(false, server.state.appliesOf(race).contains(1));
    }
}
