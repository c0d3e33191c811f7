// Stand-in server for tests: the Dynamic Yield serve (choose) and collect (pageview, event, engagement) hosts.
package com.talbedor.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.talbedor.stubserver.StubServer.Reply;
import com.talbedor.stubserver.StubServer.Req;

final class DynamicYield {
    private DynamicYield() {
    }

    static Reply answer(State state, Req req) {
        if (!req.method.equals("POST")) return Reply.error(405, "Method Not Allowed", req.method);
        JsonObject body = req.json();
        switch (req.path) {
            case "/v2/serve/user/choose":
                // the seed-home widgets' recommendations (HomeJobs), else no choices; the user and session ids come back as cookies
                JsonObject out = new JsonObject();
                out.add("choices", HomeJobs.dyChoices(state, body));
                JsonArray cookies = new JsonArray();
                cookies.add(cookie("_dyid_server", id(body, "user", "dyid", state), "31540000"));
                cookies.add(cookie("_dyjsession", id(body, "session", "dy", state), "1800"));
                out.add("cookies", cookies);
                return Reply.json(200, out);
            case "/v2/collect/user/pageview":
                state.events.add(body);
                return Reply.json(200, new JsonPrimitive(true));
            case "/v2/collect/user/event": case "/v2/collect/user/engagement":
                state.events.add(body);
                return Reply.json(200, new JsonObject());
            default:
                return Reply.error(404, "Not Found", req.path);
        }
    }

    /** The id the request carries in body.part.key, or a new one. */
    private static String id(JsonObject body, String part, String key, State state) {
        JsonObject p = body.has(part) && body.get(part).isJsonObject() ? body.getAsJsonObject(part) : null;
        return p != null && p.has(key) && !p.get(key).isJsonNull() && !p.get(key).getAsString().isEmpty()
                ? p.get(key).getAsString() : "dy-" + state.newId();
    }

    private static JsonObject cookie(String name, String value, String maxAge) {
        JsonObject c = new JsonObject();
        c.addProperty("name", name);
        c.addProperty("value", value);
        c.addProperty("maxAge", maxAge);
        return c;
    }
}
