/*
 * Runs an HTTP server on the loopback address whose state lives in JSON loaded from
 * stubs/seed.json: seed keeps the text as read, while db is a second parse with the default port
 * in URLs replaced by the real one. The constructor registers routes in order: this class's own,
 * then AccountRoutes, ShopRoutes and PostRoutes, and last the /img/ and catch-all file routes, so
 * earlier patterns win. The synchronized dispatch method tries the routes in that order, and the
 * first whose method matches and whose regex matches the whole path gets a Request. A byte-array
 * reply is sent as an image and anything else as JSON. A Fail becomes its own status with a code
 * and message body, and any other RuntimeException becomes a 500 reply. Handlers wrap success with
 * ok (code 1), and check throws a Fail with HTTP 200 and code 0. The public synchronized methods
 * let tests read sent codes, sign users in, expire sessions and move orders on.
 */
package com.callator.backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collector;
import java.util.stream.Stream;
import java.util.stream.StreamSupport;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import javax.imageio.ImageIO;

/**
 * Stand-in for the app's own backend, which can't be had here: a small HTTP server on 127.0.0.1 that
 * serves the endpoints the app calls, keeping its state in memory from stubs/seed.json.
 * Run: java com.callator.backend.BackendServer [port] (default 18080, the app's R.string.api_base_url).
 */
public class BackendServer implements AutoCloseable {

    public static final int DEFAULT_PORT = 18080;
    static final Gson GSON = new Gson();

    interface Handler {
        Object handle(Request request) throws IOException;
    }

    /** One call: the path's groups, the query and form fields, and the body. */
    static class Request {
        final HttpExchange exchange;
        final Matcher path;
        final byte[] bytes;
        final String body;
        final Map<String, String> params = new HashMap<>();

        Request(HttpExchange exchange, Matcher path, byte[] bytes) {
            this.exchange = exchange;
            this.path = path;
            this.bytes = bytes;
            this.body = new String(bytes, StandardCharsets.UTF_8);
            parse(exchange.getRequestURI().getRawQuery());
            if (String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type")).startsWith("application/x-www-form")) parse(body);
        }

        private void parse(String query) {
            if (query == null || query.isEmpty()) return;
            for (String pair : query.split("&")) {
                int eq = pair.indexOf('=');
                params.put(dec(eq < 0 ? pair : pair.substring(0, eq)), eq < 0 ? "" : dec(pair.substring(eq + 1)));
            }
        }

        private static String dec(String s) {
            return URLDecoder.decode(s, StandardCharsets.UTF_8);
        }

        String p(String key) {
            String v = params.get(key);
            return v == null ? "" : v;
        }

        int i(String key) {
            try {
                return Integer.parseInt(p(key).trim());
            } catch (NumberFormatException e) {
                return 0;
            }
        }

        String g(int group) {
            return path.group(group);
        }

        JsonObject json() {
            return JsonParser.parseString(body).getAsJsonObject();
        }

        /** The parts of a multipart/form-data body, by name. */
        Map<String, byte[]> parts() {
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            String boundary = "--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", "");
            Map<String, byte[]> parts = new HashMap<>();
            for (String part : new String(bytes, StandardCharsets.ISO_8859_1).split(Pattern.quote(boundary))) {
                int head = part.indexOf("\r\n\r\n");
                Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(part);
                if (head < 0 || !name.find() || name.start() > head) continue;
                parts.put(name.group(1), part.substring(head + 4, part.length() - 2).getBytes(StandardCharsets.ISO_8859_1));
            }
            return parts;
        }
    }

    /** A reply other than 200/code 1: thrown by handlers, sent as {"code":..,"message":..}. */
    static class Fail extends RuntimeException {
        final int status;
        final JsonObject body;

        Fail(int status, int code, String message) {
            super(message);
            this.status = status;
            this.body = obj("code", code, "message", message);
        }
    }

    private static class Route {
        final String method;
        final Pattern path;
        final Handler handler;

        Route(String method, String path, Handler handler) {
            this.method = method;
            this.path = Pattern.compile(path.replace("{}", "([^/]*)"));
            this.handler = handler;
        }
    }

    private final HttpServer server;
    private final List<Route> routes = new ArrayList<>();
    public final JsonObject seed;
    final JsonObject db;
    final JsonObject guest = new JsonObject();
    final Map<String, Integer> sessions = new HashMap<>();
    final Map<String, String> codes = new HashMap<>();
    final Map<String, String> uploadTokens = new HashMap<>();
    final Map<String, byte[]> files = new HashMap<>();
    private int nextId = 10000;
    private long lastStamp;

