// Stand-in server for tests: the signed-in customer's order jobs beyond the order list (invoice PDF, re-order,
// latest shipments, returns, order tracking links and the courier's tracking pages), and what customer-orders/{number}
// adds for them; reasons etc. from seed-orders.json.
package com.talbedor.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.talbedor.stubserver.StubServer.Reply;

import java.io.ByteArrayOutputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

final class OrdersJobs {
    private static JsonObject seed;

    private OrdersJobs() {
    }

    private static synchronized JsonObject seed() {
        if (seed == null) {
            try (Reader in = new InputStreamReader(OrdersJobs.class.getResourceAsStream("/seed-orders.json"), StandardCharsets.UTF_8)) {
                seed = JsonParser.parseReader(in).getAsJsonObject();
            } catch (java.io.IOException e) {
                throw new IllegalStateException("seed-orders.json unreadable", e);
            }
        }
        return seed;
    }

    /** The answer to an order-area route, or null when the route isn't one of these. */
    static Reply answer(ShopApi shop, String route) {
        if (!route.matches("\\w+ (order-invoice-pdf/.*|reorder|tracking/latest|eligible-for-return/.*|return-requests.*)")) return null;
        JsonObject customer = ShopJobs.customerOf(shop.state, shop.req.header("authorization"));
        if (customer == null) return Reply.error(401, "Unauthorized", "Please sign in again.");
        JsonObject body = shop.req.method.equals("GET") ? new JsonObject() : shop.req.json();
        List<JsonObject> orders = shop.state.orders.getOrDefault(State.str(customer, "email").toLowerCase(), List.of());
        switch (route) {
            case "GET order-invoice-pdf/order": return invoice(shop, order(orders, shop.req.q("order_id")));
            case "POST reorder": return reorder(shop, customer, order(orders, State.str(body, "order_id")));
            case "GET tracking/latest": {
                JsonArray list = new JsonArray();
                for (JsonObject o : orders.subList(0, Math.min(orders.size(), shop.req.qInt("limit", 4)))) list.add(AccountJobs.globalTracking(shop, o));
                JsonObject out = new JsonObject();
                out.addProperty("response_type", "global_tracking");
                out.add("global_tracking", list);
                return Reply.json(200, out);
            }
            case "GET return-requests": {
                JsonArray all = requests(customer);
                int size = Math.max(1, shop.req.qInt("page_size", 12));
                int page = Math.max(1, shop.req.qInt("current_page", 1));
                JsonArray list = new JsonArray();
                for (int i = all.size() - 1 - (page - 1) * size; i >= 0 && i > all.size() - 1 - page * size; i--) list.add(all.get(i));
                JsonObject out = new JsonObject();
                out.add("requests", list);
                out.addProperty("current_page", page);
                out.addProperty("page_size", size);
                out.addProperty("total_count", all.size());
                return Reply.json(200, out);
            }
            case "GET return-requests/refund-summary": return refundSummary(shop, customer, order(orders, shop.req.q("order_number")));
            case "POST return-requests": return submitReturn(shop, customer, order(orders, State.str(body.getAsJsonObject("input"), "order_id")),
                    body.getAsJsonObject("input"));
            default: break;
        }
        if (route.startsWith("GET eligible-for-return/")) return eligible(shop, customer, order(orders, shop.path.substring("eligible-for-return/".length())));
        if (route.startsWith("GET return-requests/")) {
            for (JsonElement r : requests(customer)) {
                if (State.str(r.getAsJsonObject(), "url_hash").equals(shop.path.substring("return-requests/".length()))) return Reply.json(200, r);
            }
            return Reply.error(404, "Not Found", "There is no such return request.");
        }
        return null;
    }

    private static JsonObject order(List<JsonObject> orders, String idOrNumber) {
        for (JsonObject o : orders) if (State.str(o, "order_number").equals(idOrNumber) || State.str(o, "order_id").equals(idOrNumber)) return o;
        return null;
    }

    private static Reply noOrder() {
        return Reply.error(404, "Not Found", "There is no such order.");
    }

