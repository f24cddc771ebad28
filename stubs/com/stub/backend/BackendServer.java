// Stand-in for the app's backend (https://api.service.example/): a small HTTP server on 127.0.0.1
// answering the ApiService endpoints that the app calls, in the {code, message, data, time} shape
// that BaseHttpResult reads. State lives in memory (BackendState), seeded from seed.json.
package com.stub.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Routes each HTTP request to a handler that BackendState registers through on or open in the
 * constructor, after which routes with fewer {param} segments are tried first. serve matches
 * method and path, fills a Req with decoded path parameters, query, body and the token (the
 * Authorization header minus "Bearer "), then looks up the user and rejects a closed route when
 * none is found. A handler's result goes out as data with code OK. A Fail keeps status 200 (404
 * for an unknown route) with its own code, and any other RuntimeException gives status and code
 * 500. Paths under /files/ skip routing.
 */
public final class BackendServer {
    /** Error codes the app reads: the login codes of com.common.net.RequestCode, and plain ones it shows as a message. */
    public static final int OK = 0, TOKEN_INVALID = -30, MISSING_FIELD = 1001, BAD_PASSWORD = 1002,
            NO_ACCOUNT = 1003, REFUSED = 1004, NOT_FOUND = 1005, ACCOUNT_EXISTS = 1006, BAD_CODE = 1007;

    /** A failed request: code and message go to the client. */
    public static final class Fail extends RuntimeException {
        final int code;
        public Fail(int code, String message) { super(message); this.code = code; }
    }

    /** One request: method, path parameters, query, JSON body (or multipart parts), the signed-in user. */
    public static final class Req {
        public final String method, path;
        public final Map<String, String> params = new LinkedHashMap<>(), query = new LinkedHashMap<>();
        public JsonObject body = new JsonObject();
        public JsonElement rawBody;
        public final Map<String, byte[]> files = new LinkedHashMap<>();
        public final String token;
        /** The address the client reached this server at (http://host:port/), for the links the answers carry. */
        public String base;
        public JsonObject user;
        Req(String method, String path, String token) { this.method = method; this.path = path; this.token = token; }

        public String str(String name) {
            String v = params.get(name);
            if (v == null) v = query.get(name);
            if (v == null && body.has(name) && !body.get(name).isJsonNull()) v = body.get(name).getAsString();
            return v;
        }
        public String need(String name) {
            String v = str(name);
            if (v == null || v.isEmpty()) throw new Fail(MISSING_FIELD, "missing field: " + name);
            return v;
        }
        public int num(String name, int def) {
            String v = str(name);
            try { return v == null || v.isEmpty() ? def : (int) Double.parseDouble(v); } catch (NumberFormatException e) { return def; }
        }
        public int needNum(String name) { need(name); return num(name, 0); }
    }

    public interface Handler { Object handle(Req req); }

    private static final class Route {
        final String method; final Pattern pattern; final List<String> names; final boolean open; final Handler handler;
        Route(String method, String path, boolean open, Handler handler) {
            this.method = method; this.open = open; this.handler = handler;
            names = new ArrayList<>();
            Matcher m = Pattern.compile("\\{(\\w+)}").matcher(path);
            StringBuilder re = new StringBuilder(); int last = 0;
            while (m.find()) { re.append(Pattern.quote(path.substring(last, m.start()))).append("([^/]+)"); names.add(m.group(1)); last = m.end(); }
            re.append(Pattern.quote(path.substring(last)));
            pattern = Pattern.compile(re.toString());
        }
    }

    static final Gson GSON = new GsonBuilder().serializeNulls().create();
    private final List<Route> routes = new ArrayList<>();
    private final HttpServer server;
    public final BackendState state;

    private BackendServer(int port, BackendState state) throws IOException {
        this.state = state;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.setExecutor(Executors.newFixedThreadPool(4));
        server.createContext("/", this::serve);
        state.register(this);
        // literal paths win over {param} ones (users/getPointsRank before users/{userId})
        routes.sort(java.util.Comparator.comparingInt(r -> r.names.size()));
    }

