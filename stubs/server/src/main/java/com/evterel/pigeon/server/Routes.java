// Backend stand-in: maps the app's API paths to record operations (list/get/add/edit/del/cmd) on the store.
package com.evterel.pigeon.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A path /svc/x/v1/group/action[/arg] names an action such as getPigeonDeviceList, createPigeonDevice,
 * updatePigeonDevice, deletePigeonDevice: the verb gives the operation and the rest the collection
 * ("pigeonDevice"). Actions that do not follow the pattern are listed in OVERRIDES.
 */
final class Routes {
    /** op on coll; argKey names the path argument, listKey an extra name for the list, set fixed fields,
     *  rename query parameters renamed before filtering, of the list joined to a "dl" record. */
    record Route(String op, String coll, String argKey, String listKey, Map<String, String> set,
                 Map<String, String> rename, String of) { }

    private static final Pattern VERB = Pattern.compile(
            "^(?:(get|search|query|create|creat|add|save|upload|apply|edit|update|upDate|change|modify|delete|del|remove|set)(?=[A-Z]))?(.*)$");
    private static final Pattern SUFFIX = Pattern.compile("(By[A-Z]\\w*|ForApp|ForOpen|App|List|Lst|Detail|Info|Result|II|Web)$");

    /**
     * action -> "op coll [arg=pathArgName] [key=listName] [set=field:value,..] [q=param:field,..] [of=joinedColl]"
     * for the actions the naming rule gets wrong.
     */
    private static final Map<String, String> OVERRIDES = new HashMap<>();

