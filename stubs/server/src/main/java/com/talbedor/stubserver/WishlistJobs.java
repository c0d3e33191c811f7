// Stand-in server for tests: the shop API's wallet, gift card, loyalty points and voucher endpoints, and the seed
// of the wishlist / wallet / loyalty / voucher area (seed-wishlist.json).
package com.talbedor.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.talbedor.stubserver.StubServer.Reply;

import java.io.InputStreamReader;
import java.io.Reader;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

/** The area's state lives in state.seed["wishlist_area"]: wallets, redeemed gift cards, loyalty and vouchers per customer. */
final class WishlistJobs {
    private final ShopApi shop;
    private final State state;
    private final JsonObject area;
    private final JsonObject customer;
    private final JsonObject body;

    private WishlistJobs(ShopApi shop, JsonObject customer) {
        this.shop = shop;
        this.state = shop.state;
        this.area = state.seed.getAsJsonObject("wishlist_area");
        this.customer = customer;
        this.body = shop.req.method.equals("GET") ? new JsonObject() : shop.req.json();
    }

    /** Loads seed-wishlist.json into the state: its wishlist entries go into the customers' wishlists. */
    static void seed(State state) {
        JsonObject area;
        try (Reader in = new InputStreamReader(State.class.getResourceAsStream("/seed-wishlist.json"), StandardCharsets.UTF_8)) {
            area = JsonParser.parseReader(in).getAsJsonObject();
        } catch (java.io.IOException e) {
            throw new IllegalStateException("seed-wishlist.json unreadable", e);
        }
        state.seed.add("wishlist_area", area);
        for (String email : area.getAsJsonObject("wishlists").keySet()) {
            JsonObject c = state.customers.get(email);
            for (JsonElement e : area.getAsJsonObject("wishlists").getAsJsonArray(email)) {
                JsonObject entry = e.getAsJsonObject().deepCopy();
                entry.addProperty("wishlist_item_id", "wi-" + state.newId());
                entry.add("selected_options", new JsonArray());
                state.wishlists.get(State.str(c, "wishlist_id")).add(entry);
            }
        }
        area.add("redeemed_cards", new JsonArray());
    }

    /** The answer for the area's routes, or null when the route is not one of them. */
    static Reply answer(ShopApi shop, String route) {
        if (!route.matches("(GET|POST) (wallet(/redeem-gift-card)?|customer-loyaltypoints(/customer-transactions)?|vouchers(/list)?)")) return null;
        JsonObject customer = ShopJobs.customerOf(shop.state, shop.req.header("authorization"));
        if (customer == null) return Reply.error(401, "Unauthorized", "Please sign in again.");
        WishlistJobs jobs = new WishlistJobs(shop, customer);
        switch (route) {
            case "GET wallet": return jobs.wallet(shop.req.qInt("current_page", 1), shop.req.qInt("page_size", 12));
            case "POST wallet/redeem-gift-card": return jobs.redeem(State.str(jobs.body, "card_code"));
            case "GET customer-loyaltypoints": return jobs.loyalty();
            case "GET customer-loyaltypoints/customer-transactions": return jobs.loyaltyTransactions(shop.req.qInt("page_number", 1), shop.req.qInt("limit", 10));
            case "GET vouchers": return jobs.vouchers(shop.req.q("state_id"), shop.req.qInt("limit", 2));
            case "GET vouchers/list": return jobs.voucherList(shop.req.q("state_id"), shop.req.q("voucher_type_id"), shop.req.qInt("page", 1), shop.req.qInt("limit", 10));
            default: return Reply.error(405, "Method Not Allowed", "no resource " + route);
        }
    }

    private String email() {
        return State.str(customer, "email").toLowerCase();
    }

    private JsonArray listOf(String group) {
        JsonObject byCustomer = area.getAsJsonObject(group);
        if (!byCustomer.has(email())) byCustomer.add(email(), new JsonArray());
        return byCustomer.getAsJsonArray(email());
    }

    private static <T> List<T> page(List<T> all, int page, int size) {
        int from = Math.min(all.size(), (Math.max(1, page) - 1) * Math.max(1, size));
        return all.subList(from, Math.min(all.size(), from + Math.max(1, size)));
    }

    // ---- wallet ----

    private JsonObject price(double aed) {
        JsonObject o = new JsonObject();
        o.addProperty("value", state.price(aed, shop.currency).toPlainString());
        o.addProperty("currency", shop.currency);
        return o;
    }

