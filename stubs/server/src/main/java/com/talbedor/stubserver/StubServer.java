// Stand-in server for tests: one program that answers as every host the app calls, from in-memory state.
package com.talbedor.stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.security.Provider;
import java.security.Security;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Listens on one loopback address on 443 (TLS) and 80, tells the hosts apart by the Host header and
 * computes every answer from {@link State} and the request.
 */
public final class StubServer {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().serializeNulls().create();
    /** System property holding this JVM's address, so servers started again in one run reuse it. */
    static final String ADDRESS_PROPERTY = "stubserver.address";
    /** System properties entry holding the running test server's stop action (a Runnable works across class loaders). */
    private static final String RUNNING = "stubserver.running";

    private final InetAddress address;
    private final State state;
    private final HttpsServer https;
    private final HttpServer http;
    private final ExecutorService executor;
    private final Runnable stopper = this::stop;
    private boolean stopped;

    private StubServer(InetAddress address, Path keyStore, String password, State state) throws Exception {
        this.address = address;
        this.state = state;
        KeyStore store = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(keyStore.toFile())) {
            store.load(in, password.toCharArray());
        }
        // the JDK's own TLS, also where a test framework put another provider first (Robolectric: Conscrypt)
        KeyManagerFactory keys = KeyManagerFactory.getInstance("SunX509", "SunJSSE");
        keys.init(store, password.toCharArray());
        SSLContext tls = SSLContext.getInstance("TLS", "SunJSSE");
        tls.init(keys.getKeyManagers(), null, null);
        initJdkTls(tls);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        https = HttpsServer.create(new InetSocketAddress(address, 443), 50);
        https.setHttpsConfigurator(new HttpsConfigurator(tls));
        http = HttpServer.create(new InetSocketAddress(address, 80), 50);
        for (HttpServer server : List.of(https, http)) {
            server.createContext("/", this::handle);
            server.setExecutor(executor);
            server.start();
        }
    }

    /**
     * Robolectric puts Conscrypt first among the security providers; the JDK's TLS then fails to set up its
     * named groups (Conscrypt lacks the binary-field curves). Setting it up once with the JDK's providers
     * first avoids that; the provider order is restored at once.
     */
    private static synchronized void initJdkTls(SSLContext tls) {
        List<Provider> ahead = new ArrayList<>();
        for (Provider p : Security.getProviders()) {
            if (p.getName().equals("SUN")) break;
            ahead.add(p);
        }
        ahead.forEach(p -> Security.removeProvider(p.getName()));
        try {
            tls.createSSLEngine();
        } finally {
            for (int i = 0; i < ahead.size(); i++) Security.insertProviderAt(ahead.get(i), i + 1);
        }
    }

    /** Starts a server with the seed state on the address, serving TLS with the key store. */
    public static StubServer start(InetAddress address, Path keyStore, String password) throws Exception {
        return new StubServer(address, keyStore, password, State.fromSeed());
    }

    /**
     * For tests: the JVM was started with -Djdk.net.hosts.file and -Djavax.net.ssl.trustStore (see README);
     * the first call of a run picks the run's own 127.x address and writes both files there, later calls
     * reuse that address and store.
     */
    public static synchronized StubServer startForTests() throws Exception {
        Object running = System.getProperties().get(RUNNING);
        if (running instanceof Runnable) ((Runnable) running).run();
        Path hosts = Paths.get(required("jdk.net.hosts.file"));
        Path store = Paths.get(required("javax.net.ssl.trustStore"));
        String password = System.getProperty("javax.net.ssl.trustStorePassword", StubSetup.PASSWORD);
        String chosen = System.getProperty(ADDRESS_PROPERTY);
        InetAddress address;
        if (chosen == null || !Files.exists(store)) {
            address = StubSetup.pickAddress();
            StubSetup.makeKeyStore(store, password);
            StubSetup.writeHostsFile(hosts, address);
            System.setProperty(ADDRESS_PROPERTY, address.getHostAddress());
        } else {
            address = InetAddress.getByName(chosen);
        }
        StubServer server = start(address, store, password);
        System.getProperties().put(RUNNING, server.stopper);
        return server;
    }

    private static String required(String property) {
        String value = System.getProperty(property);
        if (value == null) throw new IllegalStateException("-D" + property + " is not set (see stubs/server/README.md)");
        return value;
    }

    public InetAddress address() {
        return address;
    }

    public State state() {
        return state;
    }

    public synchronized void stop() {
        if (stopped) return;
        stopped = true;
        System.getProperties().remove(RUNNING, stopper);
        https.stop(0);
        http.stop(0);
        executor.shutdownNow();
    }

    /** Runs the server alone: [--dir DIR] [--address 127.x.y.z]; writes DIR/hosts and DIR/stub.p12 first. */
    public static void main(String[] args) throws Exception {
        Path dir = Paths.get("target/stub-server");
        InetAddress address = null;
        for (int i = 0; i + 1 < args.length; i += 2) {
            if (args[i].equals("--dir")) dir = Paths.get(args[i + 1]);
            else if (args[i].equals("--address")) address = InetAddress.getByName(args[i + 1]);
            else throw new IllegalArgumentException("unknown option " + args[i]);
        }
        if (address == null) address = StubSetup.pickAddress();
        Path store = dir.resolve("stub.p12");
        Path hosts = dir.resolve("hosts");
        StubSetup.makeKeyStore(store, StubSetup.PASSWORD);
        StubSetup.writeHostsFile(hosts, address);
        start(address, store, StubSetup.PASSWORD);
        System.out.println("stub server on " + address.getHostAddress() + "; JVM options: -Djdk.net.hosts.file="
                + hosts.toAbsolutePath() + " -Djavax.net.ssl.trustStore=" + store.toAbsolutePath()
                + " -Djavax.net.ssl.trustStorePassword=" + StubSetup.PASSWORD + " -Djavax.net.ssl.trustStoreType=PKCS12"
                + " -Djsse.enableSNIExtension=false");
        Thread.currentThread().join();
    }

    private void handle(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            Req req = new Req(exchange);
            Object fault = state.system.intercept(req);
            if (fault == Boolean.TRUE) {
                exchange.close();
                return;
            }
            reply = fault != null ? (Reply) fault : route(req);
        } catch (RuntimeException | LinkageError e) {
            reply = Reply.error(500, "Server error", String.valueOf(e));
        }
        if (reply.status >= 400) {
            System.err.println("stub server: " + exchange.getRequestMethod() + " " + exchange.getRequestHeaders()
                    .getFirst("Host") + exchange.getRequestURI() + " -> " + reply.status);
        }
        byte[] body = reply.body;
        exchange.getResponseHeaders().set("Content-Type", reply.type);
        reply.headers.forEach((k, v) -> exchange.getResponseHeaders().add(k, v));
        boolean head = exchange.getRequestMethod().equals("HEAD");
        exchange.sendResponseHeaders(reply.status, head || body.length == 0 ? -1 : body.length);
        if (!head) exchange.getResponseBody().write(body);
        exchange.close();
    }

    private Reply route(Req req) {
        switch (req.host) {
            case "api.app.store.example": case "api.shop.example": case "api.app.shop.example": case "api.storefront.example":
                if (req.path.startsWith("/media/")) return Images.reply(state, req.path);
                if (req.path.startsWith("/api-request/")) return new ShopApi(state, req, "/api-request/").answer();
                break;
            case "content.app.example": case "content.app.store.example":
                if (req.path.startsWith("/uploads/")) return Images.reply(state, req.path);
                if (req.path.startsWith("/api/")) return new CmsApi(state, req).answer();
                break;
            case "httpbin.org":
                // Any method on /ip gets the origin here, while httpbin.org serves /ip only to GET
                // and HEAD; the origin is the socket's peer address as seen by this server.
                if (req.path.equals("/ip")) {
                    JsonObject ip = new JsonObject();
                    ip.addProperty("origin", req.clientIp);
                    return Reply.json(200, ip);
                }
                break;
            case "api.ipify.org":
                // The query is ignored, so ?format=json still gets the bare address as plain text,
                // unlike ipify, which answers {"ip": ...} JSON for that parameter; any method on
                // "/" is answered too.
                if (req.path.equals("/")) return new Reply(200, "text/plain", req.clientIp.getBytes(StandardCharsets.UTF_8));
                break;
            // Every path, method and query gets this same fixed one-line page with status 200,
            // whereas Google serves its real pages and answers unknown paths with 404.
            case "www.google.com":
                // The body is a constant, not derived from the request, so a HEAD request gets
                // these headers with no body (see handle) and any GET gets the full string.
                return new Reply(200, "text/html; charset=utf-8",
                        "<html><body>online</body></html>".getBytes(StandardCharsets.UTF_8));
            case "direct.dy-api.com": case "direct-collect.dy-api.com":
                return DynamicYield.answer(state, req);
            case "your-app-id.algolia.net": case "your_algolia_app_id.algolia.net":
                return Algolia.answer(state, req);
            case "insights.algolia.io":
                // The body is stored as sent, with no check of the Algolia application id and API
                // key headers or of the event fields, which the real insights API requires and
                // rejects with an error when missing; the fixed OK reply matches its success body.
                if (req.method.equals("POST") && req.path.equals("/1/events")) {
                    state.events.add(req.json());
                    JsonObject ok = new JsonObject();
                    ok.addProperty("status", 200);
                    ok.addProperty("message", "OK");
                    return Reply.json(200, ok);
                }
                break;
            case "www.shop.example": case "saudi.shop.example":
                return Storefront.answer(state, req);
            case "track.courier.example":
                return OrdersJobs.courier(state, req);
            case "blog.store.example": case "blog.storefront.example": { Reply blog = BlogJobs.answer(state, req); if (blog != null) return blog; break; }
            case "api-business.store.example":
                if (req.path.equals("/server/v2/ads")) {
                    JsonObject ads = new JsonObject();
                    ads.add("placements", new com.google.gson.JsonArray());
                    return Reply.json(200, ads);
                }
                if (req.path.equals("/server/events")) {
                    state.events.add(req.json());
                    return Reply.json(200, new JsonObject());
                }
                break;
            default:
                break;
        }
        return Reply.error(404, "Not Found", "no resource " + req.method + " " + req.host + req.path);
    }

    /** One request: method, host (from the Host header), decoded path, query values, headers, body. */
    static final class Req {
        final String method;
        final String host;
        final String path;
        final Map<String, List<String>> query = new LinkedHashMap<>();
        final Map<String, String> headers = new LinkedHashMap<>();
        final byte[] body;
        final String clientIp;

        Req(HttpExchange exchange) throws IOException {
            method = exchange.getRequestMethod();
            String hostHeader = exchange.getRequestHeaders().getFirst("Host");
            host = hostHeader == null ? "" : hostHeader.replaceFirst(":\\d+$", "").toLowerCase(Locale.ROOT);
            path = exchange.getRequestURI().getPath();
            String raw = exchange.getRequestURI().getRawQuery();
            if (raw != null) {
                for (String pair : raw.split("&")) {
                    if (pair.isEmpty()) continue;
                    int eq = pair.indexOf('=');
                    String key = decode(eq < 0 ? pair : pair.substring(0, eq));
                    query.computeIfAbsent(key, k -> new ArrayList<>()).add(eq < 0 ? "" : decode(pair.substring(eq + 1)));
                }
            }
            exchange.getRequestHeaders().forEach((k, v) -> headers.put(k.toLowerCase(Locale.ROOT), v.get(0)));
            body = exchange.getRequestBody().readAllBytes();
            clientIp = exchange.getRemoteAddress().getAddress().getHostAddress();
        }

        private static String decode(String s) {
            return URLDecoder.decode(s, StandardCharsets.UTF_8);
        }

        /** The last value of a query parameter (Retrofit repeats keys), or null. */
        String q(String key) {
            List<String> values = query.get(key);
            return values == null || values.isEmpty() ? null : values.get(values.size() - 1);
        }

        int qInt(String key, int fallback) {
            String value = q(key);
            try {
                return value == null || value.equals("null") ? fallback : Integer.parseInt(value);
            } catch (NumberFormatException e) {
                return fallback;
            }
        }

        String header(String name) {
            return headers.get(name);
        }

        JsonObject json() {
            if (body.length == 0 || String.valueOf(header("content-type")).startsWith("multipart/")) return new JsonObject(); // a form: no JSON
            JsonElement parsed = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            return parsed.isJsonObject() ? parsed.getAsJsonObject() : new JsonObject();
        }
    }

    /** One answer. */
    static final class Reply {
        final int status;
        final String type;
        final byte[] body;
        final Map<String, String> headers = new LinkedHashMap<>();

        Reply(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }

        static Reply json(int status, JsonElement json) {
            return new Reply(status, "application/json; charset=utf-8", GSON.toJson(json).getBytes(StandardCharsets.UTF_8));
        }

        /** The error body both client layers read: {statusCode, title, message}. */
        static Reply error(int status, String title, String message) {
            JsonObject error = new JsonObject();
            error.addProperty("statusCode", status);
            error.addProperty("title", title);
            error.addProperty("message", message);
            return json(status, error);
        }
    }
}
