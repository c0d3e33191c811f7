// Stand-in server for tests: the Dynamic Yield serve (choose) and collect (pageview, event, engagement) hosts.
package com.talbedor.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.talbedor.stubserver.StubServer.Reply;
import com.talbedor.stubserver.StubServer.Req;

import java.util.ArrayList;
import java.util.List;

final class DynamicYield {
    private DynamicYield() {
    }

    static Reply answer(State state, Req req) {
        if (!req.method.equals("POST")) return Reply.error(405, "Method Not Allowed", req.method);
        JsonObject body = req.json();
        switch (req.path) {
            case "/v2/serve/user/choose":
                // a cancelled line's similar items, the cart's and the added-to-cart sheet's recommendations (CartJobs), the seed-home widgets'
                // recommendations (HomeJobs), the product page's (ProductJobs), else no choices; the user and session ids come back as cookies
                JsonObject out = new JsonObject();
                JsonArray choices = similarToCancelled(state, body);
                choices.addAll(CartJobs.dyChoices(state, body));
                choices.addAll(HomeJobs.dyChoices(state, body));
                choices.addAll(ProductJobs.dyChoices(state, body));
                out.add("choices", choices);
                JsonArray cookies = new JsonArray();
                cookies.add(cookie("_dyid_server", id(body, "user", "dyid", state), "31540000"));
                cookies.add(cookie("_dyjsession", id(body, "session", "dy", state), "1800"));
                out.add("cookies", cookies);
                return Reply.json(200, out);
            case "/v2/collect/user/pageview":
                state.events.add(body);
                return Reply.json(200, new JsonPrimitive(true));
            case "/v2/collect/user/event": case "/v2/collect/user/engagement":
                state.events.add(body);
                return Reply.json(200, new JsonObject());
            default:
                return Reply.error(404, "Not Found", req.path);
        }
    }

    /**
     * The order screen's "similar items" of a cancelled line (selector Order_similar_cancelled): one choice whose slots
     * are the other products of the page product's first category; no choices for any other selector.
     */
    private static JsonArray similarToCancelled(State state, JsonObject body) {
        JsonArray choices = new JsonArray();
        if (!asks(body, "Order_similar_cancelled")) return choices;
        JsonArray page = body.getAsJsonObject("context").getAsJsonObject("page").getAsJsonArray("data");
        JsonObject product = page.isEmpty() ? null : state.find("products", "sku", page.get(0).getAsString());
        if (product == null) return choices;
        List<JsonObject> similar = new ArrayList<>();
        for (JsonObject p : state.list("products")) {
            if (!State.str(p, "sku").equals(State.str(product, "sku")) && p.getAsJsonArray("categories").contains(product.getAsJsonArray("categories").get(0))) similar.add(p);
        }
        choices.add(recommendation("Order_similar_cancelled", "decision-" + state.newId(), null, similar));
        return choices;
    }

    /**
     * One recommendation choice as DY sends it: {id, name, type, decisionId, variations: [{id, payload: {type, data:
     * {custom: {title}, slots: [{sku, slotId, productData: {entity_id, name}}]}}}]}; no custom part without a title.
     */
    static JsonObject recommendation(String selector, String decisionId, String title, List<JsonObject> products) {
        JsonArray slots = new JsonArray();
        for (JsonObject p : products) {
            JsonObject data = new JsonObject();
            data.addProperty("entity_id", State.str(p, "id"));
            data.addProperty("name", State.text(p, "name", "en"));
            JsonObject slot = new JsonObject();
            slot.addProperty("sku", State.str(p, "sku"));
            slot.addProperty("slotId", selector + "-" + State.str(p, "id"));
            slot.add("productData", data);
            slots.add(slot);
        }
        JsonObject payloadData = new JsonObject();
        if (title != null) {
            JsonObject custom = new JsonObject();
            custom.addProperty("title", title);
            payloadData.add("custom", custom);
        }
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
        choice.addProperty("id", selector);
        choice.addProperty("name", selector);
        choice.addProperty("type", "RECS_DECISION");
        choice.addProperty("decisionId", decisionId);
        choice.add("variations", variations);
        return choice;
    }

    /** Whether the choose request's selector names this id among its ids. */
    static boolean asks(JsonObject body, String id) {
        JsonObject selector = body.has("selector") ? body.getAsJsonObject("selector") : new JsonObject();
        return selector.has("ids") && selector.getAsJsonArray("ids").contains(new JsonPrimitive(id));
    }

    /** The choose request's context.page (empty when it has none): data holds the page's SKUs, locale the shopper's language. */
    static JsonObject page(JsonObject body) {
        return body.has("context") && body.getAsJsonObject("context").has("page") ? body.getAsJsonObject("context").getAsJsonObject("page") : new JsonObject();
    }

    /**
     * The in-stock products not among these SKUs, those sharing a category with them first (only those when nearOnly), best
     * sellers first within each part.
     */
    static List<JsonObject> recommended(State state, JsonArray skus, boolean nearOnly) {
        java.util.Set<String> categories = new java.util.HashSet<>();
        for (JsonObject p : state.list("products")) if (skus.contains(p.get("sku"))) p.getAsJsonArray("categories").forEach(c -> categories.add(c.getAsString()));
        java.util.function.Predicate<JsonObject> near = p -> { for (JsonElement c : p.getAsJsonArray("categories")) if (categories.contains(c.getAsString())) return true; return false; };
        List<JsonObject> picks = new ArrayList<>();
        for (JsonObject p : state.list("products")) if (!skus.contains(p.get("sku")) && p.get("stock").getAsInt() > 0 && (!nearOnly || near.test(p))) picks.add(p);
        picks.sort(java.util.Comparator.comparing((JsonObject p) -> !near.test(p)).thenComparing(p -> -p.get("sold").getAsInt()));
        return picks;
    }

    /** The id the request carries in body.part.key, or a new one. */
    private static String id(JsonObject body, String part, String key, State state) {
        JsonObject p = body.has(part) && body.get(part).isJsonObject() ? body.getAsJsonObject(part) : null;
        return p != null && p.has(key) && !p.get(key).isJsonNull() && !p.get(key).getAsString().isEmpty()
                ? p.get(key).getAsString() : "dy-" + state.newId();
    }

    private static JsonObject cookie(String name, String value, String maxAge) {
        JsonObject c = new JsonObject();
        c.addProperty("name", name);
        c.addProperty("value", value);
        c.addProperty("maxAge", maxAge);
        return c;
    }
}
