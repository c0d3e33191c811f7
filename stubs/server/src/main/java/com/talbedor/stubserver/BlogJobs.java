// Stand-in server for tests: the blog / community jobs. On the shop API: blog/actions/token, top-categories,
// deeplink; on the blog hosts: the custom namespace (articles, videos, experts, questions, topics), WordPress core
// (posts, tags, media) and the expert detail. State: seed-blog.json plus questions asked, likes and blog tokens.
package com.talbedor.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.talbedor.stubserver.StubServer.Reply;
import com.talbedor.stubserver.StubServer.Req;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class BlogJobs {
    /** The blog state of each server state. */
    private static final Map<State, BlogJobs> ALL = new WeakHashMap<>();

    final JsonObject seed;
    final List<JsonObject> questions = new ArrayList<>();
    /** Guest blog tokens (mapped to ""); a signed-in reader's token is a shop session (State.tokens). */
    final Map<String, String> tokens = new ConcurrentHashMap<>();
    /** Question ids each blog reader (token) likes. */
    final Map<String, Set<String>> likes = new ConcurrentHashMap<>();
    /** Every question posted: the body as received. */
    final List<JsonObject> asked = new ArrayList<>();
    private final State state;

    private BlogJobs(State state) {
        this.state = state;
        try (Reader in = new InputStreamReader(BlogJobs.class.getResourceAsStream("/seed-blog.json"), StandardCharsets.UTF_8)) {
            seed = JsonParser.parseReader(in).getAsJsonObject();
        } catch (java.io.IOException e) {
            throw new IllegalStateException("seed-blog.json unreadable", e);
        }
        for (JsonElement q : seed.getAsJsonArray("questions")) questions.add(q.getAsJsonObject().deepCopy());
    }

    static synchronized BlogJobs of(State state) {
        return ALL.computeIfAbsent(state, BlogJobs::new);
    }

    /** The shop API routes of the blog ("GET blog/actions/top-categories"), or null when not one. */
    static Reply answer(ShopApi shop, String route) {
        BlogJobs blog = of(shop.state);
        switch (route) {
            case "POST blog/actions/token": {
                JsonObject customer = ShopJobs.customerOf(shop.state, shop.req.header("authorization"));
                String token = "blog-" + shop.state.newId();
                // a signed-in customer's blog token is also their shop session (the app keeps one token for both)
                if (customer == null) blog.tokens.put(token, "");
                else shop.state.tokens.put(token, State.str(customer, "email"));
                JsonObject data = new JsonObject();
                data.addProperty("token", token);
                return Reply.json(200, wrap("data", data));
            }
            case "GET blog/actions/top-categories": {
                JsonArray out = new JsonArray();
                for (JsonObject t : blog.list("topics")) if (t.has("top")) out.add(blog.topic(t, shop.language));
                return Reply.json(200, wrap("data", out));
            }
            case "GET blog/actions/deeplink": return blog.deepLink(shop.req.q("url"), shop.language);
            default: return null;
        }
    }

    /** The blog hosts (blog.store.example, blog.storefront.example). */
    static Reply answer(State state, Req req) {
        BlogJobs blog = of(state);
        Matcher m = Pattern.compile("^/(?:(ar|en)/)?wp-json/(wp/v2|store/v1(?:/(ar|en))?|talbedor/v1)/(.+?)/?$").matcher(req.path);
        Matcher like = Pattern.compile("^/questions/([^/]+)/actions/(like|unlike)$").matcher(req.path);
        if (like.matches() && req.method.equals("POST")) return blog.like(like.group(1), like.group(2).equals("like"), req);
        Matcher upload = Pattern.compile("^/wp-content/uploads/(post|expert)-(\\d+)\\.png$").matcher(req.path);
        if (upload.matches() && blog.find(upload.group(1) + "s", "id", upload.group(2)) != null) {
            // The upload is a generated solid-colour PNG, its colour picked by the id modulo the
            // five entries, where WordPress serves the stored file.
            String[] colours = {"#F2A65A", "#7FB3D5", "#A9CF9F", "#E59BB0", "#C8B6E2"};
            Reply png = new Reply(200, "image/png", Png.solid(120, 90, colours[Integer.parseInt(upload.group(2)) % colours.length]));
            png.headers.put("Cache-Control", "max-age=86400");
            return png;
        }
        if (!m.matches()) return null;
        String language = m.group(1) != null ? m.group(1) : m.group(3) != null ? m.group(3) : "en";
        String ns = m.group(2).startsWith("store") ? "store" : m.group(2).startsWith("wp") ? "wp" : "expert";
        String route = req.method + " " + ns + " " + m.group(4);
        String reader = readerOf(req);
        switch (route) {
            case "GET store articles": return blog.page(req, blog.articles(req, language, reader, false));
            case "GET store videos": return blog.page(req, blog.articles(req, language, reader, true));
            case "GET store experts": {
                List<JsonElement> out = new ArrayList<>();
                String topic = req.q("category_id") != null ? req.q("category_id") : req.q("topic_id");
                for (JsonObject e : blog.list("experts")) {
                    if (req.q("expert_id") != null && !req.q("expert_id").equals(State.str(e, "id"))) continue;
                    if (topic != null && !anyOf(e.getAsJsonArray("topics"), topic)) continue;
                    out.add(blog.expert(e, language));
                }
                return blog.page(req, out);
            }
            case "GET store questions": {
                List<JsonElement> out = new ArrayList<>();
                String topic = req.q("category_id") != null ? req.q("category_id") : req.q("topic_id");
                synchronized (blog) {
                    for (int i = blog.questions.size() - 1; i >= 0; i--) {
                        JsonObject q = blog.questions.get(i);
                        if (!q.has("answer")) continue;
                        if (req.q("expert_id") != null && !req.q("expert_id").equals(State.str(q, "expert"))) continue;
                        if (topic != null && !topic.isEmpty() && !anyOf(q.getAsJsonArray("topics"), topic)) continue;
                        out.add(blog.question(q, language, reader));
                    }
                }
                return blog.page(req, out);
            }
            case "POST store questions": return blog.ask(req, language, reader);
            case "GET store topics": {
                JsonArray out = new JsonArray();
                for (JsonObject t : blog.list("topics")) out.add(blog.topic(t, language));
                return Reply.json(200, out);
            }
            case "GET wp posts": return blog.wpPosts(req, language);
            case "GET wp tags": {
                // Tag ids here are computed from the tag name modulo 1000, not stored term ids as
                // in WordPress, and all of the post's tags come back in one unpaged list.
                JsonObject post = blog.find("posts", "id", req.q("post"));
                JsonArray out = new JsonArray();
                if (post != null) for (JsonElement t : post.getAsJsonArray("tags")) {
                    JsonObject tag = new JsonObject();
                    tag.addProperty("id", Math.abs(t.getAsString().hashCode() % 1000));
                    tag.addProperty("name", t.getAsString());
                    tag.addProperty("slug", t.getAsString());
                    out.add(tag);
                }
                return Reply.json(200, out);
            }
            default: break;
        }
        if (route.startsWith("GET store questions/")) {
            JsonObject q = blog.question(route.substring("GET store questions/".length()));
            if (q == null) return Reply.error(404, "Not Found", "No question " + route);
            JsonArray out = new JsonArray();
            out.add(blog.question(q, language, reader));
            return Reply.json(200, out);
        }
        if (route.startsWith("GET expert experts/")) {
            String key = route.substring("GET expert experts/".length());
            JsonObject e = blog.find("experts", "id", key);
            if (e == null) e = blog.find("experts", "slug", key);
            if (e == null) return Reply.error(404, "Not Found", "No expert " + key);
            JsonArray out = new JsonArray();
            out.add(blog.expert(e, language));
            return Reply.json(200, out);
        }
        if (route.startsWith("GET wp media/")) {
            // The media id is taken as a post id and answered with that post's image, where
            // WordPress looks up an attachment by the attachment's own id.
            JsonObject post = blog.find("posts", "id", route.substring("GET wp media/".length()));
            if (post == null) return Reply.error(404, "Not Found", "No media " + route);
            return Reply.json(200, media(post));
        }
        return null;
    }

    /** The reader's e-mail: a shop session's customer (signed in), "" for a guest blog token, null when unknown or ended. */
    private String emailOf(String reader) {
        String email = state.tokens.get(reader);
        return email != null ? email : tokens.get(reader);
    }

    private static String readerOf(Req req) {
        String auth = req.header("authorization");
        return auth != null && auth.startsWith("Bearer ") ? auth.substring(7).trim() : "";
    }

    private List<JsonObject> list(String name) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray(name)) out.add(e.getAsJsonObject());
        return out;
    }

    private JsonObject find(String list, String key, String value) {
        for (JsonObject o : list(list)) if (value != null && value.equalsIgnoreCase(State.str(o, key))) return o;
        return null;
    }

    private synchronized JsonObject question(String id) {
        for (JsonObject q : questions) if (State.str(q, "id").equals(id)) return q;
        return null;
    }

    private static boolean anyOf(JsonArray ids, String commaList) {
        List<String> wanted = Arrays.asList(commaList.split(","));
        for (JsonElement id : ids) if (wanted.contains(id.getAsString())) return true;
        return false;
    }

    private static JsonObject wrap(String key, JsonElement value) {
        JsonObject o = new JsonObject();
        o.add(key, value);
        return o;
    }

    private JsonObject topic(JsonObject t, String language) {
        JsonObject o = new JsonObject();
        o.addProperty("id", State.str(t, "id"));
        o.addProperty("name", State.text(t, "name", language));
        o.addProperty("slug", State.str(t, "slug"));
        return o;
    }

    private JsonArray topics(JsonArray ids, String language) {
        JsonArray out = new JsonArray();
        for (JsonElement id : ids) {
            JsonObject t = find("topics", "id", id.getAsString());
            if (t != null) out.add(topic(t, language));
        }
        return out;
    }

    private static String image(String name) {
        return "https://blog.store.example/wp-content/uploads/" + name + ".png";
    }

    private JsonObject expert(JsonObject e, String language) {
        String id = State.str(e, "id");
        int articles = 0, videos = 0, answers = 0;
        for (JsonObject p : list("posts")) {
            if (!id.equals(State.str(p, "expert"))) continue;
            if (p.has("video")) videos++; else articles++;
        }
        synchronized (this) {
            for (JsonObject q : questions) if (id.equals(State.str(q, "expert")) && q.has("answer")) answers++;
        }
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("name", State.text(e, "name", language));
        o.addProperty("title", State.text(e, "title", language));
        o.addProperty("thumbnail", image("expert-" + id));
        o.addProperty("location", State.str(e, "location"));
        o.addProperty("bio", State.text(e, "bio", language));
        o.addProperty("number_of_articles", articles);
        o.addProperty("number_of_videos", videos);
        o.addProperty("number_of_answers", answers);
        o.add("social_media_links", e.get("social_media_links"));
        return o;
    }

    /** Posts of the custom namespace: videos (topic 10) or the rest, by categories / expert_id. */
    private List<JsonElement> articles(Req req, String language, String reader, boolean videos) {
        List<JsonElement> out = new ArrayList<>();
        for (int i = seed.getAsJsonArray("posts").size() - 1; i >= 0; i--) {
            JsonObject p = seed.getAsJsonArray("posts").get(i).getAsJsonObject();
            if (p.has("video") != videos) continue;
            String categories = req.q("categories");
            if (categories != null && !categories.isEmpty() && !categories.equals("null") && !anyOf(p.getAsJsonArray("topics"), categories)) continue;
            if (req.q("expert_id") != null && !req.q("expert_id").equals(State.str(p, "expert"))) continue;
            JsonObject o = new JsonObject();
            o.addProperty("id", State.str(p, "id"));
            o.addProperty("title", State.text(p, "title", language));
            o.addProperty("body", State.text(p, "body", language));
            o.add("topics", topics(p.getAsJsonArray("topics"), language));
            o.addProperty("created_at", State.str(p, "date"));
            o.addProperty("date", State.str(p, "date"));
            o.addProperty("thumbnail", image("post-" + State.str(p, "id")));
            o.addProperty("link", "https://blog.store.example/" + (language.equals("en") ? "" : language + "/") + State.str(p, "slug"));
            if (p.has("video")) o.addProperty("video_url", State.str(p, "video"));
            JsonObject e = find("experts", "id", State.str(p, "expert"));
            if (e != null) o.add("author", expert(e, language));
            out.add(o);
        }
        return out;
    }

    private JsonObject question(JsonObject q, String language, String reader) {
        JsonObject o = new JsonObject();
        String id = State.str(q, "id");
        o.addProperty("id", id);
        o.addProperty("title", State.text(q, "title", language));
        o.addProperty("body", State.text(q, "body", language));
        o.add("topics", topics(q.getAsJsonArray("topics"), language));
        o.addProperty("created_at", State.str(q, "date"));
        o.addProperty("date", State.str(q, "date"));
        o.addProperty("number_of_likes", q.get("likes").getAsInt());
        o.addProperty("is_liked", likes.getOrDefault(reader, Set.of()).contains(id));
        boolean anonymous = q.has("anonymous") && q.get("anonymous").getAsBoolean();
        o.addProperty("is_anonymously", anonymous);
        JsonObject author = new JsonObject();
        author.addProperty("id", "reader-" + Math.abs(State.str(q, "author").hashCode() % 10000));
        author.addProperty("name", State.str(q, "author"));
        o.add("author", author);
        JsonObject e = find("experts", "id", State.str(q, "expert"));
        if (e != null) o.add("expert", expert(e, language));
        if (q.has("answer")) {
            o.addProperty("answer", State.text(q, "answer", language));
            o.addProperty("answer_date", State.str(q, "answer_date"));
        }
        return o;
    }

    /** One page by page / per_page (from 1): {current_page, per_page, number_of_pages, items}. */
    private Reply page(Req req, List<JsonElement> all) {
        int page = Math.max(1, req.qInt("page", 1));
        int perPage = Math.max(1, req.qInt("per_page", 12));
        JsonArray items = new JsonArray();
        for (int i = (page - 1) * perPage; i < Math.min(all.size(), page * perPage); i++) items.add(all.get(i));
        JsonObject o = new JsonObject();
        o.addProperty("current_page", page);
        o.addProperty("per_page", perPage);
        o.addProperty("number_of_pages", (all.size() + perPage - 1) / perPage);
        o.add("items", items);
        return Reply.json(200, o);
    }

    private Reply like(String id, boolean like, Req req) {
        String reader = readerOf(req);
        if (emailOf(reader) == null) return Reply.error(401, "Unauthorized", "Sign in to like questions.");
        JsonObject q = question(id);
        if (q == null) return Reply.error(404, "Not Found", "No question " + id);
        synchronized (this) {
            Set<String> mine = likes.computeIfAbsent(reader, k -> ConcurrentHashMap.newKeySet());
            if (like ? mine.add(id) : mine.remove(id)) q.addProperty("likes", q.get("likes").getAsInt() + (like ? 1 : -1));
        }
        return new Reply(200, "application/json; charset=utf-8", ("\"" + (like ? "liked" : "unliked") + "\"").getBytes(StandardCharsets.UTF_8));
    }

    /** POST questions {title, body, is_anonymously, expert, categories}: a signed-in reader asks an expert. */
    private Reply ask(Req req, String language, String reader) {
        String email = emailOf(reader);
        if (email == null || email.isEmpty()) return Reply.error(401, "Unauthorized", "Sign in to ask a question.");
        JsonObject body = req.json();
        String title = State.str(body, "title");
        if (title == null || title.isBlank() || title.equals("null")) return Reply.error(400, "Bad Request", "The question needs a title.");
        JsonObject customer = state.customers.get(email);
        JsonObject q = new JsonObject();
        q.addProperty("id", String.valueOf(state.newId()));
        q.addProperty("title", title);
        q.addProperty("body", State.str(body, "body"));
        JsonArray topics = new JsonArray();
        String categories = State.str(body, "categories");
        if (categories != null && !categories.equals("null")) for (String c : categories.split(",")) topics.add(c.trim());
        q.add("topics", topics);
        q.addProperty("expert", State.str(body, "expert"));
        q.addProperty("author", customer == null ? email : State.str(customer, "first_name"));
        q.addProperty("date", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date()));
        q.addProperty("likes", 0);
        q.addProperty("anonymous", body.has("is_anonymously") && !body.get("is_anonymously").isJsonNull()
                && body.get("is_anonymously").getAsString().matches("true|1"));
        synchronized (this) {
            questions.add(q);
            asked.add(body);
        }
        return Reply.json(201, question(q, language, reader));
    }

    /** WordPress posts?_embed by slug, categories, search; 400 past the last page. */
    private Reply wpPosts(Req req, String language) {
        List<JsonObject> all = new ArrayList<>();
        List<JsonObject> posts = list("posts");
        for (int i = posts.size() - 1; i >= 0; i--) {
            JsonObject p = posts.get(i);
            if (req.q("slug") != null && !req.q("slug").equals(State.str(p, "slug"))) continue;
            String categories = req.q("categories");
            if (categories != null && !categories.isEmpty() && !categories.equals("null") && !anyOf(p.getAsJsonArray("topics"), categories)) continue;
            String search = req.q("search");
            if (search != null && !search.isBlank()) {
                String text = (State.text(p, "title", language) + " " + State.text(p, "body", language)).toLowerCase(Locale.ROOT);
                boolean all_ = true;
                for (String w : search.toLowerCase(Locale.ROOT).trim().split("\\s+")) all_ &= text.contains(w);
                if (!all_) continue;
            }
            all.add(p);
        }
        int page = Math.max(1, req.qInt("page", 1));
        // WordPress caps per_page at 100 and rejects larger values with 400; any size is accepted
        // here.
        int perPage = Math.max(1, req.qInt("per_page", 10));
        if (page > 1 && (page - 1) * perPage >= all.size()) {
            return Reply.error(400, "rest_post_invalid_page_number", "The page number requested is larger than the number of pages available.");
        }
        JsonArray out = new JsonArray();
        for (int i = (page - 1) * perPage; i < Math.min(all.size(), page * perPage); i++) {
            JsonObject p = all.get(i);
            JsonObject o = new JsonObject();
            o.addProperty("id", State.str(p, "id"));
            o.addProperty("slug", State.str(p, "slug"));
            o.addProperty("link", "https://blog.store.example/" + (language.equals("en") ? "" : language + "/") + State.str(p, "slug"));
            o.addProperty("format", p.has("video") ? "video" : "standard");
            o.add("title", wrap("rendered", new com.google.gson.JsonPrimitive(State.text(p, "title", language))));
            o.add("content", wrap("rendered", new com.google.gson.JsonPrimitive(State.text(p, "body", language))));
            o.addProperty("date", State.str(p, "date").replace(' ', 'T'));
            JsonArray ids = new JsonArray();
            for (JsonElement t : p.getAsJsonArray("topics")) ids.add(Integer.parseInt(t.getAsString()));
            o.add("categories", ids);
            o.add("categories_labels", topics(p.getAsJsonArray("topics"), language));
            JsonArray tags = new JsonArray();
            for (JsonElement t : p.getAsJsonArray("tags")) {
                JsonObject tag = new JsonObject();
                tag.addProperty("name", t.getAsString());
                tag.addProperty("slug", t.getAsString());
                tags.add(tag);
            }
            o.add("tags_labels", tags);
            // The author and featured media are embedded whether or not _embed is asked for;
            // WordPress embeds them only when _embed is given.
            JsonObject embedded = new JsonObject();
            JsonObject e = find("experts", "id", State.str(p, "expert"));
            JsonArray authors = new JsonArray();
            if (e != null) {
                JsonObject a = new JsonObject();
                a.addProperty("id", State.str(e, "id"));
                a.addProperty("name", State.text(e, "name", language));
                a.addProperty("title", State.text(e, "title", language));
                a.addProperty("description", State.text(e, "bio", language));
                // Only the 96-pixel avatar is given, where WordPress lists 24, 48 and 96.
                a.add("avatar_urls", wrap("96", new com.google.gson.JsonPrimitive(image("expert-" + State.str(e, "id")))));
                authors.add(a);
            }
            embedded.add("author", authors);
            JsonArray media = new JsonArray();
            media.add(media(p));
            embedded.add("wp:featuredmedia", media);
            o.add("_embedded", embedded);
            out.add(o);
        }
        // No X-WP-Total or X-WP-TotalPages headers are set, though WordPress sends both with a
        // posts collection.
        return Reply.json(200, out);
    }

    private static JsonObject media(JsonObject post) {
        JsonObject full = new JsonObject();
        full.addProperty("source_url", image("post-" + State.str(post, "id")));
        JsonObject sizes = new JsonObject();
        // Each size points at the same image and carries only source_url, where WordPress gives
        // each size its own file with width, height and mime type.
        sizes.add("full", full);
        sizes.add("large", full);
        sizes.add("medium", full);
        return wrap("media_details", wrap("sizes", sizes));
    }

    /** blog/actions/deeplink?url=: a post or category link of the blog, else 404 (the app opens the link as is). */
    private Reply deepLink(String url, String language) {
        if (url == null) return Reply.error(400, "Bad Request", "url required");
        String path = url.replaceFirst("^https?://[^/]+", "").replaceFirst("[?#].*$", "").replaceAll("^/+|/+$", "");
        String[] parts = path.isEmpty() ? new String[0] : path.split("/");
        if (parts.length > 0 && (parts[0].equals("ar") || parts[0].equals("en"))) parts = Arrays.copyOfRange(parts, 1, parts.length);
        if (parts.length == 0) {
            JsonObject o = new JsonObject();
            o.addProperty("url", "/");
            o.addProperty("deeplink-type", "home");
            o.add("data", new JsonArray());
            return Reply.json(200, o);
        }
        if (parts.length == 2 && parts[0].equals("category")) {
            JsonObject t = find("topics", "slug", parts[1]);
            if (t == null) return Reply.error(404, "Not Found", "No category " + parts[1]);
            JsonObject o = new JsonObject();
            o.addProperty("url", "/categories");
            o.addProperty("deeplink-type", "category");
            JsonArray data = new JsonArray();
            data.add(topic(t, language));
            o.add("data", data);
            return Reply.json(200, o);
        }
        JsonObject post = find("posts", "slug", parts[parts.length - 1]);
        if (post == null) return Reply.error(404, "Not Found", "No blog page " + path);
        JsonObject o = new JsonObject();
        o.addProperty("url", "/posts/" + State.str(post, "slug"));
        o.addProperty("deeplink-type", "post");
        JsonArray data = new JsonArray();
        JsonObject d = new JsonObject();
        d.addProperty("id", State.str(post, "id"));
        d.addProperty("name", State.text(post, "title", language));
        data.add(d);
        o.add("data", data);
        return Reply.json(200, o);
    }
}
