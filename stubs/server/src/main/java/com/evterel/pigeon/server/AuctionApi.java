// Backend stand-in: the auction home (sessions with their lots, lots ending today and tomorrow) and the bidder's address.
package com.evterel.pigeon.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** Reads the "auction" sessions and their "auctionGood" lots (auctionId, endTime "yyyy-MM-dd HH:mm:ss"). */
final class AuctionApi {
    private final Store store;

    AuctionApi(Store store) {
        this.store = store;
    }

    Object handle(StubServer.Req r) {
        if (r.action.equals("getAuctionAddress")) return address(r);
        if (r.action.equals("getFollowAndJoinGoodList")) return Routes.page(mine(r, "goodId"), r, null);
        if (r.action.equals("getFollowAndJoinAuctionList")) return Routes.page(mine(r, "auctionId"), r, null);
        if (!r.action.equals("getAuctionHome")) return UserApi.NONE;
        String today = LocalDate.now().toString(), tomorrow = LocalDate.now().plusDays(1).toString();
        JsonArray auctions = new JsonArray(), todayEnds = new JsonArray(), tomorrowEnds = new JsonArray();
        for (JsonObject a : store.query("auction", r.caller, o -> true)) auctions.add(session(a, r));
        for (JsonObject g : store.query("auctionGood", r.caller, o -> o.has("endTime"))) {
            String end = g.get("endTime").getAsString();
            if (end.startsWith(today)) todayEnds.add(g);
            else if (end.startsWith(tomorrow)) tomorrowEnds.add(g);
        }
        JsonObject home = new JsonObject();
        home.add("banners", new JsonArray());
        home.addProperty("processImg", "");
        home.add("auctions", auctions);
        home.add("todayEnds", todayEnds);
        home.add("tomorrowEnds", tomorrowEnds);
        return home;
    }

    /** A session with its lots. */
    private JsonObject session(JsonObject a, StubServer.Req r) {
        JsonArray items = new JsonArray();
        store.query("auctionGood", r.caller, g -> g.has("auctionId") && g.get("auctionId").getAsInt() == a.get("id").getAsInt()).forEach(items::add);
        a.add("items", items);
        a.addProperty("cnt", items.size());
        return a;
    }

    /** The lots (key goodId) or sessions (auctionId) the caller follows (followType 1, last followOperation 1) or bid on (2). */
    private List<JsonObject> mine(StubServer.Req r, String key) {
        Set<String> ids = new LinkedHashSet<>();
        if (r.intQuery("followType", 1) == 1) {
            for (JsonObject f : store.query("followOperation", r.caller, o -> o.has(Store.OWNER) && o.has(key))) {
                if (f.get("followOperation").getAsInt() == 1) ids.add(f.get(key).getAsString());
                else ids.remove(f.get(key).getAsString());
            }
        } else {
            for (String bids : List.of("offerPrice", "proxy")) for (JsonObject b : store.query(bids, r.caller, o -> o.has(Store.OWNER) && o.has("goodId"))) {
                JsonObject g = store.first("auctionGood", o -> o.has("goodId") && o.get("goodId").getAsString().equals(b.get("goodId").getAsString()));
                if (g != null) ids.add(g.get(key).getAsString());
            }
        }
        List<JsonObject> out = new ArrayList<>();
        for (String id : ids) {
            if (key.equals("goodId")) out.addAll(store.query("auctionGood", r.caller, o -> o.has("goodId") && o.get("goodId").getAsString().equals(id)));
            else store.query("auction", r.caller, o -> o.get("id").getAsString().equals(id)).forEach(a -> out.add(session(a, r)));
        }
        return out;
    }

    /** The shipping address last chosen with setAuctionAddress (addressId); empty texts when none is set. */
    private Object address(StubServer.Req r) {
        JsonObject out = new JsonObject();
        for (String k : new String[]{"addressName", "addressPhone", "addressDesc"}) out.addProperty(k, "");
        List<JsonObject> set = store.query("auctionAddress", r.caller, o -> o.has(Store.OWNER) && o.has("addressId"));
        if (set.isEmpty()) return out;
        String id = set.get(set.size() - 1).get("addressId").getAsString();
        JsonObject a = store.first("shippingAddress", o -> o.get("id").getAsString().equals(id));
        if (a == null) return out;
        out.addProperty("addressId", a.get("id").getAsInt());
        out.add("addressName", a.get("name"));
        out.add("addressPhone", a.get("mobile"));
        out.addProperty("addressDesc", a.get("address").getAsString() + " " + a.get("detailedAddress").getAsString());
        return out;
    }
}
