// Stand-in server for tests: the image URLs it hands out and the PNGs it serves for them.
package com.talbedor.stubserver;

import com.google.gson.JsonObject;

final class Images {
    static final String SHOP = "https://api.app.store.example";
    static final String CMS = "https://content.app.example";

    private Images() {
    }

    static String product(JsonObject p) {
        return SHOP + "/media/catalog/product/" + State.str(p, "sku") + ".png";
    }

    static String flag(JsonObject country) {
        return SHOP + "/media/flags/" + State.str(country, "code") + ".png";
    }

    static String category(JsonObject c) {
        return SHOP + "/media/category/" + State.str(c, "id") + ".png";
    }

    static String brand(JsonObject b) {
        return SHOP + "/media/brand/" + State.str(b, "id") + ".png";
    }

    static String upload(String name) {
        return CMS + "/uploads/" + name + ".png";
    }

    /** The PNG for a path made by the methods above, coloured from the seed entry it names; 404 otherwise. */
    static StubServer.Reply reply(State state, String path) {
        String[] parts = path.split("/");
        String last = parts[parts.length - 1];
        if (!last.endsWith(".png")) return StubServer.Reply.error(404, "Not Found", path);
        String name = last.substring(0, last.length() - 4);
        JsonObject entry = null;
        int w = 300, h = 300;
        String kind = parts.length > 2 ? parts[parts.length - 2] : "";
        switch (kind) {
            case "product": entry = state.find("products", "sku", name); break;
            case "flags": entry = state.find("countries", "code", name); w = 48; h = 32; break;
            case "category": entry = state.find("categories", "id", name); break;
            case "brand": entry = state.find("brands", "id", name); w = 200; h = 100; break;
            case "customer": entry = new JsonObject(); entry.addProperty("color", "#B0BEC5"); w = 96; h = 96; break;
            case "gift-wrap": entry = CartJobs.wrap(name); break;
            case "uploads":
                JsonObject images = state.seed.getAsJsonObject("cms").getAsJsonObject("images");
                if (images.has(name)) {
                    entry = images.getAsJsonObject(name);
                    w = entry.get("w").getAsInt() / 4;
                    h = entry.get("h").getAsInt() / 4;
                }
                break;
            default: break;
        }
        if (entry == null) return StubServer.Reply.error(404, "Not Found", path);
        String colour = State.str(entry, entry.has("color") ? "color" : "flag");
        StubServer.Reply reply = new StubServer.Reply(200, "image/png", Png.solid(w, h, colour));
        reply.headers.put("Cache-Control", "max-age=86400");
        return reply;
    }
}
