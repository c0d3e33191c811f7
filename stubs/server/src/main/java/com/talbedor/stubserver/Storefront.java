// Stand-in server for tests: the storefront's embedded checkout pages, which place orders from the customer's cart.
package com.talbedor.stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.talbedor.stubserver.StubServer.Reply;
import com.talbedor.stubserver.StubServer.Req;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;

/**
 * GET /{store}/embedded-checkout shows the signed-in customer's cart (customer from the app_user_token cookie =
 * base64 of the bearer token) and a "place order" form; POST .../place-order places the order and redirects to
 * /{store}/checkout/onepage/success/{order number}, the URL the app's checkout screen waits for.
 */
final class Storefront {
    private Storefront() {
    }

    private static String cookie(Req req, String name) {
        String header = req.header("cookie");
        if (header == null) return null;
        for (String part : header.split(";")) {
            String[] kv = part.trim().split("=", 2);
            if (kv.length == 2 && kv[0].equals(name)) return kv[1];
        }
        return null;
    }

    private static String html(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static Reply page(int status, String title, String body) {
        String doc = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\">"
                + "<title>" + html(title) + "</title></head><body style=\"font-family:sans-serif;color:#222\"><h1>" + html(title) + "</h1>"
                + body + "</body></html>";
        return new Reply(status, "text/html; charset=utf-8", doc.getBytes(StandardCharsets.UTF_8));
    }

    static Reply answer(State state, Req req) {
        String[] parts = req.path.replaceAll("^/+|/+$", "").split("/");
        if (parts.length < 2) return page(404, "Page not found", "");
        String store = parts[0];
        String rest = req.path.substring(store.length() + 1).replaceAll("^/+|/+$", "");
        if (rest.startsWith("checkout/onepage/success/")) {
            return page(200, "Thank you for your order", "<p>Order number " + html(parts[parts.length - 1]) + "</p>");
        }
        if (rest.equals("cashback-terms")) {
            return page(200, "Cashback terms", "<p>" + html(CartJobs.SEED.get("cashback_percent").getAsString()) + " % of what you pay for your items comes back to your wallet once the order is delivered.</p>");
        }
        if (!rest.startsWith("embedded-checkout")) return page(404, "Page not found", "");
        String token = cookie(req, "app_user_token");
        JsonObject customer = null;
        if (token != null) {
            try {
                String bearer = new String(Base64.getDecoder().decode(token.replace("%3D", "=")), StandardCharsets.UTF_8);
                customer = ShopJobs.customerOf(state, "Bearer " + bearer);
            } catch (IllegalArgumentException e) {
                customer = null;
            }
        }
        if (customer == null) return page(200, "Sign in to check out", "<p>Your session has ended. Please sign in again.</p>");
        String currency = state.currencyOr(cookie(req, "app_currency"));
        List<JsonObject> book = state.addresses.getOrDefault(State.str(customer, "email").toLowerCase(), List.of());
        if (rest.equals("embedded-checkout/place-order") && req.method.equals("POST")) {
            String form = new String(req.body, StandardCharsets.UTF_8);
            String addressId = Algolia.parse(form).get("address_id");
            JsonObject address = null;
            for (JsonObject a : book) if (String.valueOf(State.str(a, "id")).equals(addressId)) address = a;
            if (address == null) return page(400, "Choose a delivery address", "<p>Add an address in the app first.</p>");
            JsonObject order = ShopJobs.placeOrder(state, customer, address);
            if (order == null) return page(409, "Your cart has changed", "<p>Some items are no longer available.</p>");
            Reply reply = new Reply(302, "text/html; charset=utf-8", new byte[0]);
            reply.headers.put("Location", "https://" + req.host + "/" + store + "/checkout/onepage/success/" + State.str(order, "order_number"));
            return reply;
        }
        JsonObject cart = state.carts.get(State.str(customer, "cart_id"));
        StringBuilder body = new StringBuilder("<ul>");
        double total = 0;
        if (cart.has("items")) {
            for (JsonElement e : cart.getAsJsonArray("items")) {
                JsonObject line = e.getAsJsonObject();
                JsonObject p = state.find("products", "sku", State.str(line, "sku"));
                double price = (p.has("special_price") ? p.get("special_price") : p.get("price")).getAsDouble();
                int qty = line.get("qty").getAsInt();
                total += price * qty;
                body.append("<li>").append(qty).append(" × ").append(html(State.text(p, "name", "en"))).append(" — ")
                        .append(state.price(price * qty, currency)).append(' ').append(currency).append("</li>");
            }
        }
        body.append("</ul><p>Items: ").append(state.price(total, currency)).append(' ').append(currency).append("</p>");
        if (total == 0) return page(200, "Your cart is empty", "");
        body.append("<form method=\"post\" action=\"/").append(html(store)).append("/embedded-checkout/place-order\">");
        for (JsonObject a : book) {
            body.append("<p><label><input type=\"radio\" name=\"address_id\" value=\"").append(html(State.str(a, "id"))).append('"')
                    .append(a == book.get(0) ? " checked" : "").append("> ").append(html(describe(a))).append("</label></p>");
        }
        if (book.isEmpty()) body.append("<p>Add a delivery address in the app first.</p>");
        body.append("<p>Payment: cash on delivery</p><button id=\"place-order\" type=\"submit\">Place order</button></form>");
        return page(200, "Checkout", body.toString());
    }

    static String describe(JsonObject a) {
        return describe(a, "full_name", "street", "building", "area_name", "city_name", "country_name");
    }

    /** The entry's non-blank fields of the given keys, in their order, joined with ", ". */
    static String describe(JsonObject a, String... keys) {
        StringBuilder s = new StringBuilder();
        for (String key : keys) {
            String v = State.str(a, key);
            if (v != null && !v.isBlank()) s.append(s.length() == 0 ? "" : ", ").append(v);
        }
        return s.toString();
    }
}