    static {
        String[] o = {
            // base / tools
            "getFeatherColorApp", "list featherColor", "getFeatherColor", "list featherColor", "getVideo", "list video",
            "searchPigeon", "list pigeon",
            "getLineageGraph", "get lineage", "createAndUpdateLineageGraph", "edit lineage",
            // breeding dictionaries (admin's list plus the user's own entries)
            "getBloodLineDictionary", "list bloodLineDictionary", "getPgBreedCategory", "list pgBreedCategory",
            "getPgBreedStatus", "list pgBreedStatus", "getPgBlood", "list pgBlood", "getPgEye", "list pgEye",
            "getPgFeatherColor", "list pgFeatherColor", "addBreedingPigeon", "add breedingPigeon set=list:[]",
            "getBreedingPigeonList", "list breedingPigeon q=ringOrName:qStr", "getPublicBloodPigeon", "list publicBloodPigeon q=ringOrName:qStr", "getBloodBookList", "list bloodBook q=query:qStr",
            "getAddPigeonLoftAllInfoListByOrg", "allInfo loftAllInfo", "getOrderDidiListWithTransporter", "list orderDidi q=lon:driverLon,lat:driverLat",
            // pickup orders as the app reads them: 2 waiting, 3 accepted, 4 pigeons collected, 5 finished
            "addOrderDidi", "add orderDidi set=status:2", "receiveOrderDidi", "edit orderDidi set=status:3", "receivePigeonWithOrderDidi", "edit orderDidi set=status:4",
            "completeOrderDidi", "edit orderDidi set=status:5", "returnOrderDidi", "edit orderDidi set=status:2",
            "updateLoftPigeonForUser", "edit pigeon", "getInfoByRingSn", "visit loftPigeon of=visitVideo",
            "getMemberReservation", "reservation memberReservation arg=raceId", "uploadVoucher", "edit memberReservation",
            // leaving a race ends the caller's membership of it
            "clearRaceUser", "del orgMember",
            "clearDailyScan", "del scan", "getScanDetail", "list scan",
            // training
            "getTrainingList", "list training key=info", "getTrainingPigeon", "list trainingPigeon arg=trainingId",
            "getTrainingResult", "list trainingPigeon q=id:trainingId", "pigeonTraining", "list trainingPigeon",
            "creatTraining", "add training set=trainingStatus:1",
            "startTraining", "edit training set=trainingStatus:2", "stopTraining", "edit training set=trainingStatus:3",
            "updateTrainingPigeon", "edit trainingPigeon set=startTime:now",
            // user's own lists, pigeons, organizations
            // a pigeon's owner is sent as pigeonName and read back as name
            "getPigeonList", "list pigeon key=ringInfo", "orgUpdatePigeon", "edit pigeon q=pigeonName:name", "orgDeletePigeon", "del pigeon",
            "createPigeon", "add pigeon q=pigeonName:name", "updatePigeon", "edit pigeon q=pigeonName:name",
            "getMemberDeviceList", "list member of=memberDevice", "getGatherDeviceList", "list gatherDevice key=info",
            "getLoftPigeonListForApp", "list loftPigeon q=member:memberName", "getLoftPigeonListByRaceId", "list loftPigeon q=member:memberName",
            // my pigeons in lofts: the caller's own, not the admin's (public) records of other members
            "getLoftPigeonListByUserWithOrg", "mine loftPigeon",
            "getPlatFormId", "first platForm", "getRaceVoucher", "list raceVoucher", "getSearchPigeon", "list pigeon",
            "getShippingAddress", "list shippingAddress", "getUserAuths", "list userAuth", "ringContrast", "list pigeon q=ringSn:ringId",
            "searchRing", "get pigeon",
            "getVisitMemberNoList", "visitors visitMember arg=raceId", "getVisitMemberNoListII", "visitors visitMember",
            "getVisitNotice", "get visitNotice arg=raceId", "getVisitVideo", "list visitVideo", "visitPrint", "get visitPrint",
            "getVisitList", "list visitReservation",
            // a pickup order with its pigeons
            "getOrderDidiDetail", "didi orderDidi",
            // a loft's regulations: the list and one of them
            "getAnnouncementDetail", "get regulationAnnouncement",
            // sign-up projects
            "getAppBaseList", "list base arg=raceId", "getAppBaseSignList", "signable baseSign arg=baseId",
            "getAppMemberTeam", "get team arg=raceId", "getAppMultipleProject", "list multipleProject arg=projectId",
            "getAppOrder", "appOrder signOrder", "getAppPassProject", "get passProject arg=projectId",
            "getAppPassProjectList", "rows passProject arg=passId", "getAppRaceOrderList", "list signOrder arg=raceId",
            "getAppSignProject", "get signProject arg=projectId", "getAppTeamList", "list team arg=raceId", "getAppTeamSignList", "get teamSign arg=raceId",
            "getAppTeamProject", "list teamProject arg=projectId", "paySign", "add payOrder", "payNow", "unpaid payOrder",
            "getAppManyTabs", "get manyTabs arg=baseId", "saveAppSignInfo", "signUp sign", "getManySignDetailList", "list manySignDetail arg=baseId",
            // races, passes, results
            "gather", "list gather", "app", "list race", "orgRaceListApp", "list race", "getRaceInfo", "dl race of=pass key=passList",
            "passListApp", "list pass arg=raceId", "getTraPassList", "list pass arg=raceId", "flyPassList", "list pass",
            "next", "edit pass set=passStatus:3", "racing", "edit pass set=passStatus:4", "passDetailApp", "get pass", "getAppPassInfo", "get pass", "passOrg", "get pass", "passResultApp", "list passResult", "raceResult", "list passResult",
            "project", "list groupProject", "projectResult", "list passResult", "signList", "list projectSign",
            "signUpTraining", "add trainingSign", "cancelTraining", "del trainingSign", "getGatherPost", "get gatherPost arg=raceId",
            // mall
            "getProvinceList", "hot province", "afterSaleInfo", "get returnReview", "afterSales", "list returnReview",
            // the IM's user token (/im/user/token) is kept apart from the users
            "user", "cmd imToken",
            // the caller's conversations (conversation/sync; "sync" is no field of theirs)
            "conversation", "rows conversation arg=sync",
            // a good with whether the caller has collected it
            "getAppGoodDetail", "collected good",
            // a return asks for the goods of an order line (11 under return, 2 waiting for the seller's review)
            "addReturnReview", "add returnReview q=goodsId:goodId set=orderStatus:11,status:2,editTime:now",
            "getAppShopIndex", "dl shop of=good q=shopId:id", "getBankLimit", "list bankLimit", "getBuyNowCouponList", "list coupon",
            "getCartCouponList", "list coupon", "getGoodsReviews", "list goodsReviews", "addGoodsReviews", "add goodsReviews q=goodsId:goodId", "getGoodSkuList", "list goodSku q=id:goodId", "getHotSaleList", "list good",
            "getMyOrderCommentList", "toReview shopOrder", "getMyOrderList", "list shopOrder", "getMyOrderShopList", "shopRows shopOrder",
            "getReviewStatus", "list returnReview q=id:orderId", "getReviewsList", "reviews goodsReviews q=id:goodId", "getSaleList", "sale saleGood",
            "getSaleListBySaleTimeId", "sale saleGood", "getShopCartCnt", "list shopCart", "getShopOrderList", "get shopOrder",
            "queryExpress", "list express", "queryNumDetail", "get express q=num:expressNo", "uploadFile", "add upload",
            "addToShopCart", "cartAdd shopCart", "getShopCartList", "cart shopCart", "changeCartSpec", "respec shopCart", "removeInvalidGoods", "dropInvalid shopCart", "checkOrCancelCheck", "edit shopCart",
            "fullCheckOrCancelCheck", "checkAll shopCart", "checkOrCancelShop", "checkAll shopCart",
            "addCount", "count shopCart set=buyCount:1", "reduceCount", "count shopCart set=buyCount:-1", "cancelCollectGood", "del collectGood",
            "buyNow", "buyNow shopOrder of=shopCart set=orderStatus:1", "generateShopOrder", "checkout shopOrder of=shopCart set=orderStatus:1", "cancelOrder", "edit shopOrder set=orderStatus:9 q=orderId:id",
            "confirmShopReceipt", "edit shopOrder set=orderStatus:4", "delayShopReceipt", "edit shopOrder set=delayReceipt:1", "moreOne", "again shopOrder of=shopCart", "userDeleteOrder", "del shopOrder", "changeAddress", "edit shopOrder q=orderId:id",
            "editOrderReceiveAddress", "edit shopOrder q=orderId:id", "uploadExpress", "ship returnReview set=orderStatus:14", "editAppShop", "put shop",
            "genLoftPayInfo", "loftFee order", "consumeMallApply", "add order", "consumeApplyLoftPigeon", "add order",
            // e-account and payments (orders stay unpaid)
            "getUserMemberInfo", "get accountUser", "setRealNameV2", "put accountUser set=isIdentityChecked:true", "bindPhone", "put accountUser set=isPhoneChecked:true", "uploadIdCard", "put accountUser",
            "queryBankCard", "list bankCard", "applyBindBankCard", "add bankCard q=carNo:bankCardNo", "applyBindBankCardV2", "add bankCard q=carNo:bankCardNo",
            // orders carry the app's orderType: 1 deposit, 2 withdrawal, 6 transfer (the seed's orderType names them)
            "bindBankCard", "edit bankCard q=tranceNum:id", "unbindBankCard", "del bankCard", "depositApply", "add order set=orderType:1",
            "depositApplySDK", "add order set=orderType:1,validtime:30 q=money:amount", "memberTransfer", "add order set=orderType:6", "orgMemberTransfer", "add order set=orderType:6", "pay", "unpaid order", "withdrawApply", "add order set=orderType:2",
            // auction: a session's lots, and the session itself as the list's title
            "getAppAuctionList", "list auctionGood", "getAppAuctionListTitle", "get auction",
            "offerPrice", "cmd offerPrice q=offerPrice:showPrice", "getAppPriceHistory", "list offerPrice",
            "receiveAuctionOrder", "edit auctionOrder set=orderStatus:5", "payAuctionOrder", "unpaid auctionOrder", "confirmPayDeposit", "unpaid auctionOrder",
            // the map web service (AMap search stand-ins): the place nearest to a point, a city's live weather, places holding a word
            "regeo", "near place", "weatherInfo", "list weather", "inputtips", "list place q=keywords:qStr",
            // proxy bids: set (the ceiling kept as maxPrice), read, changed by proxyId, cancelled
            "proxyPrice", "cmd proxy q=proxyPrice:maxPrice", "getProxyApp", "get proxy q=proxyId:id",
            // the pay provider's web pages (pay password, e-contract)
            "setPayPwd", "page payPwd set=type:1", "updatePayPwd", "page payPwd set=type:2", "resetPayPwd", "page payPwd set=type:3",
            "signAcctProtocol", "page acctProtocol",
        };
        for (int i = 0; i < o.length; i += 2) OVERRIDES.put(o[i], o[i + 1]);
    }

    static Route route(String method, String action) {
        String spec = OVERRIDES.get(action);
        if (spec != null) {
            String[] p = spec.split(" ");
            String arg = "id", key = null, of = null;
            Map<String, String> set = new LinkedHashMap<>(), rename = new LinkedHashMap<>();
            for (int i = 2; i < p.length; i++) {
                String v = p[i].substring(p[i].indexOf('=') + 1);
                if (p[i].startsWith("arg=")) arg = v;
                if (p[i].startsWith("key=")) key = v;
                if (p[i].startsWith("of=")) of = v;
                for (String kv : v.split(",")) {
                    if (p[i].startsWith("set=")) set.put(kv.split(":")[0], kv.split(":")[1]);
                    if (p[i].startsWith("q=")) rename.put(kv.split(":")[0], kv.split(":")[1]);
                }
            }
            return new Route(p[0], p[1], arg, key, set, rename, of);
        }
        Matcher m = VERB.matcher(action);
        m.matches();
        String verb = m.group(1) == null ? "" : m.group(1);
        String op = switch (verb) {
            case "get", "search", "query" -> action.matches("(?i).*(list|lst).*") ? "list" : "get";
            case "create", "creat", "add", "save", "upload", "apply" -> "add";
            case "edit", "update", "upDate", "change", "modify", "set" -> "edit";
            case "delete", "del", "remove" -> "del";
            default -> "cmd";
        };
        if (method.equals("DELETE")) op = "del";
        else if (method.equals("GET") && op.equals("cmd")) op = action.matches("(?i).*(list|lst).*") ? "list" : "get";
        return new Route(op, op.equals("cmd") ? action : entity(m.group(2), action), "id", null, Map.of(), Map.of(), null);
    }

