package com.sybero.bsd.server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;

/**
 * The app's backend replaced by a small in-process HTTP server (the JDK's com.sun.net.httpserver) on
 * 127.0.0.1 at the port of the base_url setting. Each part registers its endpoints (see
 * {@link Endpoints#ALL}); every reply is computed from the request and the state those endpoints keep
 * in memory for the run. Replies are JSON {"success", "message", "data"} (and "code" where set).
 */
public final class StubServer {

    /** One endpoint: computes a reply from the request. Return a {@link Reply}, or the data of a success. */
    public interface Handler {
        Object handle(Req req) throws Exception;
    }

    private static final String INSTANCE = "com.sybero.bsd.server.instance";
    private static StubServer current;

    private final HttpServer http;
    private final int port;
    private final Map<String, Handler> routes = new ConcurrentHashMap<>();
    private final List<Object> parts = new CopyOnWriteArrayList<>();
    private final List<String> log = new CopyOnWriteArrayList<>();
    private final Gson gson = new Gson();

    private StubServer(int port) throws IOException {
        this.port = port;
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        http.setExecutor(Executors.newFixedThreadPool(4));
        http.start();
        registerAll();
    }

    /**
     * Starts the server at the port of baseUrl (once per JVM; a server left by an earlier Robolectric
     * sandbox is stopped first) and returns it with the state it holds.
     */
    public static synchronized StubServer start(String baseUrl) throws IOException {
        int port = URI.create(baseUrl).getPort();
        if (current != null && current.port == port) return current;
        Object previous = System.getProperties().get(INSTANCE);
        if (previous != null) {
            try {
                previous.getClass().getMethod("stop").invoke(previous);
            } catch (ReflectiveOperationException e) {
                throw new IOException(e);
            }
        }
        current = new StubServer(port);
        System.getProperties().put(INSTANCE, current);
        return current;
    }

    /**
     * Starts the server at the port of the app's base_url setting (looked up in R's package: the
     * applicationId, getPackageName(), is renamed, the resource table is not).
     */
    public static StubServer start(android.content.Context context) throws IOException {
        return start(context.getString(context.getResources().getIdentifier("base_url", "string", "com.sybero.bsd")));
    }

    public static synchronized StubServer get() {
        if (current == null) throw new IllegalStateException("StubServer not started");
        return current;
    }

    public void stop() {
        http.stop(0);
        synchronized (StubServer.class) {
            if (current == this) current = null;
        }
    }

    /** Forgets all state: every part's endpoints start again from their seed data. */
    public synchronized void reset() {
        routes.clear();
        parts.clear();
        log.clear();
        registerAll();
    }

    private void registerAll() {
        for (Endpoints.Factory f : Endpoints.ALL) parts.add(f.create(this));
    }

    /** Registers handler for a path (any method). */
    public void on(String path, Handler handler) {
        routes.put(path, handler);
    }

    /** The endpoints object of the given class, with its state. */
    public <T> T part(Class<T> type) {
        for (Object p : parts) if (type.isInstance(p)) return type.cast(p);
        throw new IllegalArgumentException("no endpoints " + type.getName());
    }

    /** Paths requested so far, in order ("METHOD /path"). */
    public List<String> requests() {
        return new ArrayList<>(log);
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port;
    }