    /** What customer-orders/{number} adds: the address as fields, the invoice, the id to return items by, the shipment's id. */
    static void addDetails(ShopApi shop, JsonObject order, JsonObject out) {
        JsonObject customer = ShopJobs.customerOf(shop.state, shop.req.header("authorization"));
        out.add("raw_shipping_address", address(shop, customer, order));
        JsonArray invoices = new JsonArray();
        JsonObject invoice = new JsonObject();
        invoice.addProperty("invoice_id", "INV-" + State.str(order, "order_number"));
        invoices.add(invoice);
        out.add("invoices", invoices);
        if (isReturnable(customer, order)) out.addProperty("eligible_order_id", State.str(order, "order_id"));
        for (JsonElement s : out.getAsJsonArray("not_shipped_items")) s.getAsJsonObject().addProperty("shipment_id", State.str(order, "order_number") + "-1");
        JsonObject handed = order.getAsJsonObject("shipment");
        if (handed == null) return;
        // handed to a courier: the shipment is shipped, with the courier's tracking (number, phone, tracking page)
        JsonObject shipment = out.getAsJsonArray("not_shipped_items").remove(0).getAsJsonObject();
        JsonObject service = new JsonObject();
        service.addProperty("available", true);
        service.addProperty("image", COURIER + "/logo.png");
        service.addProperty("label", State.str(handed, "carrier"));
        service.addProperty("phone", State.str(handed, "phone"));
        service.addProperty("tracking_url", COURIER + "/track/" + State.str(handed, "awb"));
        JsonObject tracking = new JsonObject();
        tracking.addProperty("carrier", State.str(handed, "carrier"));
        tracking.addProperty("title", State.str(handed, "carrier"));
        tracking.addProperty("number", State.str(handed, "awb"));
        tracking.add("tracking_service", service);
        JsonArray trackings = new JsonArray();
        trackings.add(tracking);
        shipment.add("tracking", trackings);
        out.getAsJsonArray("shipments").add(shipment);
    }

    /** The courier stand-in's host: its tracking pages and logo. */
    static final String COURIER = "https://track.courier.example";

    /** The courier's site: /track/{awb} lists the checkpoints of the shipment with that number (HTML), /logo.png its logo. */
    static Reply courier(State state, StubServer.Req req) {
        if (req.path.equals("/logo.png")) return new Reply(200, "image/png", Png.solid(64, 64, "#E65100"));
        for (List<JsonObject> orders : state.orders.values()) {
            for (JsonObject o : orders) {
                JsonObject handed = o.getAsJsonObject("shipment");
                if (handed == null || !req.path.equals("/track/" + State.str(handed, "awb"))) continue;
                StringBuilder page = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>Shipment ")
                        .append(State.str(handed, "awb")).append("</title></head><body><h1>").append(State.str(handed, "carrier"))
                        .append(": shipment ").append(State.str(handed, "awb")).append("</h1><ol>");
                for (JsonElement e : handed.getAsJsonArray("checkpoints")) {
                    JsonObject c = e.getAsJsonObject();
                    page.append("<li>").append(State.str(c, "date")).append(" ").append(State.str(c, "label")).append(", ")
                            .append(State.str(c, "place")).append("</li>");
                }
                return new Reply(200, "text/html; charset=utf-8", page.append("</ol></body></html>").toString().getBytes(StandardCharsets.UTF_8));
            }
        }
        return Reply.error(404, "Not Found", "No shipment at " + req.path);
    }

