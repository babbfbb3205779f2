// Stand-in for the app's backends (not reachable here): the "XY" PPT shop's data and state (catalog, users, orders, payments, membership).
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.xgr.wechatpay.wxpay.WXPay;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

/** The shop's catalog (loaded from data/xy.json) and in-memory state; every method is thread-safe. */
final class XyShop {
    static final String WX_APP_ID = "YOUR_WX_APP_ID";
    static final String WX_MCH_ID = "YOUR_WX_MCH_ID";
    private static final long DAY = 24L * 3600 * 1000;

    /** An app-level error reply: {"code":n,"msg":"..."} plus optional extra fields. */
    static final class ShopError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code; final JsonObject extra = new JsonObject();
        ShopError(int code, String msg) { super(msg, null, false, false); this.code = code; }
        ShopError with(String key, JsonElement value) { extra.add(key, value); return this; }
        ShopError failed() { extra.addProperty("success", false); return this; }
        JsonObject reply() {
            JsonObject o = new JsonObject();
            o.addProperty("code", code);
            o.addProperty("msg", getMessage());
            extra.entrySet().forEach(e -> o.add(e.getKey(), e.getValue()));
            return o;
        }
    }

    static ShopError err(int code, String msg) { return new ShopError(code, msg); }

    record FileBody(String contentType, byte[] bytes) {}
    private record Category(String typeId, String typeName) {}
    private static final class Ppt { String id, typeId, name, desc, price; int downloads; }
    private static final class User {
        String id, userName, nickname; int memberId; long memberUntil;
        final Set<String> bought = new LinkedHashSet<>();
    }
    private static final class Order { String id, userId, type, itemId, price; boolean paid; }
    private static final class Trans { String id, userId, orderId, amount, prepayId; boolean paid; }

    private final JsonArray categoriesJson, memberTypesJson;
    private final Map<String, Category> categories = new LinkedHashMap<>();
    private final Map<String, Ppt> ppts = new LinkedHashMap<>();
    private final Map<String, JsonObject> memberTypes = new LinkedHashMap<>();
    private final Map<String, User> usersByCode = new HashMap<>(), usersById = new HashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, Order> orders = new LinkedHashMap<>();
    private final Map<String, Trans> transactions = new HashMap<>();
    private final byte[] coverPng = png(16, 9, 0xD2, 0x4A, 0x3C);
    private int userSeq, orderSeq, transSeq;
    private volatile String base = "http://127.0.0.1/";

    XyShop(InputStream data) {
        JsonObject root = json(data, "xy.json");
        categoriesJson = root.getAsJsonArray("categories");
        memberTypesJson = root.getAsJsonArray("memberTypes");
        for (JsonElement e : categoriesJson) {
            JsonObject c = e.getAsJsonObject();
            categories.put(c.get("typeId").getAsString(), new Category(c.get("typeId").getAsString(), c.get("typeName").getAsString()));
        }
        for (JsonElement e : root.getAsJsonArray("ppts")) {
            JsonObject o = e.getAsJsonObject();
            Ppt p = new Ppt();
            p.id = o.get("pptId").getAsString(); p.typeId = o.get("typeId").getAsString(); p.name = o.get("pptName").getAsString();
            p.desc = o.get("pptDesc").getAsString(); p.price = o.get("pptPrice").getAsString(); p.downloads = o.get("downloadNum").getAsInt();
            ppts.put(p.id, p);
        }
        for (JsonElement e : memberTypesJson) memberTypes.put(e.getAsJsonObject().get("memberId").getAsString(), e.getAsJsonObject());
    }

    void setBase(String base) { this.base = base; }

    // ---- catalog -------------------------------------------------------------------------------------------

    synchronized JsonElement types() { return categoriesJson.deepCopy(); }

    synchronized JsonElement contentList(JsonObject body) {
        String typeId = str(body, "typeId"), name = str(body, "pptName");
        int pageNum = num(body, "pageNum", 1), pageSize = num(body, "pageSize", 10);
        List<Ppt> hits = new ArrayList<>();
        for (Ppt p : ppts.values())
            if ((typeId.isEmpty() || p.typeId.equals(typeId)) && (name.isEmpty() || p.name.contains(name))) hits.add(p);
        JsonArray page = new JsonArray();
        for (int i = (pageNum - 1) * pageSize; i < Math.min(hits.size(), pageNum * pageSize); i++) page.add(item(hits.get(i), ""));
        return page;
    }

    synchronized JsonElement detail(String pptId) { return item(ppt(pptId), ""); }

    synchronized JsonElement memberTypes() {
        JsonObject o = ok("操作成功");
        o.add("data", memberTypesJson.deepCopy());
        return o;
    }

    // ---- users ---------------------------------------------------------------------------------------------

    synchronized JsonElement login(JsonObject body) {
        String code = str(body, "code");
        if (code.isEmpty()) throw err(500, "登录失败");
        User u = usersByCode.get(code);
        if (u == null) {
            u = new User();
            int n = ++userSeq;
            u.id = "u" + n; u.userName = "wx_u" + n; u.nickname = "微信用户" + n;
            usersByCode.put(code, u);
            usersById.put(u.id, u);
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, u.id);
        JsonObject vo = new JsonObject();
        vo.addProperty("userId", u.id);
        vo.addProperty("userNickname", u.nickname);
        vo.addProperty("isMember", isMember(u) ? "1" : "0");
        JsonObject data = new JsonObject();
        data.addProperty("token", token);
        data.addProperty("userId", u.id);
        data.add("userInfoVO", vo);
        JsonObject o = ok("登录成功");
        o.addProperty("success", true);
        o.add("data", data);
        return o;
    }

    synchronized String userForToken(String token) { return token == null || token.isEmpty() ? null : tokens.get(token); }

    synchronized JsonElement userInfo(String userId) {
        User u = usersById.get(userId);
        boolean member = isMember(u);
        long left = member ? (u.memberUntil - System.currentTimeMillis() + DAY - 1) / DAY : 0;
        JsonObject d = new JsonObject();
        d.addProperty("userId", u.id);
        d.addProperty("userName", u.userName);
        d.addProperty("userNickname", u.nickname);
        d.addProperty("isMember", member ? "1" : "0");
        d.addProperty("memberId", u.memberId == 0 ? "" : String.valueOf(u.memberId));
        d.addProperty("memberTime", u.memberUntil == 0 ? "" : new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(u.memberUntil)));
        d.addProperty("memberTimes", String.valueOf(left));
        JsonObject o = ok("操作成功");
        o.addProperty("success", "true");
        o.add("data", d);
        return o;
    }

    // ---- orders, payments, downloads -----------------------------------------------------------------------

    synchronized JsonElement buyPpt(String userId, JsonObject body) {
        String pptId = str(body, "pptId");
        User u = usersById.get(userId);
        if (u.bought.contains(pptId)) throw err(500, "该PPT已经购买").failed();
        Ppt p = ppts.get(pptId);
        if (p == null) throw err(500, "PPT不存在").failed();
        return orderCreated(newOrder(userId, "ppt", p.id, p.price));
    }

    synchronized JsonElement buyMember(String userId, JsonObject body) {
        User u = usersById.get(userId);
        if (isMember(u)) throw err(500, "您已经是会员").failed();
        JsonObject t = memberTypes.get(str(body, "membersId"));
        if (t == null) throw err(500, "会员类型不存在").failed();
        return orderCreated(newOrder(userId, "member", t.get("memberId").getAsString(), t.get("memberPrice").getAsString()));
    }

    synchronized JsonElement download(String userId, JsonObject body) {
        Ppt p = ppt(str(body, "pptId"));
        User u = usersById.get(userId);
        if (!isMember(u) && !u.bought.contains(p.id)) throw err(500, "请先购买该PPT或开通会员");
        p.downloads++;
        return item(p, base + "files/ppt-" + p.id + ".pptx");
    }

    synchronized JsonElement payment(String userId, JsonObject body) {
        Order o = orders.get(str(body, "bizOrderId"));
        if (o == null || !o.userId.equals(userId)) throw err(500, "订单不存在").failed();
        if (o.paid) throw err(500, "订单已支付").failed();
        String type = str(body, "orderType");
        if (!type.isEmpty() && !type.equals(o.type.equals("member") ? "1" : "2")) throw err(500, "订单类型不匹配").failed();
        Trans t = new Trans();
        t.id = String.valueOf(500000 + ++transSeq);
        t.userId = userId; t.orderId = o.id;
        t.amount = str(body, "amount").isEmpty() ? o.price : str(body, "amount");
        transactions.put(t.id, t);
        String nonce = UUID.randomUUID().toString().replace("-", "");
        String prepay = t.prepayId = "wx" + UUID.randomUUID().toString().replace("-", "");
        String ts = String.valueOf(System.currentTimeMillis() / 1000);
        JsonObject d = new JsonObject();
        d.addProperty("appId", WX_APP_ID);
        d.addProperty("partnerid", WX_MCH_ID);
        d.addProperty("noncestr", nonce);
        d.addProperty("prepayid", prepay);
        d.addProperty("timestamp", ts);
        // This sign is the uppercase MD5 of the sorted WeChat Pay app-payment fields only. WeChat
        // Pay's v2 signing appends "&key=" and the merchant API key before hashing, so a real
        // WeChat client would not accept this signature.
        d.addProperty("sign", StandInServer.md5("appid=" + WX_APP_ID + "&noncestr=" + nonce + "&package=Sign=WXPay&partnerid="
                + WX_MCH_ID + "&prepayid=" + prepay + "&timestamp=" + ts).toUpperCase());
        d.addProperty("transId", t.id);
        d.addProperty("desc", str(body, "desc"));
        JsonObject r = ok("操作成功");
        r.addProperty("success", true);
        r.add("data", d);
        return r;
    }

    synchronized JsonElement syncTrans(String userId, JsonObject body) {
        Trans t = transactions.get(str(body, "transId"));
        if (t == null || !t.userId.equals(userId)) throw err(500, "交易不存在").with("data", status("FAILED"));
        Order o = orders.get(t.orderId);
        // As a merchant server asks WeChat Pay, the trade counts only if WeChat Pay answered it paid.
        if (!WXPay.getInstance().isPaid(t.prepayId)) {
            JsonObject r = ok("订单未支付");
            r.add("data", status("NOTPAY"));
            return r;
        }
        if (!t.paid && !o.paid) {
            User u = usersById.get(userId);
            if (o.type.equals("ppt")) {
                u.bought.add(o.itemId);
            } else {
                long now = System.currentTimeMillis();
                u.memberUntil = Math.max(now, u.memberUntil) + memberTypes.get(o.itemId).get("memberTime").getAsLong() * DAY;
                u.memberId = Integer.parseInt(o.itemId);
            }
            o.paid = true;
        }
        t.paid = true;
        JsonObject r = ok("操作成功");
        r.add("data", status("SUCCESSED"));
        return r;
    }

    synchronized JsonElement orderList(String userId, JsonObject body) {
        String pptId = str(body, "pptId");
        int pageNum = num(body, "pageNum", 1), pageSize = num(body, "pageSize", 10);
        User u = usersById.get(userId);
        List<Order> paid = new ArrayList<>();
        for (Order o : orders.values())
            if (o.paid && o.userId.equals(userId) && o.type.equals("ppt") && (pptId.isEmpty() || o.itemId.equals(pptId))) paid.add(0, o);
        JsonArray rows = new JsonArray();
        for (int i = (pageNum - 1) * pageSize; i < Math.min(paid.size(), pageNum * pageSize); i++) {
            Order o = paid.get(i);
            JsonObject row = new JsonObject();
            row.addProperty("pptId", o.itemId);
            row.addProperty("pptOrder", o.id);
            row.addProperty("userName", u.userName);
            row.addProperty("orderStatus", "1");
            row.addProperty("userPrice", o.price);
            row.add("pptContentVo", item(ppts.get(o.itemId), ""));
            rows.add(row);
        }
        JsonObject r = ok("操作成功");
        r.addProperty("total", paid.size());
        r.addProperty("pages", (paid.size() + pageSize - 1) / pageSize);
        r.add("rows", rows);
        return r;
    }

    // ---- files ---------------------------------------------------------------------------------------------

    synchronized FileBody file(String name) {
        if (name.startsWith("cover-") && name.endsWith(".png") && ppts.containsKey(name.substring(6, name.length() - 4)))
            return new FileBody("image/png", coverPng);
        if (name.startsWith("ppt-") && name.endsWith(".pptx")) {
            Ppt p = ppts.get(name.substring(4, name.length() - 5));
            if (p == null) return null;
            StringBuilder sb = new StringBuilder();
            // The body is plain UTF-8 text, repeated lines naming the PPT until it reaches at
            // least 8 KiB. A real .pptx is a ZIP package of Office Open XML parts, so the
            // presentation content type here labels bytes that no presentation application can
            // open.
            for (int line = 1; sb.length() < 8 * 1024; line++) sb.append("PPTX stand-in for ").append(p.name).append(" #").append(line).append('\n');
            return new FileBody("application/vnd.openxmlformats-officedocument.presentationml.presentation", sb.toString().getBytes(StandardCharsets.UTF_8));
        }
        return null;
    }

    // ---- helpers -------------------------------------------------------------------------------------------

    private JsonObject item(Ppt p, String download) {
        JsonObject o = new JsonObject();
        o.addProperty("pptId", p.id);
        o.addProperty("typeId", p.typeId);
        o.addProperty("pptImg", base + "files/cover-" + p.id + ".png");
        o.addProperty("pptName", p.name);
        Category c = categories.get(p.typeId);
        o.addProperty("typeName", c == null ? "" : c.typeName());
        o.addProperty("baiduPptDownload", "");
        o.addProperty("isTrue", "1");
        o.addProperty("pptDesc", p.desc);
        o.addProperty("pptDownload", download);
        o.addProperty("downloadNum", String.valueOf(p.downloads));
        o.addProperty("isDownload", "0");
        o.addProperty("pptImgMp4", "");
        o.addProperty("pptPrice", p.price);
        return o;
    }

    private Ppt ppt(String id) {
        Ppt p = ppts.get(id);
        if (p == null) throw err(500, "PPT不存在");
        return p;
    }

    private Order newOrder(String userId, String type, String itemId, String price) {
        Order o = new Order();
        o.id = String.valueOf(100000 + ++orderSeq);
        o.userId = userId; o.type = type; o.itemId = itemId; o.price = price;
        orders.put(o.id, o);
        return o;
    }

    private static JsonObject orderCreated(Order o) {
        JsonObject d = new JsonObject();
        d.addProperty("orderId", o.id);
        JsonObject r = ok("下单成功");
        r.addProperty("success", true);
        r.add("data", d);
        return r;
    }

    private static boolean isMember(User u) { return u.memberUntil > System.currentTimeMillis(); }

    private static JsonObject status(String s) {
        JsonObject o = new JsonObject();
        o.addProperty("transStatus", s);
        return o;
    }

    private static JsonObject ok(String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("code", 200);
        o.addProperty("msg", msg);
        return o;
    }

    /** A body value as a string ("" when missing or null); objects/arrays are a malformed request. */
    static String str(JsonObject body, String key) {
        JsonElement e = body.get(key);
        if (e == null || e.isJsonNull()) return "";
        if (!e.isJsonPrimitive()) throw err(500, "参数错误");
        return e.getAsString().trim();
    }

    private static int num(JsonObject body, String key, int dflt) {
        String s = str(body, key);
        if (s.isEmpty()) return dflt;
        try {
            int n = Integer.parseInt(s);
            if (n >= 1) return n;
        } catch (NumberFormatException ignored) { }
        throw err(500, "参数错误");
    }

    /** The data file, read whole; a missing file is a build fault. */
    static JsonObject json(InputStream data, String name) {
        if (data == null) throw new IllegalStateException("/standin/data/" + name + " not on the class path");
        try (InputStreamReader r = new InputStreamReader(data, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(r).getAsJsonObject();
        } catch (IOException e) { throw new IllegalStateException(e); }
    }

    /** A small valid RGB PNG of one colour. */
    static byte[] png(int w, int h, int r, int g, int b) {
        try {
            ByteArrayOutputStream raw = new ByteArrayOutputStream();
            try (DeflaterOutputStream z = new DeflaterOutputStream(raw)) {
                for (int y = 0; y < h; y++) {
                    z.write(0);
                    for (int x = 0; x < w; x++) { z.write(r); z.write(g); z.write(b); }
                }
            }
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            DataOutputStream out = new DataOutputStream(bos);
            out.write(new byte[]{(byte) 137, 80, 78, 71, 13, 10, 26, 10});
            ByteArrayOutputStream ihdr = new ByteArrayOutputStream();
            DataOutputStream ih = new DataOutputStream(ihdr);
            ih.writeInt(w); ih.writeInt(h); ih.write(new byte[]{8, 2, 0, 0, 0});
            chunk(out, "IHDR", ihdr.toByteArray());
            chunk(out, "IDAT", raw.toByteArray());
            chunk(out, "IEND", new byte[0]);
            return bos.toByteArray();
        } catch (IOException e) { throw new IllegalStateException(e); }
    }

    private static void chunk(DataOutputStream out, String type, byte[] data) throws IOException {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        out.writeInt(data.length);
        out.write(t);
        out.write(data);
        out.writeInt((int) crc.getValue());
    }
}