    /** "LoftPigeonListByMemberId" -> "loftPigeon". */
    static String entity(String rest, String action) {
        String e = rest;
        for (String prev = null; !e.equals(prev); ) {
            prev = e;
            Matcher s = SUFFIX.matcher(e);
            if (s.find() && s.start() > 0) e = e.substring(0, s.start());
        }
        if (e.startsWith("App") && e.length() > 3) e = e.substring(3);
        if (e.isEmpty()) e = action;
        return Character.toLowerCase(e.charAt(0)) + e.substring(1);
    }

    // ---- the operations ----

    static Object run(StubServer.Req r, Route rt, Store store) {
        return switch (rt.op) {
            case "list" -> list(r, rt, store);
            case "rows" -> list(r, rt, store).getAsJsonArray("list"); // a bare array
            case "mine" -> page(store.query(rt.coll, r.caller, o -> o.has(Store.OWNER) && matches(o, filters(r, rt), false)), r, rt.listKey);
            case "first" -> store.query(rt.coll, r.caller, o -> true).stream().findFirst().orElse(new JsonObject()); // the one the admin set up
            case "get" -> get(r, rt, store);
            case "add" -> add(r, rt, store);
            case "edit" -> edit(r, rt, store);
            case "del" -> del(r, rt, store);
            case "put" -> put(r, rt, store);
            case "dl" -> joined(r, rt, store);
            case "checkout" -> checkout(r, rt, store);
            case "buyNow" -> buyNow(r, rt, store);
            case "ship" -> ship(r, rt, store);
            case "toReview" -> toReview(r, store);
            case "shopRows" -> shopRows(r, store);
            case "again" -> again(r, rt, store);
            case "checkAll" -> checkAll(r, rt, store);
            case "cartAdd" -> cartAdd(r, rt, store);
            case "collected" -> collected((JsonObject) get(r, rt, store), r, store);
            case "respec" -> { withSpec(r, store); yield edit(r, rt, store); }
            case "dropInvalid" -> store.delete(rt.coll, o -> Store.visible(o, r.caller) && o.has(Store.OWNER) && invalid(o, store));
            case "cart" -> cart(r, rt, store);
            case "count" -> count(r, rt, store);
            case "sale" -> sale(r, rt, store);
            case "reviews" -> reviews(r, rt, store);
            case "allInfo" -> allInfo(r, store);
            case "near" -> near(r, rt, store);
            case "hot" -> hot(r, rt, store);
            case "visit" -> visit(r, rt, store);
            case "signable" -> signable(r, rt, store);
            case "signUp" -> signUp(r, rt, store);
            case "visitors" -> visitors(r, rt, store);
            case "reservation" -> reservation((JsonObject) get(r, rt, store), store);
            case "didi" -> didi((JsonObject) get(r, rt, store));
            case "loftFee" -> loftFee(r, rt, store);
            case "appOrder" -> appOrder(r, rt, store);
            case "page" -> page(r, rt, store);
            case "unpaid" -> throw new StubServer.ApiError("支付未完成"); // payment stand-in: nothing gets paid
            default -> store.insert(rt.coll, fields(r, rt), r.caller);
        };
    }

    /** Query (and path) parameters used as filters: pn/ps and empty values left out. */
    static Map<String, String> filters(StubServer.Req r, Route rt) {
        Map<String, String> f = new LinkedHashMap<>();
        r.query.forEach((k, v) -> { if (!k.equals("pn") && !k.equals("ps") && !v.isEmpty()) f.put(rt.rename.getOrDefault(k, k), v); });
        if (r.arg != null) f.put(rt.argKey, r.arg);
        return f;
    }

    /** A record matches when each filter it has a field for equals (numbers) or contains (text) the value. */
    static boolean matches(JsonObject o, Map<String, String> f, boolean strict) {
        for (Map.Entry<String, String> e : f.entrySet()) {
            // qStr: a search word found in any text of the record
            if (e.getKey().equals("qStr")) {
                if (o.entrySet().stream().noneMatch(x -> x.getValue().isJsonPrimitive() && x.getValue().getAsString().contains(e.getValue()))) return false;
                continue;
            }
            JsonElement v = o.get(e.getKey());
            if (v == null || v.isJsonNull()) { if (strict) return false; continue; }
            if (!v.isJsonPrimitive()) continue;
            if (!same(v.getAsJsonPrimitive(), e.getValue())) return false;
        }
        return true;
    }

    static boolean same(JsonPrimitive p, String want) {
        String have = p.getAsString();
        try {
            return Double.parseDouble(have) == Double.parseDouble(want);
        } catch (NumberFormatException ex) {
            return p.isString() ? have.contains(want) : have.equals(want);
        }
    }

    static JsonObject page(List<JsonObject> items, StubServer.Req r, String listKey) {
        int total = items.size();
        int ps = r.intQuery("ps", 0), pn = Math.max(1, r.intQuery("pn", 1));
        List<JsonObject> part = ps <= 0 ? items : items.subList(Math.min(total, (pn - 1) * ps), Math.min(total, pn * ps));
        JsonArray list = new JsonArray();
        part.forEach(list::add);
        JsonObject page = new JsonObject();
        page.addProperty("total", total);
        page.add("list", list);
        page.add("data", list);
        if (listKey != null) page.add(listKey, list);
        page.addProperty("pn", pn);
        page.addProperty("curPage", pn);
        page.addProperty("ps", ps <= 0 ? total : ps);
        page.addProperty("pageCount", ps <= 0 ? 1 : (total + ps - 1) / ps);
        page.addProperty("over", ps <= 0 || pn * ps >= total);
        return page;
    }

    /** A good's reviews with the count of each kind (goodsRating 4-5 good, 3 middle, else bad); evalType 1-3 keeps one kind. */
    static JsonObject reviews(StubServer.Req r, Route rt, Store store) {
        Map<String, String> f = filters(r, rt);
        String type = f.remove("evalType");
        List<JsonObject> all = store.query(rt.coll, r.caller, o -> matches(o, f, false));
        java.util.function.ToIntFunction<JsonObject> kind = o -> { int s = o.has("goodsRating") ? o.get("goodsRating").getAsInt() : 0; return s >= 4 ? 1 : s == 3 ? 2 : 3; };
        JsonObject page = page(all.stream().filter(o -> type == null || type.equals("0") || kind.applyAsInt(o) == Integer.parseInt(type)).toList(), r, rt.listKey);
        page.addProperty("goodEavlTotal", all.stream().filter(o -> kind.applyAsInt(o) == 1).count());
        page.addProperty("MiddleEavlTotal", all.stream().filter(o -> kind.applyAsInt(o) == 2).count());
        page.addProperty("BadEavlTotal", all.stream().filter(o -> kind.applyAsInt(o) == 3).count());
        return page;
    }

