// Stand-in for the app's notes (sheet music) backend (not reachable here): catalog, users, favourites, purchases, membership, downloads.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.xgr.wechatpay.wxpay.WXPay;

import java.io.InputStream;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import static standin.XyShop.err;
import static standin.XyShop.str;

/** The notes catalog (loaded from data/notes.json) and in-memory state; every method is thread-safe. */
final class NotesBackend {
    private static final long DAY = 24L * 3600 * 1000;

    private record Type(int parentId, int typeId, int typeSort, String typeName) {}
    private static final class Note { String id, resumeId, name, price, content; Type type; int like, downloads; }
    private record Download(int id, String time, Note note, String url) {}
    private static final class User {
        String id, userName; long memberUntil;
        final Set<String> bought = new LinkedHashSet<>(), favourites = new LinkedHashSet<>();
        final List<Download> downloads = new ArrayList<>();
    }
    private static final class Trans { String id, userId, mainId, amount, prepayId; boolean applied; }

    private final String memberPrice;
    private final int memberDays;
    private final String headImg;
    private final List<Type> types = new ArrayList<>();
    private final Map<String, Note> notes = new LinkedHashMap<>(), notesByResume = new HashMap<>();
    private final Map<String, User> usersByCode = new HashMap<>(), usersById = new HashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, Trans> transactions = new HashMap<>();
    private final byte[] coverPng = XyShop.png(16, 9, 0x3C, 0x7A, 0xD2), typePng = XyShop.png(8, 8, 0x4C, 0xAF, 0x50),
            headPng = XyShop.png(8, 8, 0x9C, 0x27, 0xB0);
    private int userSeq, transSeq, downloadSeq;
    private volatile String base = "http://127.0.0.1/";

    NotesBackend(InputStream data) {
        JsonObject root = XyShop.json(data, "notes.json");
        memberPrice = root.get("memberPrice").getAsString();
        memberDays = root.get("memberDays").getAsInt();
        headImg = root.get("userHeadimg").getAsString();
        Map<Integer, Type> byId = new HashMap<>();
        for (JsonElement e : root.getAsJsonArray("types")) {
            JsonObject o = e.getAsJsonObject();
            Type t = new Type(o.get("parentId").getAsInt(), o.get("typeId").getAsInt(), o.get("typeSort").getAsInt(), o.get("typeName").getAsString());
            types.add(t);
            byId.put(t.typeId(), t);
        }
        types.sort(Comparator.comparingInt(Type::typeSort));
        for (JsonElement e : root.getAsJsonArray("notes")) {
            JsonObject o = e.getAsJsonObject();
            Note n = new Note();
            n.id = o.get("mainId").getAsString(); n.resumeId = o.get("resumeId").getAsString(); n.name = o.get("mainName").getAsString();
            n.price = o.get("mainPrice").getAsString(); n.content = o.get("resumeContent").getAsString(); n.like = o.get("mainLike").getAsInt();
            n.type = byId.get(o.get("typeId").getAsInt());
            notes.put(n.id, n);
            notesByResume.put(n.resumeId, n);
        }
    }

    void setBase(String base) { this.base = base; }

    // ---- users ---------------------------------------------------------------------------------------------

    synchronized JsonElement login(JsonObject body) {
        String code = str(body, "code");
        if (code.isEmpty()) throw err(500, "登录失败");
        User u = usersByCode.get(code);
        if (u == null) {
            u = new User();
            int n = ++userSeq;
            u.id = "n" + n; u.userName = "微信用户" + n;
            usersByCode.put(code, u);
            usersById.put(u.id, u);
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, u.id);
        JsonObject d = new JsonObject();
        d.addProperty("token", token);
        d.addProperty("userId", u.id);
        d.addProperty("isVip", isVip(u) ? "1" : "0");
        return ok("登录成功", d);
    }

    synchronized String userForToken(String token) { return token == null || token.isEmpty() ? null : tokens.get(token); }

    synchronized JsonElement info(String userId) {
        User u = usersById.get(userId);
        JsonObject d = new JsonObject();
        d.addProperty("userId", u.id);
        d.addProperty("userName", u.userName);
        d.addProperty("isVip", isVip(u) ? "1" : "0");
        d.addProperty("userHeadimg", base + "files/" + headImg);
        return ok("操作成功", d);
    }

    // ---- catalog -------------------------------------------------------------------------------------------

    synchronized JsonElement types() {
        JsonArray a = new JsonArray();
        for (Type t : types) {
            JsonObject o = new JsonObject();
            typeFields(o, t);
            a.add(o);
        }
        return ok("操作成功", a);
    }

