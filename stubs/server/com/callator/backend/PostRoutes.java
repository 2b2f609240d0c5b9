package com.callator.backend;

import static com.callator.backend.BackendServer.check;
import static com.callator.backend.BackendServer.drop;
import static com.callator.backend.BackendServer.find;
import static com.callator.backend.BackendServer.in;
import static com.callator.backend.BackendServer.list;
import static com.callator.backend.BackendServer.now;
import static com.callator.backend.BackendServer.num;
import static com.callator.backend.BackendServer.obj;
import static com.callator.backend.BackendServer.ok;
import static com.callator.backend.BackendServer.page;
import static com.callator.backend.BackendServer.pick;
import static com.callator.backend.BackendServer.rows;
import static com.callator.backend.BackendServer.str;
import static com.callator.backend.BackendServer.strings;
import static com.callator.backend.BackendServer.toArr;

import com.callator.backend.BackendServer.Request;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * Stand-in for the backend's community side: users' original posts and the official (fashion/hot) ones, comments,
 * praise, favourites and tags. Posts keep the ids of who praised/favourited them; comments sit in their own table.
 */
final class PostRoutes {
    private final BackendServer s;

    PostRoutes(BackendServer s) {
        this.s = s;
        JsonArray posts = s.arr("posts"), comments = s.arr("comments");
        s.route("GET", "/v2.3/app/post/originals/{}/{}", r -> allPosts(r, originals(), r.g(1), r.g(2)));
        s.route("GET", "/app/post/originals/{}/{}", r -> {
            int me = num(s.me(r), "user_id");
            return allPosts(r, originals().filter(p -> num(p, "user_id") == me), r.g(1), r.g(2));
        });
        s.route("GET", "/v2.1/app/post/search/{}/{}/{}", r -> allPosts(r, originals().filter(p -> in(list(p, "tags"), r.g(1))), r.g(2), r.g(3)));
        s.route("GET", "/v2.4/app/post/recommends/{}/{}", r -> ok(obj("posts", page(rows(posts)
                .filter(p -> !str(p, "post_type").equals("original") || p.get("isrecommend").getAsBoolean()), r.g(2), Integer.parseInt(r.g(1)))
                .map(p -> recommend(p, s.user(r))).collect(toArr()))));
        s.route("GET", "/v2.1/app/post/original/{}", r -> {
            JsonObject p = post(r.g(1)), me = s.user(r);
            JsonObject v = pick(p, "post_id", "post_type", "content", "create_date", "images", "products", "tags");
            v.addProperty("share_url", str(s.db, "share_url") + "post/" + str(p, "post_id"));
            v.add("comments", page(rows(comments).filter(c -> str(c, "post_id").equals(str(p, "post_id"))), "", 3)
                    .map(this::comment).collect(toArr()));
            v.add("user", postUser(s, num(p, "user_id")));
            return ok(counts(s, v, p, me));
        });
        s.route("GET", "/v2.4/app/post/{}/{}", r -> {
            JsonObject p = post(r.g(2)), v = pick(p, "summary", "banner");
            v.addProperty("share_url", str(s.db, "share_url") + "post/" + str(p, "post_id"));
            return ok(counts(s, v, p, s.user(r)));
        });
        s.route("GET", "/v2.1/app/post/comment/{}/{}/{}", r -> ok(page(rows(comments).filter(c -> str(c, "post_id").equals(r.g(1))), r.g(3),
                Integer.parseInt(r.g(2))).map(this::comment).collect(toArr())));
        s.route("POST", "/app/post/original", r -> {
            JsonObject user = s.me(r), body = r.json();
            check(!str(body, "body").trim().isEmpty() || list(body, "images").size() > 0, "请填写帖子内容");
            long stamp = s.stamp();
            String id = "" + s.id();
            posts.add(obj("post_id", id, "post_type", "original", "user_id", num(user, "user_id"), "content", str(body, "body"),
                    "images", list(body, "images"), "tags", list(body, "tags"), "products", list(body, "product"), "create_date", now(),
                    "timestamp", stamp, "isrecommend", false, "status", 1, "praise", new JsonArray(), "favorite", new JsonArray()));
            return ok(obj("post_id", id));
        });
        s.route("DELETE", "/app/post/original/{}", r -> {
            JsonObject p = post(r.g(1));
            check(num(p, "user_id") == num(s.me(r), "user_id"), "只能删除自己的帖子");
            posts.remove(p);
            drop(comments, c -> str(c, "post_id").equals(r.g(1)));
            return ok("true");
        });
        s.route("POST", "/app/post/comment", r -> {
            JsonObject user = s.me(r), body = r.json(), p = post(str(body, "post_id"));
            check(!str(body, "content").trim().isEmpty(), "请填写评论内容");
            JsonObject parent = find(comments, "comment_id", str(body, "comment_id"));
            long stamp = s.stamp();
            JsonObject c = obj("comment_id", s.id(), "post_id", str(p, "post_id"), "post_type", str(p, "post_type"), "user_id", num(user, "user_id"),
                    "to_user_id", num(parent, "user_id"), "parent_id", num(parent, "comment_id"), "comment", str(body, "content"),
                    "datetime", now(), "timestamp", stamp, "praise", new JsonArray());
            comments.add(c);
            return ok(obj("success", true, "message", "评论成功", "comment", comment(c), "integral", integral(user, 2)));
        });
        s.route("POST", "/app/comment/praise", r -> {
            int me = num(s.me(r), "user_id");
            JsonObject c = find(comments, "comment_id", r.p("comment_id"));
            check(c != null, "评论不存在");
            check(!in(list(c, "praise"), me), "已赞过");
            list(c, "praise").add(me);
            return ok();
        });
        s.route("POST", "/app/post/praise", r -> {
            JsonObject user = s.me(r), p = post(r.p("post_id"));
            if (in(list(p, "praise"), num(user, "user_id"))) return ok(obj("success", false, "message", "已赞过"));
            list(p, "praise").add(num(user, "user_id"));
            return ok(obj("success", true, "message", "点赞成功", "integral", integral(user, 1)));
        });
        s.route("POST", "/app/post/favorite", r -> {
            int me = num(s.me(r), "user_id");
            JsonObject p = post(str(r.json(), "post_id"));
            check(!in(list(p, "favorite"), me), "已收藏");
            list(p, "favorite").add(me);
            return ok("true");
        });
        s.route("DELETE", "/app/post/favorite/{}/{}", r -> {
            int me = num(s.me(r), "user_id");
            JsonObject p = post(r.g(1));
            check(in(list(p, "favorite"), me), "未收藏该帖子");
            BackendServer.unlist(list(p, "favorite"), me);
            return ok("true");
        });
        s.route("GET", "/v2.4/favorites/posts/recommends", r -> {
            int me = num(s.me(r), "user_id");
            return ok(page(rows(posts).filter(p -> !str(p, "post_type").equals("original") && in(list(p, "favorite"), me)), r.p("timestamp"),
                    r.i("page_size")).map(p -> recommend(p, s.user(r))).collect(toArr()));
        });
        s.route("GET", "/v2.4/favorites/posts/originals", r -> {
            int me = num(s.me(r), "user_id");
            return ok(page(originals().filter(p -> in(list(p, "favorite"), me)), r.p("timestamp"), r.i("page_size"))
                    .map(p -> allPost(s, p, s.user(r))).collect(toArr()));
        });
        s.route("GET", "/app/tags/hot/{}", r -> ok(rows(posts).flatMap(p -> strings(list(p, "tags")))
                .collect(Collectors.groupingBy(Function.identity(), Collectors.counting())).entrySet().stream()
                .sorted(Map.Entry.<String, Long>comparingByValue().reversed()).limit(Integer.parseInt(r.g(1)))
                .map(e -> BackendServer.tree(e.getKey())).collect(toArr())));
        // the products a user can show in a post: those of their orders, paged by the last product id
        s.route("GET", "/app/products/{}/{}", r -> {
            int me = num(s.me(r), "user_id");
            List<JsonObject> bought = rows(s.arr("orders")).filter(o -> num(o, "user_id") == me && num(o, "status") != -1)
                    .flatMap(o -> rows(list(o, "store")).flatMap(st -> rows(list(st, "products")).map(p -> {
                        JsonObject v = obj("id", str(p, "Id"), "image_url", str(p, "Image"), "title", str(p, "Title"),
                                "attribute", p.get("VariationAttribute"), "buy_platform", new JsonArray());
                        list(v, "buy_platform").add(obj("country_icon", str(st, "country_icon"), "deliver_name", str(st, "deliver_name"),
                                "rmb_price", str(p, "RmbPrice"), "url", str(p, "Url")));
                        return v;
                    }))).collect(Collectors.toList());
            int from = 0;
            for (int i = 0; i < bought.size(); i++) if (str(bought.get(i), "id").equals(r.g(2))) from = i + 1;
            return ok(bought.stream().skip(from).limit(Integer.parseInt(r.g(1))).collect(toArr()));
        });
        // comments others left on my posts (type 1) or in reply to my comments (type 2)
        s.route("GET", "/v2.1/app/user/comments/{}/{}", r -> {
            int me = num(s.me(r), "user_id");
            return ok(page(rows(comments).filter(c -> num(c, "user_id") != me && (num(c, "to_user_id") == me
                    || num(c, "parent_id") == 0 && num(find(posts, "post_id", str(c, "post_id")), "user_id") == me)),
                    r.g(2), Integer.parseInt(r.g(1)))
                    .map(c -> {
                        JsonObject p = find(posts, "post_id", str(c, "post_id"));
                        return obj("comment", str(c, "comment"), "datetime", str(c, "datetime"), "timestamp", str(c, "timestamp"),
                                "parent_comment", str(find(comments, "comment_id", str(c, "parent_id")), "comment"), "data_type", 2,
                                "type", num(c, "parent_id") == 0 ? 1 : 2, "user", postUser(s, num(c, "user_id")),
                                "post", obj("id", str(p, "post_id"), "post_id", str(p, "post_id"), "post_type", str(p, "post_type"),
                                        "image_url", image(p), "isrecommend", p != null && p.get("isrecommend").getAsBoolean()));
                    }).collect(toArr()));
        });
    }