    static JsonObject list(StubServer.Req r, Route rt, Store store) {
        Map<String, String> f = filters(r, rt);
        // the order square, the sign-up orders' first tab, the transaction records' 全部 and all reservations ask with 0 for any status / loft / race / type
        if (List.of("orderDidi", "signOrder", "order", "memberReservation").contains(rt.coll)) f.values().removeIf("0"::equals);
        // the collected pigeons' filters: 2 keeps those without a picture (loftPicIs) / an e-ring (ringSnIs)
        boolean noPic = "2".equals(f.remove("loftPicIs")), noRing = "2".equals(f.remove("ringSnIs"));
        List<JsonObject> rows = store.query(rt.coll, r.caller, o -> matches(o, f, false)
                && !(noPic && o.has("loftPicPath") && o.get("loftPicPath").isJsonPrimitive() && !o.get("loftPicPath").getAsString().isEmpty())
                && !(noRing && o.has("ringSn") && o.get("ringSn").isJsonPrimitive() && !o.get("ringSn").getAsString().isEmpty()));
        // of=coll: each row's records of that collection (a member's devices) as its "info"
        if (rt.of != null) rows.forEach(o -> {
            JsonArray info = new JsonArray();
            store.query(rt.of, r.caller, d -> matches(d, Map.of(rt.coll + "Id", o.get("id").getAsString()), true)).forEach(info::add);
            o.add("info", info);
        });
        // a pigeon's colour by name too, as the pigeon lists and edit forms show it
        if (rt.coll.equals("pigeon")) rows.forEach(o -> {
            JsonObject c = o.has("featherColor") && o.get("featherColor").isJsonPrimitive() ? store.first("featherColor", x -> x.get("id").getAsString().equals(o.get("featherColor").getAsString())) : null;
            if (c != null) o.add("featherColorStr", c.get("featherColor"));
        });
        return page(rows, r, rt.listKey);
    }

    /** The loft's choices for a collected pigeon: its members, agents, feather colours and scanning clocks. */
    static Object allInfo(StubServer.Req r, Store store) {
        JsonObject o = new JsonObject();
        Map.of("loftMemberList", "loftMember", "loftAgentList", "loftAgent", "loftFeatherColorList", "featherColor", "loftDeviceList", "gatherDevice")
                .forEach((key, coll) -> {
                    JsonArray list = new JsonArray();
                    store.query(coll, r.caller, x -> true).forEach(list::add);
                    o.add(key, list);
                });
        return o;
    }

    /** The provinces, with the hot cities (hotCity, a seed table) as hotCityList. */
    static Object hot(StubServer.Req r, Route rt, Store store) {
        JsonObject page = list(r, rt, store);
        JsonArray hot = new JsonArray();
        store.query("hotCity", r.caller, o -> true).forEach(hot::add);
        page.add("hotCityList", hot);
        return page;
    }

    /** The record whose lat/lng lie nearest to ?location=lng,lat, with the records within ?radius= metres as its pois. */
    static Object near(StubServer.Req r, Route rt, Store store) {
        String[] at = r.query.getOrDefault("location", "").split(",");
        if (at.length != 2) throw new StubServer.ApiError("location=lng,lat");
        double lng = Double.parseDouble(at[0]), lat = Double.parseDouble(at[1]);
        java.util.function.ToDoubleFunction<JsonObject> metres = o -> 111_320 * Math.hypot(o.get("lat").getAsDouble() - lat,
                (o.get("lng").getAsDouble() - lng) * Math.cos(Math.toRadians(lat)));
        List<JsonObject> places = store.query(rt.coll, r.caller, o -> o.has("lat"));
        JsonObject found = places.stream()
                .min(java.util.Comparator.comparingDouble(o -> Math.hypot(o.get("lat").getAsDouble() - lat, o.get("lng").getAsDouble() - lng)))
                .orElseThrow(() -> new StubServer.ApiError("无此位置")).deepCopy();
        JsonArray pois = new JsonArray();
        double radius = Double.parseDouble(r.query.getOrDefault("radius", "0"));
        places.stream().filter(o -> metres.applyAsDouble(o) <= radius).sorted(java.util.Comparator.comparingDouble(metres)).forEach(pois::add);
        found.add("pois", pois);
        return found;
    }

    /** A race's pigeon by its e-ring, with its visit video of that race (the video's id and path) when it has one. */
    static Object visit(StubServer.Req r, Route rt, Store store) {
        JsonObject p = (JsonObject) get(r, rt, store);
        Map<String, String> f = Map.of("pigeonId", p.has("pigeonId") ? p.get("pigeonId").getAsString() : "-1", "raceId", r.query.getOrDefault("raceId", ""));
        store.query(rt.of, r.caller, v -> matches(v, f, true)).stream().findFirst()
                .ifPresent(v -> { p.add("id", v.get("id")); p.add("path", v.get("path")); });
        return p;
    }

    /**
     * A base's pigeons to sign up (list) with manyProjectSignInfos for its groups of n pigeons: the pigeons and their
     * fosterers, the base's manyProject records by n, and the rings and projects signed into them (sign records) in
     * this order (orderId) and in other ones; isAllowRoll / isSameFoster as the base sets them.
     */
    static Object signable(StubServer.Req r, Route rt, Store store) {
        JsonObject page = list(r, rt, store), many = new JsonObject();
        JsonObject base = store.first("base", o -> o.has("baseId") && o.get("baseId").getAsString().equals(r.arg));
        for (String k : List.of("isAllowRoll", "isSameFoster")) if (base != null && base.has(k)) many.add(k, base.get(k));
        JsonArray pigeons = new JsonArray();
        for (JsonElement p : page.getAsJsonArray("list")) {
            JsonObject o = new JsonObject();
            for (String k : List.of("ringId", "fosterName")) if (p.getAsJsonObject().has(k)) o.add(k, p.getAsJsonObject().get(k));
            pigeons.add(o);
        }
        many.add("manyProjectPigeon", pigeons);
        Map<Integer, JsonObject> groups = new java.util.TreeMap<>();
        for (JsonObject p : store.query("manyProject", r.caller, o -> matches(o, Map.of("baseId", r.arg), true)))
            groups.computeIfAbsent(p.get("n").getAsInt(), n -> {
                JsonObject g = new JsonObject();
                g.addProperty("n", n);
                for (String k : List.of("thisOrderSignInfo", "otherOrderSignInfo", "manyProject")) g.add(k, new JsonArray());
                return g;
            }).getAsJsonArray("manyProject").add(p);
        String order = r.query.getOrDefault("orderId", "");
        for (JsonObject s : store.query("sign", r.caller, o -> o.has("manyProjectSignInfo") && o.get("manyProjectSignInfo").isJsonArray() && matches(o, Map.of("baseId", r.arg), true)))
            for (JsonElement e : s.getAsJsonArray("manyProjectSignInfo")) {
                JsonObject g = groups.get(e.getAsJsonObject().get("n").getAsInt());
                String mine = s.has("orderId") && s.get("orderId").getAsString().equals(order) ? "thisOrderSignInfo" : "otherOrderSignInfo";
                if (g != null) g.getAsJsonArray(mine).addAll(e.getAsJsonObject().getAsJsonArray("thisOrderSignInfo"));
            }
        JsonArray info = new JsonArray();
        groups.values().forEach(info::add);
        many.add("manyProjectSignInfo", info);
        page.add("manyProjectSignInfos", many);
        return page;
    }

