// Stand-in for the app's backend: the in-memory state and the handlers per area (accounts, VIP,
// content, social, sport records). Seeded from seed.json beside this file. It never grants VIP by
// itself: only a purchase record that a test sets (recordPurchase) makes a user VIP.
package com.stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.stub.backend.BackendServer.Fail;
import com.stub.backend.BackendServer.Req;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import static com.stub.backend.BackendServer.*;

/**
 * Holds a seeded, in-memory model of users, sessions, records, races, presets, devices and
 * messages, and answers the app's HTTP routes from it through handlers that register(s) attaches
 * to a BackendServer via s.open and s.on. The constructor deep-copies the seed's users, races and
 * presets into concurrent maps and publishes the seed's app version; register must run before any
 * handler or public method that builds a URL from server.baseUrl(), such as saveSocketRecord,
 * since server is null until then. Handlers find the signed-in user as r.user and mostly edit that
 * JsonObject and the shared maps in place, so later answers such as vipInfo, rankings, totals and
 * medals are computed again from the current maps on each request. Public methods let tests and
 * the socket side record purchases, open or finish training records, credit race rewards and read
 * the state back.
 */
public final class BackendState {
    private final JsonObject seed;
    final Map<Integer, JsonObject> users = new ConcurrentHashMap<>();
    final Map<String, Integer> tokens = new ConcurrentHashMap<>();
    final Map<String, String> codes = new ConcurrentHashMap<>();
    final Map<Integer, Set<Integer>> follows = new ConcurrentHashMap<>();
    final Map<Integer, Set<Integer>> collections = new ConcurrentHashMap<>();
    final Map<Integer, Set<String>> signIns = new ConcurrentHashMap<>();
    final Map<Integer, List<JsonObject>> points = new ConcurrentHashMap<>();
    final Map<Integer, List<JsonObject>> records = new ConcurrentHashMap<>();
    final Map<String, JsonObject> purchases = new ConcurrentHashMap<>();
    final Map<String, byte[]> files = new ConcurrentHashMap<>();
    /** Training records opened by a course / free-sport join, by id. */
    final Map<Integer, JsonObject> watchRecords = new ConcurrentHashMap<>();
    final List<JsonObject> claps = new java.util.concurrent.CopyOnWriteArrayList<>();
    final Map<Integer, Set<Integer>> enrolls = new ConcurrentHashMap<>();
    final Map<Integer, JsonObject> races = new ConcurrentHashMap<>();
    /** Users invited to each race (raceId -> invited user ids). */
    final Map<Integer, Set<Integer>> raceInvites = new ConcurrentHashMap<>();
    final Map<Integer, Set<Integer>> raceApplies = new ConcurrentHashMap<>();
    final Map<Integer, Set<Integer>> raceRewarded = new ConcurrentHashMap<>();
    /** Watchers of each race (raceId -> userId -> watcher). */
    final Map<Integer, Map<Integer, JsonObject>> raceAudience = new ConcurrentHashMap<>();
    final Map<Integer, JsonObject> presets = new ConcurrentHashMap<>();
    final Map<Integer, List<JsonObject>> devices = new ConcurrentHashMap<>();
    final Map<Integer, JsonObject> plans = new ConcurrentHashMap<>();
    final List<JsonObject> pointOrders = new java.util.concurrent.CopyOnWriteArrayList<>(), hwUploads = new java.util.concurrent.CopyOnWriteArrayList<>(),
            feedbacks = new java.util.concurrent.CopyOnWriteArrayList<>();
    private int nextUserId = 1000, nextWatchId = 1, nextRaceId = 1000, nextPresetId = 1000, nextDeviceId = 1;
    private BackendServer server;

    BackendState(JsonObject seed) {
        this.seed = seed;
        for (JsonElement e : seed.getAsJsonArray("users")) {
            JsonObject u = e.getAsJsonObject().deepCopy();
            users.put(u.get("userId").getAsInt(), u);
        }
        for (JsonElement e : seed.getAsJsonArray("races")) races.put(e.getAsJsonObject().get("id").getAsInt(), e.getAsJsonObject().deepCopy());
        for (JsonElement e : seed.getAsJsonArray("presets")) presets.put(e.getAsJsonObject().get("id").getAsInt(), e.getAsJsonObject().deepCopy());
        JsonObject v = seed.getAsJsonObject("appVersion");
        publishAppVersion(v.get("version").getAsInt(), str(v, "tag"), str(v, "desc"));
    }

    /** seed.json from the class path, else from stubs/com/stub/backend/ under the working directory. */
    static JsonObject loadSeed() throws IOException {
        InputStream in = BackendState.class.getResourceAsStream("seed.json");
        if (in == null) {
            File f = new File(System.getProperty("backend.seed", "stubs/com/stub/backend/seed.json"));
            in = Files.newInputStream(f.toPath());
        }
        try (Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(r).getAsJsonObject();
        }
    }

    // ---- Java API for tests and the start runner ----

    /** Records a paid VIP purchase for a user (a test's own call, as the billing stand-in would report). */
    public void recordPurchase(int userId, String orderNo, int vipPriceId, long expireTimestamp) {
        JsonObject p = new JsonObject();
        p.addProperty("userId", userId);
        p.addProperty("orderNo", orderNo);
        p.addProperty("vipPriceId", vipPriceId);
        p.addProperty("expireTimestamp", expireTimestamp);
        p.addProperty("createTime", java.time.LocalDate.now().toString());
        purchases.put(orderNo, p);
    }
    /** Publishes an app release: the version check answers it from then on, its package served as files/release-{version}.apk. */
    public void publishAppVersion(int version, String tag, String desc) {
        JsonObject release = obj("type", 2, "version", version, "tag", tag, "desc", desc, "forcedUpdate", 0);
        seed.add("appVersion", release);
        files.put("release-" + version + ".apk", GSON.toJson(release).getBytes(StandardCharsets.UTF_8)); // no real package here: the release's own bytes
    }
    /** The last verification code sent to an e-mail address (there is no mail here). */
    public String lastCode(String email) { return codes.get(email); }
    public JsonObject user(int userId) { return users.get(userId); }
    public Set<Integer> followsOf(int userId) { return follows.getOrDefault(userId, Set.of()); }
    public Set<Integer> collectionsOf(int userId) { return collections.getOrDefault(userId, Set.of()); }
    public List<JsonObject> recordsOf(int userId) { return records.getOrDefault(userId, List.of()); }
    public int pointsOf(int userId) { return users.get(userId).get("points").getAsInt(); }
    public JsonObject watchRecord(int id) { return watchRecords.get(id); }
    public Set<Integer> enrollsOf(int userId) { return enrolls.getOrDefault(userId, Set.of()); }
    public JsonObject race(int id) { return races.get(id); }
    public Set<Integer> appliesOf(int raceId) { return raceApplies.getOrDefault(raceId, Set.of()); }
    public List<JsonObject> audienceOf(int raceId) { return new ArrayList<>(raceAudience.getOrDefault(raceId, Map.of()).values()); }
    public List<JsonObject> devicesOf(int userId) { return devices.getOrDefault(userId, List.of()); }
    byte[] file(String name) { return files.get(name); }

    JsonObject userByToken(String token) {
        Integer id = token == null ? null : tokens.get(token);
        return id == null ? null : users.get(id);
    }

