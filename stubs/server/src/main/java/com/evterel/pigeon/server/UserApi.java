// Backend stand-in: accounts, SMS codes, login tokens and the version check of the app's server.
package com.evterel.pigeon.server;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.Comparator;
import java.util.Date;
import java.util.HexFormat;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Users live in the "user" collection (password kept as a SHA-256 hash in "pwd"), logins in "session".
 * SMS codes are 6 random digits kept per phone for 5 minutes; the "gateway" is the server log.
 */
final class UserApi {
    static final Object NONE = new Object();
    /** Calls answered without a token. */
    static final Set<String> PUBLIC = Set.of("login", "codeLogin", "register", "sendVerificationCode", "changePwd", "getApk",
            "regeo", "weatherInfo", "inputtips"); // the last three: the map web service's reverse geocode, weather and input tips (AMap search stand-ins)
    static final long CODE_TTL = 5 * 60_000L, SESSION_TTL = 7 * 24 * 3600_000L;

    private record Code(String code, int type, long at) { }

    private final Store store;
    private final Map<String, Code> codes = new ConcurrentHashMap<>();
    private final SecureRandom random = new SecureRandom();

    UserApi(Store store) {
        this.store = store;
    }

    static String hash(String pwd) {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(pwd.getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    String lastCode(String phone) {
        Code c = codes.get(phone);
        return c == null ? null : c.code;
    }

    /** The user id behind a token, or null when the token is unknown or expired. */
    Integer caller(String token) {
        if (token == null || token.isEmpty()) return null;
        JsonObject s = store.first("session", o -> o.get("token").getAsString().equals(token));
        if (s == null || s.get("expires").getAsLong() < System.currentTimeMillis()) return null;
        return s.get("userId").getAsInt();
    }

    Object handle(StubServer.Req r) {
        if (r.group.equals("flyStaff") && r.action.equals("getOrg")) {
            JsonObject o = new JsonObject();
            o.add("orgId", me(r).get("orgId"));
            return o;
        }
        if (r.action.equals("sendVerificationCode")) return sendCode(r);
        if (r.action.equals("getApk")) {
            List<JsonObject> v = store.query("version", null, o -> true);
            return v.stream().max(Comparator.comparingInt(o -> o.get("code").getAsInt())).orElse(new JsonObject());
        }
        // the caller stops carrying pigeons for the org the path names
        if (r.action.equals("deleteTransporter")) {
            if (store.delete("transporter", x -> x.get("orgId").getAsString().equals(r.arg) && x.has(Store.OWNER) && Store.visible(x, r.caller)) == 0)
                throw new StubServer.ApiError("尚未成为接鸽员");
            return new JsonObject();
        }
        // a pickup order's hand-over (pigeons collected, order finished) is confirmed by the code sent to the signer's phone
        if (r.action.equals("receivePigeonWithOrderDidi") || r.action.equals("completeOrderDidi")) {
            checkCode(phone(r.str("mobile")), r.str("code"), 2);
            return NONE;
        }
        if (!r.group.equals("user")) return NONE;
        Object org = orgs(r);
        if (org != NONE) return org;
        return switch (r.action) {
            case "register" -> register(r);
            case "login" -> login(r);
            case "codeLogin" -> codeLogin(r);
            case "changePwd" -> resetPwd(r);
            case "editPwd" -> {
                JsonObject me = me(r);
                if (!me.get("pwd").getAsString().equals(hash(r.str("oldPassWord")))) throw new StubServer.ApiError("原密码错误");
                yield set(me, "pwd", hash(need(r.str("newPassWord"), "请输入新密码")));
            }
            case "editMobile" -> {
                String mobile = phone(r.str("mobile"));
                if (byMobile(mobile) != null) throw new StubServer.ApiError("该手机号已被绑定");
                checkCode(mobile, r.str("code"), 5);
                yield set(me(r), "mobile", mobile);
            }
            case "editUserName" -> {
                String name = need(r.str("userName"), "请输入昵称");
                JsonObject other = byName(name);
                if (other != null && other.get("id").getAsInt() != r.caller) throw new StubServer.ApiError("该昵称已被使用");
                yield set(me(r), "name", name);
            }
            case "editRealName" -> set(me(r), "realName", need(r.str("realName", "userName"), "请输入真实姓名"));
            case "editGender" -> set(me(r), "gender", (int) Double.parseDouble(need(r.str("gender"), "请选择性别")));
            case "editAddress" -> {
                set(me(r), "address", r.str("address"));
                yield set(me(r), "detailedAddress", r.str("detailAddress", "detailedAddress"));
            }
            case "editIcon" -> set(me(r), "iconUrl", need(r.str("image", "file", "icon"), "请选择头像"));
            case "updateDeviceId" -> set(me(r), "deviceId", r.str("deviceId"));
            case "userDetail" -> {
                // userAuth: the caller holds a loft of his own (getUserAuths)
                JsonObject u = view(me(r));
                u.addProperty("userAuth", !store.query("userAuth", r.caller, o -> o.has(Store.OWNER)).isEmpty());
                yield u;
            }
            case "loginOut" -> {
                store.delete("session", o -> o.get("token").getAsString().equals(r.token));
                yield new JsonObject();
            }
            case "delUser" -> {
                store.delete("session", o -> o.get("userId").getAsInt() == r.caller);
                store.delete("user", o -> o.get("id").getAsInt() == r.caller);
                yield new JsonObject();
            }
            default -> NONE;
        };
    }

    /** Organizations as the caller sees them: with follow/join state; "follow" and "join" hold the caller's links. */
    private Object orgs(StubServer.Req r) {
        switch (r.action) {
            case "searchOrg" -> {
                Map<String, String> f = Routes.filters(r, Routes.route(r.method, r.action));
                return orgPage(r, store.query("org", null, o -> Routes.matches(o, f, false)));
            }
            case "getOrgList" -> {
                // type 1 joined, 2 followed, 3 all; of the kind asked (status: 1 club, 2 association, 3 loft; an org's
                // "1,3" is both)
                Map<String, String> kind = r.query.containsKey("status") ? Map.of("status", r.query.get("status")) : Map.of();
                if (r.query.getOrDefault("type", "").equals("3")) return orgPage(r, store.query("org", null, o -> Routes.matches(o, kind, false)));
                Set<Integer> mine = linked(r.query.getOrDefault("type", "").equals("1") ? "join" : "follow", r.caller);
                return orgPage(r, store.query("org", null, o -> mine.contains(o.get("id").getAsInt()) && Routes.matches(o, kind, false)));
            }
            case "searchOrgById", "orgInfoToApp" -> {
                String id = r.arg != null ? r.arg : r.query.getOrDefault("orgId", "");
                JsonObject o = store.first("org", x -> x.get("id").getAsString().equals(id));
                if (o == null) throw new StubServer.ApiError("组织不存在");
                return withState(o, r.caller);
            }
            case "followOrg", "cancelFollowing" -> {
                int orgId = (int) Double.parseDouble(need(r.str("orgId"), "缺少组织"));
                JsonObject o = store.first("org", x -> x.get("id").getAsInt() == orgId);
                if (o == null) throw new StubServer.ApiError("组织不存在");
                boolean follows = linked("follow", r.caller).contains(orgId), follow = r.action.equals("followOrg");
                if (follows == follow) throw new StubServer.ApiError(follow ? "已关注" : "未关注");
                if (follow) {
                    JsonObject link = new JsonObject();
                    link.addProperty("orgId", orgId);
                    store.insert("follow", link, r.caller);
                } else {
                    store.delete("follow", x -> x.get("orgId").getAsInt() == orgId && Store.visible(x, r.caller) && x.has(Store.OWNER));
                }
                JsonObject n = new JsonObject();
                n.addProperty("followNum", Math.max(0, (o.has("followNum") ? o.get("followNum").getAsInt() : 0) + (follow ? 1 : -1)));
                return withState(store.update("org", orgId, n), r.caller);
            }
            default -> { return NONE; }
        }
    }

    private Set<Integer> linked(String coll, Integer caller) {
        Set<Integer> ids = new java.util.HashSet<>();
        store.query(coll, caller, o -> o.has(Store.OWNER)).forEach(o -> ids.add(o.get("orgId").getAsInt()));
        return ids;
    }

    private JsonObject withState(JsonObject org, Integer caller) {
        int id = org.get("id").getAsInt();
        boolean follows = linked("follow", caller).contains(id);
        org.addProperty("followStatus", follows ? 1 : 0);
        org.addProperty("followState", follows);
        org.addProperty("joinStatus", linked("join", caller).contains(id) ? 1 : 0);
        org.addProperty("isTransport", linked("transporter", caller).contains(id));
        return org;
    }

    private Object orgPage(StubServer.Req r, List<JsonObject> orgs) {
        orgs.forEach(o -> withState(o, r.caller));
        return Routes.page(orgs, r, null);
    }

    private Object sendCode(StubServer.Req r) {
        String mobile = phone(r.str("mobile", "phone"));
        int type = (int) Double.parseDouble(r.str("type").isEmpty() ? "0" : r.str("type"));
        boolean known = byMobile(mobile) != null;
        if (r.group.equals("user")) {
            if (type == 1 && known) throw new StubServer.ApiError("该手机号已注册");
            if (type == 5 && known) throw new StubServer.ApiError("该手机号已被绑定");
            if ((type == 2 || type == 4) && !known) throw new StubServer.ApiError("该手机号未注册");
        }
        String code = String.format("%06d", random.nextInt(1_000_000));
        codes.put(mobile, new Code(code, type, System.currentTimeMillis()));
        System.out.println("[stub-server] SMS to " + mobile + ": 验证码 " + code + " (type " + type + ")");
        return new JsonObject();
    }

    /** A code is good once, within 5 minutes, and only for the kinds of use it was asked for. */
    private void checkCode(String mobile, String code, int... types) {
        Code c = codes.get(mobile);
        boolean typeOk = false;
        for (int t : types) typeOk |= c != null && c.type == t;
        if (c == null || !typeOk || !c.code.equals(code)) throw new StubServer.ApiError("验证码错误");
        if (System.currentTimeMillis() - c.at > CODE_TTL) throw new StubServer.ApiError("验证码已过期");
        codes.remove(mobile);
    }

    private Object register(StubServer.Req r) {
        String name = need(r.str("name", "userName", "username"), "请输入用户名");
        String pwd = need(r.str("password", "pwd", "passWord"), "请输入密码");
        String mobile = phone(r.str("mobile", "phone"));
        if (byMobile(mobile) != null) throw new StubServer.ApiError("该手机号已注册");
        if (byName(name) != null) throw new StubServer.ApiError("用户名已存在");
        checkCode(mobile, r.str("code", "verCode", "verificationCode"), 1);
        JsonObject u = new JsonObject();
        u.addProperty("name", name);
        u.addProperty("mobile", mobile);
        u.addProperty("pwd", hash(pwd));
        u.addProperty("role", 4); // the app registers members only; other roles are made by an admin
        u.addProperty("gender", 0);
        u.addProperty("realName", "");
        u.addProperty("address", r.str("address"));
        u.addProperty("detailedAddress", r.str("detailAddress", "detailedAddress"));
        u.addProperty("iconUrl", "");
        u.addProperty("orgId", 0);
        u.addProperty("modifyNeed", 0);
        u.addProperty("createdAt", Routes.now());
        return view(store.insert("user", u, null));
    }

    private Object login(StubServer.Req r) {
        String name = r.str("name", "mobile");
        JsonObject u = byName(name);
        if (u == null) u = byMobile(name);
        if (u == null || !u.get("pwd").getAsString().equals(hash(r.str("password")))) {
            throw new StubServer.ApiError("账号或密码错误");
        }
        return session(u, r.str("deviceId"));
    }

    private Object codeLogin(StubServer.Req r) {
        String mobile = phone(r.str("mobile"));
        JsonObject u = byMobile(mobile);
        if (u == null) throw new StubServer.ApiError("该手机号未注册");
        checkCode(mobile, r.str("code"), 4);
        return session(u, r.str("deviceId"));
    }

    private Object resetPwd(StubServer.Req r) {
        String mobile = phone(r.str("mobile"));
        JsonObject u = byMobile(mobile);
        if (u == null) throw new StubServer.ApiError("该手机号未注册");
        checkCode(mobile, r.str("code"), 2, 4);
        set(u, "pwd", hash(need(r.str("password"), "请输入密码")));
        set(u, "modifyNeed", 0);
        store.delete("session", o -> o.get("userId").getAsInt() == u.get("id").getAsInt());
        return new JsonObject();
    }

    /** A new token for the user, answered as the app's LoginInfoResponse. */
    private JsonObject session(JsonObject u, String deviceId) {
        int id = u.get("id").getAsInt();
        long expires = System.currentTimeMillis() + SESSION_TTL;
        String token = UUID.randomUUID().toString().replace("-", "");
        JsonObject s = new JsonObject();
        s.addProperty("token", token);
        s.addProperty("userId", id);
        s.addProperty("expires", expires);
        store.insert("session", s, null);
        if (!deviceId.isEmpty()) set(u, "deviceId", deviceId);
        JsonObject out = new JsonObject();
        out.addProperty("expiredAt", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(expires)));
        out.add("name", u.get("name"));
        out.addProperty("userId", String.valueOf(id));
        out.addProperty("id", u.has("orgUserId") ? u.get("orgUserId").getAsInt() : id);
        out.addProperty("orgId", u.has("orgId") ? u.get("orgId").getAsInt() : 0);
        out.addProperty("modifyNeed", u.has("modifyNeed") ? u.get("modifyNeed").getAsInt() : 0);
        out.addProperty("token", token);
        out.add("role", u.get("role"));
        return out;
    }

    private JsonObject me(StubServer.Req r) {
        JsonObject u = store.first("user", o -> o.get("id").getAsInt() == r.caller);
        if (u == null) throw new StubServer.ApiError(StubServer.NO_LOGIN, "用户不存在，请重新登录");
        return u;
    }

    private JsonObject set(JsonObject u, String field, Object value) {
        JsonObject f = new JsonObject();
        f.add(field, Store.GSON.toJsonTree(value));
        return view(store.update("user", u.get("id").getAsInt(), f));
    }

    /** The user as the app sees it: no password hash. */
    private static JsonObject view(JsonObject u) {
        u.remove("pwd");
        return u;
    }

    private JsonObject byMobile(String mobile) {
        return store.first("user", o -> o.has("mobile") && o.get("mobile").getAsString().equals(mobile));
    }

    private JsonObject byName(String name) {
        return store.first("user", o -> o.get("name").getAsString().equals(name));
    }

    private static String phone(String mobile) {
        if (!mobile.matches("1\\d{10}")) throw new StubServer.ApiError("手机号格式不正确");
        return mobile;
    }

    private static String need(String v, String msg) {
        if (v.isEmpty()) throw new StubServer.ApiError(msg);
        return v;
    }
}