    /**
     * A sign-up and its order (signOrder), waiting for review: a row per signed pigeon (sInfo) or group
     * (manyProjectSignInfo) with its projects' names and fees as the base offers them (baseSign, manyProject).
     */
    static Object signUp(StubServer.Req r, Route rt, Store store) {
        Map<String, String> base = Map.of("baseId", r.str("baseId"));
        List<JsonObject> offered = store.query("manyProject", r.caller, o -> matches(o, base, true));
        for (JsonObject s : store.query("baseSign", r.caller, o -> matches(o, base, true)))
            for (String k : List.of("signStatus", "signStatus1")) if (s.has(k)) for (JsonElement e : s.getAsJsonArray(k))
                if (e.getAsJsonObject().has("innerSignStatus")) e.getAsJsonObject().getAsJsonArray("innerSignStatus").forEach(i -> offered.add(i.getAsJsonObject()));
                else offered.add(e.getAsJsonObject());
        Map<String, JsonObject> rows = new LinkedHashMap<>();
        java.util.function.BiConsumer<String, String> sign = (rings, project) -> offered.stream()
                .filter(p -> p.has("projectId") && p.get("projectId").getAsString().equals(project)).findFirst().ifPresent(p -> {
                    JsonObject row = rows.computeIfAbsent(rings, k -> JsonParser.parseString("{\"signProject\": [], \"totalMoney\": 0}").getAsJsonObject());
                    row.addProperty("ringId", rings);
                    row.getAsJsonArray("signProject").add(p.get("projectName"));
                    row.addProperty("totalMoney", row.get("totalMoney").getAsBigDecimal().add(p.has("money") ? p.get("money").getAsBigDecimal() : java.math.BigDecimal.ZERO));
                });
        if (r.body.has("sInfo")) for (JsonElement e : r.body.getAsJsonArray("sInfo"))
            sign.accept(e.getAsJsonObject().get("ringId").getAsString(), e.getAsJsonObject().get("proId").getAsString());
        if (r.body.has("manyProjectSignInfo") && r.body.get("manyProjectSignInfo").isJsonArray()) for (JsonElement g : r.body.getAsJsonArray("manyProjectSignInfo"))
            for (JsonElement t : g.getAsJsonObject().getAsJsonArray("thisOrderSignInfo")) for (JsonElement project : t.getAsJsonObject().getAsJsonArray("proIds")) {
                List<String> rings = new ArrayList<>();
                t.getAsJsonObject().getAsJsonArray("ringIds").forEach(x -> rings.add(x.getAsString()));
                sign.accept(String.join("、", rings), project.getAsString());
            }
        JsonObject order = new JsonObject(), b = store.first("base", o -> matches(o, base, true));
        JsonArray list = new JsonArray();
        rows.values().forEach(list::add);
        java.math.BigDecimal total = rows.values().stream().map(x -> x.get("totalMoney").getAsBigDecimal()).reduce(java.math.BigDecimal.ZERO, java.math.BigDecimal::add);
        for (String k : List.of("baseId", "memberId")) order.add(k, r.body.get(k));
        if (b != null && b.has("raceId")) order.add("raceId", b.get("raceId"));
        order.add("list", list);
        order.addProperty("finalMoney", total);
        order.addProperty("orderMoney", total);
        order.addProperty("orderStatus", 1);
        order.addProperty("orderStatusLabel", "待审核");
        order.addProperty("orderNo", "NO" + System.currentTimeMillis());
        order.addProperty("uploadFiles", "");
        order.addProperty("ruleFile", "");
        order.addProperty("createdAt", now());
        int id = store.insert("signOrder", order, r.caller).get("id").getAsInt();
        store.update("signOrder", id, JsonParser.parseString("{\"orderId\": " + id + "}").getAsJsonObject());
        return add(r, rt, store);
    }

    /** A race's members (visitMember) with the race's visitState: whether its loft has opened visits. */
    static Object visitors(StubServer.Req r, Route rt, Store store) {
        JsonObject page = list(r, rt, store);
        String race = r.arg != null ? r.arg : r.query.getOrDefault("raceId", "");
        JsonObject rec = store.first("race", o -> o.get("id").getAsString().equals(race));
        if (rec != null && rec.has("visitState")) page.add("visitState", rec.get("visitState"));
        return page;
    }

    /** A reservation with its region as address: the names of its province, city and region (area) one after another. */
    static JsonObject reservation(JsonObject o, Store store) {
        if (!o.has("province")) return o;
        StringBuilder address = new StringBuilder();
        for (String[] k : new String[][]{{"province", "province"}, {"city", "city"}, {"region", "area"}}) {
            JsonObject place = store.first(k[1], p -> o.has(k[0]) && p.get("id").getAsString().equals(o.get(k[0]).getAsString()));
            if (place != null) address.append(place.get("name").getAsString());
        }
        o.addProperty("address", address.toString());
        return o;
    }

    /** A pickup order with its pigeons as its list (total, pigeons). */
    static JsonObject didi(JsonObject o) {
        JsonObject list = new JsonObject();
        JsonArray pigeons = o.has("pigeons") ? o.getAsJsonArray("pigeons") : new JsonArray();
        list.addProperty("total", pigeons.size());
        list.add("pigeons", pigeons);
        o.add("list", list);
        return o;
    }

    /** A loft's fee order for the scanned pigeons (pigeonIds of loftPigeon): their rings, at the loft's (orgId) fee each. Unpaid. */
    static Object loftFee(StubServer.Req r, Route rt, Store store) {
        JsonArray rings = new JsonArray();
        for (JsonElement id : r.body.getAsJsonArray("pigeonIds")) {
            JsonObject p = store.first("loftPigeon", o -> o.get("id").getAsString().equals(id.getAsString()));
            if (p != null && p.has("ringId")) rings.add(p.get("ringId"));
        }
        r.body.add("ringIds", rings);
        JsonObject order = add(r, rt, store); // with the org's fields, its fee among them
        double fee = order.has("fee") ? order.get("fee").getAsDouble() : 0;
        JsonObject money = new JsonObject();
        money.addProperty("money", fee);
        money.addProperty("totalMoney", fee * rings.size());
        return store.update(rt.coll, order.get("id").getAsInt(), money);
    }

