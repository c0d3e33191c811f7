// Stand-in server for tests: the shop API's account-area endpoints beyond ShopJobs (password reset, OTP,
// order tracking, returns, account deletion), and the seed orders of seed-account.json.
package com.talbedor.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.talbedor.stubserver.StubServer.Reply;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

final class AccountJobs {
    /** States whose seed orders are loaded. */
    private static final Set<State> SEEDED = Collections.newSetFromMap(new WeakHashMap<>());

    private AccountJobs() {
    }

    /** The answer to an account-area route, or null when the route isn't one of these. */
    static Reply answer(ShopApi shop, String route) {
        seed(shop.state);
        if (route.equals("PUT customer")) return customerImage(shop);
        JsonObject body = shop.req.method.equals("GET") ? new JsonObject() : shop.req.json();
        switch (route) {
            case "POST auth/send-password-reset": return sendPasswordReset(shop, State.str(body, "email"));
            case "POST auth/new-password-reset": return newPassword(shop, body);
            case "GET configurations/delete-account-terms": {
                JsonObject terms = new JsonObject();
                terms.addProperty("terms", "ar".equals(shop.language)
                        ? "<p>حذف حسابك نهائي: تُحذف بياناتك وعناوينك وسجل طلباتك.</p>"
                        : "<p>Deleting your account is final: your profile, addresses and order history are removed.</p>");
                return Reply.json(200, terms);
            }
            case "DELETE customer-delete": return deleteCustomer(shop, body);
            case "POST otp/send": return sendOtp(shop, State.str(body, "mobile"));
            case "POST otp/verify": return verifyOtp(shop, State.str(body, "mobile"), State.str(body, "otp"));
            case "GET track-shipment": {
                if (ShopJobs.customerOf(shop.state, shop.req.header("authorization")) == null) return Reply.error(401, "Unauthorized", "Please sign in again.");
                return new ShopJobs(shop).orderDetails(shop.req.q("tracking_number"));
            }
            case "GET tracking/order": return tracking(shop, shop.req.q("order_number"));
            default: return null;
        }
    }