    synchronized JsonElement list(JsonObject body) {
        String typeId = str(body, "typeId"), name = str(body, "mainName");
        List<Note> hits = new ArrayList<>();
        for (Note n : notes.values())
            if ((typeId.isEmpty() || String.valueOf(n.type.typeId()).equals(typeId))
                    && (name.isEmpty() || n.name.contains(name) || n.type.typeName().contains(name))) hits.add(n);
        JsonArray rows = new JsonArray();
        for (Note n : page(hits, body)) {
            JsonObject o = new JsonObject();
            o.addProperty("mainId", n.id);
            o.addProperty("mainImg", cover(n));
            o.addProperty("mainName", n.name);
            typeFields(o, n.type);
            o.addProperty("mainCollect", collects(n));
            o.addProperty("mainDownload", n.downloads);
            o.addProperty("mainLike", n.like);
            o.addProperty("mainPrice", new BigDecimal(n.price).intValue());
            o.addProperty("dataStatus", "0");
            o.addProperty("deleted", "0");
            o.addProperty("mainStatus", "0");
            o.addProperty("typeIds", String.valueOf(n.type.typeId()));
            o.addProperty("typeNames", n.type.typeName());
            rows.add(o);
        }
        return rows("查询成功", hits.size(), rows);
    }

    synchronized JsonElement detail(String userId, JsonObject body) {
        Note n = note(str(body, "mainId"));
        User u = userId == null ? null : usersById.get(userId);
        JsonObject d = new JsonObject();
        d.addProperty("mainId", n.id);
        d.addProperty("mainImg", cover(n));
        d.addProperty("mainName", n.name);
        d.addProperty("mainPrice", n.price);
        d.addProperty("resumeContent", n.content);
        d.addProperty("resumeDownload1", "");
        d.addProperty("resumeId", n.resumeId);
        d.addProperty("isBuy", u != null && u.bought.contains(n.id) ? "1" : "0");
        d.addProperty("isFavorites", u != null && u.favourites.contains(n.id) ? "1" : "0");
        d.addProperty("mainCollect", collects(n));
        d.addProperty("mainDownload", n.downloads);
        d.addProperty("mainLike", n.like);
        return ok("操作成功", d);
    }

    // ---- favourites, downloads -----------------------------------------------------------------------------

    synchronized JsonElement addFavourite(String userId, JsonObject body) {
        usersById.get(userId).favourites.add(note(str(body, "mainId")).id);
        return ok("收藏成功", null);
    }

    synchronized JsonElement removeFavourite(String userId, String mainId) {
        if (!usersById.get(userId).favourites.remove(mainId)) throw err(500, "未收藏该乐谱");
        return ok("取消收藏成功", null);
    }

