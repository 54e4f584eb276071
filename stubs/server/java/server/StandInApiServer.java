// Stands in for the app's own API and file server (the hosts ServerConfig names), which can't be had: serves the four endpoints of ApiService and the files the data names, from stubs/server/data.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A small HTTP server on 127.0.0.1 and a free port. Lists answer in the envelope the app's response models read:
 * {@code {"data":[...],"meta":{"pagination":{"page","pageCount","pageSize","total"}}}} (sticker categories: data only),
 * paged from the request's page (1-based) and size. Data files are JSON arrays of flat objects; a "categoryId" or
 * "categoryCode" field picks the items of a category and is not sent. {@code api/fail} always answers 500,
 * and so does every api/ path while {@link #setFailing} is on.
 * Run alone: {@code java -cp target/test-classes server.StandInApiServer [dataDir]}, then start the app (or JVM) with
 * {@code -Dcollagemaker.serverUrl=<printed URL>}.
 */
public final class StandInApiServer {
    private final HttpServer http;
    private final Path dataDir;
    private volatile boolean failing;

    public StandInApiServer(Path dataDir) throws IOException {
        this(dataDir, 0);
    }

    /** On the given loopback port (0: a free one). */
    public StandInApiServer(Path dataDir, int port) throws IOException {
        this.dataDir = dataDir;
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
    }

    /** The data under stubs/server/data of the project directory (the working directory of Maven and the tests). */
    public static Path defaultDataDir() {
        return Paths.get(System.getProperty("user.dir"), "stubs", "server", "data");
    }

    public StandInApiServer start() {
        http.start();
        return this;
    }

    public void stop() {
        http.stop(0);
    }

    /** The app's base-URL setting (the system property its ServerConfig reads). */
    public static final String APP_SETTING = "collagemaker.serverUrl";

    /** Starts one on {@link #defaultDataDir()} and points the app's base-URL setting at it. */
    public static StandInApiServer startForTheApp() throws IOException {
        StandInApiServer server = new StandInApiServer(defaultDataDir()).start();
        System.setProperty(APP_SETTING, server.url());
        return server;
    }

    /** Stops it and clears the app's base-URL setting. */
    public void stopForTheApp() {
        stop();
        System.clearProperty(APP_SETTING);
    }

    /** While set, every api/ request answers 500 (the server's error path). */
    public void setFailing(boolean failing) {
        this.failing = failing;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** Base URL, e.g. http://127.0.0.1:40123 (what collagemaker.serverUrl takes). */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
            if (failing && path.startsWith("/api/")) path = "/api/fail";
            switch (path) {
                case "/api/image-combiner-sticker-categories":
                    send(exchange, 200, "application/json", ("{\"data\":" + toJson(read("sticker-categories.json")) + "}").getBytes(StandardCharsets.UTF_8));
                    return;
                case "/api/image-combiner-stickers":
                    sendPage(exchange, only(read("stickers.json"), "categoryId", query.get("categoryId")), query);
                    return;
                case "/api/image-combiner-templates":
                    sendPage(exchange, only(read("templates.json"), "categoryCode", quoted(query.get("categoryCode"))), query);
                    return;
                case "/api/image-combiner-frames":
                    sendPage(exchange, read("frames.json"), query);
                    return;
                case "/api/fail":
                    send(exchange, 500, "application/json", "{\"error\":\"stand-in failure\"}".getBytes(StandardCharsets.UTF_8));
                    return;
                default:
                    Path file = dataDir.resolve(path.substring(1)).normalize();
                    if (path.startsWith("/uploads/") && file.startsWith(dataDir.normalize()) && Files.isRegularFile(file)) {
                        send(exchange, 200, path.endsWith(".png") ? "image/png" : "application/octet-stream", Files.readAllBytes(file));
                    } else {
                        send(exchange, 404, "application/json", "{\"error\":\"not found\"}".getBytes(StandardCharsets.UTF_8));
                    }
            }
        } catch (RuntimeException e) {
            send(exchange, 500, "application/json", "{\"error\":\"bad request\"}".getBytes(StandardCharsets.UTF_8));
        } finally {
            exchange.close();
        }
    }

    private void sendPage(HttpExchange exchange, List<Map<String, String>> items, Map<String, String> query) throws IOException {
        int total = items.size();
        int size = query.containsKey("size") ? Math.max(1, Integer.parseInt(query.get("size"))) : Math.max(1, total);
        int page = query.containsKey("page") ? Math.max(1, Integer.parseInt(query.get("page"))) : 1;
        int pageCount = (total + size - 1) / size;
        int from = Math.min(total, (page - 1) * size);
        int to = Math.min(total, from + size);
        String body = "{\"data\":" + toJson(items.subList(from, to)) + ",\"meta\":{\"pagination\":{\"page\":" + page
                + ",\"pageCount\":" + pageCount + ",\"pageSize\":" + size + ",\"total\":" + total + "}}}";
        send(exchange, 200, "application/json", body.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw == null) return map;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                map.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return map;
    }

    private static String quoted(String value) {
        return value == null ? null : "\"" + value + "\"";
    }

    /** Items whose field holds the raw JSON value given (all when the value is null), without that field. */
    private static List<Map<String, String>> only(List<Map<String, String>> items, String field, String rawValue) {
        List<Map<String, String>> out = new ArrayList<>();
        for (Map<String, String> item : items) {
            if (rawValue == null || rawValue.equals(item.get(field))) {
                Map<String, String> copy = new LinkedHashMap<>(item);
                copy.remove(field);
                out.add(copy);
            }
        }
        return out;
    }

    private static String toJson(List<Map<String, String>> items) {
        StringBuilder sb = new StringBuilder("[");
        for (Map<String, String> item : items) {
            if (sb.length() > 1) sb.append(',');
            sb.append('{');
            boolean first = true;
            for (Map.Entry<String, String> e : item.entrySet()) {
                if (!first) sb.append(',');
                first = false;
                sb.append('"').append(e.getKey()).append("\":").append(e.getValue());
            }
            sb.append('}');
        }
        return sb.append(']').toString();
    }

    /** Reads a data file: a JSON array of flat objects, each value kept as its raw JSON text. */
    private List<Map<String, String>> read(String name) throws IOException {
        String s = new String(Files.readAllBytes(dataDir.resolve(name)), StandardCharsets.UTF_8);
        List<Map<String, String>> items = new ArrayList<>();
        int[] i = {skip(s, 0)};
        expect(s, i, '[');
        while (s.charAt(i[0] = skip(s, i[0])) != ']') {
            if (s.charAt(i[0]) == ',') { i[0]++; continue; }
            expect(s, i, '{');
            Map<String, String> item = new LinkedHashMap<>();
            while (s.charAt(i[0] = skip(s, i[0])) != '}') {
                if (s.charAt(i[0]) == ',') { i[0]++; continue; }
                int keyEnd = stringEnd(s, i[0]);
                String key = s.substring(i[0] + 1, keyEnd - 1);
                i[0] = skip(s, keyEnd);
                expect(s, i, ':');
                int start = skip(s, i[0]);
                int end = s.charAt(start) == '"' ? stringEnd(s, start) : scalarEnd(s, start);
                item.put(key, s.substring(start, end));
                i[0] = end;
            }
            i[0]++;
            items.add(item);
        }
        return items;
    }

    private static int skip(String s, int i) {
        while (Character.isWhitespace(s.charAt(i))) i++;
        return i;
    }

    private static void expect(String s, int[] i, char c) {
        i[0] = skip(s, i[0]);
        if (s.charAt(i[0]) != c) throw new IllegalArgumentException("expected " + c + " at " + i[0]);
        i[0]++;
    }

    private static int stringEnd(String s, int start) {
        int i = start + 1;
        while (s.charAt(i) != '"') i += s.charAt(i) == '\\' ? 2 : 1;
        return i + 1;
    }

    private static int scalarEnd(String s, int start) {
        int i = start;
        while (",}] \t\r\n".indexOf(s.charAt(i)) < 0) i++;
        return i;
    }

    public static void main(String[] args) throws Exception {
        Path dir = args.length > 0 ? Paths.get(args[0]) : defaultDataDir();
        StandInApiServer server = new StandInApiServer(dir).start();
        System.out.println(server.url());
    }
}
