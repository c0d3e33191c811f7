// Stand-in server for tests: the Algolia search REST API (/1/indexes/...) over the seed catalogue.
package com.talbedor.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.talbedor.stubserver.StubServer.Reply;
import com.talbedor.stubserver.StubServer.Req;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

/**
 * Indexes are the names account-settings hands out: products_{country}_{language}, its sorted replicas
 * (index + "_" + sort, e.g. "_price_default_asc"), index + "_brands" and index + "_query_suggestions".
 * The two hosts differ in the hit's price shape: the Dagger client (your_algolia_app_id) reads
 * price = {currency: {default, default_original, default_max}}, the Koin client (your-app-id) reads
 * price = {currency: selling price} and real_price = {currency: original price}.
 */
final class Algolia {
    private final State state;
    private final boolean nestedPrices;

    private Algolia(State state, Req req) {
        this.state = state;
        this.nestedPrices = req.host.startsWith("your_algolia_app_id");
    }

    static Reply answer(State state, Req req) {
        // Any request under /1/indexes/ is answered without checking the X-Algolia-Application-Id
        // or X-Algolia-API-Key headers, whereas Algolia rejects a missing or wrong key with 403.
        if (!req.path.startsWith("/1/indexes/")) return Reply.error(404, "Not Found", "no resource " + req.path);
        String index = req.path.substring("/1/indexes/".length());
        Algolia algolia = new Algolia(state, req);
        if (req.method.equals("POST") && index.equals("*/queries")) {
            JsonArray results = new JsonArray();
            JsonElement requests = req.json().get("requests");
            if (requests != null && requests.isJsonArray()) {
                for (JsonElement r : requests.getAsJsonArray()) {
                    JsonObject o = r.getAsJsonObject();
                    results.add(algolia.search(State.str(o, "indexName"), parse(State.str(o, "params"))));
                }
            }
            JsonObject out = new JsonObject();
            out.add("results", results);
            return Reply.json(200, out);
        }
        // Any index name is answered from the seed catalogue, so a name that no index has still
        // gives hits; Algolia answers 404 for an index that does not exist.
        if (req.method.equals("GET") && !index.isEmpty() && !index.contains("/")) {
            Map<String, String> params = new LinkedHashMap<>();
            req.query.forEach((k, v) -> params.put(k, v.get(v.size() - 1)));
            return Reply.json(200, algolia.search(index, params));
        }
        return Reply.error(404, "Not Found", "no resource " + req.method + " " + req.path);
    }

    /** An Algolia params string ("a=1&b=2", URL-encoded) as a map. */
    static Map<String, String> parse(String params) {
        Map<String, String> out = new LinkedHashMap<>();
        if (params == null) return out;
        for (String pair : params.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            out.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8),
                    eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return out;
    }

