// Backend stand-in: the app's WebSocket pushes (Java-WebSocket server on a port of its own, reached from the HTTP port by a redirect).
package com.evterel.pigeon.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * A client connects with the query of its socket (any path) and gets what the store holds for it, first on opening
 * and again whenever it changes: {@code trainingId} gives the training's homing count and results
 * ({@code liberateTotal}, {@code homingTotal}, {@code list}); {@code passId} the pass's last gathered pigeon.
 * Messages from the client (heartbeats) are not answered.
 */
final class Sockets extends WebSocketServer {
    private final Store store;
    private final Map<WebSocket, String> sent = new ConcurrentHashMap<>();
    private final CountDownLatch started = new CountDownLatch(1);
    private final ScheduledExecutorService watch = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "stub-sockets");
        t.setDaemon(true);
        return t;
    });

    private Sockets(Store store) {
        super(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0));
        this.store = store;
        setDaemon(true);
        setReuseAddr(true);
    }

    /** Starts the server and waits until it listens. */
    static Sockets start(Store store) throws InterruptedException {
        Sockets s = new Sockets(store);
        s.start();
        s.started.await();
        s.watch.scheduleWithFixedDelay(() -> s.sent.keySet().forEach(s::push), 200, 200, TimeUnit.MILLISECONDS);
        return s;
    }

    @Override public void onStart() { started.countDown(); }

    @Override public void onOpen(WebSocket ws, ClientHandshake handshake) {
        sent.put(ws, "");
        push(ws);
    }

    @Override public void onClose(WebSocket ws, int code, String reason, boolean remote) { sent.remove(ws); }

    @Override public void onMessage(WebSocket ws, String message) { }

    @Override public void onError(WebSocket ws, Exception e) {
        if (ws == null) started.countDown(); // the server itself failed: don't wait for it
        else sent.remove(ws);
    }

    /** Sends the client's state when it differs from what it got last. */
    private void push(WebSocket ws) {
        String now = state(ws.getResourceDescriptor());
        if (now != null && ws.isOpen() && !now.equals(sent.put(ws, now))) ws.send(now);
    }

    private String state(String path) {
        Map<String, String> q = new LinkedHashMap<>();
        StubServer.parseQuery(path.contains("?") ? path.substring(path.indexOf('?') + 1) : "", q);
        if (q.containsKey("passId")) return gathered(q);
        if (!q.containsKey("trainingId")) return null;
        // a training: its pigeons (liberated) and those with a homing time
        JsonArray list = new JsonArray();
        int homed = 0;
        for (JsonObject o : store.all("trainingPigeon")) {
            if (!o.has("trainingId") || !o.get("trainingId").getAsString().equals(q.get("trainingId"))) continue;
            o.keySet().removeIf(k -> k.startsWith("_"));
            list.add(o);
            if (o.has("homingTime") && o.get("homingTime").isJsonPrimitive() && !o.get("homingTime").getAsString().isEmpty()) homed++;
        }
        JsonObject out = new JsonObject();
        out.addProperty("liberateTotal", list.size());
        out.addProperty("homingTotal", homed);
        out.add("list", list);
        return Store.GSON.toJson(out);
    }

    /** A pass's gathering (its device's, when {@code imsi} is given): the last gathered pigeon's ring and device, with an
     *  empty {@code msg} (new data, not a notice); null before the first. */
    private String gathered(Map<String, String> q) {
        JsonObject last = null;
        for (JsonObject o : store.all("gather")) if (Routes.matches(o, q, true)) last = o;
        if (last == null) return null;
        JsonObject out = new JsonObject();
        out.addProperty("ringId", last.get("ringId").getAsString());
        out.addProperty("msg", "");
        out.addProperty("imsi", last.get("imsi").getAsString());
        return Store.GSON.toJson(out);
    }
}
