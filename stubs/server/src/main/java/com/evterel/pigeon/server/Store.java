// Backend stand-in: the server's in-memory records (collections of JSON objects), optionally saved to a JSON file.
package com.evterel.pigeon.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/**
 * Records live in named collections ("user", "pigeonDevice", "order" ...). Every record has a numeric "id";
 * a record written by a logged-in user carries "_owner" (that user's id) and is only seen by that user,
 * records without "_owner" (the seed) are public.
 */
public final class Store {
    static final Gson GSON = new GsonBuilder().serializeNulls().create();
    public static final String OWNER = "_owner";
    static final String HIDDEN = "_hidden";

    private final JsonObject db;
    private final Path file;

    Store(JsonObject db, Path file) {
        this.db = db;
        this.file = file;
        if (!db.has("_seq")) db.addProperty("_seq", 1000);
    }

    /** Loads the file if it exists, otherwise the seed on the class path (seed.json). */
    static Store open(Path file) throws IOException {
        if (file != null && Files.exists(file)) {
            return new Store(JsonParser.parseString(Files.readString(file)).getAsJsonObject(), file);
        }
        Store s = new Store(seed(), file);
        s.save();
        return s;
    }

    static JsonObject seed() throws IOException {
        try (InputStream in = Store.class.getResourceAsStream("/seed.json")) {
            if (in == null) return new JsonObject();
            JsonObject seed = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            for (Map.Entry<String, JsonElement> c : seed.entrySet()) {
                if (!c.getValue().isJsonArray()) continue;
                for (JsonElement e : c.getValue().getAsJsonArray()) {
                    JsonObject o = e.getAsJsonObject();
                    if (!o.has(c.getKey() + "Id")) o.add(c.getKey() + "Id", o.get("id"));
                    // seed users carry a plain "password"; the store keeps only its hash
                    if (o.has("password")) o.addProperty("pwd", UserApi.hash(o.remove("password").getAsString()));
                }
            }
            return seed;
        }
    }

    private JsonArray coll(String name) {
        if (!db.has(name)) db.add(name, new JsonArray());
        return db.getAsJsonArray(name);
    }

    /** Names of the collections holding records. */
    public synchronized List<String> names() {
        List<String> out = new ArrayList<>();
        for (Map.Entry<String, JsonElement> e : db.entrySet()) if (e.getValue().isJsonArray()) out.add(e.getKey());
        return out;
    }

    /** Copies of every record of a collection (for tests and assertions). */
    public synchronized List<JsonObject> all(String name) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : coll(name)) out.add(e.getAsJsonObject().deepCopy());
        return out;
    }

    /** Copies of the records a caller may see that pass the test. */
    public synchronized List<JsonObject> query(String name, Integer caller, Predicate<JsonObject> test) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : coll(name)) {
            JsonObject o = e.getAsJsonObject();
            if (visible(o, caller) && test.test(o)) out.add(o.deepCopy());
        }
        return out;
    }

    public synchronized JsonObject first(String name, Predicate<JsonObject> test) {
        for (JsonElement e : coll(name)) if (test.test(e.getAsJsonObject())) return e.getAsJsonObject().deepCopy();
        return null;
    }

    /** Public or the caller's own, and not hidden by the caller. */
    static boolean visible(JsonObject o, Integer caller) {
        if (o.has(HIDDEN) && caller != null && o.getAsJsonArray(HIDDEN).contains(new JsonPrimitive(caller))) return false;
        return !o.has(OWNER) || (caller != null && o.get(OWNER).getAsInt() == caller);
    }

    /** A user "deleting" a public record (a notice, a seed entry) only stops seeing it. */
    public synchronized void hide(String name, int id, int caller) {
        for (JsonElement e : coll(name)) {
            JsonObject o = e.getAsJsonObject();
            if (o.get("id").getAsInt() != id) continue;
            if (!o.has(HIDDEN)) o.add(HIDDEN, new JsonArray());
            o.getAsJsonArray(HIDDEN).add(caller);
        }
        save();
    }

    /** Adds a record with a fresh id (also as "<collection>Id", e.g. orderId) and returns a copy. */
    public synchronized JsonObject insert(String name, JsonObject rec, Integer owner) {
        int id = db.get("_seq").getAsInt() + 1;
        db.addProperty("_seq", id);
        JsonObject o = rec.deepCopy();
        o.addProperty("id", id);
        if (!o.has(name + "Id") || o.get(name + "Id").isJsonNull() || o.get(name + "Id").toString().equals("0")) o.addProperty(name + "Id", id);
        if (owner != null) o.addProperty(OWNER, owner);
        coll(name).add(o);
        save();
        return o.deepCopy();
    }

    /** Merges the given fields into the record with that id; returns the new record or null. */
    public synchronized JsonObject update(String name, int id, JsonObject fields) {
        for (JsonElement e : coll(name)) {
            JsonObject o = e.getAsJsonObject();
            if (o.get("id").getAsInt() != id) continue;
            for (Map.Entry<String, JsonElement> f : fields.entrySet()) {
                if (!f.getKey().equals("id") && !f.getKey().equals(OWNER)) o.add(f.getKey(), f.getValue());
            }
            save();
            return o.deepCopy();
        }
        return null;
    }

    /** Removes the records that pass the test; returns how many went. */
    public synchronized int delete(String name, Predicate<JsonObject> test) {
        JsonArray c = coll(name);
        int n = 0;
        for (int i = c.size() - 1; i >= 0; i--) {
            if (test.test(c.get(i).getAsJsonObject())) { c.remove(i); n++; }
        }
        if (n > 0) save();
        return n;
    }

    synchronized void save() {
        if (file == null) return;
        try {
            Files.writeString(file, GSON.toJson(db));
        } catch (IOException e) {
            System.err.println("[stub-server] cannot save " + file + ": " + e);
        }
    }
}