    private static int uid(Req r) { return r.user.get("userId").getAsInt(); }
    private JsonArray arr(String name) { return seed.getAsJsonArray(name).deepCopy(); }
    private static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], GSON.toJsonTree(kv[i + 1]));
        return o;
    }
    private static JsonObject page(List<?> items, int pageNum, int limit) {
        int from = Math.min(items.size(), Math.max(0, (pageNum - 1) * limit)), to = Math.min(items.size(), from + limit);
        return obj("list", items.subList(from, to), "total", items.size(), "pageNum", pageNum, "pageSize", limit,
                "pages", (items.size() + limit - 1) / Math.max(1, limit), "records", items.subList(from, to));
    }
    private static String md5(String s) {
        try {
            StringBuilder b = new StringBuilder();
            for (byte x : MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8))) b.append(String.format("%02x", x));
            return b.toString();
        } catch (Exception e) { throw new IllegalStateException(e); }
    }

    /** The user as the app reads it, with a fresh token. */
    private JsonObject signIn(JsonObject u) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, u.get("userId").getAsInt());
        JsonObject out = publicUser(u);
        out.addProperty("token", "Bearer " + token);
        return out;
    }
    private static JsonObject publicUser(JsonObject u) {
        JsonObject out = u.deepCopy();
        out.remove("password");
        out.addProperty("id", u.get("userId").getAsInt());
        return out;
    }
    private JsonObject byAccount(String account) {
        for (JsonObject u : users.values()) {
            if (account.equalsIgnoreCase(str(u, "email")) || account.equals(str(u, "mobile")) || account.equals(str(u, "username"))) return u;
        }
        return null;
    }
    /** A new account of an e-mail address or phone number, with the request's password and user name. */
    private JsonObject newUser(Req r, String field, String account, String nickname) {
        JsonObject u = obj("userId", nextUserId++, field, account, "password", r.need("password"),
                "username", r.str("username") == null ? account : r.str("username"), "nickname", nickname,
                "points", 0, "sysRoleId", 1, "sex", 0, "height", 0, "weight", 0, "distanceUnit", 0, "weightUnit", 0); // no profile yet: the app asks for it (weight 0)
        users.put(u.get("userId").getAsInt(), u);
        return u;
    }
    private static String str(JsonObject o, String k) { return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString() : null; }

    void register(BackendServer s) {
        server = s;
        // ---- accounts ----
        Handler pwdLogin = r -> {
            String account = r.str("email") != null ? r.str("email") : r.need("mobile");
            String password = r.need("password");
            JsonObject u = byAccount(account);
            if (u == null) throw new Fail(NO_ACCOUNT, "account not found");
            if (!password.equalsIgnoreCase(str(u, "password"))) throw new Fail(BAD_PASSWORD, "wrong password");
            return signIn(u);
        };
        s.open("POST", "/auth/pwd/login", pwdLogin);
        s.open("POST", "/auth/email/pwd/login", pwdLogin);
        Handler sendCode = r -> {
            String email = r.need("email");
            String code = String.valueOf(100000 + Math.abs(UUID.randomUUID().hashCode()) % 900000);
            codes.put(email, code);
            return obj();
        };
        s.open("POST", "/auth/email/code/send", sendCode);
        s.open("POST", "/auth/email/forgotPasswordCaptcha", sendCode);
        s.open("GET", "/auth/email/checkCaptcha", r -> {
            if (!r.need("code").equals(codes.get(r.need("email")))) throw new Fail(BAD_CODE, "wrong verification code");
            return obj();
        });
        s.open("POST", "/auth/email/signUp", r -> {
            String email = r.need("email");
            if (!r.need("code").equals(codes.get(email))) throw new Fail(BAD_CODE, "wrong verification code");
            if (byAccount(email) != null) throw new Fail(ACCOUNT_EXISTS, "account already exists");
            JsonObject u = newUser(r, "email", email, email.split("@")[0]);
            codes.remove(email);
            return signIn(u);
        });
        s.open("POST", "/auth/sms/login", r -> {
            String mobile = r.need("mobile");
            if (!r.need("code").equals(codes.get(mobile))) throw new Fail(BAD_CODE, "wrong verification code");
            JsonObject u = byAccount(mobile);
            // a new number with a user name and password is signed up (the China sign-up's last step)
            if (u == null && r.str("username") == null) throw new Fail(NO_ACCOUNT, "account not found");
            return signIn(u != null ? u : newUser(r, "mobile", mobile, mobile));
        });
        s.on("GET", "/users/{userId}", r -> publicUser(self(r)));
        s.on("PUT", "/users/{userId}", r -> {
            JsonObject u = self(r);
            for (Map.Entry<String, JsonElement> e : r.body.entrySet()) {
                if (!Set.of("userId", "id", "token", "password", "points", "sysRoleId", "expireTimestamp").contains(e.getKey())) u.add(e.getKey(), e.getValue());
            }
            return obj();
        });
        s.on("POST", "/users/{userId}/photo", r -> {
            if (r.files.isEmpty()) throw new Fail(MISSING_FIELD, "missing field: file");
            String name = "avatar-" + uid(r) + "-" + UUID.randomUUID() + ".jpg";
            files.put(name, r.files.values().iterator().next());
            String url = server.baseUrl() + "files/" + name;
            self(r).addProperty("photo", url);
            return url;
        });
        s.on("GET", "/users/getUserBasicsSportInformation/{userId}", r -> {
            JsonObject u = users.get(Integer.parseInt(r.params.get("userId")));
            if (u == null) throw new Fail(NOT_FOUND, "no such user");
            JsonObject out = publicUser(u);
            out.addProperty("followStatus", followsOf(uid(r)).contains(u.get("userId").getAsInt()) ? 2 : 1);
            out.addProperty("followCount", followsOf(u.get("userId").getAsInt()).size());
            out.addProperty("fansCount", fansOf(u.get("userId").getAsInt()).size());
            out.addProperty("userPoints", u.get("points").getAsInt());
            sportTotals(u, out);
            return out;
        });

        // ---- VIP: status only from a recorded purchase; free claim and redeem codes refused ----
        s.on("GET", "/users/role/{userId}", r -> vipInfo(self(r)));
        s.on("GET", "/membership/price/list", r -> {
            JsonObject vip = seed.getAsJsonObject("vip").deepCopy();
            JsonObject info = vipInfo(r.user);
            for (Map.Entry<String, JsonElement> e : info.entrySet()) vip.add(e.getKey(), e.getValue());
            return vip;
        });
        s.on("POST", "/membership/vip/free", r -> { throw new Fail(REFUSED, "free VIP is not available"); });
        s.on("POST", "/exchangeCode/exchange", r -> { r.need("exchangeCode"); throw new Fail(REFUSED, "invalid redeem code"); });
        s.on("POST", "/membership/vip/google/verify", r -> {
            String orderNo = r.need("googleOrderId");
            JsonObject p = purchases.get(orderNo);
            if (p == null || p.get("userId").getAsInt() != uid(r)) throw new Fail(REFUSED, "purchase not found");
            r.user.addProperty("expireTimestamp", p.get("expireTimestamp").getAsLong());
            r.user.addProperty("sysRoleId", 5);
            p.addProperty("orderStatus", 1);
            return obj("orderNo", orderNo);
        });
        s.on("GET", "/membership/order/status", r -> {
            JsonObject p = purchases.get(r.need("orderNo"));
            if (p == null || p.get("userId").getAsInt() != uid(r)) throw new Fail(REFUSED, "purchase not found");
            return obj("vipPriceId", p.get("vipPriceId").getAsInt(), "orderStatus", 1);
        });
        s.on("GET", "/membership/order/page", r -> page(purchasesOf(uid(r)).stream().map(this::orderRow).toList(), r.num("pageNum", 1), 20));

        // ---- app and content ----
        s.open("GET", "/mallEntrance", r -> seed.get("mallEntrance"));
        s.open("GET", "/sys/versions/latest", r -> {
            JsonObject v = seed.getAsJsonObject("appVersion").deepCopy();
            v.addProperty("url", r.base + "files/release-" + v.get("version").getAsInt() + ".apk");
            return v;
        });
        s.on("GET", "/course/getSportsKind", r -> arr("sportsKinds"));
        s.on("GET", "/sport/scene/list", r -> {
            JsonArray scenes = filter(arr("scenes"), "sportsKindId", r.str("sportsKindId"));
            for (JsonElement e : scenes) e.getAsJsonObject().addProperty("videoUrl", r.base + "files/scene-" + e.getAsJsonObject().get("id").getAsInt() + ".mp4");
            return scenes;
        });
        s.on("GET", "/course/detail", r -> courseDetail(r.needNum("courseId"), uid(r)));
        s.on("GET", "/course/getCoursePhase", r -> phases(course(r.needNum("courseId"))));
        s.on("GET", "/coaches/getCoachList", r -> arr("coaches"));
        s.on("GET", "/hrMode/list/new", r -> arr("aiHeartModes"));
        s.on("GET", "/users/getUserRecentMedal/{userId}", r -> medalsOf(r.needNum("userId")).stream().filter(m -> m.get("isLighten").getAsInt() == 1).toList());
        s.on("GET", "/users/getUserMessage", r -> messages(r));

        // ---- social ----
        s.on("GET", "/friend/followFriend", r -> {
            int friend = r.needNum("friendId");
            if (!users.containsKey(friend)) throw new Fail(NOT_FOUND, "no such user");
            if (follows.computeIfAbsent(uid(r), k -> ConcurrentHashMap.newKeySet()).add(friend)) message(friend, uid(r), 1, "followed you", 0);
            return 2;
        });
        s.on("GET", "/friend/cancelFollowFriend", r -> {
            follows.computeIfAbsent(uid(r), k -> ConcurrentHashMap.newKeySet()).remove(r.needNum("friendId"));
            return 1;
        });
        s.on("GET", "/friend/myFollows", r -> page(named(people(followsOf(uid(r)), uid(r)), r.str("userName")), r.num("pageNum", 1), r.num("limit", 20)));
        s.on("GET", "/friend/myFans", r -> page(named(people(fansOf(uid(r)), uid(r)), r.str("userName")), r.num("pageNum", 1), r.num("limit", 20)));
        s.on("GET", "/friend/suggestedFollows", r -> {
            Set<Integer> others = new TreeSet<>(users.keySet());
            others.remove(uid(r));
            others.removeAll(followsOf(uid(r)));
            return page(people(others, uid(r)), r.num("pageNum", 1), 20);
        });
        s.on("POST", "/strength/course/video/collect", r -> {
            collections.computeIfAbsent(uid(r), k -> ConcurrentHashMap.newKeySet()).add(course(r.needNum("courseId")).get("id").getAsInt());
            return obj();
        });
        s.on("POST", "/strength/course/video/collect/cancel", r -> {
            collections.computeIfAbsent(uid(r), k -> ConcurrentHashMap.newKeySet()).remove(r.needNum("courseId"));
            return obj();
        });
        s.on("GET", "/users/getUserCollect/{userId}", r -> {
            List<JsonElement> list = new ArrayList<>();
            for (int id : collectionsOf(uid(r))) list.add(courseBean(course(id), uid(r)));
            return page(list, r.num("pageNum", 1), r.num("limit", 20));
        });

        // ---- sign-in, points, sport records, rankings ----
        s.on("POST", "/userSignIn/addUserSignInNew", r -> {
            String day = java.time.LocalDate.now().toString();
            boolean first = signIns.computeIfAbsent(uid(r), k -> ConcurrentHashMap.newKeySet()).add(day);
            int gained = first ? 5 : 0;
            if (first) addPoints(r.user, gained, "sign in");
            return obj("continuousSignInDay", signIns.get(uid(r)).size(), "popUp", first ? 1 : 0, "point", gained, "signInWeek", List.of());
        });
        s.on("GET", "/users/queryTaskCompletion", r -> obj("signInMonth", signInMonth(uid(r)),
                "signInDays", signIns.getOrDefault(uid(r), Set.of()).size(), "userIntegral", r.user.get("points").getAsInt(), "taskList", List.of(obj("taskName", "Daily sign-in", "taskDesc", "+5 points", "icon", "", "sort", 1,
                        "taskPerformance", signIns.getOrDefault(uid(r), Set.of()).contains(java.time.LocalDate.now().toString()) ? 1 : 0))));
        s.on("GET", "/users/getUserPoints/{userId}", r -> {
            JsonObject p = page(points.getOrDefault(uid(r), List.of()), r.num("pageNum", 1), r.num("limit", 20));
            p.addProperty("points", r.user.get("points").getAsInt());
            return p;
        });
        s.on("POST", "/motions/records/new", r -> saveRecord(r));
        s.on("GET", "/users/getDistanceRank", r -> rank(r, "distance"));
        s.on("GET", "/users/getPointsRank", r -> rank(r, "points"));
        registerSport(s);
        registerCourse(s);
        registerMy2(s);
        registerMain(s);
        registerPlay(s);
        registerModes(s);
        registerVip(s);
        registerStrength(s);
        registerAutoEdit(s);
    }

    /** Sign-in, sign-up and the main screen's own calls. */
    private void registerMain(BackendServer s) {
        // SMS codes (there is no SMS here: lastCode(mobile) reads them); a reset code only for a known number
        s.open("POST", "/auth/sms/send", r -> { codes.put(r.need("mobile"), newCode()); return obj(); });
        s.open("POST", "/auth/forgotPasswordCaptcha", r -> {
            if (byAccount(r.need("mobile")) == null) throw new Fail(NO_ACCOUNT, "account not found");
            codes.put(r.need("mobile"), newCode());
            return obj();
        });
        s.open("POST", "/auth/sms/setPassword", r -> {
            String mobile = r.need("mobile");
            if (!r.need("code").equals(codes.get(mobile))) throw new Fail(BAD_CODE, "wrong verification code");
            JsonObject u = byAccount(mobile);
            if (u == null) throw new Fail(NO_ACCOUNT, "account not found");
            u.addProperty("password", r.need("password"));
            codes.remove(mobile);
            return obj();
        });
        // binding a phone number to the signed-in account
        s.on("POST", "/weChat/captcha", r -> { codes.put(r.need("mobile"), newCode()); return obj(); });
        s.on("POST", "/auth/wechat/bindMobile", r -> {
            String mobile = r.need("mobile");
            if (r.num("userId", uid(r)) != uid(r)) throw new Fail(REFUSED, "not your account");
            if (!r.need("code").equals(codes.get(mobile))) throw new Fail(BAD_CODE, "wrong verification code");
            JsonObject other = byAccount(mobile);
            if (other != null && other != r.user) throw new Fail(ACCOUNT_EXISTS, "phone number already bound");
            r.user.addProperty("mobile", mobile);
            codes.remove(mobile);
            JsonObject out = publicUser(r.user);
            out.addProperty("token", "Bearer " + r.token); // the app stores the answer as its user: the session stays
            return out;
        });
        // the home screen's week: the records saved since Monday, against the week before
        s.on("GET", "/users/getUserWeekSportsData/{userId}", r -> {
            long monday = java.time.LocalDate.now().with(java.time.DayOfWeek.MONDAY).atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli();
            double sec = 0, cal = 0, dist = 0, lastCal = 0;
            int times = 0;
            for (JsonObject rec : recordsOf(uid(r))) {
                long at = rec.has("trainingStartTime") ? rec.get("trainingStartTime").getAsLong() : System.currentTimeMillis();
                if (at >= monday) { times++; sec += num(rec, "duration"); cal += num(rec, "calorie"); dist += num(rec, "distance"); }
                else if (at >= monday - 7 * 86_400_000L) lastCal += num(rec, "calorie");
            }
            return obj("userName", str(r.user, "nickname"), "userHeadPortrait", str(r.user, "photo") == null ? "" : str(r.user, "photo"),
                    "userPoints", r.user.get("points").getAsInt(), "todayGetPoints", 0, "userWeekSignIn", List.of(),
                    "weekTotalSecond", (int) sec, "weekSportTimes", times, "weekCalorie", cal, "weekDistance", dist, "lastWeekCalorie", lastCal);
        });
    }
    private static String newCode() { return String.valueOf(100000 + Math.abs(UUID.randomUUID().hashCode()) % 900000); }

    /** Course details, the players, free sport and their reports. */
    private void registerPlay(BackendServer s) {
        // the event running now for a sport (1-4); sportsKindId 0 means none
        s.on("GET", "/sport/competition/current", r -> {
            long now = System.currentTimeMillis();
            for (JsonElement e : arr("competitions")) {
                JsonObject c = e.getAsJsonObject();
                if (c.get("sportsKindId").getAsInt() == r.needNum("sportsKindId") && c.get("raceStartTimestamp").getAsLong() <= now
                        && now <= c.get("raceEndTimeTimestamp").getAsLong()) return c;
            }
            return obj("sportsKindId", 0);
        });
        // the end-of-course rating, kept on the user's own training record
        s.on("POST", "/score", r -> {
            JsonObject w = watchRecords.get(r.needNum("watchRecordId"));
            if (w == null || w.get("userId").getAsInt() != uid(r)) throw new Fail(NOT_FOUND, "no such training record");
            JsonObject score = new JsonObject();
            for (String k : new String[]{"overallScore", "coachScore", "musicScore", "difficultyScore"}) score.addProperty(k, r.num(k, 0));
            w.add("score", score);
            return obj();
        });
    }

    /** A course's details as CourseDetailsData reads them: the course (courseVo), its coach and its phases. */
    private JsonObject courseDetail(int id, int user) {
        JsonObject c = course(id), vo = courseBean(c, user);
        vo.addProperty("duration", c.get("duration").getAsInt() / 60);
        vo.addProperty("coachId", c.get("coachId").getAsInt());
        vo.addProperty("teachingPic", str(c, "coverUrl"));
        vo.addProperty("teachingVideo", str(c, "videoUrl"));
        vo.addProperty("originalVideoStandard", str(c, "videoUrl"));
        vo.addProperty("videoVisited", countJoins(id));
        JsonArray coaches = new JsonArray();
        for (JsonElement e : arr("coaches")) {
            JsonObject k = e.getAsJsonObject();
            if (k.get("coachId").getAsInt() == c.get("coachId").getAsInt())
                coaches.add(obj("coachId", k.get("coachId").getAsInt(), "coachName", str(k, "coachName"), "coachDesc", str(k, "introduction"),
                        "halfLengthPhoto", str(k, "avatar"), "sex", k.get("sex").getAsInt()));
        }
        return obj("courseId", id, "courseVo", vo, "coaches", coaches, "coursePhases", phases(c));
    }
    /** The seed phases as SportStageBean reads them: start/end in seconds of the video, heartRate in % of the maximum. */
    private static JsonArray phases(JsonObject c) {
        JsonArray out = new JsonArray();
        int n = 0;
        for (JsonElement e : c.getAsJsonArray("coursePhases")) {
            JsonObject p = e.getAsJsonObject(), o = obj("id", p.get("id").getAsInt(), "courseId", c.get("id").getAsInt(), "phase", ++n,
                    "start", p.get("startTime").getAsInt(), "end", p.get("endTime").getAsInt(), "name", str(p, "phaseName"),
                    "heartRate", p.has("heartRate") ? p.get("heartRate").getAsInt() : 60);
            for (String k : new String[]{"minRpm", "maxRpm", "minResist", "maxResist"}) if (p.has(k)) o.addProperty(k, p.get(k).getAsString());
            if (p.has("minSpeed")) o.addProperty("minRunningSpeed", p.get("minSpeed").getAsInt());
            if (p.has("maxSpeed")) o.addProperty("maxRunningSpeed", p.get("maxSpeed").getAsInt());
            out.add(o);
        }
        return out;
    }
    /** How many training records were opened for a course. */
    private int countJoins(int courseId) {
        int n = 0;
        for (JsonObject w : watchRecords.values()) if (w.get("courseId").getAsInt() == courseId) n++;
        return n;
    }

    /** Heart-rate modes, AI plans, auto mode, races, strength, rope and FTP. */
    private void registerModes(BackendServer s) {
        // AI heart-rate plans: the stages of one plan
        s.on("GET", "/hrMode/detail", r -> {
            JsonElement stages = seed.getAsJsonObject("aiHeartStages").get(String.valueOf(r.needNum("modeId")));
            if (stages == null) throw new Fail(NOT_FOUND, "no such plan");
            return stages;
        });
    }

    /** A training record opened by the socket stand-in's addCourse: its id is the watchRecordId. */
    public synchronized int openSocketWatchRecord(int userId, String room) {
        int id = nextWatchId++;
        watchRecords.put(id, obj("id", id, "userId", userId, "courseId", 0, "kind", room, "trainingStartTime", System.currentTimeMillis()));
        return id;
    }

    /** A sport record sent over the socket (watchRecord): kept as the user's record of that id, answered with its share page. */
    public synchronized JsonObject saveSocketRecord(int userId, JsonObject body) {
        JsonObject rec = body.deepCopy();
        rec.addProperty("userId", userId);
        List<JsonObject> mine = records.computeIfAbsent(userId, k -> new ArrayList<>());
        synchronized (mine) {
            mine.removeIf(old -> old.get("id").getAsLong() == rec.get("id").getAsLong());
            mine.add(rec);
        }
        JsonObject out = rec.deepCopy();
        out.addProperty("shareUrl", server.baseUrl() + "share/" + rec.get("id").getAsLong());
        return out;
    }

    /** A preset as the app reads it: the stages it sent as presetModeStages, its owner and its totals. */
    private void presetFields(JsonObject p) {
        if (p.has("presetModeStages")) p.add("stageList", p.remove("presetModeStages"));
        p.addProperty("ownerUserId", p.get("userId").getAsInt());
        JsonArray stages = p.has("stageList") ? p.getAsJsonArray("stageList") : new JsonArray();
        int time = 0, distance = 0;
        for (JsonElement e : stages) {
            time += (int) num(e.getAsJsonObject(), "stageTime");
            distance += (int) num(e.getAsJsonObject(), "stageDistance");
        }
        p.addProperty("modeTotalStage", stages.size());
        p.addProperty("modeTotalTime", time);
        p.addProperty("modeTotalDistance", distance);
        p.addProperty("canRelease", p.has("published") ? 1 : 0);
    }

    /** My presets: the order the user drags them into, and publishing one to the community (hot) list. */
    private void registerAutoEdit(BackendServer s) {
        // sortNew and sortOld are the places in the app's list, whose header sits at 0: the user's first preset is 1
        s.on("POST", "/presetMode/presetModeDragSort", r -> {
            JsonObject moved = ownPreset(r, r.needNum("modeId"));
            List<JsonObject> mine = myPresets(uid(r));
            if (mine.indexOf(moved) != r.needNum("sortOld") - 1) throw new Fail(REFUSED, "the list has changed");
            mine.remove(moved);
            mine.add(Math.max(0, Math.min(mine.size(), r.needNum("sortNew") - 1)), moved);
            for (int i = 0; i < mine.size(); i++) mine.get(i).addProperty("sort", i + 1);
            return obj();
        });
        s.on("POST", "/presetMode/publishPopularPatterns", r -> {
            JsonObject p = ownPreset(r, r.needNum("modeId"));
            for (String k : List.of("modeName", "modeIntroduction", "tagList")) if (r.body.has(k)) p.add(k, r.body.get(k));
            p.addProperty("published", 1);
            p.addProperty("canRelease", 1);
            p.addProperty("publicStatus", 1);
            p.addProperty("releaseTime", System.currentTimeMillis());
            p.add("nickname", r.user.get("nickname"));
            p.add("photo", r.user.get("photo"));
            return obj();
        });
    }
    /** The user's own presets in the order the list shows them. */
    private List<JsonObject> myPresets(int userId) {
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject p : presets.values()) if (p.has("userId") && p.get("userId").getAsInt() == userId) mine.add(p);
        mine.sort(Comparator.comparingInt(p -> p.has("sort") ? p.get("sort").getAsInt() : p.get("id").getAsInt()));
        return mine;
    }

    /**
     * The strength competition: one runs at a time. While it has not started or is running
     * (runSeconds from its start) it is the answer; after that the next one is set leadSeconds
     * after the request, its weights as the seed gives.
     */
    private void registerStrength(BackendServer s) {
        s.on("GET", "/fitness/competition", r -> {
            synchronized (this) {
                JsonObject seedC = seed.getAsJsonObject("strengthCompetition");
                long now = System.currentTimeMillis();
                if (strengthCompetition == null
                        || now > strengthCompetition.get("startTimeStamp").getAsLong() + 1000L * (long) num(seedC, "runSeconds")) {
                    strengthCompetition = seedC.deepCopy();
                    strengthCompetition.remove("leadSeconds");
                    strengthCompetition.remove("runSeconds");
                    strengthCompetition.addProperty("id", nextStrengthCompetitionId++);
                    strengthCompetition.addProperty("startTimeStamp", now + 1000L * (long) num(seedC, "leadSeconds"));
                }
                return strengthCompetition.deepCopy();
            }
        });
    }

    private JsonObject strengthCompetition;
    private int nextStrengthCompetitionId = 1;

    /** VIP, points, devices, serial numbers and settings. */
    private void registerVip(BackendServer s) {
        s.on("GET", "/sys/vip/hotline", r -> seed.get("hotline").getAsString());
        s.on("POST", "/feedback", r -> {
            if (r.need("content").isBlank()) throw new Fail(MISSING_FIELD, "missing field: content");
            feedbacks.add(obj("userId", uid(r), "content", r.need("content")));
            return obj();
        });
        // my devices: Bluetooth machines (storeDevices) and Wi-Fi treadmills (wifiDevice)
        s.on("GET", "/storeDevices/queryMyStoreDevice", r -> page(devicesOfKind(uid(r), "storeDevices"), r.num("pageNum", 1), r.num("pageSize", 20)));
        s.on("GET", "/wifiDevice", r -> page(devicesOfKind(uid(r), "wifiDevice"), r.num("pageNum", 1), r.num("pageSize", 20)));
        Handler delete = r -> {
            JsonObject d = ownDevice(r, r.str("id") != null ? r.needNum("id") : r.needNum("wifiDeviceId"));
            // each list deletes only its own devices
            if (!r.path.split("/")[1].equals(str(d, "kind"))) throw new Fail(NOT_FOUND, "no such device");
            devices.get(uid(r)).remove(d);
            return obj();
        };
        s.on("GET", "/storeDevices/deleteMyStoreDevice", delete);
        s.on("DELETE", "/wifiDevice/{wifiDeviceId}", delete);
        Handler setDefault = r -> {
            JsonObject d = ownDevice(r, r.str("deviceId") != null ? r.needNum("deviceId") : r.needNum("wifiDeviceId"));
            for (JsonObject o : devicesOfKind(uid(r), str(d, "kind"))) o.addProperty("defaultDevice", 0);
            d.addProperty("defaultDevice", 1);
            return obj();
        };
        s.on("PUT", "/storeDevices/defaultDevice/{deviceId}", setDefault);
        s.on("PUT", "/wifiDevice/defaultDevice/{wifiDeviceId}", setDefault);
        s.on("PUT", "/storeDevices/defaultDevice/cancel", r -> {
            ownDevice(r, r.needNum("deviceId")).addProperty("defaultDevice", 0);
            return obj();
        });
        // points packages; an order stays unpaid (no payment provider here) and adds no points
        s.on("GET", "/pointsPurchase", r -> arr("pointsPackages"));
        Handler order = r -> {
            JsonObject pkg = null;
            for (JsonElement e : arr("pointsPackages")) if (e.getAsJsonObject().get("id").getAsInt() == r.needNum("priceId")) pkg = e.getAsJsonObject();
            if (pkg == null) throw new Fail(NOT_FOUND, "no such package");
            boolean wx = r.path.contains("wechat");
            JsonObject o = obj("id", pointOrders.size() + 1, "userId", uid(r), "orderStatus", 0, "payType", wx ? 1 : 2,
                    "orderTime", String.valueOf(System.currentTimeMillis()), "purchasePrice", pkg.get("price").getAsInt(),
                    "totalPoints", pkg.get("points").getAsInt() + pkg.get("extraPoints").getAsInt());
            pointOrders.add(o);
            return obj("id", o.get("id").getAsInt(), "wxpayRequestId", o.get("id").getAsInt(), "orderInfo", "");
        };
        s.on("POST", "/pointsPurchase/wechat", order);
        s.on("POST", "/pointsPurchase/alipay/generateOrder", order);
        s.on("GET", "/pointsPurchase/purchaseRecord", r -> pointOrders.stream().filter(o -> o.get("userId").getAsInt() == uid(r)).toList());
        // account: delete (the account and its sessions go), Huawei Health authorisation
        s.on("PUT", "/user/logoff/process/{userId}", r -> {
            users.remove(uid(r));
            tokens.values().removeIf(id -> id == uid(r));
            return obj();
        });
        s.on("GET", "/huawei/health/accessToken/upload", r -> { r.user.addProperty("hwAccessToken", r.need("accessToken")); return obj(); });
        s.on("GET", "/huawei/health/token/check", r -> {
            if (str(r.user, "hwAccessToken") == null) throw new Fail(-501, "Huawei Health is not authorised");
            return obj();
        });
        s.on("GET", "/huawei/health/authorize/cancel", r -> { r.user.remove("hwAccessToken"); return obj(); });
        s.on("POST", "/huawei/health/record/upload", r -> {
            if (str(r.user, "hwAccessToken") == null) throw new Fail(-501, "Huawei Health is not authorised");
            hwUploads.add(r.body);
            return obj();
        });
    }
    private List<JsonObject> devicesOfKind(int userId, String kind) {
        return devicesOf(userId).stream().filter(d -> kind.equals(str(d, "kind"))).toList();
    }
    private JsonObject ownDevice(Req r, int id) {
        for (JsonObject d : devicesOf(uid(r))) if (d.get("id").getAsInt() == id) return d;
        throw new Fail(NOT_FOUND, "no such device");
    }

    /** Course / free-sport joins, claps, gifts, races, auto-mode presets, devices and plans. */
    private void registerSport(BackendServer s) {
        // joining a course or a free sport opens a training record; its id is the watchRecordId
        Handler join = r -> {
            int id = nextWatchId++;
            String kind = r.path.substring(1);
            JsonObject w = obj("id", id, "userId", uid(r), "courseId", r.num("courseId", r.num("freeType", 0)), "kind", kind,
                    "position", r.num("position", 0), "trainingStartTime", System.currentTimeMillis(), "startPosition", 0);
            watchRecords.put(id, w);
            return obj("id", id, "trainingStartTime", w.get("trainingStartTime").getAsLong(), "startPosition", 0);
        };
        for (String p : new String[]{"cycling/liveRank/new", "running/liveRank/new", "cycling/videoRank/new", "running/videoRank/new",
                "noApparatus/video", "noApparatus", "freeCycling", "freeRunning", "sport/free/ropeSkipping", "sport/free/abRocket"}) s.on("POST", "/" + p, join);
        Handler init = r -> {
            int course = r.needNum("courseId");
            int id = nextWatchId++;
            watchRecords.put(id, obj("id", id, "userId", uid(r), "courseId", course, "kind", r.path.substring(1), "trainingStartTime", System.currentTimeMillis()));
            return id;
        };
        s.on("POST", "/strength/history/course/video/init", init);
        s.on("POST", "/strength/history/course/live/init", init);
        // the user's row of a running course / free sport: totals of the records saved for that training record
        Handler sportData = r -> {
            int watch = r.num("watchRecordId", 0);
            JsonObject out = obj("userId", uid(r), "nickname", str(r.user, "nickname"), "avatar", str(r.user, "photo"),
                    "clapNum", clapsTo(uid(r), watch).size());
            double cal = 0, dist = 0, conv = 0;
            for (JsonObject rec : recordsOf(uid(r))) {
                if (watch != 0 && rec.has("id") && rec.get("id").getAsInt() != watch) continue;
                cal += num(rec, "calorie"); dist += num(rec, "distance"); conv += num(rec, "conversionDistance");
            }
            out.addProperty("totalCalorieClient", cal);
            out.addProperty("totalDistanceClient", dist);
            out.addProperty("totalConversionDistanceClient", conv);
            return out;
        };
        for (String p : new String[]{"freeCycling", "freeRunning", "cycling/liveRank", "cycling/videoRank", "running/liveRank", "running/videoRank"})
            s.on("GET", "/" + p + "/sportData", sportData);
        s.on("POST", "/physicalFitnessTest/addPhysicalFitnessTestRecord", r -> saveRecord(r));

        // claps between users of one training session
        s.on("POST", "/clap", r -> {
            int to = r.needNum("toUserId");
            if (!users.containsKey(to)) throw new Fail(NOT_FOUND, "no such user");
            claps.add(obj("fromUserId", uid(r), "toUserId", to, "watchRecordId", r.needNum("watchRecordId"),
                    "courseId", r.num("courseId", 0), "position", r.num("position", 0)));
            return obj();
        });
        s.on("GET", "/clap", r -> page(clapRows(clapsTo(uid(r), r.num("watchRecordId", 0)), "fromUserId"), r.num("pageNum", 1), r.num("limit", 20)));
        s.on("GET", "/clap/send", r -> {
            List<JsonObject> sent = new ArrayList<>();
            for (JsonObject c : claps) if (c.get("fromUserId").getAsInt() == uid(r) && (r.num("watchRecordId", 0) == 0 || c.get("watchRecordId").getAsInt() == r.num("watchRecordId", 0))) sent.add(c);
            return page(clapRows(sent, "toUserId"), r.num("pageNum", 1), r.num("limit", 20));
        });

        // gifts cost points; too few points is refused with the code the app checks (-905)
        s.on("GET", "/live/gift", r -> arr("gifts"));
        s.on("POST", "/live/gift/sendVirtualGift", r -> {
            int giftId = r.needNum("giftId");
            JsonObject gift = null;
            for (JsonElement g : seed.getAsJsonArray("gifts")) if (g.getAsJsonObject().get("id").getAsInt() == giftId) gift = g.getAsJsonObject();
            if (gift == null) throw new Fail(NOT_FOUND, "no such gift");
            int cost = gift.get("pointsRequired").getAsInt();
            if (r.user.get("points").getAsInt() < cost) throw new Fail(-905, "not enough points");
            addPoints(r.user, -cost, "gift");
            JsonObject out = r.body.deepCopy();
            out.addProperty("points", r.user.get("points").getAsInt());
            return out;
        });

        // course enrolment (live courses)
        s.on("POST", "/course/enRoll", r -> { enrolls.computeIfAbsent(uid(r), k -> ConcurrentHashMap.newKeySet()).add(r.needNum("courseId")); return obj(); });
        s.on("POST", "/course/cancelEnRoll", r -> { enrolls.computeIfAbsent(uid(r), k -> ConcurrentHashMap.newKeySet()).remove(r.needNum("courseId")); return obj(); });

        // races
        s.on("GET", "/sport/race/addRaceDetailDictionary", r -> obj("durationList", List.of(10, 20, 30), "enterPointList", List.of(0, 10, 50),
                "mileageList", List.of(3, 5, 10), "desc", "", "maxNumber", 20));
        s.on("POST", "/sport/race/addRaceDetail", r -> {
            int id = nextRaceId++;
            JsonObject race = obj("id", id, "name", str(r.user, "nickname") + "'s race", "sportsKindId", r.needNum("sportsKindId"), "duration", r.num("duration", 0),
                    "mileage", (int) Double.parseDouble(r.str("mileage") == null ? "0" : r.str("mileage")), "maxNumber", r.num("maxNumber", 20), "startTime", (long) Double.parseDouble(r.need("startTime")),
                    "createUserId", uid(r), "userName", str(r.user, "nickname"), "raceCreateUserPhoto", str(r.user, "photo"),
                    "raceType", r.num("raceType", 1), "raceFormat", r.num("raceFormat", 2), "raceScale", r.num("raceScale", 1), "minEnterPoints", r.num("minEnterPoints", 0), "createTime", System.currentTimeMillis());
            races.put(id, race);
            raceApplies.computeIfAbsent(id, k -> ConcurrentHashMap.newKeySet()).add(uid(r));
            return obj("raceId", id);
        });
        s.on("POST", "/sport/race/addRaceApply", r -> {
            JsonObject race = raceOf(r.needNum("raceId"));
            Set<Integer> applied = raceApplies.computeIfAbsent(race.get("id").getAsInt(), k -> ConcurrentHashMap.newKeySet());
            if (applied.size() >= race.get("maxNumber").getAsInt()) throw new Fail(REFUSED, "the race is full");
            if (r.user.get("points").getAsInt() < (int) num(race, "minEnterPoints")) throw new Fail(REFUSED, "not enough points");
            applied.add(uid(r));
            return obj();
        });
        // the invitation step sends {raceId, userIdList}; invitees are kept per race
        s.on("POST", "/sport/race/addRaceInvitation", r -> {
            JsonObject race = raceOf(r.needNum("raceId"));
            int raceId = race.get("id").getAsInt();
            if (!r.body.has("userIdList") || !r.body.get("userIdList").isJsonArray()) throw new Fail(MISSING_FIELD, "userIdList");
            for (JsonElement e : r.body.getAsJsonArray("userIdList")) {
                if (raceInvites.computeIfAbsent(raceId, k -> ConcurrentHashMap.newKeySet()).add(e.getAsInt()) && users.containsKey(e.getAsInt()))
                    message(e.getAsInt(), uid(r), 9, "invites you to " + str(raceView(race, uid(r)), "name"), raceId);
            }
            return obj();
        });
        s.on("GET", "/sport/race/getRaceDetail", r -> raceView(raceOf(r.needNum("raceId")), uid(r)));
        s.on("GET", "/sport/race/getRaceApplyUserList", r -> {
            Set<Integer> ids = appliesOf(raceOf(r.needNum("raceId")).get("id").getAsInt());
            List<JsonObject> rows = people(ids, uid(r));
            for (JsonObject o : rows) sportTotals(users.get(o.get("userId").getAsInt()), o); // the age and sport totals each row shows
            return page(rows, r.num("pageNum", 1), r.num("limit", 20));
        });
        Handler raceList = r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject race : races.values()) if (r.str("sportsKindId") == null || r.str("sportsKindId").equals(race.get("sportsKindId").getAsString())) out.add(listView(race, uid(r)));
            out.sort(Comparator.comparingLong(o -> o.get("startTime").getAsLong()));
            return out;
        };
        s.on("GET", "/sport/race/getLastestRaceList", r -> ((List<JsonObject>) raceList.handle(r)).stream().filter(o -> !o.has("createUserId")).toList());
        // the list page's date strip sends a moment of the chosen day (ms): the races that start on that day, in the phone's time zone
        s.on("GET", "/sport/race/getPublicRaceList", r -> page(((List<JsonObject>) raceList.handle(r)).stream().filter(o -> r.str("raceStartTime") == null
                || day(o.get("startTime").getAsLong()).equals(day(Long.parseLong(r.str("raceStartTime"))))).toList(), r.num("pageNum", 1), r.num("limit", 20)));
        s.on("GET", "/sport/race/getRaceOfficialAndUserList", r -> {
            List<JsonObject> official = new ArrayList<>(), mine = new ArrayList<>();
            for (JsonObject race : races.values()) {
                if (!race.has("createUserId")) official.add(listView(race, uid(r)));
                else if (appliesOf(race.get("id").getAsInt()).contains(uid(r))) mine.add(listView(race, uid(r)));
            }
            return obj("list", official, "userRaceList", mine);
        });
        Handler raceJoin = r -> {
            int raceId = raceOf(r.needNum("raceId")).get("id").getAsInt();
            if (!appliesOf(raceId).contains(uid(r))) throw new Fail(REFUSED, "not signed up for this race");
            int id = nextWatchId++;
            watchRecords.put(id, obj("id", id, "userId", uid(r), "raceId", raceId, "kind", r.path.substring(1), "trainingStartTime", System.currentTimeMillis()));
            return obj("finished", finishedRace(uid(r), raceView(raceOf(raceId), uid(r))) ? 1 : 0, "track", 0, "watchRecordId", id, "shareH5Url", "");
        };
        s.on("POST", "/sport/race/running/join", raceJoin);
        s.on("POST", "/sport/race/cycling/join", raceJoin);
        // a watcher of a race: kept once, as the race page's watcher list reads it
        s.on("POST", "/sport/race/audience/join", r -> {
            int raceId = raceOf(r.needNum("raceId")).get("id").getAsInt();
            raceAudience.computeIfAbsent(raceId, k -> new ConcurrentHashMap<>()).putIfAbsent(uid(r),
                    obj("userId", uid(r), "raceId", raceId, "avatar", str(r.user, "photo"), "createTime", System.currentTimeMillis()));
            return obj();
        });

        // auto-mode presets: the seed's official modes plus each user's own copies and edits
        s.on("GET", "/presetMode/getPresetModeList", r -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject p : presets.values()) {
                boolean own = p.has("userId");
                int type = r.num("type", 0);
                if (type == 2 ? own && p.get("userId").getAsInt() == uid(r) : type == 3 ? p.has("published") : !own) list.add(p);
            }
            list.sort(Comparator.comparingInt(p -> p.has("sort") ? p.get("sort").getAsInt() : p.get("id").getAsInt()));
            return page(list, r.num("pageNum", 1), r.num("limit", 20));
        });
        s.on("GET", "/presetMode/getPresetModeDetail", r -> presetOf(r.needNum("modeId")));
        s.on("GET", "/presetMode/queryMotionStateDetail", r -> List.of(obj("id", 1, "stateName", "Walk"), obj("id", 2, "stateName", "Jog"), obj("id", 3, "stateName", "Run")));
        s.on("GET", "/presetMode/getPresetModeTags", r -> List.of(obj("id", 1, "tagName", "Fat burn"), obj("id", 2, "tagName", "Endurance")));
        s.on("POST", "/presetMode/add", r -> {
            JsonObject p = r.body.deepCopy();
            if (!p.has("modeName")) throw new Fail(MISSING_FIELD, "missing field: modeName");
            int id = nextPresetId++;
            p.addProperty("id", id);
            p.addProperty("userId", uid(r));
            presetFields(p);
            presets.put(id, p);
            return obj();
        });
        s.on("POST", "/presetMode/copy", r -> {
            JsonObject p = presetOf(r.needNum("modeId")).deepCopy();
            int id = nextPresetId++;
            p.addProperty("id", id);
            p.addProperty("userId", uid(r));
            p.addProperty("ownerUserId", uid(r));
            p.remove("published");
            p.remove("sort");
            presets.put(id, p);
            return obj();
        });
        s.on("POST", "/presetMode/update", r -> {
            JsonObject p = ownPreset(r, r.needNum("modeId"));
            for (Map.Entry<String, JsonElement> e : r.body.entrySet()) if (!Set.of("id", "userId", "modeId").contains(e.getKey())) p.add(e.getKey(), e.getValue());
            presetFields(p);
            return obj();
        });
        s.on("POST", "/presetMode/del", r -> { presets.remove(ownPreset(r, r.needNum("modeId")).get("id").getAsInt()); return obj(); });

        // devices the user adds (Bluetooth machines and the Wi-Fi treadmill)
        Handler addDevice = r -> {
            String kind = r.path.split("/")[1];
            List<JsonObject> mine = devices.computeIfAbsent(uid(r), k -> new java.util.concurrent.CopyOnWriteArrayList<>());
            // the user's entry of the same machine (address, name, serial number) is updated, not added again
            JsonObject d = mine.stream().filter(o -> kind.equals(str(o, "kind")) && java.util.stream.Stream.of("mac", "deviceName", "serialNumber")
                    .allMatch(k -> java.util.Objects.equals(o.get(k), r.body.get(k)))).findFirst().orElse(null);
            if (d == null) mine.add(d = obj("id", nextDeviceId++, "userId", uid(r), "kind", kind));
            for (Map.Entry<String, JsonElement> e : r.body.entrySet()) if (!Set.of("id", "userId", "kind").contains(e.getKey())) d.add(e.getKey(), e.getValue());
            return obj();
        };
        s.on("POST", "/storeDevices/addMyStoreDevice", addDevice);
        s.on("POST", "/wifiDevice", addDevice);
        s.on("POST", "/strength/device/add", addDevice);
        s.on("GET", "/strength/device/all", r -> devicesOf(uid(r)));
        s.on("GET", "/sn/list", r -> devicesOf(uid(r)).stream().filter(d -> d.has("serialNumber")).toList());
        s.on("POST", "/sn/bind", r -> {
            r.body.addProperty("serialNumber", r.need("sn"));
            r.body.addProperty("bindTime", System.currentTimeMillis());
            r.user.addProperty("hasSerialNumber", 1);
            return addDevice.handle(r);
        });
        s.on("GET", "/sys/bluetooth/versions/latest", r -> obj("version", r.str("version"), "url", ""));

        // training plans: one per user, made from the chosen plan package
        Handler createPlan = r -> {
            JsonObject p = r.body.deepCopy();
            p.addProperty("userId", uid(r));
            p.addProperty("createTime", System.currentTimeMillis());
            plans.put(uid(r), p);
            return obj();
        };
        s.on("POST", "/plan/create", createPlan);
        s.on("POST", "/plan/package/create", createPlan);
        s.on("GET", "/plan/reset", r -> { plans.remove(uid(r)); return obj(); });
        s.on("GET", "/plan/detail", r -> {
            JsonObject p = plans.get(uid(r));
            if (p == null) throw new Fail(NOT_FOUND, "no plan");
            return planDetails(p);
        });
    }

    private JsonObject saveRecord(Req r) {
        JsonObject rec = r.body.deepCopy();
        if (!rec.has("sportsKindId")) throw new Fail(MISSING_FIELD, "missing field: sportsKindId");
        if (!rec.has("id") || rec.get("id").getAsLong() == 0) rec.addProperty("id", nextWatchId++); // the training records' series: a new record takes no other record's id
        rec.addProperty("userId", uid(r));
        // the coaches' names that the history and the course report show, from the coach the app sends
        if (str(rec, "coachName") != null) rec.addProperty("coachNameAppend", str(rec, "coachName").trim());
        List<JsonObject> mine = records.computeIfAbsent(uid(r), k -> new ArrayList<>());
        // a page saves its record again as the session goes on (race, heart-zone run, free strength): a save with the id of one of the user's records replaces it
        JsonObject old = mine.stream().filter(o -> o.get("id").getAsLong() == rec.get("id").getAsLong()).findFirst().orElse(null);
        if (old != null) mine.remove(old);
        mine.add(rec);
        int gained = (int) (num(rec, "distance") / 1000) - (old == null ? 0 : (int) (num(old, "distance") / 1000));
        if (gained > 0) addPoints(r.user, gained, "sport");
        return rec;
    }
    private List<JsonObject> clapsTo(int userId, int watch) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : claps) if (c.get("toUserId").getAsInt() == userId && (watch == 0 || c.get("watchRecordId").getAsInt() == watch)) out.add(c);
        return out;
    }
    private List<JsonObject> clapRows(List<JsonObject> list, String who) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : list) {
            JsonObject u = users.get(c.get(who).getAsInt());
            out.add(obj("userId", u.get("userId").getAsInt(), "nickname", str(u, "nickname"), "photo", str(u, "photo"), "userConsumeLevel", 0, "userMedal", 0));
        }
        return out;
    }
    private JsonObject raceOf(int id) {
        JsonObject race = races.get(id);
        if (race == null) throw new Fail(NOT_FOUND, "no such race");
        return race;
    }
    /**
     * A race as the lists read it: apply count and status (1 open, 3 running, 2 over) from the clock; a race without
     * a time limit (duration 0, no endTime) runs from its start until every signed-up racer has finished it, as the socket stand-in's isOver has it.
     */
    private JsonObject raceView(JsonObject race, int me) {
        JsonObject out = race.deepCopy();
        int id = race.get("id").getAsInt();
        long start = num(race, "startTime") == 0 ? System.currentTimeMillis() + 3_600_000L : race.get("startTime").getAsLong();
        long end = start + (long) num(race, "duration") * 60_000L;
        long now = System.currentTimeMillis();
        if (!out.has("name")) out.addProperty("name", str(race, "raceName"));
        out.addProperty("startTime", start);
        if (num(race, "duration") > 0) out.addProperty("endTime", end);
        out.addProperty("applyCount", appliesOf(id).size());
        boolean over = out.has("endTime") ? now >= end : appliesOf(id).stream().allMatch(u -> finishedRace(u, out));
        out.addProperty("raceStatus", now < start ? 1 : over ? 2 : 3);
        out.addProperty("isApply", appliesOf(id).contains(me) ? 1 : 0);
        return out;
    }
    /** A race as the list rows read it: 0 sign up, 1 signed up, 2 join (signed up; starts within 10 min or under way), 4 watch, 3 over. */
    private JsonObject listView(JsonObject race, int me) {
        JsonObject out = raceView(race, me);
        long now = System.currentTimeMillis(), start = out.get("startTime").getAsLong();
        boolean applied = out.get("isApply").getAsInt() == 1;
        out.addProperty("raceStatus", out.get("raceStatus").getAsInt() == 2 ? 3 : applied ? (now >= start - 600_000L ? 2 : 1) : now < start ? 0 : 4);
        return out;
    }
    /** A saved report of the user for the race reached its end: its distance (raceFormat 1, mileage in km) or, timed, its end time. */
    private boolean finishedRace(int userId, JsonObject race) {
        return recordsOf(userId).stream().anyMatch(o -> num(o, "raceId") == num(race, "id") && (num(race, "raceFormat") == 1
                ? num(o, "distance") >= num(race, "mileage") * 1000 : num(o, "trainingEndTime") >= num(race, "endTime")));
    }
    /** A racer reached the race's end on the socket: the race record (the page's reportId, sent as watchRecordId) takes the figures the page sent then. */
    public synchronized void raceFinished(int userId, int raceId, JsonObject data, long at) {
        List<JsonObject> mine = records.computeIfAbsent(userId, k -> new ArrayList<>());
        JsonObject rec = mine.stream().filter(o -> o.get("id").getAsLong() == (long) num(data, "watchRecordId")).findFirst().orElse(null);
        if (rec == null) mine.add(rec = obj("id", (long) num(data, "watchRecordId"), "userId", userId, "raceId", raceId, "sportsKindId", (int) num(data, "sportsKindId")));
        rec.addProperty("distance", num(data, "distanceClient"));
        rec.addProperty("conversionDistance", num(data, "conversionDistanceClient"));
        rec.addProperty("calorie", num(data, "calorieClient"));
        rec.addProperty("trainingEndTime", at);
    }
    private static java.time.LocalDate day(long ms) { return java.time.Instant.ofEpochMilli(ms).atZone(java.time.ZoneId.systemDefault()).toLocalDate(); }
    /** Race points for a finished racer (the socket stand-in's getReward), credited once a race; 0 after that. */
    public synchronized int raceReward(int userId, int raceId, int points) {
        if (points <= 0 || !raceRewarded.computeIfAbsent(raceId, k -> ConcurrentHashMap.newKeySet()).add(userId)) return 0;
        addPoints(users.get(userId), points, "race");
        return points;
    }
    private JsonObject presetOf(int id) {
        JsonObject p = presets.get(id);
        if (p == null) throw new Fail(NOT_FOUND, "no such mode");
        return p;
    }
    private JsonObject ownPreset(Req r, int id) {
        JsonObject p = presetOf(id);
        if (!p.has("userId") || p.get("userId").getAsInt() != uid(r)) throw new Fail(REFUSED, "not your mode");
        return p;
    }

    private JsonObject self(Req r) {
        String id = r.params.get("userId");
        if (id != null && Integer.parseInt(id) != uid(r)) throw new Fail(REFUSED, "not your account");
        return r.user;
    }
    private Set<Integer> fansOf(int userId) {
        Set<Integer> fans = new LinkedHashSet<>();
        follows.forEach((u, set) -> { if (set.contains(userId)) fans.add(u); });
        return fans;
    }
    private List<JsonObject> people(Set<Integer> ids, int me) {
        List<JsonObject> out = new ArrayList<>();
        for (int id : ids) {
            JsonObject u = users.get(id);
            if (u == null) continue;
            out.add(obj("userId", id, "friendId", id, "nickname", str(u, "nickname"), "photo", str(u, "photo"),
                    "followStatus", followsOf(me).contains(id) ? 2 : 1,
                    "isFollow", !followsOf(me).contains(id) ? 0 : followsOf(id).contains(me) ? 3 : 1));
        }
        return out;
    }
    private List<JsonObject> purchasesOf(int userId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : purchases.values()) if (p.get("userId").getAsInt() == userId) out.add(p);
        return out;
    }
    /** A purchase as the records list reads it: its price's name and amount, paid (orderStatus 1) once the app reported it. */
    private JsonObject orderRow(JsonObject p) {
        JsonObject o = p.deepCopy();
        for (JsonElement e : seed.getAsJsonObject("vip").getAsJsonArray("vipPriceList")) {
            JsonObject price = e.getAsJsonObject();
            if (price.get("vipPriceId").getAsInt() != p.get("vipPriceId").getAsInt()) continue;
            o.add("priceName", price.get("priceName"));
            o.add("paidPrice", price.get("price"));
        }
        o.addProperty("payTypeDesc", "Google Play");
        return o;
    }
    private JsonObject vipInfo(JsonObject u) {
        long expire = u.has("expireTimestamp") ? u.get("expireTimestamp").getAsLong() : 0;
        boolean vip = expire > System.currentTimeMillis();
        return obj("sysRoleId", vip ? 5 : 1, "expireTimestamp", vip ? expire : 0,
                "subExpireTimestamp", 0, "bindStatus", bindStatus(u.get("userId").getAsInt()), "aiVipStatus", 0, "liveVipStatus", 0,
                "vipRemainDays", vip ? (expire - System.currentTimeMillis()) / 86_400_000L : 0, "overVipShareLimit", 0);
    }
    private JsonObject course(int id) {
        for (JsonElement c : seed.getAsJsonArray("courses")) if (c.getAsJsonObject().get("id").getAsInt() == id) return c.getAsJsonObject().deepCopy();
        throw new Fail(NOT_FOUND, "no such course");
    }
    private static JsonArray filter(JsonArray a, String key, String value) {
        if (value == null) return a;
        JsonArray out = new JsonArray();
        for (JsonElement e : a) if (value.equals(e.getAsJsonObject().get(key).getAsString())) out.add(e);
        return out;
    }
    /** The sources of points: pointsSource is the code (1 sign in, 2 sport, 3 race, 4 gift), pointsTypeMessage the text the history shows. */
    private static final List<String> POINT_SOURCES = List.of("sign in", "sport", "race", "gift");
    private void addPoints(JsonObject u, int n, String source) {
        u.addProperty("points", u.get("points").getAsInt() + n);
        points.computeIfAbsent(u.get("userId").getAsInt(), k -> new ArrayList<>()).add(0, obj("points", n,
                "pointsSource", POINT_SOURCES.indexOf(source) + 1, "pointsTypeMessage", source, "pointsType", 1, "createTime", System.currentTimeMillis()));
    }
    private static double num(JsonObject o, String k) { return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsDouble() : 0; }

    /**
     * Rankings of today, this week (from Monday), this month and in total: the distance of the sport records of the
     * period (optionally of one sport kind), or the points gained in it (in total: the user's points). Only users
     * with some in the period are ranked.
     */
    private JsonObject rank(Req r, String by) {
        String kind = r.str("sportsKindId");
        java.time.LocalDate today = java.time.LocalDate.now();
        java.time.LocalDate[] from = {today, today.with(java.time.DayOfWeek.MONDAY), today.withDayOfMonth(1), null};
        String[] periods = {"today", "week", "month", "total"};
        Map<String, Object> out = new LinkedHashMap<>();
        for (int i = 0; i < periods.length; i++) {
            long since = from[i] == null ? Long.MIN_VALUE : from[i].atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli();
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject u : users.values()) {
                int id = u.get("userId").getAsInt();
                double distance = 0, gained = 0;
                for (JsonObject rec : recordsOf(id)) {
                    long at = rec.has("trainingStartTime") ? rec.get("trainingStartTime").getAsLong() : System.currentTimeMillis();
                    if (at >= since && (kind == null || kind.equals(rec.get("sportsKindId").getAsString()))) distance += num(rec, "distance");
                }
                for (JsonObject p : points.getOrDefault(id, List.of())) if (num(p, "points") > 0 && num(p, "createTime") >= since) gained += num(p, "points");
                JsonObject row = obj("userId", id, "nickname", str(u, "nickname"), "photo", str(u, "photo"),
                        "distance", (float) (distance / 1000), "points", from[i] == null ? u.get("points").getAsLong() : (long) gained);
                if (row.get(by).getAsDouble() > 0) rows.add(row);
            }
            rows.sort(Comparator.comparingDouble((JsonObject o) -> -o.get(by).getAsDouble()));
            JsonObject me = null;
            for (int n = 0; n < rows.size(); n++) {
                rows.get(n).addProperty("rank", n + 1);
                if (rows.get(n).get("userId").getAsInt() == uid(r)) me = rows.get(n);
            }
            out.put(periods[i], rows);
            out.put(periods[i] + "Myself", me);
        }
        return GSON.toJsonTree(out).getAsJsonObject();
    }

    // ---- part "course": course catalogue, live timetable, filters, action library, coaches, training plans ----

    /** Coaches the user follows. */
    final Map<Integer, Set<Integer>> coachFollows = new ConcurrentHashMap<>();
    /** Plays of each action video. */
    final Map<Integer, Integer> motionPlays = new ConcurrentHashMap<>();
    final Map<Integer, Integer> trainingPlanClicks = new ConcurrentHashMap<>();
    public Set<Integer> coachFollowsOf(int userId) { return coachFollows.getOrDefault(userId, Set.of()); }

    /** A seed course as the app's course bean reads it, with this user's enrol / collect state. */
    private JsonObject courseBean(JsonObject c, int user) {
        int id = c.get("id").getAsInt();
        JsonObject o = obj("id", id, "courseId", id, "name", str(c, "courseName"), "courseNameText", str(c, "courseName"),
                "sportsKindId", c.get("sportsKindId").getAsInt(), "coachIdInt", c.get("coachId").getAsInt(), "coachName", str(c, "coachName"), "coachNameAppend", str(c, "coachName"),
                "duration", c.get("duration").getAsInt() / 60, "chargeStatus", c.get("chargeStatus").getAsInt(), "intensityName", str(c, "intensityName"),
                "introPic", str(c, "coverUrl"), "originalVideoHigh", str(c, "videoUrl"), "videoPlayType", 2, "beginTime", c.get("beginTime").getAsLong(),
                "enroll", enrollsOf(user).contains(id) ? 1 : 0, "collect", collectionsOf(user).contains(id) ? 1 : 0);
        o.addProperty("sportsKindName", kindName(c.get("sportsKindId").getAsInt())); // which the player's course and its record copy
        return o;
    }
    /** The name of a sport kind of the seed, or null. */
    private String kindName(int kind) {
        for (JsonElement e : seed.getAsJsonArray("sportsKinds")) if (e.getAsJsonObject().get("id").getAsInt() == kind) return str(e.getAsJsonObject(), "sportsKindName");
        return null;
    }
    private List<JsonObject> courses(Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("courses")) {
            JsonObject c = e.getAsJsonObject();
            int kind = r.num("sportsKindId", 0), coach = r.num("coachId", 0), charge = r.num("chargeStatus", -1);
            if (kind > 0 && kind != c.get("sportsKindId").getAsInt() || coach > 0 && coach != c.get("coachId").getAsInt()
                    || charge >= 0 && charge != c.get("chargeStatus").getAsInt()) continue;
            out.add(courseBean(c, uid(r)));
        }
        if (r.num("sortBy", 1) == 2) out.sort(Comparator.comparingInt((JsonObject o) -> -o.get("duration").getAsInt()));
        return out;
    }
    /** A plan package of the seed by its id. */
    private JsonObject planPackage(int id) {
        for (JsonElement e : arr("planPackages")) if (e.getAsJsonObject().get("planPackageId").getAsInt() == id) return e.getAsJsonObject();
        throw new Fail(NOT_FOUND, "no such plan package");
    }
    /** The seed courses of a sport kind (all of them when it has none). */
    private List<JsonObject> coursesOfKind(int kind) {
        List<JsonObject> all = new ArrayList<>(), out = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("courses")) all.add(e.getAsJsonObject());
        for (JsonObject c : all) if (c.get("sportsKindId").getAsInt() == kind) out.add(c);
        return out.isEmpty() ? all : out;
    }
    /** A plan package as its page reads it: a tab a week (trainingCycle), its sport and the coaches of that sport's courses. */
    private JsonObject trainingPlan(int id) {
        JsonObject p = planPackage(id);
        int kind = p.get("sportsKindId").getAsInt(), weeks = p.get("trainingCycle").getAsInt();
        List<JsonObject> weekList = new ArrayList<>(), coaches = new ArrayList<>();
        for (int w = 1; w <= weeks; w++) weekList.add(obj("title", "Week " + w, "week", w));
        Map<String, Integer> byCoach = new LinkedHashMap<>();
        for (JsonObject c : coursesOfKind(kind)) byCoach.merge(str(c, "coachName"), 1, Integer::sum);
        byCoach.forEach((name, n) -> coaches.add(obj("nickName", name, "courseNumber", n)));
        return obj("id", id, "title", str(p, "planPackageName"), "description", p.get("trainingFrequency").getAsInt() + " days a week for " + weeks + " weeks",
                "sportsKindId", kind, "sportsKindName", kindName(kind), "coverUrl", str(p, "planPackageCover"), "detailCoverUrl", str(p, "planPackageCover"),
                "totalDay", p.get("trainingDays").getAsInt(), "calorie", p.get("burnCalorie").getAsFloat(), "trainingPlanIntensity", "Easy",
                "weekList", weekList, "coachList", coaches);
    }
    /**
     * A plan as plan details, from what was chosen: trainingCycle weeks (4 when skipped), in each the first
     * trainingFrequency days (3 when skipped) a course of the sport kind, the other days rest days without a target.
     */
    private JsonObject planDetails(JsonObject p) {
        int freq = num(p, "trainingFrequency") > 0 ? (int) num(p, "trainingFrequency") : 3, weeks = num(p, "trainingCycle") > 0 ? (int) num(p, "trainingCycle") : 4;
        List<JsonObject> days = new ArrayList<>(), cs = coursesOfKind((int) num(p, "sportsKindId"));
        int user = p.get("userId").getAsInt();
        for (int d = 1; d <= weeks * 7; d++) {
            JsonObject day = courseBean(cs.get(d % cs.size()), user);
            day.addProperty("dayOrder", (d - 1) % 7 + 1); // the day within its week
            day.addProperty("weekOrder", (d - 1) / 7 + 1);
            day.addProperty("dayBurnCalorie", (d - 1) % 7 < freq ? 200f : 0f);
            day.addProperty("weekBurnCalorie", 200f * freq);
            day.addProperty("monthBurnCalorie", 800f * freq);
            days.add(day);
        }
        return obj("planName", "Plan " + p.get("targetId"), "introduce", "Your plan", "joinNum", plans.size(), "userPlanId", user,
                "planDetailDayVoList", days, "coachList", List.of(obj("coachId", cs.get(0).get("coachId").getAsInt(), "coachName", str(cs.get(0), "coachName"))));
    }

    private void registerCourse(BackendServer s) {
        s.on("GET", "/course/getCourse", r -> {
            List<JsonObject> all = courses(r);
            return obj("list", page(all, r.num("pageNum", 1), r.num("limit", 20)).get("list"), "total", all.size());
        });
        s.on("GET", "/course/getCourseNumber", r -> courses(r).size());
        s.on("GET", "/course/banner/list", r -> List.of(obj("id", 1, "name", "New courses", "bannerUrl", "")));
        s.on("GET", "/courseKind/getCourseDuration", r -> List.of(obj("id", 1, "duration", 20), obj("id", 2, "duration", 30)));
        s.on("GET", "/courseKind/getCourseKind", r -> List.of(obj("id", 1, "name", "Endurance"), obj("id", 2, "name", "Interval")));
        s.on("GET", "/course/getCourseIntensity", r -> List.of(obj("id", 1, "intensityName", "Easy"), obj("id", 2, "intensityName", "Hard")));
        s.on("GET", "/coaches/getCoachGroupBySportsKindId", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonElement e : arr("coaches")) out.add(obj("id", e.getAsJsonObject().get("coachId").getAsInt(), "coachName", str(e.getAsJsonObject(), "coachName")));
            return out;
        });
        // live timetable: each seed course runs live tomorrow, an hour apart from 9:00
        s.on("GET", "/course/getUpcomingCourse/{userId}", r -> {
            long day = java.time.LocalDate.now().plusDays(1).atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli();
            List<JsonObject> vos = new ArrayList<>();
            int i = 0;
            for (JsonElement e : seed.getAsJsonArray("courses")) {
                JsonObject c = courseBean(e.getAsJsonObject(), uid(r));
                c.addProperty("videoPlayType", 1);
                c.addProperty("liveStatus", 1); // 1: not started yet (0 is on air, -1 over)
                c.addProperty("beginTime", day + (9 + i++) * 3600_000L);
                c.addProperty("endTime", c.get("beginTime").getAsLong() + c.get("duration").getAsInt() * 60_000L);
                vos.add(c);
            }
            return List.of(obj("date", day, "vos", vos));
        });
        // action library
        s.on("GET", "/motionLib/kind", r -> List.of(obj("id", 1, "name", "Core", "introduce", "Core strength", "coverUrl", "", "backgroundUrl", "",
                "videoCount", 2, "playTimes", motionPlays.values().stream().mapToInt(Integer::intValue).sum())));
        s.on("GET", "/motionLib/detail", r -> {
            List<JsonObject> list = new ArrayList<>();
            for (int id = 1; id <= 2; id++) list.add(obj("id", id, "title", id == 1 ? "Plank" : "Crunch", "introduce", "", "duration", 30, "motionKindId",
                    r.needNum("motionKindId"), "motionVideoUrl", r.base + "files/motion-" + id + ".mp4", "motionCoverUrl", "", "playTimes", motionPlays.getOrDefault(id, 0), "sort", id, "viewLimit", 0));
            return obj("motionDetailList", list, "watchRecordList", List.of(), "playTimes", motionPlays.values().stream().mapToInt(Integer::intValue).sum());
        });
        s.on("PUT", "/motionLib/addPlayTimes", r -> { motionPlays.merge(r.needNum("motionDetailId"), 1, Integer::sum); return obj(); });
        // coaches: details with the coach's courses, follow / unfollow
        s.on("GET", "/coaches/getCoachDesc", r -> {
            int coach = r.needNum("coachId");
            for (JsonElement e : arr("coaches")) {
                JsonObject c = e.getAsJsonObject();
                if (c.get("coachId").getAsInt() != coach) continue;
                return obj("coachId", coach, "coachName", str(c, "coachName"), "coachDesc", str(c, "introduction"), "halfLengthPhoto", str(c, "avatar"),
                        "isFollow", coachFollowsOf(uid(r)).contains(coach) ? 1 : 0, "courseList", courses(r));
            }
            throw new Fail(NOT_FOUND, "no such coach");
        });
        s.on("GET", "/friend/followCoach", r -> { coachFollows.computeIfAbsent(uid(r), k -> ConcurrentHashMap.newKeySet()).add(r.needNum("coachId")); return 1; });
        s.on("GET", "/friend/cancelFollowCoach", r -> { coachFollows.computeIfAbsent(uid(r), k -> ConcurrentHashMap.newKeySet()).remove(r.needNum("coachId")); return 0; });
        s.on("GET", "/friend/personalToCoachConcern", r -> coachFollowsOf(uid(r)).contains(r.needNum("coachId")) ? 1 : 0);
        s.on("GET", "/live/gift/getVirtualGiftList", r -> page(List.of(), 1, 20));
        // training-plan packages: weeks, each day's courses, collecting a course
        s.on("GET", "/trainingPlan/getTrainingPlanDetail", r -> trainingPlan(r.needNum("TrainingPlanId")));
        s.on("GET", "/trainingPlan/getTrainingPlanCourseList", r -> {
            JsonArray cs = seed.getAsJsonArray("courses");
            List<JsonObject> days = new ArrayList<>();
            for (int d = 1; d <= 7; d++) {
                boolean rest = d % 3 == 0;
                days.add(obj("day", "Day " + d, "courseRest", rest ? 1 : 0,
                        "courseList", rest ? List.of() : List.of(courseBean(cs.get((d + r.num("week", 1)) % cs.size()).getAsJsonObject(), uid(r)))));
            }
            return days;
        });
        s.on("POST", "/trainingPlan/addTrainingPlanClick", r -> { trainingPlanClicks.merge(r.needNum("planId"), 1, Integer::sum); return obj(); });
        s.on("GET", "/friend/followOrCancelCollect", r -> {
            Set<Integer> mine = collections.computeIfAbsent(uid(r), k -> ConcurrentHashMap.newKeySet());
            int course = r.needNum("courseId");
            // the app reads 0 as "now collected" and any other answer as "no longer collected"
            if (!mine.remove(course)) { mine.add(course); return 0; }
            return 1;
        });
        s.on("GET", "/plan/package/list", r -> obj("planPackageList", arr("planPackages"), "hasPlan", plans.containsKey(uid(r)) ? 1 : 0));
        // compilations: details (covers, coaches) and their courses
        s.on("GET", "/collection/getCompilationDetail", r -> {
            JsonObject c = compilation(r.needNum("fideaturedId"));
            List<JsonObject> coaches = new ArrayList<>();
            for (JsonElement e : arr("coaches")) if (c.getAsJsonArray("coachIds").contains(e.getAsJsonObject().get("coachId"))) coaches.add(e.getAsJsonObject());
            c.add("coachList", GSON.toJsonTree(coaches));
            c.addProperty("courseCount", c.getAsJsonArray("courseIds").size());
            c.addProperty("compilationUserNum", 0);
            return c;
        });
        s.on("GET", "/collection/getCompilationCourseList", r -> {
            List<JsonObject> list = new ArrayList<>();
            JsonArray ids = compilation(r.needNum("fideaturedId")).getAsJsonArray("courseIds");
            for (JsonElement e : seed.getAsJsonArray("courses")) if (ids.contains(e.getAsJsonObject().get("id"))) list.add(courseBean(e.getAsJsonObject(), uid(r)));
            return page(list, r.num("pageNum", 1), r.num("limit", 20));
        });
        s.on("GET", "/plan/package/detail", r -> {
            JsonObject p = planPackage(r.needNum("planPackageId"));
            p.addProperty("userId", uid(r));
            p.addProperty("targetId", p.get("planPackageId").getAsInt());
            return planDetails(p);
        });
    }

    private JsonObject compilation(int id) {
        for (JsonElement e : arr("compilations")) if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
        throw new Fail(NOT_FOUND, "no such compilation");
    }

    // ---- part "my2": VIP sharing with family, cities, medal wall, message read / race-invitation replies,
    // ---- sport history (list, report, share, delete), user search and follow status ----

    /** How many family members one VIP may share with. */
    static final int VIP_SHARE_LIMIT = 2;
    /** VIP master user id -> bound family member ids, in bind order; and bind times. */
    final Map<Integer, Set<Integer>> vipShares = new ConcurrentHashMap<>();
    final Map<Integer, Long> vipShareTimes = new ConcurrentHashMap<>();
    /** Read message ids per user; race-invitation replies per user (raceId -> 1 reject / 2 accept). */
    final Map<Integer, Set<Integer>> readMessages = new ConcurrentHashMap<>();
    final Map<Integer, Map<Integer, Integer>> raceInviteReplies = new ConcurrentHashMap<>();
    /** Messages to users, newest last. */
    final List<JsonObject> messages = new java.util.concurrent.CopyOnWriteArrayList<>();
    private int nextMessageId = 1;
    public Set<Integer> vipSharesOf(int master) { return vipShares.getOrDefault(master, Set.of()); }
    public Set<Integer> readMessagesOf(int userId) { return readMessages.getOrDefault(userId, Set.of()); }
    public Map<Integer, Integer> raceInviteRepliesOf(int userId) { return raceInviteReplies.getOrDefault(userId, Map.of()); }

    /** 1: shares the membership with others, 2: is bound to a master's, 0: neither. */
    private int bindStatus(int id) { return !vipSharesOf(id).isEmpty() ? 1 : masterOf(id) != null ? 2 : 0; }
    private Integer masterOf(int sub) {
        for (Map.Entry<Integer, Set<Integer>> e : vipShares.entrySet()) if (e.getValue().contains(sub)) return e.getKey();
        return null;
    }
    /** A binding as the family list reads it, with the photo and number of the other side ({@code shown}). */
    private JsonObject shareRow(int master, int sub, int shown) {
        JsonObject u = users.get(shown);
        return obj("photo", str(u, "photo"), "subUserId", sub, "masterUserId", master,
                "mobile", str(u, "mobile") != null ? str(u, "mobile") : str(u, "email"), "bindTime", vipShareTimes.getOrDefault(sub, 0L));
    }
    /** The share fields the profile (GET /users/{id}) then carries: the limit flag and the tip. */
    private void markShares(int master) {
        int n = vipSharesOf(master).size();
        users.get(master).addProperty("overVipShareLimit", n >= VIP_SHARE_LIMIT ? 1 : 0);
        users.get(master).addProperty("vipShareBindTip", "Shared with " + n + " of " + VIP_SHARE_LIMIT + " family members");
    }
    private JsonObject historyRow(JsonObject rec) {
        JsonObject o = rec.deepCopy();
        String[][] defaults = {{"courseName", ""}, {"sportsKindName", ""}, {"intensityName", ""}};
        for (String[] d : defaults) if (!o.has(d[0])) o.addProperty(d[0], d[1]);
        String kind = kindName((int) num(o, "sportsKindId")); // the name of the record's sport, which a free session's page leaves blank
        if (kind != null) o.addProperty("sportsKindName", kind);
        if (!o.has("trainingStartTime")) o.addProperty("trainingStartTime", System.currentTimeMillis());
        if (!o.has("freeType")) o.addProperty("freeType", o.has("courseId") ? 0 : 1);
        if (!o.has("courseDuration")) o.addProperty("courseDuration", (int) Math.ceil(num(rec, "duration") / 60));
        o.addProperty("dataStatus", 0);
        return o;
    }
    private JsonObject ownRecord(Req r, int id) {
        for (JsonObject rec : recordsOf(uid(r))) if (rec.get("id").getAsLong() == id) return rec;
        throw new Fail(NOT_FOUND, "no such sport record");
    }

    private void registerMy2(BackendServer s) {
        s.on("POST", "/vipShare/bind", r -> {
            int master = uid(r);
            if (r.num("masterUserId", master) != master) throw new Fail(REFUSED, "not your account");
            if (vipInfo(r.user).get("sysRoleId").getAsInt() != 5) throw new Fail(REFUSED, "only a VIP can share");
            if (vipSharesOf(master).size() >= VIP_SHARE_LIMIT) throw new Fail(REFUSED, "share limit reached");
            JsonObject sub = byAccount(r.need("mobile"));
            if (sub == null) throw new Fail(NO_ACCOUNT, "account not found");
            int id = sub.get("userId").getAsInt();
            if (id == master || masterOf(id) != null || vipShares.containsKey(id) && !vipSharesOf(id).isEmpty()) throw new Fail(REFUSED, "account already bound");
            vipShares.computeIfAbsent(master, k -> java.util.Collections.synchronizedSet(new LinkedHashSet<>())).add(id);
            vipShareTimes.put(id, System.currentTimeMillis());
            markShares(master);
            return "bound";
        });
        s.on("POST", "/vipShare/unbind", r -> {
            int master = r.needNum("masterUserId"), sub = r.needNum("subUserId");
            if (uid(r) != master && uid(r) != sub) throw new Fail(REFUSED, "not your binding");
            if (!vipSharesOf(master).contains(sub)) throw new Fail(NOT_FOUND, "no such binding");
            vipShares.get(master).remove(sub);
            vipShareTimes.remove(sub);
            markShares(master);
            return "unbound";
        });
        s.on("GET", "/vipShare/getSubUsers", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (int sub : new ArrayList<>(vipSharesOf(uid(r)))) out.add(shareRow(uid(r), sub, sub));
            return out;
        });
        s.on("GET", "/vipShare/getMasterUser", r -> {
            Integer master = masterOf(uid(r));
            return master == null ? null : shareRow(master, uid(r), master);
        });
        s.on("GET", "/city/getCities", r -> obj(
                "hoteCities", List.of(obj("name", "London", "adCode", 44), obj("name", "Berlin", "adCode", 49)),
                "allCitys", List.of(obj("name", "Berlin", "adCode", 49), obj("name", "London", "adCode", 44),
                        obj("name", "Madrid", "adCode", 34), obj("name", "Paris", "adCode", 33), obj("name", "Rome", "adCode", 39))));
        s.on("GET", "/users/getUserMedal/{userId}", r -> {
            Map<Integer, JsonObject> groups = new LinkedHashMap<>();
            for (JsonObject m : medalsOf(r.needNum("userId"))) {
                JsonObject g = groups.computeIfAbsent(m.get("medalType").getAsInt(), t -> obj("medalTitle", "Medals " + t,
                        "medalTitleEnglish", "Medals " + t, "userComplete", 0, "medalList", new JsonArray()));
                g.getAsJsonArray("medalList").add(m);
                if (m.get("isLighten").getAsInt() == 1) g.addProperty("userComplete", g.get("userComplete").getAsInt() + 1);
            }
            return new ArrayList<>(groups.values());
        });
        // the message list sends the type of the list it opened as messageId: that list is read
        s.on("POST", "/users/changeUserMessageRead", r -> {
            int type = r.needNum("messageId");
            for (JsonObject m : messagesTo(uid(r))) {
                if (m.get("messageType").getAsInt() == type || m.get("id").getAsInt() == type)
                    readMessages.computeIfAbsent(uid(r), k -> ConcurrentHashMap.newKeySet()).add(m.get("id").getAsInt());
            }
            return obj();
        });
        s.on("POST", "/sport/race/updRaceInvitation", r -> {
            int raceId = r.needNum("raceId"), status = r.needNum("inviteStatus");
            raceOf(raceId);
            if (status != 1 && status != 2) throw new Fail(MISSING_FIELD, "inviteStatus is 1 (reject) or 2 (accept)");
            raceInviteReplies.computeIfAbsent(uid(r), k -> new ConcurrentHashMap<>()).put(raceId, status);
            if (status == 2) raceApplies.computeIfAbsent(raceId, k -> ConcurrentHashMap.newKeySet()).add(uid(r));
            else raceApplies.getOrDefault(raceId, new LinkedHashSet<>()).remove(uid(r));
            return true;
        });
        s.on("GET", "/users/getUserSportsHistory", r -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject rec : recordsOf(uid(r))) list.add(0, historyRow(rec));
            return page(list, r.num("pageNum", 1), r.num("limit", 20));
        });
        s.on("GET", "/users/getUserSportsReportOne", r -> historyRow(ownRecord(r, r.needNum("watchRecordId"))));
        s.on("GET", "/users/getCourseShare", r -> {
            JsonObject rec = ownRecord(r, r.num("watchRecordId", r.num("id", 0)));
            return obj("h5Url", server.baseUrl() + "share/" + rec.get("id").getAsLong(), "courseName", str(historyRow(rec), "courseName"));
        });
        s.on("POST", "/users/delSportsHistory", r -> {
            if (r.rawBody == null || !r.rawBody.isJsonArray()) throw new Fail(MISSING_FIELD, "missing body: [{watchRecordId}]");
            List<JsonObject> mine = records.getOrDefault(uid(r), new ArrayList<>());
            for (JsonElement e : r.rawBody.getAsJsonArray()) {
                long id = e.getAsJsonObject().get("watchRecordId").getAsLong();
                synchronized (mine) { mine.removeIf(rec -> rec.get("id").getAsLong() == id); }
            }
            return obj();
        });
        s.on("GET", "/friend/getUserFollowByNickname", r -> {
            String name = r.str("nickname") == null ? "" : r.str("nickname").toLowerCase();
            Set<Integer> ids = new LinkedHashSet<>();
            for (JsonObject u : users.values()) {
                String n = str(u, "nickname");
                if (u.get("userId").getAsInt() != uid(r) && n != null && !name.isEmpty() && n.toLowerCase().contains(name)) ids.add(u.get("userId").getAsInt());
            }
            return people(ids, uid(r));
        });
        // my works: the user's own short videos (userId), those collected and those liked (otherUserId, the profile shown)
        Handler shortVideos = r -> {
            String kind = r.path.contains("Owner") ? "userId" : r.path.contains("Collection") ? "collectedBy" : "likedBy";
            JsonElement user = GSON.toJsonTree(r.num("otherUserId", r.num("userId", uid(r))));
            List<JsonObject> out = new ArrayList<>();
            for (JsonElement e : arr("shortVideos")) {
                JsonObject v = e.getAsJsonObject(), author = users.get(v.get("userId").getAsInt());
                if (kind.equals("userId") ? !v.get("userId").equals(user) : !v.getAsJsonArray(kind).contains(user)) continue;
                out.add(obj("id", v.get("videoId"), "videoId", v.get("videoId"), "userId", v.get("userId"), "nickName", str(author, "nickname"),
                        "userHeadPortrait", str(author, "photo"), "videoUrl", r.base + "files/video-" + v.get("videoId") + ".mp4",
                        "videoDesc", str(v, "videoDesc"), "videoVisited", v.get("videoVisited"), "videoLikeCount", v.getAsJsonArray("likedBy").size(),
                        "isLike", v.getAsJsonArray("likedBy").contains(r.user.get("userId")) ? 1 : 0));
            }
            return page(out, r.num("pageNum", 1), r.num("limit", 20));
        };
        for (String list : new String[]{"Owner", "Collection", "Like"}) s.on("GET", "/shortVideo/getUser" + list + "ShortVideoDetailsList", shortVideos);
        s.on("GET", "/friend/personalToPersonConcern", r -> followsOf(uid(r)).contains(r.needNum("friendId")) ? 1 : 0);
        // the totals page's bars: per day of the last week (period 1), distance / calorie / minutes / output
        s.on("GET", "/users/getUserSportStatistics", r -> {
            String field = new String[]{"distance", "calorie", "duration", "output"}[Math.min(3, Math.max(0, r.needNum("type")))];
            java.time.LocalDate today = java.time.LocalDate.now();
            List<JsonObject> days = new ArrayList<>();
            for (int i = 6; i >= 0; i--) {
                java.time.LocalDate day = today.minusDays(i);
                double v = 0;
                for (JsonObject rec : recordsOf(uid(r))) {
                    long at = rec.has("trainingStartTime") ? rec.get("trainingStartTime").getAsLong() : System.currentTimeMillis();
                    if (java.time.Instant.ofEpochMilli(at).atZone(java.time.ZoneId.systemDefault()).toLocalDate().equals(day)) v += num(rec, field);
                }
                if (field.equals("duration")) v = Math.round(v / 6) / 10.0;
                days.add(obj("date", String.format("%02d-%02d", day.getMonthValue(), day.getDayOfMonth()), "value", v, "value1000", v / 1000));
            }
            return obj("dataList", days);
        });
    }

    /** A message to a user from another: a follow (type 1), a race invitation (type 9, the race as its source). */
    private synchronized void message(int to, int from, int type, String text, int source) {
        messages.add(obj("id", nextMessageId++, "toUserId", to, "fromUserId", from, "messageType", type, "message", text,
                "operationMsg", text, "messageSource", source, "createTime", System.currentTimeMillis()));
    }
    private List<JsonObject> messagesTo(int userId) {
        return messages.stream().filter(m -> m.get("toUserId").getAsInt() == userId).toList();
    }

    /** One page of the user's messages of a type, with the sender, the read state and the reply to an invitation. */
    private JsonObject messages(Req r) {
        int type = r.needNum("type"), me = uid(r);
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject own : messagesTo(me)) {
            JsonObject m = own.deepCopy();
            if (m.get("messageType").getAsInt() != type) continue;
            JsonObject from = users.get(m.get("fromUserId").getAsInt());
            m.addProperty("fromUserNickName", str(from, "nickname"));
            m.addProperty("userPhoto", str(from, "photo"));
            m.addProperty("isFriend", !followsOf(me).contains(m.get("fromUserId").getAsInt()) ? 0 : followsOf(m.get("fromUserId").getAsInt()).contains(me) ? 3 : 1);
            m.addProperty("read", readMessagesOf(me).contains(m.get("id").getAsInt()) ? 1 : 0);
            if (m.has("messageSource")) m.addProperty("messageNotarize", raceInviteRepliesOf(me).getOrDefault(m.get("messageSource").getAsInt(), 0));
            list.add(m);
        }
        int size = r.num("limit", 20), from = (r.num("pageNum", 1) - 1) * size;
        return obj("userMessages", list.subList(Math.min(from, list.size()), Math.min(from + size, list.size())), "total", list.size());
    }

    /**
     * The seed's medals as the user's records reach them: schedule is the records (or, for a "km" medal, the
     * kilometres) so far against the goal medalNode; medalCount how many times it was earned.
     */
    private List<JsonObject> medalsOf(int userId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : arr("medals")) {
            JsonObject m = e.getAsJsonObject();
            double done = 0;
            for (JsonObject rec : recordsOf(userId)) done += m.has("km") ? num(rec, "distance") / 1000 : 1;
            int count = (int) (done / m.get("medalNode").getAsInt());
            m.remove("km");
            m.addProperty("schedule", done);
            m.addProperty("medalCount", count);
            m.addProperty("isLighten", count > 0 ? 1 : 0);
            out.add(m);
        }
        return out;
    }

    /** This month's calendar as the sign page reads it: "1" for each day signed in, "0" for the others. */
    private List<String> signInMonth(int userId) {
        java.time.LocalDate first = java.time.LocalDate.now().withDayOfMonth(1);
        List<String> out = new ArrayList<>();
        for (int d = 0; d < first.lengthOfMonth(); d++)
            out.add(signIns.getOrDefault(userId, Set.of()).contains(first.plusDays(d).toString()) ? "1" : "0");
        return out;
    }

    /** The profile head and sport totals that the My tab and the sport-data page read (distance m, time s, calorie cal). */
    private void sportTotals(JsonObject u, JsonObject out) {
        int id = u.get("userId").getAsInt();
        out.addProperty("userName", str(u, "nickname"));
        out.addProperty("userPicUrl", str(u, "photo"));
        out.addProperty("userAttention", followsOf(id).size());
        out.addProperty("userFans", fansOf(id).size());
        String birthday = str(u, "birthday");
        if (birthday != null && birthday.length() >= 4) out.addProperty("age", java.time.Year.now().getValue() - Integer.parseInt(birthday.substring(0, 4)));
        double time = 0, dist = 0, cal = 0;
        List<JsonObject> recs = recordsOf(id);
        for (JsonObject rec : recs) { time += num(rec, "duration"); dist += num(rec, "distance"); cal += num(rec, "calorie"); }
        out.addProperty("sportCount", recs.size());
        out.addProperty("sportTime", time);
        out.addProperty("sportDistance", dist);
        out.addProperty("sportCalorie", cal);
        out.addProperty("shareBackground", "[]"); // no share backgrounds here: the share images use the app's own
    }
    /** The rows whose nickname holds the searched name (all of them for an empty name). */
    private static List<JsonObject> named(List<JsonObject> rows, String name) {
        if (name == null || name.isBlank()) return rows;
        rows.removeIf(o -> str(o, "nickname") == null || !str(o, "nickname").toLowerCase().contains(name.trim().toLowerCase()));
        return rows;
    }
}
