// Stand-in server for tests: the shop API's cart, coupon, account, wishlist, address and order endpoints.
package com.talbedor.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.talbedor.stubserver.StubServer.Reply;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HexFormat;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

/** Carts hold {country, city, area, customer, coupon, items: [{uid, sku, qty, options: [uid]}]}; prices come from the seed. */
final class ShopJobs {
    private final ShopApi shop;
    private final State state;
    private final JsonObject body;
    /** The signed-in customer named by the bearer token, or null. */
    private final JsonObject customer;

    ShopJobs(ShopApi shop) {
        this.shop = shop;
        this.state = shop.state;
        this.body = shop.req.method.equals("GET") ? new JsonObject() : shop.req.json();
        this.customer = customerOf(state, shop.req.header("authorization"));
    }

    static JsonObject customerOf(State state, String authorization) {
        if (authorization == null || !authorization.startsWith("Bearer ")) return null;
        String email = state.tokens.get(authorization.substring("Bearer ".length()).trim());
        return email == null ? null : state.customers.get(email);
    }

    Reply answer(String route) {
        String path = shop.path;
        switch (route) {
            case "GET shopping-cart": return cart(shop.req.q("cart_id"));
            case "POST shopping-cart": return addToCart();
            case "PUT shopping-cart": return updateCart();
            case "DELETE shopping-cart": return removeFromCart(List.of(str(body, "cart_item_uid")));
            case "DELETE shopping-cart/bulk-remove": {
                List<String> uids = new ArrayList<>();
                if (body.has("cart_items_uids")) body.getAsJsonArray("cart_items_uids").forEach(e -> uids.add(e.getAsString()));
                return removeFromCart(uids);
            }
            case "GET cart-delivery-estimate": return deliveryEstimate(shop.req.q("cart_id"), shop.req.q("country_code"));
            case "GET promos": return promos(shop.req.q("cart_id"));
            case "POST coupon/apply": return coupon(true);
            case "POST coupon/remove": return coupon(false);
            case "POST auth/login": return login();
            case "POST auth/register": return register();
            case "POST auth/logout": case "POST logout": return logout();
            default: {
                Reply home = HomeJobs.answer(shop, route); if (home != null) return home;
                Reply product = ProductJobs.answer(shop, route); if (product != null) return product;
                Reply r = CartJobs.answer(shop, route); if (r != null) return r;
                Reply account = AccountJobs.answer(shop, route); if (account != null) return account;
                Reply blog = BlogJobs.answer(shop, route); if (blog != null) return blog;
                Reply panel = InfluencerJobs.answer(shop, route); if (panel != null) return panel;
                Reply orders = OrdersJobs.answer(shop, route); if (orders != null) return orders;
                Reply system = SystemJobs.answer(shop, route); if (system != null) return system;
                Reply registry = RegistryJobs.answer(shop, route); if (registry != null) return registry;
                break; }
        }
        { Reply area = WishlistJobs.answer(shop, route); if (area != null) return area; }
        if (customer == null) {
            if (route.matches("(GET|PUT|POST|DELETE) (customer.*|wishlist.*|shopping-cart/(customer-carts|merge-carts|set-active-cart)|order-success-details)")) {
                return Reply.error(401, "Unauthorized", "Please sign in again.");
            }
            return Reply.error(404, "Not Found", "no resource " + route);
        }
        switch (route) {
            case "GET customer-profile": return Reply.json(200, profile(customer));
            case "PUT customer-profile": return updateProfile();
            case "POST customer-change-password": return changePassword();
            case "GET shopping-cart/customer-carts": return customerCarts();
            case "POST shopping-cart/merge-carts": return mergeCarts();
            case "PUT shopping-cart/set-active-cart": return ok("active_cart");
            case "GET wishlist/wishlists-ids": return Reply.json(200, profile(customer));
            case "GET wishlist": return wishlistPage(shop.req.qInt("current_page", 1), shop.req.qInt("page_size", 12));
            case "GET wishlist/all-skus": return wishlistSkus();
            case "POST wishlist": return addToWishlist(List.of(body));
            case "POST wishlist/merge-to-wishlist": {
                List<JsonObject> items = new ArrayList<>();
                if (body.has("items")) body.getAsJsonArray("items").forEach(e -> items.add(e.getAsJsonObject()));
                return addToWishlist(items);
            }
            case "DELETE wishlist": return removeFromWishlist();
            case "GET customer-addresses": return addresses();
            case "POST customer-addresses": return saveAddress(null);
            case "GET customer-addresses/default": return defaultAddress();
            case "GET customer-orders": return orders();
            case "GET customer-orders/count_only": {
                JsonObject o = new JsonObject();
                o.addProperty("orders_count", ordersOf().size());
                return Reply.json(200, o);
            }
            case "GET customer-orders/action/statuses": return statuses();
            case "GET order-success-details": return orderSuccess(shop.req.q("order_number"));
            default: break;
        }
        if (path.startsWith("customer-addresses/")) {
            String id = path.substring("customer-addresses/".length());
            JsonObject address = findAddress(id);
            if (address == null) return Reply.error(404, "Not Found", "The address " + id + " does not exist.");
            switch (shop.req.method) {
                case "GET": return Reply.json(200, wrap("address", address));
                case "PUT": return saveAddress(address);
                case "DELETE":
                    state.addresses.get(email()).remove(address);
                    return new Reply(204, "application/json", new byte[0]);
                default: break;
            }
        }
        if (route.startsWith("GET customer-orders/")) return orderDetails(path.substring("customer-orders/".length()));
        return Reply.error(404, "Not Found", "no resource " + route);
    }

    private static boolean flag(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e != null && e.isJsonPrimitive() && (e.getAsJsonPrimitive().isBoolean() ? e.getAsBoolean() : "1".equals(e.getAsString()));
    }

    private static String str(JsonObject o, String key) {
        return State.str(o, key);
    }

