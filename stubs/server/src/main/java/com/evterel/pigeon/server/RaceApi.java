// Backend stand-in: the caller's own race results (member number, my pass result with previous/next pass, my races), pass result tables, the pigeon query (owners, a ring's or an owner's results with their race), a race line's length and weather, a pass's car map.
package com.evterel.pigeon.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Reads "passResult" rows whose userId is the caller, and the "pass" and "race" records they belong to. */
final class RaceApi {
    private final Store store;

    RaceApi(Store store) {
        this.store = store;
    }

    Object handle(StubServer.Req r) {
        return switch (r.action) {
            case "memberNum" -> memberNum(r, "passId", r.arg);
            case "raceMemberNum" -> memberNum(r, "raceId", r.arg);
            case "myPassResult" -> passResult(r, null);
            case "racePassResult" -> passResult(r, r.query.getOrDefault("raceId", ""));
            case "toPassResult" -> passResult(r, null);
            case "myPasses" -> myRaces(r);
            case "passDetailApp" -> passDetail(r);
            case "passResultApp", "raceResult" -> passTable(r);
            case "getPigeonRaceChart" -> raceChart(r);
            case "getGpsRingInfos", "getGpsRingInfosForTraining" -> gpsTracks(r);
            case "searchName" -> owners(r);
            case "searchRace" -> Routes.page(results(r, o -> text(o, "ringId").contains(r.query.getOrDefault("ringId", ""))), r, null);
            case "searchRaceByName" -> racesOf(r);
            case "searchRaceDetail" -> raceDetail(r);
            case "getFlyWeather" -> flyWeather(r);
            case "carMap" -> carMap(r);
            default -> UserApi.NONE;
        };
    }

    private static String text(JsonObject o, String k) {
        return o.has(k) && o.get(k).isJsonPrimitive() ? o.get(k).getAsString() : "";
    }

    /** The pigeon query's owners whose name holds the word: one row ({name}) each. */
    private Object owners(StubServer.Req r) {
        String q = r.query.getOrDefault("name", "");
        List<JsonObject> rows = new ArrayList<>();
        store.query("passResult", r.caller, o -> !text(o, "fosterName").isEmpty() && text(o, "fosterName").contains(q)).stream()
                .map(o -> text(o, "fosterName")).distinct().forEach(n -> {
                    JsonObject o = new JsonObject();
                    o.addProperty("name", n);
                    rows.add(o);
                });
        return Routes.page(rows, r, null);
    }

    /** The races an owner (name) has results in. */
    private Object racesOf(StubServer.Req r) {
        String name = r.query.getOrDefault("name", "");
        List<String> ids = store.query("passResult", r.caller, o -> text(o, "fosterName").equals(name)).stream().map(o -> text(o, "raceId")).distinct().toList();
        return Routes.page(store.query("race", r.caller, o -> ids.contains(text(o, "id"))), r, null);
    }

    /** A race (raceName) with an owner's (pgName) results in it. */
    private Object raceDetail(StubServer.Req r) {
        JsonObject race = store.first("race", o -> text(o, "raceName").equals(r.query.getOrDefault("raceName", "")));
        if (race == null) throw new StubServer.ApiError("无此赛事");
        String id = text(race, "id"), name = r.query.getOrDefault("pgName", "");
        JsonObject page = Routes.page(results(r, o -> text(o, "raceId").equals(id) && text(o, "fosterName").equals(name)), r, null);
        for (String k : List.of("orgName", "raceName", "openTime", "flyAddr")) page.addProperty(k, text(race, k));
        return page;
    }

