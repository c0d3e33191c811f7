// Stand-in server for tests: the CMS (Strapi v4 REST under /api/), built from the seed's CMS screens per locale.
package com.talbedor.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.talbedor.stubserver.StubServer.Reply;
import com.talbedor.stubserver.StubServer.Req;

final class CmsApi {
    private static final String PUBLISHED = "2026-12-01T08:00:00.000Z";
    private final State state;
    private final Req req;

    CmsApi(State state, Req req) {
        this.state = state;
        this.req = req;
    }

    Reply answer() {
        // Any method but GET gets 405 here, while Strapi's REST API also routes POST, PUT and
        // DELETE on a collection.
        if (!req.method.equals("GET")) return Reply.error(405, "Method Not Allowed", req.method);
        String collection = req.path.substring("/api/".length()).replaceAll("/+$", "");
        // Strapi locales: en / ar (UAE store), en-SA / ar-SA (Saudi store)
        String locale = req.q("locale") != null ? req.q("locale") : "en";
        String language = State.language(locale);
        String country = locale.endsWith("-SA") ? "SA" : "AE";
        switch (collection) {
            case "screens":
                String type = req.q("filters[screen_type][value][$eq]");
                // This stub answers 400 without the screen_type filter and reads no other filter,
                // whereas Strapi returns the whole collection when no filter is given.
                if (type == null) return Reply.error(400, "Bad Request", "screen_type filter required");
                return Reply.json(200, screens(type, language, country));
            case "sales": return Reply.json(200, sales(language, country));
            case "collections": case "categories": case "menus": case "brands":
                // no CMS layouts of these kinds in the seed: Strapi answers an empty collection
                return Reply.json(200, wrap(new JsonArray()));
            default: return Reply.error(404, "NotFoundError", "Not Found");
        }
    }

    private static JsonObject wrap(JsonElement data) {
        JsonObject o = new JsonObject();
        o.add("data", data);
        JsonObject meta = new JsonObject();
        JsonObject pagination = new JsonObject();
        int n = data.isJsonArray() ? data.getAsJsonArray().size() : 1;
        // Page 1 and page size 25 are fixed whatever the query asks, and every entry goes on that
        // one page; Strapi applies pagination[page] and pagination[pageSize].
        pagination.addProperty("page", 1);
        pagination.addProperty("pageSize", 25);
        pagination.addProperty("pageCount", n == 0 ? 0 : 1);
        pagination.addProperty("total", n);
        meta.add("pagination", pagination);
        o.add("meta", meta);
        return o;
    }

    /** {"data": {"id", "attributes": {...}}}, Strapi's form of a relation. */
    private static JsonObject relation(String id, JsonObject attributes) {
        JsonObject data = new JsonObject();
        // The id goes out as a JSON string, while Strapi v4 gives numeric ids.
        data.addProperty("id", id);
        data.add("attributes", attributes);
        JsonObject o = new JsonObject();
        o.add("data", data);
        return o;
    }

    private static JsonObject value(String value) {
        JsonObject a = new JsonObject();
        a.addProperty("value", value);
        a.addProperty("name", value);
        return relation(value, a);
    }

    private JsonObject image(String name, String id) {
        JsonObject spec = state.seed.getAsJsonObject("cms").getAsJsonObject("images").getAsJsonObject(name);
        JsonObject a = new JsonObject();
        a.addProperty("name", name + ".png");
        a.addProperty("url", Images.upload(name));
        a.addProperty("width", spec.get("w").getAsInt());
        a.addProperty("height", spec.get("h").getAsInt());
        return relation(id, a);
    }

    /** The screens of a type shown in the country, each with its content in the language. */
    JsonObject screens(String type, String language, String country) {
        JsonArray data = new JsonArray();
        for (JsonElement e : state.seed.getAsJsonObject("cms").getAsJsonArray("screens")) {
            JsonObject screen = e.getAsJsonObject();
            if (!State.str(screen, "screen_type").equals(type)) continue;
            boolean shown = false;
            for (JsonElement c : screen.getAsJsonArray("countries")) shown |= c.getAsString().equals(country);
            if (!shown) continue;
            String id = State.str(screen, "id");
            JsonArray content = new JsonArray();
            int n = 0;
            // Components, relations and media are always filled in here, whereas Strapi v4 leaves
            // them out unless the request asks for them with populate.
            for (JsonElement c : screen.getAsJsonArray("content")) content.add(component(c.getAsJsonObject(), id + "-" + ++n, language));
            JsonObject a = new JsonObject();
            a.addProperty("name", type);
            a.addProperty("locale", language + (country.equals("SA") ? "-SA" : ""));
            a.addProperty("createdAt", PUBLISHED);
            a.addProperty("updatedAt", PUBLISHED);
            a.addProperty("publishedAt", PUBLISHED);
            a.add("screen_type", value(type));
            a.add("Content", content);
            JsonObject item = new JsonObject();
            item.addProperty("id", id);
            item.add("attributes", a);
            data.add(item);
        }
        return wrap(data);
    }