    /** Transactions newest first, each with the balance after it; the balance is the sum of all changes. */
    private Reply wallet(int page, int size) {
        List<JsonObject> out = new ArrayList<>();
        double balance = 0;
        for (JsonElement e : listOf("wallets")) {
            JsonObject t = e.getAsJsonObject();
            double change = t.get("change").getAsDouble();
            balance += change;
            JsonObject o = new JsonObject();
            o.addProperty("date", State.str(t, "date"));
            o.add("change_value", price(Math.abs(change)));
            o.addProperty("is_deduction", change < 0);
            o.add("balance", price(balance));
            o.addProperty("transaction_note", State.text(t, "note", shop.language));
            if (t.has("expiry_date")) o.addProperty("expiry_date", State.str(t, "expiry_date"));
            out.add(0, o);
        }
        JsonObject w = new JsonObject();
        w.add("transactions", State.array(page(out, page, size)));
        w.add("current_balance", price(balance));
        w.addProperty("current_page", page);
        w.addProperty("page_size", size);
        w.addProperty("pages_count", (out.size() + size - 1) / Math.max(1, size));
        return Reply.json(200, w);
    }

    /** A known, unredeemed card adds its value to the wallet; others answer redeemed=false with the reason. */
    private Reply redeem(String code) {
        JsonObject card = null;
        for (JsonElement e : area.getAsJsonArray("gift_cards")) {
            if (code != null && code.trim().equalsIgnoreCase(State.str(e.getAsJsonObject(), "code"))) card = e.getAsJsonObject();
        }
        JsonObject o = new JsonObject();
        boolean ar = shop.language.equals("ar");
        if (card == null) {
            o.addProperty("gift_card_redeemed", false);
            o.addProperty("error_message", ar ? "رمز بطاقة الهدية غير صالح." : "This gift card code is not valid.");
        } else if (area.getAsJsonArray("redeemed_cards").contains(card.get("code"))) {
            o.addProperty("gift_card_redeemed", false);
            o.addProperty("error_message", ar ? "تم استخدام بطاقة الهدية هذه من قبل." : "This gift card has already been redeemed.");
        } else {
            area.getAsJsonArray("redeemed_cards").add(card.get("code"));
            JsonObject t = new JsonObject();
            t.addProperty("date", java.time.LocalDateTime.now().format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
            t.addProperty("change", card.get("value").getAsDouble());
            JsonObject note = new JsonObject();
            note.addProperty("en", "Gift card " + State.str(card, "code"));
            note.addProperty("ar", "بطاقة هدية " + State.str(card, "code"));
            t.add("note", note);
            listOf("wallets").add(t);
            o.addProperty("gift_card_redeemed", true);
        }
        return Reply.json(200, o);
    }

    // ---- loyalty ----

    private JsonObject loyaltyTransaction(JsonObject t) {
        JsonObject details = new JsonObject();
        int points = t.get("points").getAsInt();
        details.addProperty("comment", (points > 0 ? "+" : "") + points + " · " + State.text(t, "comment", shop.language));
        if (t.has("expiry_date")) details.addProperty("expiry_date", State.str(t, "expiry_date"));
        JsonObject o = new JsonObject();
        o.addProperty("date", State.str(t, "date"));
        o.addProperty("points", points);
        o.add("details", details);
        return o;
    }

    /** Newest first. */
    private List<JsonObject> loyaltyHistory() {
        List<JsonObject> out = new ArrayList<>();
        JsonObject byCustomer = area.getAsJsonObject("loyalty").getAsJsonObject("customers");
        if (byCustomer.has(email())) for (JsonElement e : byCustomer.getAsJsonArray(email())) out.add(0, e.getAsJsonObject());
        return out;
    }

    /** Points earned, used and current; due = the points of the earliest expiry date still ahead, on that date. */
    private Reply loyalty() {
        JsonObject loyalty = area.getAsJsonObject("loyalty");
        int earned = 0;
        int used = 0;
        String due = null;
        int duePoints = 0;
        String today = LocalDate.now().toString();
        JsonArray summary = new JsonArray();
        for (JsonObject t : loyaltyHistory()) {
            int points = t.get("points").getAsInt();
            if (points > 0) earned += points; else used -= points;
            String expiry = State.str(t, "expiry_date");
            if (points > 0 && expiry != null && expiry.compareTo(today) >= 0) {
                if (due == null || expiry.compareTo(due) < 0) {
                    due = expiry;
                    duePoints = points;
                } else if (expiry.equals(due)) {
                    duePoints += points;
                }
            }
            if (summary.size() < 3) summary.add(loyaltyTransaction(t));
        }
        JsonObject o = new JsonObject();
        o.addProperty("loyalty_program_link", State.str(loyalty, "program_link"));
        o.add("tiers", loyalty.get("tiers"));
        o.addProperty("total_points", earned);
        o.addProperty("current_points", earned - used);
        o.addProperty("used_points", used);
        o.addProperty("due_points", Math.min(duePoints, earned - used));
        if (due != null) o.addProperty("due_date", due);
        o.add("transactions_summary", summary);
        return Reply.json(200, o);
    }

    private Reply loyaltyTransactions(int pageNumber, int limit) {
        List<JsonObject> all = new ArrayList<>();
        loyaltyHistory().forEach(t -> all.add(loyaltyTransaction(t)));
        JsonObject o = new JsonObject();
        o.addProperty("page_number", pageNumber);
        o.addProperty("total_pages", Math.max(1, (all.size() + limit - 1) / Math.max(1, limit)));
        o.add("transactions", State.array(page(all, pageNumber, limit)));
        return Reply.json(200, o);
    }

    // ---- vouchers ----

    /** used when redeemed on an order, expired after valid_until, else active. */
    private static String stateOf(JsonObject v) {
        if (v.has("used_on_order")) return "used";
        return State.str(v, "valid_until").compareTo(LocalDate.now().toString()) < 0 ? "expired" : "active";
    }

    private JsonObject voucher(JsonObject v) {
        JsonObject o = new JsonObject();
        o.addProperty("code", State.str(v, "code"));
        // a percentage as it is, a fixed amount (AED in the seed) in the asked currency like min_spend
        JsonElement amount = v.get("amount");
        o.addProperty("amount", amount.getAsJsonPrimitive().isNumber()
                ? shop.currency + " " + state.price(amount.getAsDouble(), shop.currency).toPlainString() : amount.getAsString());
        o.addProperty("min_spend", shop.currency + " " + state.price(v.get("min_spend").getAsDouble(), shop.currency).toPlainString());
        // the card's status as the app's voucher cards know it: unlocked (can be applied), claimed (used), expired
        o.addProperty("status", java.util.Map.of("active", "unlocked", "used", "claimed", "expired", "expired").get(stateOf(v)));
        if (v.has("used_on_order")) o.addProperty("order", State.str(v, "used_on_order"));
        o.addProperty("valid_from", State.str(v, "valid_from"));
        o.addProperty("valid_until", State.str(v, "valid_until"));
        return o;
    }

    private List<JsonObject> vouchersOf(String stateId, String typeId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : listOf("vouchers")) {
            JsonObject v = e.getAsJsonObject();
            if ((stateId == null || stateId.equals(stateOf(v))) && (typeId == null || typeId.equals(State.str(v, "type")))) out.add(voucher(v));
        }
        return out;
    }