    private static JsonObject wrap(String key, JsonElement value) {
        JsonObject o = new JsonObject();
        o.add(key, value);
        return o;
    }

    private static Reply ok(String type) {
        JsonObject o = new JsonObject();
        o.addProperty("response_type", type);
        return Reply.json(200, o);
    }

    private String email() {
        return str(customer, "email").toLowerCase();
    }

    private BigDecimal money(double aed) {
        return state.price(aed, shop.currency);
    }

    // ---- cart ----

    private JsonObject cartOrNull(String id) {
        return id == null ? null : state.carts.get(id);
    }

    private static Reply noCart(String id) {
        return Reply.error(411, "Cart not found", "The cart " + id + " does not exist.");
    }

    private static JsonArray items(JsonObject cart) {
        if (!cart.has("items")) cart.add("items", new JsonArray());
        return cart.getAsJsonArray("items");
    }

    /** The stock left for a product with the chosen option values (the smallest of the values' stock). */
    private static int stockOf(JsonObject p, List<String> options) {
        int stock = p.get("stock").getAsInt();
        if (p.has("options")) {
            for (JsonElement e : p.getAsJsonArray("options")) {
                for (JsonElement v : e.getAsJsonObject().getAsJsonArray("values")) {
                    JsonObject value = v.getAsJsonObject();
                    if (options.contains(ShopApi.optionUid(e.getAsJsonObject(), value)) || options.contains(str(value, "id"))) {
                        stock = Math.min(stock, value.get("stock").getAsInt());
                    }
                }
            }
        }
        return stock;
    }

    private static List<String> strings(JsonElement e) {
        List<String> out = new ArrayList<>();
        if (e != null && e.isJsonArray()) e.getAsJsonArray().forEach(v -> out.add(v.isJsonPrimitive() ? v.getAsString() : v.toString()));
        return out;
    }

    /** The cart as both cart models read it: items, quantities and the totals (redeem_info) in the asked currency. */
    JsonObject cartJson(String id, JsonObject cart) {
        JsonArray items = new JsonArray();
        double subtotal = 0, original = 0, wrapFees = 0;
        BigDecimal wrapCur = BigDecimal.ZERO;
        int quantity = 0;
        for (JsonElement e : items(cart)) {
            JsonObject line = e.getAsJsonObject();
            JsonObject p = state.find("products", "sku", str(line, "sku"));
            List<String> options = strings(line.get("options"));
            int qty = line.get("qty").getAsInt();
            double price = p.get("price").getAsDouble();
            double selling = p.has("special_price") ? p.get("special_price").getAsDouble() : price;
            if (line.has("free_gift")) selling = 0;
            JsonObject o = shop.details(p);
            o.addProperty("is_free_gift", line.has("free_gift"));
            o.addProperty("cart_item_uid", str(line, "uid"));
            o.addProperty("cart_item_id", Integer.parseInt(str(line, "uid").replaceAll("\\D", "")));
            o.addProperty("quantity", qty);
            o.addProperty("max-available-qty", stockOf(p, options));
            o.addProperty("is-in-stock", stockOf(p, options) > 0);
            o.addProperty("cart_item_total_price", money(price * qty));
            if (p.has("special_price")) o.addProperty("cart_item_total_special_price", money(selling * qty));
            o.add("selected_options", line.get("options"));
            wrapFees += CartJobs.wrapItem(shop, line, o);
            CartJobs.markLine(shop, customer, cart, line, o);
            // a wrap costs its price in the asked currency a piece, as the gift-wrap screen adds them up
            wrapCur = wrapCur.add(o.getAsJsonObject("gift_wrap").get("gift_wrap_price").getAsBigDecimal().multiply(BigDecimal.valueOf(qty)));
            if (p.has("options")) {
                for (JsonElement a : o.getAsJsonArray("attributes")) {
                    for (JsonElement v : a.getAsJsonObject().getAsJsonArray("values")) {
                        JsonObject value = v.getAsJsonObject();
                        value.addProperty("is_selected", options.contains(str(value, "uid")) || options.contains(str(value, "id")));
                    }
                }
            }
            items.add(o);
            subtotal += selling * qty;
            original += price * qty;
            quantity += qty;
        }
        JsonObject coupon = cart.has("coupon") ? state.find("coupons", "code", str(cart, "coupon")) : null;
        if (coupon != null && subtotal < coupon.get("min_subtotal").getAsDouble()) {
            cart.remove("coupon");
            coupon = null;
        }
        double couponDiscount = coupon == null ? 0 : subtotal * coupon.get("percent").getAsDouble() / 100;
        JsonObject shipping = state.seed.getAsJsonObject("shipping");
        double freeFrom = shipping.get("free_from").getAsDouble();
        double fee = quantity == 0 || subtotal - couponDiscount >= freeFrom ? 0 : shipping.get("fee").getAsDouble();
        double credit = CartJobs.storeCredit(cart, subtotal - couponDiscount + fee + wrapFees);
        BigDecimal total = money(subtotal - couponDiscount + fee - credit).add(wrapCur);
        JsonObject redeem = new JsonObject();
        redeem.addProperty("subtotal", money(subtotal));
        redeem.addProperty("subtotal-base", subtotal);
        redeem.addProperty("shipping", money(fee));
        redeem.addProperty("shipping_usd", state.price(fee, "USD"));
        redeem.addProperty("tax", BigDecimal.ZERO.setScale(2, RoundingMode.HALF_UP));
        redeem.addProperty("discount", money(couponDiscount));
        redeem.addProperty("coupon_discount", money(couponDiscount));
        redeem.addProperty("coupon_code", coupon == null ? null : str(coupon, "code"));
        redeem.addProperty("summary", total);
        redeem.addProperty("summary_usd", state.price(subtotal - couponDiscount + fee + wrapFees - credit, "USD"));
        redeem.addProperty("store_credit", credit > 0 ? money(credit) : BigDecimal.ZERO);
        double cashback = (subtotal - couponDiscount) * CartJobs.SEED.get("cashback_percent").getAsDouble() / 100;
        redeem.addProperty("loyalty_cashback_amount", cashback > 0 ? money(cashback) : BigDecimal.ZERO);
        // a fee of nothing is a plain 0 (the app compares it with BigDecimal.ZERO, scale included)
        redeem.addProperty("gift_wrap_fee", wrapFees > 0 ? wrapCur : BigDecimal.ZERO);
        redeem.addProperty("gift_wrap_label", shop.language.equals("ar") ? "تغليف الهدايا" : "Gift wrapping");
        redeem.addProperty("total_saving", money(original - subtotal + couponDiscount));
        redeem.addProperty("currency", shop.currency);
        redeem.addProperty("free_shipping_amount_at", money(freeFrom));
        double left = freeFrom - subtotal + couponDiscount;
        redeem.addProperty("amount_left_free_shipping", left > 0 ? money(left) : BigDecimal.ZERO);
        redeem.addProperty("is_cart_eligible", quantity > 0);
        JsonObject out = new JsonObject();
        out.addProperty("response_type", "shopping_cart");
        out.addProperty("isLogged", cart.has("customer"));
        out.addProperty("cart_id", id);
        out.add("items", items);
        out.addProperty("total_quantity", quantity);
        out.addProperty("is_virtual", false);
        out.addProperty("is_registry_cart", cart.has("registry"));
        out.addProperty("total_basket_weight", 0.5 * quantity);
        out.add("redeem_info", redeem);
        out.addProperty("price_reduced_sum", 0);
        out.add("messages", new JsonArray());
        return out;
    }

