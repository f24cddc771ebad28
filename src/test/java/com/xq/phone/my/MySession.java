package com.xq.phone.my;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.yj.base.user.User;
import com.yj.base.user.UserUtil;

import java.util.function.BooleanSupplier;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/** Profile tests: a seed user signed in over the stand-in's HTTP API and stored as the app stores it. */
public final class MySession {
    private static final OkHttpClient HTTP = new OkHttpClient();
    public final String token;
    public final int userId;

    private MySession(String token, int userId) { this.token = token; this.userId = userId; }

    /** Signs in a seed user (password 123456) and keeps the session in UserUtil. */
    public static MySession signIn(String email) throws Exception {
        JsonObject data = call(null, "POST", "auth/email/pwd/login",
                "{\"email\":\"" + email + "\",\"password\":\"e10adc3949ba59abbe56e057f20f883e\"}").getAsJsonObject();
        User user = new Gson().fromJson(data, User.class);
        UserUtil.saveUser(user);
        return new MySession(data.get("token").getAsString(), data.get("userId").getAsInt());
    }

    /** The data of one stand-in call, as this user; throws on a failed call. */
    public JsonElement call(String method, String path, String json) throws Exception { return call(token, method, path, json); }

    private static JsonElement call(String token, String method, String path, String json) throws Exception {
        Request.Builder b = new Request.Builder().url(System.getProperty("api.base.url") + path);
        if (token != null) b.header("Authorization", token);
        b.method(method, json == null ? null : RequestBody.create(json, MediaType.get("application/json")));
        try (Response r = HTTP.newCall(b.build()).execute()) {
            JsonObject out = JsonParser.parseString(r.body().string()).getAsJsonObject();
            if (out.get("code").getAsInt() != 0) throw new IllegalStateException(path + ": " + out);
            return out.get("data");
        }
    }

    /** Idles the main looper until the condition holds (replies come on other threads), at most 20 s (a loaded machine is slow). */
    public static boolean waitFor(BooleanSupplier done) throws InterruptedException { return waitFor(done, 20_000); }

    public static boolean waitFor(BooleanSupplier done, long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) return true;
            if (System.currentTimeMillis() > end) return false;
            Thread.sleep(50);
        }
    }
}