    private void serve(HttpExchange ex) throws IOException {
        Reply reply;
        byte[] body;
        // one request at a time reads and changes the state (tests read it under the same lock)
        synchronized (this) {
            try {
                Req req = Req.read(ex);
                log.add(req.method + " " + req.path);
                Handler h = routes.get(req.path);
                if (h == null) {
                    reply = Reply.status(404, "no endpoint " + req.path);
                } else {
                    Object r = h.handle(req);
                    reply = r instanceof Reply ? (Reply) r : Reply.ok(r);
                }
            } catch (Exception e) {
                reply = Reply.status(500, String.valueOf(e));
            }
            body = reply.bytes != null ? reply.bytes : reply.body(gson).getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", reply.contentType);
        for (Map.Entry<String, String> h : reply.headers.entrySet()) ex.getResponseHeaders().add(h.getKey(), h.getValue());
        ex.sendResponseHeaders(reply.status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    /** A request: path, method, headers, cookies, and the parameters of the query, form or multipart body. */
    public static final class Req {
        public final String method;
        public final String path;
        public final Map<String, String> params = new LinkedHashMap<>();
        /** The files of a multipart body by part name: every file sent under that name, in order. */
        public final Map<String, List<byte[]>> files = new LinkedHashMap<>();
        public final Map<String, String> cookies = new LinkedHashMap<>();
        public final Map<String, String> headers = new LinkedHashMap<>();
        public byte[] body = new byte[0];

        Req(String method, String path) {
            this.method = method;
            this.path = path;
        }

        public String param(String name) {
            return params.get(name);
        }

        public String param(String name, String fallback) {
            String v = params.get(name);
            return v == null || v.isEmpty() ? fallback : v;
        }

        public String header(String name) {
            return headers.get(name.toLowerCase());
        }

        /** Builds a request by hand, as a test would send it. */
        public static Req of(String method, String path, Map<String, String> params) {
            Req r = new Req(method, path);
            r.params.putAll(params);
            return r;
        }

        static Req read(HttpExchange ex) throws IOException {
            URI uri = ex.getRequestURI();
            Req r = new Req(ex.getRequestMethod(), uri.getPath());
            for (Map.Entry<String, List<String>> h : ex.getRequestHeaders().entrySet()) {
                if (!h.getValue().isEmpty()) r.headers.put(h.getKey().toLowerCase(), h.getValue().get(0));
            }
            String cookie = r.header("Cookie");
            if (cookie != null) {
                for (String c : cookie.split(";")) {
                    int eq = c.indexOf('=');
                    if (eq > 0) r.cookies.put(c.substring(0, eq).trim(), c.substring(eq + 1).trim());
                }
            }
            parseForm(uri.getRawQuery(), r.params);
            r.body = readAll(ex.getRequestBody());
            String type = r.header("Content-Type");
            String text = new String(r.body, StandardCharsets.UTF_8);
            if (type != null && type.startsWith("multipart/")) {
                Multipart.parse(type, r.body, r.params, r.files);
            } else if (type != null && type.contains("json") && text.trim().startsWith("{")) {
                JsonObject o = new Gson().fromJson(text, JsonObject.class);
                for (Map.Entry<String, JsonElement> e : o.entrySet()) {
                    r.params.put(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString());
                }
            } else if (!text.isEmpty()) {
                parseForm(text, r.params);
            }
            return r;
        }

        private static void parseForm(String raw, Map<String, String> into) {
            if (raw == null || raw.isEmpty()) return;
            for (String pair : raw.split("&")) {
                if (pair.isEmpty()) continue;
                int eq = pair.indexOf('=');
                String k = eq < 0 ? pair : pair.substring(0, eq);
                String v = eq < 0 ? "" : pair.substring(eq + 1);
                into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
            }
        }

        private static byte[] readAll(InputStream in) throws IOException {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
            return out.toByteArray();
        }
    }

    /** A reply: the JSON envelope the app reads, or a raw body with a status. */
    public static final class Reply {
        final int status;
        final Map<String, String> headers = new LinkedHashMap<>();
        String contentType = "application/json;charset=utf-8";
        private final JsonObject json;
        private String raw;
        private byte[] bytes;

        private Reply(int status, JsonObject json) {
            this.status = status;
            this.json = json;
        }

        public static Reply ok(Object data) {
            JsonObject o = new JsonObject();
            o.addProperty("success", true);
            o.addProperty("message", "");
            o.add("data", new Gson().toJsonTree(data));
            return new Reply(200, o);
        }

        public static Reply fail(String message) {
            JsonObject o = new JsonObject();
            o.addProperty("success", false);
            o.addProperty("message", message);
            o.addProperty("errorMessage", message);
            return new Reply(200, o);
        }

        /** An HTTP error status with a plain-text body. */
        public static Reply status(int status, String text) {
            Reply r = new Reply(status, null);
            r.raw = text;
            r.contentType = "text/plain;charset=utf-8";
            return r;
        }

        /** A body that is not JSON. */
        public static Reply text(String text) {
            return status(200, text);
        }

        /** A body of bytes as they are (a picture, a document). */
        public static Reply bytes(byte[] data, String contentType) {
            Reply r = status(200, "");
            r.bytes = data;
            r.contentType = contentType;
            return r;
        }

        /** Sets a field of the envelope beside success, message and data (for example "code"). */
        public Reply with(String name, Object value) {
            json.add(name, new Gson().toJsonTree(value));
            return this;
        }

        public Reply header(String name, String value) {
            headers.put(name, value);
            return this;
        }

        String body(Gson gson) {
            return raw != null ? raw : gson.toJson(json);
        }
    }
}
