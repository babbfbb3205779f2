// Stand-in for the outside PPT template sites (not reachable here): the template article site (app.php), the template list site (api.php), the shop list on the notes backend's host (tb/ppt/list) and the CDN behind the app's asset files.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.zip.Deflater;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/** Templates, list-site items and shop goods (loaded from data/templates.json); clicknum is the only state. Every method is thread-safe. */
final class TemplateSites {
    private static final String PPTX = "application/vnd.openxmlformats-officedocument.presentationml.presentation";

    private static final class Tpl { String id, title, tags, desc; int clicknum; }
    private record Mb(String id, String title, int pictures) {}
    private record Goods(String title, String price, String url, String urlWeb) {}

    private final Map<String, Tpl> tpls = new LinkedHashMap<>();
    private final Map<String, Mb> mbs = new LinkedHashMap<>();
    private final Map<String, List<Goods>> goods = new LinkedHashMap<>();
    private final byte[] tplPng = XyShop.png(16, 9, 0xF3, 0x9C, 0x12), mbPng = XyShop.png(16, 9, 0x16, 0xA0, 0x85),
            tbPng = XyShop.png(8, 8, 0xFF, 0x50, 0x00), cdnPng = XyShop.png(16, 9, 0x34, 0x49, 0x5E);
    private volatile String base = "http://127.0.0.1/";

    TemplateSites(InputStream data) {
        JsonObject root = XyShop.json(data, "templates.json");
        for (JsonElement e : root.getAsJsonArray("articles")) {
            JsonObject o = e.getAsJsonObject();
            Tpl t = new Tpl();
            t.id = o.get("id").getAsString(); t.title = o.get("title").getAsString(); t.tags = o.get("tags").getAsString();
            t.desc = o.get("desc").getAsString(); t.clicknum = o.get("clicknum").getAsInt();
            if ((t.title + t.tags + t.desc).contains(";")) throw new IllegalStateException("template " + t.id + ": ';' splits the app's content parts");
            tpls.put(t.id, t);
        }
        for (JsonElement e : root.getAsJsonArray("mb")) {
            JsonObject o = e.getAsJsonObject();
            mbs.put(o.get("id").getAsString(), new Mb(o.get("id").getAsString(), o.get("title").getAsString(), o.get("pictures").getAsInt()));
        }
        for (Map.Entry<String, JsonElement> e : root.getAsJsonObject("tb").entrySet()) {
            List<Goods> list = new ArrayList<>();
            for (JsonElement g : e.getValue().getAsJsonArray()) {
                JsonObject o = g.getAsJsonObject();
                list.add(new Goods(o.get("title").getAsString(), o.get("price").getAsString(), o.get("url").getAsString(), o.get("url_web").getAsString()));
            }
            goods.put(e.getKey(), list);
        }
    }

    void setBase(String base) { this.base = base; }

    // ---- template article site (app.php?c=Article) --------------------------------------------------------

    synchronized JsonElement articleList(Map<String, String> form) {
        String keyword = form.getOrDefault("keyword", "").trim();
        List<Tpl> hits = new ArrayList<>();
        for (Tpl t : tpls.values()) if (keyword.isEmpty() || t.title.contains(keyword) || t.tags.contains(keyword)) hits.add(t);
        int page = Math.max(1, num(form.get("page"), 1)), size = num(form.get("pagesize"), 10);
        if (size < 1) size = 10;
        JsonArray list = new JsonArray();
        for (long i = (long) (page - 1) * size; i < Math.min(hits.size(), (long) page * size); i++) {
            Tpl t = hits.get((int) i);
            JsonObject o = new JsonObject();
            o.addProperty("article_id", t.id);
            o.addProperty("title", t.title);
            o.addProperty("img", img(t));
            o.addProperty("clicknum", t.clicknum);
            o.addProperty("file", base + "files/tpl-" + t.id + ".pptx");
            list.add(o);
        }
        JsonObject d = new JsonObject();
        d.addProperty("count", hits.size());
        d.add("list", list);
        return reply(1, "获取成功", d);
    }

    synchronized JsonElement articleMsg(String id) {
        Tpl t = tpls.get(id.trim());
        if (t == null) return reply(0, "文章不存在", JsonNull.INSTANCE);
        t.clicknum++;
        JsonObject m = new JsonObject();
        m.addProperty("article_id", t.id);
        m.addProperty("title", t.title);
        m.addProperty("img", img(t));
        m.addProperty("file", base + "files/tpl-" + t.id + ".pptx");
        // The app splits on ";", renders a part containing "<img" as HTML and shows any other part as plain text.
        m.addProperty("content", t.desc + ";<img src=\"" + img(t) + "\">;标签：" + t.tags + "，16:9宽屏，文字和图片均可编辑。");
        JsonObject d = new JsonObject();
        d.add("article_msg", m);
        return reply(1, "获取成功", d);
    }

    // ---- template list site (api.php?action=...) ----------------------------------------------------------

    synchronized JsonElement mbList(String page, String limit) {
        int p = Math.max(0, num(page, 0)), size = num(limit, 10);
        if (size < 1) size = 10;
        List<Mb> all = new ArrayList<>(mbs.values());
        JsonArray a = new JsonArray();
        for (long i = (long) p * size; i < Math.min(all.size(), (long) (p + 1) * size); i++) {
            Mb m = all.get((int) i);
            JsonObject o = new JsonObject();
            o.addProperty("id", m.id());
            o.addProperty("title", m.title());
            o.addProperty("litpic", "/files/mb-" + m.id() + ".png");
            a.add(o);
        }
        return a;
    }

