// Stand-in server for tests: the shop API's home / catalogue endpoints (drawer recommendations, one category, top-ten collections).
package com.talbedor.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.talbedor.stubserver.StubServer.Reply;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class HomeJobs {
    private static JsonObject seed;

    private HomeJobs() {
    }

    static synchronized JsonObject seed() {
        if (seed == null) {
            try (Reader in = new InputStreamReader(HomeJobs.class.getResourceAsStream("/seed-home.json"), StandardCharsets.UTF_8)) {
                seed = JsonParser.parseReader(in).getAsJsonObject();
            } catch (java.io.IOException e) {
                throw new IllegalStateException("seed-home.json unreadable", e);
            }
        }
        return seed;
    }

    /** The answer for a home/catalogue route, or null when the route is not one of these. */
    static Reply answer(ShopApi shop, String route) {
        switch (route) {
            case "GET recommendations": return recommendations(shop);
            case "GET collection-items": return topTenItems(shop);
            default: return null;
        }
    }

    /** The drawer's recommended links, labelled in the asked language, on the web domain of the asked store. */
    private static Reply recommendations(ShopApi shop) {
        JsonObject store = shop.state.store(shop.country, shop.language);
        if (store == null) store = shop.state.list("stores").get(0);
        String base = "https://" + State.str(store, "domain") + "/" + State.str(store, "code") + "/";
        JsonArray out = new JsonArray();
        for (JsonElement e : seed().getAsJsonArray("recommendations")) {
            JsonObject r = e.getAsJsonObject();
            JsonObject o = new JsonObject();
            o.addProperty("label", State.text(r, "label", shop.language));
            o.addProperty("link", base + State.str(r, "path"));
            o.add("new", r.get("new"));
            out.add(o);
        }
        return Reply.json(200, out);
    }

    /**
     * DY choose: one recommendation choice per asked selector that is a seed-home widget, its slots computed from the
     * catalogue by the widget's strategy (best-sellers: in-stock products by units sold), up to its limit.
     */
    static JsonArray dyChoices(State state, JsonObject body) {
        JsonArray out = new JsonArray();
        JsonObject selector = body.has("selector") && body.get("selector").isJsonObject() ? body.getAsJsonObject("selector") : new JsonObject();
        JsonArray ids = selector.has("ids") && selector.get("ids").isJsonArray() ? selector.getAsJsonArray("ids") : new JsonArray();
        for (JsonElement id : ids) {
            for (JsonElement e : seed().getAsJsonArray("dy_widgets")) {
                JsonObject w = e.getAsJsonObject();
                if (!State.str(w, "selector").equals(id.getAsString())) continue;
                List<JsonObject> products = new ArrayList<>();
                for (JsonObject p : state.list("products")) if (p.get("stock").getAsInt() > 0) products.add(p);
                if ("best-sellers".equals(State.str(w, "strategy"))) products.sort((a, b) -> b.get("sold").getAsInt() - a.get("sold").getAsInt());
                out.add(DynamicYield.recommendation(id.getAsString(), "decision-" + id.getAsString(), State.text(w, "title", "en"), products.subList(0, Math.min(products.size(), w.get("limit").getAsInt()))));
            }
        }
        return out;
    }

    /**
     * deep-link?deeplink=: a top-ten's link (its path) answers its canvas; a storefront link to a product list (`<store>/product-list?<the list's query>`, as a
     * brand's or a CMS link is) answers as a "Category" of layout "default" carrying the list's first page; else (a search too)
     * null (SystemJobs resolves the shop's other links).
     */
    static Reply deepLink(ShopApi shop) {
        String link = String.valueOf(shop.req.q("deeplink"));
        for (JsonElement e : seed().getAsJsonArray("top_tens")) {
            JsonObject t = e.getAsJsonObject();
            if (link.replaceAll("/+$", "").endsWith("/" + State.str(t, "path"))) return topTenCanvas(shop, t);
        }
        int q = link.indexOf('?');
        if (!link.substring(0, q < 0 ? link.length() : q).endsWith("/product-list")) return null;
        Map<String, List<String>> asked = new LinkedHashMap<>(shop.req.query);
        shop.req.query.clear();
        for (String pair : q < 0 ? new String[0] : link.substring(q + 1).split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) shop.req.query.computeIfAbsent(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8), k -> new ArrayList<>())
                    .add(URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        Reply list;
        try {
            // a search (a query with no category, type or brand) names no list the app can ask for again: a link the shop doesn't know
            if (shop.req.q("category_id") == null && shop.req.q("category_type") == null && !shop.req.query.containsKey("f[brand]")) return null;
            list = shop.productList(false);
        } finally {
            shop.req.query.clear();
            shop.req.query.putAll(asked);
        }
        if (list.status != 200) return list;
        JsonObject products = JsonParser.parseString(new String(list.body, StandardCharsets.UTF_8)).getAsJsonObject();
        JsonObject o = new JsonObject();
        o.addProperty("response_type", "Category");
        o.addProperty("layout_type", "default");
        o.add("category_id", products.get("category_id"));
        o.add("name", products.get("page_title"));
        o.add("products", products);
        return Reply.json(200, o);
    }

    private static JsonObject topTen(String id) {
        for (JsonElement e : seed().getAsJsonArray("top_tens")) if (State.str(e.getAsJsonObject(), "id").equals(id)) return e.getAsJsonObject();
        return null;
    }

    private static JsonObject row(String type, String title) {
        JsonObject o = new JsonObject();
        if (type != null) o.addProperty("type", type);
        if (title != null) o.addProperty("title", title);
        o.addProperty("width", 360);
        o.addProperty("height", 90);
        return o;
    }

    /** The deep-link answer for a top-ten's link: a canvas of its title and its banner (a dynamic top10 layout of its items). */
    private static Reply topTenCanvas(ShopApi shop, JsonObject t) {
        JsonObject banner = row(null, null);
        banner.addProperty("id", State.str(t, "id"));
        banner.addProperty("label", State.text(t, "label", shop.language));
        banner.addProperty("display_mode", "dynamic");
        banner.addProperty("app_layout", "top10");
        banner.addProperty("url", "collection-items?collection_id=" + State.str(t, "id"));
        banner.addProperty("image", Images.category(shop.state.list("categories").get(0)));
        JsonArray structure = new JsonArray();
        structure.add(row("title", State.text(t, "label", shop.language)));
        structure.add(banner);
        JsonObject o = new JsonObject();
        o.addProperty("response_type", "canvas");
        o.addProperty("title", State.text(t, "title", shop.language));
        o.add("structure", structure);
        return Reply.json(200, o);
    }

    /** collection-items?collection_id=: a top-ten's lists, each a title row and a top10 banner naming the list. */
    private static Reply topTenItems(ShopApi shop) {
        JsonObject t = topTen(String.valueOf(shop.req.q("collection_id")));
        if (t == null) return Reply.error(404, "Not Found", "Collection " + shop.req.q("collection_id") + " does not exist.");
        JsonArray out = new JsonArray();
        for (JsonElement e : t.getAsJsonArray("lists")) {
            JsonObject l = e.getAsJsonObject();
            out.add(row("title", State.text(l, "label", shop.language)));
            JsonObject banner = row(null, null);
            banner.addProperty("id", State.str(l, "id"));
            banner.addProperty("label", State.text(l, "label", shop.language));
            banner.addProperty("app_layout", "top10");
            banner.addProperty("image", Images.category(shop.state.list("categories").get(0)));
            out.add(banner);
        }
        return Reply.json(200, out);
    }

    /**
     * product-list?category_type=collections&collection_id=: a top-ten's lists (one tab each, its collection_id the
     * list's id), each the catalogue's in-stock products by the list's strategy (best-sellers: most sold; new-arrivals:
     * newest) up to its limit; a list's own id gives that list alone.
     */
    static Reply topTenList(ShopApi shop) {
        String id = String.valueOf(shop.req.q("collection_id"));
        List<JsonObject> lists = new ArrayList<>();
        for (JsonElement e : seed().getAsJsonArray("top_tens")) {
            JsonObject t = e.getAsJsonObject();
            for (JsonElement l : t.getAsJsonArray("lists")) {
                if (State.str(t, "id").equals(id) || State.str(l.getAsJsonObject(), "id").equals(id)) lists.add(l.getAsJsonObject());
            }
        }
        if (lists.isEmpty()) return Reply.error(404, "Not Found", "Collection " + id + " does not exist.");
        JsonArray categories = new JsonArray();
        for (JsonObject l : lists) {
            List<JsonObject> products = new ArrayList<>();
            for (JsonObject p : shop.state.list("products")) if (p.get("stock").getAsInt() > 0) products.add(p);
            if ("best-sellers".equals(State.str(l, "strategy"))) products.sort((a, b) -> b.get("sold").getAsInt() - a.get("sold").getAsInt());
            else products.sort((a, b) -> State.str(b, "arrived").compareTo(State.str(a, "arrived")));
            JsonArray items = new JsonArray();
            for (JsonObject p : products.subList(0, Math.min(products.size(), l.get("limit").getAsInt()))) items.add(shop.product(p));
            JsonObject list = new JsonObject();
            list.addProperty("collection_id", State.str(l, "id"));
            list.addProperty("category_name", State.text(l, "label", shop.language));
            list.addProperty("category_type", "collections");
            list.addProperty("page_title", State.text(l, "label", shop.language));
            list.addProperty("app_layout", "top10");
            list.addProperty("page_number", 1);
            list.addProperty("total_pages", 1);
            list.addProperty("limit", l.get("limit").getAsInt());
            list.addProperty("total_count", items.size());
            list.add("items", items);
            categories.add(list);
        }
        JsonObject out = new JsonObject();
        out.addProperty("response_type", "product_list");
        out.addProperty("collection_id", id);
        out.addProperty("page_title", State.text(lists.get(0), "label", shop.language));
        out.addProperty("app_layout", "top10");
        out.add("categories", categories);
        return Reply.json(200, out);
    }
}