    private static int intOr(String value, int fallback) {
        try {
            return value == null ? fallback : Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /** One index query: the page of hits, with the facets asked for. */
    JsonObject search(String index, Map<String, String> params) {
        index = index == null ? "" : index;
        String query = params.getOrDefault("query", "").trim();
        String language = index.matches("products_[a-z]+_ar.*") ? "ar" : "en";
        int page = Math.max(0, intOr(params.get("page"), 0));
        // Algolia caps hitsPerPage at 1000 and by default stops paging after 1000 hits; neither
        // limit applies here.
        int perPage = Math.max(0, intOr(params.get("hitsPerPage"), 20));
        List<JsonObject> hits = new ArrayList<>();
        Map<String, Map<String, Integer>> facets = new TreeMap<>();
        int total;
        if (index.endsWith("_brands")) {
            // a brand's page on the storefront of the index's store, as the app opens it through its deep-link screen
            java.util.regex.Matcher country = java.util.regex.Pattern.compile("products_([a-z]+)_").matcher(index);
            JsonObject store = country.find() ? state.store(country.group(1).toUpperCase(), language) : null;
            String brandLink = "https://www.storefront.example/" + (store == null ? "en" : State.str(store, "code")) + "/product-list?f[brand]=";
            List<JsonObject> brands = new ArrayList<>();
            for (JsonObject b : state.list("brands")) if (matches(query, State.text(b, "label", "en"), State.text(b, "label", "ar"))) brands.add(b);
            total = brands.size();
            for (JsonObject b : page(brands, page, perPage)) {
                JsonObject h = new JsonObject();
                h.addProperty("objectID", State.str(b, "id"));
                h.addProperty("title", State.text(b, "label", language));
                h.addProperty("slider_image", Images.brand(b));
                h.addProperty("url_alias", brandLink + State.str(b, "id"));
                h.addProperty("query", State.text(b, "label", language));
                hits.add(h);
            }
        } else if (index.endsWith("_query_suggestions")) {
            List<String> names = new ArrayList<>();
            for (JsonObject p : filter(query, params, language)) {
                String name = State.text(p, "name", language);
                if (!names.contains(name)) names.add(name);
            }
            total = names.size();
            for (String name : page(names, page, perPage)) {
                JsonObject h = new JsonObject();
                h.addProperty("objectID", name.toLowerCase(Locale.ROOT));
                h.addProperty("query", name.toLowerCase(Locale.ROOT));
                hits.add(h);
            }
        } else {
            List<JsonObject> products = filter(query, params, language);
            sort(products, index);
            total = products.size();
            // A facet of "*" is taken here as one facet name that has no values, whereas Algolia
            // reads it as every facet.
            for (String facet : params.getOrDefault("facets", "").split(",")) {
                // A price.* facet gets only an entry in facets_stats here, while Algolia also
                // returns value counts for it under facets.
                if (facet.isBlank() || facet.startsWith("price.")) continue;
                Map<String, Integer> counts = new TreeMap<>();
                for (JsonObject p : products) for (String v : values(p, facet.trim(), language)) counts.merge(v, 1, Integer::sum);
                facets.put(facet.trim(), counts);
            }
            for (JsonObject p : page(products, page, perPage)) hits.add(hit(p, language));
            JsonObject stats = new JsonObject();
            for (String facet : params.getOrDefault("facets", "").split(",")) {
                if (!facet.startsWith("price.") || products.isEmpty()) continue;
                String cur = facet.substring("price.".length()).toUpperCase(Locale.ROOT);
                double min = Double.MAX_VALUE, max = 0, sum = 0;
                for (JsonObject p : products) {
                    double v = state.price(selling(p), cur).doubleValue();
                    min = Math.min(min, v);
                    max = Math.max(max, v);
                    sum += v;
                }
                JsonObject s = new JsonObject();
                s.addProperty("min", min);
                s.addProperty("max", max);
                s.addProperty("avg", sum / products.size());
                s.addProperty("sum", sum);
                stats.add(facet, s);
            }
            if (stats.size() > 0) {
                JsonObject out = page(index, query, params, hits, total, page, perPage, facets);
                out.add("facets_stats", stats);
                return out;
            }
        }
        return page(index, query, params, hits, total, page, perPage, facets);
    }

    private JsonObject page(String index, String query, Map<String, String> params, List<JsonObject> hits, int total,
                            int page, int perPage, Map<String, Map<String, Integer>> facets) {
        JsonObject out = new JsonObject();
        out.add("hits", State.array(hits));
        out.addProperty("nbHits", total);
        out.addProperty("page", page);
        out.addProperty("nbPages", perPage == 0 ? 0 : (total + perPage - 1) / perPage);
        out.addProperty("hitsPerPage", perPage);
        out.addProperty("query", query);
        out.addProperty("index", index);
        StringBuilder p = new StringBuilder();
        params.forEach((k, v) -> p.append(p.length() == 0 ? "" : "&").append(k).append('=')
                .append(java.net.URLEncoder.encode(v, StandardCharsets.UTF_8)));
        out.addProperty("params", p.toString());
        // This processing time is fixed, where Algolia reports the time the query took.
        out.addProperty("processingTimeMS", 1);
        // The queryID here is a hash of index, query and page, so repeating a search gives the
        // same id; Algolia issues a new id for each query.
        if ("true".equals(params.get("clickAnalytics"))) out.addProperty("queryID", Integer.toHexString((index + query + page).hashCode()));
        if (!facets.isEmpty()) {
            JsonObject f = new JsonObject();
            facets.forEach((name, counts) -> {
                JsonObject c = new JsonObject();
                counts.forEach(c::addProperty);
                f.add(name, c);
            });
            out.add("facets", f);
        }
        return out;
    }

    private static <T> List<T> page(List<T> all, int page, int perPage) {
        int from = Math.min(all.size(), page * perPage);
        return all.subList(from, Math.min(all.size(), from + perPage));
    }

    /** Algolia-like prefix search: every word of the query starts a word of the texts. */
    private static boolean matches(String query, String... texts) {
        // Every query word is matched as a prefix, with no typo tolerance; Algolia by default
        // treats only the last word as a prefix and tolerates typos.
        String[] words = String.join(" ", texts).toLowerCase(Locale.ROOT).split("[^\\p{L}\\p{N}]+");
        for (String word : query.toLowerCase(Locale.ROOT).split("[^\\p{L}\\p{N}]+")) {
            if (!word.isEmpty() && java.util.Arrays.stream(words).noneMatch(w -> w.startsWith(word))) return false;
        }
        return true;
    }

    private static double selling(JsonObject p) {
        return (p.has("special_price") ? p.get("special_price") : p.get("price")).getAsDouble();
    }

    /** The facet values of a product: brand and category names (and ids), sale_item 0/1. */
    private List<String> values(JsonObject p, String facet, String language) {
        List<String> out = new ArrayList<>();
        switch (facet) {
            case "brand":
                out.add(State.text(state.find("brands", "id", State.str(p, "brand")), "label", language));
                break;
            case "categories": case "categories.level0":
                for (JsonElement c : p.getAsJsonArray("categories")) {
                    JsonObject category = state.find("categories", "id", c.getAsString());
                    if (facet.equals("categories") || State.str(category, "parent") == null) out.add(State.text(category, "name", language));
                }
                break;
            case "sale_item":
                out.add(p.has("special_price") ? "1" : "0");
                break;
            default:
                break;
        }
        return out;
    }

    /** Products matching the query, the facet filters ([["brand:X","brand:Y"],["categories:Z"]]) and price bounds. */
    private List<JsonObject> filter(String query, Map<String, String> params, String language) {
        List<List<String>> facetFilters = new ArrayList<>();
        String raw = params.get("facetFilters");
        if (raw != null && raw.startsWith("[")) {
            for (JsonElement group : JsonParser.parseString(raw).getAsJsonArray()) {
                List<String> any = new ArrayList<>();
                if (group.isJsonArray()) group.getAsJsonArray().forEach(e -> any.add(e.getAsString()));
                else any.add(group.getAsString());
                if (!any.isEmpty()) facetFilters.add(any);
            }
        }
        String numeric = params.getOrDefault("numericFilters", "");
        // The app's own list parameters, sent along on the Koin host: category, brand, sale.
        String categoryId = params.get("category_id");
        List<JsonObject> inCategory = categoryId == null || categoryId.isEmpty() || categoryId.equals("null") ? null : state.productsIn(categoryId);
        String brandParam = params.get("f[brand]");
        boolean saleOnly = "sale".equals(params.get("category_type"));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : state.list("products")) {
            if (inCategory != null && !inCategory.contains(p)) continue;
            if (saleOnly && !p.has("special_price")) continue;
            if (brandParam != null && !brandParam.isEmpty() && !java.util.Arrays.asList(brandParam.split(",")).contains(State.str(p, "brand"))
                    && !brandParam.equalsIgnoreCase(State.text(state.find("brands", "id", State.str(p, "brand")), "label", language))) continue;
            JsonObject brand = state.find("brands", "id", State.str(p, "brand"));
            List<String> categoryNames = new ArrayList<>();
            for (String l : new String[]{"en", "ar"}) categoryNames.addAll(values(p, "categories", l));
            if (!matches(query, State.text(p, "name", "en"), State.text(p, "name", "ar"), State.text(brand, "label", "en"),
                    State.text(brand, "label", "ar"), String.join(" ", categoryNames), State.str(p, "sku"))) continue;
            boolean ok = true;
            for (List<String> any : facetFilters) {
                boolean one = false;
                for (String f : any) {
                    // Negated filters such as "-brand:X" are not understood here: the name
                    // "-brand" matches nothing, so a group holding only such a filter excludes
                    // every product, while Algolia would exclude only the named value.
                    int colon = f.indexOf(':');
                    if (colon < 0) continue;
                    String name = f.substring(0, colon), value = f.substring(colon + 1);
                    if (name.equals("brand") && value.equals(State.str(p, "brand"))) one = true;
                    if (name.startsWith("categories") && p.getAsJsonArray("categories").contains(new com.google.gson.JsonPrimitive(value))) one = true;
                    for (String l : new String[]{"en", "ar"}) if (values(p, name, l).contains(value)) one = true;
                }
                ok &= one;
            }
            // Only <, <=, > and >= on price.<currency> are read from numericFilters; Algolia also
            // accepts =, != and ranges written with TO, and other attributes, which are all
            // skipped here.
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("price\\.(\\w+)\\s*([<>]=?)\\s*([0-9.]+)").matcher(numeric);
            while (ok && m.find()) {
                double v = state.price(selling(p), m.group(1).toUpperCase(Locale.ROOT)).doubleValue();
                double bound = Double.parseDouble(m.group(3));
                ok = m.group(2).startsWith(">") ? (m.group(2).length() == 2 ? v >= bound : v > bound)
                        : (m.group(2).length() == 2 ? v <= bound : v < bound);
            }
            if (ok) out.add(p);
        }
        return out;
    }

    /** Sorted replicas: the suffix after the store index names the order; the plain index keeps best sellers first. */
    private static void sort(List<JsonObject> products, String index) {
        String suffix = index.replaceFirst("^products_[a-z]+_[a-z]+", "");
        Comparator<JsonObject> order = Comparator.comparingInt((JsonObject p) -> p.get("sold").getAsInt()).reversed();
        if (suffix.contains("price")) {
            order = Comparator.comparingDouble(Algolia::selling);
            if (suffix.contains("desc")) order = order.reversed();
        } else if (suffix.contains("discount")) {
            order = Comparator.comparingDouble((JsonObject p) -> 1 - selling(p) / p.get("price").getAsDouble());
        } else if (suffix.contains("arriv") || suffix.contains("new")) {
            order = Comparator.comparing((JsonObject p) -> State.str(p, "arrived")).reversed();
        }
        products.sort(order);
    }

    private JsonObject hit(JsonObject p, String language) {
        JsonObject h = new JsonObject();
        int stock = p.get("stock").getAsInt();
        h.addProperty("objectID", State.str(p, "id"));
        h.addProperty("product_id", State.str(p, "id"));
        h.addProperty("type_id", p.has("options") ? "configurable" : "simple");
        h.addProperty("sku", State.str(p, "sku"));
        h.addProperty("name", State.text(p, "name", language));
        h.addProperty("description", State.text(p, "description", language));
        h.addProperty("image_url", Images.product(p));
        h.addProperty("in_stock", stock > 0 ? 1 : 0);
        if (stock > 0 && stock <= 5) {
            h.addProperty("low_stock_qty", stock);
            h.addProperty("lowStockQty", stock);
        }
        double original = p.get("price").getAsDouble();
        double selling = selling(p);
        if (p.has("special_price")) h.addProperty("sale", Math.round(100 - selling * 100 / original));
        h.addProperty("is-yalla", false);
        JsonObject price = new JsonObject();
        JsonObject real = new JsonObject();
        for (JsonObject c : state.list("currencies")) {
            String code = State.str(c, "code");
            if (nestedPrices) {
                JsonObject o = new JsonObject();
                o.addProperty("default", state.price(selling, code));
                // an original price only for a product on sale: the app strikes it through whenever it is there
                if (p.has("special_price")) o.addProperty("default_original", state.price(original, code));
                o.addProperty("default_max", state.price(selling, code));
                price.add(code, o);
            } else {
                price.addProperty(code, state.price(selling, code));
                real.addProperty(code, state.price(original, code));
            }
        }
        h.add("price", price);
        if (!nestedPrices) h.add("real_price", real);
        JsonObject brand = state.find("brands", "id", State.str(p, "brand"));
        h.addProperty("brand", State.text(brand, "label", language));
        h.add("categories", State.array(values(p, "categories", language).stream().map(com.google.gson.JsonPrimitive::new).toList()));
        return h;
    }
}