    private Stream<JsonObject> originals() {
        return rows(s.arr("posts")).filter(p -> str(p, "post_type").equals("original"));
    }

    private JsonObject allPosts(Request r, Stream<JsonObject> posts, String pageSize, String timestamp) {
        JsonArray page = page(posts, timestamp, Integer.parseInt(pageSize)).map(p -> allPost(s, p, s.user(r))).collect(toArr());
        return ok(obj("count", page.size(), "posts", page));
    }

    private JsonObject post(String id) {
        JsonObject p = find(s.arr("posts"), "post_id", id);
        check(p != null, "帖子不存在");
        return p;
    }

    static JsonObject postUser(BackendServer s, int id) {
        JsonObject u = find(s.arr("users"), "user_id", id);
        return obj("id", id, "user_id", "" + id, "user_name", str(u, "LevelName"), "favicon_url", str(u, "Photo"));
    }

    private static String image(JsonObject p) {
        return p != null && list(p, "images").size() > 0 ? str(list(p, "images").get(0).getAsJsonObject(), "image_url") : str(p, "banner");
    }

    /** favorite/praise counts and whether me did either. */
    private static JsonObject counts(BackendServer s, JsonObject v, JsonObject p, JsonObject me) {
        int id = num(me, "user_id");
        v.addProperty("comment_count", rows(s.arr("comments")).filter(c -> str(c, "post_id").equals(str(p, "post_id"))).count());
        v.addProperty("favorite_count", list(p, "favorite").size());
        v.addProperty("praise_count", list(p, "praise").size());
        v.addProperty("isfavorite", me != null && in(list(p, "favorite"), id));
        v.addProperty("ispraise", me != null && in(list(p, "praise"), id));
        return v;
    }

