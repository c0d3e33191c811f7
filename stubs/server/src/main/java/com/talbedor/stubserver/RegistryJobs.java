// Stand-in server for tests: the shop API's gift registry endpoints (registries, their items, purchases, sharing,
// search, the buyer's registry cart) and the area's seed (seed-registry.json).
package com.talbedor.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.talbedor.stubserver.StubServer.Reply;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

/**
 * The area's state lives in state.seed["registry_area"]: registries [{masked_id, owner (e-mail), name, date, location,
 * is_private, image, shipping_address_id, items [{uid, sku, desired, received, priority}], purchases [{number, order_date,
 * status, user_name, note, items [{sku, qty, price (paid, AED)}]}], shared}].
 */
final class RegistryJobs {
    private final ShopApi shop;
    private final State state;
    private final JsonObject body;
    private final JsonObject customer;

    private RegistryJobs(ShopApi shop) {
        this.shop = shop;
        this.state = shop.state;
        this.body = shop.req.method.equals("GET") ? new JsonObject() : shop.req.json();
        this.customer = ShopJobs.customerOf(state, shop.req.header("authorization"));
    }

    /** Loads seed-registry.json: its customers join the shop's, its registries the area's state. */
    static void seed(State state) {
        JsonObject area;
        try (Reader in = new InputStreamReader(State.class.getResourceAsStream("/seed-registry.json"), StandardCharsets.UTF_8)) {
            area = JsonParser.parseReader(in).getAsJsonObject();
        } catch (java.io.IOException e) {
            throw new IllegalStateException("seed-registry.json unreadable", e);
        }
        for (JsonElement e : area.getAsJsonArray("customers")) state.addCustomer(e.getAsJsonObject().deepCopy());
        state.seed.add("registry_area", area);
    }

    /** The answer for a registry route, or null when the route is not one of them. */
    static Reply answer(ShopApi shop, String route) {
        String path = shop.path;
        boolean mine = path.matches("customer-registr(ies|y-items|y-purchase)(/.*)?") || route.equals("GET registry");
        boolean open = route.equals("GET registry-filter") || path.startsWith("buyer-registry-view/")
                || route.equals("POST shopping-cart/add-item-to-buyer-car");
        if (!mine && !open) return null;
        RegistryJobs jobs = new RegistryJobs(shop);
        if (open) {
            if (route.equals("GET registry-filter")) return jobs.search();
            if (route.equals("POST shopping-cart/add-item-to-buyer-car")) return jobs.addToBuyerCart();
            JsonObject r = jobs.registry(path.substring("buyer-registry-view/".length()));
            return r == null || flag(r, "is_private") ? notFound() : Reply.json(200, jobs.details(r));
        }
        if (jobs.customer == null) return Reply.error(401, "Unauthorized", "Please sign in again.");
        JsonObject own = jobs.own();
        switch (route) {
            case "GET customer-registries": {
                JsonArray list = new JsonArray();
                if (own != null) list.add(jobs.details(own));
                JsonObject o = new JsonObject();
                o.add("gift_registries", list);
                return Reply.json(200, o);
            }
            case "GET registry": {
                JsonObject o = new JsonObject();
                o.add("detail", own == null ? null : jobs.information(own));
                return Reply.json(200, o);
            }
            case "POST customer-registries": return jobs.create(own);
            case "DELETE customer-registries": {
                if (own == null || !str(own, "masked_id").equals(str(jobs.body, "masked_id"))) return notFound();
                registries(jobs.state).remove(own);
                JsonObject o = new JsonObject();
                o.addProperty("success", true);
                return Reply.json(200, o);
            }
            case "POST customer-registry-items": return jobs.addItems(own);
            case "GET customer-registries/share/sms": {
                if (!jobs.owns(own, shop.req.q("masked_id"))) return notFound();
                JsonObject o = new JsonObject();
                o.addProperty("sms_content", State.text(area(jobs.state), "sms", shop.language)
                        .replace("{name}", str(own, "name")).replace("{id}", str(own, "masked_id")).replace("{link}", shareLink(own)));
                return Reply.json(200, o);
            }
            case "GET customer-registries/share": {
                if (!jobs.owns(own, shop.req.q("masked_id"))) return notFound();
                JsonObject o = new JsonObject();
                o.add("contacts", own.getAsJsonArray("shared"));
                return Reply.json(200, o);
            }
            case "POST customer-registries/share": return jobs.share(own);
            default: break;
        }
        if (own == null) return notFound();
        if (route.equals("PUT customer-registry-items") || route.equals("DELETE customer-registry-items")) {
            if (!jobs.owns(own, str(jobs.body, "masked_id"))) return notFound();
            JsonObject item = item(own, str(jobs.body, "registry_item_uid"));
            if (item == null) return Reply.error(404, "Not Found", "The registry item " + str(jobs.body, "registry_item_uid") + " does not exist.");
            if (route.startsWith("DELETE")) own.getAsJsonArray("items").remove(item);
            else if (jobs.body.has("qty") && !jobs.body.get("qty").isJsonNull()) item.addProperty("desired", jobs.body.get("qty").getAsInt());
            if (jobs.body.has("priority") && !jobs.body.get("priority").isJsonNull()) item.addProperty("priority", jobs.body.get("priority").getAsInt());
            return Reply.json(200, jobs.details(own));
        }
        String id = path.substring(path.lastIndexOf('/') + 1);
        if (!str(own, "masked_id").equals(id)) return notFound();
        switch (route.substring(0, route.indexOf(' '))) {
            case "GET": return path.startsWith("customer-registry-purchase/") ? jobs.purchases(own) : Reply.json(200, jobs.details(own));
            case "PUT": return jobs.update(own);
            default: return Reply.error(405, "Method Not Allowed", route);
        }
    }