    /** Starts a server on 127.0.0.1; port 0 takes a free port. */
    public static BackendServer start(int port) {
        try {
            BackendServer s = new BackendServer(port, new BackendState(BackendState.loadSeed()));
            s.server.start();
            return s;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public int port() { return server.getAddress().getPort(); }
    public String baseUrl() { return "http://127.0.0.1:" + port() + "/"; }
    public void stop() { server.stop(0); ((java.util.concurrent.ExecutorService) server.getExecutor()).shutdownNow(); }

    /** A route that needs a valid token. */
    void on(String method, String path, Handler h) { routes.add(new Route(method, path, false, h)); }
    /** A route open without sign-in. */
    void open(String method, String path, Handler h) { routes.add(new Route(method, path, true, h)); }

    private void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getRawPath();
        if (path.startsWith("/files/")) { serveFile(ex, path.substring(7)); return; }
        JsonObject out = new JsonObject();
        int status = 200;
        try {
            Route route = null; Matcher m = null;
            for (Route r : routes) {
                if (!r.method.equals(ex.getRequestMethod())) continue;
                Matcher mm = r.pattern.matcher(path);
                if (mm.matches()) { route = r; m = mm; break; }
            }
            if (route == null) { status = 404; throw new Fail(NOT_FOUND, "no such endpoint: " + ex.getRequestMethod() + " " + path); }
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            Req req = new Req(ex.getRequestMethod(), path, auth == null ? null : auth.replace("Bearer ", "").trim());
            req.base = "http://" + ex.getRequestHeaders().getFirst("Host") + "/";
            for (int i = 0; i < route.names.size(); i++) req.params.put(route.names.get(i), URLDecoder.decode(m.group(i + 1), "UTF-8"));
            parseQuery(ex.getRequestURI().getRawQuery(), req.query);
            readBody(ex, req);
            req.user = state.userByToken(req.token);
            if (!route.open && req.user == null) throw new Fail(TOKEN_INVALID, "please sign in again");
            Object data = route.handler.handle(req);
            out.addProperty("code", OK);
            out.addProperty("message", "success");
            out.add("data", GSON.toJsonTree(data));
        } catch (Fail f) {
            out.addProperty("code", f.code);
            out.addProperty("message", f.getMessage());
            out.add("data", null);
        } catch (RuntimeException e) {
            status = 500;
            out.addProperty("code", 500);
            out.addProperty("message", String.valueOf(e));
        }
        out.addProperty("time", System.currentTimeMillis());
        byte[] bytes = GSON.toJson(out).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(bytes); }
    }

    private void serveFile(HttpExchange ex, String name) throws IOException {
        byte[] bytes = state.file(name);
        if (bytes == null) { ex.sendResponseHeaders(404, -1); ex.close(); return; }
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(bytes); }
    }

    private static void parseQuery(String raw, Map<String, String> into) throws IOException {
        if (raw == null || raw.isEmpty()) return;
        for (String kv : raw.split("&")) {
            int i = kv.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), "UTF-8");
            into.put(k, i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), "UTF-8"));
        }
    }

    private static void readBody(HttpExchange ex, Req req) throws IOException {
        byte[] bytes = readAll(ex.getRequestBody());
        if (bytes.length == 0) return;
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("multipart/")) {
            String boundary = type.substring(type.indexOf("boundary=") + 9).replace("\"", "");
            readMultipart(bytes, boundary, req);
            return;
        }
        String text = new String(bytes, StandardCharsets.UTF_8);
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            Map<String, String> form = new LinkedHashMap<>();
            parseQuery(text, form);
            form.forEach(req.body::addProperty);
            return;
        }
        try {
            req.rawBody = JsonParser.parseString(text);
            if (req.rawBody.isJsonObject()) req.body = req.rawBody.getAsJsonObject();
        } catch (RuntimeException e) {
            throw new Fail(MISSING_FIELD, "body is not JSON");
        }
    }

    /** Multipart parts: a part with a filename goes to files, a plain one to the body. */
    private static void readMultipart(byte[] bytes, String boundary, Req req) {
        String all = new String(bytes, StandardCharsets.ISO_8859_1);
        for (String part : all.split("--" + Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String head = part.substring(0, split);
            String content = part.substring(split + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(head);
            if (!name.find()) continue;
            if (head.contains("filename=")) req.files.put(name.group(1), content.getBytes(StandardCharsets.ISO_8859_1));
            else req.body.addProperty(name.group(1), new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    /** Runs the server on its own: java com.stub.backend.BackendServer [port] (default 8080). */
    public static void main(String[] args) {
        BackendServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("backend stand-in at " + s.baseUrl() + " (point the app at it with -Dapi.base.url=" + s.baseUrl() + ")");
    }
}
