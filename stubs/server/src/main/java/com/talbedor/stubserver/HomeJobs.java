// Stand-in server for tests: the shop API's home / catalogue endpoints (drawer recommendations, one category).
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
                JsonArray slots = new JsonArray();
                for (JsonObject p : products.subList(0, Math.min(products.size(), w.get("limit").getAsInt()))) {
                    JsonObject data = new JsonObject();
                    data.addProperty("entity_id", State.str(p, "id"));
                    data.addProperty("name", State.text(p, "name", "en"));
                    JsonObject slot = new JsonObject();
                    slot.addProperty("sku", State.str(p, "sku"));
                    slot.addProperty("slotId", id.getAsString() + "-" + State.str(p, "id"));
                    slot.add("productData", data);
                    slots.add(slot);
                }
                JsonObject custom = new JsonObject();
                custom.addProperty("title", State.text(w, "title", "en"));
                JsonObject payloadData = new JsonObject();
                payloadData.add("custom", custom);
                payloadData.add("slots", slots);
                JsonObject payload = new JsonObject();
                payload.addProperty("type", "RECS_DECISION");
                payload.add("data", payloadData);
                JsonObject variation = new JsonObject();
                variation.addProperty("id", 1);
                variation.add("payload", payload);
                JsonArray variations = new JsonArray();
                variations.add(variation);
                JsonObject choice = new JsonObject();
                choice.addProperty("id", id.getAsString());
                choice.addProperty("name", id.getAsString());
                choice.addProperty("type", "RECS_DECISION");
                choice.addProperty("decisionId", "decision-" + id.getAsString());
                choice.add("variations", variations);
                out.add(choice);
            }
        }
        return out;
    }

    /**
     * deep-link?deeplink=: a storefront link to a product list (`<store>/product-list?<the list's query>`, as a
     * brand's or a CMS link is) answers as a "Category" of layout "default" carrying the list's first page; else
     * null (SystemJobs resolves the shop's other links).
     */
    static Reply deepLink(ShopApi shop) {
        String link = String.valueOf(shop.req.q("deeplink"));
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
}