    /** One section per voucher type holding vouchers in the state: its count and its first `limit` vouchers. */
    private Reply vouchers(String stateId, int limit) {
        JsonArray sections = new JsonArray();
        for (JsonElement e : area.getAsJsonArray("voucher_types")) {
            JsonObject type = e.getAsJsonObject();
            List<JsonObject> all = vouchersOf(stateId, State.str(type, "id"));
            if (all.isEmpty()) continue;
            JsonObject s = new JsonObject();
            s.addProperty("title", State.text(type, "title", shop.language));
            s.addProperty("items_count", all.size());
            s.addProperty("voucher_type_id", State.str(type, "id"));
            s.add("coupons", State.array(all.subList(0, Math.min(all.size(), Math.max(1, limit)))));
            sections.add(s);
        }
        JsonObject o = new JsonObject();
        o.addProperty("title", stateId);
        o.addProperty("response_type", "vouchers");
        o.add("sections", sections);
        return Reply.json(200, o);
    }

    private Reply voucherList(String stateId, String typeId, int page, int limit) {
        List<JsonObject> all = vouchersOf(stateId, typeId);
        JsonObject o = new JsonObject();
        o.addProperty("state_id", stateId);
        o.addProperty("voucher_type_id", typeId);
        o.addProperty("page_number", page);
        o.addProperty("limit", limit);
        o.addProperty("total_pages", Math.max(1, (all.size() + limit - 1) / Math.max(1, limit)));
        o.add("coupons", State.array(page(all, page, limit)));
        return Reply.json(200, o);
    }
}