    /** One dynamic-zone component ("content.<type>") from its seed description. */
    private JsonObject component(JsonObject seed, String id, String language) {
        String type = State.str(seed, "type");
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("__component", "content." + type);
        o.addProperty("name", State.text(seed, "name", language));
        o.addProperty("title", State.text(seed, "name", language));
        o.addProperty("label", State.text(seed, "name", language));
        JsonObject platforms = new JsonObject();
        platforms.addProperty("id", id);
        platforms.addProperty("android", true);
        o.add("platforms", platforms);
        JsonObject layout = new JsonObject();
        layout.addProperty("id", id);
        for (String side : new String[]{"margin_left", "margin_right", "margin_top", "margin_bottom"}) layout.addProperty(side, 8);
        layout.addProperty("line_space", 8);
        layout.add("layout_type", value(seed.has("layout_type") ? State.str(seed, "layout_type") : "vertical"));
        layout.addProperty("status", true);
        o.add("layout", layout);
        if (seed.has("color")) o.addProperty("color", State.str(seed, "color"));
        if (seed.has("width")) o.addProperty("width", seed.get("width").getAsFloat());
        if (seed.has("height")) o.addProperty("height", seed.get("height").getAsFloat());
        if (seed.has("link_type")) o.add("link_type", value(State.str(seed, "link_type")));
        if (seed.has("link")) o.addProperty("link", State.str(seed, "link"));
        if (seed.has("image") && !seed.has("video")) o.add("mobile_image", image(State.str(seed, "image"), id + "-img"));
        if (seed.has("app_selector_id")) o.addProperty("app_selector_id", State.str(seed, "app_selector_id"));
        if (seed.has("show_view_all_btn")) o.addProperty("show_view_all_btn", seed.get("show_view_all_btn").getAsBoolean());
        if (seed.has("description")) o.addProperty("description", State.text(seed, "description", language));
        if (seed.has("video")) {
            // an uploaded video: its file's URL under /uploads/ (the player streams it; no file is served) and the image as thumbnail
            o.addProperty("video_upload_option", "upload-from-device");
            JsonObject file = new JsonObject();
            file.addProperty("name", State.str(seed, "video") + ".mp4");
            file.addProperty("url", Images.CMS + "/uploads/" + State.str(seed, "video") + ".mp4");
            file.addProperty("mime", "video/mp4");
            o.add("video", relation(id + "-video", file));
            o.add("thumbnail", image(State.str(seed, "image"), id + "-thumb"));
        }
        if (seed.has("view_all")) o.addProperty("view_all_btn", seed.get("view_all").getAsBoolean());
        if (seed.has("items_limit")) o.addProperty("items_limit", seed.get("items_limit").getAsInt());
        if (seed.has("category")) {
            JsonObject category = state.find("categories", "id", State.str(seed, "category"));
            JsonObject a = new JsonObject();
            a.addProperty("category_id", State.str(category, "id"));
            a.addProperty("name", State.text(category, "name", language));
            o.add("category", relation(State.str(category, "id"), a));
            o.addProperty("component_type", "category");
        }
        if (seed.has("images")) {
            JsonArray images = new JsonArray();
            int n = 0;
            for (JsonElement e : seed.getAsJsonArray("images")) {
                JsonObject child = e.getAsJsonObject();
                JsonObject c = new JsonObject();
                c.addProperty("id", id + "-" + ++n);
                c.add("mobile_image", image(State.str(child, "image"), id + "-" + n + "-img"));
                if (child.has("link_type")) c.add("link_type", value(State.str(child, "link_type")));
                c.addProperty("link", State.str(child, "link"));
                c.addProperty("sort_order", String.valueOf(n));
                images.add(c);
            }
            o.add("images", images);
        }
        return o;
    }

    /** The sale layouts: name, layout type and top image. */
    private JsonObject sales(String language, String country) {
        JsonArray saleScreens = screens("sale", language, country).getAsJsonArray("data");
        JsonArray data = new JsonArray();
        for (JsonElement e : state.seed.getAsJsonObject("cms").getAsJsonArray("sales")) {
            JsonObject sale = e.getAsJsonObject();
            String id = State.str(sale, "id");
            JsonObject a = new JsonObject();
            a.addProperty("name", State.text(sale, "name", language));
            a.addProperty("createdAt", PUBLISHED);
            a.addProperty("updatedAt", PUBLISHED);
            a.addProperty("publishedAt", PUBLISHED);
            a.add("screen_layout_type", value(State.str(sale, "layout_type")));
            a.add("top_image", image(State.str(sale, "top_image"), id + "-top"));
            if (!saleScreens.isEmpty()) {
                // as Strapi relates a localized entry: the screen in the asked locale, the other locales under
                // `localizations` (the app picks its store's locale there)
                JsonObject own = saleScreens.get(0).getAsJsonObject().deepCopy();
                JsonArray others = new JsonArray();
                for (String l : new String[]{"en", "ar", "en-SA", "ar-SA"}) {
                    JsonArray in = screens("sale", State.language(l), l.endsWith("-SA") ? "SA" : "AE").getAsJsonArray("data");
                    if (!in.isEmpty() && !l.equals(State.str(own.getAsJsonObject("attributes"), "locale"))) others.add(in.get(0));
                }
                own.getAsJsonObject("attributes").add("localizations", wrap(others));
                JsonObject screen = new JsonObject();
                screen.add("data", own);
                a.add("screen", screen);
            }
            JsonObject item = new JsonObject();
            item.addProperty("id", id);
            item.add("attributes", a);
            data.add(item);
        }
        return wrap(data);
    }
}
