// Backend stand-in: breeding dictionaries added as lists, pedigree books found by their chief pigeon, blank blood-line numbers.
package com.evterel.pigeon.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;

/** Custom colours/eyes/blood lines arrive as arrays; a book's chief (levelInfo "1") names the book and links it to a pigeon. */
final class BreedingApi {
    private final Store store;

    BreedingApi(Store store) {
        this.store = store;
    }

    Object handle(StubServer.Req r) {
        // the blood-line form sends pigeonId blank when it links no loft pigeon: the number stays unset
        if (r.group.equals("lineage") && r.body.has("pigeonId") && r.body.get("pigeonId").isJsonPrimitive() && r.body.get("pigeonId").getAsString().isEmpty()) r.body.remove("pigeonId");
        if (!r.group.equals("breeding")) return UserApi.NONE;
        return switch (r.action) {
            case "addPgFeatherColor" -> addEach(r, "pgFeatherColor", "featherColor");
            case "addPgEye" -> addEach(r, "pgEye", "eye");
            case "addPgBlood" -> addEach(r, "pgBlood", "blood");
            case "getBloodBookInfoByPigeonId" -> bookOf(r);
            case "addBloodBook", "editBloodBook" -> {
                JsonObject chief = chief(r.body);
                if (chief != null) for (String k : List.of("name", "ringId", "sex")) if (chief.has(k)) r.body.add(k, chief.get(k));
                yield UserApi.NONE;
            }
            default -> UserApi.NONE;
        };
    }

    private Object addEach(StubServer.Req r, String coll, String field) {
        JsonElement v = r.body.get(field);
        if (v == null || !v.isJsonArray()) return UserApi.NONE;
        for (JsonElement e : v.getAsJsonArray()) {
            JsonObject rec = new JsonObject();
            rec.add(field, e);
            store.insert(coll, rec, r.caller);
        }
        return new JsonObject();
    }

    static JsonObject chief(JsonObject book) {
        JsonElement list = book.get("list");
        if (list == null || !list.isJsonArray()) return null;
        for (JsonElement e : list.getAsJsonArray()) {
            JsonObject o = e.getAsJsonObject();
            if (o.has("levelInfo") && o.get("levelInfo").getAsString().equals("1")) return o;
        }
        return null;
    }

    /** The caller's book whose chief has the pigeon's full ring; an empty book (id 0) when there is none. */
    private Object bookOf(StubServer.Req r) {
        String id = r.query.getOrDefault("pigeonId", "");
        JsonObject pigeon = store.first("breedingPigeon", o -> o.get("id").getAsString().equals(id));
        if (pigeon != null && pigeon.has("ringId")) {
            // the book's chief carries the full ring "year-area-ringId" (area "00" when none)
            String area = pigeon.has("area") && !pigeon.get("area").getAsString().isEmpty() ? pigeon.get("area").getAsString() : "00";
            String ring = (pigeon.has("year") ? pigeon.get("year").getAsString() : "") + "-" + area + "-" + pigeon.get("ringId").getAsString();
            for (JsonObject b : store.query("bloodBook", r.caller, o -> o.has(Store.OWNER))) {
                JsonObject c = chief(b);
                if (c != null && c.has("ringId") && c.get("ringId").getAsString().equals(ring)) return b;
            }
        }
        JsonObject empty = new JsonObject();
        empty.addProperty("id", 0);
        empty.addProperty("pgImg", "");
        empty.addProperty("pgImgPath", "");
        empty.addProperty("total", 0);
        empty.add("list", new JsonArray());
        return empty;
    }
}