    private Reply cart(String id) {
        JsonObject cart = cartOrNull(id);
        return cart == null ? noCart(id) : Reply.json(200, cartJson(id, cart));
    }

    private Reply addToCart() {
        String id = str(body, "cart_id");
        JsonObject cart = cartOrNull(id);
        if (cart == null) return noCart(id);
        JsonObject p = state.find("products", "sku", str(body, "product_sku"));
        if (p == null) return Reply.error(404, "Not Found", "The product " + str(body, "product_sku") + " does not exist.");
        List<String> options = strings(body.get("selected_options"));
        if (p.has("options") && options.size() < p.getAsJsonArray("options").size()) {
            return Reply.error(400, "Bad Request", shop.language.equals("ar") ? "يرجى اختيار الخيارات" : "Please choose the product's options.");
        }
        int qty = body.has("quantity") && !body.get("quantity").isJsonNull() ? body.get("quantity").getAsInt() : 1;
        JsonObject line = null;
        for (JsonElement e : items(cart)) {
            JsonObject l = e.getAsJsonObject();
            if (str(l, "sku").equals(str(p, "sku")) && strings(l.get("options")).equals(options)) line = l;
        }
        int wanted = qty + (line == null ? 0 : line.get("qty").getAsInt());
        int stock = stockOf(p, options);
        if (wanted > stock) {
            return Reply.error(400, "Bad Request", stock == 0 ? (shop.language.equals("ar") ? "المنتج غير متوفر" : "This product is out of stock.")
                    : (shop.language.equals("ar") ? "الكمية المتاحة " : "Only ") + stock + (shop.language.equals("ar") ? "" : " left in stock."));
        }
        if (line == null) {
            line = new JsonObject();
            line.addProperty("uid", "item-" + state.newId());
            line.addProperty("sku", str(p, "sku"));
            line.add("options", State.array(options.stream().map(com.google.gson.JsonPrimitive::new).toList()));
            items(cart).add(line);
        }
        line.addProperty("qty", wanted);
        return Reply.json(200, cartJson(id, cart));
    }

    private JsonObject line(JsonObject cart, String uid) {
        for (JsonElement e : items(cart)) if (str(e.getAsJsonObject(), "uid").equals(uid)) return e.getAsJsonObject();
        return null;
    }

    private Reply updateCart() {
        String id = str(body, "cart_id");
        JsonObject cart = cartOrNull(id);
        if (cart == null) return noCart(id);
        JsonObject line = line(cart, str(body, "cart_item_uid"));
        if (line == null) return Reply.error(404, "Not Found", "The cart item " + str(body, "cart_item_uid") + " does not exist.");
        int qty = body.get("quantity").getAsInt();
        JsonObject p = state.find("products", "sku", str(line, "sku"));
        int stock = stockOf(p, strings(line.get("options")));
        if (qty > stock) return Reply.error(400, "Bad Request", (shop.language.equals("ar") ? "الكمية المتاحة " : "Only ") + stock + (shop.language.equals("ar") ? "" : " left in stock."));
        if (qty <= 0) items(cart).remove(line);
        else line.addProperty("qty", qty);
        return Reply.json(200, cartJson(id, cart));
    }

    private Reply removeFromCart(List<String> uids) {
        String id = str(body, "cart_id");
        JsonObject cart = cartOrNull(id);
        if (cart == null) return noCart(id);
        for (String uid : uids) {
            JsonObject line = line(cart, uid);
            if (line != null) items(cart).remove(line);
        }
        return Reply.json(200, cartJson(id, cart));
    }

