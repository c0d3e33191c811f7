// Stand-in server for tests: the shop API's cart-screen endpoints beyond ShopJobs (guest cart switch, gift wraps).
package com.talbedor.stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.talbedor.stubserver.StubServer.Reply;

import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.List;

/** Answers the cart jobs' routes; null when the route is not one of them (or ShopJobs answers it). */
final class CartJobs {
    /** seed-cart.json: gift wraps {id, name{en, ar}, price (AED)}; free gifts {sku, from (AED the paid lines must reach)}. A cart line keeps its wrap as {gift_wrap: {id, message}}. */
    static final JsonObject SEED;

    static {
        try (Reader in = new InputStreamReader(CartJobs.class.getResourceAsStream("/seed-cart.json"), StandardCharsets.UTF_8)) {
            SEED = new Gson().fromJson(in, JsonObject.class);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private CartJobs() {
    }

    static Reply answer(ShopApi shop, String route) {
        State state = shop.state;
        boolean signedIn = ShopJobs.customerOf(state, shop.req.header("authorization")) != null;
        switch (route) {
            case "PUT shopping-cart/set-active-cart": {
                if (signedIn) return null;
                // A guest switches among the carts on the device: the named one must exist.
                String id = State.str(shop.req.json(), "cart_id");
                if (id == null || !state.carts.containsKey(id)) return Reply.error(411, "Cart not found", "The cart " + id + " does not exist.");
                JsonObject o = new JsonObject();
                o.addProperty("response_type", "active_cart");
                o.addProperty("cart_id", id);
                return Reply.json(200, o);
            }
            case "GET gift-wrap": {
                JsonArray wraps = new JsonArray();
                for (JsonElement e : SEED.getAsJsonArray("gift_wraps")) {
                    JsonObject w = e.getAsJsonObject();
                    JsonObject o = new JsonObject();
                    o.addProperty("gift_wrap_id", w.get("id").getAsInt());
                    o.addProperty("gift_wrap_image", Images.SHOP + "/media/gift-wrap/" + w.get("id").getAsInt() + ".png");
                    o.addProperty("gift_wrap_price", state.price(w.get("price").getAsDouble(), shop.currency));
                    o.addProperty("gift_wrap_name", State.text(w, "name", shop.language));
                    wraps.add(o);
                }
                JsonObject out = new JsonObject();
                out.add("gift_wraps", wraps);
                out.addProperty("gift_wrap_currency", shop.currency);
                return Reply.json(200, out);
            }
            case "POST gift-wrap": {
                JsonArray done = new JsonArray();
                JsonArray asked = shop.req.json().getAsJsonArray("giftWrapItems");
                for (JsonElement e : asked == null ? new JsonArray() : asked) {
                    JsonObject item = e.getAsJsonObject();
                    JsonObject line = line(state, item.get("item_id").getAsInt());
                    JsonObject wrap = wrap(item.get("gift_wrap_id").getAsInt());
                    if (line == null || wrap == null) return Reply.error(400, "Bad Request", "No such cart item or gift wrap.");
                    JsonObject chosen = new JsonObject();
                    chosen.addProperty("id", wrap.get("id").getAsInt());
                    chosen.addProperty("message", State.str(item, "gift_wrap_message"));
                    line.add("gift_wrap", chosen);
                    done.add(item);
                }
                JsonObject out = new JsonObject();
                out.add("gift_wraps", done);
                return Reply.json(200, out);
            }
            case "DELETE gift-wrap": {
                JsonObject line = line(state, shop.req.json().get("item_id").getAsInt());
                JsonObject out = new JsonObject();
                out.addProperty("gift_wrap_removed", line != null && line.remove("gift_wrap") != null);
                return Reply.json(200, out);
            }
            case "GET coupon/information": {
                // What the cart's coupon takes off each line, in the asked currency.
                JsonObject cart = state.carts.get(String.valueOf(shop.req.q("cart_id")));
                JsonObject coupon = state.find("coupons", "code", shop.req.q("coupon_code"));
                if (cart == null) return Reply.error(411, "Cart not found", "The cart " + shop.req.q("cart_id") + " does not exist.");
                if (coupon == null) return Reply.error(404, "Not Found", "The coupon " + shop.req.q("coupon_code") + " does not exist.");
                double percent = coupon.get("percent").getAsDouble() / 100, total = 0;
                JsonArray items = new JsonArray();
                for (JsonElement e : cart.has("items") ? cart.getAsJsonArray("items") : new JsonArray()) {
                    JsonObject line = e.getAsJsonObject();
                    JsonObject p = state.find("products", "sku", State.str(line, "sku"));
                    double selling = (p.has("special_price") ? p.get("special_price") : p.get("price")).getAsDouble();
                    double saved = selling * line.get("qty").getAsInt() * percent;
                    total += saved;
                    JsonObject o = new JsonObject();
                    o.addProperty("name", State.text(p, "name", shop.language));
                    o.addProperty("sku", State.str(p, "sku"));
                    o.addProperty("savings", state.price(saved, shop.currency).toPlainString());
                    items.add(o);
                }
                JsonObject out = new JsonObject();
                out.add("items", items);
                out.addProperty("total_savings", state.price(total, shop.currency).toPlainString());
                out.addProperty("total_savings_usd", state.price(total, "USD"));
                out.addProperty("currency", shop.currency);
                out.addProperty("terms_and_conditions", state.couponLabel(coupon, shop.language, shop.currency));
                return Reply.json(200, out);
            }
            case "GET gifts": {
                JsonObject cart = state.carts.get(String.valueOf(shop.req.q("cart_id")));
                if (cart == null) return Reply.error(411, "Cart not found", "The cart " + shop.req.q("cart_id") + " does not exist.");
                double spent = paidSubtotal(state, cart);
                JsonArray items = new JsonArray();
                for (JsonElement e : SEED.getAsJsonArray("free_gifts")) {
                    JsonObject gift = e.getAsJsonObject();
                    JsonObject p = state.find("products", "sku", State.str(gift, "sku"));
                    double left = gift.get("from").getAsDouble() - spent;
                    JsonObject o = shop.details(p);
                    o.addProperty("image", Images.SHOP + "/media/catalog/" + State.str(p, "sku") + ".png");
                    o.addProperty("is_locked", left > 0);
                    o.addProperty("amount_to_unlock", left > 0 ? state.price(left, shop.currency) : java.math.BigDecimal.ZERO);
                    o.addProperty("unlock_message", left > 0 ? (shop.language.equals("ar") ? "أضف " : "Add ") + state.price(left, shop.currency) + " " + shop.currency
                            + (shop.language.equals("ar") ? " للحصول على هذه الهدية" : " more to get this gift") : "");
                    items.add(o);
                }
                JsonObject out = new JsonObject();
                out.add("promo_items", items);
                return Reply.json(200, out);
            }
            case "POST gifts": {
                // A cart takes one free gift, of those its paid lines unlock; the new one replaces the old.
                String id = State.str(shop.req.json(), "cart_id");
                JsonObject cart = state.carts.get(String.valueOf(id));
                if (cart == null) return Reply.error(411, "Cart not found", "The cart " + id + " does not exist.");
                String sku = State.str(shop.req.json().getAsJsonArray("promo_items").get(0).getAsJsonObject(), "sku");
                JsonObject gift = null;
                for (JsonElement e : SEED.getAsJsonArray("free_gifts")) if (State.str(e.getAsJsonObject(), "sku").equals(sku)) gift = e.getAsJsonObject();
                if (gift == null || gift.get("from").getAsDouble() > paidSubtotal(state, cart)) return Reply.error(400, "Bad Request", "This gift is not available for your cart.");
                JsonArray lines = cart.has("items") ? cart.getAsJsonArray("items") : new JsonArray();
                for (int i = lines.size() - 1; i >= 0; i--) if (lines.get(i).getAsJsonObject().has("free_gift")) lines.remove(i);
                JsonObject line = new JsonObject();
                line.addProperty("uid", "item-" + state.newId());
                line.addProperty("sku", sku);
                line.addProperty("qty", 1);
                line.add("options", new JsonArray());
                line.addProperty("free_gift", true);
                lines.add(line);
                cart.add("items", lines);
                return Reply.json(200, new ShopJobs(shop).cartJson(id, cart));
            }
            case "GET feedback": {
                JsonArray reasons = new JsonArray();
                for (JsonElement e : SEED.getAsJsonArray("rating_reasons")) {
                    JsonObject o = new JsonObject();
                    o.addProperty("id", State.str(e.getAsJsonObject(), "id"));
                    o.addProperty("reason", State.text(e.getAsJsonObject(), "reason", shop.language));
                    reasons.add(o);
                }
                JsonObject out = new JsonObject();
                out.add("reasons", reasons);
                return Reply.json(200, out);
            }
            case "POST feedback": {
                // the rating of an order (increment_id), kept with its reasons and words
                JsonObject feedback = shop.req.json().deepCopy();
                feedback.addProperty("feedback_id", "fb-" + state.newId());
                if (!state.seed.has("feedbacks")) state.seed.add("feedbacks", new JsonArray());
                state.seed.getAsJsonArray("feedbacks").add(feedback);
                JsonObject out = new JsonObject();
                out.addProperty("feedback_id", State.str(feedback, "feedback_id"));
                return Reply.json(200, out);
            }
            case "GET store-credit": {
                if (!signedIn) return Reply.error(401, "Unauthorized", "Please sign in again.");
                JsonObject o = new JsonObject();
                o.addProperty("value", state.price(walletBalance(state, customerEmail(shop)), shop.currency).toPlainString());
                o.addProperty("currency", shop.currency);
                return Reply.json(200, o);
            }
            case "POST store-credit/apply": case "POST store-credit/remove": {
                if (!signedIn) return Reply.error(401, "Unauthorized", "Please sign in again.");
                String id = State.str(shop.req.json(), "cart_id");
                JsonObject cart = state.carts.get(String.valueOf(id));
                if (cart == null) return Reply.error(411, "Cart not found", "The cart " + id + " does not exist.");
                if (route.endsWith("apply")) {
                    // the amount comes in the asked currency; up to the wallet's balance
                    double asked = shop.req.json().get("amount").getAsDouble() / state.price(1, shop.currency).doubleValue();
                    cart.addProperty("store_credit", Math.min(asked, walletBalance(state, customerEmail(shop))));
                } else {
                    cart.remove("store_credit");
                }
                JsonObject body = new ShopJobs(shop).cartJson(id, cart);
                JsonObject out = new JsonObject();
                out.addProperty("cart_id", id);
                out.add("redeem_info", body.get("redeem_info"));
                out.add("cart", body);
                return Reply.json(200, out);
            }
            default:
                return null;
        }
    }

    /** The store credit (AED) the cart uses: what was applied, up to the cart's total. */
    static double storeCredit(JsonObject cart, double total) {
        return cart.has("store_credit") ? Math.max(0, Math.min(cart.get("store_credit").getAsDouble(), total)) : 0;
    }

    private static String customerEmail(ShopApi shop) {
        return State.str(ShopJobs.customerOf(shop.state, shop.req.header("authorization")), "email").toLowerCase();
    }

    /** The customer's wallet balance in AED (the sum of the wallet's changes, see WishlistJobs). */
    private static double walletBalance(State state, String email) {
        JsonObject wallets = state.seed.getAsJsonObject("wishlist_area").getAsJsonObject("wallets");
        double balance = 0;
        if (wallets.has(email)) for (JsonElement e : wallets.getAsJsonArray(email)) balance += e.getAsJsonObject().get("change").getAsDouble();
        return balance;
    }

    /** The seed gift card (seed-wishlist.json) with this code, or null. */
    static JsonObject giftCard(State state, String code) {
        for (JsonElement e : state.seed.getAsJsonObject("wishlist_area").getAsJsonArray("gift_cards")) {
            if (code != null && code.trim().equalsIgnoreCase(State.str(e.getAsJsonObject(), "code"))) return e.getAsJsonObject();
        }
        return null;
    }

    static boolean giftCardRedeemed(State state, JsonObject card) {
        return state.seed.getAsJsonObject("wishlist_area").getAsJsonArray("redeemed_cards").contains(card.get("code"));
    }

    /** What the cart's paid lines (not its free gift) cost in AED. */
    private static double paidSubtotal(State state, JsonObject cart) {
        double sum = 0;
        for (JsonElement e : cart.has("items") ? cart.getAsJsonArray("items") : new JsonArray()) {
            JsonObject line = e.getAsJsonObject();
            if (line.has("free_gift")) continue;
            JsonObject p = state.find("products", "sku", State.str(line, "sku"));
            sum += (p.has("special_price") ? p.get("special_price") : p.get("price")).getAsDouble() * line.get("qty").getAsInt();
        }
        return sum;
    }

    /** Adds the line's gift wrap (unit price) to its cart item; returns the line's wrap fee in AED, one wrap a piece (0 without one). */
    static double wrapItem(ShopApi shop, JsonObject line, JsonObject item) {
        JsonObject chosen = line.has("gift_wrap") ? line.getAsJsonObject("gift_wrap") : null;
        JsonObject wrap = chosen == null ? null : wrap(chosen.get("id").getAsInt());
        JsonObject o = new JsonObject();
        if (wrap != null) o.addProperty("gift_wrap_id", wrap.get("id").getAsInt());
        o.addProperty("gift_wrap_available", true);
        o.addProperty("gift_wrap_message", chosen == null ? "" : State.str(chosen, "message"));
        double fee = wrap == null ? 0 : wrap.get("price").getAsDouble();
        o.addProperty("gift_wrap_price", shop.state.price(fee, shop.currency));
        item.add("gift_wrap", o);
        return fee * line.get("qty").getAsInt();
    }

    /**
     * Marks a cart line as the cart's checkout checks read it: isCBTdisallowed {value, message} when the product may not
     * cross into the delivery country (the signed-in customer's default address, else the cart's partial address or the
     * store's country); a registry cart's line gets registry {ids, owner, desired, received, is_checkout_available:
     * false once the registry no longer wants this many, or holds the item no more}.
     */
    static void markLine(ShopApi shop, JsonObject customer, JsonObject cart, JsonObject line, JsonObject item) {
        State state = shop.state;
        String country = cart.has("country") ? State.str(cart, "country") : shop.country;
        JsonObject address = customer == null ? null : deliveryAddress(state.addresses.get(State.str(customer, "email").toLowerCase()));
        if (address != null) country = State.str(address, "country");
        JsonArray banned = SEED.getAsJsonObject("cross_border_disallowed").getAsJsonArray(State.str(line, "sku"));
        JsonObject c = state.find("countries", "code", country);
        boolean disallowed = banned != null && banned.contains(new com.google.gson.JsonPrimitive(String.valueOf(country)));
        JsonObject restriction = new JsonObject();
        restriction.addProperty("value", disallowed);
        if (disallowed) restriction.addProperty("message", (shop.language.equals("ar") ? "لا يمكن شحن هذا المنتج إلى " : "This item can't be shipped to ")
                + (c == null ? country : State.text(c, "name", shop.language)));
        item.add("isCBTdisallowed", restriction);
        if (!line.has("registry_item_uid") || !cart.has("registry")) return;
        JsonObject registry = null, wanted = null;
        for (JsonElement e : state.seed.getAsJsonObject("registry_area").getAsJsonArray("registries")) {
            if (State.str(e.getAsJsonObject(), "masked_id").equals(State.str(cart, "registry"))) registry = e.getAsJsonObject();
        }
        if (registry != null) for (JsonElement e : registry.getAsJsonArray("items")) {
            if (State.str(e.getAsJsonObject(), "uid").equals(State.str(line, "registry_item_uid"))) wanted = e.getAsJsonObject();
        }
        JsonObject o = new JsonObject();
        o.addProperty("mgx_babyregistry_item_id", State.str(line, "registry_item_uid"));
        o.addProperty("babyregistry_id", State.str(cart, "registry"));
        JsonObject owner = registry == null ? null : state.customers.get(State.str(registry, "owner"));
        o.addProperty("fullname", owner == null ? null : State.str(owner, "first_name") + " " + State.str(owner, "last_name"));
        if (wanted != null) {
            o.addProperty("desired", wanted.get("desired").getAsInt());
            o.addProperty("received", wanted.get("received").getAsInt());
        }
        o.addProperty("is_checkout_available", wanted != null
                && wanted.get("desired").getAsInt() - wanted.get("received").getAsInt() >= line.get("qty").getAsInt());
        item.add("registry", o);
    }

    /**
     * The Dynamic Yield choose answer's choices: for the cart's or the added-to-cart sheet's recommendation selector (app-settings'
     * recomendation_cart_key, recomendation_atc_key) one choice (custom.title in the page's locale) whose slots are the in-stock products
     * sharing a category with the SKUs of the request's page data (the cart's, the added product's), not among them, best sellers first, then the other best sellers; none else.
     */
    static JsonArray dyChoices(State state, JsonObject body) {
        JsonArray choices = new JsonArray();
        JsonObject campaign = SEED.getAsJsonObject("dy_cart_recommendations");
        String selectorId = null;
        for (String key : new String[]{"recomendation_cart_key", "recomendation_atc_key"}) {
            String id = state.seed.getAsJsonObject("app_settings").get(key).getAsString();
            if (DynamicYield.asks(body, id)) selectorId = id;
        }
        if (selectorId == null) return choices;
        JsonObject page = DynamicYield.page(body);
        JsonArray inCart = page.has("data") ? page.getAsJsonArray("data") : new JsonArray();
        List<JsonObject> picks = DynamicYield.recommended(state, inCart, false);
        String title = State.text(campaign, "title", State.language(State.str(page, "locale")));
        choices.add(DynamicYield.recommendation(selectorId, State.str(campaign, "decision_id"), title, picks.subList(0, Math.min(picks.size(), campaign.get("count").getAsInt()))));
        return choices;
    }

    /** A signed-in buyer's registry cart as customer-carts lists it: {cart_id, is_registry_cart, is_active_cart, registry_owner_name}. */
    static JsonObject registryCartInfo(State state, String id, JsonObject cart) {
        JsonObject o = new JsonObject();
        o.addProperty("cart_id", id);
        o.addProperty("is_registry_cart", true);
        o.addProperty("is_active_cart", false);
        for (JsonElement e : state.seed.getAsJsonObject("registry_area").getAsJsonArray("registries")) {
            JsonObject owner = State.str(e.getAsJsonObject(), "masked_id").equals(State.str(cart, "registry")) ? state.customers.get(State.str(e.getAsJsonObject(), "owner")) : null;
            if (owner != null) o.addProperty("registry_owner_name", State.str(owner, "first_name") + " " + State.str(owner, "last_name"));
        }
        return o;
    }

    /** The customer's delivery address: the default shipping one (type shipping), else the default billing one, else the first; null without any. */
    static JsonObject deliveryAddress(List<JsonObject> book) {
        if (book == null || book.isEmpty()) return null;
        for (JsonObject a : book) if ("shipping".equals(State.str(a, "type"))) return a;
        for (JsonObject a : book) if (a.has("default_billing") && a.get("default_billing").getAsBoolean()) return a;
        return book.get(0);
    }

    static JsonObject wrap(int id) {
        return wrap(String.valueOf(id));
    }

    static JsonObject wrap(String id) {
        for (JsonElement e : SEED.getAsJsonArray("gift_wraps")) if (State.str(e.getAsJsonObject(), "id").equals(id)) return e.getAsJsonObject();
        return null;
    }

    /** The cart line (in any cart) whose uid carries this number, as cart_item_id shows it. */
    private static JsonObject line(State state, int itemId) {
        for (JsonObject cart : state.carts.values()) {
            if (!cart.has("items")) continue;
            for (JsonElement e : cart.getAsJsonArray("items")) {
                JsonObject l = e.getAsJsonObject();
                if (State.str(l, "uid").replaceAll("\\D", "").equals(String.valueOf(itemId))) return l;
            }
        }
        return null;
    }
}