    private static Reply notFound() {
        return Reply.error(404, "Not Found", "No such gift registry.");
    }

    private static boolean flag(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() && o.get(key).getAsBoolean();
    }

    private static String str(JsonObject o, String key) {
        return State.str(o, key);
    }

    private static JsonObject area(State state) {
        return state.seed.getAsJsonObject("registry_area");
    }

    private static JsonArray registries(State state) {
        return area(state).getAsJsonArray("registries");
    }

    private JsonObject registry(String maskedId) {
        for (JsonElement e : registries(state)) if (str(e.getAsJsonObject(), "masked_id").equalsIgnoreCase(String.valueOf(maskedId))) return e.getAsJsonObject();
        return null;
    }

    /** The signed-in customer's registry (one a customer), or null. */
    private JsonObject own() {
        for (JsonElement e : registries(state)) if (str(e.getAsJsonObject(), "owner").equalsIgnoreCase(str(customer, "email"))) return e.getAsJsonObject();
        return null;
    }

    private boolean owns(JsonObject own, String maskedId) {
        return own != null && str(own, "masked_id").equals(maskedId);
    }

    private static JsonObject item(JsonObject registry, String uid) {
        for (JsonElement e : registry.getAsJsonArray("items")) if (str(e.getAsJsonObject(), "uid").equals(uid)) return e.getAsJsonObject();
        return null;
    }

    private static String shareLink(JsonObject registry) {
        return Images.SHOP + "/registry/" + str(registry, "masked_id");
    }

    private JsonObject ownerOf(JsonObject registry) {
        return state.customers.get(str(registry, "owner").toLowerCase());
    }