    /** cart-delivery-estimate: all lines in one standard delivery, 2 days inside the UAE, 5 elsewhere. */
    private Reply deliveryEstimate(String id, String countryCode) {
        JsonObject cart = cartOrNull(id);
        if (cart == null) return noCart(id);
        String cc = countryCode != null && !countryCode.equals("null") ? countryCode : cart.has("country") ? str(cart, "country") : shop.country;
        JsonArray lines = new JsonArray();
        for (JsonElement e : items(cart)) {
            JsonObject line = e.getAsJsonObject();
            JsonObject p = state.find("products", "sku", str(line, "sku"));
            int qty = line.get("qty").getAsInt();
            JsonObject o = new JsonObject();
            o.addProperty("name", State.text(p, "name", shop.language));
            o.addProperty("qty", qty);
            o.addProperty("total_usd_price", state.price(p.get("price").getAsDouble() * qty, "USD"));
            o.addProperty("total_usd_special_price", state.price((p.has("special_price") ? p.get("special_price") : p.get("price")).getAsDouble() * qty, "USD"));
            lines.add(o);
        }
        JsonObject standard = new JsonObject();
        standard.addProperty("delivery_promise", "AE".equalsIgnoreCase(cc) ? 2 : 5);
        standard.add("items", lines);
        return Reply.json(200, wrap("standard_delivery_items", standard));
    }

    private double subtotalAed(JsonObject cart) {
        double subtotal = 0;
        for (JsonElement e : items(cart)) {
            JsonObject p = state.find("products", "sku", str(e.getAsJsonObject(), "sku"));
            subtotal += (p.has("special_price") ? p.get("special_price") : p.get("price")).getAsDouble() * e.getAsJsonObject().get("qty").getAsInt();
        }
        return subtotal;
    }

    /** promos: the seed coupons for a cart, available once the cart reaches their minimum, the applied one marked. */
    private Reply promos(String id) {
        JsonObject cart = cartOrNull(id);
        if (cart == null) return noCart(id);
        double subtotal = subtotalAed(cart);
        JsonArray coupons = new JsonArray();
        for (JsonObject c : state.list("coupons")) {
            boolean available = subtotal >= c.get("min_subtotal").getAsDouble();
            JsonObject o = new JsonObject();
            o.addProperty("coupon_code", str(c, "code"));
            o.addProperty("title", str(c, "code"));
            o.addProperty("short_description", state.couponLabel(c, shop.language, shop.currency));
            o.addProperty("is_visible_pdp", true);
            o.addProperty("is_visible_cart", true);
            o.addProperty("is_available", available);
            o.addProperty("is_applied", str(c, "code").equals(str(cart, "coupon")));
            if (!available) o.addProperty("condition_message", state.couponLabel(c, shop.language, shop.currency));
            o.addProperty("coupon_discount", money(available ? subtotal * c.get("percent").getAsDouble() / 100 : 0));
            o.addProperty("currency", shop.currency);
            coupons.add(o);
        }
        return Reply.json(200, wrap("coupons", coupons));
    }

    /** coupon/apply and coupon/remove: the result both coupon models read ({success, msg, errorCode}) and the cart. */
    private Reply coupon(boolean apply) {
        String id = str(body, "cart_id");
        JsonObject cart = cartOrNull(id);
        if (cart == null) return noCart(id);
        String code = str(body, "coupon_code");
        JsonObject coupon = state.find("coupons", "code", code);
        boolean ar = shop.language.equals("ar");
        String error = null;
        // a gift card's code typed as a coupon: the cart offers to redeem it to the wallet
        JsonObject card = apply && coupon == null ? CartJobs.giftCard(state, code) : null;
        if (card != null) {
            error = (ar ? "لقد حصلت على بطاقة هدية بقيمة " : "You got a gift card worth ") + shop.currency + " " + state.price(card.get("value").getAsDouble(), shop.currency) + ".";
        } else if (apply) {
            double subtotal = subtotalAed(cart);
            if (coupon == null) error = ar ? "رمز القسيمة غير صالح" : "The coupon code \"" + code + "\" is not valid.";
            else if (subtotal < coupon.get("min_subtotal").getAsDouble()) error = state.couponLabel(coupon, shop.language, shop.currency);
            else cart.addProperty("coupon", str(coupon, "code"));
        } else {
            cart.remove("coupon");
        }
        JsonObject o = new JsonObject();
        o.addProperty("success", error == null ? 1 : 0);
        o.addProperty("msg", error != null ? error : apply ? (ar ? "تم تطبيق القسيمة" : "The coupon was applied.") : (ar ? "تمت إزالة القسيمة" : "The coupon was removed."));
        if (error != null) o.addProperty("errorCode", 1);
        o.addProperty("is_you_got_a_gift_coupon", card != null);
        o.addProperty("is_redeemed", card != null && CartJobs.giftCardRedeemed(state, card));
        o.add("cart", cartJson(id, cart));
        return Reply.json(200, o);
    }

    private JsonObject cartInfo(String id) {
        JsonObject o = new JsonObject();
        o.addProperty("cart_id", id);
        o.addProperty("is_registry_cart", false);
        o.addProperty("is_active_cart", true);
        return o;
    }

    private Reply customerCarts() {
        JsonArray carts = new JsonArray();
        carts.add(cartInfo(str(customer, "cart_id")));
        // and the registry carts the customer buys gifts in
        state.carts.forEach((id, cart) -> { if (cart.has("registry") && email().equals(str(cart, "customer"))) carts.add(CartJobs.registryCartInfo(state, id, cart)); });
        return Reply.json(200, wrap("carts", carts));
    }

    /** After sign-in: the guest carts' lines move into the customer's cart (quantities added up to the stock). */
    private Reply mergeCarts() {
        JsonObject mine = state.carts.get(str(customer, "cart_id"));
        if (body.has("local_carts") && body.get("local_carts").isJsonArray()) {
            for (JsonElement e : body.getAsJsonArray("local_carts")) {
                String id = str(e.getAsJsonObject(), "cart_id");
                JsonObject guest = cartOrNull(id);
                if (guest == null || guest == mine || guest.has("customer")) continue;
                for (JsonElement l : items(guest)) {
                    JsonObject line = l.getAsJsonObject();
                    JsonObject same = null;
                    for (JsonElement m : items(mine)) {
                        JsonObject ml = m.getAsJsonObject();
                        if (str(ml, "sku").equals(str(line, "sku")) && ml.get("options").equals(line.get("options"))) same = ml;
                    }
                    if (same == null) items(mine).add(line.deepCopy());
                    else {
                        int stock = stockOf(state.find("products", "sku", str(line, "sku")), strings(line.get("options")));
                        same.addProperty("qty", Math.min(stock, same.get("qty").getAsInt() + line.get("qty").getAsInt()));
                    }
                }
                if (guest.has("coupon")) mine.add("coupon", guest.get("coupon"));
                state.carts.remove(id);
            }
        }
        return customerCarts();
    }