    /**
     * deep-link for a shop link {@code .../order-tracking/{order number}}: the signed-in customer's order as
     * customer-orders/{number} gives it, with response_type order_tracking; null for other links, another's order or none signed in.
     */
    static Reply trackingLink(ShopApi shop, String path) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("/order-tracking/(\\w+)/*$").matcher(path);
        if (!m.find() || ShopJobs.customerOf(shop.state, shop.req.header("authorization")) == null) return null;
        Reply details = new ShopJobs(shop).orderDetails(m.group(1));
        if (details.status != 200) return null;
        JsonObject out = JsonParser.parseString(new String(details.body, StandardCharsets.UTF_8)).getAsJsonObject();
        out.addProperty("response_type", "order_tracking");
        return Reply.json(200, out);
    }

    /**
     * The order's address: the address-book entry it was placed with (its street line as {@code address}: building, street, area,
     * city), else the seed order's text with the customer's name and phone.
     */
    private static JsonObject address(ShopApi shop, JsonObject customer, JsonObject order) {
        for (JsonObject a : shop.state.addresses.getOrDefault(State.str(customer, "email").toLowerCase(), List.of())) {
            if (!State.str(a, "id").equals(State.str(order, "address_id"))) continue;
            JsonObject out = a.deepCopy();
            out.addProperty("address", Storefront.describe(a, "building", "street", "area_name", "city_name"));
            return out;
        }
        JsonObject a = new JsonObject();
        a.addProperty("id", Integer.parseInt(State.str(order, "address_id")));
        a.addProperty("first_name", State.str(customer, "first_name"));
        a.addProperty("last_name", State.str(customer, "last_name"));
        a.addProperty("full_name", State.str(customer, "first_name") + " " + State.str(customer, "last_name"));
        a.addProperty("mobile_number", State.str(customer, "mobile"));
        a.addProperty("address", State.str(order, "address"));
        a.addProperty("country_code", "AE");
        return a;
    }

    /** order-invoice-pdf/order?order_id=: one invoice, a PDF listing the order's lines and totals, Base64. */
    private static Reply invoice(ShopApi shop, JsonObject order) {
        if (order == null) return noOrder();
        List<String> lines = new ArrayList<>();
        lines.add("Tax invoice INV-" + State.str(order, "order_number"));
        lines.add("Order #" + State.str(order, "order_number") + " placed " + State.str(order, "date"));
        for (JsonElement e : order.getAsJsonArray("lines")) {
            JsonObject line = e.getAsJsonObject();
            JsonObject p = shop.state.find("products", "sku", State.str(line, "sku"));
            lines.add(line.get("qty").getAsInt() + " x " + State.text(p, "name", "en") + "  " + shop.currency + " "
                    + shop.state.price(line.get("price_aed").getAsDouble(), shop.currency));
        }
        lines.add("Total " + shop.currency + " " + shop.state.price(order.get("total_aed").getAsDouble(), shop.currency));
        JsonObject invoice = new JsonObject();
        invoice.addProperty("invoice_id", "INV-" + State.str(order, "order_number"));
        invoice.addProperty("invoice_pdf", Base64.getEncoder().encodeToString(pdf(lines)));
        JsonArray invoices = new JsonArray();
        invoices.add(invoice);
        JsonObject out = new JsonObject();
        out.add("invoices", invoices);
        return Reply.json(200, out);
    }

    /** A one-page PDF 1.4 showing the lines in Helvetica. */
    static byte[] pdf(List<String> lines) {
        StringBuilder text = new StringBuilder("BT /F1 12 Tf 50 790 Td 16 TL");
        for (String l : lines) text.append(" (").append(l.replaceAll("[^ -~]", "?").replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")).append(") Tj T*");
        text.append(" ET");
        String[] objects = {
            "<< /Type /Catalog /Pages 2 0 R >>",
            "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
            "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
            "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream",
        };
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        StringBuilder xref = new StringBuilder("xref\n0 " + (objects.length + 1) + "\n0000000000 65535 f \n");
        out.writeBytes("%PDF-1.4\n".getBytes(StandardCharsets.US_ASCII));
        for (int i = 0; i < objects.length; i++) {
            xref.append(String.format("%010d 00000 n \n", out.size()));
            out.writeBytes(((i + 1) + " 0 obj\n" + objects[i] + "\nendobj\n").getBytes(StandardCharsets.US_ASCII));
        }
        int start = out.size();
        out.writeBytes((xref + "trailer\n<< /Size " + (objects.length + 1) + " /Root 1 0 R >>\nstartxref\n" + start + "\n%%EOF\n")
                .getBytes(StandardCharsets.US_ASCII));
        return out.toByteArray();
    }

    /** reorder {order_id}: the order's lines go into the customer's cart (added to lines of the same product). */
    private static Reply reorder(ShopApi shop, JsonObject customer, JsonObject order) {
        if (order == null) return noOrder();
        JsonObject cart = shop.state.carts.get(State.str(customer, "cart_id"));
        if (!cart.has("items")) cart.add("items", new JsonArray());
        for (JsonElement e : order.getAsJsonArray("lines")) {
            JsonObject line = e.getAsJsonObject();
            JsonObject same = null;
            for (JsonElement c : cart.getAsJsonArray("items")) {
                if (State.str(c.getAsJsonObject(), "sku").equals(State.str(line, "sku"))) same = c.getAsJsonObject();
            }
            if (same == null) {
                same = new JsonObject();
                same.addProperty("uid", "item-" + shop.state.newId());
                same.addProperty("sku", State.str(line, "sku"));
                same.addProperty("qty", 0);
                same.add("options", new JsonArray());
                cart.getAsJsonArray("items").add(same);
            }
            same.addProperty("qty", same.get("qty").getAsInt() + line.get("qty").getAsInt());
        }
        JsonObject out = new JsonObject();
        out.addProperty("success", true);
        out.addProperty("cart_id", State.str(customer, "cart_id"));
        return Reply.json(200, out);
    }

    // ---- returns ----

    /** The customer's return requests, oldest first (kept on the customer). */
    private static JsonArray requests(JsonObject customer) {
        if (!customer.has("return_requests")) customer.add("return_requests", new JsonArray());
        return customer.getAsJsonArray("return_requests");
    }

    /** How many of the order's line (index) the customer has asked to return already. */
    private static int returned(JsonObject customer, JsonObject order, int index) {
        int n = 0;
        for (JsonElement r : requests(customer)) {
            for (JsonElement i : r.getAsJsonObject().getAsJsonArray("request_items")) {
                if (State.str(i.getAsJsonObject(), "order_item_id").equals(State.str(order, "order_id") + "-" + index)) n += i.getAsJsonObject().get("qty").getAsInt();
            }
        }
        return n;
    }

    /** A delivered (complete) order with something left to return. */
    private static boolean isReturnable(JsonObject customer, JsonObject order) {
        if (!"complete".equals(State.str(order, "status"))) return false;
        JsonArray lines = order.getAsJsonArray("lines");
        for (int i = 0; i < lines.size(); i++) if (lines.get(i).getAsJsonObject().get("qty").getAsInt() > returned(customer, order, i)) return true;
        return false;
    }

    /** An order line as the returns screens read it; qty = what is left to return. */
    private static JsonObject item(ShopApi shop, JsonObject customer, JsonObject order, int index, int qty) {
        JsonObject line = order.getAsJsonArray("lines").get(index).getAsJsonObject();
        JsonObject p = shop.state.find("products", "sku", State.str(line, "sku"));
        int left = line.get("qty").getAsInt() - returned(customer, order, index);
        JsonObject o = new JsonObject();
        o.addProperty("order_item_id", State.str(order, "order_id") + "-" + index);
        o.addProperty("sku", State.str(line, "sku"));
        o.addProperty("name", State.text(p, "name", shop.language));
        o.addProperty("thumbnail", Images.product(p));
        o.addProperty("price", shop.state.price(line.get("price_aed").getAsDouble(), shop.currency));
        o.addProperty("currency", shop.currency);
        o.addProperty("qty", qty);
        o.addProperty("quantity_ordered", line.get("qty").getAsInt());
        o.addProperty("quantity_shipped", line.get("qty").getAsInt());
        o.addProperty("available_qty", left);
        o.addProperty("can_be_returned", left > 0);
        if (left <= 0) o.addProperty("no_returnable_reasons", shop.language.equals("ar") ? "تم طلب إرجاعه" : "Already asked to return");
        return o;
    }

    private static JsonArray localized(ShopApi shop, JsonArray list) {
        JsonArray out = new JsonArray();
        for (JsonElement e : list) {
            JsonObject o = e.getAsJsonObject().deepCopy();
            o.addProperty("label", State.text(o, "label", shop.language));
            if (o.has("refund_label")) o.addProperty("refund_label", State.text(o, "refund_label", shop.language));
            if (o.has("sub_reasons")) o.add("sub_reasons", localized(shop, o.getAsJsonArray("sub_reasons")));
            out.add(o);
        }
        return out;
    }

    /** eligible-for-return/{order id}: the order's items (what is left of each), reasons with sub-reasons, refund types, pickup days, address. */
    private static Reply eligible(ShopApi shop, JsonObject customer, JsonObject order) {
        if (order == null || !isReturnable(customer, order)) return Reply.error(404, "Not Found", "This order can't be returned.");
        JsonObject out = new JsonObject();
        out.addProperty("response_type", "eligible_order");
        out.addProperty("eligible_order_id", State.str(order, "order_id"));
        out.addProperty("order_increment_id", State.str(order, "order_number"));
        out.addProperty("date", State.str(order, "date"));
        out.addProperty("order_status", State.str(order, "status"));
        out.addProperty("total", shop.state.price(order.get("total_aed").getAsDouble(), shop.currency));
        out.addProperty("currency_code", shop.currency);
        JsonArray items = new JsonArray();
        for (int i = 0; i < order.getAsJsonArray("lines").size(); i++) items.add(item(shop, customer, order, i, 1));
        out.addProperty("items_count", items.size());
        out.add("order_items", items);
        out.add("return_reasons", localized(shop, seed().getAsJsonArray("return_reasons")));
        out.add("return_resolution", localized(shop, seed().getAsJsonArray("return_resolution")));
        out.add("pickup_days", seed().get("pickup_days"));
        out.add("shipping_address", address(shop, customer, order));
        out.add("payment_details", seed().getAsJsonArray("payment_details").deepCopy());
        return Reply.json(200, out);
    }

    /** return-requests/refund-summary: the asked items' value (items[i][item_id], items[i][quantity]) in the asked currency. */
    private static Reply refundSummary(ShopApi shop, JsonObject customer, JsonObject order) {
        if (order == null) return noOrder();
        double aed = 0;
        for (int i = 0; shop.req.q("items[" + i + "][item_id]") != null; i++) {
            String id = shop.req.q("items[" + i + "][item_id]");
            JsonArray lines = order.getAsJsonArray("lines");
            int index = id.startsWith(State.str(order, "order_id") + "-") ? Integer.parseInt(id.substring(id.indexOf('-') + 1)) : -1;
            if (index < 0 || index >= lines.size()) return Reply.error(400, "Bad Request", "The order has no item " + id + ".");
            aed += lines.get(index).getAsJsonObject().get("price_aed").getAsDouble() * Integer.parseInt(shop.req.q("items[" + i + "][quantity]"));
        }
        boolean credit = "1".equals(shop.req.q("include_store_credit"));
        JsonArray details = new JsonArray();
        details.add(amount(shop, shop.language.equals("ar") ? "قيمة المنتجات" : "Items value", aed));
        JsonObject out = new JsonObject();
        out.add("details", details);
        out.add("grand_total", amount(shop, credit ? (shop.language.equals("ar") ? "إلى رصيد المتجر" : "To store credit")
                : (shop.language.equals("ar") ? "إلى وسيلة الدفع" : "To original payment"), aed));
        return Reply.json(200, out);
    }

    private static JsonObject amount(ShopApi shop, String label, double aed) {
        JsonObject o = new JsonObject();
        o.addProperty("label", label);
        o.addProperty("value", shop.state.price(aed, shop.currency));
        o.addProperty("currency", shop.currency);
        o.addProperty("sign", "");
        return o;
    }

    private static JsonObject labelled(ShopApi shop, JsonArray list, String value) {
        for (JsonElement e : list) {
            JsonObject o = e.getAsJsonObject();
            if (State.str(o, "value").equals(value)) {
                JsonObject out = new JsonObject();
                out.addProperty("value", value);
                out.addProperty("label", State.text(o, "label", shop.language));
                return out;
            }
        }
        return null;
    }

    /**
     * POST return-requests {input: {order_id, pickup_date, return_items[{order_item_id, qty, reason, condition, item_image[{filename,
     * filehash}], item_comment, resolution}]}}: refused (400) without items, with an item not left to return or without a known reason
     * (or its photo / comment when the reason asks for one); else kept as a pending request.
     */
    private static Reply submitReturn(ShopApi shop, JsonObject customer, JsonObject order, JsonObject input) {
        if (order == null) return noOrder();
        JsonArray asked = input.has("return_items") ? input.getAsJsonArray("return_items") : new JsonArray();
        if (asked.isEmpty()) return Reply.error(400, "Bad Request", "Please choose the items to return.");
        String hash = Integer.toHexString(("rr" + shop.state.newId() + State.str(order, "order_id")).hashCode());
        JsonArray items = new JsonArray();
        for (JsonElement e : asked) {
            JsonObject a = e.getAsJsonObject();
            String id = String.valueOf(State.str(a, "order_item_id"));
            int index = id.startsWith(State.str(order, "order_id") + "-") ? Integer.parseInt(id.substring(id.indexOf('-') + 1)) : -1;
            int qty = a.has("qty") ? a.get("qty").getAsInt() : 0;
            if (index < 0 || index >= order.getAsJsonArray("lines").size() || qty < 1
                    || qty > order.getAsJsonArray("lines").get(index).getAsJsonObject().get("qty").getAsInt() - returned(customer, order, index)) {
                return Reply.error(400, "Bad Request", "The item " + id + " can't be returned.");
            }
            JsonObject reason = null;
            for (JsonElement r : seed().getAsJsonArray("return_reasons")) if (State.str(r.getAsJsonObject(), "value").equals(State.str(a, "reason"))) reason = r.getAsJsonObject();
            if (reason == null) return Reply.error(400, "Bad Request", "Please choose the return reason.");
            JsonArray images = a.has("item_image") ? a.getAsJsonArray("item_image") : new JsonArray();
            if (reason.has("image_upload_required") && reason.get("image_upload_required").getAsBoolean() && images.isEmpty()) {
                return Reply.error(400, "Bad Request", "Please add a photo of the item.");
            }
            JsonObject item = item(shop, customer, order, index, qty);
            item.addProperty("comment", State.str(a, "item_comment"));
            item.add("return_reason", labelled(shop, seed().getAsJsonArray("return_reasons"), State.str(a, "reason")));
            if (reason.has("sub_reasons")) item.add("return_condition", labelled(shop, reason.getAsJsonArray("sub_reasons"), State.str(a, "condition")));
            item.add("return_resolution", labelled(shop, seed().getAsJsonArray("return_resolution"), State.str(a, "resolution")));
            JsonArray attached = new JsonArray();
            for (int i = 0; i < images.size(); i++) {
                String data = State.str(images.get(i).getAsJsonObject(), "filehash");
                if (data == null || !data.startsWith("data:image/") || Base64.getMimeDecoder().decode(data.substring(data.indexOf(",") + 1)).length == 0) {
                    return Reply.error(400, "Bad Request", "A photo could not be read.");
                }
                attached.add(Images.SHOP + "/media/returns/" + hash + "-" + i + ".png");
            }
            item.add("attached_images", attached);
            items.add(item);
        }
        JsonObject status = new JsonObject();
        status.addProperty("status_id", "pending");
        status.addProperty("label", shop.language.equals("ar") ? "قيد المراجعة" : "Pending");
        status.addProperty("title", shop.language.equals("ar") ? "قيد المراجعة" : "Pending");
        status.addProperty("color", "#F5A623");
        status.addProperty("state", 1);
        JsonObject request = new JsonObject();
        request.addProperty("request_id", "RR" + shop.state.newId());
        request.addProperty("url_hash", hash);
        request.addProperty("created_at", java.time.LocalDateTime.now().format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        request.addProperty("order_id", State.str(order, "order_id"));
        request.addProperty("order_increment_id", State.str(order, "order_number"));
        request.addProperty("pickup_date", State.str(input, "pickup_date"));
        request.add("status", status);
        request.addProperty("total_items", items.size());
        request.add("request_items", items);
        request.addProperty("tracking_number", State.str(order, "order_number"));
        request.add("shipping_address", address(shop, customer, order));
        requests(customer).add(request);
        return Reply.json(200, request);
    }
}
