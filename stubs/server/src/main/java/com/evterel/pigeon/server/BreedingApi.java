// Backend stand-in: breeding dictionaries added as lists (own entries renamed/deleted), pedigree books found by their chief pigeon, breeding pairs of two pigeons, reminder settings from defaults, blank blood-line numbers, blood-line pedigree charts, the years of the breeding pigeons, the steps of a clutch.
package com.evterel.pigeon.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Custom colours/eyes/blood lines arrive as arrays; a book's chief (levelInfo "1") names the book and links it to a pigeon. */
final class BreedingApi {
    private final Store store;

    BreedingApi(Store store) {
        this.store = store;
    }

    Object handle(StubServer.Req r) {
        // the blood-line form sends pigeonId blank when it links no loft pigeon: the number stays unset
        if (r.group.equals("lineage") && r.body.has("pigeonId") && r.body.get("pigeonId").isJsonPrimitive() && r.body.get("pigeonId").getAsString().isEmpty()) r.body.remove("pigeonId");
        if (r.group.equals("lineage") && r.action.equals("checkLineageRingId")) { // the pigeon of this very ring (the form asks at each keystroke)
            String ring = r.query.getOrDefault("ringId", "");
            return store.query("lineage", r.caller, o -> o.has("ringId") && o.get("ringId").getAsString().equals(ring)).stream().findFirst().orElse(new JsonObject());
        }
        if (r.group.equals("lineage") && r.action.equals("getLineageGraph")) return graph(r);
        if (r.group.equals("lineage") && r.action.equals("createAndUpdateLineageGraph")) addToGraph(r);
        if (r.group.equals("lineage") && r.action.equals("createLineage")) { // answers the new pigeon's id, which a chart's slot takes
            JsonObject rec = r.body.deepCopy();
            rec.addProperty("createdAt", Routes.now());
            return store.insert("lineage", rec, r.caller).get("id");
        }
        if (!r.group.equals("breeding")) return UserApi.NONE;
        return switch (r.action) {
            case "addPgFeatherColor" -> addEach(r, "pgFeatherColor", "featherColor");
            case "addPgEye" -> addEach(r, "pgEye", "eye");
            case "addPgBlood" -> addEach(r, "pgBlood", "blood");
            case "getBloodBookInfoByPigeonId" -> bookOf(r);
            case "addBreedingPairInfo" -> addPair(r);
            case "getBreedingPairLst" -> pairsOf(r);
            case "editCustomInfo", "delCustomInfo" -> custom(r);
            case "getBreedingPairSetting" -> setting(r);
            case "editBreedingPairSettingToApp" -> { // the chosen option ("3天") becomes the category's value in days
                JsonObject set = setting(r);
                for (JsonElement c : set.getAsJsonArray("list"))
                    if (c.getAsJsonObject().get("categoryId").getAsString().equals(r.str("categoryId"))) c.getAsJsonObject().addProperty("defaultValue", r.body.get("value").getAsString().replaceAll("\\D", ""));
                yield store.update("breedingPairSetting", set.get("id").getAsInt(), set);
            }
            case "getYearList" -> { // the ring years of the caller's breeding pigeons
                JsonObject years = new JsonObject();
                JsonArray list = new JsonArray();
                store.query("breedingPigeon", r.caller, o -> o.has(Store.OWNER) && o.has("year")).stream()
                        .map(o -> o.get("year").getAsString()).distinct().sorted().forEach(list::add);
                years.add("list", list);
                yield years;
            }
            case "getBreedingPigeonList" -> { // a filter left at "全部" (all) does not filter
                r.query.values().removeIf("全部"::equals);
                yield UserApi.NONE;
            }
            case "addBreedingPairSubInfo" -> clutch(r);
            case "getBreedingPairTimeAxisInfo" -> { // the clutch's steps in date order
                String id = r.query.getOrDefault("id", "");
                JsonObject axis = Routes.page(store.query("breedingPairTimeAxis", r.caller, o -> o.get("breedingPairSubId").getAsString().equals(id)), r, null);
                axis.addProperty("selectRingIndex", 0);
                yield axis;
            }
            case "editBreedingPairTimeAxisInfo" -> step(r);
            case "editBreedingPairSubInfo" -> { // the edited fields come as query parameters
                r.query.forEach((k, v) -> { if (!k.equals("id")) r.body.addProperty(k, v); });
                yield UserApi.NONE;
            }
            case "getBreedingPairSub" -> { // the clutches' pair with its two pigeons
                String id = r.query.getOrDefault("breedingPairId", "");
                List<JsonObject> pair = store.query("breedingPair", r.caller, o -> o.get("id").getAsString().equals(id));
                yield pair.isEmpty() ? new JsonObject() : pair.get(0);
            }
            case "addBloodBookImg" -> { // the book the image is for comes as a query parameter
                r.body.addProperty("bloodBookId", r.intQuery("bloodBookId", 0));
                yield UserApi.NONE;
            }
            case "editBreedingPairInfo" -> { // the new number comes as a query parameter
                r.body.addProperty("pairNum", r.query.getOrDefault("pairNum", ""));
                yield UserApi.NONE;
            }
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

    /** A pair shows its two pigeons' names, rings and photos. */
    private Object addPair(StubServer.Req r) {
        JsonObject pair = r.body.deepCopy();
        for (String side : List.of("male", "female")) {
            String id = pair.has(side + "Id") ? pair.get(side + "Id").getAsString() : "";
            JsonObject p = store.first("breedingPigeon", o -> o.get("id").getAsString().equals(id));
            pair.addProperty(side + "Name", p != null && p.has("name") ? p.get("name").getAsString() : "");
            pair.addProperty(side + "Ring", p != null ? ring(p) : "");
            pair.addProperty(side + "Url", "");
        }
        pair.addProperty("nestBox", "");
        pair.addProperty("pairDays", 0);
        pair.addProperty("pairStatus", "");
        return store.insert("breedingPair", pair, r.caller);
    }

    /** The caller's own entry (value) of the list dictCode names (1 colours, 2 eyes, 3 blood lines): renamed to info, or deleted. */
    private Object custom(StubServer.Req r) {
        String[] kind = new String[][]{{"pgFeatherColor", "featherColor"}, {"pgEye", "eye"}, {"pgBlood", "blood"}}[r.intQuery("dictCode", 1) - 1];
        int id = r.intQuery("value", 0);
        if (store.query(kind[0], r.caller, o -> o.has(Store.OWNER) && o.get("id").getAsInt() == id).isEmpty()) throw new StubServer.ApiError("记录不存在");
        if (r.action.startsWith("del")) store.delete(kind[0], o -> o.get("id").getAsInt() == id);
        else {
            JsonObject f = new JsonObject();
            f.addProperty(kind[1], r.query.getOrDefault("info", ""));
            store.update(kind[0], id, f);
        }
        return new JsonObject();
    }

    /** A pedigree chart: the pigeon (lineageId) and, after it, the pigeons of its slots in order. */
    private Object graph(StubServer.Req r) {
        JsonObject rec = store.first("lineage", o -> o.get("id").getAsString().equals(r.arg));
        if (rec == null) return new JsonObject();
        JsonArray list = new JsonArray();
        for (String id : (rec.has("relationIds") ? rec.get("relationIds").getAsString() : r.arg).split(",")) {
            JsonObject p = store.first("lineage", o -> o.get("id").getAsString().equals(id));
            if (p != null) list.add(p);
        }
        rec.addProperty("lineageId", rec.get("id").getAsInt());
        rec.add("list", list);
        return rec;
    }

    /** The app sends the chart's own id and the new slot's ("5,17"): the new one joins the slots the chart holds. */
    private void addToGraph(StubServer.Req r) {
        Integer id = r.id("lineage");
        JsonObject rec = id == null ? null : store.first("lineage", o -> o.get("id").getAsInt() == id);
        List<String> ids = new ArrayList<>(List.of((rec != null && rec.has("relationIds") ? rec.get("relationIds").getAsString() : String.valueOf(id)).split(",")));
        for (String s : r.str("relationIds").replaceAll("\\.0\\b", "").split(",")) if (!s.isEmpty() && !ids.contains(s)) ids.add(s);
        r.body.addProperty("relationIds", String.join(",", ids));
        // the book's image and cover come as the file parts that fileName and fileNameCover name
        for (String[] k : new String[][]{{"fileName", "imgUrl"}, {"fileNameCover", "imgUrlCover"}})
            if (r.body.has(r.str(k[0]))) r.body.add(k[1], r.body.get(r.str(k[0])));
    }

    /** A clutch and its steps (the seed's breedingStep): each step falls its reminder days (categoryId) after the one before, from the pairing day. */
    private Object clutch(StubServer.Req r) {
        JsonObject sub = Routes.add(r, Routes.route(r.method, r.action), store);
        JsonArray days = setting(r).getAsJsonArray("list");
        LocalDate day;
        try { day = LocalDate.parse(r.str("pairTime")); } catch (RuntimeException e) { day = LocalDate.now(); }
        for (JsonObject step : store.query("breedingStep", r.caller, o -> true)) {
            for (JsonElement c : days) if (c.getAsJsonObject().get("categoryId").getAsInt() == step.get("categoryId").getAsInt())
                day = day.plusDays(Long.parseLong(c.getAsJsonObject().get("defaultValue").getAsString()));
            JsonObject row = step.deepCopy();
            row.remove("id");
            row.addProperty("breedingPairSubId", sub.get("id").getAsInt());
            row.addProperty("date", day.toString());
            row.addProperty("canEdit", true);
            for (String k : List.of("remark", "ringOne", "ringTwo", "statusInfo")) row.addProperty(k, "");
            row.addProperty("status", 0);
            JsonArray rings = new JsonArray(); // a ring for each of the two eggs
            for (int i = 0; i < 2; i++) {
                JsonObject ring = new JsonObject();
                ring.add("id", step.getAsJsonArray("list").get(0).getAsJsonObject().get("id"));
                ring.addProperty("ringId", "");
                rings.add(ring);
            }
            row.add("ringList", rings);
            store.insert("breedingPairTimeAxis", row, r.caller);
        }
        return sub; // its id also as breedingPairSubId
    }

    /** A step of a clutch: its date, the chosen status (shown by its info), the two rings and the remark. */
    private Object step(StubServer.Req r) {
        int id = r.intQuery("id", 0);
        List<JsonObject> mine = store.query("breedingPairTimeAxis", r.caller, o -> o.has(Store.OWNER) && o.get("id").getAsInt() == id);
        if (mine.isEmpty()) throw new StubServer.ApiError("记录不存在");
        JsonObject row = mine.get(0);
        if (!r.query.getOrDefault("date", "").isEmpty()) row.addProperty("date", r.query.get("date"));
        row.addProperty("status", r.intQuery("status", 0));
        for (JsonElement o : row.getAsJsonArray("list"))
            if (o.getAsJsonObject().get("id").getAsInt() == r.intQuery("status", 0)) row.add("statusInfo", o.getAsJsonObject().get("info"));
        String[] rings = {r.query.getOrDefault("ringOne", ""), r.query.getOrDefault("ringTwo", "")};
        for (int i = 0; i < 2; i++) row.getAsJsonArray("ringList").get(i).getAsJsonObject().addProperty("ringId", rings[i]);
        row.addProperty("ringOne", rings[0]);
        row.addProperty("ringTwo", rings[1]);
        row.addProperty("remark", r.query.getOrDefault("remark", ""));
        return store.update("breedingPairTimeAxis", id, row);
    }

    /** The caller's reminder settings, first copied from the defaults in the seed. */
    private JsonObject setting(StubServer.Req r) {
        List<JsonObject> mine = store.query("breedingPairSetting", r.caller, o -> o.has(Store.OWNER));
        if (!mine.isEmpty()) return mine.get(0);
        JsonObject set = store.first("breedingPairSetting", o -> !o.has(Store.OWNER));
        set.remove("id");
        set.addProperty("userId", r.caller);
        return store.insert("breedingPairSetting", set, r.caller);
    }

    /** The caller's pairs, of one pigeon (id, 0 for all), found by a word (query). */
    private Object pairsOf(StubServer.Req r) {
        String id = r.query.getOrDefault("id", "0");
        Map<String, String> word = new HashMap<>();
        if (!r.query.getOrDefault("query", "").isEmpty()) word.put("qStr", r.query.get("query"));
        return Routes.page(store.query("breedingPair", r.caller, o -> o.has(Store.OWNER) && Routes.matches(o, word, false)
                && (id.equals("0") || o.get("maleId").getAsString().equals(id) || o.get("femaleId").getAsString().equals(id))), r, null);
    }

    /** The full ring "year-area-ringId" (area "00" when none). */
    private static String ring(JsonObject pigeon) {
        String area = pigeon.has("area") && !pigeon.get("area").getAsString().isEmpty() ? pigeon.get("area").getAsString() : "00";
        return (pigeon.has("year") ? pigeon.get("year").getAsString() : "") + "-" + area + "-" + pigeon.get("ringId").getAsString();
    }

    /** The caller's book whose chief has the pigeon's full ring; an empty book (id 0) when there is none. */
    private Object bookOf(StubServer.Req r) {
        String id = r.query.getOrDefault("pigeonId", "");
        JsonObject pigeon = store.first("breedingPigeon", o -> o.get("id").getAsString().equals(id));
        if (pigeon != null && pigeon.has("ringId")) {
            // the book's chief carries the pigeon's full ring
            String ring = ring(pigeon);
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