    // ---- account ----

    private static String sha256(String s) {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The customer as Customer and User read it (the same keys). */
    JsonObject profile(JsonObject c) {
        JsonObject o = new JsonObject();
        o.addProperty("customer_id", Integer.parseInt(str(c, "id")));
        o.addProperty("name", str(c, "first_name") + " " + str(c, "last_name"));
        o.addProperty("first_name", str(c, "first_name"));
        o.addProperty("last_name", str(c, "last_name"));
        o.addProperty("email", str(c, "email"));
        o.addProperty("hashed_email", sha256(str(c, "email").toLowerCase()));
        o.addProperty("mobile", str(c, "mobile"));
        o.addProperty("customer_image", c.has("image") ? str(c, "image") : Images.SHOP + "/media/customer/" + str(c, "id") + ".png");
        o.addProperty("country", shop.country);
        List<JsonObject> orders = state.orders.getOrDefault(str(c, "email").toLowerCase(), List.of());
        o.addProperty("order_count", orders.size());
        double sum = 0;
        for (JsonObject order : orders) sum += order.get("total_aed").getAsDouble();
        o.addProperty("all_orders_sum", money(sum));
        if (!orders.isEmpty()) {
            o.addProperty("recent_order_date", str(orders.get(0), "date"));
            o.addProperty("first_order_date", str(orders.get(orders.size() - 1), "date"));
        }
        o.addProperty("registration_start_date", str(c, "registered"));
        JsonArray wishlists = new JsonArray();
        JsonObject w = new JsonObject();
        w.addProperty("wishlist_id", str(c, "wishlist_id"));
        wishlists.add(w);
        o.add("wishlists", wishlists);
        o.add("addresses", State.array(state.addresses.getOrDefault(str(c, "email").toLowerCase(), List.of())));
        return o;
    }

    private Reply signedIn(JsonObject c) {
        String token = UUID.randomUUID().toString().replace("-", "");
        state.tokens.put(token, str(c, "email").toLowerCase());
        JsonObject o = new JsonObject();
        o.addProperty("token", token);
        o.add("customer", profile(c));
        return Reply.json(200, o);
    }

    private Reply login() {
        String email = str(body, "email");
        JsonObject c = email == null ? null : state.customers.get(email.trim().toLowerCase());
        if (c == null || !str(c, "password").equals(str(body, "password"))) {
            return Reply.error(400, "Bad Request", shop.language.equals("ar") ? "البريد الإلكتروني أو كلمة المرور غير صحيحة" : "Invalid e-mail or password.");
        }
        return signedIn(c);
    }

    private Reply register() {
        String email = str(body, "email");
        String password = str(body, "password");
        if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return Reply.error(400, "Bad Request", "Please enter a valid e-mail address.");
        if (password == null || password.length() < 6) return Reply.error(400, "Bad Request", "The password must have at least 6 characters.");
        if (state.customers.containsKey(email.trim().toLowerCase())) return Reply.error(400, "Bad Request", "An account with this e-mail already exists.");
        JsonObject c = new JsonObject();
        c.addProperty("id", state.newId());
        c.addProperty("email", email.trim());
        c.addProperty("password", password);
        c.addProperty("first_name", str(body, "first_name"));
        c.addProperty("last_name", str(body, "last_name"));
        c.addProperty("registered", java.time.LocalDate.now().toString());
        return signedIn(state.addCustomer(c));
    }

    private Reply logout() {
        String auth = shop.req.header("authorization");
        if (auth != null && auth.startsWith("Bearer ")) state.tokens.remove(auth.substring("Bearer ".length()).trim());
        return ok("logout");
    }

    private Reply updateProfile() {
        for (String key : new String[]{"first_name", "last_name", "mobile"}) if (str(body, key) != null) customer.addProperty(key, str(body, key));
        String email = str(body, "email");
        if (email != null && !email.equalsIgnoreCase(str(customer, "email"))) {
            if (state.customers.containsKey(email.toLowerCase())) return Reply.error(400, "Bad Request", "An account with this e-mail already exists.");
            String old = email();
            state.customers.remove(old);
            customer.addProperty("email", email);
            state.customers.put(email.toLowerCase(), customer);
            state.tokens.replaceAll((t, e) -> e.equals(old) ? email.toLowerCase() : e);
            if (state.addresses.containsKey(old)) state.addresses.put(email.toLowerCase(), state.addresses.remove(old));
            if (state.orders.containsKey(old)) state.orders.put(email.toLowerCase(), state.orders.remove(old));
        }
        return Reply.json(200, profile(customer));
    }

    private Reply changePassword() {
        if (!str(customer, "password").equals(str(body, "current_password"))) return Reply.error(400, "Bad Request", "The current password is wrong.");
        String password = str(body, "new_password");
        if (password == null || password.length() < 6) return Reply.error(400, "Bad Request", "The password must have at least 6 characters.");
        customer.addProperty("password", password);
        return Reply.json(200, profile(customer));
    }

    // ---- wishlist ----

    private JsonArray wishlist() {
        return state.wishlists.get(str(customer, "wishlist_id"));
    }

    private Reply checkWishlist(String id) {
        return id != null && !id.equals(str(customer, "wishlist_id")) ? Reply.error(404, "Not Found", "The wishlist " + id + " does not exist.") : null;
    }

    private Reply wishlistPage(int page, int size) {
        Reply wrong = checkWishlist(shop.req.method.equals("GET") ? shop.req.q("wishlist_id") : str(body, "wishlist_id"));
        if (wrong != null) return wrong;
        JsonArray all = wishlist();
        page = Math.max(1, page);
        size = Math.max(1, size);
        JsonArray items = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) {
            JsonObject entry = all.get(i).getAsJsonObject();
            JsonObject o = shop.product(state.find("products", "sku", str(entry, "sku")));
            o.addProperty("wishlist_item_id", str(entry, "wishlist_item_id"));
            o.add("selected_options", entry.get("selected_options"));
            items.add(o);
        }
        JsonObject out = new JsonObject();
        out.addProperty("current_page", page);
        out.addProperty("page_size", size);
        out.addProperty("total_items", all.size());
        out.add("items", items);
        double reduced = 0;
        for (JsonElement e : all) {
            JsonObject entry = e.getAsJsonObject();
            JsonObject p = state.find("products", "sku", str(entry, "sku"));
            double now = p.has("special_price") ? p.get("special_price").getAsDouble() : p.get("price").getAsDouble();
            if (entry.has("price_when_added")) reduced += Math.max(0, entry.get("price_when_added").getAsDouble() - now);
        }
        out.addProperty("price_reduced_sum", money(reduced));
        return Reply.json(200, out);
    }