    /** RegistryDetails: the registry with its items as the product screens read them (+ desired, received, priority). */
    private JsonObject details(JsonObject r) {
        JsonObject owner = ownerOf(r);
        JsonObject o = new JsonObject();
        o.addProperty("masked_id", str(r, "masked_id"));
        o.addProperty("name", str(r, "name"));
        o.addProperty("registry_type", "baby_shower");
        o.addProperty("owner_name", r.has("owner_name") ? str(r, "owner_name") : str(owner, "first_name") + " " + str(owner, "last_name"));
        if (r.has("image")) o.addProperty("image", str(r, "image"));
        o.addProperty("is_private", flag(r, "is_private"));
        o.addProperty("date", str(r, "date"));
        o.addProperty("location", str(r, "location"));
        o.addProperty("share_link", shareLink(r));
        JsonArray items = new JsonArray();
        int desired = 0;
        for (JsonElement e : r.getAsJsonArray("items")) {
            JsonObject item = e.getAsJsonObject();
            JsonObject p = shop.details(state.find("products", "sku", str(item, "sku")));
            p.addProperty("registry_item_uid", str(item, "uid"));
            p.addProperty("quantity", item.get("desired").getAsInt());
            p.addProperty("desired", item.get("desired").getAsInt());
            p.addProperty("recieved", item.get("received").getAsInt());
            p.addProperty("priority", item.get("priority").getAsInt());
            desired += item.get("desired").getAsInt();
            items.add(p);
        }
        o.add("registry_items", items);
        o.addProperty("desired_items", desired);
        if (r.has("shipping_address_id") && owner != null) {
            for (JsonObject a : state.addresses.getOrDefault(str(owner, "email").toLowerCase(), java.util.List.of())) {
                if (str(a, "id").equals(str(r, "shipping_address_id"))) o.add("shipping_address", a);
            }
        }
        return o;
    }

    /** GiftRegInformation: the registry as the search results and the guest information tab read it. */
    private JsonObject information(JsonObject r) {
        JsonObject owner = ownerOf(r);
        int desired = 0, received = 0;
        for (JsonElement e : r.getAsJsonArray("items")) {
            desired += e.getAsJsonObject().get("desired").getAsInt();
            received += e.getAsJsonObject().get("received").getAsInt();
        }
        JsonObject o = new JsonObject();
        o.addProperty("id", str(r, "masked_id"));
        o.addProperty("babyregistry_id", str(r, "masked_id"));
        o.addProperty("firstname", str(owner, "first_name"));
        o.addProperty("lastname", str(owner, "last_name"));
        o.addProperty("email", str(owner, "email"));
        o.addProperty("baby_shower_date", str(r, "date").split(" ")[0]); // the day, as the search results show it
        o.addProperty("event_location", str(r, "location"));
        o.addProperty("status", 1);
        o.addProperty("total_desired", String.valueOf(desired));
        o.addProperty("total_purchased", String.valueOf(received));
        o.addProperty("share_link", shareLink(r));
        return o;
    }

    /** registry-filter by registry_id, or by firstname + lastname (word prefixes); private registries are not found. */
    private Reply search() {
        String id = shop.req.q("registry_id");
        String first = shop.req.q("firstname"), last = shop.req.q("lastname");
        JsonArray found = new JsonArray();
        for (JsonElement e : registries(state)) {
            JsonObject r = e.getAsJsonObject();
            if (flag(r, "is_private")) continue;
            JsonObject owner = ownerOf(r);
            boolean hit = id != null ? str(r, "masked_id").equalsIgnoreCase(id.trim())
                    : (first != null || last != null) && prefix(str(owner, "first_name"), first) && prefix(str(owner, "last_name"), last);
            if (hit) found.add(information(r));
        }
        int limit = shop.req.qInt("limit", 10), page = shop.req.qInt("page_number", 1);
        JsonArray items = new JsonArray();
        for (int i = (page - 1) * limit; i < Math.min(found.size(), page * limit); i++) items.add(found.get(i));
        JsonObject detail = new JsonObject();
        detail.addProperty("page_number", page);
        detail.addProperty("limit", limit);
        detail.addProperty("total_pages", Math.max(1, (found.size() + limit - 1) / limit));
        detail.add("items", items);
        JsonObject o = new JsonObject();
        o.add("detail", detail);
        return Reply.json(200, o);
    }

