package com.xq.phone;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;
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

/** Sign-in, waits and server queries for the tests of the My tab (membership, points, devices, settings). */
public final class MyTabTestSupport {
    private static final OkHttpClient HTTP = new OkHttpClient();
    /** md5 of the seed users' password. */
    private static final String PASSWORD = "e10adc3949ba59abbe56e057f20f883e";

    private MyTabTestSupport() {
    }

    /** Signs a seed user in at the server and keeps the session as the login page does. */
    public static User signIn(String email) {
        JsonObject body = new JsonObject();
        body.addProperty("email", email);
        body.addProperty("password", PASSWORD);
        JsonObject data = call("POST", "auth/email/pwd/login", body.toString(), null).getAsJsonObject("data");
        User user = new Gson().fromJson(data, User.class);
        UserUtil.saveUser(user);
        return user;
    }

    /** The server's answer (code, message, data) to a request made with the current session's token. */
    public static JsonObject server(String method, String path, String json) {
        return call(method, path, json, UserUtil.getToken());
    }

    private static JsonObject call(String method, String path, String json, String token) {
        Request.Builder b = new Request.Builder().url(System.getProperty("api.base.url") + path);
        if (token != null) b.header("Authorization", token);
        b.method(method, json == null ? null : RequestBody.create(json, MediaType.get("application/json")));
        try (Response r = HTTP.newCall(b.build()).execute()) {
            return JsonParser.parseString(r.body().string()).getAsJsonObject();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The text that row {@code position} of a list shows in the view {@code id}, bound as the list would bind it. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static String rowText(androidx.recyclerview.widget.RecyclerView list, int position, int id) {
        androidx.recyclerview.widget.RecyclerView.Adapter a = list.getAdapter();
        androidx.recyclerview.widget.RecyclerView.ViewHolder h = a.createViewHolder(list, a.getItemViewType(position));
        a.bindViewHolder(h, position);
        return ((android.widget.TextView) h.itemView.findViewById(id)).getText().toString();
    }

    /** The first view under {@code v} that shows {@code text}, or null. */
    public static View byText(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = byText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Runs the main looper until the condition holds or about 5 s have passed; returns the condition. */
    public static boolean waitFor(BooleanSupplier condition) {
        return waitFor(condition, 5000);
    }

    public static boolean waitFor(BooleanSupplier condition, long millis) {
        long end = System.currentTimeMillis() + millis;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return true;
            if (System.currentTimeMillis() > end) return false;
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                return false;
            }
        }
    }
}
