// Stand-in for the app's backends (not reachable here): the "XY" PPT shop HTTP API (signing, tokens, 3DES envelopes), the notes API (tokens, empty payloads on errors), the outside article/video content sites and the outside template sites, with routing, file downloads and proxied (absolute-URI) requests.
package standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** One HTTP server on 127.0.0.1 that speaks the XY shop protocol, the notes API, the content sites and the template sites; the state lives in {@link XyShop}, {@link NotesBackend}, {@link ContentSites} and {@link TemplateSites}. */
public class StandInServer {
    static final String APP_SIGN_SECRET = "YOUR_SIGN_SECRET";
    static final String DES_KEY = "YOUR_3DES_SECRET_KEY_24B";
    static final String DES_IV = "01234567";
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final Gson GSON_NULLS = new GsonBuilder().disableHtmlEscaping().serializeNulls().create();
    static final String JSON_TYPE = "application/json;charset=utf-8";

    // NULLS: the reply keeps null members (e.g. "data":null).
    private static final int SIGN = 1, TOKEN = 2, ENVELOPE = 4, NOTES_TOKEN = 8, NULLS = 16;
    // Empty payloads that notes error replies must still carry.
    private static final JsonObject DATA_OBJ = payload("data", new JsonObject()), DATA_ARR = payload("data", new JsonArray()),
            ROWS = payload("rows", new JsonArray());
    static { ROWS.addProperty("total", 0); }

    private interface Handler { JsonElement handle(Req r); }
    private record Route(int flags, Handler handler, JsonObject empty) {}

    /** One parsed request as seen by a route handler. */
    static final class Req {
        final String rawBody; final Map<String, String> query; String userId, pathParam;
        Req(String rawBody, Map<String, String> query) { this.rawBody = rawBody; this.query = query; }
        JsonObject body() {
            try {
                JsonElement e = JsonParser.parseString(rawBody);
                if (e != null && e.isJsonObject()) return e.getAsJsonObject();
            } catch (RuntimeException ignored) { }
            throw XyShop.err(500, "参数错误");
        }
        String query(String key) { return query.getOrDefault(key, ""); }
        /** The body as an application/x-www-form-urlencoded (UTF-8) form. */
        Map<String, String> form() { return parseQuery(rawBody); }
    }

