// Backend stand-in: the app's server on 127.0.0.1 (envelope {code, msg, data}, token in header x-token).
package com.evterel.pigeon.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Start with {@code StubServer.start(port)} (0 = a free port) or {@code java ... StubServer [port] [--data file.json]}.
 * Debug endpoints (loopback only): GET /__debug/sms?phone=..., GET /__debug/store[?name=collection].
 */
public final class StubServer {
    public static final int OK = 100001;
    public static final int FAIL = 100002;
    public static final int NO_LOGIN = 100401;

    /** A refused request: answered with its code and message. */
    static final class ApiError extends RuntimeException {
        final int code;
        ApiError(String msg) { this(FAIL, msg); }
        ApiError(int code, String msg) { super(msg); this.code = code; }
    }

    /** One call: where it goes, what it carries and who sends it. */
    static final class Req {
        String method, group, action, arg, token, host;
        Map<String, String> query = new LinkedHashMap<>();
        JsonObject body = new JsonObject();
        Integer caller;

        int intQuery(String k, int def) {
            try { return Integer.parseInt(query.getOrDefault(k, "")); } catch (NumberFormatException e) { return def; }
        }

        /** The first of the named body fields that is set, or "". */
        String str(String... keys) {
            for (String k : keys) {
                JsonElement v = body.get(k);
                if (v != null && v.isJsonPrimitive() && !v.getAsString().isEmpty()) return v.getAsString();
            }
            return "";
        }

        /** The record id the call names: body id / <coll>Id, path argument or query id. */
        Integer id(String coll) {
            for (String v : new String[]{str("id"), str(coll + "Id"), arg, query.get("id")}) { // an id of 0 names none
                try {
                    if (v != null && !v.isEmpty() && Double.parseDouble(v) > 0) return (int) Double.parseDouble(v);
                } catch (NumberFormatException ignored) { }
            }
            return null;
        }
    }

    private final HttpServer http;
    private final ServerSocket front;
    private Sockets sockets;
    private final ExecutorService pool = Executors.newCachedThreadPool();
    private final Store store;
    private final UserApi users;
    private final RaceApi races;
    private final BreedingApi breeding;
    private final AuctionApi auctions;
    private final OcrApi ocr = new OcrApi();
    private final Map<Integer, byte[]> files = new ConcurrentHashMap<>();
    private final AtomicInteger fileSeq = new AtomicInteger();

    private StubServer(int port, Path data) throws IOException {
        store = Store.open(data);
        users = new UserApi(store);
        races = new RaceApi(store);
        breeding = new BreedingApi(store);
        auctions = new AuctionApi(store);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/", this::handle);
        http.setExecutor(pool);
        http.start();
        front = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        Thread t = new Thread(() -> {
            while (!front.isClosed()) try {
                Socket c = front.accept();
                pool.execute(() -> pass(c));
            } catch (IOException ignored) { }
        }, "stub-front");
        t.setDaemon(true);
        t.start();
    }

    /** The one port the app is given: a connection whose first request asks for a WebSocket goes on to the socket
     *  server (so a client that follows no redirect reaches it), any other to the HTTP server. */
    private void pass(Socket c) {
        try (c) {
            InputStream in = new BufferedInputStream(c.getInputStream());
            ByteArrayOutputStream head = new ByteArrayOutputStream();
            for (int b, n = 0; n < 4; ) {
                if ((b = in.read()) < 0) return;
                head.write(b);
                n = b == (n % 2 == 0 ? '\r' : '\n') ? n + 1 : b == '\r' ? 1 : 0;
            }
            boolean ws = head.toString(StandardCharsets.ISO_8859_1).toLowerCase().contains("\nupgrade: websocket");
            try (Socket s = new Socket(InetAddress.getLoopbackAddress(), ws ? sockets().getPort() : http.getAddress().getPort())) {
                s.getOutputStream().write(head.toByteArray());
                pool.execute(() -> {
                    try { in.transferTo(s.getOutputStream()); s.shutdownOutput(); } catch (IOException ignored) { }
                });
                s.getInputStream().transferTo(c.getOutputStream());
            }
        } catch (IOException | InterruptedException ignored) { }
    }

    private synchronized Sockets sockets() throws InterruptedException {
        if (sockets == null) sockets = Sockets.start(store);
        return sockets;
    }

    public static StubServer start(int port) throws IOException {
        return new StubServer(port, null);
    }

    public static StubServer start(int port, Path data) throws IOException {
        return new StubServer(port, data);
    }

    public int port() { return front.getLocalPort(); }