    public BackendServer(int port) throws IOException {
        String text = new String(Files.readAllBytes(seedFile()), StandardCharsets.UTF_8);
        seed = JsonParser.parseString(text).getAsJsonObject();
        db = JsonParser.parseString(text.replace("127.0.0.1:" + DEFAULT_PORT, "127.0.0.1:" + port)).getAsJsonObject();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::dispatch);
        routes();
        new AccountRoutes(this);
        new ShopRoutes(this);
        new PostRoutes(this);
        route("GET", "/img/(.+)", r -> png(r.g(1)));
        route("GET", "/(.+)", r -> {
            if (!files.containsKey(r.g(1))) throw new Fail(404, 404, "no such file");
            return files.get(r.g(1));
        });
    }

    private static Path seedFile() {
        Path path = Paths.get("stubs", "seed.json");
        return Files.exists(path) ? path : Paths.get("..", "stubs", "seed.json");
    }

    private void routes() {
        // the regex map of shop hosts, a plain JSON object {host: regex}
        route("GET", "/v2.3.1/business/regex", request -> seed.get("regex"));
        route("GET", "/v2.1/app/url/share", r -> ok(db.get("share_url")));
        route("GET", "/v2.3.1/app/version", r -> {
            JsonObject v = db.getAsJsonObject("version");
            return ok(obj("version", v.get("version"), "size", v.get("size"), "notes", v.get("notes"),
                    "is_update", r.i("v") < num(v, "code"), "is_mandatory_update", r.i("v") < num(v, "mandatory_below")));
        });
        route("GET", "/v2.4/advertisement/regular", r -> ok(db.get("advertisement")));
        route("GET", "/v2.4/advertisement/promotion", r -> {
            JsonElement coupon = db.getAsJsonObject("promotions").get(r.p("name"));
            check(coupon != null, "暂无活动");
            return ok(obj("coupon", coupon));
        });
        route("POST", "/app/advice", r -> {
            check(!r.p("content").isEmpty(), "请填写反馈内容");
            arr("feedback").add(obj("key", r.p("key"), "content", r.p("content"), "contact", r.p("contact"), "time", now()));
            return ok();
        });
        route("GET", "/v3/product/tags", r -> ok(rows(arr("tags")).map(t -> obj("value", t.get("value"),
                "select", in(list(owner(r), "tags"), str(t, "value")))).collect(toArr())));
        route("POST", "/v3/collector/tags", r -> {
            JsonArray tags = new JsonArray();
            Arrays.stream(r.p("tags").split(",")).filter(t -> !t.isEmpty()).forEach(tags::add);
            owner(r).add("tags", tags);
            return ok();
        });
        route("POST", "/upload/image/uploadsign", r -> {
            String expected = hex(hmacSha1("YOUR_ACCESS_KEY" + r.p("info") + r.p("timestamp"), "YOUR_SECRET_KEY"));
            check(expected.equals(r.p("sign")) && "YOUR_ACCESS_KEY".equals(r.p("secretid")), "签名错误");
            String token = "up-" + UUID.randomUUID();
            uploadTokens.put(token, str(JsonParser.parseString(r.p("info")).getAsJsonObject(), "saveKey"));
            return ok(token);
        });
        // the image upload host (absolute URL in CommonApi): multipart token, key, file
        route("POST", "/", r -> {
            Map<String, byte[]> parts = r.parts();
            String token = text(parts.get("token")), key = text(parts.get("key"));
            if (!uploadTokens.containsKey(token)) throw new Fail(401, 401, "invalid upload token");
            if (key.isEmpty()) key = uploadTokens.get(token);
            check(parts.get("file") != null && !key.isEmpty(), "no file");
            files.put(key, parts.get("file"));
            return obj("key", key);
        });
    }

    void route(String method, String path, Handler handler) {
        routes.add(new Route(method, path, handler));
    }

    public BackendServer start() {
        server.start();
        return this;
    }

    private synchronized void dispatch(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        try {
            for (Route route : routes) {
                Matcher matcher = route.path.matcher(path);
                if (route.method.equals(exchange.getRequestMethod()) && matcher.matches()) {
                    Object reply = route.handler.handle(new Request(exchange, matcher, exchange.getRequestBody().readAllBytes()));
                    if (reply instanceof byte[]) send(exchange, 200, "image/" + (((byte[]) reply)[1] == 'P' ? "png" : "jpeg"), (byte[]) reply);
                    else send(exchange, 200, "application/json; charset=utf-8", tree(reply).toString().getBytes(StandardCharsets.UTF_8));
                    return;
                }
            }
            throw new Fail(404, 404, "no such endpoint");
        } catch (Fail fail) {
            send(exchange, fail.status, "application/json; charset=utf-8", fail.body.toString().getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            byte[] body = obj("code", 500, "message", String.valueOf(e)).toString().getBytes(StandardCharsets.UTF_8);
            send(exchange, 500, "application/json; charset=utf-8", body);
        }
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().add("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }

    // ---- for tests, which play the user reading the SMS or the payment service calling back ----

    /** The verification code last sent to this phone, or null. */
    public synchronized String lastCode(String mobile) {
        return codes.get(mobile);
    }

    /** Signs a stored user in as the app's login would; the User JSON with a fresh session_token. */
    public synchronized JsonObject signIn(String mobile) {
        return session(find(arr("users"), "Mobile", mobile));
    }

    /** A shop's browse count, which the app's browsing records raise. */
    public synchronized int businessClicks(String name) {
        return find(arr("business"), "search_name", name).get("click_count").getAsInt();
    }

    /** Makes every session token stale, as when sessions expire on the server. */
    public synchronized void expireSessions() {
        sessions.clear();
    }

    /** Moves an order on (e.g. 2 paid, 3 shipped, 99 done), as payment and shipping would. */
    public synchronized void setOrderStatus(String orderId, int status) {
        JsonObject order = find(arr("orders"), "order_id", orderId);
        order.addProperty("status", status);
        if (status == 3) prepend(order, "logistics", obj("date", now(), "logistic_code", "SF1000001", "notes", "已发货，国际物流运输中，运单号 SF1000001"));
    }

    // ---- sessions ----

    JsonObject user(Request r) {
        Integer id = sessions.get(r.p("sign"));
        return id == null ? null : find(arr("users"), "user_id", id);
    }

    /** The signed-in user; a missing or stale token answers HTTP 401 with code 102. */
    JsonObject me(Request r) {
        JsonObject user = user(r);
        if (user == null) throw new Fail(401, 102, "登录已过期，请重新登录");
        return user;
    }

    /** The signed-in user, or the shared guest record for settings kept before sign-in. */
    JsonObject owner(Request r) {
        JsonObject user = user(r);
        return user == null ? guest : user;
    }

    JsonObject session(JsonObject user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, num(user, "user_id"));
        JsonObject view = userView(user);
        view.addProperty("session_token", token);
        view.addProperty("session_id", token.substring(0, 8));
        return view;
    }

    JsonObject userView(JsonObject u) {
        int id = num(u, "user_id");
        JsonObject v = pick(u, "user_id", "LevelName", "Email", "Mobile", "IsEmailValid", "IsMobileValid", "Status", "Photo", "Sex", "level",
                "available_integral", "signature");
        v.addProperty("watch_count", rows(arr("follows")).filter(f -> num(f, "user_id") == id).count());
        v.addProperty("fans", rows(arr("follows")).filter(f -> num(f, "watch_id") == id).count());
        v.addProperty("unpay_count", rows(arr("orders")).filter(o -> num(o, "user_id") == id && num(o, "status") == 1).count());
        v.addProperty("unreceive_count", rows(arr("orders")).filter(o -> num(o, "user_id") == id && List.of(2, 3).contains(num(o, "status"))).count());
        v.addProperty("unpayfreight_count", rows(arr("orders")).filter(o -> num(o, "user_id") == id && List.of(4, 5).contains(num(o, "status"))).count());
        v.addProperty("password_require", str(u, "password").isEmpty());
        return v;
    }

    // ---- JSON and state helpers ----

    JsonArray arr(String table) {
        if (!db.has(table)) db.add(table, new JsonArray());
        return db.getAsJsonArray(table);
    }

    static JsonArray list(JsonObject o, String key) {
        if (!o.has(key) || !o.get(key).isJsonArray()) o.add(key, new JsonArray());
        return o.getAsJsonArray(key);
    }

    /** Puts the item first in o's list: logistics and after-sale logs are read newest first. */
    static void prepend(JsonObject o, String key, JsonObject item) {
        JsonArray items = new JsonArray();
        items.add(item);
        items.addAll(list(o, key));
        o.add(key, items);
    }

    /** An uploaded file's URL on this server, which serves it at its key. */
    String fileUrl(String key) {
        return key.isEmpty() ? "" : "http://127.0.0.1:" + server.getAddress().getPort() + "/" + key;
    }

    static JsonObject ok(Object data) {
        JsonObject o = obj("code", 1, "message", "success");
        if (data != null) o.add("data", tree(data));
        return o;
    }

    static JsonObject ok() {
        return ok(null);
    }

    static Fail fail(String message) {
        return new Fail(200, 0, message);
    }

    static void check(boolean condition, String message) {
        if (!condition) throw fail(message);
    }

    static JsonElement tree(Object value) {
        return value instanceof JsonElement ? (JsonElement) value : GSON.toJsonTree(value);
    }

    static JsonObject obj(Object... keysAndValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < keysAndValues.length; i += 2) o.add((String) keysAndValues[i], tree(keysAndValues[i + 1]));
        return o;
    }

    static JsonObject pick(JsonObject from, String... keys) {
        JsonObject o = new JsonObject();
        for (String key : keys) if (from.has(key)) o.add(key, from.get(key).deepCopy());
        return o;
    }

    static Stream<JsonObject> rows(JsonArray array) {
        return StreamSupport.stream(array.spliterator(), false).map(JsonElement::getAsJsonObject);
    }

    static Collector<JsonElement, JsonArray, JsonArray> toArr() {
        return Collector.of(JsonArray::new, JsonArray::add, (a, b) -> {
            a.addAll(b);
            return a;
        });
    }

    static JsonObject find(JsonArray array, String key, Object value) {
        return rows(array).filter(o -> String.valueOf(value).equals(str(o, key))).findFirst().orElse(null);
    }

    static void drop(JsonArray array, Predicate<JsonObject> which) {
        for (int i = array.size() - 1; i >= 0; i--) if (which.test(array.get(i).getAsJsonObject())) array.remove(i);
    }

    static void unlist(JsonArray array, Object value) {
        for (int i = array.size() - 1; i >= 0; i--) if (array.get(i).getAsString().equals(String.valueOf(value))) array.remove(i);
    }

    static Stream<String> strings(JsonArray array) {
        return StreamSupport.stream(array.spliterator(), false).map(JsonElement::getAsString);
    }

    static boolean in(JsonArray array, Object value) {
        return strings(array).anyMatch(String.valueOf(value)::equals);
    }

    static String str(JsonObject o, String key) {
        JsonElement v = o == null ? null : o.get(key);
        return v == null || v.isJsonNull() ? "" : v.isJsonPrimitive() ? v.getAsString() : v.toString();
    }

    static int num(JsonObject o, String key) {
        return (int) dbl(o, key);
    }

    static double dbl(JsonObject o, String key) {
        try {
            return Double.parseDouble(str(o, key));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static String money(double value) {
        return String.format(Locale.US, "%.2f", value);
    }

    /** Newest first, those older than the last item seen ("" or "0" = first page), at most size. */
    static Stream<JsonObject> page(Stream<JsonObject> items, String timestamp, int size) {
        long given = timestamp.isEmpty() || timestamp.equals("0") || timestamp.contains("-") ? Long.MAX_VALUE : Long.parseLong(timestamp);
        long before = given < 100000000000L ? (given + 1) * 1000 : given; // a timestamp in seconds
        return items.filter(o -> (long) dbl(o, "timestamp") < before)
                .sorted((a, b) -> Double.compare(dbl(b, "timestamp"), dbl(a, "timestamp"))).limit(size > 0 ? size : 20);
    }

    static String now() {
        return time(System.currentTimeMillis());
    }

    static String time(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(millis));
    }

    long stamp() {
        return lastStamp = Math.max(System.currentTimeMillis(), lastStamp + 1);
    }

    int id() {
        return ++nextId;
    }

    static String text(byte[] bytes) {
        return bytes == null ? "" : new String(bytes, StandardCharsets.UTF_8);
    }

    static byte[] hmacSha1(String text, String key) {
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
            return mac.doFinal(text.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static String hex(byte[] bytes) {
        StringBuilder s = new StringBuilder();
        for (byte b : bytes) s.append(String.format("%02x", b));
        return s.toString();
    }

    /** A tiny one-colour PNG for the seed's image URLs, its colour taken from the name. */
    static byte[] png(String name) throws IOException {
        BufferedImage image = new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB);
        int[] pixels = new int[64];
        Arrays.fill(pixels, name.hashCode() & 0xffffff);
        image.setRGB(0, 0, 8, 8, pixels, 0, 8);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        new BackendServer(port).start();
        System.out.println("stand-in backend on http://127.0.0.1:" + port + "/");
    }
}
