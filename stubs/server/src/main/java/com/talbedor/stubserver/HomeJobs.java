// Stand-in server for tests: the shop API's home / catalogue endpoints (drawer recommendations, one category).
package com.talbedor.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.talbedor.stubserver.StubServer.Reply;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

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
}