    /** A sign-up order; as 0 (a first sign-up's page opens it so, the base had none) the caller's newest one. */
    static Object appOrder(StubServer.Req r, Route rt, Store store) {
        if (!"0".equals(r.arg)) return get(r, rt, store);
        List<JsonObject> mine = store.query(rt.coll, r.caller, o -> o.has(Store.OWNER));
        return mine.isEmpty() ? new JsonObject() : mine.get(mine.size() - 1);
    }

    /** One record: by the filters, or without any the caller's own record; an empty object when none. */
    static Object get(StubServer.Req r, Route rt, Store store) {
        Map<String, String> f = filters(r, rt);
        // a POST asks with its body (getRing: the device's imsi)
        if (r.method.equals("POST")) r.body.entrySet().forEach(e -> { if (e.getValue().isJsonPrimitive() && !e.getValue().getAsString().isEmpty()) f.put(e.getKey(), e.getValue().getAsString()); });
        List<JsonObject> found = f.isEmpty()
                ? store.query(rt.coll, r.caller, o -> o.has(Store.OWNER))
                : store.query(rt.coll, r.caller, o -> (r.arg == null || o.has(rt.argKey)) && matches(o, f, false));
        if (found.isEmpty()) return new JsonObject();
        // records that carry every asked field come first
        found.sort(java.util.Comparator.comparing(o -> !matches(o, f, true)));
        // an unpaid mall order: the seconds left of its time to pay
        JsonObject one = found.get(0);
        if (one.has("expireMillis")) one.addProperty("closeSecond", Math.max(0, (one.get("expireMillis").getAsLong() - System.currentTimeMillis()) / 1000));
        // and the caller's coins (queryBalance's gebiCnt) it may use: 100 coins a yuan, at most its price
        if (one.has("expireMillis") && one.has("finalPrice")) {
            JsonObject bal = store.first("balance", o -> Store.visible(o, r.caller) && o.has(Store.OWNER) && o.has("gebiCnt"));
            double cut = Math.min(bal == null ? 0 : bal.get("gebiCnt").getAsInt() / 100.0, one.get("finalPrice").getAsDouble());
            one.addProperty("gebiCnt", (int) Math.round(cut * 100));
            one.addProperty("canCutMoney", cut);
        }
        return one;
    }

    /** The body with the route's fixed fields (numbers where they look like numbers). */
    static JsonObject fields(StubServer.Req r, Route rt) {
        JsonObject rec = r.body.deepCopy();
        // a sent field the answers name otherwise (q=sent:answered) is kept under both names
        rt.rename.forEach((k, v) -> { if (rec.has(k)) rec.add(v, rec.get(k)); });
        rt.set.forEach((k, v) -> rec.add(k, v.equals("[]") ? new JsonArray() : v.equals("now") ? new JsonPrimitive(now())
                : v.matches("-?\\d+") ? new JsonPrimitive(Integer.parseInt(v)) : new JsonPrimitive(v)));
        return rec;
    }