    private static boolean prefix(String name, String asked) {
        return asked == null || asked.isBlank() || name.toLowerCase().startsWith(asked.trim().toLowerCase());
    }

    /** POST customer-registries {name, is_private, registry_type_key}: the name is required; one registry a customer. */
    private Reply create(JsonObject own) {
        if (own != null) return Reply.error(400, "Bad Request", "You already have a gift registry.");
        if (str(body, "name") == null || str(body, "name").isBlank()) return Reply.error(400, "Bad Request", "The registry name is required.");
        JsonObject r = new JsonObject();
        r.addProperty("masked_id", "REG" + state.newId());
        r.addProperty("owner", str(customer, "email"));
        r.addProperty("name", str(body, "name"));
        r.addProperty("is_private", flag(body, "is_private"));
        r.add("items", new JsonArray());
        r.add("purchases", new JsonArray());
        r.add("shared", new JsonArray());
        registries(state).add(r);
        return Reply.json(200, details(r));
    }

    /** POST customer-registry-items: each {sku, qty} joins the registry (or raises the desired quantity of its item). */
    private Reply addItems(JsonObject own) {
        JsonObject r = body.has("registry_id") ? registry(str(body, "registry_id")) : own;
        if (r == null || r != own) return notFound();
        for (JsonElement e : body.getAsJsonArray("registry_items")) {
            JsonObject asked = e.getAsJsonObject();
            if (state.find("products", "sku", str(asked, "sku")) == null) return Reply.error(404, "Not Found", "The product " + str(asked, "sku") + " does not exist.");
            int qty = asked.has("qty") && !asked.get("qty").isJsonNull() ? asked.get("qty").getAsInt() : 1;
            JsonObject item = null;
            for (JsonElement i : r.getAsJsonArray("items")) if (str(i.getAsJsonObject(), "sku").equalsIgnoreCase(str(asked, "sku"))) item = i.getAsJsonObject();
            if (item == null) {
                item = new JsonObject();
                item.addProperty("uid", "ri-" + state.newId());
                item.addProperty("sku", str(state.find("products", "sku", str(asked, "sku")), "sku"));
                item.addProperty("desired", 0);
                item.addProperty("received", 0);
                item.addProperty("priority", r.getAsJsonArray("items").size() + 1);
                r.getAsJsonArray("items").add(item);
            }
            item.addProperty("desired", item.get("desired").getAsInt() + qty);
        }
        return Reply.json(200, details(r));
    }

    /** PUT customer-registries/{id}: the changed fields, or {image: {filename, filehash}}. */
    private Reply update(JsonObject own) {
        for (String key : new String[]{"name", "owner_name", "date", "shipping_address_id"}) {
            if (body.has(key) && !body.get(key).isJsonNull()) own.addProperty(key, body.get(key).getAsString());
        }
        if (body.has("venue") && !body.get("venue").isJsonNull()) own.addProperty("location", body.get("venue").getAsString());
        if (body.has("is_private") && !body.get("is_private").isJsonNull()) own.addProperty("is_private", flag(body, "is_private"));
        JsonObject image = body.has("image") && body.get("image").isJsonObject() ? body.getAsJsonObject("image") : null;
        if (image != null) own.addProperty("image", Images.SHOP + "/media/registry/" + str(own, "masked_id") + "-" + str(image, "filename"));
        return Reply.json(200, details(own));
    }

    /** customer-registry-purchase/{id}: the orders placed from the registry, each with its items. */
    private Reply purchases(JsonObject own) {
        JsonArray orders = new JsonArray();
        int count = 0;
        for (JsonElement e : own.getAsJsonArray("purchases")) {
            JsonObject order = e.getAsJsonObject();
            JsonObject o = new JsonObject();
            for (String key : new String[]{"number", "order_date", "status", "user_name", "note"}) o.addProperty(key, str(order, key));
            JsonArray items = new JsonArray();
            int n = 0;
            for (JsonElement i : order.getAsJsonArray("items")) {
                JsonObject line = i.getAsJsonObject();
                JsonObject p = shop.product(state.find("products", "sku", str(line, "sku")));
                p.addProperty("qty", line.get("qty").getAsInt());
                // the price it was bought at, where the app reads a bought product's price
                p.addProperty("special_price", state.price(line.get("price").getAsDouble(), shop.currency));
                n += line.get("qty").getAsInt();
                items.add(p);
            }
            o.addProperty("purchased_items_count", n);
            o.add("items", items);
            orders.add(o);
            count += n;
        }
        JsonObject out = new JsonObject();
        out.add("orders", orders);
        out.addProperty("purchases", count);
        return Reply.json(200, out);
    }