    synchronized JsonElement mbDetail(String id) {
        Mb m = mbs.get(id.trim());
        if (m == null) throw StandInServer.notFound("模板不存在");
        JsonObject o = new JsonObject();
        o.addProperty("id", m.id());
        o.addProperty("title", m.title());
        o.addProperty("resource", "files/mb-" + m.id() + ".pptx");
        JsonArray imgs = new JsonArray();
        for (int n = 1; n <= m.pictures(); n++) imgs.add("/files/mb-" + m.id() + "-" + n + ".png");
        o.add("imgs", imgs);
        return o;
    }

    // ---- shop list (tb/ppt/list) ---------------------------------------------------------------------------

    synchronized JsonElement tbList(String typeCode) {
        String code = typeCode.trim();
        List<Goods> list = goods.getOrDefault(code, List.of());
        JsonArray rows = new JsonArray();
        for (int n = 1; n <= list.size(); n++) {
            Goods g = list.get(n - 1);
            JsonObject c = new JsonObject();
            c.addProperty("price", g.price());
            c.addProperty("url", g.url());
            c.addProperty("url_web", g.urlWeb());
            JsonObject o = new JsonObject();
            o.addProperty("coverImg", base + "files/tb-" + code + "-" + n + ".png");
            o.addProperty("title", g.title());
            o.addProperty("content", StandInServer.json(c));
            rows.add(o);
        }
        JsonObject r = new JsonObject();
        r.addProperty("code", 200);
        r.addProperty("msg", "查询成功");
        r.addProperty("total", rows.size());
        r.add("rows", rows);
        return r;
    }

    // ---- files ---------------------------------------------------------------------------------------------

    /** tpl-*, mb-*, tb-* for known items; anything under tpl/, res/ or kj/ (the asset files' CDN links). */
    synchronized XyShop.FileBody file(String name) {
        // In this stub any name under tpl/, res/ or kj/ gets a generated body chosen only by its
        // extension, unlike a real CDN, which answers only for files it holds; a .jpg or .jpeg
        // name also comes back as PNG bytes typed image/png.
        if (name.startsWith("tpl/") || name.startsWith("res/") || name.startsWith("kj/")) return generated(name, cdnPng);
        if (name.startsWith("tpl-")) {
            Tpl t = tpls.get(stem(name, 4));
            return t == null ? null : name.endsWith(".png") ? new XyShop.FileBody("image/png", tplPng)
                    : name.endsWith(".pptx") ? new XyShop.FileBody(PPTX, text("PPTX", t.title)) : null;
        }
        if (name.startsWith("mb-")) {
            String[] p = stem(name, 3).split("-", -1);
            Mb m = mbs.get(p[0]);
            if (m == null || p.length > 2) return null;
            if (name.endsWith(".png") && (p.length == 1 || num(p[1], 0) >= 1 && num(p[1], 0) <= m.pictures())) return new XyShop.FileBody("image/png", mbPng);
            return p.length == 1 && name.endsWith(".pptx") ? new XyShop.FileBody(PPTX, text("PPTX", m.title())) : null;
        }
        if (name.startsWith("tb-") && name.endsWith(".png")) {
            String[] p = stem(name, 3).split("-", -1);
            List<Goods> list = p.length == 2 ? goods.get(p[0]) : null;
            return list != null && num(p[1], 0) >= 1 && num(p[1], 0) <= list.size() ? new XyShop.FileBody("image/png", tbPng) : null;
        }
        return null;
    }

    private static XyShop.FileBody generated(String name, byte[] png) {
        String lower = name.toLowerCase(Locale.ROOT);
        if (lower.endsWith(".png") || lower.endsWith(".jpg") || lower.endsWith(".jpeg")) return new XyShop.FileBody("image/png", png);
        if (lower.endsWith(".pptx")) return new XyShop.FileBody(PPTX, text("PPTX", name));
        if (lower.endsWith(".zip")) return new XyShop.FileBody("application/zip", zip(name));
        return new XyShop.FileBody("application/octet-stream", text("File", name));
    }

    // ---- helpers -------------------------------------------------------------------------------------------

    private String img(Tpl t) { return base + "files/tpl-" + t.id + ".png"; }

    /** The name without its prefix of {@code skip} chars and its extension. */
    private static String stem(String name, int skip) {
        int dot = name.lastIndexOf('.');
        return dot > skip ? name.substring(skip, dot) : "";
    }

    /**
     * The .pptx bodies built here are repeated UTF-8 text lines of at least 4 KB, not an Office
     * Open XML package, though they are sent with the PPTX content type, so any code that opens
     * them as a presentation will fail where a real template file would not.
     */
    private static byte[] text(String kind, String label) {
        StringBuilder sb = new StringBuilder();
        for (int line = 1; sb.length() < 4 * 1024; line++) sb.append(kind).append(" stand-in for ").append(label).append(" #").append(line).append('\n');
        return sb.toString().getBytes(StandardCharsets.UTF_8);
    }

    /** A real (uncompressed) zip holding one readme, a few KB. */
    private static byte[] zip(String name) {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        try (ZipOutputStream z = new ZipOutputStream(bos, StandardCharsets.UTF_8)) {
            z.setLevel(Deflater.NO_COMPRESSION);
            z.putNextEntry(new ZipEntry("readme.txt"));
            z.write(text("ZIP", name));
            z.closeEntry();
        } catch (IOException e) { throw new IllegalStateException(e); }
        return bos.toByteArray();
    }

    private static int num(String s, int dflt) {
        try { return s == null || s.isBlank() ? dflt : Integer.parseInt(s.trim()); } catch (NumberFormatException e) { return dflt; }
    }

    private static JsonObject reply(int code, String msg, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        o.add("data", data);
        return o;
    }
}
