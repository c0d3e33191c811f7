// Stand-in server for tests: the system jobs' switches (forced update, maintenance, lost connection, on/off
// switches), what the shop API saw of each caller (X-Forwarded-For), and the shop's deep-link resolver.
package com.talbedor.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.talbedor.stubserver.StubServer.Reply;
import com.talbedor.stubserver.StubServer.Req;

import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/** One per server state; a test sets its switches through {@code server.state().system}. */
public final class SystemJobs {
    /** The status that makes {@link #fail} drop the connection without an answer, as when the phone is offline. */
    public static final int DROP = -1;

    private final State state;
    private volatile int status;
    private volatile String message;
    private volatile Set<String> hosts = Set.of();
    /** The X-Forwarded-For header of each shop API request (an empty string when it had none), oldest first. */
    public final List<String> forwardedFor = new CopyOnWriteArrayList<>();
    /** The address each of those requests came from, in the same order. */
    public final List<String> callers = new CopyOnWriteArrayList<>();
    /** The hosts of the requests a switch answered or dropped, oldest first. */
    public final List<String> failed = new CopyOnWriteArrayList<>();

    SystemJobs(State state) {
        this.state = state;
    }

    /**
     * From now until {@link #recover()}, every request to the hosts is answered with the status and the error
     * body {statusCode, title, message} (426 forced update, 503 maintenance, ...), or dropped unanswered with
     * {@link #DROP}. No hosts: a status hits the shop API (its /api-request/ paths), a drop hits every host.
     */
    public void fail(int status, String message, String... hosts) {
        this.message = message;
        this.hosts = Set.of(hosts);
        this.status = status;
    }

    /** The tracking events received (DY pageview / event / engagement, GoWit events, Algolia insights), oldest first. */
    public List<JsonObject> events() {
        return state.events;
    }

    /** Answers normally again. */
    public void recover() {
        status = 0;
    }

    /** Turns one of configurations/on-off-switches (snake_case name, e.g. {@code blog_enabled}) on or off. */
    public void setSwitch(String name, boolean on) {
        state.seed.getAsJsonObject("switches").addProperty(name, on);
    }

    /** Sets configurations/rate-settings' {@code threshold}: the points each next rate prompt needs (the app reads it at start). */
    public void setRateThreshold(int... points) {
        JsonArray threshold = new JsonArray();
        for (int p : points) threshold.add(p);
        state.seed.getAsJsonObject("rate_settings").add("threshold", threshold);
    }

    /** Turns the address map on or off: the address_map_enabled switch and app-settings' geo_location feature_enabled. */
    public void setAddressMap(boolean on) {
        setSwitch("address_map_enabled", on);
        state.seed.getAsJsonObject("app_settings").getAsJsonObject("geo_location")
                .getAsJsonObject("general_configuration").addProperty("feature_enabled", on);
    }

    /** True when the request is to be dropped; else the switch's answer, or null to answer it normally. */
    Object intercept(Req req) {
        boolean api = req.path.startsWith("/api-request/") && req.host.startsWith("api.");
        if (api) {
            forwardedFor.add(req.header("x-forwarded-for") == null ? "" : req.header("x-forwarded-for"));
            callers.add(req.clientIp);
        }
        int now = status;
        if (now == 0 || !(hosts.isEmpty() ? now == DROP || api : hosts.contains(req.host))) return null;
        failed.add(req.host);
        if (now == DROP) return Boolean.TRUE;
        return Reply.error(now, now == 426 ? "Upgrade Required" : "Service Unavailable", message);
    }

    /** The answer for a system route of the shop API, or null when the route is not one of these. */
    static Reply answer(ShopApi shop, String route) {
        return route.equals("GET deep-link") ? deepLink(shop, shop.req.q("deeplink")) : null;
    }

    /**
     * deep-link?deeplink=&country=: a shop web link's last path segment names a product (its SKU, as the
     * product's {@code url} gives it) or a category (its English name in lower case, words joined by '-');
     * a storefront product-list link as HomeJobs answers it; an order tracking link as OrdersJobs answers it; else 404 (the app then opens the link in the browser).
     */
    private static Reply deepLink(ShopApi shop, String url) {
        Reply list = HomeJobs.deepLink(shop);
        if (list != null) return list;
        String path = url == null ? "" : URI.create(url.trim()).getPath();
        Reply tracking = path == null ? null : OrdersJobs.trackingLink(shop, path);
        if (tracking != null) return tracking;
        String slug = path == null ? "" : path.replaceAll("/+$", "").replaceAll(".*/", "").toLowerCase(Locale.ROOT);
        JsonObject product = shop.state.find("products", "sku", slug);
        if (product != null && !slug.isEmpty()) return Reply.json(200, shop.details(product));
        for (JsonObject c : shop.state.list("categories")) {
            if (!slug.isEmpty() && slug.equals(State.text(c, "name", "en").toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]+", "-"))) {
                shop.req.query.put("category_id", List.of(State.str(c, "id")));
                JsonObject o = new JsonObject();
                o.addProperty("response_type", "Category");
                o.addProperty("layout_type", "default");
                o.addProperty("category_id", State.str(c, "id"));
                o.addProperty("name", State.text(c, "name", shop.language));
                o.add("products", JsonParser.parseString(new String(shop.productList(false).body, StandardCharsets.UTF_8)));
                return Reply.json(200, o);
            }
        }
        return Reply.error(404, "Not Found", "No page of the shop at " + url);
    }
}
