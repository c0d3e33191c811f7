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
        JsonObject body = shop.req.method.equals("GET") ? new JsonObject() : shop.req.json();
        switch (route) {
            case "POST auth/send-password-reset": return sendPasswordReset(shop, State.str(body, "email"));
            default: return null;
        }
    }

    private static synchronized void seed(State state) {
        if (!SEEDED.add(state)) return;
        try (Reader in = new InputStreamReader(AccountJobs.class.getResourceAsStream("/seed-account.json"), StandardCharsets.UTF_8)) {
            JsonObject seed = JsonParser.parseReader(in).getAsJsonObject();
            for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("orders").entrySet()) {
                var list = state.orders.computeIfAbsent(e.getKey().toLowerCase(), k -> new CopyOnWriteArrayList<>());
                for (JsonElement o : e.getValue().getAsJsonArray()) list.add(o.getAsJsonObject().deepCopy());
            }
        } catch (java.io.IOException e) {
            throw new IllegalStateException("seed-account.json unreadable", e);
        }
    }

    /** Sends (records) a reset link for a known e-mail: {status, detail}; an unknown one gets 404 in the body and the error. */
    private static Reply sendPasswordReset(ShopApi shop, String email) {
        JsonObject c = email == null ? null : shop.state.customers.get(email.trim().toLowerCase());
        JsonObject out = new JsonObject();
        if (c == null) return Reply.error(404, "Not Found", "There is no account with the e-mail " + email + ".");
        String token = java.util.UUID.randomUUID().toString().replace("-", "");
        c.addProperty("reset_token", token);
        out.addProperty("status", 200);
        out.addProperty("detail", "We sent a link to reset your password to " + State.str(c, "email") + ".");
        return Reply.json(200, out);
    }
}