    /** POST customer-registries/share {masked_id, contacts[{recipient_name, recipient_phone}]}: kept; the sent text back. */
    private Reply share(JsonObject own) {
        if (!owns(own, str(body, "masked_id"))) return notFound();
        JsonArray contacts = body.has("contacts") ? body.getAsJsonArray("contacts") : new JsonArray();
        if (contacts.isEmpty()) return Reply.error(400, "Bad Request", "Choose at least one contact.");
        for (JsonElement e : contacts) own.getAsJsonArray("shared").add(e.getAsJsonObject().deepCopy());
        JsonObject o = new JsonObject();
        o.addProperty("sent_message_text", State.text(area(state), "sms", shop.language)
                .replace("{name}", str(own, "name")).replace("{id}", str(own, "masked_id")).replace("{link}", shareLink(own)));
        return Reply.json(200, o);
    }

    /**
     * POST shopping-cart/add-item-to-buyer-car {product_sku, masked_id, registry_item_uid, cart_ids, quantity}: the item
     * goes into the buyer's cart for that registry (one of cart_ids, else a new one), up to what is still wanted.
     */
    private Reply addToBuyerCart() {
        JsonObject r = registry(str(body, "masked_id"));
        JsonObject item = r == null ? null : item(r, str(body, "registry_item_uid"));
        if (item == null || !str(item, "sku").equalsIgnoreCase(str(body, "product_sku"))) return Reply.error(404, "Not Found", "No such registry item.");
        String cartId = null;
        if (body.has("cart_ids") && body.get("cart_ids").isJsonArray()) {
            for (JsonElement e : body.getAsJsonArray("cart_ids")) {
                JsonObject c = state.carts.get(e.getAsString());
                if (c != null && str(r, "masked_id").equals(str(c, "registry"))) cartId = e.getAsString();
            }
        }
        if (cartId == null) {
            cartId = "registry-" + state.newId();
            JsonObject cart = new JsonObject();
            cart.addProperty("country", shop.country);
            cart.addProperty("registry", str(r, "masked_id"));
            if (customer != null) cart.addProperty("customer", str(customer, "email"));
            cart.add("items", new JsonArray());
            state.carts.put(cartId, cart);
        }
        JsonObject cart = state.carts.get(cartId);
        int qty = body.has("quantity") && !body.get("quantity").isJsonNull() ? body.get("quantity").getAsInt() : 1;
        JsonObject line = null;
        for (JsonElement e : cart.getAsJsonArray("items")) if (str(item, "uid").equals(str(e.getAsJsonObject(), "registry_item_uid"))) line = e.getAsJsonObject();
        int wanted = qty + (line == null ? 0 : line.get("qty").getAsInt());
        if (wanted > item.get("desired").getAsInt() - item.get("received").getAsInt()) {
            return Reply.error(400, "Bad Request", "The registry needs no more of this product.");
        }
        if (line == null) {
            line = new JsonObject();
            line.addProperty("uid", "item-" + state.newId());
            line.addProperty("sku", str(item, "sku"));
            line.add("options", new JsonArray());
            line.addProperty("registry_item_uid", str(item, "uid"));
            cart.getAsJsonArray("items").add(line);
        }
        line.addProperty("qty", wanted);
        return Reply.json(200, new ShopJobs(shop).cartJson(cartId, cart));
    }
}
