// Stand-in server for tests: the influencer panel on the shop API (influencers, influencers/{id},
// influencers/{id}/reviews, products/{id}/influencers-reviews), from seed-influencers.json and the shop's products.
package com.talbedor.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.talbedor.stubserver.StubServer.Reply;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

final class InfluencerJobs {
    private static JsonObject seed;

    private static synchronized List<JsonObject> influencers() {
        if (seed == null) {
            try (Reader in = new InputStreamReader(InfluencerJobs.class.getResourceAsStream("/seed-influencers.json"), StandardCharsets.UTF_8)) {
                seed = JsonParser.parseReader(in).getAsJsonObject();
            } catch (java.io.IOException e) {
                throw new IllegalStateException("seed-influencers.json unreadable", e);
            }
        }
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("influencers")) out.add(e.getAsJsonObject());
        return out;
    }

    /** The influencer routes ("GET influencers/701"), or null when not one. */
    static Reply answer(ShopApi shop, String route) {
        if (!route.startsWith("GET influencers") && !route.matches("GET products/[^/]+/influencers-reviews")) return null;
        String[] parts = shop.path.split("/");
        int page = Math.max(1, shop.req.qInt("page_number", 1));
        int limit = Math.max(1, shop.req.qInt("limit", 10));
        if (parts[0].equals("products")) {
            List<JsonElement> reviews = new ArrayList<>();
            JsonObject p = shop.state.find("products", "id", parts[1]);
            if (p == null) p = shop.state.find("products", "sku", parts[1]);
            if (p == null) return Reply.error(404, "Not Found", "No product " + parts[1]);
            for (JsonObject i : influencers()) for (JsonElement r : i.getAsJsonArray("reviews")) {
                if (!State.str(r.getAsJsonObject(), "sku").equals(State.str(p, "sku"))) continue;
                JsonObject o = review(shop, r.getAsJsonObject());
                o.add("influencer", summary(i));
                reviews.add(o);
            }
            JsonObject out = page("reviews", reviews, page, limit);
            double stars = 0;
            for (JsonObject i : influencers()) for (JsonElement r : i.getAsJsonArray("reviews"))
                if (State.str(r.getAsJsonObject(), "sku").equals(State.str(p, "sku"))) stars += r.getAsJsonObject().get("rating").getAsDouble();
            out.addProperty("total_reviews_num", reviews.size());
            if (!reviews.isEmpty()) out.addProperty("final_rating", Math.round(stars / reviews.size() * 10) / 10.0);
            out.addProperty("out_of", 5);
            return Reply.json(200, out);
        }
        if (parts.length == 1) {
            String name = shop.req.q("filters[display_name]");
            List<JsonElement> list = new ArrayList<>();
            for (JsonObject i : influencers()) {
                if (name != null && !name.isEmpty() && !State.str(i, "display_name").toLowerCase(Locale.ROOT).startsWith(name.toLowerCase(Locale.ROOT))) continue;
                list.add(summary(i));
            }
            return Reply.json(200, page("influencers", list, page, limit));
        }
        JsonObject influencer = null;
        for (JsonObject i : influencers()) if (State.str(i, "id").equals(parts[1])) influencer = i;
        if (influencer == null) return Reply.error(404, "Not Found", "No influencer " + parts[1]);
        if (parts.length == 2) return Reply.json(200, summary(influencer));
        if (parts.length == 3 && parts[2].equals("reviews")) {
            List<JsonElement> reviews = new ArrayList<>();
            for (JsonElement r : influencer.getAsJsonArray("reviews")) {
                JsonObject o = review(shop, r.getAsJsonObject());
                if (o != null) reviews.add(o);
            }
            return Reply.json(200, page("reviews", reviews, page, limit));
        }
        return null;
    }

    private static JsonObject summary(JsonObject i) {
        JsonObject o = new JsonObject();
        for (String key : new String[]{"id", "display_name", "address", "profile", "social_handles"}) o.add(key, i.get(key));
        o.addProperty("picture", "https://content.app.example/uploads/home-hero.png");
        o.addProperty("review_count", i.getAsJsonArray("reviews").size());
        return o;
    }

    private static JsonObject review(ShopApi shop, JsonObject r) {
        JsonObject p = shop.state.find("products", "sku", State.str(r, "sku"));
        if (p == null) return null;
        JsonObject o = new JsonObject();
        o.addProperty("review_id", State.str(r, "review_id"));
        o.addProperty("review", State.str(r, "review"));
        o.add("product", shop.product(p));
        JsonObject ratings = new JsonObject();
        ratings.add("ratings_average", r.get("rating"));
        ratings.add("ratings", new JsonArray());
        o.add("ratings_info", ratings);
        return o;
    }

    private static JsonObject page(String key, List<JsonElement> all, int page, int limit) {
        JsonArray items = new JsonArray();
        for (int i = (page - 1) * limit; i < Math.min(all.size(), page * limit); i++) items.add(all.get(i));
        JsonObject o = new JsonObject();
        o.addProperty("page_number", page);
        o.addProperty("limit", limit);
        o.addProperty("total_pages", Math.max(1, (all.size() + limit - 1) / limit));
        o.add(key, items);
        return o;
    }
}
