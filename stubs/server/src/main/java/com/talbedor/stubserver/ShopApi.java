// Stand-in server for tests: the shop API (base path /api-request/), answers computed from State and the request.
package com.talbedor.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.talbedor.stubserver.StubServer.Reply;
import com.talbedor.stubserver.StubServer.Req;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class ShopApi {
    final State state;
    final Req req;
    final String path;
    /** Request context from the headers both client layers send (language, country, currency). */
    final String language;
    final String country;
    final String currency;

    ShopApi(State state, Req req, String base) {
        this.state = state;
        this.req = req;
        this.path = req.path.substring(base.length()).replaceAll("/+$", "");
        this.language = State.language(req.q("language") != null ? req.q("language") : req.header("language"));
        String c = req.q("country");
        this.country = c != null && !c.equals("null") ? c.toUpperCase() : req.header("country") != null ? req.header("country").toUpperCase() : "AE";
        JsonObject store = state.store(country, language);
        String fallback = store != null ? State.str(store, "currency") : null;
        this.currency = state.currencyOr(req.header("currency") != null ? req.header("currency") : fallback);
    }

    Reply answer() {
        String route = req.method + " " + path;
        switch (route) {
            case "GET configurations/app-settings": return Reply.json(200, state.seed.get("app_settings"));
            case "GET configurations/rate-settings": return Reply.json(200, state.seed.get("rate_settings"));
            case "GET configurations/on-off-switches": return Reply.json(200, state.seed.get("switches"));
            case "GET configurations/dy-widget-ids": return dyWidgets();
            case "GET configurations/countries-and-currencies": return countries();
            case "GET currencies": return currencies();
            case "GET configurations/account-settings": return accountSettings();
            case "GET shopping-cart/cart-id": return newCart();
            case "PUT shopping-cart/set-partial-address": return partialAddress();
            case "GET countries-and-cities/default-location": return defaultLocation();
            case "GET home": return Reply.json(200, new CmsApi(state, req).screens("home", language, country));
            case "GET categories": return categories();
            case "GET brands": return brands();
            case "GET product-list": case "GET product-list/products": return productList(false);
            case "GET product-list/filters": return productList(true);
            case "GET images-list": return imagesList();
            case "GET countries-and-cities": return countriesAndCities();
            case "GET product-details": return productDetails();
            case "GET product-details/product-id": return productsById();
            default:
                if (path.startsWith("recommended-products/")) return related(path.substring("recommended-products/".length()));
                return new ShopJobs(this).answer(route);
        }
    }

    private Reply dyWidgets() {
        JsonObject out = state.seed.getAsJsonObject("dy_widgets").deepCopy();
        out.addProperty("platform", req.q("platform"));
        return Reply.json(200, out);
    }

    private Reply countries() {
        JsonArray out = new JsonArray();
        for (JsonObject c : state.list("countries")) {
            JsonObject cur = state.find("currencies", "code", State.str(c, "currency"));
            JsonObject o = new JsonObject();
            o.addProperty("country_code", State.str(c, "code"));
            o.addProperty("country_name", State.text(c, "name", language));
            o.addProperty("country_flag", Images.flag(c));
            o.addProperty("currency_code", State.str(c, "currency"));
            o.addProperty("currency_name", State.text(cur, "label", language));
            out.add(o);
        }
        return Reply.json(200, out);
    }

    private JsonObject currency(JsonObject c) {
        JsonObject o = new JsonObject();
        o.addProperty("code", State.str(c, "code"));
        o.addProperty("short_name", State.str(c, "short_name"));
        o.addProperty("label", State.text(c, "label", language));
        return o;
    }

    private Reply currencies() {
        JsonArray all = new JsonArray();
        state.list("currencies").forEach(c -> all.add(currency(c)));
        JsonObject c = state.find("countries", "code", country);
        JsonObject out = new JsonObject();
        out.add("currencies", all);
        out.add("default_currency", currency(state.find("currencies", "code",
                c != null ? State.str(c, "currency") : State.str(state.seed, "default_currency"))));
        return Reply.json(200, out);
    }

    /** StoreSetting for the country and language asked for; the keys are the ones StoreSettingsPersistor mirrors. */
    private Reply accountSettings() {
        JsonObject c = state.find("countries", "code", req.q("country"));
        JsonObject s = state.store(req.q("country"), language);
        if (c == null || s == null) return Reply.error(400, "Bad Request", "Unknown country " + req.q("country"));
        String code = State.str(s, "code");
        String index = "products_" + State.str(s, "country").toLowerCase() + "_" + State.str(s, "language");
        JsonObject o = new JsonObject();
        o.addProperty("store", code);
        o.addProperty("store_search_index", index);
        o.addProperty("store_search_brand", index + "_brands");
        o.addProperty("store_search_suggestions_index", index + "_query_suggestions");
        o.addProperty("store_catalog_id", State.str(s, "catalog_id"));
        o.addProperty("sub-domain", State.str(s, "sub_domain"));
        o.addProperty("countryEn", State.text(c, "name", "en"));
        o.addProperty("countryAr", State.text(c, "name", "ar"));
        o.addProperty("country-code", State.str(c, "code"));
        o.addProperty("country", State.text(c, "name", language));
        o.addProperty("country_id", State.str(c, "code"));
        o.addProperty("country_name", State.text(c, "name", language));
        o.addProperty("country_en", State.text(c, "name", "en"));
        o.addProperty("country_ar", State.text(c, "name", "ar"));
        o.addProperty("sub_domain", State.str(s, "sub_domain"));
        o.addProperty("checkout_url", "https://" + State.str(s, "domain") + "/" + code + "/embedded-checkout");
        o.addProperty("domain", State.str(s, "domain"));
        o.addProperty("gift_wrap_allowed", s.get("gift_wrap_allowed").getAsBoolean());
        o.addProperty("enable_coupon_in_pdp", true);
        o.addProperty("tabby_payment_enabled", true);
        o.addProperty("checkout_exit_title", language.equals("ar") ? "هل تريد المغادرة؟" : "Leaving already?");
        o.addProperty("checkout_exit_description", language.equals("ar") ? "سلتك محفوظة." : "Your bag is saved.");
        o.addProperty("checkout_exit_image", Images.upload("home-hero"));
        o.addProperty("checkout_exit_time_to_show", s.has("checkout_exit_time_to_show") ? s.get("checkout_exit_time_to_show").getAsInt() : 30);
        o.addProperty("checkout_exit_period", 24);
        o.addProperty("checkout_exit_enabled", s.has("checkout_exit_enabled") && s.get("checkout_exit_enabled").getAsBoolean());
        o.addProperty("loyalty_cashback_tooltip", language.equals("ar") ? "تحصل على استرداد نقدي في محفظتك بعد التوصيل." : "Cashback goes to your wallet once the order is delivered.");
        o.addProperty("customer_feedback_enabled", true);
        o.addProperty("free_gift_enabled", CartJobs.SEED.getAsJsonArray("free_gifts").size() > 0);
        o.add("customer_feedback_platform", com.google.gson.JsonParser.parseString("[\"mobile\", \"android\"]"));
        o.addProperty("loyalty_cashback_terms_and_condition_url", "https://" + State.str(s, "domain") + "/" + code + "/cashback-terms");
        Reply reply = Reply.json(200, o);
        reply.headers.put("Set-Cookie", "store=" + code + "; Path=/");
        return reply;
    }

    private Reply newCart() {
        String id = "guest-" + state.newId();
        JsonObject cart = new JsonObject();
        cart.addProperty("country", country);
        state.carts.put(id, cart);
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("cart_id", id);
        return Reply.json(200, o);
    }

    private Reply partialAddress() {
        JsonObject body = req.json();
        String id = body.has("cart_id") && !body.get("cart_id").isJsonNull() ? body.get("cart_id").getAsString() : null;
        JsonObject cart = id == null ? null : state.carts.get(id);
        if (cart == null) return Reply.error(411, "Cart not found", "The cart " + id + " does not exist.");
        for (String key : new String[]{"country", "city", "area"}) {
            JsonElement v = body.get(key);
            if (v == null || v.isJsonNull()) cart.remove(key);
            else cart.add(key, v);
        }
        JsonObject o = new JsonObject();
        o.addProperty("response_type", "partial_address");
        return Reply.json(200, o);
    }

    private Reply defaultLocation() {
        JsonObject cart = req.q("cart_id") == null ? null : state.carts.get(req.q("cart_id"));
        String cc = cart != null && cart.has("country") ? cart.get("country").getAsString() : country;
        JsonObject c = state.find("countries", "code", cc);
        if (c == null) return Reply.error(404, "Not Found", "Unknown country " + cc);
        JsonObject city = firstOrNamed(c.getAsJsonArray("cities"), cart == null ? null : State.str(cart, "city"));
        JsonObject area = firstOrNamed(city.getAsJsonArray("areas"), cart == null ? null : State.str(cart, "area"));
        JsonObject o = new JsonObject();
        o.addProperty("country_code", cc);
        o.addProperty("country_name", State.text(c, "name", language));
        o.addProperty("city_code", State.str(city, "code"));
        o.addProperty("city_label", State.text(city, "name", language));
        o.addProperty("area_code", State.str(area, "code"));
        o.addProperty("area_label", State.text(area, "name", language));
        o.addProperty("currency_code", State.str(c, "currency"));
        return Reply.json(200, o);
    }

    /** countries-and-cities: every country with its cities and their areas, for the address pickers. */
    private Reply countriesAndCities() {
        JsonArray countries = new JsonArray();
        for (JsonObject c : state.list("countries")) {
            JsonObject o = new JsonObject();
            o.addProperty("value", State.str(c, "code"));
            o.addProperty("label", State.text(c, "name", language));
            o.addProperty("dial_code", State.str(c, "dial_code"));
            o.addProperty("postcode_enabled", false);
            o.addProperty("state_enabled", false);
            JsonArray cities = new JsonArray();
            for (JsonElement ce : c.getAsJsonArray("cities")) {
                JsonObject city = new JsonObject();
                city.addProperty("code", State.str(ce.getAsJsonObject(), "code"));
                city.addProperty("label", State.text(ce.getAsJsonObject(), "name", language));
                JsonArray areas = new JsonArray();
                for (JsonElement ae : ce.getAsJsonObject().getAsJsonArray("areas")) {
                    JsonObject area = new JsonObject();
                    area.addProperty("code", State.str(ae.getAsJsonObject(), "code"));
                    area.addProperty("label", State.text(ae.getAsJsonObject(), "name", language));
                    areas.add(area);
                }
                city.add("areas", areas);
                cities.add(city);
            }
            o.add("cities", cities);
            countries.add(o);
        }
        JsonObject out = new JsonObject();
        out.addProperty("response_type", "countries");
        out.add("countries", countries);
        return Reply.json(200, out);
    }

    private static JsonObject firstOrNamed(JsonArray items, String code) {
        for (JsonElement e : items) if (State.str(e.getAsJsonObject(), "code").equals(code)) return e.getAsJsonObject();
        return items.get(0).getAsJsonObject();
    }

    private JsonObject category(JsonObject c, int level) {
        JsonObject o = new JsonObject();
        o.addProperty("id", State.str(c, "id"));
        o.addProperty("name", State.text(c, "name", language));
        o.addProperty("side_menu_title", State.text(c, "name", language));
        o.addProperty("level", level);
        o.addProperty("thumbnail", Images.category(c));
        o.addProperty("image", Images.category(c));
        JsonArray children = new JsonArray();
        for (JsonObject child : state.list("categories")) {
            if (State.str(c, "id").equals(State.str(child, "parent"))) children.add(category(child, level + 1));
        }
        o.add("children", children);
        return o;
    }

    private Reply categories() {
        JsonArray out = new JsonArray();
        for (JsonObject c : state.list("categories")) if (State.str(c, "parent") == null) out.add(category(c, 1));
        return Reply.json(200, out);
    }

    private JsonObject brand(JsonObject b) {
        JsonObject o = new JsonObject();
        o.addProperty("id", State.str(b, "id"));
        o.addProperty("label", State.text(b, "label", language));
        o.addProperty("image", Images.brand(b));
        o.addProperty("url", "product-list?f[brand]=" + State.str(b, "id"));
        return o;
    }

    private Reply brands() {
        JsonArray out = new JsonArray();
        state.list("brands").forEach(b -> out.add(brand(b)));
        return Reply.json(200, out);
    }

    /** A product as the list models read it, priced in the request's currency. */
    JsonObject product(JsonObject p) {
        JsonObject o = new JsonObject();
        int stock = p.get("stock").getAsInt();
        JsonObject firstCategory = state.find("categories", "id", p.getAsJsonArray("categories").get(0).getAsString());
        o.addProperty("id", State.str(p, "id"));
        o.addProperty("sku", State.str(p, "sku"));
        o.addProperty("child_sku", State.str(p, "sku"));
        o.addProperty("type", p.has("options") ? "configurable" : "simple");
        o.addProperty("name", State.text(p, "name", language));
        o.addProperty("category_name", State.text(firstCategory, "name", language));
        o.addProperty("price", state.price(p.get("price").getAsDouble(), currency));
        o.addProperty("price_usd", state.price(p.get("price").getAsDouble(), "USD"));
        if (p.has("special_price")) {
            o.addProperty("special_price", state.price(p.get("special_price").getAsDouble(), currency));
            o.addProperty("special_price_usd", state.price(p.get("special_price").getAsDouble(), "USD"));
            o.addProperty("sale", Math.round(100 - p.get("special_price").getAsDouble() * 100 / p.get("price").getAsDouble()));
        }
        o.addProperty("is_in_stock", stock > 0);
        if (stock > 0 && stock <= 5) o.addProperty("low_stock_qty", stock);
        o.addProperty("image", Images.product(p));
        JsonArray images = new JsonArray();
        images.add(Images.product(p));
        o.add("images", images);
        o.addProperty("has_options", p.has("options"));
        o.addProperty("description", State.text(p, "description", language));
        o.addProperty("currency", currency);
        o.add("brand", brand(state.find("brands", "id", State.str(p, "brand"))));
        o.addProperty("visibility", true);
        return o;
    }

    /** A product with everything the details screen reads: options with their stock, stock type, quantity limits. */
    JsonObject details(JsonObject p) {
        JsonObject o = product(p);
        int stock = p.get("stock").getAsInt();
        double price = p.get("price").getAsDouble();
        o.addProperty("response_type", "product_details");
        o.addProperty("is-in-stock", stock > 0);
        o.addProperty("max-available-qty", stock);
        o.addProperty("qty-increments", 1);
        JsonObject stockType = new JsonObject();
        stockType.addProperty("name", stock > 0 ? 1 : 0);
        stockType.addProperty("label", stock > 0 ? (language.equals("ar") ? "متوفر" : "In stock") : (language.equals("ar") ? "غير متوفر" : "Out of stock"));
        o.add("stock-type", stockType);
        o.addProperty("category", p.getAsJsonArray("categories").get(0).getAsString());
        o.addProperty("base-currency", State.str(state.seed, "default_currency"));
        o.addProperty("base-price", price);
        if (p.has("special_price")) {
            o.addProperty("base-special-price", p.get("special_price").getAsDouble());
        }
        o.addProperty("is-wrappable", true);
        o.addProperty("url", "https://www.shop.example/" + language + "/" + State.str(p, "sku").toLowerCase());
        o.addProperty("product_description", State.text(p, "description", language));
        JsonArray attributes = new JsonArray();
        if (p.has("options")) {
            for (JsonElement e : p.getAsJsonArray("options")) {
                JsonObject option = e.getAsJsonObject();
                JsonObject a = new JsonObject();
                a.addProperty("attribute_uid", State.str(option, "code"));
                a.addProperty("label", State.text(option, "label", language));
                JsonArray values = new JsonArray();
                int position = 0;
                for (JsonElement ve : option.getAsJsonArray("values")) {
                    JsonObject v = ve.getAsJsonObject();
                    int left = v.get("stock").getAsInt();
                    JsonObject sub = new JsonObject();
                    sub.addProperty("uid", optionUid(option, v));
                    sub.addProperty("id", State.str(v, "id"));
                    sub.addProperty("is_selected", false);
                    sub.addProperty("label", State.text(v, "label", language));
                    sub.add("price", o.get("price"));
                    if (o.has("special_price")) sub.add("special_price", o.get("special_price"));
                    JsonArray ids = new JsonArray();
                    if (left > 0) ids.add(State.str(p, "id") + "-" + State.str(v, "id"));
                    sub.add("products", ids);
                    sub.addProperty("position", position++);
                    if (left > 0 && left <= 5) sub.addProperty("low_stock_qty", left);
                    values.add(sub);
                }
                a.add("values", values);
                attributes.add(a);
            }
        }
        o.add("attributes", attributes);
        ProductJobs.addPageExtras(this, p, o);
        return o;
    }

    static String optionUid(JsonObject option, JsonObject value) {
        return State.str(option, "code") + "/" + State.str(value, "id");
    }

    private Reply productDetails() {
        String key = req.q("sku") != null ? req.q("sku") : req.q("product_id");
        JsonObject p = state.find("products", "sku", key);
        if (p == null) p = state.find("products", "id", key);
        if (p == null) return Reply.error(404, "Not Found", "The product " + key + " does not exist.");
        return Reply.json(200, details(p));
    }

    private Reply productsById() {
        JsonArray out = new JsonArray();
        for (String id : req.query.getOrDefault("products_ids[]", List.of())) {
            JsonObject p = state.find("products", "id", id);
            if (p == null) p = state.find("products", "sku", id);
            if (p != null) out.add(details(p));
        }
        return Reply.json(200, out);
    }

    /** recommended-products/{id}: the other products of its first category, then the rest of its brand. */
    private Reply related(String id) {
        JsonObject p = state.find("products", "id", id);
        if (p == null) p = state.find("products", "sku", id);
        if (p == null) return Reply.error(404, "Not Found", "The product " + id + " does not exist.");
        JsonArray out = new JsonArray();
        List<JsonObject> related = new ArrayList<>(state.productsIn(p.getAsJsonArray("categories").get(0).getAsString()));
        for (JsonObject o : state.list("products")) if (State.str(o, "brand").equals(State.str(p, "brand")) && !related.contains(o)) related.add(o);
        for (JsonObject o : related) if (!State.str(o, "id").equals(State.str(p, "id"))) out.add(product(o));
        return Reply.json(200, out);
    }

    /** product-list and product-list/products: one page of a category (or new arrivals / best sellers / sale). */
    Reply productList(boolean filtersOnly) {
        String categoryId = req.q("category_id");
        String type = req.q("category_type");
        if ("collections".equals(type)) return HomeJobs.topTenList(this);
        List<JsonObject> products;
        String title;
        JsonObject category = null;
        if (categoryId != null && state.find("categories", "id", categoryId) == null && state.find("brands", "id", categoryId) != null) {
            // a brand's list carries the brand's id as its category id, and the app asks for its pages by it
            req.query.computeIfAbsent("f[brand]", k -> new ArrayList<>()).add(categoryId);
            categoryId = null;
        }
        if (categoryId != null && !categoryId.equals("null")) {
            category = state.find("categories", "id", categoryId);
            if (category == null) return Reply.error(404, "Not Found", "Category " + categoryId + " does not exist.");
            products = state.productsIn(categoryId);
            title = State.text(category, "name", language);
        } else if (req.query.containsKey("f[brand]") || req.q("query") != null) {
            products = new ArrayList<>(state.list("products"));
            title = req.q("query") != null ? req.q("query") : "";
        } else if (type != null) {
            products = new ArrayList<>(state.list("products"));
            switch (type) {
                case "new-arrivals": products.sort(Comparator.comparing((JsonObject p) -> State.str(p, "arrived")).reversed()); break;
                case "best-sellers": products.sort(Comparator.comparingInt((JsonObject p) -> p.get("sold").getAsInt()).reversed()); break;
                case "sale": products.removeIf(p -> !p.has("special_price")); break;
                default: return Reply.error(400, "Bad Request", "Unknown category_type " + type);
            }
            title = type.equals("new-arrivals") ? (language.equals("ar") ? "وصل حديثاً" : "New arrivals")
                    : type.equals("best-sellers") ? (language.equals("ar") ? "الأكثر مبيعاً" : "Best sellers")
                    : (language.equals("ar") ? "تخفيضات" : "Sale");
        } else {
            return Reply.error(400, "Bad Request", "category_id or category_type is required");
        }
        List<String> brands = new ArrayList<>();
        for (String v : req.query.getOrDefault("f[brand]", List.of())) for (String b : v.split(",")) if (!b.isBlank()) brands.add(b.trim());
        if (!brands.isEmpty()) {
            products.removeIf(p -> brands.stream().noneMatch(b -> b.equals(State.str(p, "brand"))
                    || b.equalsIgnoreCase(State.text(state.find("brands", "id", State.str(p, "brand")), "label", language))));
            JsonObject b = state.find("brands", "id", brands.get(0));
            if (b != null && category == null) title = State.text(b, "label", language);
        }
        if (req.q("query") != null) {
            String q = req.q("query").toLowerCase();
            products.removeIf(p -> !State.text(p, "name", language).toLowerCase().contains(q));
        }
        String chosenCategories = req.q("f[categories]");
        if (chosenCategories != null && !chosenCategories.isEmpty()) {
            List<JsonObject> within = new ArrayList<>();
            for (String c : chosenCategories.split(",")) for (JsonObject p : state.productsIn(c.trim())) if (!within.contains(p)) within.add(p);
            products.retainAll(within);
        }
        String min = req.q("min_price"), max = req.q("max_price");
        products.removeIf(p -> {
            double v = state.price((p.has("special_price") ? p.get("special_price") : p.get("price")).getAsDouble(), currency).doubleValue();
            return min != null && !min.isEmpty() && !min.equals("null") && v < Double.parseDouble(min)
                    || max != null && !max.isEmpty() && !max.equals("null") && v > Double.parseDouble(max);
        });
        for (String range : req.query.getOrDefault("f[price]", List.of())) ProductJobs.withinPriceRange(this, products, range);
        if (filtersOnly) return ProductJobs.withPriceFilter(this, filters(products), products);
        // the app sends the field as `sort` and the direction (ASC / DESC) as `sort_criteria`
        String sort = (req.q("sort") + " " + req.q("sort_criteria")).toLowerCase();
        if (sort.contains("price")) {
            products.sort(Comparator.comparingDouble(p -> (p.has("special_price") ? p.get("special_price") : p.get("price")).getAsDouble()));
            if (sort.contains("desc")) java.util.Collections.reverse(products);
        }
        int limit = Math.max(1, req.qInt("limit", 12));
        int page = Math.max(1, req.qInt("page_number", 1));
        int pages = Math.max(1, (products.size() + limit - 1) / limit);
        if (page > pages) return Reply.error(400, "Bad Request", "No more products.");
        JsonArray items = new JsonArray();
        products.subList((page - 1) * limit, Math.min(products.size(), page * limit)).forEach(p -> items.add(product(p)));
        // a list of a type (new arrivals, best sellers, sale) is no category: no id the app would ask for as one
        String id = category != null ? categoryId : type == null && !brands.isEmpty() ? brands.get(0) : null;
        JsonObject list = new JsonObject();
        list.addProperty("category_id", id);
        list.addProperty("category_name", title);
        list.addProperty("category_type", type);
        list.addProperty("category_image", category != null ? Images.category(category) : null);
        list.addProperty("page_title", title);
        list.addProperty("page_number", page);
        list.addProperty("total_pages", pages);
        list.addProperty("limit", limit);
        list.addProperty("total_count", products.size());
        list.addProperty("is_filtered", req.query.keySet().stream().anyMatch(k -> k.startsWith("f[") || k.endsWith("_price")));
        list.add("items", items);
        JsonArray trail = new JsonArray();
        trail.add(new JsonPrimitive(title));
        JsonObject out = new JsonObject();
        out.addProperty("response_type", "product_list");
        out.addProperty("category_id", id);
        out.addProperty("page_title", title);
        out.addProperty("plp_type", type); // the list's type as the app reads it, and asks its filters and pages by
        out.add("parent_categories_or_brand", trail);
        out.add("categories", State.array(List.of(list)));
        return Reply.json(200, out);
    }

    /** product-list/filters: brand and category filters with the counts of the selected products; chosen values marked. */
    private Reply filters(List<JsonObject> products) {
        JsonArray filters = new JsonArray();
        for (String code : new String[]{"brand", "categories"}) {
            java.util.Map<String, Integer> counts = new java.util.LinkedHashMap<>();
            for (JsonObject p : products) {
                if (code.equals("brand")) counts.merge(State.str(p, "brand"), 1, Integer::sum);
                else for (JsonElement c : p.getAsJsonArray("categories")) counts.merge(c.getAsString(), 1, Integer::sum);
            }
            List<String> chosen = new ArrayList<>();
            for (String v : req.query.getOrDefault("f[" + code + "]", List.of())) chosen.addAll(List.of(v.split(",")));
            JsonArray options = new JsonArray();
            counts.forEach((id, n) -> {
                JsonObject source = state.find(code.equals("brand") ? "brands" : "categories", "id", id);
                JsonObject o = new JsonObject();
                o.addProperty("count_products", n);
                o.addProperty("option_label", State.text(source, code.equals("brand") ? "label" : "name", language));
                o.addProperty("option_value", id);
                o.addProperty("selected", chosen.contains(id));
                options.add(o);
            });
            JsonObject f = new JsonObject();
            f.addProperty("count_options", options.size());
            f.addProperty("filter_code", code);
            f.addProperty("filter_label", code.equals("brand") ? (language.equals("ar") ? "الماركة" : "Brand") : (language.equals("ar") ? "الفئة" : "Category"));
            f.add("options", options);
            f.addProperty("position", filters.size());
            f.addProperty("indexable", true);
            f.addProperty("filter_type", code.equals("brand") ? "multiselect" : "category");
            filters.add(f);
        }
        JsonObject out = new JsonObject();
        out.add("filters", filters);
        return Reply.json(200, out);
    }

    /** images-list: a page of brand logos or category pictures, as a home image scroller shows them. */
    private Reply imagesList() {
        String kind = String.valueOf(req.q("component_type"));
        boolean brand = kind.startsWith("brand");
        if (!brand && !kind.startsWith("categor")) return Reply.error(400, "Bad Request", "Unknown component_type " + kind);
        List<JsonObject> entries = new ArrayList<>();
        for (JsonObject o : state.list(brand ? "brands" : "categories")) {
            JsonObject item = new JsonObject();
            item.addProperty("image_url", brand ? Images.brand(o) : Images.category(o));
            item.addProperty("url", brand ? "product-list?f[brand]=" + State.str(o, "id") : State.str(o, "id"));
            item.addProperty("link_type", brand ? "brands" : "category");
            entries.add(item);
        }
        int limit = Math.max(1, req.qInt("items_limit", 10));
        int page = Math.max(1, req.qInt("page_number", 1));
        JsonObject out = new JsonObject();
        out.addProperty("page_number", page);
        out.addProperty("total_pages", Math.max(1, (entries.size() + limit - 1) / limit));
        out.addProperty("limit", limit);
        out.add("items", State.array(entries.subList(Math.min(entries.size(), (page - 1) * limit), Math.min(entries.size(), page * limit))));
        return Reply.json(200, out);
    }
}
