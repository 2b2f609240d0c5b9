package com.callator.backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the app's own backend, which can't be had here: a small HTTP server on 127.0.0.1 that
 * serves the endpoints the app calls, keeping its state in memory from stubs/seed.json.
 * Run: java com.callator.backend.BackendServer [port] (default 18080, the app's R.string.api_base_url).
 */
public class BackendServer implements AutoCloseable {

    public static final int DEFAULT_PORT = 18080;

    interface Handler {
        Object handle(Request request) throws IOException;
    }

    /** One call: the path's groups, the query and the body. */
    static class Request {
        final HttpExchange exchange;
        final Matcher path;
        final String body;

        Request(HttpExchange exchange, Matcher path, String body) {
            this.exchange = exchange;
            this.path = path;
            this.body = body;
        }
    }

    private static class Route {
        final String method;
        final Pattern path;
        final Handler handler;

        Route(String method, String path, Handler handler) {
            this.method = method;
            this.path = Pattern.compile(path);
            this.handler = handler;
        }
    }

    private final HttpServer server;
    private final List<Route> routes = new ArrayList<>();
    private final Gson gson = new Gson();
    public final JsonObject seed;

    public BackendServer(int port) throws IOException {
        seed = JsonParser.parseString(new String(Files.readAllBytes(seedFile()), StandardCharsets.UTF_8)).getAsJsonObject();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::dispatch);
        routes();
    }

    private static Path seedFile() {
        Path path = Paths.get("stubs", "seed.json");
        return Files.exists(path) ? path : Paths.get("..", "stubs", "seed.json");
    }

    private void routes() {
        // the regex map of shop hosts, a plain JSON object {host: regex}
        route("GET", "/v2.3.1/business/regex", request -> seed.get("regex"));
    }

    private void route(String method, String path, Handler handler) {
        routes.add(new Route(method, path, handler));
    }

    public BackendServer start() {
        server.start();
        return this;
    }

    private void dispatch(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        for (Route route : routes) {
            Matcher matcher = route.path.matcher(path);
            if (route.method.equals(exchange.getRequestMethod()) && matcher.matches()) {
                String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                Object reply = route.handler.handle(new Request(exchange, matcher, body));
                send(exchange, 200, reply instanceof JsonElement ? reply.toString() : gson.toJson(reply));
                return;
            }
        }
        send(exchange, 404, "{\"code\":404,\"message\":\"no such endpoint\"}");
    }

    private static void send(HttpExchange exchange, int status, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        new BackendServer(port).start();
        System.out.println("stand-in backend on http://127.0.0.1:" + port + "/");
    }
}