    private Reply wishlistSkus() {
        Reply wrong = checkWishlist(shop.req.q("wishlist_id"));
        if (wrong != null) return wrong;
        JsonArray out = new JsonArray();
        for (JsonElement e : wishlist()) {
            JsonObject entry = e.getAsJsonObject();
            JsonObject o = new JsonObject();
            o.addProperty("id", State.str(state.find("products", "sku", str(entry, "sku")), "id"));
            o.addProperty("sku", str(entry, "sku"));
            o.addProperty("wishlist_item_id", str(entry, "wishlist_item_id"));
            out.add(o);
        }
        return Reply.json(200, out);
    }

    private Reply addToWishlist(List<JsonObject> entries) {
        Reply wrong = checkWishlist(str(body, "wishlist_id"));
        if (wrong != null) return wrong;
        for (JsonObject e : entries) {
            String sku = str(e, "sku");
            if (state.find("products", "sku", sku) == null) return Reply.error(404, "Not Found", "The product " + sku + " does not exist.");
            boolean present = false;
            for (JsonElement w : wishlist()) present |= str(w.getAsJsonObject(), "sku").equals(sku);
            if (present) continue;
            JsonObject entry = new JsonObject();
            entry.addProperty("wishlist_item_id", "wi-" + state.newId());
            entry.addProperty("sku", sku);
            JsonObject product = state.find("products", "sku", sku);
            entry.add("price_when_added", product.has("special_price") ? product.get("special_price") : product.get("price"));
            entry.add("selected_options", e.has("selected_options") ? e.get("selected_options") : new JsonArray());
            wishlist().add(entry);
        }
        return wishlistPage(body.has("current_page") ? body.get("current_page").getAsInt() : 1, body.has("page_size") ? body.get("page_size").getAsInt() : 12);
    }

    private Reply removeFromWishlist() {
        Reply wrong = checkWishlist(str(body, "wishlist_id"));
        if (wrong != null) return wrong;
        String id = str(body, "wishlist_item_id");
        JsonElement found = null;
        for (JsonElement w : wishlist()) if (str(w.getAsJsonObject(), "wishlist_item_id").equals(id)) found = w;
        if (found == null) return Reply.error(404, "Not Found", "The wishlist item " + id + " does not exist.");
        wishlist().remove(found);
        return wishlistPage(body.has("current_page") ? body.get("current_page").getAsInt() : 1, body.has("page_size") ? body.get("page_size").getAsInt() : 12);
    }

    // ---- addresses ----

    private List<JsonObject> book() {
        return state.addresses.computeIfAbsent(email(), k -> new CopyOnWriteArrayList<>());
    }

    private JsonObject findAddress(String id) {
        for (JsonObject a : book()) if (str(a, "id").equals(id)) return a;
        return null;
    }

    private Reply addresses() {
        return Reply.json(200, wrap("addresses", State.array(book())));
    }

    private Reply defaultAddress() {
        JsonObject a = CartJobs.deliveryAddress(book());
        return a == null ? Reply.error(404, "Not Found", "No address saved yet.") : Reply.json(200, wrap("address", a));
    }

    /** New or changed address: names of country, city and area filled in from their codes. */
    private Reply saveAddress(JsonObject address) {
        JsonObject a = address != null ? address : new JsonObject();
        for (String key : body.keySet()) if (!key.equals("id")) a.add(key, body.get(key));
        String countryCode = str(a, "country_code") != null ? str(a, "country_code") : str(a, "country");
        JsonObject country = state.find("countries", "code", countryCode);
        if (country == null) return Reply.error(400, "Bad Request", "Unknown country " + countryCode);
        a.addProperty("country_code", str(country, "code"));
        a.addProperty("country", str(country, "code"));
        a.addProperty("country_name", State.text(country, "name", shop.language));
        for (JsonElement ce : country.getAsJsonArray("cities")) {
            JsonObject city = ce.getAsJsonObject();
            if (!str(city, "code").equalsIgnoreCase(String.valueOf(str(a, "city")))) continue;
            a.addProperty("city_name", State.text(city, "name", shop.language));
            for (JsonElement ae : city.getAsJsonArray("areas")) {
                if (str(ae.getAsJsonObject(), "code").equalsIgnoreCase(String.valueOf(str(a, "area")))) a.addProperty("area_name", State.text(ae.getAsJsonObject(), "name", shop.language));
            }
        }
        a.addProperty("full_name", (str(a, "first_name") + " " + str(a, "last_name")).replace("null", "").trim());
        if (address == null) {
            a.addProperty("id", Integer.parseInt(state.newId()));
            if (book().isEmpty()) a.addProperty("default_billing", true);
            book().add(a);
        }
        // one default shipping address: saving another as the default makes the old one an additional address
        if ("shipping".equals(str(a, "type"))) for (JsonObject other : book()) if (other != a && "shipping".equals(str(other, "type"))) other.addProperty("type", "additional");
        if (flag(a, "default_billing")) {
            for (JsonObject other : book()) if (other != a) other.addProperty("default_billing", false);
        }
        return Reply.json(200, wrap("address", a));
    }

