// Stand-in for the outside PPT content sites (not reachable here): the tutorial-article site API and the video-course site API.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Articles and video albums (loaded from data/content.json); post_hits is the only state. Every method is thread-safe. */
final class ContentSites {
    private static final String TIME = "2024-05-01 10:00:00";

    private static final class Article { int id, hits, like; String cates, title, excerpt, content; }

    private final Map<Integer, Article> articles = new LinkedHashMap<>();
    private final Map<String, JsonArray> albums = new LinkedHashMap<>();
    private final Map<String, String> episodes = new LinkedHashMap<>();
    private final byte[] articlePng = XyShop.png(16, 9, 0x8E, 0x44, 0xAD);
    private volatile String base = "http://127.0.0.1/";

    ContentSites(InputStream data) {
        JsonObject root = XyShop.json(data, "content.json");
        for (JsonElement e : root.getAsJsonArray("articles")) {
            JsonObject o = e.getAsJsonObject();
            Article a = new Article();
            a.id = o.get("id").getAsInt(); a.cates = o.get("cates").getAsString(); a.title = o.get("post_title").getAsString();
            a.excerpt = o.get("post_excerpt").getAsString(); a.hits = o.get("post_hits").getAsInt(); a.like = o.get("post_like").getAsInt();
            a.content = o.get("post_content").getAsString();
            articles.put(a.id, a);
        }
        for (Map.Entry<String, JsonElement> e : root.getAsJsonObject("albums").entrySet()) {
            JsonArray list = e.getValue().getAsJsonArray();
            albums.put(e.getKey(), list);
            for (JsonElement ep : list) episodes.put(ep.getAsJsonObject().get("vid").getAsString(), ep.getAsJsonObject().get("desc").getAsString());
        }
    }

    void setBase(String base) { this.base = base; }

    // ---- article site --------------------------------------------------------------------------------------

    synchronized JsonElement articleList(String cates, String page, String pageSize) {
        List<Article> hits = new ArrayList<>();
        for (Article a : articles.values()) if (a.cates.equals(cates.trim())) hits.add(a);
        int p = Math.max(1, num(page, 1)), size = num(pageSize, 10);
        if (size < 1) size = 10;
        JsonArray list = new JsonArray();
        for (long i = (long) (p - 1) * size; i < Math.min(hits.size(), (long) p * size); i++) {
            Article a = hits.get((int) i);
            JsonObject o = new JsonObject();
            o.addProperty("id", a.id);
            o.addProperty("image", image(a));
            o.addProperty("post_title", a.title);
            o.addProperty("post_excerpt", a.excerpt);
            o.addProperty("post_hits", a.hits);
            list.add(o);
        }
        JsonObject r = new JsonObject();
        r.addProperty("code", 1);
        r.addProperty("msg", "获取成功");
        r.add("data", list);
        return r;
    }

    synchronized JsonElement articleDetail(String id) {
        Article a = null;
        try { a = articles.get(Integer.parseInt(id.trim())); } catch (NumberFormatException ignored) { }
        JsonObject r = new JsonObject();
        if (a == null) {
            r.addProperty("code", 0);
            r.addProperty("message", "文章不存在");
            r.add("data", JsonNull.INSTANCE);
            return r;
        }
        a.hits++;
        JsonObject d = new JsonObject();
        d.addProperty("id", a.id);
        d.addProperty("user_id", 1);
        d.addProperty("post_title", a.title);
        d.addProperty("post_excerpt", a.excerpt);
        d.addProperty("post_type", 1);
        d.addProperty("post_content", a.content);
        d.addProperty("image", image(a));
        d.addProperty("update_time", TIME);
        d.addProperty("published_time", TIME);
        d.addProperty("post_like", a.like);
        d.addProperty("post_hits", a.hits);
        r.addProperty("code", 1);
        r.addProperty("message", "获取成功");
        r.add("data", d);
        return r;
    }

    // ---- video site ----------------------------------------------------------------------------------------

    synchronized JsonElement videos(String pid) {
        JsonArray list = albums.get(pid);
        JsonObject d = new JsonObject();
        d.add("search_lists", list == null ? new JsonArray() : list.deepCopy());
        return list == null ? reply(404, "专辑不存在", d) : reply(200, "success", d);
    }

    synchronized JsonElement videoUrl(String vid) {
        if (!episodes.containsKey(vid)) return reply(404, "视频不存在", JsonNull.INSTANCE);
        return reply(200, "success", new JsonPrimitive(base + "files/video-" + vid + ".mp4"));
    }

    // ---- files ---------------------------------------------------------------------------------------------

    synchronized XyShop.FileBody file(String name) {
        if (name.startsWith("article-") && name.endsWith(".png")) {
            try {
                if (articles.containsKey(Integer.parseInt(name.substring(8, name.length() - 4)))) return new XyShop.FileBody("image/png", articlePng);
            } catch (NumberFormatException ignored) { }
            return null;
        }
        if (name.startsWith("video-") && name.endsWith(".mp4")) {
            String vid = name.substring(6, name.length() - 4), title = episodes.get(vid);
            if (title == null) return null;
            // The body is repeated UTF-8 text lines of at least 300 characters, not a playable
            // MP4, though it is sent as video/mp4. A real video site answers with the video
            // itself.
            StringBuilder sb = new StringBuilder();
            for (int line = 1; sb.length() < 300; line++) sb.append("MP4 stand-in for ").append(vid).append(' ').append(title).append(" #").append(line).append('\n');
            return new XyShop.FileBody("video/mp4", sb.toString().getBytes(StandardCharsets.UTF_8));
        }
        return null;
    }

    // ---- helpers -------------------------------------------------------------------------------------------

    private String image(Article a) { return base + "files/article-" + a.id + ".png"; }

    private static int num(String s, int dflt) {
        try { return s.isBlank() ? dflt : Integer.parseInt(s.trim()); } catch (NumberFormatException e) { return dflt; }
    }

    private static JsonObject reply(int code, String msg, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        o.add("data", data);
        return o;
    }
}
