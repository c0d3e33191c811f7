// Stand-in server for tests: the shop API's product-page endpoints (delivery estimate, compare, reviews).
package com.talbedor.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.talbedor.stubserver.StubServer.Reply;

/** Answers the product details, compare and review routes; null for any other route. */
final class ProductJobs {
    private ProductJobs() {}

    static Reply answer(ShopApi shop, String route) {
        switch (route) {
            case "GET product-delivery-estimate": return deliveryEstimate(shop);
            default: return null;
        }
    }

    /** Delivery time of one product to the asked country / city: 2 days inside the UAE, 5 elsewhere; none out of stock. */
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
        int days = "AE".equalsIgnoreCase(cc) ? 2 : 5;
        boolean ar = shop.language.equals("ar");
        JsonObject o = new JsonObject();
        o.addProperty("total_hours", inStock ? String.valueOf(days * 24) : null);
        o.addProperty("lead_time", inStock ? String.valueOf(days) : null);
        String text = !inStock ? (ar ? "غير متوفر للتوصيل" : "Not available for delivery")
                : (ar ? "التوصيل خلال " + days + " أيام" : "Delivery in " + days + " days") + (city != null ? (ar ? " إلى " : " to ") + city : "");
        o.addProperty("shipping_delivery_text", text);
        o.addProperty("shipping_delivery_html", text);
        o.add("delivery_cities", new JsonArray());
        o.addProperty("is_yalla", false);
        return Reply.json(200, o);
    }
}