    /** Ends a request with a non-200 HTTP status and a small JSON error body ({"code":status,"msg":...}). */
    static final class HttpError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;
        HttpError(int status, String msg) { super(msg, null, false, false); this.status = status; }
    }

    static HttpError notFound(String msg) { return new HttpError(404, msg); }

    private final String signSecret;
    private final XyShop shop;
    private final NotesBackend notes;
    private final ContentSites content;
    private final TemplateSites templates;
    private final Map<String, Route> routes = new HashMap<>();
    private HttpServer server;
    private ExecutorService pool;
    private volatile String base;

    public StandInServer() { this(APP_SIGN_SECRET); }

    public StandInServer(String signSecret) {
        this.signSecret = signSecret;
        this.shop = new XyShop(StandInServer.class.getResourceAsStream("/standin/data/xy.json"));
        this.notes = new NotesBackend(StandInServer.class.getResourceAsStream("/standin/data/notes.json"));
        this.content = new ContentSites(StandInServer.class.getResourceAsStream("/standin/data/content.json"));
        this.templates = new TemplateSites(StandInServer.class.getResourceAsStream("/standin/data/templates.json"));
        route("GET", "ppt/type/list", SIGN | ENVELOPE, r -> shop.types());
        route("POST", "ppt/content/list", SIGN | ENVELOPE, r -> shop.contentList(r.body()));
        route("GET", "ppt/content/detail", SIGN | ENVELOPE, r -> shop.detail(r.query("pptId")));
        route("POST", "user/wxLogin", SIGN, r -> shop.login(r.body()));
        route("POST", "ppt/order/buy", SIGN | TOKEN, r -> shop.buyPpt(r.userId, r.body()));
        route("GET", "member/type/list", TOKEN, r -> shop.memberTypes());
        route("POST", "member/buy", TOKEN, r -> shop.buyMember(r.userId, r.body()));
        route("POST", "ppt/download", SIGN | TOKEN | ENVELOPE, r -> shop.download(r.userId, r.body()));
        route("POST", "pay/payment", SIGN | TOKEN, r -> shop.payment(r.userId, r.body()));
        route("POST", "pay/syncTrans", SIGN | TOKEN, r -> shop.syncTrans(r.userId, r.body()));
        route("POST", "ppt/order/list", SIGN | TOKEN, r -> shop.orderList(r.userId, r.body()));
        route("GET", "user/info", TOKEN, r -> shop.userInfo(r.userId));
        route("POST", "notes/user/wxLogin", 0, DATA_OBJ, r -> notes.login(r.body()));
        route("GET", "notes/user/getInfo", NOTES_TOKEN, DATA_OBJ, r -> notes.info(r.userId));
        route("GET", "notes/type/list", 0, DATA_ARR, r -> notes.types());
        route("POST", "notes/main/list", 0, ROWS, r -> notes.list(r.body()));
        route("POST", "notes/main/detail", 0, DATA_OBJ, r -> notes.detail(null, r.body()));
        route("POST", "notes/main/tokenDetail", NOTES_TOKEN, DATA_OBJ, r -> notes.detail(r.userId, r.body()));
        route("POST", "notes/resume/download", NOTES_TOKEN, DATA_OBJ, r -> notes.download(r.userId, r.body()));
        route("POST", "notes/user/downloadList", NOTES_TOKEN, ROWS, r -> notes.downloadList(r.userId, r.body()));
        route("POST", "notes/favorites/add", NOTES_TOKEN, null, r -> notes.addFavourite(r.userId, r.body()));
        route("DELETE", "notes/favorites/*", NOTES_TOKEN, null, r -> notes.removeFavourite(r.userId, r.pathParam));
        route("POST", "notes/pay/single", NOTES_TOKEN, DATA_OBJ, r -> notes.paySingle(r.userId, r.body()));
        route("POST", "notes/pay/member", NOTES_TOKEN, DATA_OBJ, r -> notes.payMember(r.userId, r.body()));
        route("POST", "notes/pay/syncTrans", NOTES_TOKEN, DATA_OBJ, r -> notes.syncTrans(r.userId, r.body()));
        route("GET", "index.php/api/article/getlist", 0, r -> content.articleList(r.query("cates"), r.query("page"), r.query("pageSize")));
        route("GET", "index.php/api/article/detail", NULLS, r -> content.articleDetail(r.query("id")));
        route("GET", "api/v1/getVideos", 0, r -> content.videos(r.query("pid")));
        route("GET", "api/v1/getVideoUrl", NULLS, r -> content.videoUrl(r.query("vid")));
        route("POST", "app.php", NULLS, r -> switch (r.query("c") + "/" + r.query("a")) {
            case "Article/getArticleList" -> templates.articleList(r.form());
            case "Article/getArticleMsg" -> templates.articleMsg(r.form().getOrDefault("article_id", ""));
            default -> throw notFound("接口不存在");
        });
        route("GET", "api.php", 0, r -> switch (r.query("action")) {
            case "getMore" -> templates.mbList(r.query("page"), r.query("limit"));
            case "getDetail" -> templates.mbDetail(r.query("id"));
            default -> throw notFound("接口不存在");
        });
        route("GET", "tb/ppt/list", 0, r -> templates.tbList(r.query("typeCode")));
    }

    private void route(String method, String path, int flags, Handler h) { route(method, path, flags, null, h); }

    /** A trailing "*" segment matches one path parameter, handed to the handler as {@link Req#pathParam}. */
    private void route(String method, String path, int flags, JsonObject empty, Handler h) { routes.put(method + " " + path, new Route(flags, h, empty)); }

    private static JsonObject payload(String key, JsonElement empty) {
        JsonObject o = new JsonObject();
        o.add(key, empty);
        return o;
    }

    public synchronized String start() throws IOException {
        if (server != null) return base;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        pool = Executors.newFixedThreadPool(8, r -> { Thread t = new Thread(r, "standin-http"); t.setDaemon(true); return t; });
        server.setExecutor(pool);
        server.createContext("/", this::handle);
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        shop.setBase(base);
        notes.setBase(base);
        content.setBase(base);
        templates.setBase(base);
        return base;
    }

    public String url() { return base; }

    public synchronized void stop() {
        if (server == null) return;
        server.stop(0);
        pool.shutdownNow();
        server = null;
        pool = null;
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String method = ex.getRequestMethod().toUpperCase();
            // A proxied request carries an absolute target ("GET http://cdn.pptsite.example/files/... HTTP/1.1"): the URI
            // then has a scheme and host, but routing only ever looks at its path and query, so it is answered like a direct one.
            URI uri = ex.getRequestURI();
            String path = uri.getRawPath() == null ? "" : uri.getRawPath();
            if (path.startsWith("/")) path = path.substring(1);
            String raw;
            try (InputStream in = ex.getRequestBody()) { raw = new String(in.readAllBytes(), StandardCharsets.UTF_8); }
            if (path.startsWith("files/") && method.equals("GET")) {
                String name = URLDecoder.decode(path.substring(6), StandardCharsets.UTF_8);
                XyShop.FileBody f = name.startsWith("notes-") ? notes.file(name)
                        : name.startsWith("article-") || name.startsWith("video-") ? content.file(name)
                        : name.startsWith("tpl") || name.startsWith("res/") || name.startsWith("kj/") || name.startsWith("mb-") || name.startsWith("tb-") ? templates.file(name)
                        : shop.file(name);
                if (f == null) { send(ex, 404, JSON_TYPE, json(XyShop.err(404, "文件不存在").reply())); return; }
                send(ex, 200, f.contentType(), f.bytes());
                return;
            }
            Route route = routes.get(method + " " + path);
            String param = null;
            int slash = path.lastIndexOf('/');
            if (route == null && slash > 0 && slash < path.length() - 1) {
                route = routes.get(method + " " + path.substring(0, slash + 1) + "*");
                param = URLDecoder.decode(path.substring(slash + 1), StandardCharsets.UTF_8);
            }
            if (route == null) { send(ex, 404, JSON_TYPE, json(XyShop.err(404, "接口不存在").reply())); return; }
            JsonElement reply;
            try {
                reply = dispatch(ex, route, raw, param);
            } catch (HttpError e) {
                send(ex, e.status, JSON_TYPE, json(XyShop.err(e.status, e.getMessage()).reply()));
                return;
            } catch (XyShop.ShopError e) {
                reply = withEmpty(e.reply(), route);
            } catch (RuntimeException e) {
                e.printStackTrace();
                reply = withEmpty(XyShop.err(500, "服务器内部错误").reply(), route);
            }
            send(ex, 200, JSON_TYPE, (route.flags & NULLS) != 0 ? GSON_NULLS.toJson(reply) : json(reply));
        } finally {
            ex.close();
        }
    }

    private static JsonObject withEmpty(JsonObject reply, Route route) {
        if (route.empty != null) route.empty.entrySet().forEach(e -> { if (!reply.has(e.getKey())) reply.add(e.getKey(), e.getValue().deepCopy()); });
        return reply;
    }

    private JsonElement dispatch(HttpExchange ex, Route route, String raw, String param) {
        if ((route.flags & SIGN) != 0) {
            String sign = ex.getRequestHeaders().getFirst("sign");
            String ts = ex.getRequestHeaders().getFirst("timestamp");
            if (sign == null || ts == null || !sign.equals(md5(raw + ts + signSecret))) throw XyShop.err(9527, "签名验证失败");
        }
        Req req = new Req(raw, parseQuery(ex.getRequestURI().getRawQuery()));
        req.pathParam = param;
        if ((route.flags & (TOKEN | NOTES_TOKEN)) != 0) {
            String token = ex.getRequestHeaders().getFirst("Authorization");
            req.userId = (route.flags & TOKEN) != 0 ? shop.userForToken(token) : notes.userForToken(token);
            if (req.userId == null) throw XyShop.err(401, "登录已过期，请重新登录");
        }
        JsonElement result = route.handler.handle(req);
        if ((route.flags & ENVELOPE) == 0) return result;
        JsonObject o = new JsonObject();
        o.addProperty("code", 200);
        o.addProperty("msg", "操作成功");
        o.addProperty("data", encrypt(json(result)));
        return o;
    }

    private static Map<String, String> parseQuery(String q) {
        Map<String, String> m = new HashMap<>();
        if (q == null || q.isEmpty()) return m;
        for (String part : q.split("&")) {
            int i = part.indexOf('=');
            String k = i < 0 ? part : part.substring(0, i), v = i < 0 ? "" : part.substring(i + 1);
            m.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return m;
    }

    private static void send(HttpExchange ex, int status, String type, String body) throws IOException {
        send(ex, status, type, body.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) { out.write(bytes); }
    }

    static String json(JsonElement e) { return GSON.toJson(e); }

    /** Lowercase hex MD5 of the UTF-8 bytes of {@code s}. */
    static String md5(String s) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8))) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (Exception e) { throw new IllegalStateException(e); }
    }

    /** Base64 of DESede/CBC/PKCS5Padding with the app's key and IV. */
    static String encrypt(String plain) {
        try {
            Cipher c = Cipher.getInstance("DESede/CBC/PKCS5Padding");
            c.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(DES_KEY.getBytes(StandardCharsets.UTF_8), "DESede"),
                    new IvParameterSpec(DES_IV.getBytes(StandardCharsets.UTF_8)));
            return Base64.getEncoder().encodeToString(c.doFinal(plain.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) { throw new IllegalStateException(e); }
    }
}