    synchronized JsonElement download(String userId, JsonObject body) {
        Note n = notesByResume.get(str(body, "resumeId"));
        if (n == null) throw err(500, "乐谱不存在");
        User u = usersById.get(userId);
        if (!free(n) && !isVip(u) && !u.bought.contains(n.id)) throw err(500, "请先购买该乐谱或开通会员");
        String url = base + "files/notes-" + n.resumeId + ".docx";
        u.downloads.add(0, new Download(++downloadSeq, new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()), n, url));
        n.downloads++;
        JsonObject d = new JsonObject();
        d.addProperty("yesOrNo", "1");
        d.addProperty("msg", "");
        d.addProperty("downloadUrl", url);
        return ok("操作成功", d);
    }

    synchronized JsonElement downloadList(String userId, JsonObject body) {
        List<Download> all = usersById.get(userId).downloads;
        JsonArray rows = new JsonArray();
        for (Download dl : page(all, body)) {
            JsonObject o = new JsonObject();
            o.addProperty("createTime", dl.time());
            o.addProperty("downloadId", dl.id());
            o.addProperty("mainId", Integer.parseInt(dl.note().id));
            o.addProperty("mainImg", cover(dl.note()));
            o.addProperty("mainName", dl.note().name);
            o.addProperty("resumeDownload1", dl.url());
            o.addProperty("resumeId", dl.note().resumeId);
            rows.add(o);
        }
        return rows("查询成功", all.size(), rows);
    }

    // ---- payments ------------------------------------------------------------------------------------------

    synchronized JsonElement paySingle(String userId, JsonObject body) {
        Note n = note(str(body, "mainId"));
        if (usersById.get(userId).bought.contains(n.id)) throw err(500, "已购买该乐谱");
        if (free(n)) throw err(500, "免费乐谱无需购买");
        return prepay(userId, n.id, n.price, str(body, "desc"));
    }

    synchronized JsonElement payMember(String userId, JsonObject body) {
        if (isVip(usersById.get(userId))) throw err(500, "您已经是会员");
        return prepay(userId, null, memberPrice, str(body, "desc"));
    }

    synchronized JsonElement syncTrans(String userId, JsonObject body) {
        Trans t = transactions.get(str(body, "transId"));
        if (t == null || !t.userId.equals(userId)) throw err(500, "交易不存在").with("data", status("FAILED"));
        // As a merchant server asks WeChat Pay, the trade counts only if WeChat Pay answered it paid.
        if (!WXPay.getInstance().isPaid(t.prepayId)) return ok("订单未支付", status("NOTPAY"));
        if (!t.applied) {
            User u = usersById.get(userId);
            if (t.mainId != null) u.bought.add(t.mainId);
            else u.memberUntil = Math.max(System.currentTimeMillis(), u.memberUntil) + memberDays * DAY;
            t.applied = true;
        }
        return ok("操作成功", status("SUCCESSED"));
    }

    // ---- files ---------------------------------------------------------------------------------------------

    synchronized XyShop.FileBody file(String name) {
        if (name.equals(headImg)) return new XyShop.FileBody("image/png", headPng);
        if (name.startsWith("notes-cover-") && name.endsWith(".png") && notes.containsKey(name.substring(12, name.length() - 4)))
            return new XyShop.FileBody("image/png", coverPng);
        if (name.startsWith("notes-type-") && name.endsWith(".png")) {
            String id = name.substring(11, name.length() - 4);
            for (Type t : types) if (String.valueOf(t.typeId()).equals(id)) return new XyShop.FileBody("image/png", typePng);
            return null;
        }
        if (name.startsWith("notes-") && name.endsWith(".docx")) {
            Note n = notesByResume.get(name.substring(6, name.length() - 5));
            if (n == null) return null;
            // The body is plain UTF-8 text of at least 8 KiB, not a Word package, though it is
            // sent with the Word MIME type. A real .docx file is a ZIP archive.
            StringBuilder sb = new StringBuilder();
            for (int line = 1; sb.length() < 8 * 1024; line++) sb.append("DOCX stand-in for ").append(n.name).append(" #").append(line).append('\n');
            return new XyShop.FileBody("application/vnd.openxmlformats-officedocument.wordprocessingml.document", sb.toString().getBytes(StandardCharsets.UTF_8));
        }
        return null;
    }

    // ---- helpers -------------------------------------------------------------------------------------------

    private JsonObject prepay(String userId, String mainId, String amount, String desc) {
        Trans t = new Trans();
        t.id = String.valueOf(700000 + ++transSeq);
        t.userId = userId; t.mainId = mainId; t.amount = amount;
        transactions.put(t.id, t);
        String nonce = UUID.randomUUID().toString().replace("-", "");
        String prepay = t.prepayId = "wx" + UUID.randomUUID().toString().replace("-", "");
        String ts = String.valueOf(System.currentTimeMillis() / 1000);
        JsonObject d = new JsonObject();
        d.addProperty("appId", XyShop.WX_APP_ID);
        d.addProperty("desc", desc);
        d.addProperty("noncestr", nonce);
        d.addProperty("partnerid", XyShop.WX_MCH_ID);
        d.addProperty("prepayid", prepay);
        d.addProperty("sign", StandInServer.md5("appid=" + XyShop.WX_APP_ID + "&noncestr=" + nonce + "&package=Sign=WXPay&partnerid="
                + XyShop.WX_MCH_ID + "&prepayid=" + prepay + "&timestamp=" + ts).toUpperCase());
        d.addProperty("timestamp", ts);
        d.addProperty("transId", t.id);
        return ok("下单成功", d);
    }

    private void typeFields(JsonObject o, Type t) {
        o.addProperty("parentId", t.parentId());
        o.addProperty("typeId", t.typeId());
        o.addProperty("typeSort", t.typeSort());
        o.addProperty("typeIcon", base + "files/notes-type-" + t.typeId() + ".png");
        o.addProperty("typeName", t.typeName());
    }

    private String cover(Note n) { return base + "files/notes-cover-" + n.id + ".png"; }

    private int collects(Note n) {
        int c = 0;
        for (User u : usersById.values()) if (u.favourites.contains(n.id)) c++;
        return c;
    }

    private Note note(String mainId) {
        Note n = notes.get(mainId);
        if (n == null) throw err(500, "乐谱不存在");
        return n;
    }

    private static boolean free(Note n) { return new BigDecimal(n.price).signum() == 0; }

    private static boolean isVip(User u) { return u.memberUntil > System.currentTimeMillis(); }

    /** PageHelper "reasonable" paging: pageNum below 1 or missing is page 1, pageSize missing is 10. */
    private static <T> List<T> page(List<T> all, JsonObject body) {
        int pageNum = Math.max(1, num(body, "pageNum", 1)), pageSize = num(body, "pageSize", 10);
        if (pageSize < 1) throw err(500, "参数错误");
        long from = (long) (pageNum - 1) * pageSize;
        return from >= all.size() ? List.of() : all.subList((int) from, (int) Math.min(all.size(), from + pageSize));
    }

    private static int num(JsonObject body, String key, int dflt) {
        String s = str(body, key);
        if (s.isEmpty()) return dflt;
        try { return Integer.parseInt(s); } catch (NumberFormatException e) { throw err(500, "参数错误"); }
    }

    private static JsonObject status(String s) {
        JsonObject o = new JsonObject();
        o.addProperty("transStatus", s);
        return o;
    }

    private static JsonObject ok(String msg, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", 200);
        o.addProperty("msg", msg);
        if (data != null) o.add("data", data);
        return o;
    }

    private static JsonObject rows(String msg, int total, JsonArray rows) {
        JsonObject o = ok(msg, null);
        o.addProperty("total", total);
        o.add("rows", rows);
        return o;
    }
}