    public String baseUrl() { return "http://127.0.0.1:" + port() + "/"; }

    public void stop() {
        try { front.close(); } catch (IOException ignored) { }
        http.stop(0);
        if (sockets != null) try { sockets.stop(); } catch (InterruptedException ignored) { }
        pool.shutdownNow();
    }

    public Store store() { return store; }

    /** The last SMS code sent to a phone (what the SMS gateway would have delivered), or null. */
    public String sms(String phone) { return users.lastCode(phone); }

    public static void main(String[] args) throws IOException {
        int port = 0;
        Path data = null;
        for (int i = 0; i < args.length; i++) {
            if (args[i].equals("--data") && i + 1 < args.length) data = Path.of(args[++i]);
            else port = Integer.parseInt(args[i]);
        }
        StubServer s = start(port, data);
        System.out.println("listening on " + s.baseUrl());
    }

    // ---- HTTP ----

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getRawPath();
        try {
            if (path.startsWith("/files/")) { file(ex, path); return; }
            if ("websocket".equalsIgnoreCase(ex.getRequestHeaders().getFirst("Upgrade"))) { toSockets(ex); return; }
            Req r = new Req();
            r.method = ex.getRequestMethod();
            parseQuery(ex.getRequestURI().getRawQuery(), r.query);
            r.token = ex.getRequestHeaders().getFirst("x-token");
            r.host = ex.getRequestHeaders().getFirst("Host");
            readBody(ex, r);
            if (path.startsWith("/oauth/2.0/") || path.startsWith("/rest/2.0/ocr/")) { reply(ex, 200, ocr.handle(path, r)); return; }
            if (path.startsWith("/__debug/")) {
                if (!ex.getRemoteAddress().getAddress().isLoopbackAddress()) throw new ApiError("forbidden");
                reply(ex, 200, envelope(OK, "success", debug(path, r)));
                return;
            }
            split(path, r);
            JsonElement data = Store.GSON.toJsonTree(dispatch(r));
            // the IM server's own calls (HttpUtil, /race/r/v1/im/...) are answered bare, as that server does
            if (r.group.equals("im") && IM_BARE.contains(r.action + (r.arg == null ? "" : "/" + r.arg))) { reply(ex, 200, data.isJsonNull() ? new JsonObject() : internalOff(data)); return; }
            reply(ex, 200, envelope(OK, "success", data.isJsonNull() ? new JsonObject() : internalOff(data)));
        } catch (ApiError e) {
            reply(ex, 200, envelope(e.code, e.getMessage(), new JsonObject()));
        } catch (Exception e) {
            e.printStackTrace();
            reply(ex, 200, envelope(FAIL, "服务器错误: " + e, new JsonObject()));
        }
    }

    static final java.util.Set<String> IM_BARE = java.util.Set.of("user/token", "route", "conversation/sync", "conversations/setUnread",
            "channel/messagesync", "channel/removeSubscriber", "getImNotifyList");

    /** "/base/u/v1/device/getPigeonDeviceInfo" -> group device, action getPigeonDeviceInfo; "/.../getTraining/7" -> arg 7. */
    static void split(String path, Req r) {
        List<String> seg = new ArrayList<>();
        for (String s : path.split("/")) if (!s.isEmpty()) seg.add(URLDecoder.decode(s, StandardCharsets.UTF_8));
        int v = 0;
        for (int i = 0; i < seg.size(); i++) if (seg.get(i).matches("v\\d+")) { v = i; break; }
        List<String> rest = seg.subList(Math.min(seg.size(), v + 1), seg.size());
        if (rest.isEmpty()) throw new ApiError(404, "no such path");
        r.group = rest.get(0);
        r.action = rest.size() > 1 ? rest.get(1) : rest.get(0);
        r.arg = rest.size() > 2 ? String.join("/", rest.subList(2, rest.size())) : null;
    }

    Object dispatch(Req r) {
        if (!UserApi.PUBLIC.contains(r.action)) {
            r.caller = users.caller(r.token);
            if (r.caller == null) throw new ApiError(NO_LOGIN, "登录已过期，请重新登录");
        }
        Object special = users.handle(r);
        if (special == UserApi.NONE) special = races.handle(r);
        if (special == UserApi.NONE) special = breeding.handle(r);
        if (special == UserApi.NONE) special = auctions.handle(r);
        if (special != UserApi.NONE) return special;
        return Routes.run(r, Routes.route(r.method, r.action), store);
    }

    private Object debug(String path, Req r) {
        switch (path) {
            case "/__debug/sms" -> {
                String phone = r.query.getOrDefault("phone", "");
                String code = users.lastCode(phone);
                if (code == null) throw new ApiError("no code sent to " + phone);
                JsonObject o = new JsonObject();
                o.addProperty("mobile", phone);
                o.addProperty("code", code);
                return o;
            }
            case "/__debug/store" -> {
                String name = r.query.get("name");
                return name == null ? store.names() : store.all(name);
            }
            default -> throw new ApiError(404, "no such debug endpoint");
        }
    }

    /** Leaves out the store's own fields ("_owner", "_hidden"). */
    private static JsonElement internalOff(JsonElement e) {
        if (e.isJsonArray()) e.getAsJsonArray().forEach(StubServer::internalOff);
        if (e.isJsonObject()) {
            e.getAsJsonObject().keySet().removeIf(k -> k.startsWith("_"));
            e.getAsJsonObject().entrySet().forEach(x -> internalOff(x.getValue()));
        }
        return e;
    }

    private static JsonObject envelope(int code, String msg, Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        o.add("data", Store.GSON.toJsonTree(data));
        return o;
    }

    private static void reply(HttpExchange ex, int status, JsonElement o) throws IOException {
        byte[] b = Store.GSON.toJson(o).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, b.length);
        try (OutputStream out = ex.getResponseBody()) { out.write(b); }
    }

    /** A WebSocket opened on this port goes on at the socket server's port, same path and query. */
    private void toSockets(HttpExchange ex) throws IOException, InterruptedException {
        ex.getResponseHeaders().set("Location", "http://127.0.0.1:" + sockets().getPort() + ex.getRequestURI());
        ex.sendResponseHeaders(307, -1);
        ex.close();
    }

    private void file(HttpExchange ex, String path) throws IOException {
        String[] p = path.split("/");
        byte[] b = p.length > 2 ? files.get(Integer.parseInt(p[2])) : null;
        if (b == null) { ex.sendResponseHeaders(404, -1); ex.close(); return; }
        ex.sendResponseHeaders(200, b.length);
        try (OutputStream out = ex.getResponseBody()) { out.write(b); }
    }

    // ---- bodies ----

    static void parseQuery(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String kv : raw.split("&")) {
            int i = kv.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), StandardCharsets.UTF_8);
            into.put(k, i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
        }
    }

    private void readBody(HttpExchange ex, Req r) throws IOException {
        byte[] raw = ex.getRequestBody().readAllBytes();
        if (raw.length == 0) return;
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (type.startsWith("multipart/")) {
            multipart(raw, type.substring(type.indexOf("boundary=") + 9).replace("\"", ""), r.body);
            return;
        }
        String text = new String(raw, StandardCharsets.UTF_8).trim();
        if (type.startsWith("application/x-www-form-urlencoded")) {
            Map<String, String> form = new LinkedHashMap<>();
            parseQuery(text, form);
            form.forEach(r.body::addProperty);
            return;
        }
        // a body signed as base64(json) + "." + hmac is read through its base64 part
        if (text.matches("[A-Za-z0-9+/=]+\\.[0-9a-fA-F]+")) {
            text = new String(Base64.getDecoder().decode(text.substring(0, text.indexOf('.'))), StandardCharsets.UTF_8);
        }
        JsonElement e = JsonParser.parseString(text);
        if (e.isJsonObject()) r.body = e.getAsJsonObject();
        else r.body.add("list", e);
    }

    /** Text parts become fields; a file part is kept and its field holds the file's URL. */
    private void multipart(byte[] raw, String boundary, JsonObject into) {
        byte[] sep = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(raw, sep, 0);
        while (pos >= 0) {
            int start = pos + sep.length + 2;
            int next = indexOf(raw, sep, start);
            if (next < 0) break;
            int headEnd = indexOf(raw, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            String head = new String(raw, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] content = Arrays.copyOfRange(raw, headEnd + 4, next - 2);
            String name = attr(head, "name"), filename = attr(head, "filename");
            if (filename == null) {
                into.addProperty(name, new String(content, StandardCharsets.UTF_8));
            } else {
                int n = fileSeq.incrementAndGet();
                files.put(n, content);
                into.addProperty(name, baseUrl() + "files/" + n + "/" + filename);
                into.addProperty("url", baseUrl() + "files/" + n + "/" + filename);
            }
            pos = next;
        }
    }

    private static String attr(String head, String key) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] a, byte[] b, int from) {
        outer:
        for (int i = Math.max(0, from); i <= a.length - b.length; i++) {
            for (int j = 0; j < b.length; j++) if (a[i + j] != b[j]) continue outer;
            return i;
        }
        return -1;
    }
}
