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

/** Answers the cart jobs' routes; null when the route is not one of them (or ShopJobs answers it). */
final class CartJobs {
    /** seed-cart.json: gift wraps {id, name{en, ar}, price (AED)}. A cart line keeps its wrap as {gift_wrap: {id, message}}. */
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
                out.addProperty("terms_and_conditions", State.text(coupon, "label", shop.language));
                return Reply.json(200, out);
            }
            default:
                return null;
        }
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
