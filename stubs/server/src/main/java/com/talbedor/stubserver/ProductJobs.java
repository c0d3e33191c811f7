// Stand-in server for tests: the shop API's product-page endpoints (delivery estimate, compare, reviews) and the product page's Dynamic Yield recommendations.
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
import java.util.Map;
import java.util.WeakHashMap;

/** Answers the product details, compare and review routes; null for any other route. */
final class ProductJobs {
    private ProductJobs() {}

    /** The reviews of each server (its State), oldest first: {sku, nickname, title, text, created_at, stars}; seeded from seed-product.json. */
    private static final Map<State, List<JsonObject>> REVIEWS = new WeakHashMap<>();
    private static final JsonObject SEED = load();

    private static JsonObject load() {
        try (Reader in = new InputStreamReader(ProductJobs.class.getResourceAsStream("/seed-product.json"), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(in).getAsJsonObject();
        } catch (Exception e) {
            throw new IllegalStateException("seed-product.json unreadable", e);
        }
    }

    private static List<JsonObject> reviews(State state) {
        synchronized (REVIEWS) {
            return REVIEWS.computeIfAbsent(state, s -> {
                List<JsonObject> out = new ArrayList<>();
                for (JsonElement e : SEED.getAsJsonArray("reviews")) out.add(e.getAsJsonObject().deepCopy());
                return out;
            });
        }
    }

    static Reply answer(ShopApi shop, String route) {
        switch (route) {
            case "GET product-delivery-estimate": return deliveryEstimate(shop);
            case "GET compare-products": return compare(shop);
            case "GET reviews/reviews-ratings": return ratings(shop);
            case "GET reviews": return reviewPage(shop);
            case "POST reviews": return addReview(shop);
            default: return null;
        }
    }

    /**
     * The Dynamic Yield choose answer's choices for the product page's recommendation selectors (app-settings' similar_pdp_key,
     * recomendation_pdp_key, customer_also_bought_pdp_key; seed dy_recommendations): for each one asked, one choice (its title in the
     * page's locale) of up to count products for the page's SKU: similar items are the other in-stock products sharing a category with
     * it, you may also like those first then the other best sellers (as the cart's), customers also bought the products ordered together
     * with it; none else.
     */
    static JsonArray dyChoices(State state, JsonObject body) {
        JsonArray choices = new JsonArray();
        JsonObject page = DynamicYield.page(body);
        JsonArray skus = page.has("data") ? page.getAsJsonArray("data") : new JsonArray();
        if (skus.isEmpty()) return choices;
        for (Map.Entry<String, JsonElement> e : SEED.getAsJsonObject("dy_recommendations").entrySet()) {
            String id = state.seed.getAsJsonObject("app_settings").get(e.getKey()).getAsString();
            if (!DynamicYield.asks(body, id)) continue;
            List<JsonObject> products = e.getKey().equals("customer_also_bought_pdp_key") ? boughtWith(state, skus.get(0).getAsString())
                    : DynamicYield.recommended(state, skus, e.getKey().equals("similar_pdp_key"));
            JsonObject campaign = e.getValue().getAsJsonObject();
            choices.add(DynamicYield.recommendation(id, State.str(campaign, "decision_id"), State.text(campaign, "title", State.language(State.str(page, "locale"))),
                    products.subList(0, Math.min(products.size(), campaign.get("count").getAsInt()))));
        }
        return choices;
    }

    /** The other products of the placed orders (any customer's) that hold this SKU, in the order first met. */
    private static List<JsonObject> boughtWith(State state, String sku) {
        List<JsonObject> out = new ArrayList<>();
        AccountJobs.seed(state);
        for (List<JsonObject> orders : state.orders.values()) {
            for (JsonObject o : orders) {
                List<String> lines = new ArrayList<>();
                for (JsonElement l : o.getAsJsonArray("lines")) lines.add(State.str(l.getAsJsonObject(), "sku"));
                if (!lines.contains(sku)) continue;
                for (String other : lines) {
                    JsonObject p = state.find("products", "sku", other);
                    if (p != null && !other.equals(sku) && !out.contains(p)) out.add(p);
                }
            }
        }
        return out;
    }

    /** compare-products?products_skus[]=..: each product's details (its brand among them) with the rows compared (category, stock). */
    private static Reply compare(ShopApi shop) {
        List<String> skus = shop.req.query.getOrDefault("products_skus[]", List.of());
        if (skus.size() < 2) return Reply.error(400, "Bad Request", "Choose at least 2 products to compare.");
        JsonArray products = new JsonArray();
        for (String sku : skus) {
            JsonObject p = shop.state.find("products", "sku", sku);
            if (p == null) continue;
            JsonObject details = shop.details(p);
            double sum = 0;
            int count = 0;
            synchronized (REVIEWS) {
                for (JsonObject r : reviews(shop.state)) if (sku.equals(State.str(r, "sku"))) { sum += r.get("stars").getAsDouble(); count++; }
            }
            JsonObject reviews = new JsonObject();
            reviews.addProperty("reviews_count", count);
            reviews.addProperty("rating_summary", count == 0 ? 0 : sum / count * 20);
            reviews.addProperty("max_stars", 5);
            details.add("reviews", reviews);
            JsonArray rows = new JsonArray();
            rows.add(row("category", shop.language.equals("ar") ? "الفئة" : "Category", State.str(details, "category_name")));
            rows.add(row("stock", shop.language.equals("ar") ? "المخزون" : "Stock", String.valueOf(p.get("stock").getAsInt())));
            JsonObject item = new JsonObject();
            item.add("product_response", details);
            item.add("description", rows);
            products.add(item);
        }
        JsonObject o = new JsonObject();
        o.addProperty("response_type", "compare_products");
        o.add("products", products);
        return Reply.json(200, o);
    }

    private static JsonObject row(String key, String label, String value) {
        JsonObject o = new JsonObject();
        o.addProperty("key", key);
        o.addProperty("label", label);
        o.addProperty("value", value);
        return o;
    }

    /** The rating scales a review is given on, each with the values 1..5 stars (value_id "<scale>-<stars>"). */
    private static Reply ratings(ShopApi shop) {
        JsonArray out = new JsonArray();
        for (JsonElement e : SEED.getAsJsonArray("review_ratings")) {
            JsonObject scale = e.getAsJsonObject();
            JsonObject o = new JsonObject();
            o.addProperty("id", State.str(scale, "id"));
            o.addProperty("name", State.text(scale, "name", shop.language));
            JsonArray values = new JsonArray();
            for (int stars = 1; stars <= 5; stars++) {
                JsonObject v = new JsonObject();
                v.addProperty("value", String.valueOf(stars));
                v.addProperty("value_id", State.str(scale, "id") + "-" + stars);
                values.add(v);
            }
            o.add("values", values);
            out.add(o);
        }
        JsonObject o = new JsonObject();
        o.add("ratings", out);
        return Reply.json(200, o);
    }

    /** reviews?product_sku=&current_page=&page_size=: newest first, with the count and the average (percent of 5 stars). */
    private static Reply reviewPage(ShopApi shop) {
        String sku = shop.req.q("product_sku");
        if (shop.state.find("products", "sku", sku) == null) return Reply.error(404, "Not Found", "The product " + sku + " does not exist.");
        List<JsonObject> mine = new ArrayList<>();
        synchronized (REVIEWS) {
            for (JsonObject r : reviews(shop.state)) if (sku.equals(State.str(r, "sku"))) mine.add(0, r);
        }
        int size = Math.max(1, shop.req.qInt("page_size", 15));
        int page = Math.max(1, shop.req.qInt("current_page", 1));
        int pages = Math.max(1, (mine.size() + size - 1) / size);
        double sum = 0;
        for (JsonObject r : mine) sum += r.get("stars").getAsDouble();
        JsonArray items = new JsonArray();
        for (JsonObject r : mine.subList(Math.min(mine.size(), (page - 1) * size), Math.min(mine.size(), page * size))) {
            JsonObject o = new JsonObject();
            o.addProperty("nickname", State.str(r, "nickname"));
            o.addProperty("summary", State.str(r, "title"));
            o.addProperty("detail", State.str(r, "text"));
            o.addProperty("created_at", State.str(r, "created_at"));
            o.addProperty("rating", r.get("stars").getAsDouble());
            items.add(o);
        }
        JsonObject o = new JsonObject();
        o.addProperty("current_page", page);
        o.addProperty("page_size", size);
        o.addProperty("total_pages", pages);
        o.addProperty("reviews_count", mine.size());
        o.addProperty("rating_summary", mine.isEmpty() ? 0 : sum / mine.size() * 20);
        o.addProperty("max_stars", 5);
        o.add("items", items);
        return Reply.json(200, o);
    }

    /** POST reviews {product_sku, ratings: [{id, value_id}], nickname, title, text}: every field and every scale is required. */
    private static Reply addReview(ShopApi shop) {
        JsonObject body = shop.req.json();
        String sku = State.str(body, "product_sku");
        if (sku == null || shop.state.find("products", "sku", sku) == null) return Reply.error(404, "Not Found", "The product " + sku + " does not exist.");
        for (String field : new String[] {"nickname", "title", "text"}) {
            String v = State.str(body, field);
            if (v == null || v.isBlank()) return Reply.error(400, "Bad Request", "The review's " + field + " is required.");
        }
        int scales = SEED.getAsJsonArray("review_ratings").size();
        double stars = 0;
        int given = 0;
        if (body.has("ratings") && body.get("ratings").isJsonArray()) {
            for (JsonElement e : body.getAsJsonArray("ratings")) {
                String valueId = State.str(e.getAsJsonObject(), "value_id");
                if (valueId == null || !valueId.matches("\\d+-[1-5]")) return Reply.error(400, "Bad Request", "Unknown rating value " + valueId + ".");
                stars += Integer.parseInt(valueId.substring(valueId.indexOf('-') + 1));
                given++;
            }
        }
        if (given < scales) return Reply.error(400, "Bad Request", "Please rate every part of the product.");
        JsonObject r = new JsonObject();
        r.addProperty("sku", sku);
        r.addProperty("nickname", State.str(body, "nickname"));
        r.addProperty("title", State.str(body, "title"));
        r.addProperty("text", State.str(body, "text"));
        r.addProperty("created_at", java.time.LocalDateTime.now().format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        r.addProperty("stars", Math.round(stars / given));
        synchronized (REVIEWS) {
            reviews(shop.state).add(r);
        }
        JsonObject o = new JsonObject();
        o.addProperty("success", true);
        o.addProperty("message", shop.language.equals("ar") ? "تم إرسال تقييمك" : "Your review has been submitted.");
        return Reply.json(200, o);
    }

    /**
     * What the product page shows beside the details: the product's videos (seed videos by SKU) and the tabby
     * instalment offer (4 payments of the selling price in the asked currency, with the offer's page).
     */
    static void addPageExtras(ShopApi shop, JsonObject p, JsonObject details) {
        if (SEED.getAsJsonObject("videos").has(State.str(p, "sku"))) details.add("product_videos", SEED.getAsJsonObject("videos").get(State.str(p, "sku")));
        if (p.get("stock").getAsInt() == 0) return;
        double price = selling(shop, p);
        JsonObject tabby = new JsonObject();
        tabby.addProperty("is_eligible", true);
        tabby.addProperty("split_count", 4);
        tabby.addProperty("split_amount", java.math.BigDecimal.valueOf(price / 4).setScale(2, java.math.RoundingMode.HALF_UP));
        tabby.addProperty("currency", shop.currency);
        tabby.addProperty("widget_text", shop.language.equals("ar") ? "ادفع على {installments} دفعات بقيمة {amount} بدون فوائد" : "Pay in {installments} interest-free payments of {amount}");
        tabby.addProperty("widget_url", "https://checkout.tabby.example/promos/product-page/installments/" + shop.language + "/?price=" + price + "&currency=" + shop.currency);
        details.add("tabby_widget", tabby);
    }

    /** The selling price (special price if any) of a seed product in the request's currency. */
    private static double selling(ShopApi shop, JsonObject p) {
        return shop.state.price((p.has("special_price") ? p.get("special_price") : p.get("price")).getAsDouble(), shop.currency).doubleValue();
    }

    /** f[price]=low-high (the price filter's option value): keeps the products selling within it, in the request's currency. */
    static void withinPriceRange(ShopApi shop, List<JsonObject> products, String range) {
        if (range == null || !range.matches("\\d+-\\d+")) return;
        int low = Integer.parseInt(range.substring(0, range.indexOf('-'))), high = Integer.parseInt(range.substring(range.indexOf('-') + 1));
        products.removeIf(p -> selling(shop, p) < low || selling(shop, p) >= high);
    }

    /**
     * product-list/filters: adds the price filter (filter_code "price", filter_type "range": one choice) with ranges of
     * 50 in the request's currency that the listed products fall in, each with its count; the chosen one marked.
     */
    static Reply withPriceFilter(ShopApi shop, Reply filters, List<JsonObject> products) {
        JsonObject out = JsonParser.parseString(new String(filters.body, StandardCharsets.UTF_8)).getAsJsonObject();
        java.util.TreeMap<Integer, Integer> counts = new java.util.TreeMap<>();
        for (JsonObject p : products) counts.merge((int) (selling(shop, p) / 50) * 50, 1, Integer::sum);
        List<String> chosen = shop.req.query.getOrDefault("f[price]", List.of());
        JsonArray options = new JsonArray();
        counts.forEach((low, n) -> {
            JsonObject o = new JsonObject();
            o.addProperty("count_products", n);
            o.addProperty("option_label", shop.currency + " " + low + " - " + (low + 50));
            o.addProperty("option_value", low + "-" + (low + 50));
            o.addProperty("selected", chosen.contains(low + "-" + (low + 50)));
            options.add(o);
        });
        JsonArray list = out.getAsJsonArray("filters");
        JsonObject f = new JsonObject();
        f.addProperty("count_options", options.size());
        f.addProperty("filter_code", "price");
        f.addProperty("filter_label", shop.language.equals("ar") ? "السعر" : "Price");
        f.add("options", options);
        f.addProperty("position", list.size());
        f.addProperty("indexable", true);
        f.addProperty("filter_type", "range");
        list.add(f);
        return Reply.json(200, out);
    }

    /** Delivery time of one product to the asked country / city: the seed's delivery_days of the city, else of the country, else other; none out of stock. */
    private static Reply deliveryEstimate(ShopApi shop) {
        JsonObject p = shop.state.find("products", "sku", shop.req.q("product_sku"));
        if (p == null) return Reply.error(404, "Not Found", "The product " + shop.req.q("product_sku") + " does not exist.");
        String cc = shop.req.q("country_code") != null && !shop.req.q("country_code").equals("null") ? shop.req.q("country_code") : shop.country;
        JsonObject country = shop.state.find("countries", "code", cc.toUpperCase());
        String city = null;
        if (country != null && country.has("cities")) {
            for (var c : country.getAsJsonArray("cities")) {
                if (State.str(c.getAsJsonObject(), "code").equals(shop.req.q("city_code"))) city = State.text(c.getAsJsonObject(), "name", shop.language);
            }
        }
        boolean inStock = p.get("stock").getAsInt() > 0;
        JsonObject daysTo = SEED.getAsJsonObject("delivery_days");
        String cityCode = String.valueOf(shop.req.q("city_code"));
        int days = (daysTo.has(cityCode) ? daysTo.get(cityCode) : daysTo.has(cc.toUpperCase()) ? daysTo.get(cc.toUpperCase()) : daysTo.get("other")).getAsInt();
        boolean ar = shop.language.equals("ar");
        JsonObject o = new JsonObject();
        o.addProperty("total_hours", inStock ? String.valueOf(days * 24) : null);
        o.addProperty("lead_time", inStock ? days + (ar ? " أيام" : " days") : null);
        String text = !inStock ? (ar ? "غير متوفر للتوصيل" : "Not available for delivery")
                : (ar ? "التوصيل خلال " + days + " أيام" : "Delivery in " + days + " days") + (city != null ? (ar ? " إلى " : " to ") + city : "");
        o.addProperty("shipping_delivery_text", text);
        o.addProperty("shipping_delivery_html", text);
        o.add("delivery_cities", new JsonArray());
        o.addProperty("is_yalla", false);
        return Reply.json(200, o);
    }
}