    // ---- orders ----

    private List<JsonObject> ordersOf() {
        return state.orders.getOrDefault(email(), List.of());
    }

    private JsonObject order(String number) {
        for (JsonObject o : ordersOf()) if (str(o, "order_number").equals(number) || str(o, "order_id").equals(number)) return o;
        return null;
    }

    private Reply orders() {
        List<JsonObject> all = ordersOf();
        int size = 10;
        int page = Math.max(1, shop.req.qInt("current_page", 1));
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) {
            JsonObject o = all.get(i);
            JsonObject out = new JsonObject();
            out.addProperty("order_number", str(o, "order_number"));
            out.addProperty("order_id", str(o, "order_id"));
            out.addProperty("total", money(o.get("total_aed").getAsDouble()).toPlainString());
            out.addProperty("currency", shop.currency);
            out.addProperty("date", str(o, "date"));
            out.addProperty("status", str(o, "status"));
            JsonArray products = new JsonArray();
            int count = 0;
            for (JsonElement e : o.getAsJsonArray("lines")) {
                JsonObject line = e.getAsJsonObject();
                JsonObject p = state.find("products", "sku", str(line, "sku"));
                JsonObject po = new JsonObject();
                po.addProperty("name", State.text(p, "name", shop.language));
                po.addProperty("price", money(line.get("price_aed").getAsDouble()).toPlainString());
                po.addProperty("currency", shop.currency);
                po.addProperty("quantity", line.get("qty").getAsInt());
                products.add(po);
                count += line.get("qty").getAsInt();
            }
            out.addProperty("items_count", count);
            out.add("products", products);
            list.add(out);
        }
        JsonObject out = new JsonObject();
        out.addProperty("label", shop.language.equals("ar") ? "طلباتي" : "My orders");
        out.add("orders", list);
        out.addProperty("current_page", page);
        out.addProperty("page_size", size);
        out.addProperty("orders_count", all.size());
        out.addProperty("total_pages", Math.max(1, (all.size() + size - 1) / size));
        return Reply.json(200, out);
    }

    private Reply statuses() {
        JsonArray out = new JsonArray();
        for (String[] s : new String[][]{{"All orders", "all"}, {"Processing", "processing"}, {"Delivered", "complete"}}) {
            JsonObject o = new JsonObject();
            o.addProperty("label", s[0]);
            JsonArray codes = new JsonArray();
            if (!s[1].equals("all")) codes.add(s[1]);
            o.add("statuses", codes);
            out.add(o);
        }
        return Reply.json(200, out);
    }

    private JsonArray simpleProducts(JsonObject order) {
        JsonArray items = new JsonArray();
        for (JsonElement e : order.getAsJsonArray("lines")) {
            JsonObject line = e.getAsJsonObject();
            JsonObject p = state.find("products", "sku", str(line, "sku"));
            JsonObject o = new JsonObject();
            o.addProperty("name", State.text(p, "name", shop.language));
            o.addProperty("product_image", Images.product(p));
            o.addProperty("price", money(line.get("price_aed").getAsDouble()).toPlainString());
            o.addProperty("currency", shop.currency);
            o.addProperty("qty", line.get("qty").getAsInt());
            o.addProperty("quantity_ordered", line.get("qty").getAsInt());
            o.addProperty("quantity_shipped", 0);
            if (line.has("qty_refunded")) o.addProperty("quantity_refunded", line.get("qty_refunded").getAsInt());
            o.addProperty("sku", str(p, "sku"));
            items.add(o);
        }
        return items;
    }

    /** customer-orders/{number}: the order with its items as one not-yet-shipped shipment and its totals. */
    Reply orderDetails(String number) {
        JsonObject order = order(number);
        if (order == null) return Reply.error(404, "Not Found", "The order " + number + " does not exist.");
        JsonObject out = new JsonObject();
        out.addProperty("order_id", str(order, "order_id"));
        out.addProperty("order_number", str(order, "order_number"));
        out.addProperty("title", (shop.language.equals("ar") ? "الطلب #" : "Order #") + str(order, "order_number"));
        out.addProperty("status", str(order, "status"));
        out.addProperty("order_status_label", shop.language.equals("ar") ? "قيد التجهيز" : "Processing");
        out.addProperty("date", str(order, "date").replaceAll("(\\d+)-(\\d+)-(\\d+) .*", "$3/$2/$1")); // the details give dd/MM/yyyy
        out.addProperty("total", money(order.get("total_aed").getAsDouble()).toPlainString());
        out.addProperty("currency", shop.currency);
        out.addProperty("can_reorder", true);
        out.addProperty("shipping_address", str(order, "address"));
        out.addProperty("billing_address", str(order, "address"));
        out.addProperty("total_shipments_count", 1);
        JsonObject shipment = new JsonObject();
        shipment.addProperty("shipment_number", str(order, "order_number") + "-1");
        shipment.addProperty("title", shop.language.equals("ar") ? "الشحنة 1" : "Shipment 1");
        JsonObject status = new JsonObject();
        status.addProperty("label", shop.language.equals("ar") ? "قيد التجهيز" : "Processing");
        status.addProperty("current_step", 1);
        status.addProperty("current_step_date", str(order, "date"));
        shipment.add("status", status);
        JsonArray items = simpleProducts(order);
        shipment.addProperty("items_count", items.size());
        shipment.add("items", items);
        JsonArray notShipped = new JsonArray();
        notShipped.add(shipment);
        out.add("shipments", new JsonArray());
        out.add("not_shipped_items", notShipped);
        JsonArray totals = new JsonArray();
        for (String[] t : new String[][]{{"subtotal", "Subtotal", "subtotal_aed"}, {"shipping", "Shipping", "shipping_aed"},
                {"discount", "Discount", "discount_aed"}, {"grand_total", "Total", "total_aed"}}) {
            JsonObject o = new JsonObject();
            o.addProperty("code", t[0]);
            o.addProperty("label", t[1]);
            o.addProperty("currency", shop.currency);
            o.addProperty("value", money(order.get(t[2]).getAsDouble()).toPlainString());
            totals.add(o);
        }
        out.add("total_details", totals);
        OrdersJobs.addDetails(shop, order, out);
        return Reply.json(200, out);
    }

    /** order-success-details: the placed order's products and address (actionField = the order's totals). */
    private Reply orderSuccess(String number) {
        JsonObject order = order(number);
        if (order == null) return Reply.error(404, "Not Found", "The order " + number + " does not exist.");
        JsonObject action = new JsonObject();
        action.addProperty("id", str(order, "order_number"));
        action.addProperty("revenue", money(order.get("total_aed").getAsDouble()));
        action.addProperty("shipping", money(order.get("shipping_aed").getAsDouble()));
        action.addProperty("localized_revenue", money(order.get("total_aed").getAsDouble()));
        action.addProperty("total_usd", state.price(order.get("total_aed").getAsDouble(), "USD"));
        action.addProperty("shipping_usd", state.price(order.get("shipping_aed").getAsDouble(), "USD"));
        action.addProperty("discount", money(order.get("discount_aed").getAsDouble()));
        action.addProperty("tax", 0);
        action.addProperty("coupon", str(order, "coupon"));
        action.addProperty("currency", shop.currency);
        JsonArray products = new JsonArray();
        for (JsonElement e : order.getAsJsonArray("lines")) {
            JsonObject line = e.getAsJsonObject();
            JsonObject o = shop.product(state.find("products", "sku", str(line, "sku")));
            o.addProperty("quantity", line.get("qty").getAsInt());
            products.add(o);
        }
        JsonObject out = new JsonObject();
        JsonObject addressInfo = new JsonObject();
        addressInfo.addProperty("address_id", str(order, "address_id"));
        JsonObject shipTo = findAddress(str(order, "address_id"));
        addressInfo.addProperty("location_exists", shipTo != null && shipTo.has("location") && shipTo.get("location").isJsonObject());
        out.add("actionField", action);
        out.add("products", products);
        out.add("addressInfo", addressInfo);
        out.add("shipments", new JsonArray());
        return Reply.json(200, out);
    }

    /** Places an order from a customer's cart (the storefront checkout page calls this): takes the stock, empties the cart. */
    static synchronized JsonObject placeOrder(State state, JsonObject customer, JsonObject address) {
        JsonObject cart = state.carts.get(str(customer, "cart_id"));
        JsonArray lines = new JsonArray();
        double subtotal = 0;
        for (JsonElement e : items(cart)) {
            JsonObject line = e.getAsJsonObject();
            JsonObject p = state.find("products", "sku", str(line, "sku"));
            int qty = line.get("qty").getAsInt();
            if (stockOf(p, strings(line.get("options"))) < qty) return null;
            double price = (p.has("special_price") ? p.get("special_price") : p.get("price")).getAsDouble();
            JsonObject l = new JsonObject();
            l.addProperty("sku", str(p, "sku"));
            l.addProperty("qty", qty);
            l.addProperty("price_aed", price);
            lines.add(l);
            subtotal += price * qty;
        }
        if (lines.isEmpty()) return null;
        JsonObject coupon = cart.has("coupon") ? state.find("coupons", "code", str(cart, "coupon")) : null;
        double discount = coupon == null ? 0 : subtotal * coupon.get("percent").getAsDouble() / 100;
        JsonObject shipping = state.seed.getAsJsonObject("shipping");
        double fee = subtotal - discount >= shipping.get("free_from").getAsDouble() ? 0 : shipping.get("fee").getAsDouble();
        JsonObject order = new JsonObject();
        String id = state.newId();
        order.addProperty("order_id", id);
        order.addProperty("order_number", "10000" + id);
        order.addProperty("date", java.time.LocalDateTime.now().format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        order.addProperty("status", "processing");
        order.addProperty("address", Storefront.describe(address));
        order.addProperty("address_id", str(address, "id"));
        order.addProperty("coupon", coupon == null ? null : str(coupon, "code"));
        order.add("lines", lines);
        order.addProperty("subtotal_aed", subtotal);
        order.addProperty("shipping_aed", fee);
        order.addProperty("discount_aed", discount);
        order.addProperty("total_aed", subtotal - discount + fee);
        for (JsonElement e : items(cart)) {
            JsonObject line = e.getAsJsonObject();
            JsonObject p = state.find("products", "sku", str(line, "sku"));
            int qty = line.get("qty").getAsInt();
            List<String> options = strings(line.get("options"));
            p.addProperty("stock", p.get("stock").getAsInt() - qty);
            p.addProperty("sold", p.get("sold").getAsInt() + qty);
            if (p.has("options")) {
                for (JsonElement o : p.getAsJsonArray("options")) {
                    for (JsonElement v : o.getAsJsonObject().getAsJsonArray("values")) {
                        JsonObject value = v.getAsJsonObject();
                        if (options.contains(ShopApi.optionUid(o.getAsJsonObject(), value)) || options.contains(str(value, "id"))) {
                            value.addProperty("stock", value.get("stock").getAsInt() - qty);
                        }
                    }
                }
            }
        }
        state.orders.computeIfAbsent(str(customer, "email").toLowerCase(), k -> new CopyOnWriteArrayList<>()).add(0, order);
        cart.remove("items");
        cart.remove("coupon");
        return order;
    }
}