    static JsonObject allPost(BackendServer s, JsonObject p, JsonObject me) {
        String content = str(p, "content");
        JsonObject v = pick(p, "post_id", "post_type", "create_date", "timestamp", "status", "isrecommend");
        v.addProperty("image_url", image(p));
        v.addProperty("summary", content.length() > 80 ? content.substring(0, 80) : content);
        v.addProperty("time", str(p, "create_date"));
        v.add("user", postUser(s, num(p, "user_id")));
        return counts(s, v, p, me);
    }

    private JsonObject recommend(JsonObject p, JsonObject me) {
        JsonObject v = pick(p, "post_id", "post_type", "timestamp");
        v.addProperty("banner", image(p));
        v.add("products", !str(p, "post_type").equals("original") ? list(p, "products") : rows(list(p, "products")).map(x -> {
            JsonObject buy = rows(list(x, "buy_platform")).findFirst().orElse(null);
            return obj("image_url", str(x, "image_url"), "title", str(x, "title"), "rmbprice", str(buy, "rmb_price"), "url", str(buy, "url"));
        }).collect(toArr()));
        return counts(s, v, p, me);
    }

    private JsonObject comment(JsonObject c) {
        JsonObject v = pick(c, "comment_id", "comment", "datetime", "timestamp");
        v.addProperty("praise_count", list(c, "praise").size());
        v.add("user", postUser(s, num(c, "user_id")));
        if (num(c, "to_user_id") > 0) v.add("to_user", postUser(s, num(c, "to_user_id")));
        return v;
    }

    /** Points earned for an action, added to the user's available_integral. */
    private static JsonObject integral(JsonObject user, int points) {
        user.addProperty("available_integral", num(user, "available_integral") + points);
        return obj("success", true, "message", "积分+" + points, "integral", points);
    }
}