    /** A race line: its length in metres and, for four days, the weather at its release and home points (the nearest place's city). */
    private Object flyWeather(StubServer.Req r) {
        double[][] points = {{point(r, "liberateLongitude"), point(r, "liberateLatitude")}, {point(r, "homeLongitude"), point(r, "homeLatitude")}};
        double dLat = Math.toRadians(points[1][1] - points[0][1]), dLon = Math.toRadians(points[1][0] - points[0][0]);
        double h = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(points[0][1])) * Math.cos(Math.toRadians(points[1][1])) * Math.pow(Math.sin(dLon / 2), 2);
        double distance = 2 * 6371000 * Math.asin(Math.sqrt(h));
        JsonObject out = new JsonObject();
        out.addProperty("flyDistance", distance);
        r.query.forEach(out::addProperty);
        String[] days = {"weatherList", "weatherList1", "weatherList2", "weatherList3"};
        for (String d : days) out.add(d, new JsonArray());
        for (int p = 0; p < 2; p++) {
            double[] at = points[p];
            JsonObject place = store.query("place", r.caller, o -> o.has("lat")).stream()
                    .min(java.util.Comparator.comparingDouble(o -> Math.hypot(o.get("lat").getAsDouble() - at[1], o.get("lng").getAsDouble() - at[0]))).orElse(null);
            if (place == null) continue;
            List<JsonObject> reports = store.query("weather", r.caller, o -> text(o, "city").equals(text(place, "city")));
            reports.sort(java.util.Comparator.comparing(o -> text(o, "reportTime")));
            for (int d = 0; d < Math.min(days.length, reports.size()); d++) {
                JsonObject w = reports.get(d), row = new JsonObject();
                row.addProperty("reporttime", text(w, "reportTime").split(" ")[0]);
                String[][] names = {{"temperature", "temperature"}, {"winddirection", "windDirection"}, {"windpower", "windPower"}, {"weather", "weather"}};
                for (String[] n : names) row.addProperty(n[0], text(w, n[1]));
                for (String k : List.of("province", "city", "district")) row.addProperty(k, text(place, k));
                row.addProperty("pointNum", p + 1);
                row.addProperty("distance", p == 0 ? 0 : distance);
                row.addProperty("longitude", String.valueOf(at[0]));
                row.addProperty("latitude", String.valueOf(at[1]));
                out.getAsJsonArray(days[d]).add(row);
            }
        }
        return out;
    }

    private static double point(StubServer.Req r, String key) {
        try { return Double.parseDouble(r.query.getOrDefault(key, "")); } catch (NumberFormatException e) { throw new StubServer.ApiError("坐标有误"); }
    }

    /** Results as the pigeon query shows them: with their race's name, organizer, date and release place. */
    private List<JsonObject> results(StubServer.Req r, java.util.function.Predicate<JsonObject> test) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject o : store.query("passResult", r.caller, test)) {
            JsonObject race = store.first("race", x -> text(x, "id").equals(text(o, "raceId"))), row = new JsonObject();
            for (String k : List.of("orgName", "raceName", "openTime", "flyAddr")) row.addProperty(k, race == null ? "" : text(race, k));
            String[][] names = {{"ranking", "rank"}, {"pgMaster", "fosterName"}, {"minuteSpeed", "speed"}, {"homingTime", "homingTime"}, {"color", "feather"}, {"ringId", "ringId"}};
            for (String[] n : names) row.addProperty(n[0], text(o, n[1]));
            rows.add(row);
        }
        return rows;
    }

    /** The tracks of the GPS rings asked (gpsSns): each ring's stored "gpsPoint" records, and the release point of the pass or training. */
    private Object gpsTracks(StubServer.Req r) {
        boolean training = r.action.endsWith("ForTraining");
        String id = r.str(training ? "trainingId" : "passId");
        JsonObject from = store.first(training ? "training" : "pass", o -> o.get("id").getAsString().equals(id));
        JsonObject out = new JsonObject();
        for (String[] k : new String[][]{{"flyLat", training ? "liberateLat" : "flyLat"}, {"flyLon", training ? "liberateLon" : "flyLon"}}) {
            out.addProperty(k[0], from != null && from.has(k[1]) && !from.get(k[1]).getAsString().isEmpty() ? from.get(k[1]).getAsDouble() : 0);
        }
        JsonArray list = new JsonArray();
        for (var sn : r.body.getAsJsonArray("gpsSns")) {
            JsonObject track = new JsonObject();
            track.addProperty("gpsSn", sn.getAsString());
            track.add("list", new JsonArray());
            store.all("gpsPoint").stream().filter(p -> p.get("gpsSn").getAsString().equals(sn.getAsString())).forEach(track.getAsJsonArray("list")::add);
            list.add(track);
        }
        out.add("list", list);
        return out;
    }

    /**
     * A pass's car map: its race and pass names, the newest car of its pilot (the user whose real name is its flyMan),
     * the gathering place (its organization's point) to the release point as "lng,lat" (the place's name where no
     * coordinates are held) and the "gpsPoint" records of the pass as "lng,lat;lng,lat".
     */
    private Object carMap(StubServer.Req r) {
        JsonObject pass = store.first("pass", o -> text(o, "id").equals(r.arg));
        if (pass == null) throw new StubServer.ApiError("关卡不存在");
        JsonObject race = store.first("race", o -> text(o, "id").equals(text(pass, "raceId"))), out = new JsonObject();
        JsonObject pilot = text(pass, "flyMan").isEmpty() ? null : store.first("user", o -> text(o, "realName").equals(text(pass, "flyMan")));
        out.addProperty("raceName", race == null ? "" : text(race, "raceName"));
        out.addProperty("passName", text(pass, "passName"));
        out.addProperty("carNo", pilot == null ? "" : store.all("transporterApplyCar").stream().filter(c -> text(c, Store.OWNER).equals(text(pilot, "id")))
                .reduce((a, b) -> b).map(c -> text(c, "licensePlateNumber")).orElse(""));
        out.addProperty("startPoint", lngLat(pass, text(pass, "loadPlace"), "orgLong", "orgLat"));
        out.addProperty("endPoint", lngLat(pass, text(pass, "flyPlace"), "flyLon", "flyLat", "flyLonShow", "flyLatShow"));
        out.addProperty("gpsStore", String.join(";", store.all("gpsPoint").stream().filter(p -> text(p, "passId").equals(r.arg))
                .map(p -> text(p, "lon") + "," + text(p, "lat")).toList()));
        return out;
    }

    /** The first pair of keys (longitude, latitude) that the record holds as numbers, as "lng,lat"; else [name]. */
    private static String lngLat(JsonObject o, String name, String... keys) {
        for (int i = 0; i < keys.length; i += 2) {
            if (text(o, keys[i]).matches("-?[0-9.]+") && text(o, keys[i + 1]).matches("-?[0-9.]+")) return text(o, keys[i]) + "," + text(o, keys[i + 1]);
        }
        return name;
    }

    /** A pass; signStatus 2 (signed up) when the caller has signed pigeons up for it. */
    private Object passDetail(StubServer.Req r) {
        JsonObject pass = (JsonObject) Routes.run(r, Routes.route(r.method, r.action), store);
        if (!store.query("trainingSign", r.caller, o -> o.has(Store.OWNER) && o.get("passId").getAsString().equals(r.arg)).isEmpty()) {
            pass.addProperty("signStatus", 2);
        }
        return pass;
    }

    /** A pass's (or race's) result table: the filtered page of rows, their column heads and the pass's gathered/homed counts. */
    private Object passTable(StubServer.Req r) {
        // qStr searches owner, loft (member) or ring number; a row without the asked field (a row of no race) is not the table's
        Map<String, String> f = Routes.filters(r, Routes.route(r.method, r.action));
        String q = f.getOrDefault("qStr", "");
        f.remove("qStr");
        f.remove("sortType");
        List<JsonObject> rows = store.query("passResult", r.caller, o -> Routes.matches(o, f, true)
                && (o.get("fosterName").getAsString().contains(q) || text(o, "memberNum").contains(q) || o.get("ringId").getAsString().contains(q)));
        // sortType 2: the other way round
        if ("2".equals(r.query.get("sortType"))) java.util.Collections.reverse(rows);
        JsonObject page = Routes.page(rows, r, null);
        String passId = r.query.getOrDefault("passId", "");
        List<JsonObject> all = store.query("passResult", r.caller, o -> o.has("passId") && o.get("passId").getAsString().equals(passId));
        JsonObject pass = store.first("pass", o -> o.get("id").getAsString().equals(passId));
        long lofts = all.stream().map(o -> o.get("memberNum").getAsString()).distinct().count();
        page.addProperty("orgId", pass == null ? 0 : pass.get("orgId").getAsInt());
        page.addProperty("raceId", pass == null ? 0 : pass.get("raceId").getAsInt());
        page.addProperty("gCnt", pass != null && pass.has("gatherCnt") ? pass.get("gatherCnt").getAsInt() : all.size());
        page.addProperty("gPyCnt", lofts);
        page.addProperty("bkCnt", all.size());
        page.addProperty("bkPyCnt", lofts);
        page.addProperty("bkPercent", pass != null && pass.has("backPercent") ? pass.get("backPercent").getAsString() + "%" : "");
        JsonArray head = new JsonArray();
        String[][] cols = {{"名次", "rank"}, {"鸽主", "fosterName"}, {"棚号", "memberNum"}, {"环号", "ringId"},
                {"归巢时间", "homingTime"}, {"分速", "speed"}, {"操作", "operation"}};
        for (String[] c : cols) {
            JsonObject h = new JsonObject();
            h.addProperty("title", c[0]);
            h.addProperty("key", c[1]);
            head.add(h);
        }
        JsonArray body = new JsonArray();
        page.getAsJsonArray("list").forEach(e -> {
            JsonObject row = e.getAsJsonObject().deepCopy();
            if (!row.has("operation")) row.addProperty("operation", "true");
            body.add(row);
        });
        page.add("passResultHead", head);
        page.add("passResultBody", body);
        return page;
    }

    /**
     * A pigeon's speed chart: its speed in each pass of the race (raceId, else its first race) beside the pass winner's
     * ("冠军"), with the races it has results in.
     */
    private Object raceChart(StubServer.Req r) {
        int pigeonId = r.intQuery("pigeonId", -1);
        List<JsonObject> rows = store.query("passResult", r.caller, o -> o.has("pigeonId") && o.get("pigeonId").getAsInt() == pigeonId);
        int raceId = r.intQuery("raceId", 0) != 0 || rows.isEmpty() ? r.intQuery("raceId", 0) : rows.get(0).get("raceId").getAsInt();
        JsonArray races = new JsonArray(), mine = new JsonArray(), best = new JsonArray();
        double total = 0;
        for (JsonObject o : rows) {
            int id = o.get("raceId").getAsInt();
            JsonObject race = store.first("race", x -> x.get("id").getAsInt() == id);
            JsonObject item = new JsonObject();
            item.addProperty("raceId", id);
            item.add("raceName", race == null ? o.get("raceId") : race.get("raceName"));
            if (!races.contains(item)) races.add(item);
            if (id != raceId) continue;
            mine.add(grade(o));
            total += o.get("distance").getAsDouble();
            String passId = o.get("passId").getAsString();
            store.query("passResult", r.caller, x -> x.has("speed") && x.has("passId") && x.get("passId").getAsString().equals(passId)).stream()
                    .max((a, b) -> Double.compare(a.get("speed").getAsDouble(), b.get("speed").getAsDouble()))
                    .ifPresent(x -> best.add(grade(x)));
        }
        JsonObject me = new JsonObject(), other = new JsonObject(), out = new JsonObject();
        me.add("chartGrades", mine);
        me.addProperty("pigeonId", pigeonId);
        other.add("chartGrades", best);
        out.add("me", me);
        out.add("other", other);
        out.add("pigeonRaces", races);
        out.addProperty("ringId", rows.isEmpty() ? "" : rows.get(0).get("ringId").getAsString());
        out.addProperty("totalDisStr", String.format("%.3f公里", total));
        return out;
    }

    private static JsonObject grade(JsonObject row) {
        JsonObject g = new JsonObject();
        g.add("disStr", row.get("distance"));
        g.add("speed", row.get("speed"));
        return g;
    }

    private List<JsonObject> mine(StubServer.Req r) {
        return store.query("passResult", r.caller, o -> o.has("userId") && o.get("userId").getAsInt() == r.caller);
    }

    /** The caller's member number in a pass or race ("" when not entered). */
    private Object memberNum(StubServer.Req r, String key, String value) {
        JsonObject out = new JsonObject();
        out.addProperty("memberNum", "");
        for (JsonObject o : mine(r)) if (o.get(key).getAsString().equals(value)) out.add("memberNum", o.get("memberNum"));
        return out;
    }

    /**
     * The caller's rows in one pass: the pass asked for (toPassResult?id=), else the latest pass of the race
     * (racePassResult?raceId=), else the latest pass overall; with the caller's previous and next pass ids.
     */
    private Object passResult(StubServer.Req r, String raceId) {
        List<Integer> passes = new ArrayList<>();
        for (JsonObject o : mine(r)) {
            int p = o.get("passId").getAsInt();
            boolean inRace = raceId == null || raceId.isEmpty() || o.get("raceId").getAsString().equals(raceId);
            if (inRace && !passes.contains(p)) passes.add(p);
        }
        passes.sort(null);
        JsonObject out = new JsonObject();
        out.addProperty("prePassId", 0);
        out.addProperty("nextPassId", 0);
        out.addProperty("passName", "");
        out.add("list", new JsonArray());
        if (passes.isEmpty()) return out;
        int want = r.action.equals("toPassResult") ? r.intQuery("id", 0) : passes.get(passes.size() - 1);
        int at = passes.indexOf(want);
        if (at < 0) return out;
        if (at > 0) out.addProperty("prePassId", passes.get(at - 1));
        if (at < passes.size() - 1) out.addProperty("nextPassId", passes.get(at + 1));
        JsonObject pass = store.first("pass", o -> o.get("id").getAsInt() == want);
        if (pass != null) out.add("passName", pass.get("passName"));
        for (JsonObject o : mine(r)) if (o.get("passId").getAsInt() == want) out.getAsJsonArray("list").add(o);
        return out;
    }

    /** The races the caller has results in. */
    private Object myRaces(StubServer.Req r) {
        Map<Integer, JsonObject> races = new LinkedHashMap<>();
        for (JsonObject o : mine(r)) {
            int id = o.get("raceId").getAsInt();
            JsonObject race = store.first("race", x -> x.get("id").getAsInt() == id);
            if (race == null || races.containsKey(id)) continue;
            JsonObject item = new JsonObject();
            item.addProperty("raceId", id);
            item.add("raceName", race.get("raceName"));
            item.add("OrgName", race.get("orgName"));
            races.put(id, item);
        }
        return Routes.page(new ArrayList<>(races.values()), r, null);
    }
}