    static JsonObject add(StubServer.Req r, Route rt, Store store) {
        JsonObject rec = fields(r, rt);
        rec.addProperty("createdAt", now());
        if (rt.coll.equals("upload") && rec.has("url")) rec.add("address", rec.get("url"));
        // a field naming another record (goodId, orgId, pigeonId ...) brings that record's plain fields along
        for (String k : List.copyOf(rec.keySet())) {
            if (!k.endsWith("Id") || k.length() < 3 || !rec.get(k).isJsonPrimitive()) continue;
            String other = k.substring(0, k.length() - 2), want = rec.get(k).getAsString();
            if (other.equals(rt.coll) || !store.names().contains(other)) continue;
            JsonObject ref = store.first(other, o -> o.get("id").getAsString().equals(want));
            if (ref != null) ref.entrySet().forEach(e -> {
                if (!rec.has(e.getKey()) && e.getValue().isJsonPrimitive() && !e.getKey().equals("id") && !e.getKey().equals(Store.OWNER)) rec.add(e.getKey(), e.getValue());
            });
        }
        if (rt.coll.toLowerCase().endsWith("order")) {
            rec.addProperty("orderNo", "NO" + System.currentTimeMillis());
            if (rec.has("validtime")) rec.add("reqsn", rec.get("orderNo")); // the payment SDK's serial: the order's number
            if (!rec.has("orderStatus")) rec.addProperty("orderStatus", 0); // unpaid
            // a mall order is paid within 30 minutes
            if (rt.coll.equals("shopOrder")) {
                long end = System.currentTimeMillis() + 30 * 60_000L;
                rec.addProperty("expireMillis", end);
                rec.addProperty("expireTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(end)));
            }
        }
        // a new training flies home to the caller's loft: his member record's lon/lat
        JsonObject loft = rt.coll.equals("training") ? store.first("member", o -> o.has("lon") && o.has("userId") && o.get("userId").getAsString().equals(String.valueOf(r.caller))) : null;
        if (loft != null) { rec.add("homingLon", loft.get("lon")); rec.add("homingLat", loft.get("lat")); }
        JsonObject out = store.insert(rt.coll, rec, r.caller);
        // the bank's serial for a card that waits for its SMS code: the card itself
        if (rt.coll.equals("bankCard")) out.add("tranceNum", out.get("id"));
        // each pigeon of a new training is a row of its results
        if (rt.coll.equals("training") && rec.has("pigeonList")) for (JsonElement p : rec.getAsJsonArray("pigeonList")) {
            JsonObject row = p.getAsJsonObject().deepCopy();
            row.addProperty("trainingId", out.get("id").getAsInt());
            store.insert("trainingPigeon", row, r.caller);
        }
        return out;
    }

    /** Updates the record named by id (body, path or query); without an id the body is a new record. */
    static Object edit(StubServer.Req r, Route rt, Store store) {
        // a sent field that names the record's id (q=orderId:id)
        rt.rename.forEach((k, v) -> { if (v.equals("id") && r.body.has(k)) r.body.add("id", r.body.get(k)); });
        Integer id = r.id(rt.coll);
        if (id == null) return add(r, rt, store);
        if (store.query(rt.coll, r.caller, o -> o.get("id").getAsInt() == id).isEmpty()) {
            throw new StubServer.ApiError("记录不存在");
        }
        JsonObject rec = fields(r, rt);
        rec.remove(rt.coll + "Id"); // the record keeps its own id (an edit form sends pigeonId 0)
        // and its links: an id of 0 names no record (the organizer's pigeon edit sends userId 0)
        rec.entrySet().removeIf(e -> e.getKey().endsWith("Id") && e.getValue().isJsonPrimitive() && e.getValue().getAsString().matches("0(\\.0)?"));
        rec.addProperty("updatedAt", now());
        return store.update(rt.coll, id, rec);
    }

    /** The caller's one record of the collection (a shop, an account): updated, or created if missing. */
    static Object put(StubServer.Req r, Route rt, Store store) {
        List<JsonObject> mine = store.query(rt.coll, r.caller, o -> o.has(Store.OWNER));
        if (mine.isEmpty()) return add(r, rt, store);
        JsonObject rec = fields(r, rt);
        rec.addProperty("updatedAt", now());
        return store.update(rt.coll, mine.get(0).get("id").getAsInt(), rec);
    }

    /** A record with a page of another collection joined in (a shop with its goods, a race with its passes). */
    static Object joined(StubServer.Req r, Route rt, Store store) {
        JsonObject head = (JsonObject) get(r, rt, store);
        Map<String, String> f = new LinkedHashMap<>();
        if (head.has("id")) f.put(rt.coll + "Id", head.get("id").getAsString());
        JsonObject page = page(store.query(rt.of, r.caller, o -> matches(o, f, true)), r, rt.listKey);
        page.entrySet().forEach(e -> { if (!head.has(e.getKey()) || e.getKey().equals("list")) head.add(e.getKey(), e.getValue()); });
        return head;
    }

    /** An order of the caller's checked cart items (all when none is marked); they leave the cart. Unpaid. */
    static Object checkout(StubServer.Req r, Route rt, Store store) {
        List<JsonObject> cart = store.query(rt.of, r.caller, o -> o.has(Store.OWNER));
        List<JsonObject> checked = cart.stream().filter(o -> o.has("check") && o.get("check").getAsInt() == 1).toList();
        List<JsonObject> items = checked.isEmpty() ? cart : checked;
        if (items.isEmpty()) throw new StubServer.ApiError("购物车是空的");
        return order(r, rt, store, items);
    }

    /** Buy now: the spec (specId, buyCount) as a cart line of its good, ordered alone. Unpaid. */
    static Object buyNow(StubServer.Req r, Route rt, Store store) {
        JsonObject body = r.body.deepCopy();
        String spec = r.str("specId");
        JsonObject sku = store.first("goodSku", o -> o.get("id").getAsString().equals(spec));
        if (sku == null) throw new StubServer.ApiError("请选择规格");
        r.body.add("id", sku.get("goodId"));
        JsonObject line = (JsonObject) cartAdd(r, new Route("cartAdd", rt.of, "id", null, Map.of(), Map.of(), null), store);
        r.body = body;
        return order(r, rt, store, List.of(line));
    }

    /** An unpaid order of the cart lines by shop, with orderId; the lines leave the cart. */
    static JsonObject order(StubServer.Req r, Route rt, Store store, List<JsonObject> items) {
        r.body.add("list", byShop(items));
        if (r.body.has("totalPrice") && !r.body.has("finalPrice")) r.body.add("finalPrice", r.body.get("totalPrice"));
        // buy now sends no total: the lines' (in cents)
        if (!r.body.has("finalPrice")) r.body.addProperty("finalPrice", items.stream().mapToDouble(i -> i.get("finalPrice").getAsDouble()).sum() / 100);
        String addr = r.str("addrId");
        JsonObject a = store.first("shippingAddress", o -> o.get("id").getAsString().equals(addr));
        if (a != null) r.body.add("orderAddress", a.get("address"));
        JsonObject order = add(r, rt, store);
        JsonObject id = new JsonObject();
        id.add("orderId", order.get("id"));
        store.update(rt.coll, order.get("id").getAsInt(), id);
        order.add("orderId", order.get("id"));
        items.forEach(i -> store.delete(rt.of, o -> o.get("id").getAsInt() == i.get("id").getAsInt()));
        return order;
    }

    /** A return's shipping (uploadExpress): the caller's return of the order line (body id) takes the express number. */
    static Object ship(StubServer.Req r, Route rt, Store store) {
        String line = r.str("id");
        JsonObject ret = store.first(rt.coll, o -> o.has("orderId") && o.get("orderId").getAsString().equals(line) && o.has(Store.OWNER) && Store.visible(o, r.caller));
        if (ret == null) throw new StubServer.ApiError("记录不存在");
        JsonObject rec = fields(r, rt);
        rec.remove("orderId"); // the order, not the line
        return store.update(rt.coll, ret.get("id").getAsInt(), rec);
    }

    /** The goods lines of the caller's received orders (4) that have no review yet, each with its line id as orderId. */
    static Object toReview(StubServer.Req r, Store store) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject o : store.query("shopOrder", r.caller, x -> x.has(Store.OWNER) && x.has("list") && x.get("orderStatus").getAsInt() == 4))
            for (JsonElement shop : o.getAsJsonArray("list")) for (JsonElement l : shop.getAsJsonObject().getAsJsonArray("list")) {
                JsonObject row = l.getAsJsonObject().deepCopy();
                row.add("orderId", row.get("id"));
                row.add("orderStatus", o.get("orderStatus"));
                String id = row.get("id").getAsString();
                if (store.query("goodsReviews", r.caller, v -> v.has("orderId") && v.get("orderId").getAsString().equals(id)).isEmpty()) rows.add(row);
            }
        return page(rows, r, null);
    }

    /** The caller's orders by shop (status orderStatus, 0 any): a row per shop of each order with its lines. */
    static Object shopRows(StubServer.Req r, Store store) {
        String status = r.query.getOrDefault("orderStatus", "0");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject o : store.query("shopOrder", r.caller, x -> x.has(Store.OWNER) && x.has("list") && (status.equals("0") || x.get("orderStatus").getAsString().equals(status))))
            for (JsonElement shop : o.getAsJsonArray("list")) {
                JsonObject row = shop.getAsJsonObject().deepCopy();
                for (String k : List.of("orderId", "shopOrderId", "orderStatus", "expressNo")) if (o.has(k)) row.add(k, o.get(k));
                rows.add(row);
            }
        return page(rows, r, null);
    }

    /** Buy again (moreOne): the lines of the caller's order (body id) go into the cart again. */
    static Object again(StubServer.Req r, Route rt, Store store) {
        Integer id = r.id(rt.coll);
        JsonObject o = store.first(rt.coll, x -> id != null && x.get("id").getAsInt() == id && x.has(Store.OWNER) && Store.visible(x, r.caller));
        if (o == null || !o.has("list")) throw new StubServer.ApiError("记录不存在");
        for (JsonElement shop : o.getAsJsonArray("list")) for (JsonElement l : shop.getAsJsonObject().getAsJsonArray("list")) {
            JsonObject line = l.getAsJsonObject().deepCopy();
            line.remove(rt.of + "Id");
            store.insert(rt.of, line, r.caller);
        }
        return new JsonObject();
    }

    /** Checks or unchecks (check) all the caller's cart lines, or those of one shop (shopId). */
    static Object checkAll(StubServer.Req r, Route rt, Store store) {
        String shop = r.str("shopId");
        JsonObject f = new JsonObject();
        f.add("check", r.body.get("check"));
        store.query(rt.coll, r.caller, o -> o.has(Store.OWNER) && (shop.isEmpty() || o.has("shopId") && o.get("shopId").getAsString().equals(shop)))
                .forEach(o -> store.update(rt.coll, o.get("id").getAsInt(), f));
        return f;
    }

    /** A cart line of the good (body id) and its spec (goodSku) with their names and prices; checked. */
    static Object cartAdd(StubServer.Req r, Route rt, Store store) {
        r.body.add("goodId", r.body.remove("id"));
        r.body.addProperty("check", 1);
        withSpec(r, store);
        return add(r, rt, store);
    }

    /** The sent spec's (specId) name and prices onto the cart line (adding one, or changing its spec). */
    static void withSpec(StubServer.Req r, Store store) {
        String spec = r.str("specId");
        JsonObject sku = store.first("goodSku", o -> o.get("id").getAsString().equals(spec));
        if (sku != null) for (String k : List.of("specName", "salePrice", "showPrice")) r.body.add(k, sku.get(k));
    }

    /** The good with isCollect: whether the caller keeps it among his collected goods. */
    static JsonObject collected(JsonObject good, StubServer.Req r, Store store) {
        String id = good.has("id") ? good.get("id").getAsString() : "";
        good.addProperty("isCollect", !store.query("collectGood", r.caller, c -> c.has(Store.OWNER) && c.has("goodId") && c.get("goodId").getAsString().equals(id)).isEmpty());
        return good;
    }

    /** A cart line is invalid when its good is gone or off sale (status other than 1). */
    static boolean invalid(JsonObject line, Store store) {
        String good = line.has("goodId") ? line.get("goodId").getAsString() : "";
        JsonObject g = store.first("good", o -> o.get("id").getAsString().equals(good));
        return g == null || g.has("status") && g.get("status").getAsInt() != 1;
    }

    /** The caller's cart by shop; a shop is checked when all its lines are. */
    static Object cart(StubServer.Req r, Route rt, Store store) {
        List<JsonObject> lines = store.query(rt.coll, r.caller, o -> o.has(Store.OWNER));
        lines.forEach(l -> l.addProperty("isInvalid", invalid(l, store) ? 1 : 0));
        List<JsonObject> shops = new ArrayList<>();
        byShop(lines).forEach(e -> shops.add(e.getAsJsonObject()));
        JsonObject page = page(shops, r, null);
        page.addProperty("total", lines.size());
        return page;
    }

    /** Cart lines grouped by shop, prices in cents (finalPrice for the line, amount its count). */
    static JsonArray byShop(List<JsonObject> lines) {
        Map<Integer, JsonObject> shops = new LinkedHashMap<>();
        for (JsonObject line : lines) {
            int n = line.get("buyCount").getAsInt();
            double sale = line.has("salePrice") ? line.get("salePrice").getAsDouble() * 100 : 0;
            line.addProperty("amount", n);
            line.addProperty("finalOnePrice", sale);
            line.addProperty("finalPrice", sale * n);
            line.addProperty("showOnePrice", line.has("showPrice") ? line.get("showPrice").getAsDouble() * 100 : sale);
            JsonObject shop = shops.computeIfAbsent(line.has("shopId") ? line.get("shopId").getAsInt() : 0, id -> {
                JsonObject o = new JsonObject();
                o.addProperty("shopId", id);
                o.add("shopName", line.get("shopName"));
                o.addProperty("check", 1);
                o.add("list", new JsonArray());
                return o;
            });
            if (!line.has("check") || line.get("check").getAsInt() != 1) shop.addProperty("check", 0);
            shop.getAsJsonArray("list").add(line);
        }
        JsonArray out = new JsonArray();
        shops.values().forEach(out::add);
        return out;
    }

    /** One more or one less of a cart line (at least one); answers the new buyCount. */
    static Object count(StubServer.Req r, Route rt, Store store) {
        Integer id = r.id(rt.coll);
        JsonObject line = id == null ? null : store.first(rt.coll, o -> o.get("id").getAsInt() == id && Store.visible(o, r.caller));
        if (line == null || !line.has(Store.OWNER)) throw new StubServer.ApiError("记录不存在");
        int n = Math.max(1, line.get("buyCount").getAsInt() + Integer.parseInt(rt.set.get("buyCount")));
        JsonObject f = new JsonObject();
        f.addProperty("buyCount", n);
        store.update(rt.coll, id, f);
        return f;
    }

    /** Deletes by id, or else the caller's records matching every given field (all of them when none is given). */
    static Object del(StubServer.Req r, Route rt, Store store) {
        Integer id = r.id(rt.coll);
        int n;
        if (id != null) {
            List<JsonObject> hit = store.query(rt.coll, r.caller, o -> o.get("id").getAsInt() == id);
            n = hit.size();
            if (n > 0 && !hit.get(0).has(Store.OWNER)) store.hide(rt.coll, id, r.caller);
            else if (n > 0) store.delete(rt.coll, o -> o.get("id").getAsInt() == id);
        } else {
            Map<String, String> f = filters(r, rt);
            r.body.entrySet().forEach(e -> { if (e.getValue().isJsonPrimitive()) f.put(e.getKey(), e.getValue().getAsString()); });
            n = store.delete(rt.coll, o -> o.has(Store.OWNER) && Store.visible(o, r.caller) && matches(o, f, true));
            if (f.isEmpty()) n = Math.max(n, 1); // "clear all mine" (deletePigeonList, clearDailyScan) may find none
        }
        if (n == 0) throw new StubServer.ApiError("记录不存在");
        JsonObject out = new JsonObject();
        out.addProperty("deleted", n);
        return out;
    }

    /**
     * A flash-sale session's goods (the session by id, else the first one not over) with the session's id, startTime,
     * state (1 not started, 2 on, 3 over) and countDown, the seconds left until its endTime.
     */
    static Object sale(StubServer.Req r, Route rt, Store store) {
        String id = r.query.get("id"), now = now();
        JsonObject s = store.query("saleTime", r.caller, o -> id == null ? o.get("endTime").getAsString().compareTo(now) > 0 : o.get("id").getAsString().equals(id))
                .stream().min((x, y) -> x.get("startTime").getAsString().compareTo(y.get("startTime").getAsString())).orElse(null);
        if (s == null) return page(List.of(), r, rt.listKey);
        JsonObject page = page(store.query(rt.coll, r.caller, o -> o.has("saleTimeId") && o.get("saleTimeId").getAsString().equals(s.get("id").getAsString())), r, rt.listKey);
        String start = s.get("startTime").getAsString(), end = s.get("endTime").getAsString();
        page.add("id", s.get("id"));
        page.addProperty("startTime", start);
        page.addProperty("state", now.compareTo(start) < 0 ? 1 : now.compareTo(end) < 0 ? 2 : 3);
        try {
            SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            page.addProperty("countDown", Math.max(0, (f.parse(end).getTime() - f.parse(now).getTime()) / 1000));
        } catch (java.text.ParseException e) {
            throw new StubServer.ApiError("时间格式不对: " + end);
        }
        return page;
    }

    /** A web page of the pay provider asked for by the caller: kept, and answered as its address on this server. */
    static Object page(StubServer.Req r, Route rt, Store store) {
        JsonObject out = new JsonObject();
        out.addProperty("toUrl", "http://" + r.host + "/pages/" + rt.coll + "/" + add(r, rt, store).get("id").getAsString());
        return out;
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