    static synchronized void seed(State state) {
        if (!SEEDED.add(state)) return;
        try (Reader in = new InputStreamReader(AccountJobs.class.getResourceAsStream("/seed-account.json"), StandardCharsets.UTF_8)) {
            JsonObject seed = JsonParser.parseReader(in).getAsJsonObject();
            for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("orders").entrySet()) {
                var list = state.orders.computeIfAbsent(e.getKey().toLowerCase(), k -> new CopyOnWriteArrayList<>());
                for (JsonElement o : e.getValue().getAsJsonArray()) list.add(o.getAsJsonObject().deepCopy());
            }
            JsonObject otp = seed.getAsJsonObject("otp").deepCopy();
            otp.add("sent", new JsonObject());
            state.seed.add("otp", otp); // the switch service_up and the codes sent, by mobile number
            for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("addresses").entrySet()) {
                var book = state.addresses.computeIfAbsent(e.getKey().toLowerCase(), k -> new CopyOnWriteArrayList<>());
                for (JsonElement a : e.getValue().getAsJsonArray()) book.add(a.getAsJsonObject().deepCopy());
            }
        } catch (java.io.IOException e) {
            throw new IllegalStateException("seed-account.json unreadable", e);
        }
    }

    /** Ultimo tracking of a signed-in customer's order: one shipment, placed (done), delivered when the order is complete. */
    private static Reply tracking(ShopApi shop, String number) {
        JsonObject customer = ShopJobs.customerOf(shop.state, shop.req.header("authorization"));
        if (customer == null) return Reply.error(401, "Unauthorized", "Please sign in again.");
        JsonObject order = null;
        for (JsonObject o : shop.state.orders.getOrDefault(State.str(customer, "email").toLowerCase(), java.util.List.of())) {
            if (State.str(o, "order_number").equals(number)) order = o;
        }
        JsonObject out = new JsonObject();
        out.addProperty("response_type", "global_tracking");
        if (order == null) return Reply.json(200, out); // no tracking known for it
        JsonArray list = new JsonArray();
        list.add(globalTracking(shop, order));
        out.add("global_tracking", list);
        return Reply.json(200, out);
    }

    /** An order's one shipment as Ultimo tracks it: placed (done), delivered when the order is complete. */
    static JsonObject globalTracking(ShopApi shop, JsonObject order) {
        boolean delivered = "complete".equals(State.str(order, "status"));
        JsonArray checkpoints = new JsonArray();
        String date = State.str(order, "date").replace(' ', 'T') + ".000Z"; // Ultimo's UTC form
        checkpoints.add(checkpoint("ordered", "Order placed", date, "done"));
        checkpoints.add(checkpoint("delivered", "Delivered", delivered ? date : null, delivered ? "done" : "pending"));
        JsonArray shortList = new JsonArray();
        shortList.add(checkpoints.get(delivered ? 1 : 0));
        JsonObject tracking = new JsonObject();
        tracking.add("tracking_checkpoints", checkpoints);
        tracking.add("tracking_checkpoints_short", shortList);
        JsonObject shipment = new JsonObject();
        shipment.addProperty("id", State.str(order, "order_number") + "-1");
        shipment.addProperty("status", State.str(order, "status"));
        shipment.addProperty("ordered_at", State.str(order, "date"));
        JsonArray items = new JsonArray();
        for (JsonElement e : order.getAsJsonArray("lines")) {
            JsonObject line = e.getAsJsonObject();
            JsonObject p = shop.state.find("products", "sku", State.str(line, "sku"));
            JsonObject item = new JsonObject();
            item.addProperty("sku", State.str(line, "sku"));
            item.addProperty("name", State.text(p, "name", shop.language));
            item.addProperty("image_url", Images.product(p));
            item.addProperty("quantity", line.get("qty").getAsInt());
            items.add(item);
        }
        shipment.add("shipment_items", items);
        JsonObject global = new JsonObject();
        global.addProperty("id", State.str(order, "order_id"));
        global.addProperty("order_number", State.str(order, "order_number"));
        global.addProperty("shipment_id", State.str(order, "order_number") + "-1");
        global.addProperty("expected_delivery_date", java.time.LocalDateTime.parse(date.substring(0, 19)).plusDays(3)
                .format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss")) + ".000Z");
        global.add("shipment", shipment);
        global.add("tracking", tracking);
        return global;
    }

    private static JsonObject checkpoint(String labelEnum, String label, String date, String state) {
        JsonObject o = new JsonObject();
        o.addProperty("label_enum", labelEnum);
        o.addProperty("label", label);
        o.addProperty("magento_label", label);
        o.addProperty("date", date);
        o.addProperty("state", state);
        return o;
    }

    /** Sends (records) a reset link for a known e-mail: {status, detail}; an unknown one gets 404 in the body and the error. */
    private static Reply sendPasswordReset(ShopApi shop, String email) {
        JsonObject c = email == null ? null : shop.state.customers.get(email.trim().toLowerCase());
        JsonObject out = new JsonObject();
        if (c == null) return Reply.error(404, "Not Found", "There is no account with the e-mail " + email + ".");
        String token = java.util.UUID.randomUUID().toString().replace("-", "");
        c.addProperty("reset_token", token);
        // the mail's link, as the shop's web site sends it (kept on the customer as the last mail sent)
        c.addProperty("reset_mail_link", "https://www.talbedor.com/customer/account/createPassword?token=" + token
                + "&email=" + java.net.URLEncoder.encode(State.str(c, "email"), StandardCharsets.UTF_8));
        out.addProperty("status", 200);
        out.addProperty("detail", "We sent a link to reset your password to " + State.str(c, "email") + ".");
        return Reply.json(200, out);
    }

    /** Sets the password of the e-mail's customer when the token is the one of the last reset mail; the token is then used up. */
    private static Reply newPassword(ShopApi shop, JsonObject body) {
        String email = State.str(body, "email");
        JsonObject c = email == null ? null : shop.state.customers.get(email.trim().toLowerCase());
        String token = State.str(body, "token");
        if (c == null || token == null || !token.equals(State.str(c, "reset_token"))) {
            return Reply.error(400, "Bad Request", "This link to reset your password is no longer valid. Please ask for a new one.");
        }
        String password = State.str(body, "password");
        if (password == null || password.length() < 6) return Reply.error(400, "Bad Request", "The password must have at least 6 characters.");
        c.addProperty("password", password);
        c.remove("reset_token");
        JsonObject out = new JsonObject();
        out.addProperty("status", 200);
        out.addProperty("detail", "Your password has been changed.");
        return Reply.json(200, out);
    }

    /** Deletes the signed-in customer whose e-mail and password the body carries: the customer, sessions, addresses and orders. */
    private static Reply deleteCustomer(ShopApi shop, JsonObject body) {
        JsonObject c = ShopJobs.customerOf(shop.state, shop.req.header("authorization"));
        if (c == null) return Reply.error(401, "Unauthorized", "Please sign in again.");
        String email = State.str(c, "email").toLowerCase();
        if (!email.equalsIgnoreCase(String.valueOf(State.str(body, "email"))) || !State.str(c, "password").equals(State.str(body, "password"))) {
            return Reply.error(400, "Bad Request", "The password is wrong.");
        }
        shop.state.customers.remove(email);
        shop.state.tokens.values().removeIf(email::equals);
        shop.state.addresses.remove(email);
        shop.state.orders.remove(email);
        JsonObject out = new JsonObject();
        out.addProperty("user-status", "deleted");
        return Reply.json(200, out);
    }

    private static JsonObject otpAnswer(int code, String message, int attemptsLeft) {
        JsonObject o = new JsonObject();
        o.addProperty("status", code == 200);
        o.addProperty("status_code", code);
        o.addProperty("message", message);
        o.addProperty("attempts_left", attemptsLeft);
        return o;
    }

    /** Makes a code for the mobile number and keeps it (the SMS); 503 in the body while the switch service_up is off. */
    private static Reply sendOtp(ShopApi shop, String mobile) {
        JsonObject otp = shop.state.seed.getAsJsonObject("otp");
        int attempts = otp.get("attempts").getAsInt();
        if (!otp.get("service_up").getAsBoolean()) return Reply.json(200, otpAnswer(503, "The SMS service does not answer right now.", attempts));
        if (mobile == null || !mobile.matches("\\+\\d{8,15}")) return Reply.json(200, otpAnswer(400, "Please enter a valid mobile number.", attempts));
        StringBuilder code = new StringBuilder();
        java.util.Random random = new java.util.Random();
        for (int i = 0; i < otp.get("code_length").getAsInt(); i++) code.append(random.nextInt(10));
        JsonObject sent = new JsonObject();
        sent.addProperty("code", code.toString());
        sent.addProperty("attempts_left", attempts);
        otp.getAsJsonObject("sent").add(mobile, sent);
        return Reply.json(200, otpAnswer(200, "We sent a code to " + mobile + ".", attempts));
    }

    /** Checks the code last sent to the number; a right one is used up and becomes the signed-in customer's mobile. */
    private static Reply verifyOtp(ShopApi shop, String mobile, String code) {
        JsonObject otp = shop.state.seed.getAsJsonObject("otp");
        if (!otp.get("service_up").getAsBoolean()) return Reply.json(200, otpAnswer(503, "The SMS service does not answer right now.", 0));
        JsonObject sent = mobile == null ? null : otp.getAsJsonObject("sent").getAsJsonObject(mobile);
        if (sent == null) return Reply.json(200, otpAnswer(400, "Please ask for a code first.", 0));
        if (!sent.get("code").getAsString().equals(code)) {
            int left = Math.max(0, sent.get("attempts_left").getAsInt() - 1);
            sent.addProperty("attempts_left", left);
            return Reply.json(200, left == 0 ? otpAnswer(429, "Too many wrong codes. Please try again in 1 hour.", 0)
                    : otpAnswer(400, "The code is wrong. Please check the SMS and try again.", left));
        }
        otp.getAsJsonObject("sent").remove(mobile);
        JsonObject c = ShopJobs.customerOf(shop.state, shop.req.header("authorization"));
        if (c != null) c.addProperty("mobile", mobile);
        return Reply.json(200, otpAnswer(200, "Your mobile number is verified.", sent.get("attempts_left").getAsInt()));
    }

    /** The signed-in customer's picture: a multipart part customer_image is kept (its size) and gets an image URL; customer_image "" removes it. */
    private static Reply customerImage(ShopApi shop) {
        JsonObject c = ShopJobs.customerOf(shop.state, shop.req.header("authorization"));
        if (c == null) return Reply.error(401, "Unauthorized", "Please sign in again.");
        String type = String.valueOf(shop.req.header("content-type"));
        if (type.startsWith("multipart/form-data")) {
            String text = new String(shop.req.body, StandardCharsets.ISO_8859_1);
            int part = text.indexOf("name=\"customer_image\"");
            int start = part < 0 ? -1 : text.indexOf("\r\n\r\n", part);
            String boundary = "--" + type.replaceFirst(".*boundary=", "");
            int end = start < 0 ? -1 : text.indexOf("\r\n" + boundary, start + 4);
            if (end < 0) return Reply.error(400, "Bad Request", "No picture in the request.");
            c.addProperty("image_bytes", end - start - 4);
            c.addProperty("image", Images.SHOP + "/media/customer/" + State.str(c, "id") + "-" + shop.state.newId() + ".png");
        } else if ("".equals(State.str(shop.req.json(), "customer_image"))) {
            c.remove("image");
            c.remove("image_bytes");
        }
        return Reply.json(200, new ShopJobs(shop).profile(c));
    }
}
