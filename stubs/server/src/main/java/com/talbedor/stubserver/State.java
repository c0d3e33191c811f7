// Stand-in server for tests: its in-memory state, loaded from seed.json, and the look-ups every host uses.
package com.talbedor.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public final class State {
    final JsonObject seed;
    /** Guest and customer carts by id: {country, city, area}. */
    final Map<String, JsonObject> carts = new ConcurrentHashMap<>();
    /** Customers by e-mail (lower case): {id, email, password, first_name, last_name, mobile, wishlist_id, cart_id}. */
    final Map<String, JsonObject> customers = new ConcurrentHashMap<>();
    /** Signed-in sessions: bearer token to customer e-mail. */
    final Map<String, String> tokens = new ConcurrentHashMap<>();
    /** Wishlists by id: items [{wishlist_item_id, sku, selected_options}]. */
    final Map<String, JsonArray> wishlists = new ConcurrentHashMap<>();
    /** Address books by customer e-mail, oldest first. */
    final Map<String, List<JsonObject>> addresses = new ConcurrentHashMap<>();
    /** Placed orders by customer e-mail, newest first. */
    final Map<String, List<JsonObject>> orders = new ConcurrentHashMap<>();
    /** Tracking events received (DY, GoWit), oldest first. */
    final List<JsonObject> events = new CopyOnWriteArrayList<>();
    final AtomicInteger ids = new AtomicInteger(5000);
    /** The system jobs' switches (forced update, maintenance, dropped connections) and what they saw. */
    public final SystemJobs system = new SystemJobs(this);

    State(JsonObject seed) {
        this.seed = seed;
        if (seed.has("customers")) for (JsonObject c : list("customers")) addCustomer(c.deepCopy());
        WishlistJobs.seed(this);
        RegistryJobs.seed(this);
    }

    /** Registers a customer with a new wishlist and cart of their own. */
    JsonObject addCustomer(JsonObject c) {
        String wishlist = "wl-" + newId();
        String cart = "cart-" + newId();
        c.addProperty("wishlist_id", wishlist);
        c.addProperty("cart_id", cart);
        wishlists.put(wishlist, new JsonArray());
        JsonObject emptyCart = new JsonObject();
        emptyCart.addProperty("customer", str(c, "email"));
        carts.put(cart, emptyCart);
        customers.put(str(c, "email").toLowerCase(), c);
        return c;
    }

    static State fromSeed() {
        try (Reader in = new InputStreamReader(State.class.getResourceAsStream("/seed.json"), StandardCharsets.UTF_8)) {
            return new State(JsonParser.parseReader(in).getAsJsonObject());
        } catch (java.io.IOException e) {
            throw new IllegalStateException("seed.json unreadable", e);
        }
    }

    /** The seed entries of a list ("products", "stores", ...). */
    List<JsonObject> list(String name) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray(name)) out.add(e.getAsJsonObject());
        return out;
    }

    JsonObject find(String list, String key, String value) {
        for (JsonObject o : list(list)) if (value != null && value.equalsIgnoreCase(str(o, key))) return o;
        return null;
    }

    /** A coupon's label in the language, its minimum order ({min}) in the currency. */
    String couponLabel(JsonObject coupon, String language, String currency) {
        String min = price(coupon.get("min_subtotal").getAsDouble(), currency).stripTrailingZeros().toPlainString();
        return text(coupon, "label", language).replace("{min}", currency + " " + min);
    }

    /** The text of a {"en": .., "ar": ..} object in the language, English when it has none. */
    static String text(JsonObject o, String key, String language) {
        JsonElement e = o.get(key);
        if (e == null || e.isJsonNull()) return null;
        if (e.isJsonPrimitive()) return e.getAsString();
        JsonObject texts = e.getAsJsonObject();
        return texts.has(language) ? texts.get(language).getAsString() : texts.get("en").getAsString();
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static String language(String value) {
        return value != null && value.toLowerCase().startsWith("ar") ? "ar" : "en";
    }

    /** The store for a country and language: the country's store country, English when unknown. */
    JsonObject store(String country, String language) {
        JsonObject c = find("countries", "code", country);
        String storeCountry = c == null ? null : str(c, "store_country");
        for (JsonObject s : list("stores")) {
            if (str(s, "country").equals(storeCountry) && str(s, "language").equals(language(language))) return s;
        }
        return null;
    }

    JsonObject storeByCode(String code) {
        return find("stores", "code", code);
    }

    /** A price in AED converted to the currency (unknown currencies stay in AED), 2 decimals. */
    BigDecimal price(double aed, String currency) {
        JsonObject c = find("currencies", "code", currency);
        double rate = c == null ? 1.0 : c.get("rate").getAsDouble();
        return BigDecimal.valueOf(aed * rate).setScale(2, RoundingMode.HALF_UP);
    }

    String currencyOr(String currency) {
        return find("currencies", "code", currency) != null ? currency.toUpperCase() : str(seed, "default_currency");
    }

    /** Products in a category or any of its sub-categories, in seed order. */
    List<JsonObject> productsIn(String categoryId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : list("products")) {
            for (JsonElement c : p.getAsJsonArray("categories")) {
                if (isWithin(c.getAsString(), categoryId)) {
                    out.add(p);
                    break;
                }
            }
        }
        return out;
    }

    private boolean isWithin(String categoryId, String ancestor) {
        for (String id = categoryId; id != null; ) {
            if (id.equals(ancestor)) return true;
            JsonObject c = find("categories", "id", id);
            id = c == null ? null : str(c, "parent");
        }
        return false;
    }

    static JsonArray array(List<? extends JsonElement> items) {
        JsonArray a = new JsonArray();
        items.forEach(a::add);
        return a;
    }

    String newId() {
        return String.valueOf(ids.incrementAndGet());
    }
}
